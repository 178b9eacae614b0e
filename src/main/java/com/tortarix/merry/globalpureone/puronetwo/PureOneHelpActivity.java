/*
 * Shows a device's instruction list and offers contact and feedback actions. The static launch
 * fetches instruction data for the device's class name over HTTP and parses it with Gson. It then
 * starts this activity with the list and the device object as serializable extras. onCreate reads
 * both back, picks a title from the class name and hands the list to a RecyclerView adapter. Both
 * click actions branch on whether the class name equals 1knlb0, so deviceListData must be set in
 * onCreate before any click is handled.
 */
package com.tortarix.merry.globalpureone.puronetwo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.adapter.InstructionFloorAdapter;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.LinkUsData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The views below are filled in by PureOneHelpActivity_ViewBinding when ButterKnife.bind runs in
 * onCreate; they are null before that call.
 */
public class PureOneHelpActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_device_name)
    TextView tv_device_name;

    private InstructionFloorAdapter floorAdapter;

    /**
     * The adapter is given this same list instance, so the list is filled from the intent before
     * the adapter is built and is never reassigned.
     */
    private final List<InstructionFloorData> floorDataList = new ArrayList<>();
    /**
     * Cached by getInfo after its first successful fetch, so later calls dial straight away
     * without a new request.
     */
    private String serverPhone;
    /**
     * Written only inside the permission-granted callback and read later by the dial button, so it
     * holds the number from the most recent grant.
     */
    private String serviceTel;
    private String[] mPermissions = new String[]
            {Manifest.permission.CALL_PHONE};
    /**
     * Created with the activity at field initialisation; onForbidden rebuilds it only if it has
     * become null.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    DeviceListData deviceListData;

    @OnClick({R.id.blt_feedback, R.id.blt_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blt_contact:
                // For class 1knlb0 the CN-aware flow in contact() runs; every other class goes
                // straight to the service-info screen without a country or availability check.
                if(TextUtils.equals(deviceListData.getClassName(),"1knlb0")){
                    contact();
                }else{
                    // The loading dialog is dismissed only inside onResponse, after the JSON has
                    // been parsed.
                    CommonUtils.showCookingLoadingDialog(this);
                    OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
                        @Override
                        public void onResponse(String json) {
                            ServiceData serviceData = new Gson().fromJson(json, ServiceData.class);
                            CommonUtils.dismissLoadingDialog();
                            Intent intentService = new Intent(PureOneHelpActivity.this, ServiceInfoActivity.class);
                            intentService.putExtra("serviceTel", serviceData.getPhone());
                            intentService.putExtra("email", serviceData.getEmail());
                            intentService.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                            intentService.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                            intentService.putExtra("tips", serviceData.getTips());
                            // These extra keys, including the fixed tag "1", are the same set that
                            // contact() sends for non-CN countries, so both paths open
                            // ServiceInfoActivity with the same contract.
                            intentService.putExtra("tag", "1");
                            startActivity(intentService);
                        }
                    });
                }

                break;
            case R.id.blt_feedback:
                if(TextUtils.equals(deviceListData.getClassName(),"1knlb0")){
                    startActivity(new Intent(PureOneHelpActivity.this, FeedBackActivity.class));
                }else{
                    // Non-1knlb0 devices get the purchase-sites helper instead of the in-app
                    // feedback screen.
                    CommonUtils.getPurchaseSites(this);
                }
                break;
        }

    }

    /**
     * The activity is started only once the HTTP response arrives; until then the caller shows the
     * loading dialog. That dialog is dismissed after startActivity has been called.
     */
    public static void launch(Activity mContext, DeviceListData deviceListData) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceListData.getClassName()), new SimpleCallback(mContext) {

            @Override
            public void onResponse(String response) {

                // A TypeToken is needed because a plain List.class would lose the element type and
                // Gson could not build InstructionFloorData objects.
                List<InstructionFloorData> data = new Gson().fromJson(response, new TypeToken<List<InstructionFloorData>>() {
                }.getType());
                Intent intent = new Intent(mContext, PureOneHelpActivity.class);
                // Gson materialises a List field as an ArrayList, which is Serializable, so this
                // cast holds for the parsed list.
                intent.putExtra("dataList", (Serializable) data);
                intent.putExtra("deviceListData", deviceListData);
                mContext.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .init();
        setContentView(R.layout.activity_pure_one_help_two);
        ButterKnife.bind(this);
        // The cast is unchecked; the value is null if the extra is missing, which the null check
        // below allows for.
        List<InstructionFloorData> data = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // One of two fixed titles is chosen: 1knlb0 gets the first, and any other class name,
        // including null, gets the second.
        tv_device_name.setText(TextUtils.equals(deviceListData.getClassName(),"1knlb0")?"PURE ONE Lite 2.0":"PURE ONE Air PRO");
        if (data != null) {
            floorDataList.addAll(data);
        }
        floorAdapter = new InstructionFloorAdapter(mmContext, floorDataList, deviceListData);
        recycler_view.setAdapter(floorAdapter);

        // The toolbar's back arrow just closes this screen.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Fetches the service contact data, then branches three ways. In CN with phoneAvailable "Y",
     * it asks for CALL_PHONE and offers a dial dialog. In CN otherwise, it shows the available
     * hours. Outside CN, it opens ServiceInfoActivity.
     */
    private void contact() {
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
                @Override
                public void onResponse(String json) {
                    ServiceData data = new Gson().fromJson(json, ServiceData.class);

                    CommonUtils.dismissLoadingDialog();
                    // A plain equals on the static country field, so the match is case-sensitive:
                    // only exactly "CN" takes the phone branch.
                    if (TinecoLifeApplication.country.equals("CN")) {
                        if (data.getPhoneAvailable().equals("Y")) {
                            // The permission is requested before the dialog because the dial
                            // button uses ACTION_CALL, which places the call directly and needs
                            // CALL_PHONE granted.
                            PermissionUtilsKt.requestPermission(PureOneHelpActivity.this, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    serviceTel = data.getPhone();
                                    // When the server returns an empty or null phone, a fixed
                                    // fallback number is shown and dialled instead.
                                    if (TextUtils.isEmpty(serviceTel)) {
                                        serviceTel = "400000-0000";
                                    }
                                    dialogHelper.showFoodRecordDialog(serviceTel, "",
                                            getString(R.string.cancel), getString(R.string.hujiao),
                                            ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue),
                                            new IosStyleDialogClickListener() {
                                                @Override
                                                public void onClickLeftButton(Dialog dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onClickRightButton(Dialog dialog) {
                                                    //跳转通话界面
                                                    Intent intent = new Intent();
                                                    intent.setAction(Intent.ACTION_CALL);
                                                    // This local Uri named data hides the outer
                                                    // ServiceData data inside this method only.
                                                    Uri data = Uri.parse("tel:" + serviceTel);
                                                    intent.setData(data);
                                                    startActivity(intent);
                                                }
                                            });

                                }

                                @Override
                                public void onForbidden() {
                                    if (dialogHelper == null) {
                                        dialogHelper = new DialogHelper(PureOneHelpActivity.this);
                                    }
                                    // On refusal, the helper is used to send the user to the app's
                                    // permission settings.
                                    dialogHelper.openSettingPermission(PureOneHelpActivity.this);
                                }
                            }, Manifest.permission.CALL_PHONE);
                        } else {
                            // The dialog receives the server's phoneAvailableTime string so the
                            // user sees when calls are answered.
                            dialogHelper.showNoServiceDialog(data.getPhoneAvailableTime());
                        }
                    } else {
                        Intent intent = new Intent(mmContext, ServiceInfoActivity.class);
                        intent.putExtra("serviceTel", data.getPhone());
                        intent.putExtra("email", data.getEmail());
                        intent.putExtra("phoneAvailableTime", data.getPhoneAvailableTime());
                        intent.putExtra("phoneAvailable", data.getPhoneAvailable());
                        intent.putExtra("tips", data.getTips());
                        intent.putExtra("tag", "1");
                        startActivity(intent);
                    }
                }
            });

        }

    /**
     * Dials the contact-us number. It fetches and caches the number only while serverPhone is
     * empty; with a cached value it calls CommonUtil.callPhone at once with no request.
     */
    private void getInfo() {
        if (TextUtils.isEmpty(serverPhone)) {
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.getContactUsInfo(), new SimpleCallback(this) {

                @Override
                public void onResponse(String json) {
                    CommonUtils.dismissLoadingDialog();
                    LinkUsData contactUsData = new Gson().fromJson(json, LinkUsData.class);
                    serverPhone = contactUsData.getPhone();
                    CommonUtil.callPhone(PureOneHelpActivity.this, serverPhone);
                }
            });
        } else {
            CommonUtil.callPhone(PureOneHelpActivity.this, serverPhone);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String resPath(String fileName) {
        // Resource paths combine the fixed "VCLEANER" group with the static pageType held on
        // TinecoPureOneActivity, so this screen follows whatever page type that class last set.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType,fileName);
    }
}
