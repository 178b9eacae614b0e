/*
 * Shows one nutrient per row of a list, with every row built from the same layout. For each
 * NutritionBean, convert writes the key, unit and content into three TextViews. It then maps the
 * bean's icon code to a resource name and loads that image from the path that resPath returns.
 * getDrawable returns null when that file does not exist, and the row then shows no icon.
 */
package com.pridara.internationalbake.creation.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.NutritionBean;

import java.util.List;

public class NutritionComponentAdapter extends BaseQuickAdapter<NutritionBean, BaseViewHolder> {

    /**
     * The list goes to the base adapter, which keeps it as the row data.
     */
    public NutritionComponentAdapter(List<NutritionBean> data) {
        super(R.layout.adapter_butrition_component_foodthree, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, NutritionBean nutritionBean) {
        holder.setText(R.id.nameTv, nutritionBean.getKey())
                .setText(R.id.typeTv, nutritionBean.getUnit())
                .setText(R.id.countTv, nutritionBean.getContent());
        String iconCode = nutritionBean.getIconCode();
        Drawable drawable = null;
        // Each listed code maps to one fixed resource name, for example "vitaminB1" to
        // "ic_vitamin_b1". A code that is not listed leaves drawable null. Matching is exact and
        // case-sensitive, so "Protein" finds no icon.
        switch (iconCode) {
            case "cho":
                drawable = getDrawable("ic_cho");
                break;
            case "fat":
                drawable = getDrawable("ic_fat");
                break;
            case "protein":
                drawable = getDrawable("ic_protein");
                break;
            case "dietaryFiber":
                drawable = getDrawable("ic_dietary_fiber");
                break;
            case "vitaminA":
                drawable = getDrawable("ic_vitamin_a");
                break;
            case "vitaminB1":
                drawable = getDrawable("ic_vitamin_b1");
                break;
            case "vitaminB2":
                drawable = getDrawable("ic_vitamin_b2");
                break;
            case "vitaminB6":
                drawable = getDrawable("ic_vitamin_b6");
                break;
            case "vitaminB12":
                drawable = getDrawable("ic_vitamin_b12");

                break;
            case "vitaminD":
                drawable = getDrawable("ic_vitamin_d");

                break;
            case "vitaminE":
                drawable = getDrawable("ic_vitamin_e");

                break;
            case "vitaminC":
                drawable = getDrawable("ic_vitamin_c");

                break;
            case "folate":
                drawable = getDrawable("ic_folate");

                break;
            case "calcium":
                drawable = getDrawable("ic_calcium");

                break;
            case "kalium":
                drawable = getDrawable("ic_kalium");

                break;
            case "ferrum":
                drawable = getDrawable("ic_ferrum");

                break;
            case "zinc":
                drawable = getDrawable("ic_zinc");

                break;
            case "na":
                drawable = getDrawable("ic_na");

                break;
            case "phosphorus":
                drawable = getDrawable("ic_phosphorus");

                break;
            case "selenium":
                drawable = getDrawable("ic_selenium");

                break;
            case "calories":
                drawable = getDrawable("ic_calories");
                break;
        }
        // This runs even when drawable is null, so a recycled row loses the icon of the bean it
        // showed before.
        holder.setImageDrawable(R.id.nutrIv, drawable);

    }

    /**
     * Checks that the file exists before loading it and returns null if it does not. Otherwise the
     * drawable comes from ExtensionsKt.getDrawable for the same path.
     */
    private Drawable getDrawable(String resName) {
        String resPath = resPath(resName);
        if (!FileUtils.exists(resPath)) return null;
        return ExtensionsKt.getDrawable(resPath);
    }

    /**
     * The first three arguments are fixed, so only resName changes from one icon to the next.
     * getDrawable uses the returned string directly as a file path.
     */
    private String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName);
    }
}
