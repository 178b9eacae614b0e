/*
 * Shows one downloadable animation package for a device, downloads it, unzips it, and reflects
 * each step in the same set of views. The static launch methods fetch the package description over
 * HTTP and start the activity with it as extras. onCreate reads those extras, then initDownload
 * restores the state saved in the download database. From then on, clicks in onViewClick and
 * DownloadEnity events in update drive showDownloadUI and unzipFile. downloadEnity, downloadUrl
 * and gifType are shared by all of these steps, and unzipFile needs downloadUrl to be set.
 */
package com.tortarix.merry.globalpureone.floor3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationCommutils;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfErrorDialog;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreeFloorDownloadActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar tool_bar;

    @BindView(R.id.mb_download)
    MaterialButton mb_download;

    @BindView(R.id.upv_downloading)
    UpdateProgressView upv_downloading;

    @BindView(R.id.iv_download)
    ImageView iv_download;

    @BindView(R.id.tv_size)
    TextView tv_size;

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rl_download)
    View  rlDownload;
    @BindView(R.id.ll_downParent)
    LinearLayout llDownParent;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    private DeviceGifData gifData;
    private String downloadUrl;
    private DownloadDao downloadDao;
    private DownloadEnity downloadEnity;
    private Handler unZipHandler;
    private String gifType;
    private String pageType = "";
    private String catalog = "IFLOOR";
    private IOTDeviceInfo deviceInfo;//iot设备基础信息
    private PureOneStationSelfErrorDialog pureOneStationSelfErrorDialog;

    @OnClick({R.id.mb_download, R.id.upv_downloading, R.id.iv_download})
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.upv_downloading:
                // The progress view doubles as a stop control during downloading, but it can't
                // stop an unzip, so this compares against the exact text that showDownloadUI(3)
                // writes to tv_size.
                if (TextUtils.equals(tv_size.getText().toString(), getString(R.string.device_gif_unzipping) + "...")){
                    CommonUtils.showToast(mmContext,getString(R.string.device_gif_unzipping));
                }else {
                    DownloadManager.getInstance().stopDownload(downloadUrl);
                }
                break;
            case R.id.mb_download:
                // When the button reads as already downloaded it does nothing; otherwise execution
                // continues into the iv_download case so both views share the start or unzip
                // logic.
                if (TextUtils.equals(mb_download.getText().toString(),getString(R.string.OTA_Already_download))){
                    return;
                }
                // falls through
            case R.id.iv_download:
                // A saved status of 4 is the same value that makes update call unzipFile, so a
                // finished download is only unzipped again, not fetched again.
                if (downloadEnity != null && downloadEnity.getDownloadStatus() == 4){
                    unzipFile();
                } else {
                    if (TextUtils.isEmpty(downloadUrl)){
                        CommonUtils.showToast(mmContext,"downloadUrl == null");
                        return;
                    }
                    // Progress mode is shown before the download starts, so the first update event
                    // finds the progress view already visible.
                    showDownloadUI(1);
                    DownloadManager.getInstance().startDownloadGif(downloadUrl,downloadDao,gifType);
                }
                break;
            default:break;
        }
    }
    /**
     * The loading dialog is dismissed only inside onResponse, after the activity has been started
     * with the parsed DeviceGifData and the two strings as extras.
     */
    public static void launch(Activity context, String deviceCode, String pv,String gifType,String pageType){
        CommonUtils.showCookingLoadingDialog(context);
        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceCode, pv), new SimpleCallback(context) {
            @Override
            public void onResponse(String response) {
                DeviceGifData deviceGifData = new Gson().fromJson(response,DeviceGifData.class);
                Intent intent = new Intent(context, ThreeFloorDownloadActivity.class);
                intent.putExtra("gifData", deviceGifData);
                intent.putExtra("gifType",gifType);
                intent.putExtra("pageType",pageType);
                context.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
    //纯净空间站
    public static void pureOneStationlaunch(Activity context, String deviceCode, String pv, String gifType, IOTDeviceInfo deviceInfo){
        CommonUtils.showCookingLoadingDialog(context);
        OkHttpUtil.doGet(UpLoadData.getProductZip(deviceCode, pv), new SimpleCallback(context) {
            @Override
            public void onResponse(String response) {
                DeviceGifData deviceGifData = new Gson().fromJson(response,DeviceGifData.class);
                Intent intent = new Intent(context, ThreeFloorDownloadActivity.class);
                intent.putExtra("gifData", deviceGifData);
                intent.putExtra("gifType",gifType);
                intent.putExtra("deviceinfo",deviceInfo);
                context.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * This is a sticky subscription, so the most recent FloorSyscBean already posted is delivered
     * too, not only later ones.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FloorSyscBean floorSyscBean) {
        if (floorSyscBean == null) return;
        // A sta of 0 hides the dialog here, and the condition below also requires a nonzero sta,
        // so the else branch hides it again.
        if (floorSyscBean.getSta() == 0) {
            PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
        }
        // The dialog is shown only when stas lies in one of the ranges 2–6, 18–22 or 34–38 and sta
        // is nonzero. For example, stas 20 with sta 1 shows it, while stas 7 hides it.
        if (((floorSyscBean.getStas() >= 2 && floorSyscBean.getStas() <= 6)
                || (floorSyscBean.getStas() >= 18 && floorSyscBean.getStas() <= 22)
                || (floorSyscBean.getStas() >= 34 && floorSyscBean.getStas() <= 38)) && floorSyscBean.getSta() != 0) {

            Logger.i("showSelfDialog", "showSelfDialogshow");
            PureOneStationCommutils.INSTANCE.showSelfDialog(this,pureOneStationSelfErrorDialog);
        } else {
            PureOneStationCommutils.INSTANCE.hideSelfDialog(pureOneStationSelfErrorDialog);
        }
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
        setContentView(R.layout.activity_three_floor_downlaod);
        ButterKnife.bind(this);
        // resPath builds paths from catalog and pageType, so both are settled here before any
        // later call can reach it.
        pageType = getIntent().getStringExtra("pageType");
        gifData = (DeviceGifData) getIntent().getSerializableExtra("gifData");
        gifType = getIntent().getStringExtra("gifType");
        // Only the "ZB2225" type switches the catalog. It also takes the home page's pageType when
        // none was passed, as happens with pureOneStationlaunch.
        if (StringUtils.equals(gifType, "ZB2225")) {
            catalog = "VCLEANER";
            if (StringUtils.isNullOrEmpty(pageType)) pageType = PureOneStationHomeActivity.Companion.getPageType();
        }
        deviceInfo = (IOTDeviceInfo) getIntent().getSerializableExtra("deviceinfo");
        // The self-error dialog exists only when device info was passed. Otherwise onMessageEvent
        // passes a null dialog through.
        if (deviceInfo != null){
            pureOneStationSelfErrorDialog = new PureOneStationSelfErrorDialog(this, deviceInfo);
        }
        if (gifData != null && !TextUtils.isEmpty(gifData.getContent())) {
            tv_content.setText(gifData.getContent() + "");
        }
        if (gifType.equals("ZB2225")) {
            setImageDrawable(llDownParent, "bg_pure_one_station_home_standby");
            llContent.setBackgroundResource(R.drawable.shape_round_1a1a1a);
        } else {
            llContent.setBackgroundResource(R.drawable.shape_round_17616bc5);
        }
        initView();
    }
    private void initView() {
        ((LinearLayout.LayoutParams) tool_bar.getLayoutParams()).height = KeyboardUtils.getStatusBarHeight() + KeyboardUtils.getActionBarSize(this);
        tool_bar.setPadding(0,KeyboardUtils.getStatusBarHeight(),0,0);
        tool_bar.setNavigationOnClickListener(v->{
            finish();
        });
        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        if (gifData != null) {
            downloadUrl = gifData.getUrl();
        }
        // With no URL there is nothing to download, so the download row and size label are hidden.
        // initDownload still runs with a null URL.
        if (TextUtils.isEmpty(downloadUrl)){
            rlDownload.setVisibility(View.GONE);
            tv_size.setVisibility(View.GONE);
        }
        initDownload();
    }

    /**
     * Restores the UI from the stored record. No record shows the download button (0), status 2
     * shows progress (1), status 5 shows already downloaded (4), and any other status shows the
     * retry icon (2).
     */
    private void initDownload() {
        int pro = 0;
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        File file = new File(FileUtils.getDiskFileDir(),"gif/"+gifType);
        // If a record survives but its folder is gone, the record is deleted so the screen starts
        // fresh. The lookup below then reads the state again.
        if (downloadEnity != null && !file.exists()){
            downloadDao.delete(downloadEnity);
        }
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        if (downloadEnity == null) {
            showDownloadUI(0);
        } else if (downloadEnity.getDownloadStatus() == 2){
            if (downloadEnity.getTotal() > 0) {
                // The value is multiplied before dividing so it isn't truncated to 0. For example,
                // progress 512 of total 2048 gives 512*100/2048 = 25. A total of 0 leaves it at 0.
                pro = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
            }
            upv_downloading.setProgress(pro);
            showDownloadUI(1);
        }else if (downloadEnity.getDownloadStatus() == 5){
            showDownloadUI(4);
        }else {
            showDownloadUI(2);
        }
    }

    /**
     * type 0 shows the download button, 1 shows the progress view, 2 shows the retry icon, 3 shows
     * the progress view with the unzipping text, and 4 shows the button labelled already
     * downloaded. Whenever the type isn't 3, tv_size shows the zip size, or the size description
     * for 0 without gifData.
     */
    private void showDownloadUI(int type){
        mb_download.setVisibility(type == 0 || type == 4 ? View.VISIBLE:View.GONE);
        mb_download.setText(type == 4 ? R.string.OTA_Already_download : R.string.OTA_Download);
        mb_download.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mmContext,R.color.white)));
        upv_downloading.setVisibility(type == 1 || type == 3 ? View.VISIBLE:View.GONE);
        iv_download.setVisibility(type == 2 ? View.VISIBLE:View.GONE);
        tv_size.setText(type == 3 ? getString(R.string.device_gif_unzipping) + "..." : FileUtils.getFileSizeDescription(gifData != null ? gifData.getZipSize() : 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity info) {
        // Events for other downloads share this bus, so any URL but this screen's own is ignored
        // before it can overwrite downloadEnity.
        if (!TextUtils.equals(downloadUrl,info.getDownloadURL())){
            return;
        }
        downloadEnity = info;
        // Statuses 1 and 2 only move the progress bar and 4 starts the unzip. Status 3 shows a
        // toast whose text depends on whether a network is active. Any other status falls back to
        // the retry icon.
        if (info.getDownloadStatus() == 1 ||
                info.getDownloadStatus() == 2) {
            int pro = 0;
            if (info.getTotal() > 0) {
                pro = (int) (info.getProgress() * 100 / info.getTotal());
            }
            upv_downloading.setProgress(pro);
        } else if (info.getDownloadStatus() == 4) {
            unzipFile();
        }else if (info.getDownloadStatus() == 3){
            if (haveNetwork()){
                CommonUtils.showToast(getApplicationContext(),getString(R.string.device_gif_download_error));
            }else {
                CommonUtils.showToast(getApplicationContext(),getString(R.string.device_gif_download_network_error));
            }
            showDownloadUI(2);
        }else {
            showDownloadUI(2);
        }
    }

    private boolean haveNetwork(){
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // requireNonNull throws if the system returns no ConnectivityManager. The method returns
        // true only when an active network exists and reports itself available.
        NetworkInfo info = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
        if (info != null && info.isAvailable()){
            return true;
        }else {
            return false;
        }
    }
    private void unzipFile() {
        // The Handler is created once on the main looper and passed to unZipFolder. onDestroy uses
        // the same field to drop its pending messages.
        if (unZipHandler == null){
            unZipHandler = new Handler(Looper.getMainLooper());
        }
        showDownloadUI(3);
        // The zip's file name is the last path segment of the URL. For example, "a/b/c.zip"
        // becomes "c.zip". It's read from the download folder and unpacked into the external cache
        // folder for this gifType.
        String zipName = downloadUrl.split("/")[downloadUrl.split("/").length-1];
        FileUtils.unZipFolder(FileUtils.getDiskFileDir() + "/gif/"+gifType+"/" + zipName, BaseTinecoLifeApplication.getInstance().getExternalCacheDir() + "/gif/"+gifType, new FileUtils.OnUnZipListener() {
            @Override
            public void onSuccess() {
                // Status 5 is saved so that initDownload shows already downloaded on the next
                // visit. The "gifSuccess" string is posted for other subscribers.
                downloadEnity.setDownloadStatus(5);
                downloadDao.update(downloadEnity);
                EventBus.getDefault().post("gifSuccess");
                showDownloadUI(4);
            }

            @Override
            public void onFailed() {
                showDownloadUI(2);
            }
        },unZipHandler);
    }

    @Override
    protected void onDestroy() {
        // Clears pending callbacks so an unzip result can't reach views after the activity is
        // destroyed.
        if (unZipHandler != null){
            unZipHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected String resPath(String drawableName) {
        // Resource paths depend on catalog, which is "IFLOOR" unless gifType is "ZB2225", and on
        // pageType.
        return DeviceResourcesUtilsKt.splicingResPath(catalog,pageType,"", drawableName);
    }
}
