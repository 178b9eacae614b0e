/*
 * Shows a list of device icons from DeviceListData through BaseQuickAdapter. Each bind only loads
 * the icon URL with a default drawable, so the other views in the layout keep what the layout
 * declares.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class TinecoDeviceWifiShareAdapter extends BaseQuickAdapter<DeviceListData, BaseViewHolder> {
    public TinecoDeviceWifiShareAdapter(List<DeviceListData> mobileData, int layoutResId) {
        super(layoutResId, mobileData);
    }

    /**
     * Uses the adapter's default item layout.
     */
    public TinecoDeviceWifiShareAdapter(List<DeviceListData> mobileData) {
        this(mobileData, R.layout.adapter_tineco_device_wifi_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceListData item) {
        CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), item.getIconUrl(),
                (ImageView) helper.getView(R.id.iv_device_pic));
    }
}
