/*
 * Shows a help screen for a station-type device: a list of instruction entries plus contact and
 * feedback buttons. The static launch method fetches the instruction list for the device's class
 * name first. It then starts the activity with that list, the device record and the isFromWp2345
 * flag as intent extras, and onCreate reads them back to fill the adapter and title. The two
 * buttons branch on page type "11" or the flag: one side uses in-app feedback and contact flows,
 * the other uses purchase-site and region service pages. A sticky main-thread EventBus handler
 * shows or hides one self-error dialog based on the reported status codes.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.jsonBean.LinkUsData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.station.adapter.InstructionPureOneStationAdapter;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PureOneStationHelpActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the matching _ViewBinding class, so these
     * fields are null before that call.
     */
    @BindView(R.id.ll_pure_one_station_help)
    LinearLayout ll_pure_one_station_help;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.tv_device_name)
    BoldTextView tv_device_name;

    /**
     * The adapter is handed this same list instance, so its contents are whatever onCreate adds
     * from the intent extra.
     */
    private List<InstructionFloorData> floorDataList = new ArrayList<>();
    private InstructionPureOneStationAdapter floorAdapter;
    /**
     * serviceTel is set only on the granted-permission path of contact(). serverPhone is cached by
     * getInfo so that a second call dials without a new request.
     */
    private String serviceTel, serverPhone;
    /**
     * All three are copied from deviceListData in onCreate. onClick compares mPageType with "11",
     * so it is read only after onCreate has run.
     */
    private String mPageType, productType, mProductName;
    /**
     * Read from the intent, defaulting to false. It decides the title text, the title stroke
     * width, how both buttons behave, and which resource category resPath uses.
     */
    private boolean isFromWp2345;
    private DeviceListData deviceListData;
    private IOTDeviceInfo deviceInfo;

    /**
     * Built once in onCreate with the device info; onMessageEvent then shows or hides this single
     * instance instead of creating new dialogs.
     */
    private PureOneStationSelfErrorDialog pureOneStationSelfErrorDialog;

    /**
     * Both buttons reach this method through the click listeners set up in the binding class.
     */
    @OnClick({R.id.blt_contact, R.id.blt_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blt_feedback:
                // Page type "11" or the flag opens the in-app feedback screen; any other device
                // goes to the purchase-sites helper instead.
                if (mPageType.equals("11") || isFromWp2345) {
                    startActivity(new Intent(this, FeedBackActivity.class));
                }else{
                    CommonUtils.getPurchaseSites(this);
                }
                break;
            case R.id.blt_contact:
                // In the same case as feedback, contact() runs, and it also branches on country.
                // Otherwise the service info for the area is fetched and shown directly, with no
                // phone-permission step.
                if (mPageType.equals("11") || isFromWp2345) {
                    contact();
                } else {
                    // The loading dialog stays up until the response arrives; it is dismissed
                    // inside onResponse after parsing.
                    CommonUtils.showCookingLoadingDialog(this);
                    OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
                        @Override
                        public void onResponse(String response) {
                            // The five ServiceData fields are forwarded unchanged, with tag "1",
                            // for ServiceInfoActivity to display.
                            ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                            CommonUtils.dismissLoadingDialog();
                            Intent intent = new Intent(PureOneStationHelpActivity.this, ServiceInfoActivity.class);
                            intent.putExtra("serviceTel", serviceData.getPhone());
                            intent.putExtra("email", serviceData.getEmail());
                            intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                            intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                            intent.putExtra("tips", serviceData.getTips());
                            intent.putExtra("tag", "1");
                            startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Because the subscription is sticky, the last posted FloorSyscBean is also delivered at
     * registration. ThreadMode.MAIN keeps the dialog calls on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean floorSyscBean) {
        if (floorSyscBean != null) {
            // A sta of 0 always hides the dialog; the check below then hides it again, because it
            // needs sta to be nonzero to show.
            if (floorSyscBean.getSta() == 0){
                PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
            }

            // The dialog shows only when stas falls in 2–6, 18–22 or 34–38 and sta is nonzero. For
            // example, stas=20 with sta=1 shows it; stas=7 with sta=1 hides it; stas=4 with sta=0
            // hides it.
            if (((floorSyscBean.getStas() >= 2  && floorSyscBean.getStas() <= 6) || (floorSyscBean.getStas() >= 18  && floorSyscBean.getStas() <= 22) || (floorSyscBean.getStas() >= 34  && floorSyscBean.getStas() <= 38)) && floorSyscBean.getSta() != 0){
                Logger.i("showSelfDialog", "showSelfDialogshow");
                PureOneStationCommutils.INSTANCE.showSelfDialog(this, pureOneStationSelfErrorDialog);
            }else{
                PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
            }
        }
    }


    /**
     * The request runs before the activity exists, and the activity starts only from onResponse.
     * The loading dialog is dismissed after startActivity, so it covers the whole hand-off.
     */
    public static void launch(Activity mContext, DeviceListData deviceListData, boolean isFromWp2345) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(deviceListData.getClassName()), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // A TypeToken is needed because the target is a generic List. The Serializable
                // cast below relies on the list that Gson returns being serializable at runtime.
                List<InstructionFloorData> dataList = gson.fromJson(response, new TypeToken<List<InstructionFloorData>>() {
                }.getType());

                Intent intent = new Intent(mContext, PureOneStationHelpActivity.class);
                intent.putExtra("dataList", (Serializable) dataList);
                intent.putExtra("deviceListData", deviceListData);
                intent.putExtra("isFromWp2345", isFromWp2345);
                mContext.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Read first so that every later step that branches on the flag sees the value from the
        // intent.
        isFromWp2345 = getIntent().getBooleanExtra("isFromWp2345", false);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();

        setContentView(R.layout.activity_pure_one_station_help);
        // Must follow setContentView, because the binding looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        ((Toolbar) findViewById(R.id.toolbar)).setNavigationIcon(getDrawable("ic_pure_one_station_home_back"));
        // Sets the background of the root layout by resource file name through a base-class
        // helper.
        setImageDrawable(R.id.ll_pure_one_station_help, "bg_pure_one_station_home_standby");

        // The list extra may be absent; in that case nothing is added below and the adapter shows
        // an empty list.
        List<InstructionFloorData> dataList = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        // This extra is required: the lines below dereference it without a null check.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");

        // With the flag set, the title text gets a stroke width of 4.
        if (isFromWp2345) {
            tv_device_name.setStrokeWidth(4);
        }

        productType = deviceListData.getClassName();
        mPageType = deviceListData.getPageType();
        mProductName = deviceListData.getProductType();
        deviceInfo = deviceListData.getIotDeviceInfo();

        pureOneStationSelfErrorDialog = new PureOneStationSelfErrorDialog(this, deviceInfo);

        // Title fallback order: the device's product type if present, then a fixed name chosen by
        // the flag.
        if (mProductName != null){
            tv_device_name.setText(mProductName);
        }else if (isFromWp2345){
            tv_device_name.setText("HYDRATE ONE");
        }else{
            tv_device_name.setText("PURE ONE Station");
        }

        if (dataList != null) {
            floorDataList.addAll(dataList);
        }

        // The adapter also receives the device record, next to the shared floorDataList.
        floorAdapter = new InstructionPureOneStationAdapter(mmContext, floorDataList, deviceListData);
        recycler_view.setAdapter(floorAdapter);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Created at field initialization with this activity as its argument, before onCreate runs.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    private String[] mPermissions = {Manifest.permission.CALL_PHONE};

    /**
     * Fetches the service info for the area, then picks one of three paths. In CN with phone
     * available "Y", it asks for CALL_PHONE and then shows a dial dialog. In CN otherwise, it
     * shows the no-service dialog with the available times. In any other country, it opens
     * ServiceInfoActivity.
     */
    private void contact(){
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        //请求拨打电话权限
                        PermissionUtilsKt.requestPermission(PureOneStationHelpActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // An empty phone value from the server falls back to a fixed
                                // number, so the dial dialog always has something to show.
                                serviceTel = serviceData.getPhone();
                                if (TextUtils.isEmpty(serviceTel)) {
                                    serviceTel = "400000-0000";
                                }

                                dialogHelper.showFoodRecordDialog(serviceTel, "", getString(R.string.cancel), getString(R.string.hujiao), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), ContextCompat.getColor(mmContext, R.color.tineco_floor_blue), new IosStyleDialogClickListener() {
                                    @Override
                                    public void onClickLeftButton(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onClickRightButton(Dialog dialog) {
                                        // ACTION_CALL places the call directly and needs the
                                        // CALL_PHONE permission, which is why this runs only
                                        // inside onGranted.
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(Uri.parse("tel:" + serviceTel));
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onForbidden() {
                                // Re-creates the helper if it is null, then sends the user to the
                                // permission settings prompt.
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(PureOneStationHelpActivity.this);
                                }
                                dialogHelper.openSettingPermission(PureOneStationHelpActivity.this);
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    Intent intent = new Intent(mmContext, ServiceInfoActivity.class);
                    intent.putExtra("serviceTel", serviceData.getPhone());
                    intent.putExtra("email", serviceData.getEmail());
                    intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                    intent.putExtra("tips", serviceData.getTips());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Uses serverPhone as a cache: an empty or null value triggers a fetch of the contact-us info,
     * and any later call dials the stored number immediately.
     */
    private void getInfo() {
        if (TextUtils.isEmpty(serverPhone)) {
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.getContactUsInfo(), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {
                    CommonUtils.dismissLoadingDialog();
                    LinkUsData linkUsData = new Gson().fromJson(response, LinkUsData.class);
                    serverPhone = linkUsData.getPhone();
                    CommonUtil.callPhone(PureOneStationHelpActivity.this, serverPhone);
                }
            });
        } else {
            CommonUtil.callPhone(this, serverPhone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Maps a resource file name to its full path. With the flag, it uses the WATERPURIFIER
     * category with "2"; otherwise it uses VCLEANER with the page type from
     * PureOneStationHomeActivity's companion.
     */
    @Override
    protected String resPath(String fullFileName) {
        String resPath;
        if (isFromWp2345) {
            resPath = DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", "2", fullFileName);
        } else {
            resPath = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), fullFileName);
        }
        return resPath;
    }
}
