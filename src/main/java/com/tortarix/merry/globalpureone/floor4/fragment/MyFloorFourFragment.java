/*
 * Drives a device screen that shows the device's own cleaning modes in a snapping carousel, a grid
 * of up to three library modes, a battery level and an error badge. The host activity supplies
 * device info, work state, the IoT device handle and the error sheet. It also pushes results back
 * through analyticCftModleData, setConnectDefaultUi, setBatteryValuer, setErrorStatus and
 * setOnDrag. Device modes live in dataList, which is filled from device config and then merged
 * with the server's mode list in getCleanData. Deletes and reorders go to the device first and are
 * mirrored to the server over OkHttpUtil once the device answers.
 */
package com.tortarix.merry.globalpureone.floor4.fragment;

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
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseLazyFragment;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TfModleAdjustActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoTfModelLibActivity;
import com.tortarix.merry.globalpureone.floor3.TinecoThreeFloorSettingActivity;
import com.tortarix.merry.globalpureone.floor3.adapter.TinecoTfMyModeLibItemAdapter;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoTfModleData;
import com.tortarix.merry.globalpureone.floor3.custom.CarouselLayoutManager;
import com.tortarix.merry.globalpureone.floor3.custom.CenterSnapHelper;
import com.tortarix.merry.globalpureone.floor3.custom.RecyclerViewPageChangeListenerHelper;
import com.tortarix.merry.globalpureone.floor3.dialogs.TinecoTfModeBottomPopup;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.floor4.adapter.TinecoFourModeToggleAdapter;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DpOrPxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife from fragment_my_floor_four. The argument bundle must carry
 * "pageType", which initView reads and hands to both adapters and to resPath.
 */
public class MyFloorFourFragment extends BaseLazyFragment {
    @BindView(R.id.rv_modle_choose)
    RecyclerView rv_modle_choose;
    @BindView(R.id.rv_modle)
    RecyclerView rv_modle;
    @BindView(R.id.iv_checked_modle)
    ImageView iv_checked_modle;
    @BindView(R.id.iv_th_status_bg)
    ImageView iv_th_statur_bg;
    @BindView(R.id.tv_load)
    TextView tv_load;
    @BindView(R.id.iv_load)
    ImageView iv_load;
    @BindView(R.id.ll_not_connect)
    LinearLayout ll_not_connect;
    @BindView(R.id.sm_fresh)
    SmartRefreshLayout sm_fresh;
    @BindView(R.id.tv_editor)
    TextView tv_editor;
    @BindView(R.id.iv_left_icon)
    ImageView iv_left_icon;
    @BindView(R.id.iv_right_icon)
    ImageView iv_right_icon;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_modle)
    TextView tv_modle;
    @BindView(R.id.ll_modle_library)
    LinearLayout ll_modle_library;
    @BindView(R.id.rl_checked_modle)
    RelativeLayout rl_checked_modle;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.tv_error_count)
    TextView tv_error_count;
    @BindView(R.id.tv_suffix)
    TextView tvSuffix;
    @BindView(R.id.ivBattery)
    ImageView ivBattery;
    @BindView(R.id.tvBattery)
    TextView tvBattery;
    @BindView(R.id.modelCenterRl)
    RelativeLayout modelCenterRl;
    @BindView(R.id.modelCenterLl)
    LinearLayout modelCenterLl;

    //适配器
    private TinecoTfMyModeLibItemAdapter adapter;
    /**
     * Backs the mode carousel rv_modle_choose and is built over dataList, so each in-place change
     * to dataList is followed by a notify on this adapter.
     */
    private TinecoFourModeToggleAdapter tinecoTfModleToggleAdapter;
    /**
     * Modes currently on the device, in carousel order. It is filled from device config or
     * EventBus events, enriched by getCleanData and shrunk after a successful delete. After
     * initView it is only changed with clear, add, addAll and remove, never reassigned.
     */
    private List<DataDTO> dataList;
    /**
     * At most three entries shown in the rv_modle grid; rebuilt from scratch on every getCleanData
     * response.
     */
    private List<DataDTO> dataDTOSThree;
    /**
     * The server's full mode list from the last getCleanData response; the same list is posted
     * back in the batch update.
     */
    private List<DataDTO> dataDTOS;
    //滚轮和切换图片的索引
    private int rvChooseIndex=0;
    //底部弹窗
    TinecoTfModeBottomPopup tinecoTfModleBottomPopup;
    private boolean isShowBatter = false;
    private int batteryValue;
    /**
     * Set from the arguments in initView; stays an empty string until then.
     */
    private String pageType="";
    /**
     * Combined error codes shown in the badge and the error sheet; every add is preceded by a
     * contains check, so a code appears at most once.
     */
    public final ArrayList<Integer> sheetErrorIntList = new ArrayList<>();
    /**
     * Codes this list took from firstErrorCode on the previous setErrorStatus call, kept so they
     * can be withdrawn when the next report differs; the next two lists do the same for the second
     * and third words.
     */
    public final ArrayList<Integer> sheetErrorIntList1 = new ArrayList<>();
    public final ArrayList<Integer> sheetErrorIntList2 = new ArrayList<>();
    public final ArrayList<Integer> sheetErrorIntList3  = new ArrayList<>();
    /**
     * Holds the most recent request payload and is overwritten by each sort or delete request.
     */
    private IOTPayload iotPayload;
    private Map<String, List<DataDTO>> sectionTypeMap;
    /**
     * Cached in initView and read by the manual-connect click, connectFloor and setErrorStatus;
     * other methods cast requireActivity() each time, which yields the same host.
     */
    private TinecoDeviceFourFloorActivity parentActivity;

    /**
     * One handler for the title, error, connect and editor clicks, dispatched on view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_setting,R.id.ll_error,R.id.ll_not_connect,R.id.tv_editor,R.id.iv_checked_modle})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                getActivity().finish();
                break;
            case R.id.iv_setting://设置
                // Passes the host's device data, gif folder, online flag and product type through
                // to the settings screen.
                TinecoThreeFloorSettingActivity.launch(getActivity(),((TinecoDeviceFourFloorActivity)requireActivity()).deviceListData, ((TinecoDeviceFourFloorActivity)requireActivity()).gavBean, Cl2125.gifType, ((TinecoDeviceFourFloorActivity)requireActivity()).isDeviceOnline,((TinecoDeviceFourFloorActivity)requireActivity()).deviceListData.getProductType());
                break;
            case R.id.ll_error:
                // Nothing happens without errors. Otherwise the sheet is cleared only while
                // hidden, so an open sheet is refreshed by showErrorBottom without being emptied
                // first.
                if(sheetErrorIntList.size()>0){
                    if(!((TinecoDeviceFourFloorActivity)requireActivity()).sheetFragment.isShowing()){
                        ((TinecoDeviceFourFloorActivity)requireActivity()).sheetFragment.clearData();
                    }
                    ((TinecoDeviceFourFloorActivity)requireActivity()).showErrorBottom(sheetErrorIntList);
                }
                break;
            case R.id.ll_not_connect://手动连接设备
                // Swaps in the loading icon and starts the spin before asking the host to recheck;
                // setConnectDefaultUi later stops the animation and restores the idle prompt and
                // link icon.
                iv_load.setImageDrawable(getDrawable("tineco_tf_loading_icon"));
                Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.loading);
                iv_load.startAnimation(operatingAnim);
                tv_load.setText("正在连接");
                // Hands the connection attempt to the host's online check.
                connectFloor(parentActivity.deviceInfo.mid);
                break;
            case R.id.tv_editor:
                // A fresh popup is built on every tap and kept in tinecoTfModleBottomPopup, so
                // setOnDrag reaches the one most recently opened.
                tinecoTfModleBottomPopup = setPop();
                new XPopup.Builder(getActivity())
                        .isThreeDrag(false).popupHeight(DpOrPxUtils.dip2px(requireContext(),800))
                        .enableDrag(false).setPopupCallback(new SimpleCallback(){
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                               // After the editor closes, the carousel is redrawn, because the
                               // popup was handed dataList and deletes or reorders there may have
                               // changed it.
                               if(tinecoTfModleToggleAdapter!=null){
                                   tinecoTfModleToggleAdapter.notifyDataSetChanged();
                                   if(dataList.size()>0){
                                       // Clamps the shown mode to the list. With four modes,
                                       // rvChooseIndex 1 shows index 1. rvChooseIndex 3 or 5 falls
                                       // to the else branch, which scrolls to and shows index 3,
                                       // the last one.
                                       if (rvChooseIndex < dataList.size()-1) {
                                           rv_modle_choose.scrollToPosition(rvChooseIndex);
                                           tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(),dataList.get(rvChooseIndex).getMd()));
                                           GifUtils.setGifImage(getFloorFourModeGif(dataList.get(rvChooseIndex).getMd()), getDrawable(getFloor4Or4ModeRes(dataList.get(rvChooseIndex).getMd())), iv_checked_modle, true, null);
                                       } else {
                                           rv_modle_choose.scrollToPosition(dataList.size() - 1);
                                           tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(),dataList.get(dataList.size() - 1).getMd()));
                                           GifUtils.setGifImage(getFloorFourModeGif(dataList.get(dataList.size()-1).getMd()), getDrawable(getFloor4Or4ModeRes(dataList.get(dataList.size()-1).getMd())), iv_checked_modle, true, null);
                                       }
                                       // Horn animations are reloaded whenever the list is not
                                       // empty, with static drawables as fallbacks.
                                       GifUtils.setGifImage(Cl2125.gifType+"/cldw_horn_left.gif", getDrawable("tineco_th_floor_modle_left"), iv_left_icon, true, null);
                                       GifUtils.setGifImage(Cl2125.gifType+"/cldw_horn_right.gif", getDrawable("tineco_th_floor_modle_right"), iv_right_icon, true, null);
                                   }

                               }
                            }
                        })
                        .asCustom(tinecoTfModleBottomPopup).show();
                 break;
        }
    }

    /**
     * Builds the mode editor over dataList with the host's current work state and pageType. The
     * listener checks the host's workState again when each event happens, not only when the popup
     * is built.
     */
    public TinecoTfModeBottomPopup setPop(){
        return  new TinecoTfModeBottomPopup(getActivity(),dataList, new TinecoTfModeBottomPopup.TinecoTfModlePopClickLineser() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // State 3 blocks deletion with one toast and states 9, 11 and 12 with
                        // another; only other states reach the delete path.
                        if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 3) {
                            ToastUtils.s(requireActivity(), "请先直立机身，保持机体稳定");
                        } else if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 ||
                                ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 ||
                                ((TinecoDeviceFourFloorActivity)requireActivity()).workState == 12) {
                            ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                        } else {
                            // The running mode cannot be removed: md is compared numerically with
                            // the host's selectmode, so a non-numeric md throws
                            // NumberFormatException here.
                            if (Integer.parseInt(dataList.get(position).getMd())==((TinecoDeviceFourFloorActivity) requireActivity()).selectmode) {
                                ToastUtils.s(requireActivity(), "正在运行当前模式,暂无法删除");
                            } else {
                                // The popup's adapter goes along so it can be redrawn after the
                                // device and server steps finish.
                                sendDeleteModle(dataList.get(position).getMd(),position, adapter);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onItemDragStart(List<DataDTO> list, int position) {
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 3) {
                    ToastUtils.s(requireActivity(), "请先直立机身，保持机体稳定");
                } else if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 ||
                        ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 ||
                        ((TinecoDeviceFourFloorActivity)requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                }
            }

            @Override
            public void onItemDragEnd(List<DataDTO> list, int position) {
                // Repeats the same state check; only a drag that ends outside states 3, 9, 11 and
                // 12 sends the new order to the device.
                if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 3) {
                    ToastUtils.s(requireActivity(), "请先直立机身，保持机体稳定");
                } else if (((TinecoDeviceFourFloorActivity) requireActivity()).workState == 9 ||
                        ((TinecoDeviceFourFloorActivity) requireActivity()).workState == 11 ||
                        ((TinecoDeviceFourFloorActivity)requireActivity()).workState == 12) {
                    ToastUtils.s(requireActivity(), getString(R.string.CLDW_OTA_error));
                } else {
                    // The reordered list is reduced to numeric md values, e.g. modes "0", "6", "3"
                    // become [0, 6, 3], which Gson writes as a JSON array.
                    List<Integer> mdList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        mdList.add(Integer.parseInt(list.get(i).getMd()));
                    }
                    sendSortModeModle(mdList);
                }
            }
        }, ((TinecoDeviceFourFloorActivity) requireActivity()).workState,pageType);
    }

    /**
     * 设备排序同步模式
     *
     * @param list
     */
    public void sendSortModeModle(List<Integer> list) {
        // Sends the order to the device as a SortMode request with a 15 second timeout, after
        // logging the payload to tracking. Nothing is sent while the host has no IoT device.
        if (((TinecoDeviceFourFloorActivity) requireActivity()).iotDevice != null) {
            iotPayload = new IOTPayload<>(IOTPayloadType.JSON, new Gson().toJson(list));
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "SortMode",
                    "json", iotPayload.getPayload().toString(),
                    System.currentTimeMillis());
            ((TinecoDeviceFourFloorActivity) requireActivity()).iotDevice.SendRequest("SortMode",
                    iotPayload, 15 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
                        @Override
                        public void onResponse(IOTPayload<String> response) {
                            String data = response.getPayload();
                            Logger.d(TAG, "监听数据SortMode:" + data);
                            // Once the device accepts, the server copy is synced from dataList's
                            // current order joined with semicolons. Mds 0, 3 and 6 become "0;3;6";
                            // the last-index check keeps a separator off the end.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < dataList.size(); i++) {
                                builder.append(dataList.get(i).getMd() + "");
                                if (i != dataList.size() - 1) {
                                    builder.append(";");
                                }
                            }
                            getTfUpSortMode(builder.toString());
                            // The carousel redraws at once, while the mode text and animation
                            // update only when the server call returns in getTfUpSortMode.
                            tinecoTfModleToggleAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onErr(int code, String msg) {
                            // Errors go only to the base listener; no local list or view is rolled
                            // back.
                            super.onErr(code, msg);
                        }
                    });
        }
    }

    /*
     * 设备删除模式
     */
    public void sendDeleteModle(String mode, int position,BaseQuickAdapter bottomAdapter) {
        // Asks the device to drop one mode, sent as {"md": n} under DeleteMode with a 15 second
        // timeout. A non-numeric mode throws NumberFormatException, which the JSONException catch
        // does not handle.
        if (((TinecoDeviceFourFloorActivity) requireActivity()).iotDevice != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("md", Integer.parseInt(mode));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.d(TAG, "发送的指令" + object.toString());
            iotPayload = new IOTPayload<>(IOTPayloadType.JSON, object.toString());
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "DeleteMode",
                    "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
            ((TinecoDeviceFourFloorActivity)requireActivity()).iotDevice.SendRequest("DeleteMode", iotPayload, 15 * 1000L,
                    new IOTResponseListener<IOTPayload<String>>() {
                        @Override
                        public void onResponse(IOTPayload<String> response) {
                            String data = response.getPayload();
                            Logger.d(TAG, "监听数据DeleteMode:" + data);
                            // Here adapter is the fragment's grid adapter, not the popup's. The
                            // mode is marked as no longer added and both lists are redrawn before
                            // the server is told. The entry stays in dataList until that server
                            // call succeeds.
                            dataList.get(position).setIsAddDevice(false);
                            adapter.notifyDataSetChanged();
                            bottomAdapter.notifyDataSetChanged();
                            sendDeleteServiceModeModle(dataList.get(position), position,bottomAdapter);
                        }
                    });
        }
    }

    /**
     * 同步删除模式的api
     *
     * @param dataDTO
     * @param position
     */
    public void sendDeleteServiceModeModle(DataDTO dataDTO, int position,BaseQuickAdapter bottomAdapter) {
        // Posts the single deleted entry to the server's modify endpoint for this device.
        List<DataDTO> doFastBeans = new ArrayList<>();
        doFastBeans.add(dataDTO);
        OkHttpUtil.postModleModify(UpLoadData.getTfUpdateModle(((TinecoDeviceFourFloorActivity)requireActivity()).deviceInfo.mid), new com.tortarix.basetinecolife.net.SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                // Removes the entry only after the server replies, then points rvChooseIndex at
                // the item that moved into its slot, or at the new last item when the tail was
                // removed. With four modes, deleting position 1 leaves index 1 and deleting
                // position 3 leaves index 2. A position past the end removes nothing.
                if (position < dataList.size()-1) {
                    dataList.remove(position);
                    rvChooseIndex = position;
                } else if (position == dataList.size()-1) {
                    dataList.remove(position);
                    rvChooseIndex = dataList.size() - 1;
                }
                bottomAdapter.notifyDataSetChanged();
            }
        }, doFastBeans);
    }

    /**
     * Stores the page type under "pageType"; initView reads it back without a null check on the
     * arguments, so the fragment needs this argument set.
     */
    public static MyFloorFourFragment getInstance(String mapId) {
        MyFloorFourFragment fragment = new MyFloorFourFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", mapId);
        fragment.setArguments(bundle);
        return fragment;


    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_floor_four;
    }

    /**
     * Left empty; loading starts from initData instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // pageType must be read before the adapters are built, since both take it.
        pageType = getArguments().getString("pageType");
        parentActivity = ((TinecoDeviceFourFloorActivity)requireActivity());
        // The lists are created before the adapters that display them, and later methods assume
        // they are non-null from here on.
        dataList = new ArrayList<>();
        dataDTOSThree = new ArrayList<>();
        sectionTypeMap = new LinkedHashMap<>();

        // CL2350UI picks one of two layouts for the mode area; showModelView and the resource-name
        // helpers branch on the same flag.
        if(CommonUtils.CL2350UI()){
            modelCenterLl.setVisibility(View.VISIBLE);
            modelCenterRl.setVisibility(View.GONE);
        } else {
            modelCenterLl.setVisibility(View.GONE);
            modelCenterRl.setVisibility(View.VISIBLE);
        }

        tvSuffix.setText(parentActivity.deviceListData.getFloorSpecialSuffix());

        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        lp.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_title.setLayoutParams(lp);
        // The carousel gets a 100dp value at construction and an item space of 150 set further
        // down.
        final CarouselLayoutManager layoutManager = new CarouselLayoutManager(getActivity(), DpOrPxUtils.dip2px(getActivity(),100));
        rv_modle_choose.setLayoutManager(layoutManager);
        rv_modle.setLayoutManager(new GridLayoutManager(getContext(),3));
         adapter = new TinecoTfMyModeLibItemAdapter(dataDTOSThree,pageType);
        rv_modle.setAdapter(adapter);
        tinecoTfModleToggleAdapter = new TinecoFourModeToggleAdapter(dataList,pageType);
        rv_modle_choose.setAdapter(tinecoTfModleToggleAdapter);
        // Snapping keeps one mode centred, and the page-change helper reports that centred
        // position as the selection.
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(rv_modle_choose);

        rv_modle_choose.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new
                RecyclerViewPageChangeListenerHelper.OnPageChangeListener(){
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The range check guards against a stale position while dataList is being
                        // cleared or refilled.
                        rvChooseIndex = position;
                        if (dataList != null && rvChooseIndex <= dataList.size() - 1) {
                            showModelView();
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    }
                }));
        // Tapping a carousel mode opens the adjust screen for that mode, with the host's device
        // info and online flag.
        tinecoTfModleToggleAdapter.setOnItemClickListener((adapter, view, position) -> TfModleAdjustActivity.launch((Activity) getContext(),((TinecoDeviceFourFloorActivity)requireActivity()).deviceInfo,"设备已添加",dataList.get(position),((TinecoDeviceFourFloorActivity)requireActivity()).isDeviceOnline, pageType));
        layoutManager.setItemSpace(150);
        // Pull-to-refresh is off. A pull-up load-more gesture is reused to open the mode library,
        // and the gesture is finished first so the footer does not stay open.
        sm_fresh.setEnableRefresh(false);
        sm_fresh.setOnLoadMoreListener((refreshLayout) -> {
            refreshLayout.finishLoadMore();
            TinecoDeviceFourFloorActivity deviceFourFloorActivity = (TinecoDeviceFourFloorActivity)requireActivity();
            TinecoTfModelLibActivity.launch(deviceFourFloorActivity,deviceFourFloorActivity.deviceInfo,deviceFourFloorActivity.isDeviceOnline,dataList,false,pageType); });
        // Backgrounds and icons are set by resource name, and resPath builds their paths with this
        // page type.
        setImageDrawable(R.id.rl_my_floor4_root,"tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back,"tineco_three_floor_left_back");
        setImageDrawable(R.id.iv_setting,"icon_three_floor_setting");
        setImageDrawable(R.id.iv_th_status_bg,"tineco_four_mine_deviec_bg");
        setImageDrawable(R.id.rl_not_connect,"tf_loading_bg");
        setImageDrawable(R.id.iv_load,"tf_no_connect_link_icon");
        setImageDrawable(R.id.iv_checked_modle,"tineco_four_modle_smart");
        setImageDrawable(R.id.iv_left_icon,"tineco_th_floor_modle_left");
        setImageDrawable(R.id.iv_right_icon,"tineco_th_floor_modle_right");
        setImageDrawable(R.id.iv_line_1,"tineco_tf_modle_angle");

    }

    @Override
    protected void initData() {
        // Fetches the server mode list as soon as the view is ready, possibly before device config
        // has arrived; analyticCftModleData calls it again afterwards.
        getCleanData();
    }



    /**
     * 显示模式和模式切换图片
     */
    private void showModelView() {
        // Requires rvChooseIndex to be a valid index into dataList, so callers check the range
        // first. The CL2350 layout only sets the mode image, with an empty gif name and the static
        // drawable. The other layout also sets the mode text and both horn animations.
        if(CommonUtils.CL2350UI()){
            GifUtils.setGifImage(getFloorFourModeGif(dataList.get(rvChooseIndex).getMd()), getDrawable(getFloor4Or4ModeRes(dataList.get(rvChooseIndex).getMd())), iv_checked_modle, true, null);
        }else {
            tv_modle.setText(CommonUtils.getFloorThreeModeText(requireContext(),dataList.get(rvChooseIndex).getMd()));
            GifUtils.setGifImage(getFloorFourModeGif(dataList.get(rvChooseIndex).getMd()), this.getDrawable(getFloor4Or4ModeRes(dataList.get(rvChooseIndex).getMd())), iv_checked_modle, true, null);
            GifUtils.setGifImage(Cl2125.gifType+"/cldw_horn_left.gif", this.getDrawable("tineco_th_floor_modle_left"), iv_left_icon, true, null);
            GifUtils.setGifImage(Cl2125.gifType+"/cldw_horn_right.gif", this.getDrawable("tineco_th_floor_modle_right"), iv_right_icon, true, null);
        }
    }

    /**
     * @param stastu 状态
     * @descript 设置拖动开关
     */
    public void setOnDrag(int stastu) {
        // Locks dragging in the editor for states 3, 9 and 11 and unlocks it for all others,
        // passing the state along; nothing happens if the editor was never opened.
        if(stastu == 3
                || stastu == 9
                || stastu == 11){
            if (tinecoTfModleBottomPopup != null) {
                tinecoTfModleBottomPopup.setonItemDragEnd(false,stastu);
            }
        }else{
            if (tinecoTfModleBottomPopup != null) {
                tinecoTfModleBottomPopup.setonItemDragEnd(true,stastu);
            }
        }

    }


    public void analyticCftModleData(String req,String json) {
        // Replaces dataList with the device's cfg entries. A null result or a null cfg shows the
        // disconnected UI. Only a non-null result then runs getCleanData to merge server details
        // into the new list.
        TinecoTfModleData tinecoTfModleData = new Gson().fromJson(json,TinecoTfModleData.class);
        dataList.clear();
        if(tinecoTfModleData!=null){
            if(tinecoTfModleData.getCfg()!=null){
                for (int i = 0; i < tinecoTfModleData.getCfg().size(); i++) {
                    dataList.add(tinecoTfModleData.getCfg().get(i));
                }
                tinecoTfModleToggleAdapter.notifyDataSetChanged();
            }else {
               setConnectDefaultUi(false);
            }
            getCleanData();
        }else {
            setConnectDefaultUi(false);
        }
    }


    /**
     * Stores the semicolon-joined order on the server for this device, then redraws the selected
     * mode once the server answers.
     */
    private void getTfUpSortMode(String sortMode) {
        OkHttpUtil.doGet(UpLoadData.getTfUpSortModle(sortMode,((TinecoDeviceFourFloorActivity)requireActivity()).deviceInfo.mid), new com.tortarix.basetinecolife.net.SimpleCallback(this) {
            @Override
            public void onResponse(String s) {
                showModelView();
            }
        });
    }

    private void getCleanData() {
        // Loads the server's full mode list and merges it into dataList. It then picks up to three
        // entries for the library grid and, when the device is online, posts the merged list back
        // in one batch.
        OkHttpUtil.doGet(UpLoadData.getTfAllModle(((TinecoDeviceFourFloorActivity)requireActivity()).deviceInfo.mid), new com.tortarix.basetinecolife.net.SimpleCallback(MyFloorFourFragment.this) {
            @Override
            public void onResponse(String response) {
                // The grid list is cleared before parsing, so a null or empty response leaves it
                // empty.
                dataDTOSThree.clear();
                dataDTOS = new Gson().fromJson(response,new TypeToken<List<DataDTO>>(){}.getType());
                if(dataDTOS!=null && dataDTOS.size()>0){
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        DataDTO dataDTO = dataDTOS.get(i);
                        // When the device has modes, each server entry starts unmarked and is
                        // marked only if a device entry shares its md; with no device modes the
                        // server's own flag is kept.
                        if (dataList.size() > 0) {
                            dataDTO.setIsAddDevice(false);
                        }
                        for (int j = 0; j < dataList.size(); j++) {
                            DataDTO dataDTO1 = dataList.get(j);
                            // A match copies display fields from the server entry into the device
                            // entry, and the device's em, wm, vm, cm and ms settings back into the
                            // server entry, so both lists describe that mode the same way.
                            if (dataDTO.getMd().equals(dataDTO1.getMd())) {
                                dataDTO1.setDesc(dataDTO.getDesc());
                                dataDTO1.setIsAddDevice(true);
                                dataDTO1.setModeName(dataDTO.getModeName());
                                dataDTO1.setAddNum(dataDTO.getAddNum());
                                dataDTO1.setSubDesc(dataDTO.getSubDesc());
                                dataDTO1.setSection(dataDTO.getSection());
                                dataDTO1.setSectionType(dataDTO.getSectionType());
                                dataDTO1.setSort(dataDTO.getSort());
                                dataDTO.setEm(dataDTO1.getEm());
                                dataDTO.setWm(dataDTO1.getWm());
                                dataDTO.setVm(dataDTO1.getVm());
                                dataDTO.setCm(dataDTO1.getCm());
                                dataDTO.setMs(dataDTO1.getMs());
                                dataDTO.setCm(dataDTO1.getCm());
                                dataDTO.setIsAddDevice(true);
                            }
                        }
                    }

                    // The server-minus-device count decides where grid slots come from. With 5
                    // server modes and 2 matched device modes the difference is 3, so the first
                    // three unmarked server modes fill the grid. With no device modes, the first
                    // three server modes are taken whatever their flag.
                    if (dataDTOS.size() - dataList.size() >= 3) {
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            if (dataList != null && dataList.size() > 0) {
                                if (!dataDTOS.get(i).getIsAddDevice() && dataDTOSThree.size()<3) {
                                    dataDTOSThree.add(dataDTOS.get(i));
                                }
                            } else {
                                if(dataDTOSThree.size()<3) {
                                    dataDTOSThree.add(dataDTOS.get(i));
                                }
                            }
                        }
                    } else if(dataDTOS.size() - dataList.size() == 2){
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            if(!dataDTOS.get(i).getIsAddDevice()&&dataDTOSThree.size()<3){
                                dataDTOSThree.add(dataDTOS.get(i));
                            }
                        }
                        if(dataDTOSThree.size()<3&&dataList!=null&&dataList.size()>0){
                            dataDTOSThree.add(dataList.get(0));
                        }

                    }else if(dataDTOS.size() - dataList.size() == 1){
                        for (int i = 0; i < dataDTOS.size(); i++) {
                            if(!dataDTOS.get(i).getIsAddDevice()&&dataDTOSThree.size()<3){
                                dataDTOSThree.add(dataDTOS.get(i));
                            }
                        }
                        if(dataDTOSThree.size()<3&&dataList!=null&&dataList.size()>0){
                            for (int i = 0; i < dataList.size(); i++) {
                                if(dataDTOSThree.size()<3){
                                    dataDTOSThree.add(dataList.get(i));
                                }
                            }
                        }
                    }else if(dataDTOS.size() - dataList.size() == 0){
                        if(dataDTOSThree.size()<3&&dataList!=null&&dataList.size()>0){
                            for (int i = 0; i < dataList.size(); i++) {
                                if(dataDTOSThree.size()<3){
                                    dataDTOSThree.add(dataList.get(i));
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Only an online device has the merged list posted back, and the reply is
                    // ignored.
                    if(((TinecoDeviceFourFloorActivity)requireActivity()).isDeviceOnline) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("list", dataDTOS);
                        OkHttpUtil.postModleBatch(UpLoadData.getTfUpdateAllModle(map), ((TinecoDeviceFourFloorActivity) requireActivity()).deviceInfo.mid, new com.tortarix.basetinecolife.net.SimpleCallback(MyFloorFourFragment.this) {
                            @Override
                            public void onResponse(String s) {

                            }
                        }, dataDTOS);
                    }
                }


            }
        });
    }

    public void connectFloor(String mid) {
        parentActivity.checkIOTOnline(false);
    }
    public void setConnectDefaultUi(boolean connectStatu){
        // The loading animation stops in both branches, and the prompt text and link icon are
        // reset at the end either way.
        iv_load.clearAnimation();
        if(connectStatu){
            setImageDrawable(iv_th_statur_bg ,"tineco_four_mine_deviec_line_bg");
            ll_not_connect.setVisibility(View.GONE);
            tv_editor.setVisibility(View.VISIBLE);
            rv_modle_choose.setVisibility(View.VISIBLE);
            rl_checked_modle.setVisibility(View.VISIBLE);
            // The selected mode is redrawn only while rvChooseIndex still points inside dataList.
            if(dataList!=null&&rvChooseIndex>=0&&dataList.size()>rvChooseIndex){
                showModelView();
            }
        }else {
            // Disconnected hides the carousel, the selected mode and the editor button and shows
            // the tap-to-connect panel.
            setImageDrawable(iv_th_statur_bg ,"tineco_four_mine_deviec_bg");
            rv_modle_choose.setVisibility(View.GONE);
            rl_checked_modle.setVisibility(View.GONE);
            tv_editor.setVisibility(View.GONE);
            ll_not_connect.setVisibility(View.VISIBLE);
        }

        tv_load.setText("请点击连接设备");
        iv_load.setImageDrawable(getDrawable("tf_no_connect_link_icon"));
    }

    /**
     * 设置电量
     * @param batteryValue
     */
    public void setBatteryValuer(int batteryValue){
        // Stores the level and caps the shown text at 100, so 105 shows "100". The low icon is
        // used at 20 or below; negative values are shown as they are.
        this.batteryValue = batteryValue;
        if(this.batteryValue>=100){
            tvBattery.setText("100");
        }else {
            tvBattery.setText(this.batteryValue + "");
        }
        if(this.batteryValue<=20){
            setImageDrawable(ivBattery,"ic_2350_battery_low");
        }else {
            setImageDrawable(ivBattery,"ic_2350_battery");
        }
    }

    /**
     * 设置错误和状态码
     * @param firstErrorCode
     * @param secondErrorCode
     * @param thirdErrorCode
     * @param resultCode
     */
    public void setErrorStatus(int firstErrorCode, int secondErrorCode, int thirdErrorCode,int resultCode) {
        // Decodes each of the three error words the same way, scanning set bits from least
        // significant. Bit n of the first word maps to code n, of the second to n plus 16 and of
        // the third to n plus 32. Codes that word added last time are first withdrawn from
        // sheetErrorIntList, so the combined list follows the latest report.
        if(firstErrorCode>0){
            // Reversing the binary string turns string index into bit number. For 5, "101"
            // reversed is "101", so indexOf finds bits 0 and 2.
            String binaryString=Integer.toBinaryString(firstErrorCode);//错误码
            StringBuffer buffer=new StringBuffer(binaryString);
            String reversedBits=buffer.reverse().toString();
            int index=reversedBits.indexOf("1");
            //每次刷新的时候，清空上次存在的故障码，只存最新的
            if(sheetErrorIntList1!=null&&sheetErrorIntList1.size()>0){
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList1.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList1.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }

            sheetErrorIntList1.clear();
            while (index!=-1){
                // Only bit 2 of the first word is recorded: for 5 that yields code 2, and bit 0 is
                // dropped.
                if(index==2){
                    if(!sheetErrorIntList1.contains(index)){
                        sheetErrorIntList1.add(index);
                    }

                }
                // Stepping past the found index before searching again moves to the next set bit;
                // the loop ends when indexOf returns -1.
                index++;
                index=reversedBits.indexOf("1",index);
            }

            //循环所有错误码和关联码写入到最终故障码中
            if(sheetErrorIntList1!=null&&sheetErrorIntList1.size()>0){
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if(!sheetErrorIntList.contains(sheetErrorIntList1.get(i))){
                        sheetErrorIntList.add(sheetErrorIntList1.get(i));
                    }
                }
            }
        }else{
            //每次刷新的时候，清空上次之后没有返回的错误码
            if(sheetErrorIntList1!=null&&sheetErrorIntList1.size()>0){
                // A zero word withdraws the codes it added last time and then forgets them.
                for (int i = 0; i < sheetErrorIntList1.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList1.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList1.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }
            //清空错误码为0的隊列
            sheetErrorIntList1.clear();

        }

        if(secondErrorCode>0){
            int offset=16;
            String binaryString=Integer.toBinaryString(secondErrorCode);
            StringBuffer buffer=new StringBuffer(binaryString);
            String reversedBits=buffer.reverse().toString();
            int index=reversedBits.indexOf("1");
            //每次刷新的时候，清空上次存在的故障码，只存最新的
            if(sheetErrorIntList2!=null&&sheetErrorIntList2.size()>0){
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList2.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList2.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }
            sheetErrorIntList2.clear();
            while (index!=-1){
                // Codes 16, 17, 18, 25 to 28 and 31 are skipped. For 24, binary 11000 sets bits 3
                // and 4, giving codes 19 and 20, and both are kept.
                int code=index+offset;
                if(code!=16&&code!=17&&code!=18&&
                        code!=25&&code!=26&&code!=27&&
                        code!=28&&code!=31&&!sheetErrorIntList2.contains(code)){
                    sheetErrorIntList2.add(code);
                }

                index++;
                index=reversedBits.indexOf("1",index);
            }
            //循环所有错误码和关联码写入到最终故障码中
            if(sheetErrorIntList2!=null&&sheetErrorIntList2.size()>0){
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if(!sheetErrorIntList.contains(sheetErrorIntList2.get(i))){
                        sheetErrorIntList.add(sheetErrorIntList2.get(i));
                    }
                }
            }
        }else{
            //每次刷新的时候，清空上次之后没有返回的错误码
            if(sheetErrorIntList2!=null&&sheetErrorIntList2.size()>0){
                for (int i = 0; i < sheetErrorIntList2.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList2.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList2.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }
            //清空错误码为0的隊列
            sheetErrorIntList2.clear();

        }


        if(thirdErrorCode>0){
            int offset=32;
            String binaryString=Integer.toBinaryString(thirdErrorCode);
            StringBuffer buffer=new StringBuffer(binaryString);
            String reversedBits=buffer.reverse().toString();
            int index=reversedBits.indexOf("1");
            //每次刷新的时候，清空上次存在的故障码，只存最新的
            if(sheetErrorIntList3!=null&&sheetErrorIntList3.size()>0){
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList3.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList3.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }
            sheetErrorIntList3.clear();
            while (index!=-1){
                int code=index+offset;
                // Only codes 44 to 47, from bits 12 to 15 of the third word, are kept; 4096 sets
                // bit 12 and yields 44.
                if(code==44||code==45||code==46||code==47){
                    if(!sheetErrorIntList3.contains(code)){
                        sheetErrorIntList3.add(code);
                    }

                }
                index++;
                index=reversedBits.indexOf("1",index);
            }
            //循环所有错误码和关联码写入到最终故障码中
            if(sheetErrorIntList3!=null&&sheetErrorIntList3.size()>0){
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if(!sheetErrorIntList.contains(sheetErrorIntList3.get(i))){
                        sheetErrorIntList.add(sheetErrorIntList3.get(i));
                    }
                }
            }
        }else{
            //每次刷新的时候，清空上次之后没有返回的错误码
            if(sheetErrorIntList3!=null&&sheetErrorIntList3.size()>0){
                for (int i = 0; i < sheetErrorIntList3.size(); i++) {
                    if(sheetErrorIntList.contains(sheetErrorIntList3.get(i))){
                        int j = sheetErrorIntList.indexOf(sheetErrorIntList3.get(i));
                        sheetErrorIntList.remove(j);
                    }
                }
            }
            //清空错误码为0的隊列
            sheetErrorIntList3.clear();

        }


        //当错误码都为0的时候，需要清空全部错误码
        if(firstErrorCode<=0&&secondErrorCode<=0&&thirdErrorCode<=0){
            // With all three words at zero, the combined list is emptied outright, which also
            // drops codes added outside the three groups.
            sheetErrorIntList.clear();
        }
        // Code 40 follows resultCode and the host's workState, not the error words. It is added
        // when resultCode is 10 or below and workState is not 2, and removed otherwise. Removal
        // uses the last index holding 40, and since adds are deduplicated that is its only index.
        if(resultCode<=10&&parentActivity.workState != 2){
            if(!sheetErrorIntList.contains(40)){
                sheetErrorIntList.add(40);
            }
        }else {
            if(sheetErrorIntList.size()>0){
                boolean isError = false;
                int index = 0;
                for (int i = 0; i < sheetErrorIntList.size(); i++) {
                    if(sheetErrorIntList.get(i)==40){
                        isError=true;
                        index = i;
                    }
                }
                if(isError){
                    sheetErrorIntList.remove(index);
                }
            }
        }

        // The badge always shows the count. An open error sheet is refreshed with the new list,
        // while a closed one is left alone.
        tv_error_count.setText(sheetErrorIntList.size()+"");
        if(sheetErrorIntList.size()>0){
            ll_error.setVisibility(View.VISIBLE);
            //故障弹窗已显示时刷新其内容
            if(((TinecoDeviceFourFloorActivity)requireActivity()).sheetFragment.isShowing()){
                ((TinecoDeviceFourFloorActivity)requireActivity()).showErrorBottom(sheetErrorIntList);
            }
        }else {
            ll_error.setVisibility(View.GONE);
        }
    }

    /**
     * 主线程接收模式库返回的模式数据，刷新相关UI
     * @param eventModle
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(List<DataDTO> eventModle) {
        // Receives mode lists posted on the EventBus, delivered on the main thread. Null or empty
        // lists are ignored, and nothing changes before initView has built the carousel adapter.
        if(eventModle!=null&&eventModle.size()>0){
            if(tinecoTfModleToggleAdapter!=null){
                dataList.clear();
                dataList.addAll(eventModle);
                tinecoTfModleToggleAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected String resPath(String resName) {
        // Supplies resource paths under the IFLOOR prefix for this fragment's page type.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, resName);
    }

    /**
     * 获取模式库gif文件名称
     *
     * @param mode
     * @return
     */
    private String getFloorFourModeGif(String mode) {
        // Maps mode strings to gif paths under Cl2125.gifType. Under the CL2350 layout, or for
        // modes other than 0, 1, 3, 4 and 6 (such as "2"), it returns an empty name.
        String gifName = "";
        if(CommonUtils.CL2350UI()){
            return gifName;
        }
        if ("0".equals(mode)) {
            gifName = Cl2125.gifType + "/cl4_auto_mode.gif";
        } else if ("1".equals(mode)) {
            gifName = Cl2125.gifType + "/cl4_es_mode.gif";
        } else if ("3".equals(mode)) {
            gifName = Cl2125.gifType + "/cl4_max_mode.gif";
        } else if ("4".equals(mode)) {
            gifName = Cl2125.gifType + "/cl4_xs_mode.gif";
        } else if ("6".equals(mode)) {
            gifName = Cl2125.gifType + "/cl4_zdy_mode.gif";
        }
        return gifName;

    }

    /**
     * 获取模式对应的图片资源名称
     *
     * @param mode
     * @return
     */
    private String getFloor4Or4ModeRes(String mode) {
        // Picks a static drawable name for a mode, with the isFloorThree flag choosing the name
        // set; mode "2" gives the same kitchen name in both sets. A null mode throws
        // NullPointerException in the string switch.
        String gifName = "";
        if(TinecoLifeApplication.isFloorThree){
            switch (mode) {
                case "0":
                    gifName = "tineco_tf_modle_smart";
                    break;
                case "1":
                    gifName = "tineco_tf_modle_cj";
                    break;
                case "2":
                    gifName = "tineco_tf_modle_kitchen";
                    break;
                case "3":
                    gifName = "tineco_tf_modle_strong";
                    break;
                case "4":
                    gifName = "tineco_tf_modle_water";
                    break;
                case "6":
                    gifName = "tineco_tf_modle_zdy";
                    break;
            }
        }else {
            switch (mode) {
                case "0":
                    gifName = "tineco_four_modle_smart";
                    break;
                case "1":
                    gifName = "tineco_four_modle_cj";
                    break;
                case "2":
                    gifName = "tineco_tf_modle_kitchen";
                    break;
                case "3":
                    gifName = "tineco_four_modle_strong";
                    break;
                case "4":
                    gifName = "tineco_four_modle_water";
                    break;
                case "6":
                    gifName = "tineco_four_modle_zdy";
                    break;
            }
            // The "CL2350_" prefix applies only to the second name set, and an unknown mode yields
            // the bare prefix.
            if(CommonUtils.CL2350UI()){
                gifName = "CL2350_"+gifName;
            }
        }
        Logger.e("---芙万4资源文件名------",gifName);
        return gifName;

    }

}
