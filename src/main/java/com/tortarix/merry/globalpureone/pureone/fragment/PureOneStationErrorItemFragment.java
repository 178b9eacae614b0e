/*
 * Page showing one station error: its title, message and animated image, taken from a serialized
 * DeviceFloorThErrorData that getInstance places in the arguments. The lazy base fragment supplies
 * the layout through getLayoutId and calls initView. initData and loadData have nothing to do
 * here.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;

public class PureOneStationErrorItemFragment extends BaseLazyFragment {

    DeviceFloorThErrorData data;
    @BindView(R.id.tv_error_title)
    TextView tv_error_title;
    @BindView(R.id.tv_error_content)
    TextView tv_error_content;
    @BindView(R.id.gv_error)
    ImageView gv_error;

    public static PureOneStationErrorItemFragment getInstance(DeviceFloorThErrorData data) {
        PureOneStationErrorItemFragment errorFragment = new PureOneStationErrorItemFragment();
        Bundle bundle = new Bundle();
        // The data travels as a Serializable so the fragment can be recreated from its arguments.
        bundle.putSerializable("data", data);
        errorFragment.setArguments(bundle);
        return errorFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pure_one_station_error_item;
    }

    @Override
    protected void initView() {
        // Missing arguments or data leave the layout's default content in place.
        if (getArguments() == null)
            return;
        data = (DeviceFloorThErrorData) getArguments().getSerializable("data");
        if (data == null)
            return;
        // Concatenating with an empty string turns a null title or message into the text "null"
        // instead of throwing.
        tv_error_title.setText("" + data.getErrorTitle());
        tv_error_content.setText("" + data.getErrorRemind());
        // A drawable resource id above zero is used directly. Otherwise the drawable is resolved
        // from the error's drawable path.
        if (data.getErrorDrawable() > 0) {
            GifUtils.setGifImage(data.getErrorPath(), data.getErrorDrawable(), gv_error, true, null);
        } else {
            GifUtils.setGifImage(data.getErrorPath(), ExtensionsKt.getDrawable(data.getErrDrawPath()), gv_error, true, null);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected String resPath(String imgName) {
        // Same resource path scheme as the station sheet: "VCLEANER", the page type from
        // PureOneStationHomeActivity, and the image name.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), imgName);
    }
}
