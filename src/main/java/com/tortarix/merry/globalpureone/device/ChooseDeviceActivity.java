/*
 * Shows the list of products passed in through the "deviceList" extra, with the title taken from
 * the "type" extra. Tapping a product fetches its networking image data and opens
 * ConnectWifiFirstActivity. As the adapter's bind listener it also implements BindCamera, which
 * calls a camera-binding endpoint for the current user. Depending on the reply, BindCamera shows a
 * toast, may post "camera" on EventBus and closes both this screen and ChooseDeviceTypeActivity.
 * OkHttp callbacks run off the main thread, so every view change is wrapped in runOnUiThread.
 */
package com.tortarix.merry.globalpureone.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.DeviceDetailAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiFirstActivity;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ChooseDeviceActivity extends BaseActivity implements DeviceDetailAdapter.OnBindLister, DeviceDetailAdapter.OnItemClickListener {

    @BindView(R.id.rv_device)
    RecyclerView recyclerView;

    @BindView(R.id.tv_nonet)
    TextView tv_nonet;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_nonet)
    LinearLayout ll_nonet;

    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;

    DeviceDetailAdapter itemAdapter;

    /**
     * Shared with the adapter and changed only in place, so the adapter always sees the current
     * contents after a notify.
     */
    private final List<ProductInfoResponse> productInfoList = new ArrayList<ProductInfoResponse>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersion bar settings are applied before the layout is set.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_choose_device_type_detail);
        // Must bind before initView, which uses the bound views.
        ButterKnife.bind(this);
        ActivityManager.getInstance().addConnectWifiActivity(this);
        initView();
        // Runs after initView because it needs itemAdapter to already exist.
        getProductList();
    }

    private void initView(){
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // The loading animation and the no-network views start hidden. The no-network views are
        // not shown anywhere else in this class.
        lav_loading.setVisibility(View.GONE);
        tv_nonet.setVisibility(View.GONE);
        ll_nonet.setVisibility(View.GONE);
        //设置适配器
        itemAdapter = new DeviceDetailAdapter(productInfoList,this, this);
        recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(this);
    }

    private void getProductList(){
        // If the list is null or empty, the screen keeps an empty list. An empty "type" leaves the
        // layout's default title in place.
        List<ProductInfoResponse> deviceList = (List<ProductInfoResponse>) getIntent().getSerializableExtra("deviceList");
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            tv_title.setText(type);
        }
        if(deviceList!=null&&deviceList.size()>0){
            // Clearing then adding, with a notify after each step, replaces the contents with the
            // passed list. For example, three stale entries are cleared and two new ones are
            // shown.
            productInfoList.clear();
            itemAdapter.notifyDataSetChanged();
            productInfoList.addAll(deviceList);
            itemAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.iv_back)
    public void back(){
        // Records a click-tracking event before closing the screen.
        BuriedPointUtils.saveClickTrack("3006","", null);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void BindCamera() {
        // The loading animation stays visible until one of the callback paths below hides it.
        lav_loading.setVisibility(View.VISIBLE);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.bindCameraInfo(TinecoLifeApplication.userName,TinecoLifeApplication.uid))
                .build();
        // Called on a background thread, so each path switches to the UI thread before touching
        // views.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lav_loading.setVisibility(View.GONE);
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), ChooseDeviceActivity.this);
                    }
                });

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 has its body parsed. Any other status closes the response and
                // shows the network-failure toast.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read into a string before the response is closed. If there is no
                    // body, requireNonNull throws instead of parsing.
                    AgreeBean msgAllDetailBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    response.close();
                    // Only the code "0000" takes the success path with the bind-success toast. Any
                    // other code shows the server's own message.
                    if(msgAllDetailBean.getCode().equals("0000")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                // In both branches, the toast and closing happen only when the
                                // message is non-empty. With an empty message the loading
                                // animation hides but the screen stays open.
                                if(!TextUtils.isEmpty(msgAllDetailBean.getMsg())){
                                    CommonUtils.showToastUtil(getResources().getString(R.string.camera_bind_success), ChooseDeviceActivity.this);
                                    // Posts the plain string "camera" on the default EventBus for
                                    // its subscribers, then closes ChooseDeviceTypeActivity and
                                    // this screen.
                                    EventBus.getDefault().post("camera");
                                    ActivityManager.getInstance().finishActivity(ChooseDeviceTypeActivity.class);
                                    finish();
                                }

                            }
                        });
                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lav_loading.setVisibility(View.GONE);
                                if(!TextUtils.isEmpty(msgAllDetailBean.getMsg())){
                                    CommonUtils.showToastUtil(msgAllDetailBean.getMsg(), ChooseDeviceActivity.this);
                                    ActivityManager.getInstance().finishActivity(ChooseDeviceTypeActivity.class);
                                    finish();
                                }

                            }
                        });
                    }
                } else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), ChooseDeviceActivity.this);
                        }
                    });

                }
            }
        });
    }

    /**
     * Shows a loading dialog and requests the product's image data by product code and logic type,
     * with an empty third argument and "networking". On a response it parses NetProcessData,
     * launches the Wi-Fi connection screen with that data and the product, and then dismisses the
     * dialog.
     */
    private void getProductImageList(final ProductInfoResponse infoResponse){
        CommonUtils.showCookingLoadingDialog(this);
        Request request = new Request.Builder().
                tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getProductImageList(infoResponse.getProductCode(),infoResponse.getLogicType(),"","networking"))
                .build();
        OkHttpUtil.callRequest(request, new SimpleCallback(this){
            @Override
            public void onResponse(String jsonData) {
                Gson gson = new Gson();
                NetProcessData data = gson.fromJson(Objects.requireNonNull(jsonData), NetProcessData.class);
                ConnectWifiFirstActivity.launch(ChooseDeviceActivity.this,data,infoResponse);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Stores the product code in the application-wide productNamePan before the request starts, so
     * later screens can read it.
     */
    @Override
    public void itemClick(ProductInfoResponse infoResponse) {
        BuriedPointUtils.saveClickTrack("3007","", null);
        TinecoLifeApplication.productNamePan = infoResponse.getProductCode();
        getProductImageList(infoResponse);

    }
}
