/*
 * Shows a list of DeviceFloorErrorData records as RecyclerView rows through BaseQuickAdapter,
 * using one row layout per error. Each row gets a fixed icon, resolved with splicingResPath and
 * the static TinecoPureOneActivity.pageType. It also shows the error title, the reminder text and
 * a button whose label depends on the error type. Taps on that button go to the owner's
 * child-click listener.
 */
package com.tortarix.merry.globalpureone.pureone.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;

import java.util.List;

public class PureOneErrorAdapter extends BaseQuickAdapter<DeviceFloorErrorData, BaseViewHolder> {

    public PureOneErrorAdapter(List<DeviceFloorErrorData> errorList) {
        super(R.layout.adapter_pure_one_error, errorList);
        // Registering blt_feedback sends taps on the button to an OnItemChildClickListener set by
        // the owner, not to the row click listener.
        addChildClickViewIds(R.id.blt_feedback);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceFloorErrorData item) {

        // Every item uses the same icon key, so only pageType changes the resolved path.
        String name = "ic_pure_one_error_other";

        String path = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, "", name);
        // If the path is empty, the ImageView is left as it is, so a recycled holder keeps its
        // earlier drawable.
        if (StringUtils.isNotEmpty(path)) {
            Drawable drawable = ExtensionsKt.getDrawable(path);
            helper.setImageDrawable(R.id.iv_error, drawable);
        }

        helper.setText(R.id.tv_error_title, item.getErrorTitle());
        helper.setText(R.id.tv_error_msg, item.getErrorRemind());

        // Type 0 gets the help label, type 1 gets the feedback label, and any other value gets the
        // exchange label.
        if (item.getErrorType() == 0) {
            helper.setText(R.id.blt_feedback, getContext().getString(R.string.tineco_device_error_see_help));
        } else if (item.getErrorType() == 1) {
            helper.setText(R.id.blt_feedback, getContext().getString(R.string.feedback));
        } else {
            helper.setText(R.id.blt_feedback, getContext().getString(R.string.zb2201_community_goto_exchange));
        }
    }
}
