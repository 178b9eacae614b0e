/*
 * Lists, toggles, deletes and edits timed cleaning plans for one product. launch fetches the task
 * list over HTTP first and passes it in the Intent. initView copies that list into timeList, which
 * backs the adapter, and wires row taps to enable/disable and delete requests or to reopening the
 * edit sheet. The edit sheet, repeat sheet and time sheet share repeatList, setHour and setMin
 * with the activity. Saving posts these values as one rule, then re-fetches the whole list to
 * replace timeList. When the activity stops, whether any plan is active is posted on EventBus.
 */
package com.tortarix.merry.globalpureone.pureone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.bean.TimingRuleBean;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.pureone.adapter.PureOnePlanAdapter;
import com.tortarix.merry.globalpureone.pureone.event.CleanPlanEvent;
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneCleanRepeatSheetFragment;
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneCleanSheetFragment;
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneCleanTimeSheetFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PureOneCleanPlanActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;
    @BindView(R.id.tv_add_plan)
    TextView tvAddPlan;

    private PureOnePlanAdapter planAdapter;
    private PureOneCleanSheetFragment cleanSheetFragment;
    private PureOneCleanRepeatSheetFragment repeatSheetFragment;
    private PureOneCleanTimeSheetFragment timeSheetFragment;
    /**
     * Weekday numbers chosen for the plan being edited. Opening a row refills it in place, while
     * the repeat sheet's callback replaces the reference. An empty list means no weekly repeat
     * when saving.
     */
    private List<Integer> repeatList = new ArrayList<>();
    /**
     * Hour and minute sent when a plan is saved. They are reset to 8:00 for a new plan, taken from
     * a row when it is opened, and changed when the time picker reports a choice.
     */
    private int setHour = 8, setMin;
    /**
     * The same instance is handed to the adapter, so rows change after it is mutated and a notify
     * call is made.
     */
    private final List<TimingBean> timeList = new ArrayList<>();
    private String productId;

    @OnClick({R.id.iv_back, R.id.tv_add_plan})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Resets the shared edit state so the sheet opens as a new plan. The empty task and
            // detail ids set here are what clickAddPlan later sends.
            case R.id.tv_add_plan:
                repeatList.clear();
                setHour = 8;
                setMin = 0;
                cleanSheetFragment.setRepeat(new ArrayList<>());
                cleanSheetFragment.setTaskeId("");
                cleanSheetFragment.setDetailId("");
                cleanSheetFragment.setTime("8:00");
                cleanSheetFragment.show(getSupportFragmentManager(), "");
                break;
            default:
        }
    }

    /**
     * 跳转页面之前调用此方法，请求定时任务列表
     *
     * @param activity  上下文
     * @param productId 产品ID
     */
    public static void launch(Activity activity, String productId) {
        // The loading dialog is dismissed only inside onResponse, after the next activity has been
        // started.
        CommonUtils.showCookingLoadingDialog(activity);
        OkHttpUtil.doGet(UpLoadData.getAirTask(productId), new SimpleCallback(activity) {
            @Override
            public void onResponse(String response) {
                List<TimingBean> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // opt returns null when "tasks" is absent, and the activity is then opened
                    // with an empty list.
                    Object tasks = jsonObject.opt("tasks");
                    if (tasks != null) {
                        List<TimingBean> tempList = new Gson().fromJson(tasks.toString(), new TypeToken<List<TimingBean>>() {
                        }.getType());
                        if (tempList != null && tempList.size() > 0) {
                            list.addAll(tempList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(activity, PureOneCleanPlanActivity.class);
                intent.putExtra("productId", productId);
                // The ArrayList is passed as Serializable and cast back to a List in initView.
                intent.putExtra("taskList", (Serializable) list);
                activity.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_clean_plan);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvAddPlan.setText(getResources().getString(R.string.pure_one_clean_plan_add));
        productId = getIntent().getStringExtra("productId");
        // The cast matches what launch puts in. If the extra is absent, timeList stays empty.
        List<TimingBean> list = (List<TimingBean>) getIntent().getSerializableExtra("taskList");
        if (list != null && list.size() > 0) {
            timeList.addAll(list);
        }

        // 由于沉浸式状态栏导致的顶部适配，将顶部栏布局的topMargin加上根据手机而定的statusBarHeight高度
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        // The status bar height is added because the full-screen immersion setup lets content draw
        // under the status bar.
        rlParams.topMargin = KeyboardUtils.getStatusBarHeight();
        planAdapter = new PureOnePlanAdapter(timeList);
        planAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.switch_btn:
                        CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                        String enableOrDisableUrl;
                        // Status 0 is treated as active, so tapping its switch calls the close URL
                        // and status 1 calls the open URL.
                        if (timeList.get(position).getStatus() == 0) {
                            enableOrDisableUrl = UpLoadData.closeAirTask(timeList.get(position).getTaskId());
                        } else {
                            enableOrDisableUrl = UpLoadData.openAirTask(timeList.get(position).getTaskId());
                        }
                        OkHttpUtil.doGet(enableOrDisableUrl, new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
                                // The status is flipped only after the server responds, reading
                                // the row at the position captured when it was tapped.
                                if (timeList.get(position).getStatus() == 0) {
                                    timeList.get(position).setStatus(1);
                                } else {
                                    timeList.get(position).setStatus(0);
                                }
                                planAdapter.notifyDataSetChanged();
                                CommonUtils.dismissLoadingDialog();
                            }
                        });
                        break;
                    case R.id.fl_delete:
                        CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                        OkHttpUtil.doGet(UpLoadData.deleteAirTask(timeList.get(position).getTaskId()), new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
                                // Removes by object, which drops the first equal element, then
                                // animates removal at the tapped position.
                                timeList.remove(timeList.get(position));
                                adapter.notifyItemRemoved(position);
                                CommonUtils.dismissLoadingDialog();
                            }
                        });
                        break;
                    case R.id.cl_main:
                        // A leading zero is stripped so the time matches the sheet's format. For
                        // example, "08:30" becomes "8:30", giving setHour 8 and setMin 30.
                        String time = timeList.get(position).getTime();
                        if (time.startsWith("0")) {
                            time = time.substring(1);
                        }
                        cleanSheetFragment.setTime(time);
                        String[] parts = time.split(":");
                        setHour = Integer.parseInt(parts[0]);
                        setMin = Integer.parseInt(parts[1]);

                        repeatList.clear();
                        // Weekday strings are parsed as integers. A non-numeric entry would throw
                        // NumberFormatException.
                        if (timeList.get(position).getWeekDays() != null && timeList.size() > 0) {
                            for (String s : timeList.get(position).getWeekDays()) {
                                repeatList.add(Integer.parseInt(s));
                            }
                        }
                        cleanSheetFragment.setRepeat(repeatList);
                        // Passing the row's ids makes a later save edit this task rather than
                        // create a new one.
                        cleanSheetFragment.setTaskeId(timeList.get(position).getTaskId());
                        cleanSheetFragment.setDetailId(timeList.get(position).getDetailId());
                        cleanSheetFragment.show(getSupportFragmentManager(), "");
                        break;
                    default:
                }
            }
        });
        rvPlan.setAdapter(planAdapter);

        // The sheet is created here, after the adapter, but all uses of it are inside click
        // handlers. Those handlers cannot fire before initView finishes.
        cleanSheetFragment = PureOneCleanSheetFragment.getInstance();
        cleanSheetFragment.setCleanListener(new PureOneCleanSheetFragment.CleanListener() {
            @Override
            public void clickRepeat() {
                // The repeat sheet starts from the current selection. Its callback swaps the
                // activity's list reference and updates the edit sheet.
                repeatSheetFragment = PureOneCleanRepeatSheetFragment.getInstance(repeatList);
                repeatSheetFragment.setRepeatListener(repeatList -> {
                    PureOneCleanPlanActivity.this.repeatList = repeatList;
                    cleanSheetFragment.setRepeat(PureOneCleanPlanActivity.this.repeatList);
                });
                repeatSheetFragment.show(getSupportFragmentManager(), "");
            }

            @Override
            public void clickTime() {
                // The time picker is seeded with the edit sheet's current time text.
                timeSheetFragment = PureOneCleanTimeSheetFragment.getInstance(cleanSheetFragment.getTime());
                timeSheetFragment.setClickListener((hour, minute) -> {
                    setHour = hour;
                    setMin = minute;
                    // Pads single-digit minutes. For example, hour 9 and minute 5 give "9:05",
                    // while hours stay unpadded to match the row format.
                    if (setMin < 10) {
                        cleanSheetFragment.setTime(hour + ":0" + setMin);
                    } else {
                        cleanSheetFragment.setTime(hour + ":" + setMin);
                    }
                });
                timeSheetFragment.show(getSupportFragmentManager(), "");
            }

            @Override
            public void clickAddPlan() {
                // Builds the form for the edit endpoint. repeatType is 5 when no weekday is
                // selected and 3 otherwise.
                final Map<String, Object> data = new HashMap<>();
                data.put("taskId", cleanSheetFragment.getTaskeId());
                data.put("productCode", "ZB2052");
                data.put("productId", productId);
                if (repeatList.isEmpty()) {
                    data.put("repeatType", 5);
                } else {
                    data.put("repeatType", 3);
                }
                // Exactly one rule is sent. It carries the weekday list, zero seconds and the
                // shared hour and minute, and is serialized as a JSON array string under
                // cronItems.
                List<TimingRuleBean> ruleBeanList = new ArrayList<>();
                TimingRuleBean timingRuleBean = new TimingRuleBean();
                timingRuleBean.setDayOfWeeks(repeatList);
                timingRuleBean.setDayOfMonths(new ArrayList<>());
                timingRuleBean.setSecond(0);
                timingRuleBean.setHour(setHour);
                timingRuleBean.setMinute(setMin);
                timingRuleBean.setTaskType(1);
                timingRuleBean.setStatus(0);
                timingRuleBean.setDayStart(0);
                timingRuleBean.setInterval(0);
                timingRuleBean.setDetailId(cleanSheetFragment.getDetailId());
                ruleBeanList.add(timingRuleBean);
                data.put("cronItems", new Gson().toJson(ruleBeanList));
                CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                OkHttpUtil.doPost(UpLoadData.getPostUrl(data, "/airPurifier/task/edit"), data, new SimpleCallback(PureOneCleanPlanActivity.this) {
                    @Override
                    public void onResponse(String response) {
                        // After a successful save, the full task list is re-fetched instead of
                        // patching timeList locally.
                        OkHttpUtil.doGet(UpLoadData.getAirTask(productId), new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    Object tasks = jsonObject.opt("tasks");
                                    if (tasks != null) {
                                        List<TimingBean> tempList = new Gson().fromJson(tasks.toString(), new TypeToken<List<TimingBean>>() {
                                        }.getType());
                                        // timeList is only cleared when "tasks" is present. If it
                                        // is missing, the old rows remain, although notify still
                                        // runs.
                                        timeList.clear();
                                        if (tempList != null && tempList.size() > 0) {
                                            timeList.addAll(tempList);
                                        }
                                    }
                                    planAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CommonUtils.dismissLoadingDialog();
                                // The edit sheet closes only after the refreshed list has been
                                // applied.
                                if (cleanSheetFragment.isShowing()) {
                                    cleanSheetFragment.dismiss();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onStop() {
        // True when at least one plan has status 0. An empty list therefore posts false.
        boolean isStart = false;
        for (TimingBean timingBean : timeList) {
            if (timingBean.getStatus() == 0) {
                isStart = true;
                break;
            }
        }
        // Posted on every stop, including when leaving for another screen, not only on finish.
        EventBus.getDefault().post(new CleanPlanEvent(isStart));
        super.onStop();
    }

    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, name);
    }
}
