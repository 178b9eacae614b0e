/*
 * Binds each nutrient entry of a food's details into a row that shows its name, unit and amount,
 * plus an icon chosen from the entry's icon code. BaseQuickAdapter inflates the given row layout
 * and calls convert with each NutritionBean, so all per-row work happens in convert.
 */
package com.tortarix.merry.globalpureone.foodthree.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;

import java.util.List;

public class NutritionComponentAdapter extends BaseQuickAdapter<FoodDetailBean.NutritionBean, BaseViewHolder> {

    public NutritionComponentAdapter(List<FoodDetailBean.NutritionBean> data) {
        super(R.layout.adapter_butrition_component_foodthree, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FoodDetailBean.NutritionBean nutritionBean) {
        // The calls chain on the same holder: the key becomes the name, the unit goes to typeTv
        // and the content goes to countTv.
        holder.setText(R.id.nameTv, nutritionBean.getKey())
                .setText(R.id.typeTv, nutritionBean.getUnit())
                .setText(R.id.countTv, nutritionBean.getContent());
        // Stays 0 when the icon code matches no case below. Passing 0 to setImageResource leaves
        // the ImageView with no drawable, so a recycled row does not keep the previous entry's
        // icon.
        int id = 0;

        // getIconCode must not return null, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive: "vitaminA" maps to
        // ic_vitamin_a, while "VitaminA" matches nothing and leaves id at 0.
        switch (nutritionBean.getIconCode()) {
            case "protein":
                id = R.drawable.ic_protein;
                break;
            case "vitaminA":
                id = R.drawable.ic_vitamin_a;
                break;
            case "dietaryFiber":
                id = R.drawable.ic_dietary_fiber;
                break;
            case "vitaminD":
                id = R.drawable.ic_vitamin_d;
                break;
            case "vitaminC":
                id = R.drawable.ic_vitamin_c;
                break;
            case "vitaminE":
                id = R.drawable.ic_vitamin_e;
                break;
            case "vitaminB1":
                id = R.drawable.ic_vitamin_b1;
                break;
            case "vitaminB2":
                id = R.drawable.ic_vitamin_b2;
                break;
            case "vitaminB6":
                id = R.drawable.ic_vitamin_b6;
                break;
            case "vitaminB12":
                id = R.drawable.ic_vitamin_b12;
                break;
            case "calcium":
                id = R.drawable.ic_calcium;
                break;
            case "ferrum":
                id = R.drawable.ic_ferrum;
                break;
            case "phosphorus":
                id = R.drawable.ic_phosphorus;
                break;
            case "na":
                id = R.drawable.ic_na;
                break;
            case "kalium":
                id = R.drawable.ic_kalium;
                break;
            case "zinc":
                id = R.drawable.ic_zinc;
                break;
            case "selenium":
                id = R.drawable.ic_selenium;
                break;
            case "calories":
                id = R.drawable.ic_calories;
                break;
            case "fat":
                id = R.drawable.ic_fat;
                break;
            case "cho":
                id = R.drawable.ic_cho;
                break;
            case "folate":
                id = R.drawable.ic_folate;
                break;
        }


        // Runs on every bind, including the unmatched case, so the icon always belongs to the
        // current entry.
        holder.setImageResource(R.id.nutrIv, id);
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
