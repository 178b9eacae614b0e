/*
 * Binds error entries to list rows. Each row shows a shared error icon from the "VCLEANER"
 * resource set for the current page type, the entry's title and reminder text, and an action
 * button whose label depends on the error type.
 */
package com.tortarix.merry.globalpureone.puronetwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;

import java.util.List;

public class PureOneErrorAdapter extends BaseQuickAdapter<DeviceFloorErrorData, BaseViewHolder> {

    public PureOneErrorAdapter(List<DeviceFloorErrorData> data) {
        super(R.layout.adapter_pure_one_error_two, data);
        // Registering the button as a child click view lets the host receive its taps through the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.blt_feedback);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceFloorErrorData item) {
        DeviceResourcesUtilsKt.setImageDrawable(
                holder.getView(R.id.iv_error),
                "VCLEANER",
                TinecoPureOneActivity.pageType,
                "carpet_ic_error_other_two");
        holder.setText(R.id.tv_error_title, item.getErrorTitle());
        holder.setText(R.id.tv_error_msg, item.getErrorRemind());
        // Type 0 shows the help label and 1 the feedback label; any other value, such as 2 or -1,
        // shows the exchange label.
        if (item.getErrorType() == 0) {
            holder.setText(R.id.blt_feedback, getContext().getString(R.string.tineco_device_error_see_help));
        } else if (item.getErrorType() == 1) {
            holder.setText(R.id.blt_feedback, getContext().getString(R.string.feedback));
        } else {
            holder.setText(R.id.blt_feedback, getContext().getString(R.string.zb2201_community_goto_exchange));
        }
    }
}
