/*
 * Walks the user through a paged list of preparation steps before device network setup, then opens
 * the setup screen that suits the product. onCreate reads the NetProcessData and
 * ProductInfoResponse extras, and initView builds one indicator dot per step and fills a snapping
 * RecyclerView. nowPos is the shared current-page index: the previous and next buttons, the scroll
 * listener and setBottomUI all read or write it. The touch listener records whether the finger
 * moved leftward, so a drag on the last page also triggers startNet. startNet picks bluetooth
 * search, special QR setup, bluetooth after a GPS check, or the Wi-Fi password screen from the
 * product info. The activity binds BluetoothLeService and registers with ActivityManager for its
 * lifetime, and undoes both in onDestroy.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.NetProcessReadyAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.NetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectWifiFirstActivity
        extends BaseActivity
        implements View.OnTouchListener
{

    /**
     * Static, so it is shared across instances and keeps the last non-empty product type set in
     * onCreate; startNet sends it as device_type in the tracking event.
     */
    public static String deviceName = "";
    @BindView(R.id.rv_net_ready)
    RecyclerView rv_net_ready;
    @BindView(R.id.mb_last)
    MaterialButton mb_last;
    @BindView(R.id.tv_next)
    TextView mb_next;
    @BindView(R.id.ll_dots)
    LinearLayout ll_dots;
    private Context mContext;

    /**
     * Kept as a field so checkGPS can check whether its dialog is already showing before opening
     * another one.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    private NetProcessData netProcessData;

    /**
     * Set once in onCreate from the product catalog and page type; when true, startNet takes the
     * QR-scan route.
     */
    private boolean isSpecial;
    private ProductInfoResponse infoResponse;
    /**
     * Step pages shown by the adapter. initView puts one child per entry in ll_dots, and
     * setSelectedDots relies on that when it indexes the children by list position.
     */
    private List<NetProcessDataDetail> list = new ArrayList<>();
    private NetProcessReadyAdapter adapter;
    /**
     * X position of the last ACTION_DOWN, compared against ACTION_MOVE positions in onTouch.
     */
    private float nowX;
    /**
     * True once x has decreased by more than 1 px in the current gesture; reset on each
     * ACTION_DOWN and read while dragging on the last page.
     */
    private boolean rightMove = false;
    /**
     * Index of the page currently shown. The buttons change it, onNewIntent resets it, and it is
     * overwritten with the first visible position whenever scrolling settles.
     */
    private int nowPos;

    @OnClick(R.id.iv_back)

    public void back()
    {
        //3008 连接手册-返回
        BuriedPointUtils.saveClickTrack("3008",  "", null);
        finish();
    }

    @OnClick(R.id.tv_next)

    public void next()
    {
        // On any page but the last this advances. On the last page, or when the list has 0 or 1
        // entries (size - 1 is -1 or 0 while nowPos starts at 0), it goes straight to startNet.
        if (nowPos < list.size() - 1) {
            nextStep();
        } else {
            startNet();
        }
    }

    private void nextStep()
    {
        //3009 连接手册-下一步
        BuriedPointUtils.saveClickTrack("3009",  "", null);
        // nowPos is increased before scrolling so the target is the next page; the buttons and
        // dots refresh only when the scroll goes idle in the scroll listener.
        nowPos += 1;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }

    private void startNet()
    {
        //3012 连接手册-开始连接
        BuriedPointUtils.saveClickTrack("3012",  "", null);
        String bindType = infoResponse.getBindType();
        // The tracking event is recorded before routing, so it fires even when the China check
        // below returns without opening a screen.
        Map<String, String> properties = new HashMap<>();
        properties.put("device_type", deviceName);
        properties.put("add_source", "2");
        SensorsDataPrivate.trackSpecial("appComplex_add_device_click", properties, System.currentTimeMillis());

        //国际返回1，展示蓝牙添加
        if (!TextUtils.isEmpty(bindType) && bindType.equalsIgnoreCase("1")) {
            // A bind type of "1" (case-insensitive) selects the bluetooth-search route, but in
            // China the tap goes no further.
            if (CommonUtils.isChina()) {
                return;
            }
            SearchBleActivity.Companion.launch(mContext,
                    netProcessData, infoResponse);
        } else if (isSpecial) {//特殊配网
            ConnectingScanQRActivity.launch(this,
                    "", "", netProcessData, infoResponse);
        } else {
            // Bluetooth-capable products need location services on before the bluetooth setup
            // screen, so the GPS check sits in between; other products go to the Wi-Fi password
            // screen with both flags false.
            if (infoResponse.isCanBluetooth()) {
                checkGPS();
            } else {
                ConnectWifiSecondActivity.launch(this,
                        netProcessData, infoResponse, false, false);
            }
        }
    }

    private void checkGPS()
    {
        //定位管理器
        LocationManager locationManager = (LocationManager)
                this.getSystemService(Context.LOCATION_SERVICE);
        //判断GPS是否可用
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ConnectWifiByBleActivity.launch(this,
                    netProcessData, infoResponse);
        } else {
            // The dialog is shown only when none exists or the last one was dismissed, so repeated
            // taps don't stack dialogs.
            if (dialogHelper.getDialog() == null || !dialogHelper.getDialog()
                    .isShowing()) {
                dialogHelper.showIosStylePermissionDialog(getString(R.string.permission_need_get_location),
                        getString(R.string.open_gps),
                        getString(R.string.OTA_Update_Cancel),
                        getString(R.string.agree_agreement_agree), new IosStyleDialogClickListener()
                        {
                            @Override
                            public void onClickLeftButton(Dialog dialog)
                            {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRightButton(Dialog dialog)
                            {
                                // The right button opens the system location settings screen; the
                                // left button only closes the dialog.
                                Intent intent = new Intent(Settings
                                        .ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });
            }
        }
    }

    @OnClick(R.id.mb_last)
    public void last()
    {
        // Page 0 has no previous page, so the tap is ignored there.
        if (nowPos > 0) {
            lastStep();
        }
    }

    private void lastStep()
    {
        //3011 连接手册-上一步
        BuriedPointUtils.saveClickTrack("3011", "", null);
        nowPos -= 1;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }

    /**
     * Callers must pass Serializable extras under the keys "data" and "infoResponse", which
     * onCreate reads back.
     */
    public static void launch(Activity startActivity, NetProcessData
            netProcessData, ProductInfoResponse infoResponse)
    {
        Intent intent = new Intent(startActivity, ConnectWifiFirstActivity.class);
        intent.putExtra("data", netProcessData);
        intent.putExtra("infoResponse", infoResponse);
        startActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_connect_wifi_first);
        ButterKnife.bind(this);
        // Registered here and removed in onDestroy, so ActivityManager tracks this screen only
        // while it exists.
        ActivityManager.getInstance().addConnectWifiActivity(this);
        mContext = this;
        netProcessData = (NetProcessData) getIntent().getSerializableExtra("data");
        infoResponse = (ProductInfoResponse) getIntent().getSerializableExtra("infoResponse");
        // Missing product info is replaced with an empty object, so later getters called on
        // infoResponse have a non-null target.
        if (infoResponse == null) {
            infoResponse = new ProductInfoResponse();
        }
        // deviceName keeps its previous value when there is no data or the product type is empty.
        if (null != netProcessData && !TextUtils.isEmpty(netProcessData.getProductType())) {
            deviceName = netProcessData.getProductType();
        }
        isSpecial = NetUtils.checkIsSpecialNet
                (infoResponse.getCatalog(), infoResponse.getPageType());
        // initView reads netProcessData, so it must run after the extras are read.
        initView();
        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts BluetoothLeService if it is not running and keeps it alive while
        // bound. The connection callbacks do nothing, and unbindService in onDestroy pairs with
        // this call.
        bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Re-entering an existing instance resets to the first step; the dots and buttons update
        // once the scroll settles.
        nowPos = 0;
        rv_net_ready.smoothScrollToPosition(nowPos);
    }

    private void initView()
    {
        if (null != netProcessData) {
            // Without data the list stays empty, no dots are made, and setBottomUI shows only the
            // next button.
            list.addAll(netProcessData.getItems());
        }
        ll_dots.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView iv_dot = new ImageView(this);
            iv_dot.setImageResource(R.drawable.selector_net_process_ready);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.dip2px(this, 5);
            params.bottomMargin = DensityUtil.dip2px(this, 5);
            params.leftMargin = DensityUtil.dip2px(this, 5);
            params.rightMargin = DensityUtil.dip2px(this, 5);
            // Only the first dot starts selected, matching nowPos 0.
            if (i == 0) {
                iv_dot.setSelected(true);
            } else {
                iv_dot.setSelected(false);
            }
            iv_dot.setLayoutParams(params);
            ll_dots.addView(iv_dot);
        }
        adapter = new NetProcessReadyAdapter(mContext, list);
        rv_net_ready.setAdapter(adapter);
        // PagerSnapHelper snaps each fling or drag to a single page, so after settling the first
        // visible item is the page on screen.
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(rv_net_ready);
        // onTouch returns false, so the RecyclerView still scrolls while the direction is
        // recorded.
        rv_net_ready.setOnTouchListener(this);//记录手指滑动方向
        rv_net_ready.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                /**
                 * recyclerView界面选中的view始终处于中央，且和左右的其他view大小不一
                 */
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = recyclerView.getChildAt(i);

                    // Each child's height shrinks by up to 5% in proportion to its distance from
                    // the start padding, capped at one item width. A child at the padding gets
                    // 1.0, one half a width away gets 1 - 0.5 * 0.05 = 0.975, and one a full width
                    // or more away gets 0.95.
                    float scale = 1.0f - Math.min(1.0f, Math.abs(view.getLeft() -
                            recyclerView.getPaddingStart()) * 1.0f / view.getWidth()) * (1.0f - 0.95f);

                    view.setScaleY(scale);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                             int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE: once scrolling settles, nowPos is
                // taken from the snapped page and the buttons and dots are refreshed.
                if (newState == 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager)
                            recyclerView.getLayoutManager();
                    //获取第一个可见view的位置
                    nowPos = linearLayoutManager.findFirstVisibleItemPosition();
                    setBottomUI();
                } else if (newState == 1) {
                    //手指拖动中
                    if (nowPos == list.size() - 1) {
                        // State 1 is SCROLL_STATE_DRAGGING. If x has decreased during a drag on
                        // the last page, the connection flow starts, just as tapping the button
                        // there does.
                        if (rightMove) {
                            startNet();
                        }
                    }
                }
            }
        });
        // Called once here so the buttons and dots match page 0 before any scroll.
        setBottomUI();
    }


    private void setBottomUI()
    {
        // With 0 or 1 step there is no page to go back to, so only the next button shows.
        // Otherwise the first page hides the back button, and the last page relabels next as start
        // connecting.
        if (list.size() > 1) {
            if (nowPos == 0) {
                mb_last.setVisibility(View.GONE);
                mb_next.setText(R.string.next);
            } else if (nowPos == list.size() - 1) {
                mb_last.setVisibility(View.VISIBLE);
                mb_next.setText(R.string.start_wifi_connect);
            } else {
                mb_last.setVisibility(View.VISIBLE);
                mb_next.setText(R.string.next);
            }
        } else {
            mb_last.setVisibility(View.GONE);
            mb_next.setText(R.string.next);
            mb_next.setVisibility(View.VISIBLE);
        }
        setSelectedDots(nowPos);
    }

    /**
     * 设置底部小圆点的状态
     *
     * @param index 正在选中的索引
     */
    private void setSelectedDots(int index)
    {
        // Assumes ll_dots has one child per list entry, as initView builds it; an index outside
        // the list leaves every dot unselected.
        for (int i = 0; i < list.size(); i++) {
            if (i == index) {
                ll_dots.getChildAt(i).setSelected(true);
            } else {
                ll_dots.getChildAt(i).setSelected(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String msg)
    {
        // A "backfirst" message scrolls back to the first step; nowPos follows when the scroll
        // goes idle.
        if (msg.equals("backfirst")) {
            rv_net_ready.smoothScrollToPosition(0);
        }
    }

    /**
     * Only holds the bind made in onCreate; both callbacks are empty.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder)
        {

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName)
        {
        }
    };

    @Override
    protected void onStart()
    {
        super.onStart();
        // Each time the screen becomes visible, it posts a BleToServiceBean carrying
        // SERVICE_DISCON_BLE on the default EventBus.
        EventBus.getDefault().post(new BleToServiceBean("SERVICE_DISCON_BLE"));
    }

    @Override
    public void onDestroy()
    {
        // Undoes the ActivityManager registration and the service bind from onCreate before the
        // superclass teardown.
        ActivityManager.getInstance().removeConnectWifiActivity(this);
        unbindService(mServiceConnection);
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                nowX = event.getX();
                rightMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // x decreasing by more than 1 px from the down position marks the gesture; once
                // set, rightMove stays true until the next ACTION_DOWN.
                if (nowX - event.getX() > 1) {//向右滑动
                    if (!rightMove) {
                        rightMove = true;
                    }
                }
                break;
        }
        return false;
    }
}
