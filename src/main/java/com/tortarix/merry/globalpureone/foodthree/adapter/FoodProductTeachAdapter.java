/*
 * Lists product description images through BaseQuickAdapter. Each row of
 * adapter_food_product_teach_foodthree loads the item's URL into its iv image, passing
 * default_vip_logo to CommonUtils.setImage. Taps on iv are reported as child clicks. The private
 * helpers resolve named drawables through the shared resource path and apply them as image content
 * or as background.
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
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FoodProductTeachAdapter extends BaseQuickAdapter<ProductDescriptionBean, BaseViewHolder> {

    public FoodProductTeachAdapter(List<ProductDescriptionBean> data) {
        super(R.layout.adapter_food_product_teach_foodthree, data);
        // Registers iv so that taps on it reach whatever child click listener the caller sets on
        // this adapter.
        addChildClickViewIds(R.id.iv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProductDescriptionBean descriptionBean) {
        ImageView imageView = holder.getView(R.id.iv);
        CommonUtils.setImage(R.drawable.default_vip_logo, getContext(), descriptionBean.getUrl(), imageView);
    }


    /**
     * If the view with this id is an ImageView, the drawable becomes its content; otherwise it is
     * set as the background.
     */
    private void setImageDrawable(View view, int id, String icon) {
        View mView = view.findViewById(id);
        if (mView instanceof ImageView) {
            ((ImageView) mView).setImageDrawable(getDrawable(icon));
        } else {
            mView.setBackground(getDrawable(icon));
        }
    }

    private Drawable getDrawable(String icon) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", icon));
    }

    private void setImageDrawable(View view, String icon) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(icon));
        } else {
            view.setBackground(getDrawable(icon));
        }
    }
}
