/*
 * Final step after a device joins the network: it registers the device binding with the server and
 * lets the user name the device before returning home. onResume clears the activity stack down to
 * the home screen and this one, then sends the bind request. The Next button sends the chosen
 * nickname and, when product info is known, asks the server whether a device resource package is
 * needed. Depending on that answer and on local files, control ends at the home screen or at
 * ConnectingSuccessNewActivity. The back key is swallowed, so the flow can only be left through
 * Next.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.EmojiFilterUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.BleDeviceAddSuccessEvent;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.home.bean.DeviceResDownloadInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiSecondActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectedNewActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_name;
    /**
     * 设备名称
     */
    private String defaultName;

    /**
     * sn and mid come from the launching intent and identify the device in every request made
     * here.
     */
    private String sn;

    private String mid;
    /**
     * Product info cached for this mid; when CommonUtils returns null, the resource lookup after
     * renaming is skipped and the user goes straight home.
     */
    private ProductInfoResponse infoResponse;
    private ImageView iv_logo;

    private IOTClient iotClient;
    /**
     * Device info passed in the intent; it must be non-null, together with infoResponse, for the
     * success page to open.
     */
    private IOTDeviceInfo deviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conneced);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so screens opened above home during pairing are finished and the
        // bind request is repeated each time this screen returns to the foreground.
        ActivityManager.finishOtherActivity(TinecoLifeHomeActivity.class, ConnectedNewActivity.class);
        bindProduct();
    }

    private void initView() {

        sn = getIntent().getStringExtra("sn");
        mid = getIntent().getStringExtra("mid");
        et_name = findViewById(R.id.et_name);
        iv_logo = findViewById(R.id.iv_logo);
        findViewById(R.id.tv_next).setOnClickListener(this);

        iotClient = IOTClient.getInstance(this);
        // The first pairing screen's name is preferred; the second screen's name is used only when
        // the first is null or empty.
        defaultName = TextUtils.isEmpty(ConnectWifiFirstActivity.deviceName) ? ConnectWifiSecondActivity.deviceName :
                ConnectWifiFirstActivity.deviceName;
        et_name.setHint(defaultName);
        et_name.setCursorVisible(true);

        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        infoResponse = CommonUtils.getRenameDataInfo(mid);
        // A non-empty product name overrides that hint and also loads the product icon, with a
        // default drawable as placeholder.
        if (infoResponse != null) {
            if (!TextUtils.isEmpty(infoResponse.getProductName())) {
                et_name.setHint(infoResponse.getProductName());
                CommonUtils.setImage(R.drawable.test_device_defalt, this, infoResponse.getIconUrl(), iv_logo);
            }
        }

        EmojiFilterUtils.setEmojiFilter(et_name);

        // The default is read back from the hint, so it is the product name when one exists and
        // the pairing name otherwise.
        defaultName = et_name.getHint().toString();

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the name at 20 characters; pasting 25 characters deletes the last 5, and
                // the nested callback caused by delete sees length 20 and does nothing.
                if (s.length() > 20) {
                    s.delete(20, s.length());
                }

            }
        });
    }

    private void bindProduct() {
        // The bind result is not used: failures are dropped and a reply is only closed to release
        // the connection.
        String url = UpLoadData.syncProductBindInfo(sn, TinecoLifeApplication.uid, TinecoLifeApplication.userName, mid);

        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(url)
                .build();

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();

            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both down and up events of the back key so the user cannot leave the naming
        // step that way; other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.tv_next) {
            // An empty field takes the default name; the second check below still catches the case
            // where the default itself is empty.
            if (TextUtils.isEmpty(et_name.getText().toString())) {
                et_name.setText(defaultName);
            }

            if (TextUtils.isEmpty(et_name.getText())) {
                Toast.makeText(ConnectedNewActivity.this, getResources().getString(R.string.name_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // A name of only spaces gets the same empty-name toast; a name that passes is sent
            // without trimming.
            if (!et_name.getText().toString().trim().isEmpty()) {
                final String nickname = et_name.getText().toString();
                if (StringUtils.containsSpecialEmoji(nickname)) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.nick_emoji), mmContext);
                    return;
                }
                String url = UpLoadData.changeDeviceNickName(sn, nickname);
                // The loading dialog opened here is closed on every path: directly on error or
                // without product info, otherwise inside queryDeviceResInfo.
                CommonUtils.showCookingLoadingDialog(this);
                OkHttpUtil.doGet(url, new SimpleCallback(this) {
                    @Override
                    public void onResponse(String body) {
                        // With product info known, navigation is handed to the resource query;
                        // without it the user goes straight home.
                        if (infoResponse != null) {
                            queryDeviceResInfo(nickname, infoResponse.getCatalog(), infoResponse.getPageType());
                            return;
                        }
                        CommonUtils.dismissLoadingDialog();
                        TinecoLifeHomeActivity.launchHome(ConnectedNewActivity.this);
                    }

                    @Override
                    public void doErrorFinally(String code, String msg, Object tag) {
                        super.doErrorFinally(code, msg, tag);
                        CommonUtils.dismissLoadingDialog();
                        TinecoLifeHomeActivity.launchHome(ConnectedNewActivity.this);
                    }
                });
            } else {
                Toast.makeText(ConnectedNewActivity.this, getResources().getString(R.string.name_empty), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void queryDeviceResInfo(String nickName, String catalog, String pageType) {
        // Skips the request and goes home at once when this catalog and page type need no resource
        // download.
        if (!DeviceResourcesUtilsKt.needDownloadRes(catalog, pageType)) {
            CommonUtils.dismissLoadingDialog();
            TinecoLifeHomeActivity.launchHome(this);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("catalog", catalog);
        params.put("pageType", pageType);

        OkHttpUtil.doGet(UpLoadData.getGetUrl(params, "/common/getDeviceResource"), new SimpleTypeCallback<DeviceResDownloadInfo>(this, DeviceResDownloadInfo.class) {
            @Override
            public void onTypeResponse(DeviceResDownloadInfo response) {
                CommonUtils.dismissLoadingDialog();
                // An empty reply, or one whose app code is not "global_e", ends at the home
                // screen.
                if (response == null || !StringUtils.equals("global_e", response.getAppCode())) {
                    TinecoLifeHomeActivity.launchHome(ConnectedNewActivity.this);
                    return;
                }
                // The code is trimmed before the local lookup, so a reply of " abc " is checked as
                // "abc".
                String resourceCode = response.getResourceCode().trim();
                // The success page opens only when that resource is not yet stored locally and
                // both product and device info are available; otherwise the user goes home.
                if (!DeviceResourcesUtilsKt.resExists(catalog, pageType, resourceCode)
                        && infoResponse != null && deviceInfo != null) {
                    // The event tells listeners a device was added, naming this class as the page
                    // it came from.
                    BleDeviceAddSuccessEvent event = new BleDeviceAddSuccessEvent();
                    event.fromPage = getClass().getName();
                    postEvent(event);
                    ConnectingSuccessNewActivity.LaunchParam param = new ConnectingSuccessNewActivity.LaunchParam(ConnectedNewActivity.this);
                    param.productInfo = infoResponse;
                    // The chosen nickname is written onto the device info handed to the success
                    // page, which is told the device is online and asked to close the previous
                    // page.
                    deviceInfo.nickName = nickName;
                    param.deviceInfo = deviceInfo;
                    param.deviceIsOnline = true;
                    param.closeLastPage = true;
                    ConnectingSuccessNewActivity.launch(param);
                } else {
                    TinecoLifeHomeActivity.launchHome(ConnectedNewActivity.this);
                }
            }

            @Override
            public void doErrorFinally(String code, String msg, Object tag) {
                super.doErrorFinally(code, msg, tag);
                TinecoLifeHomeActivity.launchHome(ConnectedNewActivity.this);
            }

            @Override
            public void doFinally() {
                // Closes the dialog on every outcome, including after errors.
                CommonUtils.dismissLoadingDialog();
            }
        });

    }
}
