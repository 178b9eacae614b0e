/*
 * Shows a device's scheduled cleaning tasks and lets the user add, edit, switch on or off, or
 * delete them through server requests. launch fetches the task list first, then starts the
 * activity with the parsed tasks as an extra. initView copies that list into timeList, which backs
 * the adapter. The add/edit sheet and its repeat and time sub-sheets write into the shared fields
 * setHour, setMin and repeatList, which clickAddPlan turns into a single rule, posts, and then
 * reloads the whole list. When the page stops, an event reports whether any task is still open.
 */
package com.tortarix.merry.globalpureone.puronetwo;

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
import com.tortarix.merry.globalpureone.puronetwo.adapter.PureOnePlanAdapter;
import com.tortarix.merry.globalpureone.puronetwo.event.CleanPlanEvent;
import com.tortarix.merry.globalpureone.puronetwo.fragment.PureOneCleanRepeatSheetFragment;
import com.tortarix.merry.globalpureone.puronetwo.fragment.PureOneCleanSheetFragment;
import com.tortarix.merry.globalpureone.puronetwo.fragment.PureOneCleanTimeSheetFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    /**
     * 添加闹钟按弹窗里的时间，小时字段
     */
    private int setHour = 8;

    /**
     * 添加闹钟按弹窗里的时间，分钟字段
     */
    private int setMin;

    /**
     * Built in initView over timeList itself, so any change to that list appears once a notify
     * method is called.
     */
    private PureOnePlanAdapter planAdapter;

    /**
     * 添加闹钟弹窗
     */
    private PureOneCleanSheetFragment cleanSheetFragment;

    /**
     * 选择重复弹窗
     */
    private PureOneCleanRepeatSheetFragment repeatSheetFragment;

    /**
     * 选择时间弹窗
     */
    private PureOneCleanTimeSheetFragment timeSheetFragment;

    /**
     * Read from the launch intent, then sent with every edit and used to reload the task list.
     */
    private String productId;

    /**
     * 添加闹钟按弹窗里的重复时间
     */
    private List<Integer> repeatList = new ArrayList<>();

    /**
     * Backing list for planAdapter, and click positions index into it, so it is changed in place
     * rather than replaced.
     */
    private final List<TimingBean> timeList = new ArrayList<>();

    /**
     * The generated binding class connects this method to both the back view and the add view.
     */
    @OnClick({R.id.iv_back, R.id.tv_add_plan})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_plan:
                // Resets the sheet and the shared fields for a new plan: empty task and detail
                // ids, 8:00, and no repeat days. Without this, values from a previously edited
                // item would carry over.
                repeatList.clear();
                cleanSheetFragment.setRepeat(new ArrayList<>());
                cleanSheetFragment.setTaskeId("");
                cleanSheetFragment.setDetailId("");
                cleanSheetFragment.setTime("8:00");
                setHour = 8;
                setMin = 0;
                cleanSheetFragment.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Loads the tasks before the screen opens and keeps a loading dialog up until the response
     * arrives. If the body has no "tasks" key or the JSON fails to parse, the activity still
     * starts, with an empty list.
     */
    public static void launch(Activity context, String productId) {
        CommonUtils.showCookingLoadingDialog(context);
        OkHttpUtil.doGet((UpLoadData.getAirTask(productId)), new SimpleCallback(context) {
            @Override
            public void onResponse(String response) {
                List<TimingBean> list = new ArrayList<>();
                try {
                    JSONObject obj = new JSONObject(response);
                    // opt returns null for a missing key instead of throwing.
                    Object object = obj.opt("tasks");
                    if (object != null) {
                        Gson gson = new Gson();
                        List<TimingBean> timingList;
                        // The tasks value is turned back into text and parsed by Gson into a list
                        // of TimingBean.
                        timingList = gson.fromJson(object.toString(), new TypeToken<List<TimingBean>>() {
                        }.getType());
                        if (timingList != null && timingList.size() > 0) {
                            list.addAll(timingList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(context, PureOneCleanPlanActivity.class);
                intent.putExtra("productId", productId);
                // Passed as a Serializable extra; initView reads it back under the same key.
                intent.putExtra("taskList", (Serializable) list);
                context.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_pure_one_clean_plan);
        // Binding has to come after setContentView so that the views exist, and initView uses the
        // bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvAddPlan.setText(getResources().getString(R.string.pure_one_clean_plan_add));
        productId = getIntent().getStringExtra("productId");
        // Unchecked cast of the extra put by launch. A missing extra gives null and leaves
        // timeList empty.
        List<TimingBean> list = (List<TimingBean>) getIntent().getSerializableExtra("taskList");
        if (list != null && list.size() > 0) {
            timeList.addAll(list);
        }
        // Moves the title bar below the status bar, because the window is set to full screen
        // above.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        params.topMargin = KeyboardUtils.getStatusBarHeight();


        planAdapter = new PureOnePlanAdapter(timeList);
        planAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Status 0 counts as open, as in onStop, so an item at 0 gets the close
                    // request and any other value gets the open request. The local status flips
                    // only after the server responds.
                    case R.id.switch_btn:
                        CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                        OkHttpUtil.doGet(timeList.get(position).getStatus() == 0 ? UpLoadData.closeAirTask(timeList.get(position).getTaskId()) : UpLoadData.openAirTask(timeList.get(position).getTaskId()), new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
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
                    // The item is removed locally only after the server answers, using the
                    // position captured when it was tapped.
                    case R.id.fl_delete:
                        CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                        OkHttpUtil.doGet(UpLoadData.deleteAirTask(timeList.get(position).getTaskId()), new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
                                timeList.remove(timeList.get(position));
                                adapter.notifyItemRemoved(position);
                                CommonUtils.dismissLoadingDialog();
                            }
                        });
                        break;
                    // Opens the same sheet in edit mode, prefilled from the tapped task.
                    case R.id.cl_main:
                        String time = timeList.get(position).getTime();
                        // One leading zero is dropped to match the unpadded hour the time picker
                        // produces. For example, "08:30" becomes "8:30", which gives setHour 8 and
                        // setMin 30.
                        if (time.startsWith("0")) {
                            time = time.substring(1);
                        }
                        cleanSheetFragment.setTime(time);
                        String[] timeParts = time.split(":");
                        setHour = Integer.parseInt(timeParts[0].trim());
                        setMin = Integer.parseInt(timeParts[1].trim());
                        repeatList.clear();
                        // Week days arrive as strings and are parsed into integers for repeatList.
                        // Integer.parseInt throws on any entry that is not numeric.
                        if (timeList.get(position).getWeekDays() != null && timeList.size() > 0) {
                            for (String s : timeList.get(position).getWeekDays()) {
                                repeatList.add(Integer.parseInt(s));
                            }
                        }
                        cleanSheetFragment.setRepeat(repeatList);
                        // The task and detail ids stored here are what make clickAddPlan edit this
                        // task instead of creating a new one.
                        cleanSheetFragment.setTaskeId(timeList.get(position).getTaskId());
                        cleanSheetFragment.setDetailId(timeList.get(position).getDetailId());
                        cleanSheetFragment.show(getSupportFragmentManager(), "");
                        break;
                }
            }
        });
        rvPlan.setAdapter(planAdapter);

        // One sheet instance is reused for adding and for editing, and its listener callbacks all
        // share this activity's fields.
        cleanSheetFragment = PureOneCleanSheetFragment.getInstance();
        cleanSheetFragment.setCleanListener(new PureOneCleanSheetFragment.CleanListener() {
            @Override
            public void clickRepeat() {
                // The repeat sheet starts from the current repeatList. On confirm, the field is
                // replaced with the returned list and passed back to the main sheet.
                repeatSheetFragment = PureOneCleanRepeatSheetFragment.getInstance(repeatList);
                repeatSheetFragment.setRepeatListener(new PureOneCleanRepeatSheetFragment.RepeatListener() {
                    @Override
                    public void confirmRepeat(List<Integer> list) {
                        repeatList = list;
                        cleanSheetFragment.setRepeat(repeatList);
                    }
                });
                repeatSheetFragment.show(getSupportFragmentManager(), "");
            }

            @Override
            public void clickTime() {
                // The time picker is seeded with the time text the sheet currently shows.
                timeSheetFragment = PureOneCleanTimeSheetFragment.getInstance(cleanSheetFragment.getTime());
                timeSheetFragment.setClickListener(new PureOneCleanTimeSheetFragment.ClickListener() {
                    @Override
                    public void confirm(int hour, int min) {
                        setHour = hour;
                        setMin = min;
                        // Minutes below ten are padded and hours are not. For example, hour 9 and
                        // min 5 give "9:05".
                        if (min < 10) {
                            cleanSheetFragment.setTime(hour + ":0" + min);
                        } else {
                            cleanSheetFragment.setTime(hour + ":" + min);
                        }
                    }
                });
                timeSheetFragment.show(getSupportFragmentManager(), "");
            }

            @Override
            public void clickAddPlan() {
                // Builds one edit request for both new and existing tasks, with the task id taken
                // from the sheet, which is empty for a new plan.
                HashMap<String, Object> map = new HashMap<>();
                map.put("taskId", cleanSheetFragment.getTaskeId());
                map.put("productCode", "ZB2052");
                map.put("productId", productId);
                // repeatType is 5 when no week days are chosen and 3 otherwise.
                if (repeatList.isEmpty()) {
                    map.put("repeatType", 5);
                } else {
                    map.put("repeatType", 3);
                }
                // Exactly one rule is sent. It carries the chosen week days, hour and minute, with
                // seconds at 0, and is serialized to a JSON string inside the form map.
                List<TimingRuleBean> cronList = new ArrayList<>();
                TimingRuleBean bean = new TimingRuleBean();
                bean.setDayOfWeeks(repeatList);
                bean.setDayOfMonths(new ArrayList<>());
                bean.setSecond(0);
                bean.setHour(setHour);
                bean.setMinute(setMin);
                bean.setTaskType(1);
                bean.setStatus(0);
                bean.setDayStart(0);
                bean.setInterval(0);
                bean.setDetailId(cleanSheetFragment.getDetailId());
                cronList.add(bean);
                map.put("cronItems", new Gson().toJson(cronList));
                CommonUtils.showCookingLoadingDialog(PureOneCleanPlanActivity.this);
                // After the edit succeeds, the full list is fetched again instead of being patched
                // locally, so the rows match the server's copy.
                OkHttpUtil.doPost((UpLoadData.getPostUrl(map, "/airPurifier/task/edit")), map, new SimpleCallback(PureOneCleanPlanActivity.this) {
                    @Override
                    public void onResponse(final String response) {
                        OkHttpUtil.doGet((UpLoadData.getAirTask(productId)), new SimpleCallback(PureOneCleanPlanActivity.this) {
                            @Override
                            public void onResponse(String response) {
                                List<TimingBean> timingList;
                                try {
                                    JSONObject obj = new JSONObject(response);
                                    Object object = obj.opt("tasks");
                                    if (object != null) {
                                        Gson gson = new Gson();
                                        timingList = gson.fromJson(object.toString(), new TypeToken<List<TimingBean>>() {
                                        }.getType());
                                        // timeList is cleared only when the tasks key is present.
                                        // Otherwise the old rows stay on screen.
                                        timeList.clear();
                                        if (timingList != null && timingList.size() > 0) {
                                            timeList.addAll(timingList);
                                        }
                                    }
                                    planAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                CommonUtils.dismissLoadingDialog();
                                // The sheet closes only after the reload finishes, so on failure
                                // it stays open with the user's input.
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


    /**
     * Posts whether any task has status 0, which counts as open. An empty list reports false. The
     * post happens before super.onStop.
     */
    @Override
    protected void onStop() {
        boolean isOpen = false;
        for (TimingBean bean : timeList) {
            if (bean.getStatus() == 0) {
                isOpen = true;
                break;
            }
        }
        EventBus.getDefault().post(new CleanPlanEvent(isOpen));
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String resPath(String fileName) {
        // Joins a fixed device key, the shared pageType of TinecoPureOneActivity, and the file
        // name into a resource path.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, fileName);
    }

}
