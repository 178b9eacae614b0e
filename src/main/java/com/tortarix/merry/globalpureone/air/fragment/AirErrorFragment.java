/*
 * Bottom-sheet dialog that shows an air purifier's fault codes and lets the user retry the device
 * or reach customer service. The caller builds it with getInstance and passes the codes through
 * setErrorList before the dialog exists; onCreateDialog then inflates the layout, binds the views
 * and renders the codes in setUpUI. The reboot button runs a three-second progress animation while
 * sending two "wm" messages to the device, then dismisses the sheet. The customer-service button
 * fetches contact data over HTTP and stores it in the shared string fields. It then hands off to
 * linkus, which picks a phone dialog, a no-service dialog or ServiceInfoActivity by country and
 * phone availability.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.ServiceBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AirErrorFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_error)
    TextView errorTV;
    @BindView(R.id.btn_reboot)
    MaterialButton rebootMB;
    @BindView(R.id.rl_error)
    RelativeLayout errorRL;
    @BindView(R.id.ll_rebooting)
    LinearLayout rebootingLL;

    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;

    @BindView(R.id.tv_progress)
    TextView progressTV;

    @BindView(R.id.iv_connecting)
    ImageView connectingIV;

    @BindView(R.id.tv_connecting)
    TextView connectingTV;

    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;

    /**
     * Fault codes supplied by setErrorList and read only by setUpUI, so they must be set before
     * onCreateDialog runs or the text and reboot button keep their layout defaults.
     */
    private List<Integer> errorList;
    private IOTClient mClient;
    private IOTDevice mDevice;
    private DialogHelper dialogHelper;
    /**
     * Contact fields filled on the UI thread from a successful customer-service response in
     * getInfo, then read by linkus and callPhone; they start as empty strings.
     */
    private String serviceTel = "";
    private String tips = "";
    private String email = "";
    private String phoneAvailableTime = "";
    private String phoneAvailable = "";

    /**
     * The device info is stored as a Serializable argument so onCreate can read it back when the
     * fragment is recreated; the "args" string is stored but not read in this class.
     */
    public static AirErrorFragment getInstance(String argument, IOTDeviceInfo deviceInfo) {
        AirErrorFragment errorFragment = new AirErrorFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("args", argument);
        bundle.putSerializable("deviceInfo", deviceInfo);
        errorFragment.setArguments(bundle);

        return errorFragment;
    }

    private View view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no argument bundle was set, so the fragment has to be built
        // through getInstance.
        IOTDeviceInfo deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        // Takes the client from the application-wide instance; setIOTClient may replace it later.
        mClient = IOTClient.getInstance(BaseTinecoLifeApplication.getInstance().getApplicationContext());
        mDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
        dialogHelper = new DialogHelper(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Inflated without a parent because setContentView attaches it to the sheet's container.
        view = View.inflate(getContext(), R.layout.fragment_air_error, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);


        // After setContentView the inflated view's parent is the bottom-sheet container, so that
        // container's background and behavior are what get changed here.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // Opens fully expanded instead of at the default peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        setImageDrawable(view.findViewById(R.id.iv_error),"iv_air_device_empty");
        setImageDrawable(view.findViewById(R.id.iv_rebooting),"iv_air_rebooting");
        setImageDrawable(view.findViewById(R.id.iv_connecting),"icon_air_error");

        setUpUI();
        return dialog;
    }

    public void setIOTClient(IOTClient client) {
        mClient = client;
    }


    @OnClick(R.id.btn_connect_customer_service)
    public void connectCustomerService() {
        getInfo();
    }


    /**
     * Swaps the error panel for the rebooting panel and drives the panel's progress from a 0-to-1
     * ValueAnimator over 3000 ms; at 0.42 the bar is set to 0.42 and the label reads "42%".
     */
    @OnClick(R.id.btn_reboot)
    public void reboot() {
        errorRL.setVisibility(View.GONE);
        rebootingLL.setVisibility(View.VISIBLE);
        connectingTV.setText("\u8fde\u63a5\u4e2d");
        connectingTV.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_87c7cc));
        setImageDrawable(connectingIV,"icon_air_connecting");
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

//设置动画时长3秒
        valueAnimator.setDuration(3000);
//添加动画监听
        valueAnimator.addUpdateListener(animation ->
        {
            //getAnimatedValue()为当前动画执行进度 0-1
            float progress = (float) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            // The int cast truncates, so 0.999 shows 99% and only the final value 1.0 shows 100%.
            progressTV.setText(String.format(Locale.getDefault(), "%d%%", (int) (progress * 100)));
        });
//动画开始监听
        valueAnimator.addListener(new Animator.AnimatorListener() {
            //动画开始时回调
            @Override
            public void onAnimationStart(Animator animation) {
                // Sends "wm" with 1, and only from that request's onResponse sends "wm" with 3, so
                // the second message depends on an answer to the first; the second listener
                // ignores its result.
                CommonUtils.sendIOTMsg(mDevice, "wm", 1,new IOTResponseListener<IOTPayload<String>>() {
                    @Override
                    public void onResponse(IOTPayload<String> response) {
                        super.onResponse(response);
                        CommonUtils.sendIOTMsg(mDevice, "wm", 3, new IOTResponseListener<IOTPayload<String>>(){
                        });
                    }
                });
            }

            //动画结束时回调
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation can end after the sheet has been detached; getActivity is null
                // then and no view is touched.
                if (getActivity() == null) {
                    return;
                }
                // Puts the connecting label, color and icon back into the error state and restores
                // the error panel, so the views are reset before the sheet closes.
                connectingTV.setText("\u8bbe\u5907\u51fa\u9519");
                connectingTV.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_e48784));
                setImageDrawable(connectingIV,"icon_air_error");
                rebootingLL.setVisibility(View.GONE);
                errorRL.setVisibility(View.VISIBLE);
                // The sheet closes when the 3-second run finishes, whatever the device answered to
                // the wm messages.
                dismiss();
            }

            //动画被取消时回调
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            //动画重复回调
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
//启动动画
        valueAnimator.start();
    }


    /**
     * Builds one numbered line per recognised code (0, 1, 2); other codes add nothing and do not
     * advance the number. Nothing happens when the list is null or empty.
     */
    private void setUpUI() {
        if (errorList != null && errorList.size() != 0) {


            // 0=电机, 1=PM2.5传感器, 2=VOC传感器
            StringBuilder errorInfo = new StringBuilder();
            // Counts only lines actually appended, so [5, 1] numbers the sensor line as 1.
            int index = 0;
            for(Integer errorCode : errorList) {
                if (0 == errorCode) {
                    index++;
                    errorInfo.append(index).append("\u3001\u7535\u673a\u6545\u969c\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u5ba2\u670d\n");
                }
                if (1 == errorCode) {
                    index++;
                    errorInfo.append(index).append("\u3001PM2.5\u4f20\u611f\u5668\u51fa\u73b0\u6545\u969c\uff0c\u8bf7\u5c1d\u8bd5\u4e00\u4e0b\u64cd\u4f5c\n");
                }
                if (2 == errorCode) {
                    index++;
                    errorInfo.append(index).append("\u3001VOC\u4f20\u611f\u5668\u51fa\u73b0\u6545\u969c\uff0c\u8bf7\u5c1d\u8bd5\u4e00\u4e0b\u64cd\u4f5c\n");
                }
            }
            // With a single code, the number and the one separator character after it are cut,
            // leaving the bare message; with one element the index is at most 1, so the number is
            // always one digit here.
            if (errorList.size() == 1) {
                errorInfo.replace(0, 2, "");
            }
            // Drops the trailing newline of the last entry; e.g. [0, 2] ends as two lines numbered
            // 1 and 2 with no newline after the second.
            if (errorInfo.length() > 0) {
                errorInfo.replace(errorInfo.length() - 1, errorInfo.length(), "");
            }
            errorTV.setText(errorInfo);
            // Rebooting is offered unless the only fault is code 0; any list of two or more codes
            // shows the button, even [0, 0].
            if (errorList.size() == 1 && 0 == errorList.get(0)) {
                rebootMB.setVisibility(View.GONE);
            } else {
                rebootMB.setVisibility(View.VISIBLE);
            }
            // The device name comes from a static application field and falls back to empty text
            // when it is null.
            deviceNameTV.setText(TinecoLifeApplication.deviceName != null ? TinecoLifeApplication.deviceName : "");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.iv_dismiss)
    public void onDismissCLick() {
        dismiss();
    }


    /**
     * Only stores the list; setUpUI reads it when the dialog is created, so later calls do not
     * refresh the text.
     */
    public void setErrorList(List<Integer> errorList) {
        this.errorList = errorList;
    }

    /**
     * Requests the contact details for the user's area, tagging the request with a value derived
     * from this fragment.
     */
    private void getInfo() {
        if (getActivity() == null) {
            return;
        }

        final Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getCustomerServiceByArea())
                .build();

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls onFailure on a worker thread, and Toast needs a Looper on the
                // calling thread. The toast is therefore posted to the UI thread, unless the
                // sheet has already been detached.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.network_fail), Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed; any other status just closes the response and tells the
                // user nothing.
                if (response.code() == 200) {
                    final Gson gson = new Gson();
                    // The body is read and parsed on OkHttp's worker thread, and the response is
                    // closed once its string has been consumed.
                    final ServiceBean linkbean = gson.fromJson(Objects.requireNonNull(response.body()).string(),ServiceBean.class);
                    response.close();

                    // The fields and dialogs are touched only on the UI thread, and not at all
                    // once the sheet has lost its Activity.
                    final Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "0000" is treated as success; any other code shows the server's msg
                            // as a toast.
                            if (linkbean.getCode().equals("0000")) {
                                serviceTel = linkbean.getData().getPhone();
                                email = linkbean.getData().getEmail();
                                phoneAvailableTime = linkbean.getData().getPhoneAvailableTime();
                                phoneAvailable = linkbean.getData().getPhoneAvailable();
                                tips = linkbean.getData().getTips();
                                linkus();
                            } else {
                                Toast.makeText(getActivity(), linkbean.getMsg(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                } else {
                    response.close();
                }
            }
        });


    }

    /**
     * In country "CN", phoneAvailable "Y" shows a call dialog and any other value shows a dialog
     * with phoneAvailableTime; outside "CN", ServiceInfoActivity opens with every contact field as
     * an extra. Both dialog paths skip showing a second dialog while the helper's dialog is on
     * screen.
     */
    private void linkus() {
        if (TinecoLifeApplication.country.equals("CN")) {
            if (phoneAvailable.equals("Y")) {

                if (!(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())) {
                    dialogHelper.showServiceTelDialog(serviceTel);

                    dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(
                            view -> {
                                dialogHelper.dissDialog();
                            });

                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(view -> {

                        // A null or empty number falls back to a fixed number before dialing.
                        if (serviceTel != null && serviceTel.length() > 0) {
                        } else {
                            serviceTel = "400000-0000";
                        }
                        callPhone();
                        dialogHelper.dissDialog();
                    });
                }

            } else {
                if (!(dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing())) {
                    dialogHelper.showNoServiceDialog(phoneAvailableTime);
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), ServiceInfoActivity.class);
            intent.putExtra("serviceTel", serviceTel);
            intent.putExtra("email", email);
            intent.putExtra("phoneAvailableTime", phoneAvailableTime);
            intent.putExtra("phoneAvailable", phoneAvailable);
            intent.putExtra("tips", tips);
            intent.putExtra("tag", "1");
            startActivity(intent);
        }


    }

    /**
     * Dialing needs CALL_PHONE: when granted, ACTION_CALL dials the stored serviceTel directly;
     * when forbidden, the user is sent to the permission-settings dialog.
     */
    private void callPhone() {
        PermissionUtilsKt.requestPermission(requireActivity(), new PermissionCallback() {
            @Override
            public void onGranted() {
                Intent dialIntent = new Intent();
                dialIntent.setAction(Intent.ACTION_CALL);
                dialIntent.setData(Uri.parse("tel:" + serviceTel));

                startActivity(dialIntent);
            }

            @Override
            public void onForbidden() {
                if (getActivity() == null) {
                    return;
                }

                // dialogHelper is created in onCreate, so this branch only matters if that has not
                // run.
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(requireActivity());
                }
                dialogHelper.openSettingPermission(requireActivity());
            }
        }, "android.permission.CALL_PHONE");
    }


    /**
     * Builds this sheet's image resource paths from fixed device-type arguments and the requested
     * name.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", resName);
    }


}
