/*
 * Shows a bottom sheet that summarises an air purifier's current faults and filter warnings. A
 * caller builds it with getInstance, which stores the device info in the arguments, and must pass
 * code lists through setList before the dialog is shown. onCreateDialog then inflates the layout,
 * binds the views and fills the text from those lists. Tapping the fault row or the filter row
 * opens a second sheet, built in onCreate with the same device info, and closes this one; the
 * close icon only dismisses.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;

import java.util.List;
import java.util.Objects;

public class AirMultiErrorFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_error)
    TextView errorTV;

    @BindView(R.id.tv_filter_wrong)
    TextView filterWrongTV;

    @BindView(R.id.card_filter_wrong)
    CardView filterWrongCard;

    @BindView(R.id.ll_error)
    LinearLayout errorLL;

    @BindView(R.id.ll_rebooting)
    LinearLayout rebootingLL;

    @BindView(R.id.iv_connecting)
    ImageView connectingIV;

    @BindView(R.id.tv_connecting)
    TextView connectingTV;

    @BindView(R.id.progress_view)
    CircleTimeCountDownProgressBar progressBar;

    @BindView(R.id.tv_progress)
    TextView progressTV;

    @BindView(R.id.tv_device_name)
    TextView deviceNameTV;

    private IOTClient client;

    private IOTDeviceInfo deviceInfo;
    private View view;
    private IOTDevice iotDevice;

    /**
     * Both follow-up sheets are created once in onCreate, and this instance reuses them on every
     * tap of their rows.
     */
    private AirFilterChangeFragment airFilterChangeFragment;
    private AirErrorFragment airErrorFragment;
    /**
     * These lists are set only through setList. Codes 0 to 2 are device faults and codes 3 and 4
     * are filter-life warnings; other values produce no text.
     */
    private List<Integer> errorList;
    private List<Integer> filterWrongList;

    public static AirMultiErrorFragment getInstance(String name, IOTDeviceInfo deviceInfo){
        AirMultiErrorFragment dialog = new AirMultiErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", name);
        // onCreate reads these arguments back and throws NullPointerException if the fragment was
        // created without them.
        bundle.putSerializable("deviceInfo", deviceInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes a fragment built without getInstance fail here rather than later.
        deviceInfo = (IOTDeviceInfo) Objects.requireNonNull(this.getArguments()).getSerializable("deviceInfo");
        client = IOTClient.getInstance(BaseTinecoLifeApplication.getInstance().getApplicationContext());
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
        airFilterChangeFragment = AirFilterChangeFragment.getInstance("airFilterChangeFragment", deviceInfo);
        airErrorFragment = AirErrorFragment.getInstance("airErrorFragment", deviceInfo);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast assumes the base class returns a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.fragment_air_multi_error, null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);

        setImageDrawable(view.findViewById(R.id.iv_error), "icon_air_errors");
        setImageDrawable(view.findViewById(R.id.iv_filter_element), "icon_air_filter_wrongs");
        setImageDrawable(view.findViewById(R.id.iv_rebooting), "iv_air_rebooting");
        setImageDrawable(view.findViewById(R.id.iv_connecting), "icon_air_error");
        // setUpUI reads errorList and filterWrongList at this point, so setList must be called
        // before the dialog is created; later calls do not refresh the text.
        setUpUI();
        return dialog;
    }

    @OnClick(R.id.ll_fix)
    public void connect(){
        // Without an attached activity there is no fragment manager to show the next sheet, so the
        // tap is ignored.
        if (getActivity() == null) {
            return;
        }
        //查看故障详情
        airErrorFragment.setErrorList(errorList);
        // The detail sheet gets this sheet's fault codes just before it is shown, and this sheet
        // then dismisses itself so only one sheet is on screen.
        airErrorFragment.show(getActivity().getSupportFragmentManager(), "airErrorFragment");
        dismiss();
    }

    private void setUpUI() {
        // With no fault codes the method returns here, leaving the fault text, filter card
        // visibility and device name at their layout values.
        if (errorList == null || errorList.size() == 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each code appends one line; a duplicate code repeats its line and an unknown code adds
        // nothing.
        for (Integer error : errorList) {
            if (error == 0) {
                stringBuilder.append("电机故障，设备无法运行\n");
            }
            if (error == 1) {
                stringBuilder.append("PM2.5传感器故障\n");
            }
            if (error == 2) {
                stringBuilder.append("VOC传感器故障\n");
            }
        }
        // For codes [1, 2] the builder holds two lines, each ending in a line break; removing the
        // last character leaves a break only between them.
        if (stringBuilder.length() > 0) {
            stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
        }
        errorTV.setText(stringBuilder);

        // The card is shown whenever the warning list has entries, even if none of them is 3 or 4,
        // in which case its text is empty.
        if (filterWrongList == null || filterWrongList.size() == 0) {
            filterWrongCard.setVisibility(View.GONE);
        } else {
            filterWrongCard.setVisibility(View.VISIBLE);
        }

        StringBuilder filterWarnings = new StringBuilder();
        if (filterWrongList != null) {
            for (Integer error : filterWrongList) {
                if (error == 3) {
                    filterWarnings.append("滤芯使用寿命不足10%\n");
                }
                if (error == 4) {
                    filterWarnings.append("滤芯使用寿命已耗尽\n");
                }
            }
        }
        // drop the trailing line break
        if (filterWarnings.length() > 0) {
            filterWarnings.replace(filterWarnings.length() - 1, filterWarnings.length(), "");
        }
        filterWrongTV.setText(filterWarnings);

        // Falls back to an empty name when the application-wide static is not set.
        String deviceName = "";
        if (TinecoLifeApplication.deviceName != null) {
            deviceName = TinecoLifeApplication.deviceName;
        }
        deviceNameTV.setText(deviceName);
    }

    @OnClick(R.id.iv_dismiss)
    public void onDismissCLick() {
        dismiss();
    }

    @OnClick(R.id.ll_filter_wrong)
    public void changeFilter(){
        if (getActivity() == null) {
            return;
        }
        airFilterChangeFragment.show(getActivity().getSupportFragmentManager(), "airFilterChangeFragment");
        dismiss();
    }

    /**
     * The references are stored without copying, so setUpUI sees whatever the lists hold when the
     * dialog is created.
     */
    public void setList(List<Integer> errorList, List<Integer> filterWrongList) {
        this.errorList = errorList;
        this.filterWrongList = filterWrongList;
    }

    @Override
    protected String resPath(String name) {
        // Each name passed in is combined with the same fixed leading arguments; only the name
        // varies between calls.
        return DeviceResourcesUtilsKt.splicingResPath(
                "AIRPURIFIER", "1", "", name);
    }
}
