/*
 * Shows a paged list of cleaning appointments and lets the user add, edit, delete and switch the
 * reminder of each one through a bottom dialog with weekday buttons and a 24-hour time picker.
 * Each server call goes through OkHttpUtil, parses the JSON with Gson, treats code "0000" as
 * success and returns to the UI thread before touching views, skipping the UI if the fragment has
 * no activity. The list state (dataList, pageIndex, hasNextPage and the isfresh and isload guards)
 * is shared by pull-to-refresh, scroll-to-load-more, the calendar event and the reload after a
 * save. The dialog state (tvList, tvIntegerList, tvSelectedList, appointId and the pickers) is
 * rebuilt by initDialog and must exist before showDialog, setSelected or the dialog's click cases
 * run.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.RVCleanPlansAdapter;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.CalendarEvent;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.GetAppointmentBean;
import com.tortarix.merry.globalpureone.jsonBean.GetAppointmentDataDetail;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;
import com.tortarix.merry.globalpureone.views.SlipButton;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 清洁预约
 */
public class CleanPlansFragment extends BaseCalendarFragment implements RVCleanPlansAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Kept as a field so changeAppointmentState can find the on-screen row view for an adapter
     * position.
     */
    private WrapContentLinearLayoutManager layoutManager;
    private RVCleanPlansAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The single open appointment dialog, or null. Each path that dismisses it also nulls it, so
     * initDialog, setUserVisibleHint and onDestroyView can use the null check to tell whether one
     * is showing.
     */
    private Dialog dialog;
    private TextView tv_mon;
    private TextView tv_tue;
    private TextView tv_wed;
    private TextView tv_thu;
    private TextView tv_fri;
    private TextView tv_sat;
    private TextView tv_sun;
    private TextView tv_type_work_day;
    private TextView tv_type_weekends;
    private TextView tv_type_everyday;
    private TextView complete;
    /**
     * The TimePicker's own hour and minute NumberPickers, found by framework id in initDialog.
     * Their values are read and set directly, both when a time is preloaded and when it is saved.
     */
    private NumberPicker hour_numberpicker;
    private NumberPicker minute_numberpicker;
    /**
     * The seven weekday buttons in Monday-to-Sunday order. Index i here matches index i in
     * tvIntegerList, so index 5 is Saturday with day number 6.
     */
    private final List<TextView> tvList = new ArrayList<>();
    /**
     * Day numbers 1 to 7 (Monday 1, Sunday 7), filled in the same order as tvList. Day number i+1
     * belongs to button index i.
     */
    private final List<Integer> tvIntegerList = new ArrayList<>();
    /**
     * Day numbers picked in the open dialog, in the order they were picked. This list is the
     * source of truth for the Complete button and for the comma-separated day string sent on save.
     */
    private final List<Integer> tvSelectedList = new ArrayList<>();
    private TimePicker time_picker;
    private int hour_numberpicker_id;
    private int minute_numberpicker_id;
    /**
     * Shared with RVCleanPlansAdapter, so the code changes this list in place and then notifies
     * loadMoreWrapper; it is never replaced with a new list.
     */
    private final List<GetAppointmentDataDetail> dataList = new ArrayList<>();
    private TextView tv_dialog_title;
    private RelativeLayout rl_delete_reminder;
    /**
     * Id sent with saveAppointment. It is the empty string for a new appointment (the add button
     * resets it) and the row's id when the dialog was opened by editReminder.
     */
    private String appointId = "";
    /**
     * Shows and dismisses the delete-confirmation dialog used by both the row delete action and
     * the delete button inside the edit dialog.
     */
    private DialogHelper dialogHelper;
    //添加清洁预约
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rv_clean_plans)
    RecyclerView rv_clean_plans;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;
    /**
     * Page most recently requested from the server, starting at 1. It is reset to 1 by refresh, by
     * a calendar event and after a save, and goes up by one on each load-more.
     */
    private int pageIndex = 1;
    //下拉刷新正在进行中
    private boolean isfresh = false;
    //上拉加载正在进行中
    private boolean isload = false;
    //是否有更多数据
    private int hasNextPage = 0;
    //删除提醒位置
    private int deletePos = 0;
    //删除提醒Id
    private String deleteId = "";

    /**
     * Layout inflated for this fragment by the base class.
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_clean_plans;
    }

    /**
     * Wires the list: the adapter is wrapped in LoadMoreWrapper so a footer can show the load
     * state, and the wrapper (not the adapter) is what gets notified of data changes elsewhere.
     */
    @Override
    protected void initView() {
        dialogHelper = new DialogHelper(mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv_clean_plans.setLayoutManager(layoutManager);
        adapter = new RVCleanPlansAdapter(mContext, dataList);
        //初始化上拉加载Wrapper
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rv_clean_plans.setAdapter(loadMoreWrapper);
        adapter.setOnDeleteItemClickListener(this);
        iv_add.setOnClickListener(this);
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isfresh blocks a second page-1 request while one is still running. It is cleared
                // in every callback path of getAppointmentList.
                if (!isfresh) {
                    isfresh = true;
                    pageIndex = 1;
                    getAppointmentList(false, pageIndex, 10);
                }
            }
        });
        //上拉加载
        rv_clean_plans.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // hasNextPage holds the last server reply: 0 marks the end of the list, so the
                // footer is set to its finished state and no request is made.
                if (hasNextPage == 0) {
                    // 3: all data loaded
                    loadMoreWrapper.setLoadState(3);
                } else {
                    // Only the value 1 triggers a load. isload keeps a second scroll event from
                    // requesting the same page twice, and pageIndex is bumped before the call so
                    // the request carries the next page number.
                    if (hasNextPage == 1) {
                        if (isload) {
                            return;
                        }
                        isload = true;
                        pageIndex++;
                        // 2: loading
                        loadMoreWrapper.setLoadState(2);
                        getAppointmentList(false, pageIndex, 10);
                    }
                }
            }
        });
    }

    /**
     * First load of page 1 with 10 items per page. Because neither isfresh nor isload is set,
     * getAppointmentList shows the full-screen loading view.
     */
    @Override
    protected void initData() {
        getAppointmentList(false, pageIndex, 10);
    }

    /**
     * Row delete action from the adapter. The actual delete request is sent only when the user
     * taps submit in the confirmation dialog; cancel just closes it.
     */
    @Override
    public void deleteItem(String appointmentId, int position) {
        //删除提醒
        dialogHelper.showDeleteReminderDialog();
        // The listeners are attached again on each call, so submit always deletes the id and
        // position of the row that opened this dialog.
        dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
            }
        });
        dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dissDialog();
                deleteAppointmentList(appointmentId, position);
            }
        });
    }

    /**
     * Row reminder switch. When isReminder is true the request sends state "0", otherwise "1".
     * changeAppointmentState then sets the switch and text colours to match the state that was
     * sent.
     */
    @Override
    public void setReminder(boolean isReminder, String appointmentId, int position) {
        //预约提醒
        if (isReminder) {
            changeAppointmentState(appointmentId, "0", position);
        } else {
            changeAppointmentState(appointmentId, "1", position);
        }
    }

    /**
     * Opens the dialog in edit mode. deleteId and deletePos let the dialog's delete button remove
     * this row, and appointId makes the save update this appointment instead of creating one.
     */
    @Override
    public void editReminder(List<Integer> list, int hour, int minute, String appointmentId, int position) {
//        1-一，2-二，3-三，4-四，5-五，6-六，7-日
        initDialog();
        // initDialog must come first, because it creates the title, complete and
        // rl_delete_reminder views set below.
        deleteId = appointmentId;
        deletePos = position;
        tv_dialog_title.setText(getResources().getString(R.string.reserve_popup_clean_title_edit));
        complete.setText(getResources().getString(R.string.reserve_popup_clean_complete));
        rl_delete_reminder.setVisibility(View.VISIBLE);
        appointId = appointmentId;
        showDialog(list, hour, minute);
    }

    /**
     * Uses reflection to find NumberPicker's private field named "mSelectionDivider" and replace
     * it with a plain ColorDrawable. The loop stops at the first match; if no field has that name,
     * the picker is left unchanged. A refused access is only printed, not rethrown.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker, int color) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    Drawable colorDrawable = new ColorDrawable(color);
                    pf.set(numberPicker, colorDrawable);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Builds a fresh dialog and rebinds every view field to it. Any dialog already open is
     * dismissed first, so only one exists at a time and the old views are no longer referenced.
     */
    private void initDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Both parallel lists are cleared before being refilled. Without this, each new dialog
        // would add seven more entries, and index lookups would hit buttons of a dismissed dialog.
        tvList.clear();
        tvIntegerList.clear();
        dialog = new Dialog(mContext, R.style.dialog);
        View view = View.inflate(mContext, R.layout.dialog_clean_plans, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom-anchored, full-width and content-height, so it shows as a sheet along the bottom
        // of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tv_mon = dialog.findViewById(R.id.tv_mon);
        tv_tue = dialog.findViewById(R.id.tv_tue);
        tv_wed = dialog.findViewById(R.id.tv_wed);
        tv_thu = dialog.findViewById(R.id.tv_thu);
        tv_fri = dialog.findViewById(R.id.tv_fri);
        tv_sat = dialog.findViewById(R.id.tv_sat);
        tv_sun = dialog.findViewById(R.id.tv_sun);
        tv_mon.setOnClickListener(this);
        tv_tue.setOnClickListener(this);
        tv_wed.setOnClickListener(this);
        tv_thu.setOnClickListener(this);
        tv_fri.setOnClickListener(this);
        tv_sat.setOnClickListener(this);
        tv_sun.setOnClickListener(this);
        // Order matters: tvList and tvIntegerList are filled in the same Monday-to-Sunday order so
        // that index i maps to day i+1.
        tvList.add(tv_mon);
        tvList.add(tv_tue);
        tvList.add(tv_wed);
        tvList.add(tv_thu);
        tvList.add(tv_fri);
        tvList.add(tv_sat);
        tvList.add(tv_sun);
        tvIntegerList.add(1);
        tvIntegerList.add(2);
        tvIntegerList.add(3);
        tvIntegerList.add(4);
        tvIntegerList.add(5);
        tvIntegerList.add(6);
        tvIntegerList.add(7);
        // The dialog's cancel, complete, preset, day and delete views all route back to this
        // fragment's onClick.
        TextView cancle = dialog.findViewById(R.id.tv_cancel);
        complete = dialog.findViewById(R.id.tv_complete);
        tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
        tv_type_work_day = dialog.findViewById(R.id.tv_type_work_day);
        tv_type_weekends = dialog.findViewById(R.id.tv_type_weekends);
        tv_type_everyday = dialog.findViewById(R.id.tv_type_everyday);
        rl_delete_reminder = dialog.findViewById(R.id.rl_delete_reminder);
        cancle.setOnClickListener(this);
        complete.setOnClickListener(this);
        tv_type_work_day.setOnClickListener(this);
        tv_type_weekends.setOnClickListener(this);
        tv_type_everyday.setOnClickListener(this);
        rl_delete_reminder.setOnClickListener(this);
        time_picker = dialog.findViewById(R.id.time_picker);
        // In 24-hour view the hour picker's value is the hour of the day, so it can be sent
        // without converting AM and PM.
        time_picker.setIs24HourView(true);
        // The inner hour and minute pickers are reached through the framework's own "hour" and
        // "minute" ids in the android package. Their dividers are then made transparent.
        Resources systemResources = Resources.getSystem();
        hour_numberpicker_id = systemResources.getIdentifier("hour", "id", "android");
        minute_numberpicker_id = systemResources.getIdentifier("minute", "id", "android");
        hour_numberpicker = time_picker.findViewById(hour_numberpicker_id);
        minute_numberpicker = time_picker.findViewById(minute_numberpicker_id);
        setNumberPickerDividerColor(hour_numberpicker, ContextCompat.getColor(mContext, R.color.transparent));
        setNumberPickerDividerColor(minute_numberpicker, ContextCompat.getColor(mContext, R.color.transparent));
    }

    /**
     * Shows the dialog and then syncs the button states with tvSelectedList. A non-empty list
     * replaces the selection; an empty list keeps whatever tvSelectedList already holds, which is
     * how the add path's preset Saturday and Sunday survive.
     */
    private void showDialog(List<Integer> list, int hour, int minute) {
        dialog.show();
        if (list.size() > 0) {
            tvSelectedList.clear();
            tvSelectedList.addAll(list);
        }
        // -1 means no preset time, so the pickers keep their current values. The add path passes
        // -1 for both.
        if (hour != -1) {
            hour_numberpicker.setValue(hour);
        }
        if (minute != -1) {
            minute_numberpicker.setValue(minute);
        }
        // All day buttons are cleared first, so days from an earlier selection do not stay
        // highlighted.
        for (TextView textView : tvList) {
            textView.setSelected(false);
        }
        if (tvSelectedList.size() > 0) {
            for (int i : tvSelectedList) {
                // Each day number 1 to 7 highlights button index number minus one. Any value
                // outside 1 to 7 is ignored.
                switch (i) {
                    case 1:
                        tvList.get(0).setSelected(true);
                        break;
                    case 2:
                        tvList.get(1).setSelected(true);
                        break;
                    case 3:
                        tvList.get(2).setSelected(true);
                        break;
                    case 4:
                        tvList.get(3).setSelected(true);
                        break;
                    case 5:
                        tvList.get(4).setSelected(true);
                        break;
                    case 6:
                        tvList.get(5).setSelected(true);
                        break;
                    case 7:
                        tvList.get(6).setSelected(true);
                        break;
                }
            }
        }
        // Detects the presets by size and sum. 6+7=13 is the only pair of distinct days that gives
        // 13, so this is Saturday and Sunday. 1+2+3+4+5=15 is the smallest sum of five distinct
        // days, so 15 can only be Monday to Friday. Size 7 is every day.
        if (tvSelectedList.size() == 2 && tvSelectedList.get(0)+tvSelectedList.get(1) == 13) {
            tv_type_weekends.setSelected(true);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(false);
        } else if (tvSelectedList.size() == 5 && tvSelectedList.get(0)+tvSelectedList.get(1)+tvSelectedList.get(2)+tvSelectedList.get(3)+tvSelectedList.get(4) == 15){
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(true);
            tv_type_everyday.setSelected(false);
        } else if (tvSelectedList.size() == 7){
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(true);
        }else{
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(false);
        }
        // Complete is marked selected only when at least one day is picked. The tv_complete click
        // checks this state before saving.
        if (tvSelectedList.size() == 0) {
            complete.setSelected(false);
        } else {
            complete.setSelected(true);
        }
    }

    /**
     * Handles the add button and every dialog control. All cases except iv_add expect the dialog
     * views from initDialog to exist.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Add mode: appointId is cleared so the save creates a new appointment, and Saturday
            // and Sunday (tvIntegerList entries 5 and 6, values 6 and 7) are preselected.
            case R.id.iv_add:
                initDialog();
                appointId = "";
                tvSelectedList.clear();
                tvSelectedList.add(tvIntegerList.get(5));
                tvSelectedList.add(tvIntegerList.get(6));
                tv_type_weekends.setSelected(true);
                tv_dialog_title.setText(getResources().getString(R.string.reserve_popup_clean_title_add));
                complete.setText(getResources().getString(R.string.reserve_popup_clean_add));
                rl_delete_reminder.setVisibility(View.GONE);
                // An empty list and -1 times are passed so showDialog keeps the preset weekend
                // selection and the pickers' current time.
                showDialog(new ArrayList<>(), -1, -1);
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                dialog = null;
                break;
            case R.id.tv_complete:
                // Complete's selected state stands for "at least one day picked". If no day is
                // picked, a toast is shown and the dialog stays open.
                if (complete.isSelected()) {
                    // Joins the picked days in the order they were tapped. For example, Saturday
                    // then Sunday gives "6,7", and tapping Friday then Monday gives "5,1".
                    String classifyStr = "";
                    for (int i = 0; i < tvSelectedList.size(); i++) {
                        if (i == 0) {
                            classifyStr = classifyStr + String.valueOf(tvSelectedList.get(i));
                        } else {
                            classifyStr = classifyStr + "," + String.valueOf(tvSelectedList.get(i));
                        }
                    }
                    // Reads the inner pickers directly. The dialog is dismissed right after the
                    // request starts, and the list reloads once the save succeeds.
                    saveAppointment(classifyStr, String.valueOf(hour_numberpicker.getValue()), String.valueOf(minute_numberpicker.getValue()), appointId);
                    dialog.dismiss();
                    dialog = null;
                } else {
                    CommonUtils.showToastUtil(getResources().getString(R.string.reserve_popup_no_selected), getActivity());
                }
                break;
            // Each weekday button toggles its own index, 0 for Monday through 6 for Sunday.
            case R.id.tv_mon:
                setSelected(0);
                break;
            case R.id.tv_tue:
                setSelected(1);
                break;
            case R.id.tv_wed:
                setSelected(2);
                break;
            case R.id.tv_thu:
                setSelected(3);
                break;
            case R.id.tv_fri:
                setSelected(4);
                break;
            case R.id.tv_sat:
                setSelected(5);
                break;
            case R.id.tv_sun:
                setSelected(6);
                break;
            // Work-day preset toggle. The selection is rebuilt from scratch, and the other two
            // presets are turned off. If the preset was already on, Monday to Friday are cleared
            // and nothing is picked. Otherwise Monday to Friday are picked and the weekend is
            // cleared.
            case R.id.tv_type_work_day:
                tvSelectedList.clear();
                tv_type_weekends.setSelected(false);
                tv_type_everyday.setSelected(false);
                if (tv_type_work_day.isSelected()) {
                    tv_type_work_day.setSelected(false);
                    tvList.get(0).setSelected(false);
                    tvList.get(1).setSelected(false);
                    tvList.get(2).setSelected(false);
                    tvList.get(3).setSelected(false);
                    tvList.get(4).setSelected(false);
                } else {
                    tv_type_work_day.setSelected(true);
                    tvList.get(0).setSelected(true);
                    tvList.get(1).setSelected(true);
                    tvList.get(2).setSelected(true);
                    tvList.get(3).setSelected(true);
                    tvList.get(4).setSelected(true);
                    tvList.get(5).setSelected(false);
                    tvList.get(6).setSelected(false);
                    tvSelectedList.add(tvIntegerList.get(0));
                    tvSelectedList.add(tvIntegerList.get(1));
                    tvSelectedList.add(tvIntegerList.get(2));
                    tvSelectedList.add(tvIntegerList.get(3));
                    tvSelectedList.add(tvIntegerList.get(4));
                }
                if (tvSelectedList.size() == 0) {
                    complete.setSelected(false);
                } else {
                    complete.setSelected(true);
                }
                break;
            // Weekend preset toggle, built the same way as the work-day case. Turning it off
            // clears only Saturday and Sunday, and because the list was emptied first, no day
            // stays picked.
            case R.id.tv_type_weekends:
                tvSelectedList.clear();
                tv_type_work_day.setSelected(false);
                tv_type_everyday.setSelected(false);
                if (tv_type_weekends.isSelected()) {
                    tv_type_weekends.setSelected(false);
                    tvList.get(5).setSelected(false);
                    tvList.get(6).setSelected(false);
                } else {
                    tv_type_weekends.setSelected(true);
                    tvList.get(0).setSelected(false);
                    tvList.get(1).setSelected(false);
                    tvList.get(2).setSelected(false);
                    tvList.get(3).setSelected(false);
                    tvList.get(4).setSelected(false);
                    tvList.get(5).setSelected(true);
                    tvList.get(6).setSelected(true);
                    tvSelectedList.add(tvIntegerList.get(5));
                    tvSelectedList.add(tvIntegerList.get(6));
                }
                if (tvSelectedList.size() == 0) {
                    complete.setSelected(false);
                } else {
                    complete.setSelected(true);
                }
                break;
            // Every-day preset toggle. Turning it on picks day numbers 1 to 7 in order; turning it
            // off clears all seven buttons and the selection.
            case R.id.tv_type_everyday:
                tv_type_work_day.setSelected(false);
                tv_type_weekends.setSelected(false);
                tvSelectedList.clear();
                if (tv_type_everyday.isSelected()) {
                    tv_type_everyday.setSelected(false);
                    tvList.get(0).setSelected(false);
                    tvList.get(1).setSelected(false);
                    tvList.get(2).setSelected(false);
                    tvList.get(3).setSelected(false);
                    tvList.get(4).setSelected(false);
                    tvList.get(5).setSelected(false);
                    tvList.get(6).setSelected(false);
                } else {
                    tv_type_everyday.setSelected(true);
                    tvList.get(0).setSelected(true);
                    tvList.get(1).setSelected(true);
                    tvList.get(2).setSelected(true);
                    tvList.get(3).setSelected(true);
                    tvList.get(4).setSelected(true);
                    tvList.get(5).setSelected(true);
                    tvList.get(6).setSelected(true);
                    tvSelectedList.add(tvIntegerList.get(0));
                    tvSelectedList.add(tvIntegerList.get(1));
                    tvSelectedList.add(tvIntegerList.get(2));
                    tvSelectedList.add(tvIntegerList.get(3));
                    tvSelectedList.add(tvIntegerList.get(4));
                    tvSelectedList.add(tvIntegerList.get(5));
                    tvSelectedList.add(tvIntegerList.get(6));
                }
                if (tvSelectedList.size() == 0) {
                    complete.setSelected(false);
                } else {
                    complete.setSelected(true);
                }
                break;
            // Delete from inside the edit dialog. The edit dialog closes first, then a
            // confirmation dialog opens, and submit deletes the id and position saved by
            // editReminder.
            case R.id.rl_delete_reminder:
                dialog.dismiss();
                dialog = null;
                dialogHelper.showDeleteReminderDialog();
                dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                    }
                });
                dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHelper.dissDialog();
                        deleteAppointmentList(deleteId, deletePos);
                    }
                });
                break;
        }
    }

    /**
     * Toggles one weekday button by index and keeps tvSelectedList in step. It then reruns the
     * same preset detection as showDialog, so picking Saturday and then Sunday one at a time also
     * lights up the weekend preset.
     */
    private void setSelected(int i) {
        if (tvList.get(i).isSelected()) {
            tvList.get(i).setSelected(false);
            // Removal goes through the iterator so entries can be dropped while looping. Every
            // entry equal to this button's day number is removed, not only the first.
            for (Iterator<Integer> iterator = tvSelectedList.iterator(); iterator.hasNext(); ) {
                int item = iterator.next();
                if (item == tvIntegerList.get(i)) {
                    iterator.remove();
                }
            }
        } else {
            tvList.get(i).setSelected(true);
            tvSelectedList.add(tvIntegerList.get(i));
        }
        // Same size-and-sum test as in showDialog. For example, picking Monday, Tuesday,
        // Wednesday, Thursday and Friday one by one gives a size of 5 and a sum of 15, which
        // lights the work-day preset.
        if (tvSelectedList.size() == 2 && tvSelectedList.get(0)+tvSelectedList.get(1) == 13) {
            tv_type_weekends.setSelected(true);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(false);
        } else if (tvSelectedList.size() == 5 && tvSelectedList.get(0)+tvSelectedList.get(1)+tvSelectedList.get(2)+tvSelectedList.get(3)+tvSelectedList.get(4) == 15){
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(true);
            tv_type_everyday.setSelected(false);
        } else if (tvSelectedList.size() == 7){
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(true);
        }else{
            tv_type_weekends.setSelected(false);
            tv_type_work_day.setSelected(false);
            tv_type_everyday.setSelected(false);
        }
        if (tvSelectedList.size() == 0) {
            complete.setSelected(false);
        } else {
            complete.setSelected(true);
        }
    }

    /**
     * Sends the day string, hour and minute, plus the appointment id when editing. The loading
     * view shows until the reply arrives. The list is reloaded only on a success code.
     */
    private void saveAppointment(String circle, String hour, String minute, String appointmentId) {
        lav_loading.setVisibility(View.VISIBLE);
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.saveAppointment(circle, hour, minute, appointmentId)).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //如果当前FragmentAttach的Activity不为空
                if (getActivity() != null) {
                    //UI提示
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 bodies are parsed. Reading the body with string() consumes it,
                // while the non-200 branch closes the response itself.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    AgreeBean dataBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // After a save, the list is reloaded from page 1 with
                                    // isFromAdd set, so getAppointmentList replaces the rows and
                                    // reattaches the wrapper.
                                    pageIndex = 1;
                                    getAppointmentList(true, pageIndex, 10);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    response.close();
                    if (getActivity() != null) {
                        //UI提示
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(mContext.getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Loads one page into dataList. Page 1 replaces the list; later pages append to it.
     * hasNextPage is updated from the reply, and every callback path clears isfresh and isload and
     * stops the refresh spinner. The parameter pageIndex hides the field of the same name, so the
     * callbacks see the page this call asked for.
     */
    private void getAppointmentList(boolean isFromAdd, int pageIndex, int pageSize) {
        // The full-screen loading view is only used for a plain page-1 load, because
        // pull-to-refresh and load-more already show their own progress.
        if (!isfresh && !isload && pageIndex == 1) {
            lav_loading.setVisibility(View.VISIBLE);
        }
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getAppointmentList(pageIndex, pageSize)).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //如果当前FragmentAttach的Activity不为空
                if (getActivity() != null) {
                    //UI提示
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            // If a later page fails and the field still holds that page, the field
                            // is stepped back so the next scroll retries it. For example, if the
                            // field is 3 and page 3 fails, it becomes 2, and the next onLoadMore
                            // asks for page 3 again.
                            if (pageIndex > 1 && CleanPlansFragment.this.pageIndex == pageIndex) CleanPlansFragment.this.pageIndex--;
                            isfresh = false;
                            isload = false;
                            swipe_refresh_layout.setRefreshing(false);
                            // With nothing shown yet, the no-network view replaces the list. If
                            // rows are already shown, they stay, and only the add button is
                            // hidden.
                            if (dataList.size() < 1) {
                                ll_nonet.setVisibility(View.VISIBLE);
                                iv_add.setVisibility(View.GONE);
                                tv_nodata.setVisibility(View.GONE);
                            } else {
                                ll_nonet.setVisibility(View.GONE);
                                iv_add.setVisibility(View.GONE);
                            }
                            tv_nonet.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(mContext.getResources().getString(R.string.network_fail), mContext);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The callback runs on OkHttp's thread, so the parsed bean is handed to
                    // runOnUiThread before any view or dataList change.
                    GetAppointmentBean dataBean = gson.fromJson(response.body().string(), GetAppointmentBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (dataBean.getData() != null && dataBean.getData().getItems() != null) {
                                        if (dataBean.getData().getItems().size() > 0) {
                                            // Uses the request's own page number, not the field,
                                            // so a reply always lands in the right mode: append
                                            // for later pages, replace for page 1.
                                            if (pageIndex > 1) {
                                                dataList.addAll(dataBean.getData().getItems());
                                                loadMoreWrapper.notifyDataSetChanged();
                                            } else {
                                                // After a save, the same wrapper is also set on the
                                                // RecyclerView again, which rebinds the list from
                                                // scratch against the reloaded data.
                                                if (isFromAdd) {
                                                    dataList.clear();
                                                    loadMoreWrapper.notifyDataSetChanged();
                                                    dataList.addAll(dataBean.getData().getItems());
                                                    loadMoreWrapper.notifyDataSetChanged();
                                                    rv_clean_plans.setAdapter(loadMoreWrapper);
                                                } else {
                                                    dataList.clear();
                                                    loadMoreWrapper.notifyDataSetChanged();
                                                    dataList.addAll(dataBean.getData().getItems());
                                                    loadMoreWrapper.notifyDataSetChanged();
                                                }
                                            }
                                            tv_nodata.setVisibility(View.GONE);
                                        } else if (pageIndex == 1) {
                                            // A successful first-page reply with zero items clears
                                            // the list and shows the no-data text.
                                            dataList.clear();
                                            loadMoreWrapper.notifyDataSetChanged();
                                            tv_nodata.setVisibility(View.VISIBLE);
                                        }
                                        // Stored only when the reply has a data object with items.
                                        // onLoadMore uses it: 0 means the end of the list, 1 means
                                        // another page exists.
                                        hasNextPage = dataBean.getData().getHasNextPage();
                                    } else {
                                        // A success reply without data or items is treated like an
                                        // empty list on any page: the rows are cleared and the
                                        // no-data text is shown.
                                        dataList.clear();
                                        loadMoreWrapper.notifyDataSetChanged();
                                        tv_nodata.setVisibility(View.VISIBLE);
                                    }
                                    // A successful reply, even an empty one, brings back the add
                                    // button and hides both error views.
                                    iv_add.setVisibility(View.VISIBLE);
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.GONE);
                                    lav_loading.setVisibility(View.GONE);
                                    isfresh = false;
                                    isload = false;
                                    swipe_refresh_layout.setRefreshing(false);
                                }
                            });
                        }
                    } else {
                        // A non-success code keeps any rows already shown and hides the add
                        // button. If the list is empty, the tv_nonet message is shown instead.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // Same page rollback as in onFailure, so a rejected load-more
                                    // can be retried.
                                    if (pageIndex > 1 && CleanPlansFragment.this.pageIndex == pageIndex) CleanPlansFragment.this.pageIndex--;
                                    isfresh = false;
                                    isload = false;
                                    swipe_refresh_layout.setRefreshing(false);
                                    if (dataList.size() < 1) {
                                        ll_nonet.setVisibility(View.GONE);
                                        tv_nonet.setVisibility(View.VISIBLE);
                                        iv_add.setVisibility(View.GONE);
                                        tv_nodata.setVisibility(View.GONE);
                                    } else {
                                        ll_nonet.setVisibility(View.GONE);
                                        tv_nonet.setVisibility(View.GONE);
                                        iv_add.setVisibility(View.GONE);
                                    }
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // A non-200 status closes the response without reading it, then sets the same
                    // views as a rejected reply but without a server message.
                    response.close();
                    if (getActivity() != null) {
                        //UI提示
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                if (pageIndex > 1 && CleanPlansFragment.this.pageIndex == pageIndex) CleanPlansFragment.this.pageIndex--;
                                isfresh = false;
                                isload = false;
                                swipe_refresh_layout.setRefreshing(false);
                                if (dataList.size() < 1) {
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.VISIBLE);
                                    iv_add.setVisibility(View.GONE);
                                    tv_nodata.setVisibility(View.GONE);
                                } else {
                                    ll_nonet.setVisibility(View.GONE);
                                    tv_nonet.setVisibility(View.GONE);
                                    iv_add.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Deletes an appointment on the server and, on a success code, removes entry pos from
     * dataList. pos is the adapter position saved when the delete was started.
     */
    private void deleteAppointmentList(String appointmentId, int pos) {
        lav_loading.setVisibility(View.VISIBLE);
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.deleteAppointmentList(appointmentId)).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //如果当前FragmentAttach的Activity不为空
                if (getActivity() != null) {
                    //UI提示
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    AgreeBean dataBean = gson.fromJson(response.body().string(), AgreeBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    // Removal by index assumes pos still points at the same row,
                                    // since nothing between the tap and this reply moves it. The
                                    // no-data text appears once the last row is gone.
                                    dataList.remove(pos);
                                    loadMoreWrapper.notifyItemRemoved(pos);
                                    loadMoreWrapper.notifyDataSetChanged();
                                    if (dataList.size() < 1) {
                                        tv_nodata.setVisibility(View.VISIBLE);
                                    }
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    response.close();
                    if (getActivity() != null) {
                        //UI提示
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Sends the new reminder state, "0" or "1", for one appointment. On a success code it updates
     * the row's switch, the stored state and the time text colour in place, without reloading the
     * list.
     */
    private void changeAppointmentState(String appointmentId, String state, int pos) {
        lav_loading.setVisibility(View.VISIBLE);
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.changeAppointmentState(appointmentId, state)).build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //如果当前FragmentAttach的Activity不为空
                if (getActivity() != null) {
                    //UI提示
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getActivity());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    AgreeBean dataBean = gson.fromJson(response.body().string(), AgreeBean.class);
                    if (dataBean.getCode().equalsIgnoreCase("0000")) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    //得到RecyclerView的item实例
                                    View view = layoutManager.findViewByPosition(pos);
                                    // findViewByPosition returns null for a row that is not laid
                                    // out. In that case neither the switch nor the dataList entry
                                    // is changed here.
                                    if (view != null) {
                                        SlipButton btn_slip = view.findViewById(R.id.btn_slip);
                                        TextView tv_reminder_time_hour = view.findViewById(R.id.tv_reminder_time_hour);
                                        TextView tv_reminder_time_minute = view.findViewById(R.id.tv_reminder_time_minute);
                                        TextView tv_time_colon = view.findViewById(R.id.tv_time_colon);
                                        //改变提醒状态
                                        if (state.equalsIgnoreCase("0")) {
                                            btn_slip.setCheck(false);
                                            dataList.get(pos).setState("0");
                                            tv_reminder_time_hour.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
                                            tv_reminder_time_minute.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
                                            tv_time_colon.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
                                        } else {
                                            btn_slip.setCheck(true);
                                            dataList.get(pos).setState("1");
                                            tv_reminder_time_hour.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
                                            tv_reminder_time_minute.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
                                            tv_time_colon.setTextColor(ContextCompat.getColor(mContext, R.color.bg_already_reply));
                                        }
                                    }
                                }
                            });
                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    lav_loading.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(dataBean.getMsg())) {
                                        CommonUtils.showToastUtil(dataBean.getMsg(), mContext);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    response.close();
                    if (getActivity() != null) {
                        //UI提示
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), mContext);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Closes and drops any open appointment dialog when the fragment stops being visible to the
     * user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Called by EventBus on the main thread. A calendar event of type "clean_plans" reloads page
     * 1, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(CalendarEvent calendarEvent) {
        //日历展示云清洁请求
        if (calendarEvent.getType().equalsIgnoreCase("clean_plans")) {
            pageIndex = 1;
            getAppointmentList(false, pageIndex, 10);
        }
    }

    /**
     * The dialog is dismissed before the fragment's views are torn down, so its window does not
     * outlive the views its fields point to.
     */
    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }
}
