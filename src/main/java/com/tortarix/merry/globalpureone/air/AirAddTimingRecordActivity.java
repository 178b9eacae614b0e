/*
 * Lets the user set a pair of daily on and off times for an air-purifier device and sends them to
 * the server as one task. The launch helpers choose add or edit mode through intent extras;
 * onCreate reads them, and initView fills the time labels, switches and detail ids from the
 * passed-in task list. Both time rows share one Calendar, and each row keeps its hour and minute
 * in fields that the lazily built pickers read and write. save checks those fields, turns them
 * into two rules with task types 9 and 7, and posts them; on success it broadcasts a refresh event
 * and closes the screen.
 */
package com.tortarix.merry.globalpureone.air;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.bean.TimingRuleBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirTimingEvent;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirAddTimingRecordActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_start_time)
    TextView startTimeTV;
    @BindView(R.id.tv_end_time)
    TextView endTimeTV;
    @BindView(R.id.btn_start)
    SwitchButton startBTN;
    @BindView(R.id.btn_end)
    SwitchButton endBTN;

    @BindView(R.id.tv_title)
    TextView titleTV;

    /**
     * Device whose sn is sent as productId on save; it is read from the intent, so save needs it
     * to be non-null.
     */
    private IOTDeviceInfo deviceInfo;

    /**
     * Shared by both pickers. Each open writes its own row's hour and minute into it before
     * showing, and each confirm overwrites it from the picked date, so its value only matters
     * during one pick.
     */
    private Calendar currentCalendar;
    /**
     * Built the first time its time row is tapped and reused after that; null until then.
     */
    private TimePickerView startPicker;
    private TimePickerView endPicker;

    /**
     * Hour and minute of each rule as save sends them: 8:00 and 16:00 by default, replaced by edit
     * data or picker choices.
     */
    private int startHour;
    private int endHour;
    private int startMinute;
    private int endMinute;

    private DialogHelper dialogHelper;

    private boolean isEdit;

    /**
     * Server ids of the existing start and end rules; they are set only in edit mode and copied
     * onto the outgoing rules by save.
     */
    private String startDetailId;
    private String endDetailId;

    /**
     * Tasks passed in for editing. The first one's taskId identifies the task on save, and its
     * entries of type 9 and 7 prefill the form.
     */
    private List<TimingBean> timingTaskList;

    /**
     * Starts the screen in add mode, with default times and no task or detail ids.
     */
    public static void launchToAddRecord(Context context, IOTDeviceInfo deviceInfo){
        Intent intent = new Intent(context, AirAddTimingRecordActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("isEdit", false);
        context.startActivity(intent);
    }

    /**
     * Starts the screen in edit mode. The list is cast to Serializable to fit the extra, so its
     * runtime type must implement it or the cast throws ClassCastException.
     */
    public static void launchToEditRecord(Context context, IOTDeviceInfo deviceInfo, List<TimingBean> timingTaskList){
        Intent intent = new Intent(context, AirAddTimingRecordActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("isEdit", true);
        intent.putExtra("timingTaskList", (Serializable) timingTaskList);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_add_timing_record);
        dialogHelper = new DialogHelper(this);
        // Binding has to follow setContentView so the views exist. The extras must be read before
        // initView, which depends on isEdit and the task list.
        ButterKnife.bind(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        timingTaskList = (List<TimingBean>) getIntent().getSerializableExtra("timingTaskList");
        initView();
        initListener();
        initData();
    }



    /**
     * Sets defaults first, so add mode, or an edit list that lacks one of the types, still shows
     * valid times. In edit mode each type 9 entry fills the start row and each type 7 entry fills
     * the end row, and a status of 0 turns the switch on. If several entries share a type, the
     * last one wins; entries of other types are ignored.
     */
    private void initView() {
        currentCalendar = Calendar.getInstance();

        startHour = 8;
        endHour = 16;
        startMinute = 0;
        endMinute = 0;
        startTimeTV.setText("08:00");
        endTimeTV.setText("16:00");

        titleTV.setText(isEdit ? "编辑定时" : "新增定时");

        if (isEdit){
            if (timingTaskList != null) {
                for (TimingBean taskBean : timingTaskList) {
                    if (taskBean.getType() == 9) {
                        startBTN.setChecked(taskBean.getStatus() == 0);
                        String time = taskBean.getTime();
                        if (!TextUtils.isEmpty(time)) {
                            // Only text with a colon is parsed: "07:30" gives hour 7 and minute
                            // 30. Text without a colon keeps the default numbers.
                            if (time.contains(":")) {
                                String[] times = time.split(":");
                                startHour = Integer.parseInt(times[0]);
                                startMinute = Integer.parseInt(times[1]);
                            }
                        }
                        startDetailId = taskBean.getDetailId();
                        startTimeTV.setText(taskBean.getTime());
                    } else if (taskBean.getType() == 7) {
                        endBTN.setChecked(taskBean.getStatus() == 0);
                        String time = taskBean.getTime();
                        if (!TextUtils.isEmpty(time)) {
                            if (time.contains(":")) {
                                String[] times = time.split(":");
                                endHour = Integer.parseInt(times[0]);
                                endMinute = Integer.parseInt(times[1]);
                            }
                        }
                        endDetailId = taskBean.getDetailId();
                        endTimeTV.setText(taskBean.getTime());
                    }
                }
            }
        }
    }

    private void initListener() {
        // The toolbar back arrow closes the screen without saving.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initData() {

    }

    /**
     * Opens the start-time picker preset to the current start time. Confirming writes the chosen
     * hour and minute back to startHour, startMinute and the label.
     */
    @OnClick(R.id.rl_start_time)
    public void onChooseStartTime(){
        // Must run before setDate on every open, because the shared calendar may still hold the
        // end time from the last end pick.
        currentCalendar.set(Calendar.HOUR_OF_DAY, startHour);
        currentCalendar.set(Calendar.MINUTE, startMinute);

        if (startPicker == null){
            // Called with the picked date when returnData runs. Only hour and minute are read from
            // it, matching the type array, which shows just the hour and minute wheels.
            startPicker = new TimePickerBuilder(this, (date, v) -> {
                currentCalendar.setTime(date);
                startHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
                startMinute = currentCalendar.get(Calendar.MINUTE);
                startTimeTV.setText(DateUtils.dateToString(date, "HH:mm"));
            })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isCenterLabel(false)
                    .setLineSpacingMultiplier(2.0f)
                    .setItemVisibleCount(5)
                    .setLabel("年","月","日","点","分","秒")
                    .setLayoutRes(R.layout.view_air_timing_picker, view -> {
                        // The custom layout supplies its own close and confirm buttons. Closing
                        // dismisses the picker without calling returnData, so the fields stay
                        // unchanged.
                        view.findViewById(R.id.iv_down).setOnClickListener(view1 -> startPicker.dismiss());
                        ((TextView) view.findViewById(R.id.tv_title)).setText("开启时间");
                        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
                            // returnData hands the wheel selection to the callback above before
                            // the dialog closes.
                            startPicker.returnData();
                            startPicker.dismiss();
                        });
                    })
                    .build();
        }

        // Re-applied on every open because the picker is reused and would otherwise keep its last
        // wheel position.
        startPicker.setDate(currentCalendar);
        startPicker.show();
    }

    /**
     * Mirrors onChooseStartTime for the end row, with its own picker and fields but the same
     * shared calendar.
     */
    @OnClick(R.id.rl_end_time)
    public void onChooseEndTime(){
        currentCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        currentCalendar.set(Calendar.MINUTE, endMinute);

        if (endPicker == null){
            endPicker = new TimePickerBuilder(this, (date, v) -> {
                currentCalendar.setTime(date);
                endHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
                endMinute = currentCalendar.get(Calendar.MINUTE);
                endTimeTV.setText(DateUtils.dateToString(date, "HH:mm"));
            })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isCenterLabel(false)
                    .setLineSpacingMultiplier(2.0f)
                    .setItemVisibleCount(5)
                    .setLabel("年","月","日","点","分","秒")
                    .setLayoutRes(R.layout.view_air_timing_picker, view -> {
                        view.findViewById(R.id.iv_down).setOnClickListener(view1 -> endPicker.dismiss());
                        ((TextView) view.findViewById(R.id.tv_title)).setText("关闭时间");
                        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
                            endPicker.returnData();
                            endPicker.dismiss();
                        });
                    })
                    .build();
        }

        endPicker.setDate(currentCalendar);
        endPicker.show();
    }

    /**
     * Tapping anywhere on the row toggles the start switch.
     */
    @OnClick(R.id.rl_start_time_open)
    public void onOpenTimingClick(){
        startBTN.setChecked(!startBTN.isChecked());
    }

    /**
     * Tapping anywhere on this row toggles the end switch.
     */
    @OnClick(R.id.rl_start_time_close)
    public void onCloseTimingClick(){
        endBTN.setChecked(!endBTN.isChecked());
    }

    /**
     * Builds the request from the current fields and switches and posts it; the screen stays open
     * until the server answers.
     */
    @OnClick(R.id.tv_save)
    public void save(){
        // Rejects the save only when both rules are on at the same minute, for example on at 08:00
        // and off at 08:00. If either switch is off, equal times are allowed. Both dialog buttons
        // just dismiss the dialog.
        if (startBTN.isChecked() && endBTN.isChecked() && startHour == endHour && startMinute == endMinute){
            dialogHelper.showFoodRecordDialog(
                    "无法保存",
                    "开启时间与关闭时间不能为同一\n时间，请调整时间设置",
                    "知道了",
                    "",
                    0xff48a793,
                    0xff48a793,
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }
            );
            // Stops here so nothing is sent while the conflict dialog is shown.
            return;
        }
        HashMap<String, Object> postParams = new HashMap<>();
        // Edit mode targets the existing task by the first list entry's taskId; add mode leaves
        // taskId out.
        if (isEdit)
            postParams.put("taskId", timingTaskList.get(0).getTaskId());
        postParams.put("productId", deviceInfo.sn);
        postParams.put("repeatType", 5);
        // Each rule carries empty weekday and month-day lists and second 0, with hour and minute
        // taken from the fields.
        List<TimingRuleBean> cronItems = new ArrayList<>();
        TimingRuleBean startRule = new TimingRuleBean();
        startRule.setDayOfWeeks(new ArrayList<>());
        startRule.setDayOfMonths(new ArrayList<>());
        startRule.setSecond(0);
        startRule.setHour(startHour);
        startRule.setMinute(startMinute);
        startRule.setTaskType(9);
        // Switch on maps to status 0 and off maps to 1, the same mapping initView reads back.
        startRule.setStatus(startBTN.isChecked() ? 0 : 1);
        if (isEdit)
            startRule.setDetailId(startDetailId);
        cronItems.add(startRule);
        TimingRuleBean endRule = new TimingRuleBean();
        endRule.setDayOfWeeks(new ArrayList<>());
        endRule.setDayOfMonths(new ArrayList<>());
        endRule.setSecond(0);
        endRule.setHour(endHour);
        endRule.setMinute(endMinute);
        endRule.setStatus(endBTN.isChecked() ? 0 : 1);
        endRule.setTaskType(7);
        cronItems.add(endRule);
        // Setting the detail id after the add still reaches the list, because the list holds the
        // same object.
        if (isEdit)
            endRule.setDetailId(endDetailId);
        // The rules go into the parameter map as one JSON string rather than as separate
        // parameters.
        postParams.put("cronItems", new Gson().toJson(cronItems));

        // The loading dialog is only dismissed in onResponse below.
        CommonUtils.showCookingLoadingDialog(this);
        String postUrl = UpLoadData.getPostUrl(postParams, "/airPurifier/task/edit");
        OkHttpUtil.doPost(postUrl, postParams, new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                CommonUtils.dismissLoadingDialog();
                // Tells listeners for RefreshAirTimingEvent to reload before this screen finishes.
                EventBus.getDefault().post(new RefreshAirTimingEvent());
                AirAddTimingRecordActivity.this.finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
