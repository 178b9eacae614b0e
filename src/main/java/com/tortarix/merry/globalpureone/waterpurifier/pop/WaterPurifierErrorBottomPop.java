/*
 * Shows a bottom-sheet dialog that explains one water purifier error code and offers to call
 * support or open a help screen. getInstance puts the device mid into the fragment arguments, and
 * onCreate reads it back. The caller must call setCode before the dialog is created, because
 * onCreateDialog inflates the layout, binds the views and then lets initUI pick the message, its
 * alignment and which buttons show for mCode. Clicks go through onClick: the contact buttons pass
 * a CALL_PHONE check and then getInfo, which fetches the support number over HTTP and dials it,
 * and a denied-then-granted permission comes back through onRequestPermissionsResult. The help
 * button builds a DeviceErrorData and opens the error activity with the stored mid.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.LinkusBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierErrorActivity;
import com.tortarix.merry.globalpureone.waterpurifier.bean.DeviceErrorData;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class WaterPurifierErrorBottomPop extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_contact_service)
    TextView tv_contact_service;
    @BindView(R.id.tv_need_help)
    TextView tv_need_help;
    @BindView(R.id.tv_contact_service_center)
    TextView tv_contact_service_center;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Set in onCreateDialog and never set back to null here, so getInfo's callbacks can still dial
     * after dismiss() has run.
     */
    private Activity activity;
    private Dialog mDialog;
    /**
     * Stays 0 unless setCode runs first, and 0 falls into initUI's last branch, which shows only
     * the service-centre button; it is not kept in the arguments, so a recreated fragment starts
     * at 0 again.
     */
    private int mCode;
    /**
     * Dialled as is until a successful fetch in getInfo replaces it.
     */
    private String serviceTel = "400000-0000";
    private boolean mGetNetPhoneFinished = false;
    /**
     * Read from the arguments in onCreate and passed on to WaterPurifierErrorActivity by the help
     * button.
     */
    private String mDeviceMId;


    /**
     * The mid goes into the arguments rather than a field, so onCreate can still read it with
     * requireArguments after the fragment is recreated.
     */
    public static WaterPurifierErrorBottomPop getInstance(String mid) {
        WaterPurifierErrorBottomPop dialog = new WaterPurifierErrorBottomPop();
        Bundle bundle = new Bundle();
        bundle.putString("mid", mid);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceMId = requireArguments().getString("mid");
    }

    public void setCode(int code) {
        this.mCode = code;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on the base class building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        this.activity = getActivity();
        View view = View.inflate(this.activity, R.layout.layout_error_bottom_pop, null);
        dialog.setContentView(view);

        ImageView iv_img = view.findViewById(R.id.iv_img);
        Drawable drawable = getDrawable("ic_wp_error");
        iv_img.setImageDrawable(drawable);

        // Binding must come before initUI, which writes to the bound TextViews.
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Kept so that isShowing can report the dialog's state.
        this.mDialog = dialog;
        initUI(this.mCode);
        return dialog;
    }

    /**
     * Only the first successful or failed fetch stores the number. Later calls dial straight away
     * without a request. A non-200 reply dials the default number and leaves the flag false, so
     * the next call asks again.
     */
    public void getInfo() {
        // Without an activity there is nothing to dial from, so a call made before onCreateDialog
        // does nothing.
        if (activity == null) return;
        if (mGetNetPhoneFinished) {
            CommonUtil.callPhone(activity, serviceTel);
            return;
        }
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getContactUsInfo())
                .build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (activity == null) return;
                // OkHttp runs callbacks off the main thread, so the flag and the dial are posted
                // to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mGetNetPhoneFinished = true;
                        CommonUtil.callPhone(activity, serviceTel);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                int code = response.code();
                if (code == 200) {
                    // string() reads the whole body and closes it; requireNonNull throws here on
                    // the network thread if there is no body.
                    String responseBody = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    LinkusBean linkbean = gson.fromJson(responseBody, LinkusBean.class);
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                serviceTel = linkbean.getData().getPhone();
                                mGetNetPhoneFinished = true;
                                CommonUtil.callPhone(activity, serviceTel);
                            }
                        });
                    }
                } else {
                    // Only this branch closes the response, because the 200 branch closes it by
                    // reading the body.
                    response.close();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtil.callPhone(activity, serviceTel);
                            }
                        });
                    }
                }
            }
        });
    }


    @OnClick({R.id.iv_close, R.id.tv_contact_service, R.id.tv_need_help, R.id.tv_contact_service_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_contact_service:
            case R.id.tv_contact_service_center:
                // getInfo runs only if the check passes; otherwise the result arrives in
                // onRequestPermissionsResult under the same request code 10111. The sheet is
                // dismissed either way.
                if (this.activity != null && CommonUtil.checkReadPermission(this.activity, Manifest.permission.CALL_PHONE, 10111))
                    getInfo();
                dismiss();
                break;
            case R.id.tv_need_help:
                String lvxinErrorText = CommonUtil.getLvxinErrorText(mCode);
                String desc = "";
                // The description depends on the code: 3, 6 and 2048 all map to ERRORCODE4, and
                // codes not listed here, such as 5 or 64, keep the empty desc.
                if (mCode == 1)
                    desc = DeviceErrorData.ERRORCODE3;
                else if (mCode == 256)
                    desc = DeviceErrorData.ERRORCODE6;
                else if (mCode == 32)
                    desc = DeviceErrorData.ERRORCODE5;
                else if (mCode == 2) desc = DeviceErrorData.ERRORCODE9;
                else if (mCode == 3 || mCode == 6 || mCode == 2048)
                    desc = DeviceErrorData.ERRORCODE4;
                DeviceErrorData errorData = new DeviceErrorData(lvxinErrorText, desc);
                WaterPurifierErrorActivity.launch(getContext(), errorData, mDeviceMId);
                dismiss();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 10111, the one onClick passes to the permission check, is handled; other codes
        // are ignored.
        switch (requestCode) {
            case 10111:
                // An empty result (a cancelled request) shows the toast as a denial does.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // After the grant, getInfo dials through the same cached-or-fetch path as a
                    // direct click.
                    getInfo();
                }
                break;
        }
    }


    /**
     * Codes 1, 3, 6, 2048, 5, 256, 2 and 32 show the contact-service and help buttons. Code 64 and
     * every other code show only the service-centre button.
     */
    private void initUI(int code) {
        String lvxinErrorText = CommonUtil.getLvxinErrorText(code);
        if (code == 1) {
            tv_contact_service_center.setVisibility(View.GONE);
            tv_contact_service.setVisibility(View.VISIBLE);
            tv_need_help.setVisibility(View.VISIBLE);

            tv_need_help.setText(getResources().getString(R.string.tineco_device_error_see_help));
            tv_msg.setText("未检测到滤芯盖板，建议您尝试以下操作\r\n\r\n1、请查看设备滤芯盖板是否安装回原位\r\n2、请查看霍尔开关是否正常\r\n3、若上述情况都正常，请联系人工客服");
        } else if ((code == 3) || code == 6 || (code == 2048)) {
            tv_contact_service_center.setVisibility(View.GONE);
            tv_contact_service.setVisibility(View.VISIBLE);
            tv_need_help.setVisibility(View.VISIBLE);
            tv_msg.setText("检测到滤芯型号不符，建议您尝试以下操作\r\n\r\n请查看滤芯型号是否符合设备要求\r\n若上述情况都正常，请联系人工客服");
        } else if (code == 5) {
            tv_contact_service_center.setVisibility(View.GONE);
            tv_contact_service.setVisibility(View.VISIBLE);
            tv_need_help.setVisibility(View.VISIBLE);
            tv_msg.setText("检测到滤芯未安装，建议您尝试以下操作\r\n\r\n请重新安装滤芯\r\n若上述情况都正常，请联系人工客服");
        } else if (code == 256) {
            tv_contact_service_center.setVisibility(View.GONE);
            tv_contact_service.setVisibility(View.VISIBLE);
            tv_need_help.setVisibility(View.VISIBLE);
            tv_msg.setText("检测到原水压力低故障，建议您尝试以下操作\r\n\r\n请将设备重新连接电源后，再次查看\r\n若仍出现此问题，请联系人工客服");
        } else if (code == 64) {
            tv_contact_service_center.setVisibility(View.VISIBLE);
            tv_contact_service.setVisibility(View.GONE);
            tv_need_help.setVisibility(View.GONE);
            tv_msg.setText("检测到显示板与主板通讯异常，\r\n建议您尝试以下操作\r\n\r\n请将设备重新连接电源后，再次查看\r\n若仍出现此问题，请联系人工客服");
        } else if ((code == 2 || code == 32)) {
            tv_contact_service_center.setVisibility(View.GONE);
            tv_contact_service.setVisibility(View.VISIBLE);
            tv_need_help.setVisibility(View.VISIBLE);
            tv_msg.setText("检测到设备升温过" + (code == 2 ? "快" : "慢") + "，建议您尝试以下操作\r\n\r\n请将设备重新连接电源后，再次查看\r\n若仍出现此问题，请联系人工客服");
        } else {
            tv_contact_service_center.setVisibility(View.VISIBLE);
            tv_contact_service.setVisibility(View.GONE);
            tv_need_help.setVisibility(View.GONE);
            // The suffix is appended only when the error text does not already contain it, so it
            // never appears twice. Only code 512 gets a line break after the comma.
            tv_msg.setText("检测到" + (lvxinErrorText.contains("故障") ? lvxinErrorText : lvxinErrorText + "故障") + "," + (code == 512 ? "\r\n" : "") +
                    "建议您尝试以下操作\r\n\r\n请将设备重新连接电源后，再次查看\r\n若仍出现此问题，请联系人工客服");
        }

        int gravity;
        // Only code 1 is left-aligned, since its message is a numbered list; every other message
        // is centred.
        if (code == 1) {
            gravity = Gravity.LEFT;

        } else {
            gravity = Gravity.CENTER_HORIZONTAL;
        }
        tv_msg.setGravity(gravity);
    }

    @Override
    public void show(FragmentManager fragmentManager1, String commonBottomPop) {
        super.show(fragmentManager1, commonBottomPop);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Returns false before onCreateDialog has run, because mDialog is still null then.
     */
    public boolean isShowing() {
        if (mDialog != null && mDialog.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    protected String resPath(String icResName) {
        // Takes the first page type listed for the WATERPURIFIER catalogue and builds the resource
        // path from it, with an empty third segment.
        String catalog = DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0);
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", catalog, "", icResName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
