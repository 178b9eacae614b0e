/*
 * Guides the user through calibrating the clean water tank of a connected floor device over three
 * swipeable pages, then runs the calibration and shows its result. Pressing next on the first two
 * pages queries the device's water reading, and the reply either advances the page or opens a
 * dialog; on page 0 the reading is kept as the empty reference. On the last page a confirm dialog
 * checks the work state received over EventBus. If it passes, a second query takes the full
 * reading and sends both readings to the device and to a server URL. The string
 * isStartCalibration, shared by both buttons, switches them between paging, retry or cancel, and
 * finishing.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.GifUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.adapter.WaterCalibrationReadyAdapter;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceWaterCalibrationData;
import com.tortarix.merry.globalpureone.floor3.bean.WaterCalibrationDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three page cards live in rv_net_ready and their indicator dots in ll_dots, while
 * rl_water_start holds the progress and result panel that takes the place of ll_tips_parent once
 * calibration starts.
 */
public class WaterCalibrationActivity extends BaseActivity {

    @BindView(R.id.rv_net_ready)
    RecyclerView rv_net_ready;

    @BindView(R.id.tv_next)
    TextView mb_next;

    @BindView(R.id.mb_last)
    TextView mb_last;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_page)
    TextView tv_page;

    @BindView(R.id.tv_page_tips)
    TextView tv_page_tips;

    @BindView(R.id.ll_dots)
    LinearLayout ll_dots;

    @BindView(R.id.rl_water_start)
    RelativeLayout rl_water_start;

    @BindView(R.id.ll_tips_parent)
    LinearLayout ll_tips_parent;

    @BindView(R.id.tv_water_title)
    TextView tv_water_title;

    @BindView(R.id.tv_water_content)
    TextView tv_water_content;

    @BindView(R.id.iv_water_content)
    ImageView iv_water_content;

    @BindView(R.id.iv_water_content_tips)
    ImageView iv_water_content_tips;

    @BindView(R.id.iv_error_icon)
    ImageView iv_error_icon;

    @BindView(R.id.vv_no)
    View vv_no;

    private WaterCalibrationReadyAdapter adapter;
    /**
     * The extra keys here must match those read in initView. isSettingJoin makes the tank checks
     * show an information dialog with no way past it, and pageType feeds resPath.
     */
    public static void launch(Context context, IOTDeviceInfo iotDeviceInfo,boolean isSettingJoin,String pageType){
        Intent intent = new Intent(context, WaterCalibrationActivity.class);
        intent.putExtra("deviceInfo", iotDeviceInfo);
        intent.putExtra("isSettingJoin", isSettingJoin);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    private IOTDeviceInfo deviceInfo;
    private IOTClient iotClient;
    private IOTDevice iotDevice;

    /**
     * Button mode shared by next and last: "1" while paging or calibrating, "2" after a failure
     * (next restarts from page 0, last closes), and "3" after success (next closes).
     * setStartWaterUi sets it for each result.
     */
    private String isStartCalibration = "1";
    private boolean isLine = false;
    /**
     * Latest wm value from FloorSyscBean. Calibration only starts when it equals 10, and it stays
     * 0 until an event arrives.
     */
    private int workState = 0;
    private DialogHelper mDialogHelper;
    /**
     * Index of the shown page, changed by nextStep and lastStep and overwritten with the first
     * visible item whenever scrolling stops.
     */
    private int nowPos = 0;

    private boolean isSettingJoin = false;
    /**
     * Pages shown by the adapter; its size sets the dot count and which page counts as the last.
     */
    private List<WaterCalibrationDataDetail> list = new ArrayList<>();
    private boolean rightMove = false;
    //清水桶
    private String isInstallationWater = "false";
    /**
     * Pascal reading taken on page 0 and sent later as user_zero and in the upload; it stays 0
     * until a page 0 query gets a parsed reply.
     */
    private int emptyBarrels = 0;

    private String pageType = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening returns to page 0; the bottom bar and dots follow once the scroll goes idle.
        nowPos = 0;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        // Keeps the screen awake while the user handles the tank or waits for the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_three_floor_water_calibration);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Swaps the guide pages for the result panel and sets the mode for each step: "1" is running,
     * with a loading animation and no buttons; "2" is success (mode "3", one button); "3" is
     * failure after a failed request and "4" failure when the device is not ready (both mode "2",
     * with retry and cancel). Any other value only swaps the panels.
     */
    public void setStartWaterUi(String stepType) {
        ll_tips_parent.setVisibility(View.GONE);
        rl_water_start.setVisibility(View.VISIBLE);
        if ("1".equals(stepType)) {
            setImageDrawable(R.id.iv_water_content,"tineco_floor_th_water_success");
            iv_water_content_tips.setVisibility(View.VISIBLE);
            GifUtils.setGifImage("",getDrawable("tineco_floor_th_water_loading"),iv_water_content_tips,true,null);
            iv_error_icon.setVisibility(View.GONE);
            tv_water_title.setText("水量校准中…");
            tv_water_content.setVisibility(View.GONE);
            mb_next.setVisibility(View.GONE);
            mb_last.setVisibility(View.GONE);
            isStartCalibration = "1";
            mb_last.setVisibility(View.GONE);
            mb_next.setVisibility(View.GONE);
        } else if ("2".equals(stepType)){
            isStartCalibration = "3";
            setImageDrawable(R.id.iv_water_content,"tineco_floor_th_water_success");
            iv_water_content_tips.setVisibility(View.VISIBLE);
            GifUtils.setGifImage("",getDrawable("tineco_floor_th_water_success_icon"),iv_water_content_tips,true,null);
            iv_error_icon.setVisibility(View.GONE);
            tv_water_title.setText("校准完成");
            mb_last.setVisibility(View.GONE);
            mb_next.setVisibility(View.VISIBLE);
            mb_next.setText("开始使用");
            tv_water_content.setVisibility(View.VISIBLE);
            tv_water_content.setText("已完成校准，后续仍可通过设置页内[清水桶水量校准]重新校准清水桶");
        } else if ("3".equals(stepType)) {
            isStartCalibration = "2";
            setImageDrawable(R.id.iv_water_content,"tineco_floor_th_water_error1");
            iv_water_content_tips.setVisibility(View.GONE);
            iv_error_icon.setVisibility(View.VISIBLE);
            tv_water_title.setText("校准失败");
            mb_last.setVisibility(View.VISIBLE);
            mb_next.setVisibility(View.VISIBLE);
            mb_next.setText("重新校准");
            mb_last.setText("取消校准");
            tv_water_content.setVisibility(View.VISIBLE);
            tv_water_content.setText("请确保设备处于开机在线状态\n请保持设备网络环境稳定");
        } else if ("4".equals(stepType)) {
            isStartCalibration = "2";
            setImageDrawable(R.id.iv_water_content,"tineco_floor_th_water_error2");
            iv_water_content_tips.setVisibility(View.GONE);
            iv_error_icon.setVisibility(View.VISIBLE);
            tv_water_title.setText("校准失败");
            mb_last.setVisibility(View.VISIBLE);
            mb_next.setVisibility(View.VISIBLE);
            mb_next.setText("重新校准");
            mb_last.setText("取消校准");
            tv_water_content.setVisibility(View.VISIBLE);
            tv_water_content.setText("设备未开机或未处于直立状态，请调整设备后重试校准");
        }
    }


    /**
     * Before the last page, next does not page directly: it queries the device and the reply
     * decides. On the last page the action depends on isStartCalibration.
     */
    @OnClick(R.id.tv_next)
    public void next(){
        if(nowPos < list.size() - 1){
            queryWater(true);
            return;
        }else{
            if(isStartCalibration.equals("1")){
                // In mode "1" on the last page a confirm dialog opens, and the work state is
                // checked only when it is confirmed.
                startCalition("","","3");
            }else if(isStartCalibration.equals("2")){
                // After a failure the flow goes back to page 0 and the guide, so both tank checks
                // and the empty reading run again before a new try.
                nowPos = 0;
                rv_net_ready.smoothScrollToPosition(nowPos);
                setBottomUI();
                isStartCalibration = "1";
                ll_tips_parent.setVisibility(View.VISIBLE);
                rl_water_start.setVisibility(View.GONE);
                return;
            }else{
                // After success this also closes the settings screen when the activity manager
                // reports it as the last activity, then closes this one.
                if(ActivityManager.getInstance().getLastActivity().getClass().equals(TinecoThreeFloorSettingActivity.class)){
                    ActivityManager.finishActivity(TinecoThreeFloorSettingActivity.class);
                }
                finish();
            }
        }
    }



    /**
     * Sticky subscription on the main thread. Each status bean stores its wm value for the start
     * check, and a null bean leaves workState unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean bean) {
        if(bean != null){
            isLine = true;
            workState = bean.getWm();
        }else{
            isLine = false;
        }
    }

    //去校准
    public void queryWater(boolean isTips){
        // The query sends an empty JSON object. With no device from initView nothing is sent and
        // the button does nothing.
        IOTPayload payload = new IOTPayload<>
                (IOTPayloadType.JSON, "{}");
        if(iotDevice != null){
            CommonUtils.showLoadingDialog(this);
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                    "QueryWater",
                    "json",
                    payload.getPayload().toString(),
                    System.currentTimeMillis());
            iotDevice.SendRequest("QueryWater", payload, 5 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> payload) {
                    // The dialog is dismissed before anything else, so every reply clears it; an
                    // empty payload or a null parse result then does nothing more.
                    CommonUtils.dismissLoadingDialog();
                    Logger.d(TAG, "监听数据QueryWater:" + payload.getPayload(), new Object[0]);
                    if(!TextUtils.isEmpty(payload.getPayload())){
                        Gson gson = new Gson();
                        DeviceWaterCalibrationData deviceWaterCalibrationData = gson.fromJson(payload.getPayload(), DeviceWaterCalibrationData.class);
                        if(deviceWaterCalibrationData != null){
                            // isTips true is the page check from next, and false is the
                            // calibration run from the start dialog. A bucket value other than 0
                            // or 1 keeps the flag from the previous query.
                            if(isTips){
                                //桶装水是否安装 0：没安装 1：安装
                                if(deviceWaterCalibrationData.getBucket() == 0){
                                    isInstallationWater = "false";
                                }else if(deviceWaterCalibrationData.getBucket() == 1){
                                    isInstallationWater = "true";
                                }
                                // On page 0 the current pascal reading is kept as the empty
                                // reference that is later sent as user_zero. A stored flag of
                                // "true" then moves on. Otherwise a dialog opens, and the user can
                                // confirm past it only when not coming from the settings screen.
                                if(nowPos == 0){
                                    if (isInstallationWater.equals("true")){
                                        emptyBarrels = deviceWaterCalibrationData.getPascal();
                                        nextStep();
                                    }else{
                                        // The reading is kept in this branch too, so confirming
                                        // past the dialog still leaves a user_zero.
                                        emptyBarrels = deviceWaterCalibrationData.getPascal();
                                        //判断是否设置结束过来的
                                        if(isSettingJoin){
                                            // Here the user stays on page 0 and must press next
                                            // again after changing the tank.
                                            startNoWaterTips("检测到清水桶","清水桶仍未取下 \n请确认清水桶状态后重试");
                                        }else{
                                            startCalition("检测到清水桶","请确认清水桶是否已取下,若是,仍可点击确认进入下一步","1");
                                        }
                                    }
                                }else if(nowPos == 1){
                                    // Page 1 runs the opposite check: a "false" flag moves on and
                                    // "true" opens the dialog.
                                    if (isInstallationWater.equals("true")){
                                        if(isSettingJoin){
                                            startNoWaterTips("未检测到清水桶","请按照动画提示确认 \n清水桶是否已加满清水并安装到位");
                                        }else{
                                            startCalition("未检测到清水桶","请确认清水桶是否安装到位,若是,仍可点击确认进入下一步","2");
                                        }
                                    }else{
                                        nextStep();
                                    }
                                }
                            }else{
                                // This is the calibration run. user_max is the pascal reading now
                                // and user_zero is the value stored on page 0, also when page 0
                                // was passed through the confirm dialog. Example: reading
                                // 1200 with 300 stored sends {"user_max":1200,"user_zero":300}.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("user_max",deviceWaterCalibrationData.getPascal());
                                    jsonObject.put("user_zero",emptyBarrels);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Logger.d(TAG, "发送的指令" + jsonObject.toString(), new Object[0]);
                                final IOTPayload payload1 = new IOTPayload<>(IOTPayloadType.JSON, jsonObject.toString());
                                SensorsDataPrivate.trackIOT("IOTDeviceSendRequest",
                                        "SetWater",
                                        "json",
                                        payload1.getPayload().toString(),
                                        System.currentTimeMillis());
                                // SetWater gets a 10 second timeout against 5 for the query, and
                                // any response counts as success, whatever its payload.
                                iotDevice.SendRequest("SetWater", payload1, 10 * 1000L, new IOTResponseListener<IOTPayload<String>>() {
                                    @Override
                                    public void onResponse(IOTPayload<String> payloadStr) {
                                        Logger.d(TAG, "监听数据SetWater:" + payloadStr.getPayload(), new Object[0]);

                                        // The same pair of readings is also reported to the server
                                        // under the device serial number before the success panel
                                        // is shown.
                                        String url = UpLoadData.getFloorWaterGage(deviceInfo.sn,deviceWaterCalibrationData.getPascal()+"",emptyBarrels+"");
                                        OkHttpUtil.doGet(url);
                                        setStartWaterUi("2");
                                    }

                                    @Override
                                    public void onErr(int errCode, String errMsg) {
                                        super.onErr(errCode, errMsg);
                                        Logger.d(TAG, "监听数据SetWater:" + errMsg, new Object[0]);
                                        // A SetWater error shows the failure panel, which puts the
                                        // buttons into retry mode.
                                        setStartWaterUi("3");
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onErr(int errCode, String errMsg) {
                    super.onErr(errCode, errMsg);
                    CommonUtils.dismissLoadingDialog();
                    Logger.d(TAG, "监听数据QueryWater:" + errMsg, new Object[0]);
                    // A failed query during calibration shows the failure panel, while a failed
                    // page check only shows a toast and leaves the page unchanged.
                    if (!isTips) {
                        setStartWaterUi("3");
                    }else{
                        ToastUtils.s(WaterCalibrationActivity.this, "请确保设备处于开机在线状态\n请保持设备网络环境稳定");
                    }
                }
            });
        }
    }

    /**
     * Advances without a bounds check. Callers reach it only from the page 0 and page 1 checks, so
     * with three pages it ends on page 2 at most, and the bottom bar updates when the scroll
     * settles.
     */
    private void nextStep(){
        nowPos ++;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }


    /**
     * In mode "1" this goes back one page and never below 0. In the failure mode it is the cancel
     * button and closes the screen.
     */
    @OnClick(R.id.mb_last)
    public void last(){
        if(isStartCalibration.equals("1")){
            if(nowPos > 0){
                lastStep();
            }
        }else{
            finish();
        }
    }

    private void lastStep(){
        nowPos --;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }

    /**
     * Resource paths combine the "IFLOOR" group, pageType from the intent and the image name, so
     * pageType is read first in initView, before any image is set.
     */
    @Override
    protected String resPath(String image) {
        return DeviceResourcesUtilsKt.splicingResPath("IFLOOR", pageType,"", image);
    }

    private void initView(){
        pageType = getIntent().getStringExtra("pageType");
        setImageDrawable(R.id.ll_floor3_water_calibration_parent,"tineco_three_parent_bg");
        setImageDrawable(R.id.iv_back,"tineco_three_floor_left_back");

        setImageDrawable(R.id.iv_water_content,"tineco_floor_th_water_success");
        setImageDrawable(R.id.iv_water_content_tips,"tineco_floor_th_water_success_icon");
        setImageDrawable(R.id.iv_error_icon,"tineco_floor_th_water_error_icon");

        mDialogHelper = new DialogHelper(mmContext);

        // deviceInfo is needed for the device lookup and for its serial number in the upload.
        // isSettingJoin defaults to false.
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        isSettingJoin = getIntent().getBooleanExtra("isSettingJoin",false);





        // Pages in order: remove the tank, fill and refit it, then start. The page checks in
        // queryWater and the labels in setBottomUI assume this order.
        list.add(new WaterCalibrationDataDetail("",R.drawable.tineco_water_calibration_step1,"请将设备从基站上拿出，开机保持直立待机状态并取下清水桶","*注意:未加满水开始校准可能会导致后续水量显示问题"));
        list.add(new WaterCalibrationDataDetail("",R.drawable.tineco_water_calibration_step2,"请按照动画提示，将清水加满至标识位置,完成后放回设备","*注意:未加满水开始校准可能会导致后续水量显示问题"));
        list.add(new WaterCalibrationDataDetail("",R.drawable.tineco_water_calibration_step3,"准备完毕,请点击下方按钮开始校准","*注意:未加满水开始校准可能会导致后续水量显示问题"));

        // Dots are rebuilt from scratch, one per page with the first selected, and setSelectedDots
        // indexes them by page.
        ll_dots.removeAllViews();
        // 设置对应个数的 indicator
        for (int i = 0; i < list.size(); i++) {
            //添加 dots
            ImageView dotView = new ImageView(this);
            dotView.setImageResource(R.drawable.selector_water_calibration_ready);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.dip2px(this, 5.0f);
            params.bottomMargin = DensityUtil.dip2px(this, 5.0f);
            params.leftMargin = DensityUtil.dip2px(this, 5.0f);
            params.rightMargin = DensityUtil.dip2px(this, 5.0f);
            if(i == 0){
                dotView.setSelected(true);
            }else{
                dotView.setSelected(false);
            }
            dotView.setLayoutParams(params);
            ll_dots.addView(dotView);
        }
        adapter = new WaterCalibrationReadyAdapter(this, list);
        rv_net_ready.setAdapter(adapter);
        // The snap helper settles each swipe on one whole page, so the first visible item after
        // idle is the page shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_net_ready);


        rv_net_ready.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //循环设置滑动中的效果
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = recyclerView.getChildAt(i);
                    // Each visible card shrinks vertically by how far its left edge sits from the
                    // padding start, in card widths. A card half a width away gives 0.5 and scale
                    // 1 - 0.5 × 0.05 = 0.975, and from one full width on it stays at 0.95.
                    float center = Math.abs(view.getLeft() - recyclerView.getPaddingStart()) * 1.0f / view.getWidth();
                    // 按偏离起始位置的距离缩放高度，最小为原大小的95%
                    float scale = 1 - Math.min(1.f, center) * (1 - 0.95f);
                    view.setScaleY(scale);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The position is read from the layout when scrolling stops, so manual swipes also
                // update nowPos, the bottom bar and the dots.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    nowPos = layoutManager.findFirstVisibleItemPosition();
                    setBottomUI();
                }
            }
        });


        // Looked up once from deviceInfo; queryWater sends nothing while this is null.
        iotDevice = CommonUtils.getIOTDevice(mmContext, deviceInfo);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Sets the back button, the next label, the counter and the hint for nowPos. With three pages
     * only the first three branches run, and the fallback changes the buttons but leaves the
     * counter and hint as they were.
     */
    private void setBottomUI(){
        if(list.size()>1){
            if(nowPos == 0){
                mb_last.setVisibility(View.GONE);
                mb_next.setText(R.string.next);
                tv_page.setText(nowPos+1 + "/" + list.size());
                tv_page_tips.setText("保持机身直立");
            }else if(nowPos == 1){
                mb_last.setVisibility(View.VISIBLE);
                mb_next.setText(R.string.next);
                tv_page.setText(nowPos+1 + "/" + list.size());
                tv_page_tips.setText("装满清水桶");
            }else if(nowPos == list.size()-1){
                mb_last.setVisibility(View.VISIBLE);
                // The last page relabels next as the start action, matching the last-page branch
                // of next.
                mb_next.setText("开始校准");
                tv_page.setText(nowPos + 1 + "/" + list.size());
                tv_page_tips.setText("校准预备");
            }else {
                mb_last.setVisibility(View.VISIBLE);
                mb_next.setText(R.string.next);
            }
        }else{
            mb_last.setVisibility(View.GONE);
            mb_next.setText(R.string.next);
            mb_next.setVisibility(View.VISIBLE);
        }
        setSelectedDots(nowPos);
    }

    /**
     * Expects ll_dots to hold one child per page, as built in initView; an index outside that
     * range leaves every dot unselected.
     */
    private void setSelectedDots(int now) {
        for (int i = 0; i < list.size(); i++) {
            if (i == now) {
                ll_dots.getChildAt(i).setSelected(true);
            } else {
                ll_dots.getChildAt(i).setSelected(false);
            }
        }
    }


    /**
     * The type selects the confirm action. "1" overrides the page 0 check and moves to page 1.
     * "2" overrides the page 1 check. "3" starts calibration. The confirm listener
     * is replaced on every call.
     */
    public void startCalition(String title, String content, String type){

        mDialogHelper.showWaterCalibrationDialog(title,content,"取消","确认");
        mDialogHelper.getDialog().findViewById(R.id.tv_submit).setOnClickListener(v -> {
            mDialogHelper.dissDialog();
            if(type.equals("1")){
                nextStep();
            }else if(type.equals("2")){
                nextStep();
            }else if(type.equals("3")){
                //工作状态不为10时提示设备未开机或未直立
                if(workState != 10){
                    setStartWaterUi("4");
                }else{
                    ll_tips_parent.setVisibility(View.GONE);
                    rl_water_start.setVisibility(View.VISIBLE);
                    // This "2" is at once replaced by "1" inside setStartWaterUi, so mode "1"
                    // holds while the query runs.
                    isStartCalibration = "2";
                    setStartWaterUi("1");
                    // The second query runs with isTips false, which reads the full tank and sends
                    // SetWater.
                    queryWater(false);
                }
            }
        });

    }

    /**
     * Used in place of the confirm dialog when coming from settings. Its only button just closes
     * the dialog, so the page stays where it is until a later check passes.
     */
    public void startNoWaterTips(String title,String content){

        mDialogHelper.showWaterCalibrationDialog(title,content,"","好的");
        mDialogHelper.getDialog().findViewById(R.id.tv_submit).setOnClickListener(v -> {
            mDialogHelper.dissDialog();
        });

    }
}
