/*
 * Runs the device-mode screen inside the parent floor activity. It shows a carousel of the modes
 * stored on the device, a preview of up to three entries from the server mode library, and an
 * error badge. Device modes arrive as JSON through analyticCftModleData or as a list through
 * onMessageEvent and fill dataList. getCleanData then fetches the library, merges fields between
 * the two lists, picks the preview entries and, while the parent reports the device online,
 * uploads the merged library. Deleting and reordering go to the device by IOT request first and to
 * the server by HTTP after. setErrorStatus turns fault bit fields into codes for the badge and
 * posts a sticky flag.
 */
package com.tortarix.merry.globalpureone.floor3.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TfModleAdjustActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoTfModelLibActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.adapter.TinecoTfModeToggleAdapter;
import com.tortarix.merry.globalpureone.floor3.adapter.TinecoTfMyModeLibItemAdapter;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoTfModleData;
import com.tortarix.merry.globalpureone.floor3.custom.CarouselLayoutManager;
import com.tortarix.merry.globalpureone.floor3.custom.CenterSnapHelper;
import com.tortarix.merry.globalpureone.floor3.custom.RecyclerViewPageChangeListenerHelper;
import com.tortarix.merry.globalpureone.floor3.dialogs.TinecoTfModeBottomPopup;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的楼下
 */
public class MyFloorThreeFragment extends BaseLazyFragment {

    /**
     * Views injected by ButterKnife from the layout that getLayoutId returns.
     */
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.tv_error_count)
    TextView tv_error_count;
    @BindView(R.id.tv_error_help_title)
    TextView tv_error_help_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.tv_my_floor_name)
    TextView tv_my_floor_name;
    @BindView(R.id.iv_my_floor_name)
    ImageView iv_my_floor_name;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rv_modle_choose)
    RecyclerView rv_modle_choose;
    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.iv_checked_modle)
    ImageView iv_checked_modle;
    @BindView(R.id.rl_checked_modle)
    RelativeLayout rl_checked_modle;
    @BindView(R.id.rv_modle)
    RecyclerView rv_modle;
    @BindView(R.id.ll_modle_library)
    LinearLayout ll_modle_library;
    @BindView(R.id.ll_not_connect)
    LinearLayout ll_not_connect;
    @BindView(R.id.tv_editor)
    TextView tv_editor;
    @BindView(R.id.iv_load)
    ImageView iv_load;
    @BindView(R.id.tv_load)
    TextView tv_load;
    @BindView(R.id.sm_fresh)
    SmartRefreshLayout sm_fresh;
    /**
     * mDvName and isfirst are set only through their public setters.
     */
    private String mDvName = "";
    private boolean isfirst = true;
    /**
     * pageType and deviceName are read from the fragment arguments in initView; pageType also
     * feeds resPath, both adapters and every launched activity.
     */
    private String pageType = "";
    private String deviceName = "";
    /**
     * Parent activity, cast once in initView and used by connectFloor, the onLoadMore launch and
     * setErrorStatus.
     */
    private TinecoDeviceThreeFloorActivity parentActivity;
    /**
     * Modes currently on the device, in device order. This list backs the carousel adapter and the
     * edit popup, and the delete and sort callbacks index into it.
     */
    private List<DataDTO> dataList;
    /**
     * Up to three entries for the grid under the carousel; getCleanData clears and refills it on
     * each library response.
     */
    private List<DataDTO> dataDTOSThree;
    private TinecoTfModeToggleAdapter tinecoTfModleToggleAdapter;
    /**
     * Position of the centred carousel item. The page listener writes it, deletion moves it, and
     * the popup dismiss, sort and online-UI code read it to show the mode's label and icon.
     */
    private int rvChooseIndex = 0;
    private TinecoTfMyModeLibItemAdapter adapter;
    /**
     * Last value passed to setConnectDefaultUi; getCleanData reads it to decide whether md "2"
     * stays in the library.
     */
    private boolean deviceOnLine = false;
    @BindView(R.id.iv_th_status_bg)
    ImageView iv_th_status_bg;
    /**
     * Kept after the popup is built so setOnDrag can change its drag state while it is open.
     */
    TinecoTfModeBottomPopup tinecoTfModleBottomPopup;
    /**
     * Turns on the md "2" filtering in getCleanData and is passed on to the library screen.
     */
    public boolean isNewThreeFloor = false;
    /**
     * Most recently parsed library response.
     */
    private List<DataDTO> dataDTOS;
    /**
     * Payload of the latest IOT request, replaced on every send.
     */
    private IOTPayload iotPayload;
    /**
     * Combined codes shown in the badge: codes from workFault0, codes from workFault1 shifted by
     * 16, and code 40. It is passed to the parent's showErrorBottom.
     */
    public ArrayList<Integer> sheetErrorIntList = new ArrayList<>();


    public void setDvName(String mDvName) {
        this.mDvName = mDvName;
    }

    public void setIsNewThreeFloor(boolean isNewThreeFloor) {
        this.isNewThreeFloor = isNewThreeFloor;
    }

    /**
     * Click dispatcher for the bound views.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting, R.id.ll_error, R.id.tv_editor, R.id.ll_not_connect, 2131363723})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_setting:
                // The settings screen receives the device data, state and online flag that the
                // parent activity holds.
                TinecoThreeFloorSettingActivity.launch(getActivity(), ((TinecoDeviceThreeFloorActivity) requireActivity()).deviceListData,
                        (((TinecoDeviceThreeFloorActivity) requireActivity())).gavBean,
                        (((TinecoDeviceThreeFloorActivity) requireActivity())).gifType,
                        (((TinecoDeviceThreeFloorActivity) requireActivity())).isDeviceOnline,
                        ((TinecoDeviceThreeFloorActivity) requireActivity()).deviceListData.getProductType());
                break;
            case R.id.ll_error:
                // Acts only when codes exist. If the parent's bottom sheet is not already showing,
                // its old data is cleared first so it opens with only the current codes.
                if (sheetErrorIntList.size() > 0) {
                    if (!((TinecoDeviceThreeFloorActivity) requireActivity()).sheetFragment.isShowing()) {
                        ((TinecoDeviceThreeFloorActivity) requireActivity()).sheetFragment.clearData();
                    }
                    ((TinecoDeviceThreeFloorActivity) requireActivity()).showErrorBottom(sheetErrorIntList);
                }
                break;
            case R.id.ll_not_connect:
                // Shows a spinning loading icon and the connecting text. setConnectDefaultUi later
                // clears the animation and restores the unconnected text and icon.
                iv_load.setImageDrawable(getDrawable("tineco_tf_loading_icon"));
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.loading);
                iv_load.startAnimation(animation);
                tv_load.setText(getResources().getString(R.string.CLDW_connect));
                connectFloor(parentActivity.deviceInfo.mid);
                break;
            case R.id.tv_editor:
                // A new popup is built over dataList each time it is opened.
                tinecoTfModleBottomPopup = setPop();
                new XPopup.Builder(getActivity()).isThreeDrag(false).enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // On dismiss the carousel is redrawn and the shown mode is
                                // clamped, because deletions may have shortened dataList. Example:
                                // rvChooseIndex 4 with 3 modes left takes the else branch, scrolls
                                // to index 2 and shows that mode. With an empty list nothing is
                                // shown.
                                if (tinecoTfModleToggleAdapter != null) {
                                    tinecoTfModleToggleAdapter.notifyDataSetChanged();
                                    if (dataList.size() > 0) {
                                        if (rvChooseIndex < dataList.size() - 1) {
                                            rv_modle_choose.scrollToPosition(rvChooseIndex);
                                            tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(), dataList.get(rvChooseIndex).getMd()));
                                            iv_checked_modle.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(dataList.get(rvChooseIndex).getMd())));
                                        } else {
                                            rv_modle_choose.scrollToPosition(dataList.size() - 1);
                                            tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(), dataList.get(dataList.size() - 1).getMd()));
                                            iv_checked_modle.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(dataList.get(dataList.size() - 1).getMd())));
                                        }
                                    }
                                }
                            }
                        })
                        .asCustom(tinecoTfModleBottomPopup)
                        .show();
                break;
        }
    }

    /**
     * Builds the edit popup over dataList with the parent's current workState and pageType. The
     * delete and drag-end callbacks refuse to act in work state 3, and in states 9, 11 and 12,
     * with a toast before any IOT request is sent.
     */
    public TinecoTfModeBottomPopup setPop() {
        TinecoTfModeBottomPopup tinecoTfModleBottomPopup1 = new TinecoTfModeBottomPopup(getActivity(), dataList
                , new TinecoTfModeBottomPopup.TinecoTfModlePopClickLineser() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Work state 3 shows the add-mode error string; states 9, 11 and 12 show
                        // the OTA error string.
                        if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 3) {
                            ToastUtils.s(requireActivity(), getResources().getString(R.string.CLDW_add_mode_error_wm3));
                            return;
                        }
                        if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 12) {
                            ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                            return;
                        }

                        // md is parsed as an int so it can be compared with the static selectMode
                        // of the parent class, which keeps the currently selected mode from being
                        // deleted. A non-numeric md throws NumberFormatException here.
                        int deleteMode = Integer.parseInt(dataList.get(position).getMd());


                        int selectmode = TinecoDeviceThreeFloorActivity.selectMode;
                        if (deleteMode == selectmode) {
                            ToastUtils.s(requireActivity(), getString(R.string.CLDW_delete_mode_error));
                            return;
                        }

                        //删除模式
                        sendDeleteModle(dataList.get(position).getMd(), position, adapter);
                        break;
                }
            }

            @Override
            public void onItemDragStart(List<DataDTO> ts, int pos) {
                // Drag start only shows the toast; nothing else happens here, whatever the state.
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 3) {
                    ToastUtils.s(requireActivity(), getResources().getString(R.string.CLDW_add_mode_error_wm3));
                    return;
                }
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
            }

            @Override
            public void onItemDragEnd(List<DataDTO> ts, int pos) {
                //排序模式
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 3) {
                    ToastUtils.s(requireActivity(), getResources().getString(R.string.CLDW_add_mode_error_wm3));
                    return;
                }
                if (((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 9 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 11 || ((TinecoDeviceThreeFloorActivity) requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                    return;
                }
                // Mode numbers follow the order of ts after the drag. Example: md values "1", "3",
                // "2" give [1, 3, 2].
                List<Integer> modeList = new ArrayList<>();
                for (int i = 0; i < ts.size(); i++) {
                    modeList.add(Integer.parseInt(ts.get(i).getMd()));
                }
                sendSortModeModle(ts, modeList, pos);
            }
        }, ((TinecoDeviceThreeFloorActivity) requireActivity()).workState, pageType);

        return tinecoTfModleBottomPopup1;
    }

    /**
     * Sends the SortMode request with a 15 second timeout, and does nothing when the parent has no
     * iotDevice. The ts and position arguments are not read. On success the server sort order is
     * uploaded from dataList.
     */
    public void sendSortModeModle(List<DataDTO> ts, List<Integer> modeList, int position) {
        if (((TinecoDeviceThreeFloorActivity) requireActivity()).iotDevice != null) {
            String Key = "SortMode";
            // Gson writes the list as a JSON array, e.g. [1,3,2].
            iotPayload = new IOTPayload<>(IOTPayloadType.JSON, new Gson().toJson(modeList));
            // Records the outgoing request with the tracker before it is sent.
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", Key, "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
            ((TinecoDeviceThreeFloorActivity) requireActivity()).iotDevice.SendRequest(Key, iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> payload) {
                    Logger.d(TAG, "监听数据SortMode:" + payload.getPayload(), new Object[0]);
                    StringBuilder stringBuilder = new StringBuilder();

                    // Joins the md values of dataList with ';' and no trailing separator. Example:
                    // modes 1, 3, 2 give "1;3;2".
                    for (int i = 0; i < dataList.size(); i++) {
                        stringBuilder.append(dataList.get(i).getMd() + "");
                        if (i != dataList.size() - 1) {
                            stringBuilder.append(";");
                        }
                    }
                    getTfUpSortModle(stringBuilder.toString());
                    tinecoTfModleToggleAdapter.notifyDataSetChanged();
                }

                @Override
                public void onErr(int code, String msg) {
                    // Errors only reach the base listener; dataList and the carousel are left as
                    // they are.
                    super.onErr(code, msg);

                }
            });
        }
    }


    /**
     * Removes a mode on the device, then on the server. key is the md string, sent as an int, e.g.
     * "3" becomes {"md":3}. Nothing is sent when the parent has no iotDevice.
     */
    public void sendDeleteModle(String key, int position, BaseQuickAdapter adapter) {
        if (((TinecoDeviceThreeFloorActivity) requireActivity()).iotDevice != null) {
            JSONObject jsonObject = new JSONObject();
            // JSONObject.put with a non-null key and an int does not throw, so the empty catch
            // only satisfies the checked exception.
            try {
                jsonObject.put("md", Integer.parseInt(key));
            } catch (JSONException e) {
            }
            Logger.d(TAG, "发送的指令" + jsonObject.toString(), new Object[0]);
            iotPayload = new IOTPayload<>(IOTPayloadType.JSON, jsonObject.toString());
            String code = "DeleteMode";
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", code, "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
            ((TinecoDeviceThreeFloorActivity) requireActivity()).iotDevice.SendRequest(code, iotPayload, 15000L, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> payload) {
                    Logger.d(TAG, "监听数据DeleteMode:" + payload.getPayload(), new Object[0]);
                    // The mode is marked as not on the device. The grid adapter field and the
                    // popup adapter passed in are both refreshed; the parameter shadows the field,
                    // hence MyFloorThreeFragment.this.
                    dataList.get(position).setIsAddDevice(false);
                    MyFloorThreeFragment.this.adapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                    // The server copy is updated only after the device has accepted the delete.
                    sendDeleteServiceModeModle(dataList.get(position), position, adapter);
                }

                @Override
                public void onErr(int code, String msg) {
                    super.onErr(code, msg);

                }
            });
        }
    }

    /**
     * Posts a one-item list to the mode update endpoint. On success it removes the entry from
     * dataList and moves rvChooseIndex onto a valid neighbour.
     */
    public void sendDeleteServiceModeModle(DataDTO dataDTO, int position, BaseQuickAdapter adapter) {
        List<DataDTO> dataDTOList = new ArrayList<>();
        dataDTOList.add(dataDTO);
        OkHttpUtil.postModleModify(UpLoadData.getTfUpdateModle(((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.mid),
                new com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
                    @Override
                    public void onResponse(String response) {
                        // Example with 4 modes: deleting index 1 leaves rvChooseIndex at 1, which
                        // now holds the mode that was at 2. Deleting index 3, the last, sets it to
                        // 2. A position past the end removes nothing.
                        if (position < dataList.size() - 1) {
                            dataList.remove(position);
                            rvChooseIndex = position;

                        } else if (position == dataList.size() - 1) {
                            dataList.remove(position);
                            rvChooseIndex = dataList.size() - 1;
                        }
                        // Only the popup adapter is notified here; the carousel is redrawn by the
                        // popup dismiss callback.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        e.getMessage();
                    }
                }, dataDTOList);
    }


    /**
     * Arguments stored here are read back in initView.
     */
    public static MyFloorThreeFragment getInstance(String pageType, String deviceName) {
        MyFloorThreeFragment oneFragment = new MyFloorThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceName", deviceName);
        bundle.putString("pageType", pageType);
        oneFragment.setArguments(bundle);
        return oneFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_floor_three;
    }

    @Override
    protected void initView() {
        tv_error_help_title.setText(getString(R.string.tineco_device_error_help) + ":");
        // Assumes the arguments were set by getInstance; otherwise getArguments returns null and
        // this line throws.
        pageType = getArguments().getString("pageType");
        deviceName = getArguments().getString("deviceName");
        // Drawables requested by name come from the base class and are resolved through resPath,
        // so they depend on pageType.
        findView(R.id.rl_my_floor3_root).setBackground(getDrawable("tineco_three_parent_bg"));
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        setImageDrawable(R.id.iv_setting, "icon_three_floor_setting");
        setImageDrawable(R.id.iv_checked_modle, "tineco_tf_modle_smart");
        setImageDrawable(R.id.iv_mode_lib, "tineco_tf_modle_angle");
        setImageDrawable(R.id.iv_th_status_bg, "tineco_tf_mine_deviec_bg");
        RelativeLayout rl_load = findView(R.id.rl_load);
        rl_load.setBackground(getDrawable("tf_loading_bg"));
        ((ImageView) findView(R.id.iv_load)).setImageDrawable(getDrawable("tf_no_connect_link_icon"));
        TextView tvMode = findView(R.id.tv_modle);
        tvMode.setCompoundDrawables(getDrawable("tineco_th_floor_modle_left"), null, getDrawable("tineco_th_floor_modle_right"), null);
        parentActivity = (TinecoDeviceThreeFloorActivity) requireActivity();
        dataList = new ArrayList<>();
        dataDTOSThree = new ArrayList<>();
        sectionTypeMap = new LinkedHashMap<>();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        // Pushes the title bar below the status bar.
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_title.setLayoutParams(layoutParams);
        tv_my_floor_name.setText(deviceName);
        RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) iv_my_floor_name.getLayoutParams();

        // The logo image and its size in dp depend on CommonUtils.isChina(): 195 by 17 in one
        // case, 247 by 31 in the other.
        if (CommonUtils.isChina()) {
            iv_my_floor_name.setImageResource(R.drawable.ic_floor_three_log);
            imgParam.width = DpOrPxUtils.dip2px(requireActivity(), 195);
            imgParam.height = DpOrPxUtils.dip2px(requireActivity(), 17);
        } else {
            setImageDrawable(iv_my_floor_name, "tineco_floor_name_icon_globa");
            imgParam.width = DpOrPxUtils.dip2px(requireActivity(), 247);
            imgParam.height = DpOrPxUtils.dip2px(requireActivity(), 31);

        }
        iv_my_floor_name.setLayoutParams(imgParam);
        tv_my_floor_name.setVisibility(View.VISIBLE);
        // Carousel items are 100 dp wide. The CenterSnapHelper attached below settles one item in
        // the centre, and the page listener treats that item as selected.
        CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(getActivity(), DpOrPxUtils.dip2px(getActivity(), 100));
        rv_modle_choose.setLayoutManager(carouselLayoutManager);
        rv_modle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new TinecoTfMyModeLibItemAdapter(dataDTOSThree, pageType);
        rv_modle.setAdapter(adapter);
        tinecoTfModleToggleAdapter = new TinecoTfModeToggleAdapter(dataList, pageType);
        rv_modle_choose.setAdapter(tinecoTfModleToggleAdapter);
        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        centerSnapHelper.attachToRecyclerView(rv_modle_choose);

        // Keeps the label and icon in step with the centred mode. The bounds check skips a stale
        // position once dataList has shrunk.
        rv_modle_choose.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(centerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                rvChooseIndex = pos;
                if (dataList != null && rvChooseIndex <= dataList.size() - 1) {
                    tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(), dataList.get(rvChooseIndex).getMd()));
                    iv_checked_modle.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(dataList.get(rvChooseIndex).getMd())));
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        }));
        // Tapping a carousel item opens the adjust screen for that mode, with the device info and
        // online flag from the parent.
        tinecoTfModleToggleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TfModleAdjustActivity.launch((Activity) getContext(), ((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo, getResources().getString(R.string.CLDW_mode_add_section)
                        , dataList.get(position), ((TinecoDeviceThreeFloorActivity) requireActivity()).isDeviceOnline, pageType);
            }
        });
        // Spacing between carousel items.
        carouselLayoutManager.setItemSpace(150);
        // Pull-to-refresh is off. The load-more gesture opens the mode library instead and is
        // finished at once so the layout springs back.
        sm_fresh.setEnableRefresh(false);
        sm_fresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                TinecoDeviceThreeFloorActivity activity = (TinecoDeviceThreeFloorActivity) requireActivity();
                TinecoTfModelLibActivity.launch(activity, activity.deviceInfo, activity.isDeviceOnline, dataList, isNewThreeFloor, pageType);
            }
        });
    }

    public void setFirst(boolean b) {
        isfirst = b;
    }

    @Override
    protected void initData() {
        // May run before device modes have arrived; with an empty dataList the preview then takes
        // the first three library entries.
        getCleanData();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Dragging is disabled in work states 3, 9 and 11 and enabled otherwise. Nothing happens until
     * the popup has been built.
     */
    public void setOnDrag(int workState) {
        if (workState == 3 || workState == 9 || workState == 11) {
            if (tinecoTfModleBottomPopup != null) {
                tinecoTfModleBottomPopup.setonItemDragEnd(false, workState);
            }
        } else {
            if (tinecoTfModleBottomPopup != null) {
                tinecoTfModleBottomPopup.setonItemDragEnd(true, workState);
            }
        }
    }

    // 更新楼下UI
    public void analyticCftModleData(String identifier, String data) {
        // Parses the full device configuration and replaces dataList with its cfg list; identifier
        // is not read. A null model or null cfg switches to the offline UI. With a null cfg the
        // library fetch below still runs.
        TinecoTfModleData modelData = new Gson().fromJson(data, TinecoTfModleData.class);
        dataList.clear();
        if (modelData != null) {
            if (modelData.getCfg() != null) {

                for (int i = 0; i < modelData.getCfg().size(); i++) {
                    dataList.add(modelData.getCfg().get(i));
                }
                tinecoTfModleToggleAdapter.notifyDataSetChanged();
            } else {
                setConnectDefaultUi(false);
            }
            getCleanData();
        } else {
            setConnectDefaultUi(false);
        }
    }

    /**
     * Uploads the ';'-joined sort string with the device mid, then refreshes the label and icon
     * for rvChooseIndex.
     */
    private void getTfUpSortModle(String sort) {
        OkHttpUtil.doGet(UpLoadData.getTfUpSortModle(sort,
                ((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.mid), new com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            @Override
            public void onResponse(String response) {
                tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(), dataList.get(rvChooseIndex).getMd()));
                iv_checked_modle.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(dataList.get(rvChooseIndex).getMd())));
            }
        });
    }


    private Map<String, List<DataDTO>> sectionTypeMap;

    /**
     * Fetches the full library for the device mid, merges it with dataList, chooses the grid
     * entries, and uploads the merged library while the parent reports the device online.
     */
    private void getCleanData() {
        OkHttpUtil.doGet(UpLoadData.getTfAllModle(((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.mid), new com.tortarix.basetinecolife.net.SimpleCallback(getActivity()) {
            @Override
            public void onResponse(String response) {
                //判断是否有去油模式
                int qySize = 0;
                // qySize becomes 1 when any device mode has md "2".
                for (DataDTO dataDTO : dataList) {
                    if (dataDTO.getMd().equals("2")) {
                        qySize = 1;
                    }
                }
                // On the new-type floor while offline, qySize is forced to 0, so md "2" is then
                // removed from the library even if the device holds it.
                if (!deviceOnLine && isNewThreeFloor) {
                    qySize = 0;
                }

                dataDTOSThree.clear();
                // Parsed with a TypeToken for List<DataDTO>. Gson yields null for an empty body,
                // which skips all the work below.
                dataDTOS = new Gson().fromJson(response, new TypeToken<List<DataDTO>>() {
                }.getType());
                if (dataDTOS != null && dataDTOS.size() > 0) {
                    // 设备未添加去油模式时，从模式库中移除去油模式
                    if (isNewThreeFloor && 0 == qySize) {
                        Iterator<DataDTO> iterator = dataDTOS.iterator();
                        while (iterator.hasNext()) {
                            DataDTO tfModleInfoGlobal1 = iterator.next();
                            if (tfModleInfoGlobal1.getMd().equals("2")) {
                                iterator.remove();
                            }
                        }
                    }


                    // For each library entry, the added flag is reset when the device holds any
                    // modes. For each device mode with the same md, the library texts, section and
                    // sort are copied onto the device entry, the device settings are copied onto
                    // the library entry, and both are flagged as added.
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        DataDTO dataDTO = dataDTOS.get(i);
                        if (dataList.size() > 0
                        ) {
                            dataDTO.setIsAddDevice(false);
                        }
                        for (int j = 0; j < dataList.size(); j++) {
                            DataDTO addDataDTO = dataList.get(j);
                            if (dataDTO.getMd().equals(addDataDTO.getMd())) {
                                addDataDTO.setDesc(dataDTO.getDesc());
                                addDataDTO.setIsAddDevice(true);
                                addDataDTO.setModeName(dataDTO.getModeName());
                                addDataDTO.setAddNum(dataDTO.getAddNum());
                                addDataDTO.setSubDesc(dataDTO.getSubDesc());
                                addDataDTO.setSection(dataDTO.getSection());
                                addDataDTO.setSectionType(dataDTO.getSectionType());
                                addDataDTO.setSort(dataDTO.getSort());
                                dataDTO.setEm(addDataDTO.getEm());
                                dataDTO.setWm(addDataDTO.getWm());
                                dataDTO.setVm(addDataDTO.getVm());
                                dataDTO.setCm(addDataDTO.getCm());
                                dataDTO.setMs(addDataDTO.getMs());
                                dataDTO.setCm(addDataDTO.getCm());
                                dataDTO.setIsAddDevice(true);
                            }
                        }

                    }
                    // The grid is filled by the difference between library size and device-mode
                    // count. Example with 5 library entries and 2 device modes: the difference is
                    // 3, so the first three entries not on the device are taken. With 4 and 2 it
                    // takes the two missing entries and pads with dataList[0]. With equal counts
                    // it takes the first three device modes. A negative difference matches no
                    // branch and leaves the grid empty.
                    if (dataDTOS.size() - dataList.size() >= 3) {
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            // With no device modes the added flags are ignored and the first three
                            // library entries are taken.
                            if (dataList != null && dataList.size() > 0) {
                                if (!dataDTOS.get(i).getIsAddDevice() && dataDTOSThree.size() < 3) {
                                    dataDTOSThree.add(dataDTOS.get(i));
                                }
                            } else {
                                if (dataDTOSThree.size() < 3) {
                                    dataDTOSThree.add(dataDTOS.get(i));
                                }
                            }
                        }
                    } else if (dataDTOS.size() - dataList.size() == 2) {
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            if (!dataDTOS.get(i).getIsAddDevice() && dataDTOSThree.size() < 3) {
                                dataDTOSThree.add(dataDTOS.get(i));
                            }
                        }
                        if (dataDTOSThree.size() < 3) {
                            if (dataList != null && dataList.size() > 0) {
                                dataDTOSThree.add(dataList.get(0));
                            }
                        }
                    } else if (dataDTOS.size() - dataList.size() == 1) {
                        // A difference of 1 takes the missing entries and then device modes in
                        // order until three are shown.
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            if (!dataDTOS.get(i).getIsAddDevice() && dataDTOSThree.size() < 3) {
                                dataDTOSThree.add(dataDTOS.get(i));
                            }
                        }
                        if (dataDTOSThree.size() < 3) {
                            if (dataList != null && dataList.size() > 0) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataDTOSThree.size() < 3) {
                                        dataDTOSThree.add(dataList.get(i));
                                    }
                                }

                            }
                        }
                    } else if (dataDTOS.size() - dataList.size() == 0) {
                        if (dataDTOSThree.size() < 3) {
                            if (dataList != null && dataList.size() > 0) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataDTOSThree.size() < 3) {
                                        dataDTOSThree.add(dataList.get(i));
                                    }
                                }

                            }
                        }
                    }


                    adapter.notifyDataSetChanged();

                    // Sends the whole merged library together with the device mid; the response
                    // body is ignored.
                    if (((TinecoDeviceThreeFloorActivity) requireActivity()).isDeviceOnline) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("list", dataDTOS);
                        OkHttpUtil.postModleBatch(UpLoadData.getTfUpdateAllModle(map), ((TinecoDeviceThreeFloorActivity) requireActivity()).deviceInfo.mid, new com.tortarix.basetinecolife.net.SimpleCallback(MyFloorThreeFragment.this.getActivity()) {
                            @Override
                            public void onResponse(String response) {

                            }

                            @Override
                            public void onFailure(Call call, IOException e) {
                                super.onFailure(call, e);
                                e.getMessage();
                            }
                        }, dataDTOS);
                    }

                }
            }
        });

    }

    /**
     * Only asks the parent to re-check the IOT connection with false; configResponse is not read.
     */
    public void connectFloor(String configResponse) {
        parentActivity.checkIOTOnline(false);
    }


    /**
     * Online shows the carousel, the selected-mode row and the edit button, with the label taken
     * from rvChooseIndex when it is in range. Offline hides them and shows the unconnected panel.
     * Both paths reset the loading text and icon and stop the spin started by the retry click.
     */
    public void setConnectDefaultUi(boolean deviceOnLine) {
        this.deviceOnLine = deviceOnLine;
        iv_load.clearAnimation();
        if (deviceOnLine) {
            iv_th_status_bg.setImageDrawable(getDrawable("tineco_tf_mine_deviec_line_bg"));
            ll_not_connect.setVisibility(View.GONE);
            tv_editor.setVisibility(View.VISIBLE);
            rv_modle_choose.setVisibility(View.VISIBLE);
            rl_checked_modle.setVisibility(View.VISIBLE);
            if (dataList != null && dataList.size() > rvChooseIndex) {
                tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(), dataList.get(rvChooseIndex).getMd()));
                iv_checked_modle.setImageDrawable(getDrawable(CommonUtils.getFloor3Or4ModeDrawable(dataList.get(rvChooseIndex).getMd())));
            }
        } else {
            iv_th_status_bg.setImageDrawable(getDrawable("tineco_tf_mine_deviec_bg"));
            rv_modle_choose.setVisibility(View.GONE);
            rl_checked_modle.setVisibility(View.GONE);
            tv_editor.setVisibility(View.GONE);
            ll_not_connect.setVisibility(View.VISIBLE);
        }
        tv_load.setText(getResources().getString(R.string.CLDW_un_connect));
        iv_load.setImageResource(R.drawable.tf_no_connect_link_icon);
    }

    /**
     * Codes decoded from workFault0 and workFault1 on the previous call, kept so they can be taken
     * out of the combined list before the new ones are added.
     */
    public ArrayList<Integer> sheetErrorIntList1 = new ArrayList<>();
    public ArrayList<Integer> sheetErrorIntList2 = new ArrayList<>();

    /**
     * Posted as a sticky string at the end of setErrorStatus.
     */
    private boolean isInstallationWater = false;

    /**
     * For each fault word, the codes from the last call are removed, the set bits are decoded and
     * filtered, and any missing codes are added to the combined list. Example: workFault0 = 5 is
     * "101", with bits 0 and 2 set, but only bit 2 is kept, giving code 2. workFault1 = 8 is
     * "1000", reversed to "0001" with bit 3 set, giving code 19.
     */
    public void setErrorStatus(int workFault0, int workFault1, int workFault2, int sta) {
        //workFault0
        if (workFault0 > 0) {
            String binaryString = Integer.toBinaryString(workFault0);
            StringBuffer sb = new StringBuffer(binaryString);
            //反转字符串
            String reversedBits = sb.reverse().toString();
            // Reversing puts the lowest bit first, so each character index equals its bit
            // position.
            int wdrstIndex = reversedBits.indexOf("1");
            //原来已存在的

            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int k = 0; k < sheetErrorIntList1.size(); k++) {
                    //筛选当前数据中不存在的并删除
                    if (sheetErrorIntList.contains(sheetErrorIntList1.get(k))) {
                        sheetErrorIntList.remove(sheetErrorIntList.indexOf(sheetErrorIntList1.get(k)));
                    }
                }
            }
            sheetErrorIntList1.clear();
            while (wdrstIndex != -1) {
                // Only bit 2 of workFault0 becomes a code.
                if (!sheetErrorIntList1.contains(wdrstIndex) && wdrstIndex == 2) {
                    sheetErrorIntList1.add(wdrstIndex);
                }
                //继续从下一个索引位继续往后搜索，直到未搜索到，返回-1
                wdrstIndex = wdrstIndex + 1;
                wdrstIndex = reversedBits.indexOf("1", wdrstIndex);
            }
            //对比是否过滤完 不存在添加进去
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int k = 0; k < sheetErrorIntList1.size(); k++) {
                    //筛选不存在的并添加
                    if (!sheetErrorIntList.contains(sheetErrorIntList1.get(k))) {
                        sheetErrorIntList.add(sheetErrorIntList1.get(k));
                    }
                }
            }
        } else {

            if (sheetErrorIntList1 != null && sheetErrorIntList1.size() > 0) {
                for (int k = 0; k < sheetErrorIntList1.size(); k++) {
                    //筛选当前数据中不存在的并删除
                    if (sheetErrorIntList.contains(sheetErrorIntList1.get(k))) {
                        sheetErrorIntList.remove(sheetErrorIntList.indexOf(sheetErrorIntList1.get(k)));
                    }
                }
            }
            sheetErrorIntList1.clear();
        }
        //workFault1
        if (workFault1 > 0) {
            String binaryString = Integer.toBinaryString(workFault1);
            StringBuffer sb = new StringBuffer(binaryString);
            //反转字符串
            String reversedBits = sb.reverse().toString();
            int wdrstIndex = reversedBits.indexOf("1");
            //原来已存在的

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int k = 0; k < sheetErrorIntList2.size(); k++) {
                    //筛选当前数据中不存在的并删除
                    if (sheetErrorIntList.contains(sheetErrorIntList2.get(k))) {
                        sheetErrorIntList.remove(sheetErrorIntList.indexOf(sheetErrorIntList2.get(k)));
                    }
                }
            }
            sheetErrorIntList2.clear();
            while (wdrstIndex != -1) {
                // Codes 16, 17, 18, 25, 26, 27, 28 and 31 are skipped, which means bits 0, 1, 2,
                // 9, 10, 11, 12 and 15. A positive int has at most bit 30 set, so codes stay at or
                // below 46.
                if (wdrstIndex + 16 != 16 && (wdrstIndex + 16) != 17 && (wdrstIndex + 16) != 18 && (wdrstIndex + 16) != 25 && (wdrstIndex + 16) != 26 && (wdrstIndex + 16) != 27 && (wdrstIndex + 16) != 28 && (wdrstIndex + 16) != 31) {

                    if (!sheetErrorIntList2.contains(wdrstIndex + 16)) {
                        sheetErrorIntList2.add(wdrstIndex + 16);
                    }
                }
                //继续从下一个索引位继续往后搜索，直到未搜索到，返回-1
                wdrstIndex = wdrstIndex + 1;
                wdrstIndex = reversedBits.indexOf("1", wdrstIndex);
            }
            //对比是否过滤完 不存在添加进去
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int k = 0; k < sheetErrorIntList2.size(); k++) {
                    //筛选不存在的并添加
                    if (!sheetErrorIntList.contains(sheetErrorIntList2.get(k))) {
                        sheetErrorIntList.add(sheetErrorIntList2.get(k));
                    }
                }
            }

        } else {

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size() > 0) {
                for (int k = 0; k < sheetErrorIntList2.size(); k++) {
                    //筛选当前数据中不存在的并删除
                    if (sheetErrorIntList.contains(sheetErrorIntList2.get(k))) {
                        sheetErrorIntList.remove(sheetErrorIntList.indexOf(sheetErrorIntList2.get(k)));
                    }
                }
            }
            sheetErrorIntList2.clear();
        }
        // When both words are zero or negative, every code is cleared, including any 40, before
        // code 40 is checked again below.
        if (workFault0 <= 0 && workFault1 <= 0) {
            sheetErrorIntList.clear();
        }


        // Code 40 is present exactly when sta is at most 10 and the parent's workState is not 2.
        // Example: sta 8 with workState 1 adds it; sta 12 removes it.
        if (sta <= 10 && parentActivity.workState != 2) {
            if (!sheetErrorIntList.contains(40)) {
                sheetErrorIntList.add(40);
            }
        } else {
            if (sheetErrorIntList.size() > 0) {
                boolean isHave = false;
                int deleteI = 0;
                // The add above checks contains first, so at most one 40 is in the list and the
                // last match found is the one removed.
                for (int i = 0; i < sheetErrorIntList.size(); i++) {
                    if (sheetErrorIntList.get(i) == 40) {
                        isHave = true;
                        deleteI = i;
                    }
                }
                if (isHave) {
                    sheetErrorIntList.remove(deleteI);
                }
            }
        }
        // Badge count, e.g. codes 2, 19 and 40 show "3".
        tv_error_count.setText(sheetErrorIntList.size() + "");
        if (sheetErrorIntList.size() > 0) {
            // isInstallationWater is true exactly while code 19 is present.
            isInstallationWater = sheetErrorIntList.contains(19);
            ll_error.setVisibility(View.VISIBLE);
            // The sheet is refreshed only if it is already visible; opening it is left to the
            // badge click.
            if (((TinecoDeviceThreeFloorActivity) requireActivity()).sheetFragment.isShowing()) {
                ((TinecoDeviceThreeFloorActivity) requireActivity()).showErrorBottom(sheetErrorIntList);
            }
        } else {
            ll_error.setVisibility(View.GONE);
            isInstallationWater = false;
        }
        // Sent as the string "true" or "false". A sticky post is kept by EventBus, so subscribers
        // that register later still receive the latest value.
        EventBus.getDefault().postSticky(isInstallationWater + "");
        Logger.d("----发送event---isInstallationWater", isInstallationWater + "", new Object[0]);
    }

    @Override
    protected String resPath(String filename) {
        // Resource paths are built from "IFLOOR", pageType and the file name.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, "", filename);
    }

    /**
     * Replaces dataList with any non-empty list posted through EventBus, on the main thread. Null
     * or empty lists are ignored, as is any event that arrives before initView has created the
     * carousel adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(List<DataDTO> dataList1) {

        if (dataList1 != null && dataList1.size() > 0 && tinecoTfModleToggleAdapter != null) {
            dataList.clear();
            dataList.addAll(dataList1);
            tinecoTfModleToggleAdapter.notifyDataSetChanged();
        }

    }

}
