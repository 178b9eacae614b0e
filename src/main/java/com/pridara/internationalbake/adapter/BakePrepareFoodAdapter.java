/*
 * Draws one badge per preparation step plus left and right connector lines, and marks every step
 * at or before currentStep as reached with orange colours. Steps after it are grey. Calling
 * setCurrentStep stores the new step and redraws every row. Badge backgrounds are image files on
 * device storage: getDrawable builds each path with resPath and returns null when the file is
 * missing, which leaves the badge without a background.
 */
package com.pridara.internationalbake.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.BakingPreparationBean;

import java.util.List;

public class BakePrepareFoodAdapter extends BaseQuickAdapter<BakingPreparationBean, BaseViewHolder> {
    /**
     * Index of the furthest reached step, compared against each row's 0-based position. Every
     * position less than or equal to it is drawn as reached, so with the default of 0 the first
     * step starts highlighted.
     */
    private int currentStep = 0;
    /**
     * Same list that is handed to the base adapter, kept here only to read its size when deciding
     * which connector lines to hide.
     */
    private List<BakingPreparationBean> data;

    public BakePrepareFoodAdapter(List<BakingPreparationBean> data) {
        super(R.layout.item_bake_material_preparation_step, data);
        this.data = data;
    }

    /**
     * Every row is redrawn because any row's colours can depend on the new value. For example,
     * moving from 1 to 3 turns positions 2 and 3 orange.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BakingPreparationBean bakingPreparationBean) {

        int position = getItemPosition(bakingPreparationBean);

        TextView tvNum = baseViewHolder.getView(R.id.tv_step_number);

        // Closed steps of type "runStep" show a blank yellow or grey badge. Every other step shows
        // its 1-based number, so position 0 reads "1", on a numbered badge background.
        if (!TextUtils.isEmpty(bakingPreparationBean.getType()) && TextUtils.equals(bakingPreparationBean.getType(), "runStep") && !bakingPreparationBean.isOpen()) {
            baseViewHolder.setText(R.id.tv_step_number, "");
            tvNum.setBackground(getDrawable(currentStep >= position ? "kaoxiang_cooking_step_yellow" : "kaoxiang_cooking_step_grey"));
        } else {
            baseViewHolder.setText(R.id.tv_step_number, String.valueOf(position + 1));
            tvNum.setBackground(getDrawable(currentStep >= position ? "kaoxiang_cooking_step_num_bg" : "kaoxiang_cooking_step_num_bg_grey"));


        }


        if (currentStep >= position) {
            baseViewHolder.setTextColor(R.id.tv_step_number, ContextCompat.getColor(getContext(), R.color.white));
            baseViewHolder.setBackgroundColor(R.id.view_left, getContext().getResources().getColor(R.color.color_FF7D1A));
            baseViewHolder.setBackgroundColor(R.id.view_right, getContext().getResources().getColor(R.color.color_FF7D1A));
        } else {
            baseViewHolder.setTextColor(R.id.tv_step_number, ContextCompat.getColor(getContext(), R.color.color_0A0300));
            baseViewHolder.setBackgroundColor(R.id.view_left, getContext().getResources().getColor(R.color.color_e6e6e6));
            baseViewHolder.setBackgroundColor(R.id.view_right, getContext().getResources().getColor(R.color.color_e6e6e6));

        }

        // Both lines are made visible again first, because a recycled holder may still have one
        // hidden from an end row it showed before.
        baseViewHolder.setGone(R.id.view_left, false);
        baseViewHolder.setGone(R.id.view_right, false);


        // With 3 items, position 0 hides its left line, position 2 hides its right line and
        // position 1 keeps both. A single item hides both lines.
        if (data.size() > 1) {
            if (position == 0) {
                baseViewHolder.setGone(R.id.view_left, true);
            } else if (position == data.size() - 1) {
                baseViewHolder.setGone(R.id.view_right, true);
            }
        } else {
            baseViewHolder.setGone(R.id.view_left, true);
            baseViewHolder.setGone(R.id.view_right, true);
        }
    }
    /**
     * Returns null when the named file is absent, so callers then pass null to setBackground.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        if (!FileUtils.exists(path)) return null;
        return ExtensionsKt.getDrawable(path);
    }


    /**
     * Joins the fixed first segment, the "baking_one" folder and an empty third part with the
     * requested file name.
     */
    private String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "baking_one", "", fileName);
    }


}
