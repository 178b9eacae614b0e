/*
 * Shows each taste option's sub-name in a shaped text view: orange text on a light tint when the
 * option is selected, dark text on grey otherwise.
 */
package com.pridara.internationalbake.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.IMenuTasteBean;

import java.util.List;

public class CookSpecificationsAdapter extends BaseQuickAdapter<IMenuTasteBean, BaseViewHolder> {

    public CookSpecificationsAdapter(List<IMenuTasteBean> data) {
        super(R.layout.adapter_cook_specification, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IMenuTasteBean s) {
        baseViewHolder.setText(R.id.typeTitleTv, s.getSubName());
        ShapeTextView typeTitleTv = baseViewHolder.getView(R.id.typeTitleTv);
        // Both branches set both the fill and the text colour, so a recycled view never keeps the
        // previous option's selection look. A selection change shows only after the bean's flag
        // changes and the row is rebound.
        if (s.isSelect()) {
            typeTitleTv.setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.color_ffeee9));
            typeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff640a));
        } else {
            typeTitleTv.setSolidNormalColor(ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
            typeTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_383531));
        }
    }
}
