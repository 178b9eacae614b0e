/*
 * Lets the user turn a scheduled drainage task on or off and choose either a daily time or a
 * repeat interval of 3, 5 or 7 days, then saves it to a server. launch passes an edit flag, the
 * device serial and the existing task list; setView reads them and seeds the switches, row
 * visibility and text from the first task. Taps on the period row open either a time dialog or a
 * day picker, which write back into mHourPos, mMinPos and mInterval. save turns the switch states
 * and those fields into one task request, posts it, and on response posts a refresh event and
 * closes.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.bean.TimingRuleBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirTimingEvent;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.waterpurifier.dialog.ChooseHourAndMinuteDialog;
import com.tortarix.merry.globalpureone.waterpurifier.fragment.ChooseHourMinuteBottomSheetFragment;
import com.tortarix.merry.globalpureone.waterpurifier.fragment.WheelViewBottomSheetFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DrainageActivity extends WaterBaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.toolbarTv)
    TextView toolbarTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cb_znps)
    CheckBox cb_znps;
    @BindView(R.id.cb_psms)
    CheckBox cb_psms;

    @BindView(R.id.fl_psms)
    FrameLayout fl_psms;
    @BindView(R.id.fl_pszq)
    FrameLayout fl_pszq;
    @BindView(R.id.tv_pszq)
    TextView tv_pszq;
    @BindView(R.id.tv_zhouqi_tips)
    TextView tv_zhouqi_tips;

    private ChooseHourMinuteBottomSheetFragment hourMinuteBottomSheetFragment;
    private WheelViewBottomSheetFragment daysPickerFragment;
    private ChooseHourAndMinuteDialog chooseHourAndMinuteDialog;
    /**
     * When true, save sends the first task's taskId and detailId, so the list must then hold at
     * least one task.
     */
    private boolean isEdit;

    private Calendar currentCalendar;
    /**
     * Interval in days for repeat mode; defaults to 3 and should be 3, 5 or 7 to match a picker
     * entry.
     */
    private int mInterval = 3;//3  5 7
    /**
     * Index into the 3/5/7 picker options, kept in step with mInterval through getPosWithInterval.
     */
    private int mDaysPos = 0;// 3 5 7的下标
    /**
     * Daily time defaults to 08:00 until a task or the time dialog sets it.
     */
    private int mHourPos = 8;
    private int mMinPos = 0;

    private List<TimingBean> timingTaskList;
    private String startDetailId;

    private String snCode;


    /**
     *  @param isEdit 是否是编辑
     * @param list 定时任务list
     * @param snCode
     */
    public static void launch(Context context, boolean isEdit, List<TimingBean> list, String snCode) {
        Intent intent = new Intent(context, DrainageActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("sn", snCode);
        // The cast needs a serializable list implementation such as ArrayList, otherwise it throws
        // ClassCastException; setView reads it back under the same key.
        intent.putExtra("timingTaskList", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_drainage;
    }


    @Override
    void setView() {
        setDarkToolbar(toolbar);

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Null when the activity is started without this extra, which the checks below allow for.
        timingTaskList = (List<TimingBean>) getIntent().getSerializableExtra("timingTaskList");
        snCode =  getIntent().getStringExtra("sn");
        titleTv.setText("智能排水");
        toolbarTv.setText("保存");
        toolbarTv.setTextColor(getResources().getColor(R.color.color_6699ff));
        toolbarTv.setVisibility(View.VISIBLE);

        // Listeners are attached before the switches are set below, so each setChecked that
        // changes a state also runs onCheckedChanged and updates visibility and text.
        cb_znps.setOnCheckedChangeListener(this);
        cb_psms.setOnCheckedChangeListener(this);


        if (isEdit && timingTaskList!=null && timingTaskList.size() != 0) {
            // Only the first task is used; status 1 means off, matching save, which writes 0 for
            // on and 1 for off.
            if (timingTaskList != null && timingTaskList.size() > 0 && timingTaskList.get(0).getStatus() == 1) { //状态是关闭时隐藏，并关闭智能排水的开关
                cb_znps.setChecked(false);
                fl_psms.setVisibility(View.GONE);
                fl_pszq.setVisibility(View.GONE);
                tv_zhouqi_tips.setVisibility(View.GONE);
                startDetailId = timingTaskList.get(0).getDetailId();

            } else {
                cb_znps.setChecked(true);
                fl_psms.setVisibility(View.VISIBLE);
                fl_pszq.setVisibility(View.VISIBLE);
                tv_zhouqi_tips.setVisibility(View.VISIBLE);
                startDetailId = timingTaskList.get(0).getDetailId();
                // repeatType 1 is the daily-time mode and 6 the interval mode, the same values
                // save sends; the time is "HH:mm", e.g. "08:30" splits into 8 and 30.
                if (timingTaskList.get(0).getRepeatType() == 1) { //排水模式自动
                    mHourPos = Integer.parseInt(timingTaskList.get(0).getTime().split(":")[0]);
                    mMinPos = Integer.parseInt(timingTaskList.get(0).getTime().split(":")[1]);
                    cb_psms.setChecked(true);
                    // This overwrites the zero-padded text onCheckedChanged may have just set with
                    // the task's own time string.
                    tv_pszq.setText(timingTaskList.get(0).getTime());

                } else {
                    mInterval = timingTaskList.get(0).getInterval();
                    cb_psms.setChecked(false);
                    // For example an interval of 5 shows "5天".
                    tv_pszq.setText(String.format(Locale.getDefault(), "%d天", timingTaskList.get(0).getInterval()));

                }
            }
        } else {
            // A new schedule starts with the switch off and rows hidden, keeping the defaults of 3
            // days and 08:00.
            cb_znps.setChecked(false);
            fl_psms.setVisibility(View.GONE);
            fl_pszq.setVisibility(View.GONE);
            tv_zhouqi_tips.setVisibility(View.GONE);
        }

    }


    @Override
    void setData() {

    }


    @OnClick({R.id.backTv, R.id.toolbarTv, R.id.fl_pszq})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backTv) {
            finish();
        } else if (id == R.id.toolbarTv) {
            save();

        } else if (id == R.id.fl_pszq) {
            // The mode switch decides which picker the period row opens.
            if (cb_psms.isChecked()) {
                chooseHour();
            } else {
                choosedays();
            }
        }
    }

    /**
     * 智能排水 自动
     */
    private void chooseHour() {
        // The dialog is built once; later opens only push the current hour and minute into it, so
        // choices made earlier on this screen are kept.
        if (chooseHourAndMinuteDialog == null) {
            // On first open the time is reread from the first task when it is in daily mode.
            if (timingTaskList != null && timingTaskList.size() > 0 && timingTaskList.get(0).getRepeatType() == 1) {
                mHourPos = Integer.parseInt(timingTaskList.get(0).getTime().split(":")[0]);
                mMinPos = Integer.parseInt(timingTaskList.get(0).getTime().split(":")[1]);


            }
            chooseHourAndMinuteDialog = new ChooseHourAndMinuteDialog(this, mHourPos, mMinPos, new ChooseHourAndMinuteDialog.OnPickerClickListener() {
                @Override
                public void onPickerClick(String hour, String minute) {
                    // One leading zero is stripped before parsing, e.g. "08" becomes 8 and "00"
                    // becomes 0, while the label keeps the padded form, e.g. "08:05".
                    mHourPos = Integer.parseInt(hour.startsWith("0") ? hour.substring(1) : hour);
                    mMinPos = Integer.parseInt(minute.startsWith("0") ? minute.substring(1) : minute);

                    tv_pszq.setText(String.format("%s:%s", hour, minute));

                }
            });
        } else {
            chooseHourAndMinuteDialog.setmHourPos(mHourPos);
            chooseHourAndMinuteDialog.setmMinPos(mMinPos);
        }

        if (!chooseHourAndMinuteDialog.isShowing()) {
            chooseHourAndMinuteDialog.show();
        }
    }


    /**
     * 智能排水 间隔
     */
    private void choosedays() {
        if (daysPickerFragment == null) {
            daysPickerFragment = WheelViewBottomSheetFragment.getInstance("排水周期", new String[]{"3天", "5天", "7天"},
              selected -> {

              // The last character, the day unit, is dropped, e.g. "5天" gives 5 and then position
              // 1.
              mInterval = Integer.parseInt(selected.substring(0, selected.length() - 1));
                mDaysPos = getPosWithInterval(mInterval);
                tv_pszq.setText(selected);
            });
            // Only on first creation is the start position taken from the first task, when it is
            // in interval mode; afterwards mDaysPos follows the last selection.
            mDaysPos = timingTaskList != null && timingTaskList.size() > 0 && timingTaskList.get(0).getRepeatType() == 6 ?
                    getPosWithInterval(timingTaskList.get(0).getInterval()) : 0;
        }
        daysPickerFragment.setPos(mDaysPos);
        if (!daysPickerFragment.isShowing())
            daysPickerFragment.show(getSupportFragmentManager(), "airSelectPickerFragment");

    }


    /**
     * Maps 3, 5 and 7 days to picker indexes 0, 1 and 2; any other value falls back to 0, the
     * 3-day entry.
     */
    private int getPosWithInterval(int b) {
        switch (b) {
            case 3:
                return 0;
            case 5:
                return 1;
            case 7:
                return 2;
            default:
                return 0;
        }
    }


    /**
     * Builds the request from the current switch states and fields, so what the screen shows is
     * what is saved.
     */
    private void save() {

        HashMap<String, Object> map = new HashMap<>();
        if (isEdit) {
            // Editing reuses the first task's taskId so the server changes that task instead of
            // adding one.
            map.put("taskId", timingTaskList.get(0).getTaskId());
        }
        map.put("productId", snCode);
        map.put("productCode", "rtjwyz");
        // Checked mode sends repeatType 1 with a daily hour and minute; unchecked sends 6 with a
        // start day of today and the interval.
        map.put("repeatType", cb_psms.isChecked() ? 1 : 6);

        TimingRuleBean bean = new TimingRuleBean();


        // Week and month day lists are set empty because neither mode uses them.
        bean.setDayOfWeeks(new ArrayList<>());
        bean.setDayOfMonths(new ArrayList<>());


        bean.setTaskType(1);
        // 0 为开启，1 为关闭
        bean.setStatus(cb_znps.isChecked() ? 0 : 1);
        if (isEdit) {
            bean.setDetailId(startDetailId);
        }
        if (!cb_psms.isChecked()) {
            bean.setDayStart(DateUtils.getTodayDay());
            bean.setInterval(mInterval);
        } else {
            bean.setSecond(0);
            bean.setHour(mHourPos);
            bean.setMinute(mMinPos);
        }


        List<TimingRuleBean> list = new ArrayList<>();
        list.add(bean);
        // cronItems is JSON array text holding this single rule.
        map.put("cronItems", new Gson().toJson(list));

        CommonUtils.showCookingLoadingDialog(this);
        // The map serves both to build the URL and as the post body; on a response the loading
        // dialog closes, RefreshAirTimingEvent goes to EventBus subscribers, and the screen
        // closes.
        OkHttpUtil.doPost(UpLoadData.getPostUrl(map, "/airPurifier/task/edit"), map, new SimpleCallback(this) {
            @Override
            public void onResponse(String s) {
                CommonUtils.dismissLoadingDialog();
                EventBus.getDefault().post(new RefreshAirTimingEvent());
                finish();
            }

        });
    }


    // 智能排水模式或者间隔模式打开时,开关可以看见  关闭隐藏 排水周期
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The main switch only shows or hides the mode row, period row and tip; turning it off
        // keeps the other values, which save still sends with status 1.
        if (compoundButton.getId() == R.id.cb_znps) {
            if (b) {
                fl_psms.setVisibility(View.VISIBLE);
                fl_pszq.setVisibility(View.VISIBLE);
                tv_zhouqi_tips.setVisibility(View.VISIBLE);
            } else {
                fl_psms.setVisibility(View.GONE);
                fl_pszq.setVisibility(View.GONE);
                tv_zhouqi_tips.setVisibility(View.GONE);
            }
        } else if (compoundButton.getId() == R.id.cb_psms) {
            // Checked shows the time zero padded, e.g. hour 8 and minute 5 give "08:05"; unchecked
            // shows the interval, e.g. "7天", and the tip text changes with the mode.
            tv_pszq.setText(b ? (mHourPos < 10 ? ("0" + mHourPos) : (mHourPos + "")) + ":" + (mMinPos < 10 ? ("0" + mMinPos) : (mMinPos + ""))
                    : (mInterval + "天"));
            tv_zhouqi_tips.setText(b ? "设备会按照所设置排水周期进行每日定时排水处理，并在排空后自动补足" : "当净水在设备内静止存储时长超过循环周期时，设备将进行排水处理，并在排空后自动补足");
        }
    }
}
