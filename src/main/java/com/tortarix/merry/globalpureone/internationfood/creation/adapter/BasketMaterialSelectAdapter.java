/*
 * Lists chosen basket ingredients by name only, one row per entry in the supplied list.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;

import java.util.List;

public class BasketMaterialSelectAdapter extends BaseQuickAdapter<BasketListDetailData, BaseViewHolder> {

    public BasketMaterialSelectAdapter(List<BasketListDetailData> data) {
        super(R.layout.adapter_manifest_list_delete_foodthree_international, data);
        // Taps on the cv view are delivered through the adapter's child-click listener.
        addChildClickViewIds(R.id.cv);
    }

    @Override
    protected void convert(BaseViewHolder holder, BasketListDetailData item) {
        holder.setText(R.id.tv_name,item.getName());
    }

}
