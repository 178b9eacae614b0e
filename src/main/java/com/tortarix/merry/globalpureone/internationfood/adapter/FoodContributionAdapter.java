/*
 * Binds user-created recipe entries to list rows. Each row gets a cover image with a default, a
 * title, a modification time, materials, a cooking-steps badge and a rounded type label whose
 * colour and text depend on isFree. The icons are looked up by name under a fixed device resource
 * path. The share icon is registered for child clicks, so taps on it go to the adapter's
 * child-click listener.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.creation.bean.MyCreationFoodBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class FoodContributionAdapter extends BaseQuickAdapter<MyCreationFoodBean, BaseViewHolder> {

    public FoodContributionAdapter() {
        super(R.layout.adapter_food_contribition_foodthree);
        // Registered once in the constructor, so every row's share icon reports child clicks.
        addChildClickViewIds(R.id.shareIv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCreationFoodBean item) {
        // Icons are set again on every bind, because recycled rows could otherwise show whatever
        // was drawn there before.
        setImageDrawable(holder.getView(R.id.iv_right), "right_xiang");
        //图标
        setImageDrawable(holder.getView(R.id.shareIv),"icon_share");
        CommonUtils.setImage(R.drawable.bg_creation_food_default,getContext(),item.getUrl(),((ImageView) (holder.getView(R.id.riv))));
        holder.setText(R.id.titleTv, item.getName())
                .setText(R.id.tv_time, item.getModifyTime())
                .setText(R.id.tv_content, item.getMaterials());
        //加烹饪步骤
        holder.setGone(R.id.btv_make_up_cooking,!item.isIncludeExpand());

        //自由创作
        BLTextView blTextView = (BLTextView) holder.findView(R.id.btv_type);
        // A new drawable is built on each bind. The 4 dp radius is converted to pixels for the
        // current screen density.
        Drawable roundDrawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(getContext(), 4))
                .setSolidColor(ContextCompat.getColor(getContext(), item.isFree() ? R.color.color_ff8362 : R.color.color_82c050))
                .build();
        blTextView.setBackground(roundDrawable);
        blTextView.setText(item.isFree()?R.string.ka2108_cooking_create_29:R.string.ka2108_cooking_create_26);
    }

    /**
     * Builds the resource path from two fixed segments plus the given name, then resolves it to a
     * drawable.
     */
    private Drawable getDrawable(String resId){
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resId));
    }

    /**
     * An ImageView gets the drawable as its image. Any other view gets it as its background.
     */
    private void setImageDrawable(View view,String resId){
        if (view instanceof ImageView){
            ((ImageView)view).setImageDrawable(getDrawable(resId));
        }else {
            view.setBackground(getDrawable(resId));
        }
    }

    /**
     * Looks up the child with r_id inside the given view, then applies the same
     * image-or-background rule as the overload above.
     */
    private void setImageDrawable(View view,int r_id,String resId){
        View v = view.findViewById(r_id);
        if (v instanceof ImageView){
            ((ImageView)v).setImageDrawable(getDrawable(resId));
        }else {
            v.setBackground(getDrawable(resId));
        }
    }

}
