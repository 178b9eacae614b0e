/*
 * Shows a bottom sheet that offers a device's GIF package, downloads it, unzips it and records the
 * outcome. onCreate reads the arguments packed by getInstance. onCreateDialog then binds the
 * views, and initData restores the UI from any stored download record. The download runs in
 * DownloadManager; its progress arrives as DownloadEnity events on update, which drives setNowUI
 * through the download, unzip and failure states. Every close goes through dismiss, which saves
 * the shared spBean and posts "gifFragDismiss" on EventBus.
 */
package com.tortarix.merry.globalpureone.pureone.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备gif包信息弹窗
 */
public class PureOneStationGifDownloadFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.ll_download)
    LinearLayout ll_download;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.stv_msg)
    ShapeTextView stv_msg;
    @BindView(R.id.ll_bottom_down)
    LinearLayout ll_bottom_down;
    @BindView(R.id.stv_jump)
    AppCompatImageView stv_jump;
    @BindView(R.id.stv_download)
    ShapeTextView stv_download;
    @BindView(R.id.tv_download_content)
    TextView tv_download_content;
    @BindView(R.id.pb_download)
    ProgressBar pb_download;
    @BindView(R.id.tv_download_size)
    TextView tv_download_size;
    @BindView(R.id.stv_download_cancel)
    ShapeTextView stv_download_cancel;
    @BindView(R.id.ll_no_network)
    LinearLayout ll_no_network;
    @BindView(R.id.tv_network_error)
    TextView tv_network_error;


    /**
     * Kept so isShowing can answer before and after the dialog exists; it is null until
     * onCreateDialog runs.
     */
    private Dialog mDialog;
    /**
     * Set in initData. The retry branch of onViewClick and the unzip success callback both use it,
     * so they must not run before the dialog is created.
     */
    private DownloadDao downloadDao;
    /**
     * Collects device type, id and version flags over the dialog's life. Only dismiss writes it to
     * storage, so values set in the unzip callback are saved by the dismiss call that follows
     * them.
     */
    private DeviceGifSpBean spBean = new DeviceGifSpBean();
    /**
     * Created on the main looper only when unzipping first starts, and cleared in onDestroy.
     */
    private Handler unZipHandler;
    /**
     * Readable size text built from the package's zip size; it is the right-hand side of the
     * "now/max" progress text.
     */
    private String maxFileSize;
    private String nowFileSize;
    /**
     * Latest record for downloadUrl. Each matching event replaces it, so the unzip callback
     * updates the current row.
     */
    private DownloadEnity downloadEnity;
    private String downloadUrl;
    private DeviceGifData deviceGifData;
    private String gifPathName;//gif路径名
    private String deviceDid;//设备did

    @OnClick({R.id.stv_download, R.id.stv_download_cancel, R.id.stv_jump})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Retry deletes the stored record so the download restarts from byte zero. The size
            // text is reset to zero.
            case R.id.stv_download://重试
                if (!TextUtils.isEmpty(downloadUrl)){
                    DownloadEnity downloadInfo = downloadDao.getDownloadInfo(downloadUrl);
                    if (downloadInfo != null)
                        downloadDao.delete(downloadInfo);
                    nowFileSize = FileUtils.getFileSizeDescription(0);
                    tv_download_size.setText(nowFileSize + "/" + maxFileSize);
                    // Starts the download, then switches to the downloading layout; later progress
                    // comes back through update.
                    DownloadManager.getInstance().startDownloadGif(downloadUrl, downloadDao,gifPathName);
                    setNowUI(1);
                    stv_download.setText(getString(R.string.ca_download_retry));
                }else {
                    CommonUtils.showToast(getContext(), "downloadUrl == null");
                }
                break;
            case R.id.stv_download_cancel://取消
                // The cancel button's fill colour doubles as the unzipping flag. setNowUI(2)
                // paints it color_e9e9e9, so during unzip a tap only shows a toast, and neither
                // the request nor the dialog is cancelled.
                if (stv_download_cancel.getSolidNormalColor() == ContextCompat.getColor(getContext(), R.color.color_e9e9e9))
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_unzipping) + "...");
                else {
                    // Cancels the OkHttp request tagged with the download URL before closing.
                    OkHttpUtil.cancelTag(downloadUrl);
                    dismiss();
                }
                break;
            case R.id.stv_jump://返回
                dismiss();
                break;
        }
    }

    /**
     * Packs the package data, GIF folder name and device id into the arguments bundle, which
     * onCreate reads back. deviceGifData must be non-null because onCreate calls getUrl on it.
     */
    public static PureOneStationGifDownloadFragment getInstance(DeviceGifData deviceGifData, String gifPathName, String did) {
        PureOneStationGifDownloadFragment bottomSheetDialogFragment = new PureOneStationGifDownloadFragment();
        Bundle args = new Bundle();
        args.putSerializable("deviceGifData", deviceGifData);
        args.putString("gifPathName", gifPathName);
        args.putString("deviceDid", did);
        bottomSheetDialogFragment.setArguments(args);
        return bottomSheetDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments set by getInstance are required here; a fragment created without them
        // fails on getArguments or getUrl.
        deviceGifData = (DeviceGifData) getArguments().getSerializable("deviceGifData");
        gifPathName = getArguments().getString("gifPathName");
        deviceDid = getArguments().getString("deviceDid");
        downloadUrl = deviceGifData.getUrl();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View bottomSheetView = View.inflate(getContext(), R.layout.dialog_bottom_sheet_gif_download_pure_one_station, null);
        dialog.setContentView(bottomSheetView);
        // Views are bound here, so initData and anything else that touches the bound fields must
        // run after this line.
        ButterKnife.bind(this, bottomSheetView);
        // The sheet's container is made transparent and sized to wrap its content, so the layout's
        // own shape shows.
        View parent = (View) bottomSheetView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Opened fully expanded, and dragging cannot hide it.
        BottomSheetBehavior vto = BottomSheetBehavior.from((View) bottomSheetView.getParent());
        vto.setState(BottomSheetBehavior.STATE_EXPANDED);
        vto.setHideable(false);
        // Peek height is set after layout through post, because the measured height is zero until
        // the view has been measured.
        bottomSheetView.post(() -> vto.setPeekHeight(bottomSheetView.getMeasuredHeight()));


        mDialog = dialog;


        setImageDrawable(bottomSheetView.findViewById(R.id.stv_jump), "ic_pure_one_station_connect_failed_dialog_close");
        // Back press and outside taps don't close it; only the buttons and download events do.
        setCancelable(false);
        initData();

        return dialog;
    }

    private void initData() {
        stv_download.setText(getString(R.string.OTA_Download));
        tv_download_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A missing package gives a size of 0.
        maxFileSize = FileUtils.getFileSizeDescription(deviceGifData != null ? deviceGifData.getZipSize() : 0);
        stv_msg.setText("" + maxFileSize);
        tv_network_error.setText(getString(R.string.zb2201_water_network_error_4).replace("3.", ""));
        downloadDao = MyDatabase.getInstance(getContext()).downloadDao();
        // Restores state from the stored record. Only status 2 shows the downloading layout with
        // its saved progress; for example, 512 of 2048 bytes gives 25. No record, or any other
        // status, shows the initial layout.
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        if (downloadEnity == null)
            setNowUI(0);
        else if (downloadEnity.getDownloadStatus() == 2) {
            int progress = 0;
            // Guards the division when the total is unknown or zero, leaving the bar at 0.
            if (downloadEnity.getTotal() > 0) {
                progress = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
            }
            pb_download.setProgress(progress);
            setNowUI(1);
        } else setNowUI(0);
    }


    public boolean isShowing() {
        if (mDialog == null) {
            return false;
        }
        return mDialog.isShowing();
    }

    /**
     * Each state sets the visibility of every view it manages, so any state can follow any other.
     * State 3 swaps the download block for the no-network block and keeps the bottom buttons.
     * States 1 and 2 show the progress bar, size text and cancel button. State 0 shows the size
     * message and the bottom buttons.
     */
    private void setNowUI(int type) {//0初始页面, 1文件下载中,2解压中 3下载失败
        ll_download.setVisibility(type == 3 ? View.GONE : View.VISIBLE);
        ll_no_network.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tv_title.setText(getString(R.string.device_gif_package));
        stv_msg.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        ll_bottom_down.setVisibility(type == 0 || type == 3 ? View.VISIBLE : View.GONE);

        pb_download.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        tv_download_size.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        stv_download_cancel.setVisibility(type == 0 || type == 3 ? View.GONE : View.VISIBLE);
        // This colour is read back in onViewClick to detect unzipping.
        stv_download_cancel.setSolidNormalColor(ContextCompat.getColor(getContext(), type == 2 ? R.color.color_e9e9e9 : R.color.color_c6cbd2));
        if (type == 2)
            tv_download_size.setText(getString(R.string.device_gif_unzipping) + "...");
    }


    /**
     * Delivered on the main thread, so views can be updated directly; events for other URLs are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity enity) {
        if (TextUtils.equals(downloadUrl, enity.getDownloadURL())) {
            downloadEnity = enity;
            // For statuses 1 and 2 the bar gets progress*100/total, so 750 of 3000 gives 25, and
            // the size text shows the bytes so far. When total is 0 the bar is set to 0 and the
            // previous size text is kept.
            if (enity.getDownloadStatus() == 1 ||
                    enity.getDownloadStatus() == 2) {//下载中
                int progress = 0;
                if (enity.getTotal() > 0) {
                    progress = (int) (enity.getProgress() * 100 / enity.getTotal());
                    nowFileSize = FileUtils.getFileSizeDescription(enity.getProgress());
                }

                tv_download_size.setText(nowFileSize + "/" + maxFileSize);
                pb_download.setProgress(progress);
            } else if (enity.getDownloadStatus() == 4) {//解压
                if (unZipHandler == null)
                    unZipHandler = new Handler(Looper.getMainLooper());
                setNowUI(2);
                // The archive name is the URL's last path segment, so ".../pkg/a.zip" gives
                // "a.zip". It is read from <disk dir>/gif/<gifPathName>/ and extracted into that
                // same folder.
                String fName = (downloadUrl.split("/"))[downloadUrl.split("/").length - 1];//文件名
                Logger.d(TAG, "get download unzip file= " + fName, new Object[0]);
                FileUtils.unZipFolder(FileUtils.getDiskFileDir() + "/gif/" + gifPathName + "/" + fName,
                        FileUtils.getDiskFileDir() + "/gif/" + gifPathName, new FileUtils.OnUnZipListener() {
                            @Override
                            public void onSuccess() {
                                // Marks the record as status 5 and stores the package version and
                                // download flag in spBean, ahead of dismiss saving them.
                                // "gifSuccess" is posted for other subscribers.
                                downloadEnity.setDownloadStatus(5);
                                downloadDao.update(downloadEnity);
                                spBean.setGifVersion(deviceGifData.getVersion());
                                spBean.setDownload(true);
                                EventBus.getDefault().post("gifSuccess");//通知 解压成功
                                Logger.d(TAG, "get download unzip file success", new Object[0]);
                                dismiss();
                            }

                            @Override
                            public void onFailed() {
                                CommonUtils.showToast(getContext(), "解压失败");
                                // A failed extraction returns to the initial layout so the user
                                // can retry; retry deletes the record and downloads again.
                                setNowUI(0);
                            }
                        }, unZipHandler);
            } else if (enity.getDownloadStatus() == 3) {//下载失败 没网络时不显示"取消"
                // The failure layout depends on connectivity. With a network, the initial layout
                // offers the download button again; without one, state 3 shows the network error
                // block.
                if (haveNetwork()) {
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_download_error));
                    setNowUI(0);
                } else {
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_download_network_error));
                    setNowUI(3);
                }
            } else if (enity.getDownloadStatus() == 101) {
                dismiss();
            }
        }


    }

    private boolean haveNetwork() {//判断是否有网络
        // Throws if the fragment is no longer attached to a context. A missing or unavailable
        // active network counts as offline.
        ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(getContext()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    @Override
    public void dismiss() {
        // Runs on every close, including cancel, the close button, unzip success and status 101.
        // It records the device and the version the dialog was opened for, posts "gifFragDismiss",
        // saves spBean, then closes.
        spBean.setDeviceType(gifPathName);
        spBean.setDeviceId(deviceDid);
        spBean.setOpenDialogVersion(deviceGifData.getVersion());
        EventBus.getDefault().post("gifFragDismiss");
        CommonUtils.setDeviceGifSp(getContext(), spBean);
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        // Drops any callbacks still queued on the unzip handler, so none run against a destroyed
        // fragment.
        if (unZipHandler != null) unZipHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected String resPath(String imgAddress) {
        // Builds an image resource path from the fixed "VCLEANER" key, the station home page type
        // and the image name.
        return DeviceResourcesUtilsKt.splicingResPath("VCLEANER", PureOneStationHomeActivity.Companion.getPageType(), imgAddress);
    }
}
