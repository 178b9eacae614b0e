/*
 * Binds the ranked entries inside a search ranking card. Each entry shows a title, its score as
 * text and as a star rating, a like count and a thumbnail loaded from its URL. The first three
 * positions show a rank badge chosen by position, and later positions hide it. A click on the row
 * is forwarded to the listener registered on this adapter, together with the entry's position.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.RankBeanItem;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SearchBangdanItemAdapter extends BaseQuickAdapter<RankBeanItem.RankBeanItemDetail, BaseViewHolder> {

    public SearchBangdanItemAdapter(List<RankBeanItem.RankBeanItemDetail> data) {
        super(R.layout.adapter_food_three_search_bangdan_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankBeanItem.RankBeanItemDetail rankBeanItemDetail) {

        // Default pictures are set first and then replaced: for the top three, the badge is
        // replaced below, and the avatar is replaced by the URL load further down.
        setImageDrawable(holder.getView(R.id.iv_avator), "audio_placeholder");
        setImageDrawable(holder.getView(R.id.iv_rank), "rank1_search_food");

        holder.setText(R.id.tv_name, rankBeanItemDetail.title);
        holder.setText(R.id.tv_start_count, rankBeanItemDetail.score);
        holder.setText(R.id.tv_collect_num, rankBeanItemDetail.likes + "人收藏");
        // The position is looked up from the item itself, so it is the item's index within this
        // adapter's data list.
        int pos = getItemPosition(rankBeanItemDetail);
        // Positions 0, 1 and 2 get the first, second and third badge. For example, pos 1 picks
        // "rank2_search_food", and pos 3 hides the badge.
        if (pos > 2) {
            holder.setGone(R.id.iv_rank, true);
        } else {
            holder.setGone(R.id.iv_rank, false);
            holder.setImageDrawable(R.id.iv_rank, getDrawable(pos == 0 ? "rank1_search_food" :(pos == 1 ? "rank2_search_food":"rank3_search_food")));
        }

        CommonUtils.setImage(R.drawable.picture_image_placeholder,getContext(),rankBeanItemDetail.url,holder.getView(R.id.iv_avator));


        RatingBar ratingBar = holder.getView(R.id.rating_bar);
        // A null or empty score gives 0 stars. Any other score must parse as a float, or
        // Float.parseFloat throws NumberFormatException.
        float ratingValue = TextUtils.isEmpty(rankBeanItemDetail.score) ? 0 : Float.parseFloat(rankBeanItemDetail.score);
        ratingBar.setRating(ratingValue);
        // Set again on every bind, so the handler captures this bind's pos. It reads the adapter's
        // listener at click time, so a listener set after binding still receives the click.
        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener listener = getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(SearchBangdanItemAdapter.this, v, pos);
                }
            }
        });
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
