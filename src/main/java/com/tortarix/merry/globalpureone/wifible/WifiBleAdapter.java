/*
 * Binds a list of WifiBleBean items to rows of the adapter_wifi_ble layout, showing each item's
 * name and loading its icon from a URL into the row's device image.
 */
package com.tortarix.merry.globalpureone.wifible;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class WifiBleAdapter extends BaseQuickAdapter<WifiBleBean, BaseViewHolder> {
    public WifiBleAdapter(@Nullable List<WifiBleBean> data) {
        super(R.layout.adapter_wifi_ble, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WifiBleBean item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageView iv_device=helper.itemView.findViewById(R.id.iv_device);
        // The bundled drawable is passed to CommonUtils.setImage together with the adapter's
        // context, the icon URL and the row's image view.
        CommonUtils.setImage(R.drawable.test_device_defalt_old,getContext(),item.getIconUrl(),iv_device);

    }
}
