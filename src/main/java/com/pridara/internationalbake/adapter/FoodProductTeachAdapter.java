/*
 * Loads each product description's image URL into the row's iv view, with a fallback drawable read
 * from device storage. Taps on that view reach the adapter's child-click listener.
 */
package com.pridara.internationalbake.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.ProductDescriptionBean;

import java.util.List;

public class FoodProductTeachAdapter extends BaseQuickAdapter<ProductDescriptionBean, BaseViewHolder> {


    public FoodProductTeachAdapter(List<ProductDescriptionBean> data) {
        super(R.layout.adapter_food_product_teach_interbake, data);
        // Registers iv as a child click view, so the base adapter forwards its taps to whatever
        // child-click listener the screen sets.
        addChildClickViewIds(R.id.iv);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDescriptionBean productDescriptionBean) {
        // The fallback file is looked up again on every bind.
        BaseCommonUtils.setImage(getDrawable("default_vip_logo"),getContext(),productDescriptionBean.getUrl(), baseViewHolder.getView(R.id.iv));
    }
    /**
     * Returns null when the named file is absent, so setImage gets no fallback drawable.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        if (!FileUtils.exists(path)) return null;
        return ExtensionsKt.getDrawable(path);
    }


    private String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "baking_one", "", fileName);
    }
}
