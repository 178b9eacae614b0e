/*
 * Binds PureOneRepeatBean rows for the weekday picker, showing each day's name and a check mark
 * only when the day is selected. The owning fragment does the toggling by changing the beans and
 * refreshing the adapter.
 */
package com.tortarix.merry.globalpureone.pureone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.bean.PureOneRepeatBean;

import java.util.List;

public class PureOnePlanRepeatAdapter extends BaseQuickAdapter<PureOneRepeatBean, BaseViewHolder> {

    public PureOnePlanRepeatAdapter(List<PureOneRepeatBean> list) {
        super(R.layout.adapter_pure_one_plan_repeat, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PureOneRepeatBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Setting an empty string clears a mark left over on a recycled row.
        helper.setText(R.id.tv_select, item.isSelected() ? "√" : "");
    }
}
