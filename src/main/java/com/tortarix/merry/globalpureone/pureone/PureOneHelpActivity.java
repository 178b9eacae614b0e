/*
 * Shows a device's help instructions as a scrollable list and offers two actions: contacting
 * customer service and opening purchase sites. Callers go through the static launch method, which
 * shows a loading dialog and downloads the instruction list for the device's class name. Only
 * after that reply does it start the activity, with the parsed list and the device in the intent.
 * onCreate reads both extras back and hands them to the list adapter. The contact button runs a
 * second request and forwards the returned service details to ServiceInfoActivity.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.InstructionFloorAdapter;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PureOneHelpActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Filled once in onCreate from the intent. It stays empty when no list was passed, so the
     * adapter gets an empty list rather than null.
     */
    private final List<InstructionFloorData> floorDataList = new ArrayList<>();
    private InstructionFloorAdapter floorAdapter;
    DeviceListData deviceListData;

    /**
     * The ButterKnife binding routes clicks from both buttons to this method, and it tells them
     * apart by view id.
     */
    @OnClick({R.id.blt_contact, R.id.blt_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.blt_contact:
                // The dialog is dismissed inside onResponse, after the reply has been parsed and
                // before the service screen opens.
                CommonUtils.showCookingLoadingDialog(this);
                OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
                    @Override
                    public void onResponse(String json) {
                        ServiceData serviceData = new Gson().fromJson(json, ServiceData.class);
                        CommonUtils.dismissLoadingDialog();
                        Intent intent = new Intent(PureOneHelpActivity.this, ServiceInfoActivity.class);
                        intent.putExtra("serviceTel", serviceData.getPhone());
                        intent.putExtra("email", serviceData.getEmail());
                        intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                        intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                        intent.putExtra("tips", serviceData.getTips());
                        // On this path the "tag" extra is always "1".
                        intent.putExtra("tag", "1");
                        PureOneHelpActivity.this.startActivity(intent);
                    }
                });
                break;
            case R.id.blt_feedback:
                CommonUtils.getPurchaseSites(this);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches first and navigates second: the help screen opens only after the instruction request
     * answers, and the loading dialog shows until then. deviceListData must be non-null, because
     * its class name picks the catalog to fetch.
     */
    public static void launch(Activity mContext, DeviceListData deviceListData) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceListData.getClassName()), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String json) {
                // The anonymous TypeToken subclass keeps the List<InstructionFloorData> element
                // type. Gson needs that type to build typed items instead of generic maps.
                Type collectionType = new TypeToken<List<InstructionFloorData>>() {
                }.getType();
                List<InstructionFloorData> dataList = new Gson().fromJson(json, collectionType);
                Intent intent1 = new Intent(mContext, PureOneHelpActivity.class);
                // The parsed list travels as a Serializable extra under "dataList", the same key
                // onCreate reads it back with.
                intent1.putExtra("dataList", (Serializable) dataList);
                intent1.putExtra("deviceListData", deviceListData);
                mContext.startActivity(intent1);
                // The dialog is dismissed after startActivity, so it stays up until navigation has
                // been requested.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).statusBarColor(R.color.white).init();
        setContentView(R.layout.activity_pure_one_help);
        ButterKnife.bind(this);
        List<InstructionFloorData> instructionGroupData = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // A missing list extra is tolerated here, unlike a missing toolbar icon below.
        if (instructionGroupData != null) {
            floorDataList.addAll(instructionGroupData);
        }
        floorAdapter = new InstructionFloorAdapter(mmContext, floorDataList, deviceListData);
        recycler_view.setAdapter(floorAdapter);
        // This throws if the toolbar has no navigation icon. Auto-mirroring flips the back arrow
        // in right-to-left layouts.
        Objects.requireNonNull(toolbar.getNavigationIcon()).setAutoMirrored(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Builds image resource paths from a fixed device code, a static pageType read from another
     * activity at call time, and the picture name.
     */
    @Override
    protected String resPath(String picName) {
        String deviceCode = "VCLEANER";
        String imageCode = TinecoPureOneActivity.pageType;
        return DeviceResourcesUtilsKt.splicingResPath(deviceCode, imageCode, picName);
    }
}
