/*
 * Shows the instruction entries for one device below its name, nickname and icon. launch first
 * shows a loading dialog and requests the entries for the device's class name. On response it
 * closes the dialog, parses the JSON into a list and starts this activity with the list and the
 * device as extras. onCreate reads both extras back, so the screen has to be started through
 * launch or with the same extras.
 */
package com.tortarix.merry.globalpureone.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.databinding.ActivityFloorInstructionBinding;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.InstructionFloorAdapter;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instruction list of one floor washer, spot cleaner or carpet washer. Open it through launch,
 * which fetches the list of the device's model first.
 */
public class FloorInstructionActivity extends BaseActivity {

    private DeviceListData deviceListData;

    public static void launch(Activity mContext, DeviceListData deviceListData) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceListData.getClassName()), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String str) {
                CommonUtils.dismissLoadingDialog();
                // Gson builds an ArrayList for this list type, which is why the cast to
                // Serializable below holds. A "null" body parses to null, and the extra is then
                // left out.
                List<InstructionFloorData> dataList = new Gson().fromJson(str, new TypeToken<List<InstructionFloorData>>() {
                }.getType());
                Intent intent = new Intent(mContext, FloorInstructionActivity.class);
                if (dataList != null) {
                    intent.putExtra("dataList", (Serializable) dataList);
                }
                intent.putExtra("deviceListData", deviceListData);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        ActivityFloorInstructionBinding binding = ActivityFloorInstructionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        List<InstructionFloorData> list = new ArrayList<>();
        // Missing when the response parsed to null; the list then stays empty rather than null, so
        // the adapter always receives a list.
        List<InstructionFloorData> dataList = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        if (dataList != null) {
            list.addAll(dataList);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // deviceListData comes only from the intent, so starting the screen without that extra
        // fails here.
        binding.tvDeviceName.setText(deviceListData.getProductName());
        binding.tvDeviceFloorName.setText(deviceListData.getNick());
        CommonUtils.setImage(R.drawable.bg_rec_round_grey, this, deviceListData.getIconUrl(), binding.ivDevice);
        binding.recyclerView.setAdapter(new InstructionFloorAdapter(this, list, deviceListData));
    }

    @Override
    protected String resPath(String imageName) {
        // Builds image paths from the device's catalog and page type with an empty third part, so
        // it depends on deviceListData having been read in onCreate.
        return DeviceResourcesUtilsKt.splicingResPath(deviceListData.getCatalog(), deviceListData.getPageType(), "", imageName);
    }
}
