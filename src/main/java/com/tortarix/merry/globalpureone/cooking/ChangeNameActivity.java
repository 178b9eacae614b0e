/*
 * Lets the user name a newly set up cooking device and then continues the setup flow. The mode
 * depends on which launch overload was used. With an IOTDeviceInfo the device is already on the
 * network, and completing fetches the device list, renames the matching entry and opens its
 * instruction page. Without one, the activity binds BluetoothLeService while started and sends the
 * name as a product name, binding an unbound Bluetooth device first. The hint chosen in initView
 * becomes the default name for an empty field, and Back is disabled.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.BindPanData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity;
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoDetail;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.pridara.internationalbake.ICookBakeMainActivity;
import com.pridara.internationalbake.bean.BaseBleListData;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeNameActivity extends BaseActivity {

    /**
     * Name length cap; afterTextChanged cuts longer input back to this many characters.
     */
    private static final int MAX_CONTENT_LENGTH = 20;
    @BindView(R.id.et_content)
    EditText contentET;
    @BindView(R.id.iv_delete)
    ImageView deleteIV;
    @BindView(R.id.tv_title)
    TextView titleTV;

    /**
     * Name taken from product info in networked mode; it becomes the hint when not empty.
     */
    private String deviceName;
    /**
     * Captured from the hint at the end of initView; empty input is replaced by it on Done or on
     * the complete button.
     */
    private String defaultName;
    private NetProcessData netProcessData;
    private String bleAddress;
    private String bleName;
    private IOTDeviceInfo deviceInfo;
    private ProductInfoResponse pInfoResponse;
    private DeviceListData deviceListData;

    /**
     * Launch for a device already on the network; a non-null deviceInfo selects the networked path
     * throughout this class.
     */
    public static void launch(Context context, NetProcessData data, IOTDeviceInfo deviceInfo, ProductInfoResponse pInfoResponse) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("deviceinfo", deviceInfo);
        intent.putExtra("pInfoResponse", pInfoResponse);
        context.startActivity(intent);
    }

    /**
     * Launch for a Bluetooth device; no deviceinfo extra is set, so deviceInfo stays null and the
     * Bluetooth path is used.
     */
    public static void launch(Context context, NetProcessData data, String bleAddress,String bleName ,ProductInfoResponse pInfoResponse) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("address", bleAddress);
        intent.putExtra("name", bleName);
        intent.putExtra("pInfoResponse", pInfoResponse);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        setContentView(R.layout.activity_change_name);
        ButterKnife.bind(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        pInfoResponse = (ProductInfoResponse) getIntent().getSerializableExtra("pInfoResponse");
        bleAddress = getIntent().getStringExtra("address");
        bleName = getIntent().getStringExtra("name");
        // initView reads every extra above, so it has to run after they are all loaded and after
        // ButterKnife has bound the views.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The service is bound only in Bluetooth mode; onStop checks the same condition, so each
        // bind is paired with one unbind.
        if (deviceInfo == null) {
            Intent bindIntent = new Intent(this, BluetoothLeService.class);
            bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (deviceInfo == null) {
            unbindService(mServiceConnection);
        }
    }

    private void initView() {
        if (deviceInfo != null) {//设备名称
            titleTV.setText(getString(R.string.connected_device_name));
            // Hint name priority: product info from getRenameDataInfo, or else the one passed in;
            // its product name; then any product detail whose code equals deviceInfo.mid, where
            // the last match in the list wins; and finally the device nickname if none of those
            // gave a name.
            ProductInfoResponse dataInfo = CommonUtils.getRenameDataInfo(deviceInfo.mid);
            if (dataInfo == null) {
                dataInfo = pInfoResponse;
            }
            if (dataInfo != null) {
                if (!TextUtils.isEmpty(dataInfo.getProductName())) {
                    deviceName = dataInfo.getProductName();
                }
            }
            if (dataInfo != null && dataInfo.getProductDetails() != null) {
                for (ProductInfoDetail productInfoResponse : dataInfo.getProductDetails()) {
                    if (TextUtils.equals(productInfoResponse.getCode(), deviceInfo.mid)) {
                        deviceName = productInfoResponse.getName();
                    }
                }
            }
            if (!TextUtils.isEmpty(deviceName)) {
                contentET.setHint(deviceName);
            } else if(deviceInfo != null && !TextUtils.isEmpty(deviceInfo.nickName)) {
                contentET.setHint(deviceInfo.nickName);
                pInfoResponse.setProductName(deviceInfo.nickName);
            }
        } else {
            // The Bluetooth-mode hint is a product prefix plus the last four characters of
            // productNamePan, which must be at least four long or substring throws; a baking_one
            // with no pInfoResponse and productNamePan ending "A1B2" gets "OveniOne -A1B2".
            if (TextUtils.equals(netProcessData.getProductCode(), "baking_one")) {
                if(pInfoResponse != null){
                    contentET.setHint(pInfoResponse.getProductName() + "-" + TinecoLifeApplication.productNamePan.substring(TinecoLifeApplication.productNamePan.length() - 4));
                }else {
                    contentET.setHint("OveniOne -" + TinecoLifeApplication.productNamePan.substring(TinecoLifeApplication.productNamePan.length() - 4));
                }
                titleTV.setText(getString(R.string.ka2108_bind_wifi_name2));
            } else if (TextUtils.equals(netProcessData.getProductCode(), "skina1")) {
                contentET.setHint("娇万-" + TinecoLifeApplication.productNamePan.substring(TinecoLifeApplication.productNamePan.length() - 4));
                titleTV.setText("先为你的娇万取个名字吧~");
            } else {
                contentET.setHint(getString(R.string.food_one) + "-" + TinecoLifeApplication.productNamePan.substring(TinecoLifeApplication.productNamePan.length() - 4));
                titleTV.setText(getString(R.string.ka2108_bind_wifi_name));
            }

        }
        // Whatever hint the branches above left becomes the fallback name.
        defaultName = contentET.getHint().toString();
        EmojiFilterUtils.setEmojiFilter(contentET);
        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String content = contentET.getText().toString().trim();
                    // This only warns; the actual trimming happens in afterTextChanged. The
                    // warning is skipped in networked mode and when the text equals the default
                    // name.
                    if (content.length() > MAX_CONTENT_LENGTH && !content.equals(defaultName) && deviceInfo == null) {
                        CommonUtils.showToast(mmContext, getString(R.string.enter_up_some_characters,MAX_CONTENT_LENGTH));
                    }
                    if (content.isEmpty()) {
                        deleteIV.setVisibility(View.GONE);
                    } else {
                        deleteIV.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting past the cap fires the watcher again at exactly 20 characters, so the
                // cut happens once; pasting 25 characters keeps the first 20.
                if (s.length() > MAX_CONTENT_LENGTH) {
                    s.delete(MAX_CONTENT_LENGTH, s.length());
                }
            }
        });

        // The Done key fills in the default name when the field is empty, then takes the same path
        // as the complete button.
        contentET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (contentET.getText().toString().isEmpty()) {
                    contentET.setText(defaultName);
                }
                onComplete();
                return true;
            }
            return false;
        });

        // Focus the field on open so typing can start at once.
        contentET.setFocusable(true);
        contentET.requestFocus();
    }

    @OnClick(R.id.tv_complete)
    public void onComplete() {
        // An empty field is filled with the default so the request carries the hint name instead
        // of an empty string.
        if (contentET.getText().toString().isEmpty()) {
            contentET.setText(defaultName);
        }
        // The emoji check runs after the fallback, so it covers the default name too.
        if (StringUtils.containsSpecialEmoji(contentET.getText().toString())) {
            CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
            return;
        }

        // 未绑定的蓝牙设备先去绑定，娇万无需绑定
        if (deviceInfo == null && !TextUtils.equals(netProcessData.getProductCode(), "skina1") && !TextUtils.isEmpty(bleAddress) && !TextUtils.isEmpty(bleName)) {
            // Only in Bluetooth mode, not for skina1, and only with both address and name present;
            // bindProduct renames on success, so changeProductName is not called here in this
            // case.
            bindProduct(bleAddress, "", bleName);
            return;
        }

        // Reached for networked devices, for skina1, or when the address or name is missing.
        changeProductName();
    }

    //绑定设备
    public void bindProduct(String did, String resource, String name) {
        // 设备绑定事件
        OkHttpUtil.doGet(UpLoadData.trackPoint("28", "10014", null, null));
        // The bind request sends the address as did with an empty resource and the current product
        // code. On success, flags from the response are copied into static fields of
        // BluetoothLeService and the application before renaming; a null parse skips the copy but
        // still renames.
        OkHttpUtil.doGet(UpLoadData.bindFoodProduct(did, resource, name, netProcessData.getProductCode()), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                BindPanData bindPanData = new Gson().fromJson(response, BindPanData.class);
                if (bindPanData != null) {
                    BluetoothLeService.isElasticityRookie = bindPanData.isElasticityRookie();
                    BluetoothLeService.isNewUserGuide = bindPanData.isRookie();
                    BluetoothLeService.needView = bindPanData.isNeedView();
                    TinecoLifeApplication.acceptAgreement = bindPanData.isAcceptAgreement();
                    TinecoLifeApplication.isAuth = bindPanData.isAuth();
                    TinecoLifeApplication.messageCatalog = bindPanData.getCatalog();
                    TinecoLifeApplication.messageProductCode = netProcessData.getProductCode();
                }
                changeProductName();
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                // On failure an error event naming the device is posted for EventBus subscribers
                // and a network-failure toast is shown; no rename is attempted.
                BleToServiceBean mBleToServiceBean = new BleToServiceBean("SERVICE_ERROR_INFO", BluetoothLeService.bleAddress);
                mBleToServiceBean.setName(bleName);
                mBleToServiceBean.setMessage("服务器响应超时");
                EventBus.getDefault().post(mBleToServiceBean);
                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mmContext);
            }
        });
    }

    // 修改产品名称；已联网设备先获取设备列表再修改昵称
    private void changeProductName() {
        if (deviceInfo == null) {
            // Bluetooth mode: send the typed name as the product name, then choose the next screen
            // by product code.
            OkHttpUtil.doGet(UpLoadData.changeProductName(contentET.getText().toString()), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {

                    switch (netProcessData.getProductCode()) {
                        // baking_one in China only closes the keyboard; elsewhere it opens the
                        // bake main screen with this activity's address and name.
                        case "baking_one":
                            if (CommonUtils.isChina()) {

                                KeyboardUtils.closeInputMethod(ChangeNameActivity.this, contentET);
                            } else {
                                BaseBleListData data = new BaseBleListData();
                                data.setDid(bleAddress);
                                data.setClassName("baking_one");
                                data.setProductName(bleName);
                                data.setCatalog("料理机");
                                ICookBakeMainActivity.startActivity(data);
                            }
                            break;
                        // These codes open nothing further; the activity just finishes below.
                        case "skina1":
                        case "znccg1":
                        case "znccg2":
                        case "znccg2.5":
                            break;
                        default:
                            KeyboardUtils.closeInputMethod(ChangeNameActivity.this, contentET);
                            if (CommonUtils.isChina()) {
                                KeyboardUtils.closeInputMethod(ChangeNameActivity.this, contentET);
                            } else {

                                // Outside China, other codes set isTDThree and open the food main
                                // screen with the address and name taken from SearchBleActivity,
                                // not from this activity's extras.
                                TinecoLifeApplication.isTDThree = true;
                                DeviceListData data = new DeviceListData();
                                data.setDid(SearchBleActivity.Companion.getBleAddress());
                                data.setClassName("znccg3");
                                data.setProductName("");
                                data.setProductType(SearchBleActivity.Companion.getBleName());
                                data.setCatalog("料理机");
                                ICookFoodMainActivity.Companion.startActivity(data);
                            }
                            break;
                    }
                    // Every branch of the switch reaches this, so the activity finishes 500 ms
                    // after a successful response.
                    contentET.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }
            });
        } else {
            // Networked mode: hide the keyboard and show a loading dialog, which is dismissed on a
            // failed request here or in changeName, or in onDestroy.
            KeyboardUtils.hideSoftInput(this);
            CommonUtils.showCookingLoadingDialog(this);
            OkHttpUtil.doGet(UpLoadData.getDeviceList(TinecoLifeApplication.userId, TinecoLifeApplication.token, TinecoLifeApplication.resource), new SimpleCallback(this) {
                @Override
                public void onResponse(String response) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<DeviceListData>>() {
                    }.getType();
                    List<DeviceListData> deviceListDataList = gson.fromJson(response, listType);
                    // The device is matched by comparing each did with deviceInfo.sn; the first
                    // match is kept.
                    for (DeviceListData device : deviceListDataList) {
                        if (TextUtils.equals(device.getDid(), deviceInfo.sn)) {
                            deviceListData = device;
                            Logger.d(TAG, "当前设备的pageType为：" + deviceListData.getPageType());
                            break;
                        }
                    }
                    // With no match in the list, an entry is built from pInfoResponse and
                    // deviceInfo so that changeName has a did and the instruction page has the
                    // page type and catalog.
                    if (deviceListData == null) {
                        Logger.d(TAG, "当前设备deviceListData重新组装");
                        deviceListData = new DeviceListData();
                        deviceListData.setCatalog(pInfoResponse.getCatalog());
                        deviceListData.setPageType(pInfoResponse.getPageType());
                        deviceListData.setProductType(pInfoResponse.getProductType());
                        deviceListData.setProductName(pInfoResponse.getProductName());
                        deviceListData.setIconUrl(pInfoResponse.getIconUrl());
                        deviceListData.setDid(deviceInfo.sn);
                        deviceListData.setClassName(deviceInfo.mid);
                        deviceListData.setResource(deviceInfo.resource);
                        deviceListData.setName(deviceInfo.name);
                    }
                    changeName();
                }

                @Override
                public void doErrorFinally() {
                    super.doErrorFinally();
                    CommonUtils.dismissLoadingDialog();
                }
            });
        }

    }

    // 修改设备昵称
    private void changeName() {
        // Renames by the did in deviceListData, so changeProductName must have set that field
        // first.
        OkHttpUtil.doGet(UpLoadData.changeDeviceNickName(deviceListData.getDid(), contentET.getText().toString()), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // On success the field stops taking focus, the new name goes into both application
                // name fields, and the instruction page opens for this device.
                contentET.setFocusable(false);
                TinecoLifeApplication.deviceName = contentET.getText().toString();
                TinecoLifeApplication.deviceNickName = contentET.getText().toString();
                CommonUtils.showToastUtil(getString(R.string.nick_success), mmContext);
                // home lists the device just added under its new name
                EventBus.getDefault().post(new com.tortarix.merry.globalpureone.event.BleDeviceAddSuccessEvent());
                FloorInstructionDetailActivity.launch(ChangeNameActivity.this, deviceListData);
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @OnClick(R.id.iv_delete)
    public void onDelete() {
        // Clearing the text triggers onTextChanged, which hides the delete icon.
        contentET.setText("");
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so a loading dialog from the networked path does not outlive
        // the activity.
        CommonUtils.dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * service连接桥梁
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {

        }
    };
}
