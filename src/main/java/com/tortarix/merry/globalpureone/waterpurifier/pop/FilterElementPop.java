/*
 * Popup about the filter element, with a hint image and two buttons. Cancel asks the activity to
 * show its normal bottom panel and then closes. Confirm closes and opens FilterElementActivity
 * with the type, name and status passed to the constructor, which the fields keep unchanged.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.activity.FilterElementActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity;

public class FilterElementPop extends BasePopupView {

    WaterPurifierActivity activity;
    int RPFL;
    String RDFL;
    int FS;

    public FilterElementPop(@NonNull Context context, WaterPurifierActivity activity, int filterType, String filterName, int filterStatus) {
        super(context);
        this.activity = activity;
        this.RPFL = filterType;
        this.RDFL = filterName;
        this.FS = filterStatus;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView filterHintIv = findViewById(R.id.iv_pop_filter_hint);
        // The image comes from a resource path built for the "WATERPURIFIER" catalog and the first
        // page type listed for it, so that list needs at least one entry.
        filterHintIv.setImageDrawable(ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER",
                DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0), "", "ic_wp_lxghtc")));
        TextView cancelTv = findViewById(R.id.tv_cancel);
        TextView confirmTv = findViewById(R.id.tv_confirm);
        cancelTv.setOnClickListener(v -> {
            activity.showBottomNormalManage();
            dismiss();
        });
        // Unlike cancel, which runs the activity callback before dismissing, confirm dismisses
        // first and then starts the activity.
        confirmTv.setOnClickListener(v -> {
            dismiss();
            FilterElementActivity.launch(getContext(), RPFL, RDFL, FS);
        });
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_filter_element;
    }
}
