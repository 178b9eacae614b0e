/*
 * Binds each taste option to a chip that shows its sub-name. The selected option gets one pair of
 * fill and text colours, and the others get a neutral pair.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.IMenuTasteBean;

import java.util.List;

public class CookSpecificationsAdapter extends BaseQuickAdapter<IMenuTasteBean, BaseViewHolder> {

    /**
     * The list may be null, and the base adapter handles that case.
     */
    public CookSpecificationsAdapter(@Nullable List<IMenuTasteBean> data) {
        super(R.layout.adapter_cook_specification, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IMenuTasteBean item) {
        holder.setText(R.id.typeTitleTv, item.getSubName());
        ShapeTextView shapeTextView = holder.getView(R.id.typeTitleTv);

        // Both branches set both colours because row views are recycled. Without the else branch,
        // a reused chip would keep the selected colours of an earlier item.
        if (item.isSelect()) {
            shapeTextView.setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.color_ffeee9));
            shapeTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff640a));
        } else {
            shapeTextView.setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
            shapeTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_383531));
        }
    }
}
