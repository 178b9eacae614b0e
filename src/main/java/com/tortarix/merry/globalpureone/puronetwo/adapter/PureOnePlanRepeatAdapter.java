/*
 * Shows each repeat-day option as its name plus a check mark when selected, or no mark otherwise.
 * The fragment toggles the bean and refreshes the adapter, so this method only reflects bean
 * state.
 */
package com.tortarix.merry.globalpureone.puronetwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneRepeatBean;

import java.util.List;

public class PureOnePlanRepeatAdapter extends BaseQuickAdapter<PureOneRepeatBean, BaseViewHolder> {


    public PureOnePlanRepeatAdapter(List<PureOneRepeatBean> data) {
        super(R.layout.adapter_pure_one_plan_repeat, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PureOneRepeatBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_select, item.isSelected() ? "√" : "");
    }

}
