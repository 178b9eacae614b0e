/*
 * Lets the user set one daily alarm time for an air-purifier device and save it as a task with a
 * single rule of type 10. launch opens the screen for a new alarm; launchToEdit passes the
 * existing task list, and initView copies time, switch state and detail id from it. The picker
 * writes the chosen hour and minute into fields that save reads. A successful post broadcasts a
 * refresh event and closes the screen.
 */
package com.tortarix.merry.globalpureone.air;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.gson.Gson;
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

public class AirAlarmClockActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_start_time)
    TextView startTimeTV;
    @BindView(R.id.btn_start)
    SwitchButton startBTN;

    @BindView(R.id.tv_title)
    TextView titleTV;

    private IOTDeviceInfo deviceInfo;

    /**
     * Holds the preset time before the picker opens and the picked date after confirm.
     */
    private Calendar currentCalendar;
    private TimePickerView timePicker;

    /**
     * Alarm time sent by save: 08:00 unless replaced by edit data or the picker.
     */
    private int hour;
    private int minute;

    private DialogHelper dialogHelper;

    private boolean isEdit;

    /**
     * Server id of the existing rule, filled in edit mode and sent only when isEdit is true.
     */
    private String detailId;

    /**
     * Task entries passed in for editing. Unlike the timing screen, every entry is applied
     * regardless of its type.
     */
    private List<TimingBean> alarmClockTaskList;

    private Unbinder bind;

    /**
     * Puts no isEdit extra, so onCreate falls back to false and the screen starts in add mode.
     */
    public static void launch(Context context, IOTDeviceInfo deviceInfo){
        Intent intent = new Intent(context, AirAlarmClockActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        context.startActivity(intent);
    }

    /**
     * The list is cast to Serializable to fit the extra, so its runtime type must implement it.
     */
    public static void launchToEdit(Context context, IOTDeviceInfo deviceInfo, List<TimingBean> alarmClockTaskList) {
        Intent intent = new Intent(context, AirAlarmClockActivity.class);
        intent.putExtra("deviceInfo", deviceInfo);
        intent.putExtra("isEdit", true);
        intent.putExtra("alarmClockTaskList", (Serializable) alarmClockTaskList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_alarm_clock);
        dialogHelper = new DialogHelper(this);
        // Binding follows setContentView so the views exist. The extras are read before initView,
        // which depends on them.
        bind = ButterKnife.bind(this);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        alarmClockTaskList = (List<TimingBean>) getIntent().getSerializableExtra("alarmClockTaskList");
        initView();
        initListener();
        initData();
    }

    /**
     * Defaults are set first, so add mode shows 08:00. In edit mode each entry overwrites the
     * time, switch and detail id, so with several entries the last one decides. A status of 0
     * turns the switch on.
     */
    private void initView() {
        currentCalendar = Calendar.getInstance();
        hour = 8;
        minute = 0;
        startTimeTV.setText("08:00");

        titleTV.setText("闹钟");

        if (isEdit){
            if (alarmClockTaskList != null) {
                for (TimingBean taskBean : alarmClockTaskList) {
                    startBTN.setChecked(taskBean.getStatus() == 0);
                    String time = taskBean.getTime();
                    if (!TextUtils.isEmpty(time)) {
                        // "06:45" splits into hour 6 and minute 45. Text without a colon keeps 8
                        // and 0 in the fields.
                        if (time.contains(":")) {
                            String[] times = time.split(":");
                            hour = Integer.parseInt(times[0]);
                            minute = Integer.parseInt(times[1]);
                        }
                    }
                    detailId = taskBean.getDetailId();
                    startTimeTV.setText(taskBean.getTime());
                }
            }
        }
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void initData() {

    }

    /**
     * Presets the calendar from hour and minute, builds the picker once, and shows it. Confirming
     * writes the choice back to the fields and the label.
     */
    @OnClick(R.id.rl_start_time)
    public void onChooseTime(){
        currentCalendar.set(Calendar.HOUR_OF_DAY, hour);
        currentCalendar.set(Calendar.MINUTE, minute);

        if (timePicker == null){
            // Receives the date from returnData; only the hour and minute wheels are shown, and
            // only those values are read.
            timePicker = new TimePickerBuilder(this, (date, v) -> {
                currentCalendar.setTime(date);
                hour = currentCalendar.get(Calendar.HOUR_OF_DAY);
                minute = currentCalendar.get(Calendar.MINUTE);
                startTimeTV.setText(DateUtils.dateToString(date, "HH:mm"));
            })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isCenterLabel(false)
                    .setLineSpacingMultiplier(2.0f)
                    .setItemVisibleCount(5)
                    .setLabel("年","月","日","点","分","秒")
                    .setLayoutRes(R.layout.view_air_timing_picker, view -> {
                        // Closing through this button skips returnData, so the fields stay
                        // unchanged.
                        view.findViewById(R.id.iv_down).setOnClickListener(view1 -> timePicker.dismiss());
                        ((TextView) view.findViewById(R.id.tv_title)).setText("闹钟时间");
                        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
                            timePicker.returnData();
                            timePicker.dismiss();
                        });
                    })
                    .build();
        }

        // Re-applied each time because the reused picker would otherwise keep its last wheel
        // position.
        timePicker.setDate(currentCalendar);
        timePicker.show();
    }

    /**
     * Tapping the row toggles the alarm switch.
     */
    @OnClick(R.id.rl_start_time_open)
    public void onOpenTimingClick(){
        startBTN.setChecked(!startBTN.isChecked());
    }

    /**
     * Unlike the timing screen, there is no time check, because there is no second time to compare
     * against.
     */
    @OnClick(R.id.tv_save)
    public void save(){
        HashMap<String, Object> postParams = new HashMap<>();
        // Edit mode targets the task by the first entry's taskId; add mode leaves it out.
        if (isEdit)
            postParams.put("taskId", alarmClockTaskList.get(0).getTaskId());
        postParams.put("productId", deviceInfo.sn);
        postParams.put("repeatType", 5);
        List<TimingRuleBean> cronItems = new ArrayList<>();
        // The single rule has empty weekday and month-day lists, second 0 and task type 10.
        TimingRuleBean alarmRule = new TimingRuleBean();
        alarmRule.setDayOfWeeks(new ArrayList<>());
        alarmRule.setDayOfMonths(new ArrayList<>());
        alarmRule.setSecond(0);
        alarmRule.setHour(hour);
        alarmRule.setMinute(minute);
        alarmRule.setTaskType(10);
        // Switch on maps to status 0 and off maps to 1, matching what initView reads back.
        alarmRule.setStatus(startBTN.isChecked() ? 0 : 1);
        if (isEdit)
            alarmRule.setDetailId(detailId);
        cronItems.add(alarmRule);
        // The rule list goes into the map as one JSON string.
        postParams.put("cronItems", new Gson().toJson(cronItems));

        // The loading dialog stays until onResponse dismisses it.
        CommonUtils.showCookingLoadingDialog(this);
        String postUrl = UpLoadData.getPostUrl(postParams, "/airPurifier/task/edit");
        OkHttpUtil.doPost(postUrl, postParams, new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                CommonUtils.dismissLoadingDialog();
                // Tells subscribers to RefreshAirTimingEvent to reload before the screen closes.
                EventBus.getDefault().post(new RefreshAirTimingEvent());
                AirAlarmClockActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
