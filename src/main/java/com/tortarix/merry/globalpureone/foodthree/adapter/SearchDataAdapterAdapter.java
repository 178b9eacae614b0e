/*
 * Draws one text tag for each FoodTypeStyleBean; SearchDataAdapter uses it for its nested tag row.
 * The bean's selected flag chooses both the text color and the background: selected tags get the
 * highlight color and selected background, other tags the plain pair.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodTypeStyleBean;

import java.util.List;

public class SearchDataAdapterAdapter extends BaseQuickAdapter<FoodTypeStyleBean, BaseViewHolder> {
    /**
     * Accepts null data; SearchDataAdapter creates it that way and supplies the list afterwards
     * through setNewInstance.
     */
    public SearchDataAdapterAdapter(List<FoodTypeStyleBean> data) {
        super(R.layout.adapter_search_adapter_adapter_foodthree,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FoodTypeStyleBean foodTypeStyleBean) {
        // Text, color and background are all set on every bind, so a recycled tag never keeps the
        // previous tag's style.
        holder.setText(R.id.foodTypeTv,foodTypeStyleBean.getName())
                .setTextColor(R.id.foodTypeTv, ContextCompat.getColor(getContext(),foodTypeStyleBean.isSelected()? R.color.color_ff8362: R.color.color_6d6363))
                .setBackgroundResource(R.id.foodTypeTv,foodTypeStyleBean.isSelected()?R.drawable.bg_selected_food_type:R.drawable.bg_normal_food_type);
    }

    //set 设置背景图片
    private void setImageDrawable(@NonNull View itemView,int resID,String finalPicName){
        View background = itemView.findViewById(resID);
        if (background instanceof ImageView) {
            ((ImageView) background).setImageDrawable(getDrawable(finalPicName));
        } else {
            background.setBackground(getDrawable(finalPicName));
        }
    }

    //获取图片 Drawable
    private Drawable getDrawable(String pic_name){
        String drawablePath= DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a","znccg_p1", pic_name);
        return ExtensionsKt.getDrawable(drawablePath);
    }

    //set 设置图片
    private void setImageDrawable(@NonNull View itemView,String finalPicName){
        if (itemView instanceof ImageView) {
            ((ImageView) itemView).setImageDrawable(getDrawable(finalPicName));
        } else {
            itemView.setBackground(getDrawable(finalPicName));
        }
    }
}
