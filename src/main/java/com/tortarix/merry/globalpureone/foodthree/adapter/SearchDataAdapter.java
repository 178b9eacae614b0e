/*
 * Lists recipe search results: a picture, title, score, like count, favorite button, new-item mark
 * and an optional model-type badge. Three setters shape how rows are drawn. With showType 0 the
 * title highlights the search key and the tag row is hidden. Any other showType shows a nested
 * horizontal tag list built from the item's sign and unsign words. isShowLabel gates the type
 * badge. The setters only store values, so they affect rows bound afterwards. Taps on the favorite
 * icon are registered as child clicks, and LoadMoreModule turns on the superclass's load-more
 * support.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.NumberFormatUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodTypeStyleBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchDataAdapter extends BaseQuickAdapter<CookingAttentionData, BaseViewHolder> implements LoadMoreModule {
    /**
     * 0 selects keyword highlighting; any other value shows the tag list instead.
     */
    private int showType = 0;
    /**
     * May be null or empty, and then no highlight is applied.
     */
    private String key;
    private boolean isShowLabel=true;

    public SearchDataAdapter(List<CookingAttentionData> data) {
        super(R.layout.adapter_food_search_data_foodthree, data);
        // Registers the favorite icon so taps on it reach the item child click listener instead of
        // counting as a row click.
        addChildClickViewIds(R.id.iv_collection);
    }

    public void setType(int type) {
        this.showType = type;
    }

    public void setKey(String key) {
        this.key = key;
    }
    public void setIsShowLabel(boolean isShowLabel) {
        this.isShowLabel = isShowLabel;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CookingAttentionData cookingAttentionData) {

        // The label view gets its picture through the path-based helper on every bind.
        setImageDrawable(holder.getView(R.id.tv_lable), "icon_label1");
        CommonUtils.setImage(R.drawable.bg_error_img2,getContext(),cookingAttentionData.getUrl(),holder.getView(R.id.iv_pic));
        TextView titleTv = holder.getView(R.id.tv_title);
        if (showType == 0) {
            SpannableString spannableString = new SpannableString(cookingAttentionData.getName());
            if (key != null && !key.isEmpty()) {
                // Only the first occurrence is highlighted, and the match is case-sensitive. For
                // the name "tomato egg" and the key "egg", startIndex is 7, and the span covers 7
                // up to 10 exclusive.
                int startIndex = cookingAttentionData.getName().indexOf(key);
                if (startIndex != -1) {
                    // 高亮显示匹配的关键字
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ff8362)), startIndex, startIndex + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) titleTv).setText(spannableString);
                } else {
                    titleTv.setText(cookingAttentionData.getName());
                }
            } else {
                titleTv.setText(cookingAttentionData.getName());
            }
        } else {
            titleTv.setText(cookingAttentionData.getName());
        }
        // Set on every bind; TextView needs the selected state for marquee scrolling when the
        // layout uses that ellipsize mode.
        titleTv.setSelected(true);

        // The favorite flag drives both the circle background and the icon, so a recycled row
        // always gets both reset. The like count is formatted first, and then the fixed suffix is
        // appended.
        holder.setText(R.id.tv_score, cookingAttentionData.getScore()).setText(R.id.tv_collection_num, NumberFormatUtils.formatNumber(cookingAttentionData.getLikes()) + "人收藏").setBackgroundResource(R.id.iv_collection, cookingAttentionData.getIsFavorite() ? R.drawable.shape_ff8362_round : R.drawable.bg_circle_whit).setImageDrawable(R.id.iv_collection, cookingAttentionData.getIsFavorite() ? getDrawable("icon_food_collection_selected") : getDrawable("icon_collection_unselected"));
        holder.setVisible(R.id.tv_is_new, cookingAttentionData.isNew());
        // The badge shows only when the adapter allows labels and the item asks for one. Model
        // type 1 picks one picture, and any other value picks the other.
        holder.setVisible(R.id.iv_type, isShowLabel && cookingAttentionData.isShowModelTypeLabel());
        if (isShowLabel && cookingAttentionData.isShowModelTypeLabel()){
                if (cookingAttentionData.getModelType() == 1) {
                    holder.setImageDrawable(R.id.iv_type,  getDrawable("ic_cankao"));
                }else {
                    holder.setImageDrawable(R.id.iv_type,  getDrawable("ic_follow"));
                }

        }

        RecyclerView labelRv = holder.getView(R.id.labelRv);
        // In mode 0 the nested list is only hidden; its previous adapter is left in place.
        if (showType == 0) {
            labelRv.setVisibility(View.GONE);
        } else {
            labelRv.setVisibility(View.VISIBLE);
            labelRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // A fresh inner adapter is created per bind; it starts with no data and is filled
            // after the tag list is built.
            SearchDataAdapterAdapter searchDataAdapterAdapter = new SearchDataAdapterAdapter(null);
            labelRv.setAdapter(searchDataAdapterAdapter);
            // Sign words come first as selected tags, then unsign words as unselected ones, and a
            // null list is skipped. For example, sign ["spicy"] and unsign ["fried"] give spicy
            // (selected) followed by fried (unselected).
            List<FoodTypeStyleBean> foodTypeBeans = new ArrayList<>();
            if (cookingAttentionData.getSignWord() != null) {
                for (String str : cookingAttentionData.getSignWord()) {
                    foodTypeBeans.add(new FoodTypeStyleBean(str, true));
                }
            }
            if (cookingAttentionData.getUnSignWord() != null) {
                for (String str : cookingAttentionData.getUnSignWord()) {
                    foodTypeBeans.add(new FoodTypeStyleBean(str, false));
                }
            }
            searchDataAdapterAdapter.setNewInstance(foodTypeBeans);
        }

    }

    //set 设置背景图片
    private void setImageDrawable(@NonNull View itemView, int resID, String finalPicName) {
        View background = itemView.findViewById(resID);
        if (background instanceof ImageView) {
            ((ImageView) background).setImageDrawable(getDrawable(finalPicName));
        } else {
            background.setBackground(getDrawable(finalPicName));
        }
    }

    //获取图片 Drawable
    private Drawable getDrawable(String pic_name) {
        // Every picture name used by this adapter resolves through this path, built from two fixed
        // segments plus the name.
        String drawablePath = DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", pic_name);
        return ExtensionsKt.getDrawable(drawablePath);
    }

    //set 设置图片
    private void setImageDrawable(@NonNull View itemView, String finalPicName) {
        if (itemView instanceof ImageView) {
            ((ImageView) itemView).setImageDrawable(getDrawable(finalPicName));
        } else {
            itemView.setBackground(getDrawable(finalPicName));
        }
    }
}
