/*
 * Shows a device's cleaning modes as grouped grid sections and opens an adjust screen when a mode
 * is tapped. Each time the screen resumes it fetches the full mode list from the server. It shows
 * the modes flagged as added as the first section, then one section per section type. If the
 * device is online it then sends a "QueryMode" request, merges the device's configured modes with
 * the server list, rebuilds the sections and uploads the device's list back to the server.
 * sectionTypeMap and adapterList are rebuilt from scratch on every pass. adapterList is handed to
 * the adapter once in initView and afterwards only cleared and refilled, each time followed by
 * notifyDataChanged.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.adapter.TinecoTfMyModeLibNewAdapter;
import com.tortarix.merry.globalpureone.floor3.base.BaseTfActivity;
import com.tortarix.merry.globalpureone.floor3.bean.DataDTO;
import com.tortarix.merry.globalpureone.floor3.bean.TfBaseDataBean;
import com.tortarix.merry.globalpureone.floor3.bean.TinecoTfModleData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TinecoTfModelLibActivity extends BaseTfActivity {
    /**
     * Read from the "deviceinfo" extra; its mid selects the server mode list and upload, and it is
     * passed on to the adjust screen.
     */
    public IOTDeviceInfo deviceInfo;
    @BindView(R.id.rv_modle)
    RecyclerView rv_modle;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * One TfBaseDataBean per visible section, in the order of sectionTypeMap; the child click
     * handler indexes into it by group and child position.
     */
    List<TfBaseDataBean> adapterList;
    private IOTPayload iotPayload;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A LinkedHashMap keeps insertion order, so the added-modes section, always put first, stays
     * the first group. Keys are section types, except the added section, which is keyed by its
     * localized title.
     */
    private Map<String, List<DataDTO>> sectionTypeMap;
    TinecoTfMyModeLibNewAdapter newAdapter;
    /**
     * Starts from the "isLine" extra and is then overwritten by onMessageEvent; it decides whether
     * the QueryMode request is sent.
     */
    private boolean isDeviceOnline = false;
    /**
     * When true, modes whose md is "2" are removed from the sections, unless the device's own list
     * contains such a mode.
     */
    public boolean isNewThreeFloor = false;

    private String deviceType;
    /**
     * The "" default is replaced in onCreate by the "pageType" extra, which is null when the
     * caller did not set it.
     */
    private String pageType = "";

    /**
     * The extra keys written here must match those onCreate reads back. The list is cast to
     * Serializable, so a List implementation that is not serializable throws ClassCastException
     * here.
     */
    public static void launch(Activity activity, IOTDeviceInfo iotDeviceInfo, boolean isDeviceOnline, List<DataDTO> list, boolean isNewThreeFloor, String pageType) {
        Intent intent = new Intent(activity, TinecoTfModelLibActivity.class);
        intent.putExtra("deviceinfo", iotDeviceInfo);
        intent.putExtra("isLine", isDeviceOnline);
        intent.putExtra("isNewThreeFloor", isNewThreeFloor);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("pageType", pageType);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        // Keeps the screen on while this page is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_tineco_tf_modle_lib);
        ButterKnife.bind(this);
        // The cast assumes rl_title sits inside a LinearLayout. The top margin pushes the title
        // below the status bar, because the full-screen bar set above lets content draw under it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.topMargin = KeyboardUtils.getStatusBarHeight();
        rl_title.setLayoutParams(layoutParams);
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        isDeviceOnline = getIntent().getBooleanExtra("isLine", false);
        isNewThreeFloor = getIntent().getBooleanExtra("isNewThreeFloor", false);
        // May be null; the value is passed unchanged to the adapter, the adjust screen and
        // resPath.
        pageType = getIntent().getStringExtra("pageType");
        setImageDrawable(R.id.ll_floor3_mode_lib_root, "tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back, "tineco_three_floor_left_back");
        sectionTypeMap = new LinkedHashMap<>();
        // Both containers must exist before initView, because the adapter is built around
        // adapterList.
        adapterList = new ArrayList<>();
        initView();

    }

    private void initView() {
        newAdapter = new TinecoTfMyModeLibNewAdapter(this, adapterList,pageType);
        newAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Positions come from the adapter, while adapterList is cleared and refilled by
                // the asynchronous responses, so each index is range-checked before use.
                if (adapterList == null || groupPosition >= adapterList.size()) {
                    return;
                }
                if (childPosition >= adapterList.get(groupPosition).getData().size()) {
                    return;
                }
                if (adapterList.get(groupPosition).getData().get(childPosition) == null) {
                    return;
                }

                // Passes the group's section type and the tapped mode itself, along with the
                // current online state.
                TfModleAdjustActivity.launch(TinecoTfModelLibActivity.this, deviceInfo, adapterList.get(groupPosition).getSectionType(), adapterList.get(groupPosition).getData().get(childPosition), isDeviceOnline,pageType);
            }
        });
        // Three columns per row, laid out by group through the adapter.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(this, 3, newAdapter);
        rv_modle.setLayoutManager(layoutManager);
        rv_modle.setAdapter(newAdapter);
        // A change duration of 0 makes refreshed items redraw without the change animation.
        rv_modle.getItemAnimator().setChangeDuration(0);
        // iotDevice is built from deviceInfo, so this must run after the extra is read in
        // onCreate; getCleanData uses it for the QueryMode request.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);
    }



    /**
     * Refetches on every resume, so changes made on the adjust screen show up on return.
     */
    protected void onResume() {
        super.onResume();
        getCleanData();
    }

    private void getCleanData() {
        // An empty JSON object is the QueryMode request body and is also recorded by the tracking
        // call.
        iotPayload = new IOTPayload<>(IOTPayloadType.JSON, "{}");
        // deviceInfo must be non-null here, since its mid builds the URL.
        OkHttpUtil.doGet(UpLoadData.getTfAllModle(deviceInfo.mid), new SimpleCallback(TinecoTfModelLibActivity.this) {
            @Override
            public void onResponse(String response) {
                //1、拿到全部数据
                List<DataDTO> list = new Gson().fromJson(response, new TypeToken<List<DataDTO>>() {
                }.getType());

                // A null or empty response leaves the current sections unchanged.
                if (list != null && list.size() > 0) {
                    sectionTypeMap.clear();
                    adapterList.clear();
                    //添加模式
                    List<DataDTO> addModle = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsAddDevice()) {
                            list.get(i).setSectionNew(getString(R.string.CLDW_mode_add_section));
                            addModle.add(list.get(i));
                        }
                    }
                    // Put before any section-type group so it becomes the first section; it is
                    // added even when no mode is flagged.
                    sectionTypeMap.put(getString(R.string.CLDW_mode_add_section), addModle);
                    // Subscribers get this same list object, so the md "2" removal below also
                    // shows in it.
                    EventBus.getDefault().post(addModle);
                    for (int i = 0; i < list.size(); i++) {
                        // Modes that are not added and have a blank section type appear in no
                        // section.
                        if (!list.get(i).getIsAddDevice() && !TextUtils.isEmpty(list.get(i).getSectionType())) {
                            if (!sectionTypeMap.containsKey(list.get(i).getSectionType())) {
                                List<DataDTO> modleData = new ArrayList<>();
                                list.get(i).setSectionNew(list.get(i).getSection());
                                modleData.add(list.get(i));
                                // The list is re-sorted by getSort ascending after each insert;
                                // adding sort 1 to [0, 3] gives [0, 1, 3].
                                modleData.sort(Comparator.comparing(DataDTO::getSort));
                                sectionTypeMap.put(list.get(i).getSectionType(), modleData);
                            } else {
                                List<DataDTO> modleData = sectionTypeMap.get(list.get(i).getSectionType());
                                DataDTO bean = list.get(i);
                                bean.setSectionNew(list.get(i).getSection());
                                modleData.add(bean);
                                modleData.sort(Comparator.comparing(DataDTO::getSort));
                                sectionTypeMap.replace(list.get(i).getSectionType(), modleData);
                            }
                        }
                    }
                    if (sectionTypeMap != null && sectionTypeMap.size() > 0) {
                        Set<Map.Entry<String, List<DataDTO>>> entryset = sectionTypeMap.entrySet();
                        for (Map.Entry entry : entryset) {
                            TfBaseDataBean baseDataBean = new TfBaseDataBean();
                            List<DataDTO> data = (List<DataDTO>) entry.getValue();
                            if (data != null && data.size() > 0) {
                                // The section title comes from the first mode after sorting; it is
                                // taken before the md "2" removal, so it can come from a mode that
                                // is then removed.
                                baseDataBean.setSection(data.get(0).getSectionNew());
                            }
                            baseDataBean.setSectionType((String) entry.getKey());
                            if (isNewThreeFloor) {
                                // Removes in place, so the lists in sectionTypeMap and the posted
                                // added list are trimmed too.
                                for (java.util.Iterator iter = ((List<DataDTO>) entry.getValue()).iterator(); iter.hasNext(); ) {
                                    DataDTO str = (DataDTO) iter.next();
                                    if (str.getMd().equals("2")) {
                                        iter.remove();
                                    }
                                }
                            }
                            // Unlike the device pass, this pass keeps groups that are empty.
                            baseDataBean.setData(((List<DataDTO>) entry.getValue()));
                            adapterList.add(baseDataBean);
                        }
                    }

                    newAdapter.notifyDataChanged();

                    if (isDeviceOnline) {
                        SensorsDataPrivate.trackIOT("IOTDeviceSendRequestIOTDeviceSendRequest","QueryMode", "json", iotPayload.getPayload().toString(), System.currentTimeMillis());
                        // Waits up to 10000 ms for the device's reply.
                        iotDevice.SendRequest("QueryMode", iotPayload, 10000, new IOTResponseListener<IOTPayload<String>>() {
                            @Override
                            public void onResponse(IOTPayload<String> rsp) {
                                Logger.d(TAG, "监听数据QueryMode:" + rsp.getPayload());

                                // An empty reply leaves the server-only sections shown.
                                if (!TextUtils.isEmpty(rsp.getPayload())) {
                                    //根据获取到的rsp来进行列表的所有数据显示
                                    sectionTypeMap.clear();
                                    adapterList.clear();
                                    // From here the device's cfg list decides which modes count as
                                    // added, replacing the server flags.
                                    TinecoTfModleData data = new Gson().fromJson(rsp.getPayload(), TinecoTfModleData.class);
                                    List<DataDTO> data2 = data.getCfg();
                                    // The two counts are joined as text, so 12 server modes and 3
                                    // device modes log as "123".
                                    Logger.d("floorModle", "" + list.size() + data2.size());
                                    for (int i = 0; i < list.size(); i++) {
                                        DataDTO bean = list.get(i);
                                        // Flags are reset only when the device reports at least
                                        // one mode. With none, server flags stay, and flagged
                                        // modes fall into no section.
                                        if (data2.size() > 0) {
                                            bean.setIsAddDevice(false);
                                        }
                                        for (int j = 0; j < data2.size(); j++) {
                                            DataDTO dataBean = data2.get(j);
                                            // Every device mode is marked added, whether or not a
                                            // server mode matches it.
                                            dataBean.setIsAddDevice(true);
                                            // Matching is by md. Display text, section and sort go
                                            // from the server mode to the device mode, and the em,
                                            // wm, vm, cm and ms settings go the other way. For
                                            // example, a server mode with md "5" and sort 2 gives
                                            // the device's md "5" entry sort 2.
                                            if (bean.getMd().equals(dataBean.getMd())) {
                                                dataBean.setDesc(bean.getDesc());
                                                dataBean.setModeName(bean.getModeName());
                                                dataBean.setAddNum(bean.getAddNum());
                                                dataBean.setSubDesc(bean.getSubDesc());
                                                dataBean.setSection(bean.getSection());
                                                // Makes the added section's title come out right,
                                                // since section titles are read from sectionNew.
                                                dataBean.setSectionNew(getString(R.string.CLDW_mode_add_section));
                                                dataBean.setSectionType(bean.getSectionType());
                                                dataBean.setSort(bean.getSort());
                                                bean.setEm(dataBean.getEm());
                                                bean.setWm(dataBean.getWm());
                                                bean.setVm(dataBean.getVm());
                                                bean.setCm(dataBean.getCm());
                                                bean.setMs(dataBean.getMs());
                                                bean.setIsAddDevice(true);
                                            }
                                        }

                                    }

                                    // The device's own list object becomes the added section and
                                    // is what gets uploaded below.
                                    sectionTypeMap.put(getString(R.string.CLDW_mode_add_section), data2);
                                    EventBus.getDefault().post(data2);
                                    for (int i = 0; i < list.size(); i++) {
                                        // Same grouping as the first pass, but the modes just
                                        // matched to the device are now flagged and skipped.
                                        if (!list.get(i).getIsAddDevice() && !TextUtils.isEmpty(list.get(i).getSectionType())) {
                                            if (!sectionTypeMap.containsKey(list.get(i).getSectionType())) {

                                                List<DataDTO> modleData = new ArrayList<>();
                                                list.get(i).setSectionNew(list.get(i).getSection());
                                                modleData.add(list.get(i));
                                                modleData.sort(Comparator.comparing(DataDTO::getSort));
                                                sectionTypeMap.put(list.get(i).getSectionType(), modleData);
                                            } else {
                                                List<DataDTO> modleData = sectionTypeMap.get(list.get(i).getSectionType());
                                                DataDTO bean = list.get(i);
                                                bean.setSectionNew(list.get(i).getSection());
                                                modleData.add(bean);
                                                modleData.sort(Comparator.comparing(DataDTO::getSort));
                                                sectionTypeMap.replace(list.get(i).getSectionType(), modleData);
                                            }
                                        }
                                    }
                                    boolean newModel = false;
                                    // newModel is true when any mode on the device has md "2"; in
                                    // that case the md "2" modes stay in every section.
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (data2.get(i).getMd().equals("2")) {
                                            newModel = true;
                                        }
                                    }
                                    // isDeviceOnline is read again because onMessageEvent may have
                                    // changed it while the request was pending.
                                    if (!isDeviceOnline && isNewThreeFloor) {
                                        newModel = false;
                                    }

                                    if (sectionTypeMap != null && sectionTypeMap.size() > 0) {

                                        Set<Map.Entry<String, List<DataDTO>>> entryset = sectionTypeMap.entrySet();
                                        for (Map.Entry entry : entryset) {
                                            TfBaseDataBean baseDataBean = new TfBaseDataBean();
                                            List<DataDTO> data3 = (List<DataDTO>) entry.getValue();
                                            if (data3 != null && data3.size() > 0) {
                                                baseDataBean.setSection(data3.get(0).getSectionNew());
                                            }

                                            baseDataBean.setSectionType((String) entry.getKey());
                                            if (isNewThreeFloor && !newModel) {
                                                for (java.util.Iterator iter = ((List<DataDTO>) entry.getValue()).iterator(); iter.hasNext(); ) {
                                                    DataDTO str = (DataDTO) iter.next();
                                                    if (str.getMd().equals("2")) {
                                                        iter.remove();
                                                    }
                                                }
                                            }
                                            // Empty groups, including an empty added section, are
                                            // not shown.
                                            if (entry.getValue() != null && ((List<DataDTO>) entry.getValue()).size() > 0) {
                                                baseDataBean.setData(((List<DataDTO>) entry.getValue()));
                                                adapterList.add(baseDataBean);
                                            }
                                        }
                                    }
                                    newAdapter.notifyDataChanged();
                                    Map<String, Object> map = new HashMap<>();
                                    // The device's list is uploaded under the "list" key and also
                                    // passed as the last argument; the server's reply is not used.
                                    map.put("list", data2);
                                    Logger.i("tinecoModeLibrary", JsonUtils.toJson(map));
                                    OkHttpUtil.postModleBatch(UpLoadData.getTfUpdateAllModle(map),deviceInfo.mid, new SimpleCallback(TinecoTfModelLibActivity.this) {
                                        @Override
                                        public void onResponse(String response) {

                                        }
                                    }, data2);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Sticky, so once registered it receives the most recently posted FloorSyscBean, delivered on
     * the main thread. Any non-null event marks the device online.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean bean) {

        if (bean == null) {
            isDeviceOnline = false;
        } else {
            isDeviceOnline = true;
        }
    }

    @Override
    protected String resPath(String strId) {
        // Resource paths for this page are built from the fixed "IFLOOR" prefix, pageType and the
        // requested id.
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType, strId);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow closes the page.
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
