/*
 * Shows a device's scheduled tasks in a full-height bottom sheet dialog and lets the user delete,
 * enable or disable each task through HTTP requests. onCreate reads the device info from the
 * arguments. onCreateDialog inflates and binds the layout, then builds the adapter over the shared
 * list, loads the tasks and installs the adapter listeners, in that order, because the listeners
 * need the adapter. initData replaces the list contents from the "tasks" field of the response and
 * switches between the list and the empty view; deleteTask removes single entries from the same
 * list. A RefreshAirTimingEvent reloads everything, and the add button opens a separate screen for
 * this device.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.AirAddTimingRecordActivity;
import com.tortarix.merry.globalpureone.air.adapter.AirTimingAdapter;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.air.event.RefreshAirTimingEvent;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AirTimingFragment extends BaseBottomSheetDialogFragment {

    private IOTDeviceInfo deviceInfo;
    private IOTClient client;
    private IOTDevice iotDevice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AirTimingAdapter adapter;
    /**
     * The one list the adapter shows; it is changed in place with clear, addAll and remove rather
     * than replaced, so the adapter keeps seeing the current contents.
     */
    private List<TimingBean> list = new ArrayList<>();
    private View view;
    @BindView(R.id.ll_empty)
    LinearLayout emptyLL;

    private DialogHelper dialogHelper;
    /**
     * Only the "deviceInfo" entry is read back in onCreate; requireArguments there throws if the
     * fragment was built without this bundle.
     */
    public static AirTimingFragment getInstance(String strArgs, IOTDeviceInfo deviceInfo) {
        AirTimingFragment instance = new AirTimingFragment();
        // 绑定参数
        Bundle args = new Bundle();
        args.putString("args", strArgs);
        args.putSerializable("deviceInfo", deviceInfo);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceInfo = (IOTDeviceInfo) requireArguments().getSerializable("deviceInfo");
        client = IOTClient.getInstance(BaseTinecoLifeApplication.getInstance().getApplicationContext());
        // Resolved once from the same deviceInfo that initData later uses for its serial number.
        iotDevice = CommonUtils.getIOTDevice(getContext(), deviceInfo);
        dialogHelper = new DialogHelper(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds only if the base class returns a BottomSheetDialog; otherwise it throws
        // ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 解析 BottomSheet 布局
        view = View.inflate(getContext(), R.layout.fragment_air_timing, null);
        dialog.setContentView(view);
        // Binding must come before initView, which uses recyclerView, and before initData, which
        // toggles emptyLL.
        ButterKnife.bind(this, view);

        // 设置背景色为透明（也可以在 style 中设置）
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen height, together with the expanded state, makes the
        // sheet open fully instead of peeking.
        behavior.setPeekHeight(ScreenUtil.getScreenHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setImageDrawable(view.findViewById(R.id.iv_add), "icon_air_timing_add");
        setImageDrawable(view.findViewById(R.id.iv_empty), "bg_air_empty");
        initView();

        initData();

        initListener();

        return dialog;
    }

    private void initView() {
        if (getContext() == null) {
            return;
        }
        adapter = new AirTimingAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        if (getContext() == null) {
            return;
        }
        // A long press asks for confirmation first; only the right-hand button deletes, and it
        // uses the position and item captured at the time of the press.
        adapter.setOnLongItemClickListener((position, item) -> dialogHelper.showFoodRecordDialog("确定删除该定时计划？",
                "",
                "取消",
                "删除",
                -6842473,
                -2665135,
                new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRightButton(Dialog dialog) {
                            dialog.dismiss();
                            deleteTask(position, item);
                        }
                    }));

        // Checking the switch sends the enable request for that task, and unchecking it sends the
        // disable request.
        adapter.setOnSwitchButtonCheckChangedListener((position, item, diyButton, isChecked) -> {
            if (isChecked) {
                openTiming(item, diyButton);
            } else {
                closeTiming(item, diyButton);
            }
        });
    }

    /**
     * Deletes one task on the server by its id. On a successful response it removes the item
     * locally and animates the removal at its position. Example: with three tasks, deleting
     * position 1 leaves two, and the list stays visible.
     */
    private void deleteTask(int position, TimingBean item) {
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        String url = UpLoadData.deleteAirTask(item.getTaskId());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                // remove(Object) removes by equality, while the notification uses the position
                // captured at the long press.
                list.remove(item);
                adapter.notifyItemRemoved(position);
                // When the last task is deleted, the empty view replaces the list without another
                // fetch.
                if (list.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLL.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.iv_dismiss)
    public void onDismissClick() {
        dismiss();
    }

    @OnClick(R.id.iv_add)
    public void addTimingRecord() {
        if (getContext() == null) {
            return;
        }
        // Passes this sheet's deviceInfo, so the new record belongs to the same device.
        AirAddTimingRecordActivity.launchToAddRecord(getContext(), deviceInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the tasks for the device's serial number and rebuilds the list. A response with no
     * "tasks" key shows the empty view and leaves the old list contents in place. For "tasks":
     * null, opt returns JSONObject.NULL, whose toString is "null"; Gson then yields null, so the
     * list is cleared and the empty view shows.
     */
    public void initData() {
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        String url = UpLoadData.getAirTask(deviceInfo.sn);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // Dismissed before parsing, so malformed JSON still closes the loading dialog and
                // only prints the stack trace.
                CommonUtils.dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Object tasks = jsonObject.opt("tasks");
                    if (tasks == null) {
                        emptyLL.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        return;
                    }
                    List<TimingBean> parsedTasks = new Gson().fromJson(tasks.toString(), new TypeToken<List<TimingBean>>(){}.getType());
                    // Clearing before addAll makes a reload replace the entries rather than append
                    // to them.
                    list.clear();
                    if (parsedTasks != null) {
                        list.addAll(parsedTasks);
                    }
                    // A full refresh is used because the whole contents may have changed.
                    adapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        emptyLL.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        emptyLL.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the enable request for one task; the response only closes the loading dialog.
     */
    private void openTiming(TimingBean item, SwitchButton diyButton) {
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        String url = UpLoadData.openAirTask(item.getTaskId());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Mirror of openTiming, using the disable request.
     */
    private void closeTiming(TimingBean item, SwitchButton diyButton) {
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        String url = UpLoadData.closeAirTask(item.getTaskId());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Delivered on the main thread, so initData can show its loading dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshAirTimingEvent event) {
        initData();
    }

    @Override
    protected String resPath(String key) {
        // Uses the same fixed arguments as the UV sheet, so both sheets resolve a given key to the
        // same path.
        return DeviceResourcesUtilsKt.splicingResPath("AIRPURIFIER", "1", "", key);
    }
}
