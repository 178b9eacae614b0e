/*
 * Displays one device-error page and, for one error code, lets the user contact customer service.
 * initView reads a serialized DeviceFloorThErrorData from the arguments that getInstance stored
 * under "data". It fills the title, the reminder text and an animated image, and shows the confirm
 * button only for code 16. Tapping confirm fetches service details with a GET request, then
 * branches on the application country: in "CN" it either asks for CALL_PHONE and opens
 * showCallDialog, or shows a no-service dialog; elsewhere it opens ServiceInfoActivity. The call
 * dialog casts the host to TinecoDeviceThreeFloorActivity, so that path needs that host.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

/**
 * Create it through getInstance; a plain constructor leaves the arguments empty, so initView fills
 * nothing and data stays null.
 */
public class FloorThErrorItemFragment extends BaseLazyFragment {

    @BindView(R.id.tv_error_title)
    TextView tv_error_title;
    @BindView(R.id.tv_error_content)
    TextView tv_error_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.gv_error)
    ImageView gv_error;
    /**
     * Set only in initView from the "data" argument; it stays null when the arguments or that
     * entry are absent.
     */
    DeviceFloorThErrorData data;
    /**
     * Written only after CALL_PHONE is granted, just before the call dialog opens, so it holds the
     * number that dialog last showed.
     */
    private String serviceTel;
    /**
     * Built with the application context when the fragment is constructed; onForbidden rebuilds it
     * with the activity only if it has been set to null.
     */
    public DialogHelper dialogHelper = new DialogHelper(TinecoLifeApplication.getInstance());

    @OnClick({R.id.tv_confirm})
    public void onClick() {
        // The loading dialog shown here is dismissed in onResponse, after the JSON is parsed and
        // before the branching.
        CommonUtils.showCookingLoadingDialog(mContext);
        String url = UpLoadData.getCustomerServiceByArea();
        OkHttpUtil.doGet(url, new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                ServiceData serviceData = new Gson().fromJson(response, ServiceData.class);
                CommonUtils.dismissLoadingDialog();
                // country must be non-null, and the match is exact: "CN" goes down the phone path
                // and every other value opens ServiceInfoActivity.
                if (TinecoLifeApplication.country.equals("CN")) {
                    // Only the exact string "Y" allows calling; any other value, e.g. "N", shows
                    // the no-service dialog with the available-time text.
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        // The permission is requested first because the dialog's call button
                        // starts ACTION_CALL, and startActivity throws SecurityException for that
                        // action without CALL_PHONE.
                        PermissionUtilsKt.requestPermission(requireActivity(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                serviceTel = serviceData.getPhone();
                                // A null or empty phone from the server is replaced by a fixed
                                // fallback number, so the dialog always has a number to show.
                                if (TextUtils.isEmpty(serviceTel)) {
                                    serviceTel = "400123-4567";
                                }
                                showCallDialog(serviceTel);
                            }

                            @Override
                            public void onForbidden() {
                                // The callback can arrive after the fragment has left its
                                // activity, and requireActivity would then throw
                                // IllegalStateException.
                                if (getActivity() == null)
                                    return;
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(requireActivity());
                                }
                                dialogHelper.openSettingPermission(requireActivity());
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    // No permission is needed on this path: ServiceInfoActivity gets the raw
                    // service fields, null ones included, under these extra keys, plus the string
                    // "1" under "tag".
                    Intent intent = new Intent(requireActivity(), ServiceInfoActivity.class);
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
     * The bundle key "data" must match the key initView reads; the data object must be
     * Serializable to go through the Bundle.
     */
    public static FloorThErrorItemFragment getInstance(DeviceFloorThErrorData data) {
        FloorThErrorItemFragment fragment = new FloorThErrorItemFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_th_floor_error_item;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            data = (DeviceFloorThErrorData) getArguments().getSerializable("data");
            if (data != null) {
                // The empty-string prefix converts the value to a String for setText.
                tv_error_title.setText("" + data.getErrorTitle());
                tv_error_content.setText("" + data.getErrorRemind());
                // A positive drawable resource id is used directly. With 0 or a negative value,
                // the drawable is looked up from errDrawPath instead; in both cases errorPath is
                // passed along.
                if (data.getErrorDrawable() > 0) {
                    GifUtils.setGifImage(data.getErrorPath(), data.getErrorDrawable(), gv_error, true, null);
                } else {
                    GifUtils.setGifImage(data.getErrorPath(), ExtensionsKt.getDrawable(data.getErrDrawPath()), gv_error, true, null);
                }
                // Only code 16 exposes the confirm button that triggers onClick; every other code
                // hides it and removes its space with GONE.
                if (data.getErrorCode() == 16) {
                    tv_confirm.setVisibility(View.VISIBLE);
                } else {
                    tv_confirm.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Nothing to load: initView fills the whole page from the arguments.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }


    /**
     * Builds a non-cancelable centered dialog showing the phone number, with Cancel and Call
     * buttons. It is reached only from onGranted, so CALL_PHONE is already held when the Call
     * button fires.
     */
    public void showCallDialog(String phone) {
        View contentView = View.inflate(((TinecoDeviceThreeFloorActivity) requireActivity()), R.layout.dialog_food_record, null);
        Dialog dialog = new Dialog(((TinecoDeviceThreeFloorActivity) requireActivity()), R.style.dialog);
        dialog.setContentView(contentView);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvSubTitle = contentView.findViewById(R.id.tv_sub_title);
        TextView tvLeft = contentView.findViewById(R.id.tv_left);
        TextView tvRight = contentView.findViewById(R.id.tv_right);
        View vSplit = contentView.findViewById(R.id.view_split);
        tvLeft.setTextColor(ContextCompat.getColor(((TinecoDeviceThreeFloorActivity) requireActivity()), R.color.tineco_floor_blue));
        tvRight.setTextColor(ContextCompat.getColor(((TinecoDeviceThreeFloorActivity) requireActivity()), R.color.tineco_floor_blue));
        // The number itself is the title, so the subtitle row is hidden.
        tvSubTitle.setVisibility(View.GONE);

        tvTitle.setText(phone);
        tvLeft.setText(mContext.getString(R.string.cancel));
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvRight.setText(mContext.getString(R.string.hujiao));
        tvRight.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(v -> dialog.dismiss());
        // This handler starts the call but does not dismiss the dialog; with both cancel options
        // turned off below, only the left button closes it.
        tvRight.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
            dialogWindow.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // dialog takes 70% of the screen width
            lp.width = ((TinecoDeviceThreeFloorActivity) requireActivity()).getResources().getDisplayMetrics().widthPixels * 7 / 10;
            dialogWindow.setAttributes(lp);
        }

        // Back press and outside touches are both ignored, so the two buttons are the only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        if ((TinecoDeviceThreeFloorActivity) requireActivity() == null) {
            return;
        }
        dialog.show();
    }
}
