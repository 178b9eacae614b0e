/*
 * Shows a non-cancelable bottom sheet that offers a device's GIF package for download, follows the
 * download through DownloadEnity events, unzips the finished archive and records the outcome
 * before closing. getInstance packs the arguments and onCreate unpacks them. onCreateDialog
 * inflates and binds the layout, then initData picks the device image and restores any stored
 * download from the database. onViewClick starts or cancels the download, update reacts to
 * progress, completion and failure, and setNowUI switches the panel between its four states. Every
 * close goes through dismiss, which saves the shared spBean and notifies listeners.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GifDownloadFragment extends BaseBottomSheetDialogFragment {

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
    ShapeTextView stv_jump;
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
     * Set from the arguments in onCreate; its URL, zip size and version are read later, so it must
     * not be null.
     */
    private DeviceGifData deviceGifData;
    private String gifPathName;
    private String deviceDid;
    /**
     * maxFileSize and nowFileSize hold formatted size text, joined as "now/max" in
     * tv_download_size.
     */
    private String maxFileSize;
    private String nowFileSize;
    /**
     * Gets the package version and done flag during a successful unzip and the device identity in
     * dismiss; it is written out only in dismiss.
     */
    private DeviceGifSpBean spBean = new DeviceGifSpBean();
    /**
     * These default to empty so resPath and the projectName checks still work when an argument is
     * absent.
     */
    private String catalog = "";
    private String pageType = "";
    private String projectName = "";
    private String downloadUrl;
    /**
     * Created lazily on the main looper the first time unzipping starts; onDestroy clears its
     * queue.
     */
    private Handler unZipHandler;
    private DownloadEnity downloadEnity;
    private DownloadDao downloadDao;
    /**
     * Kept only to answer isShowing.
     */
    private Dialog mDialog;
    private GifDismissListener dismissListener;

    /**
     * Routes the three bound buttons. Download first deletes any stored record for the URL so the
     * transfer starts over, then switches to the downloading state and relabels the button as
     * retry, the label it keeps whenever the panel later returns to state 0 or 3.
     */
    @OnClick({R.id.stv_jump, R.id.stv_download, R.id.stv_download_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.stv_jump:
                dismiss();
                break;
            case R.id.stv_download:
                if (!TextUtils.isEmpty(downloadUrl)) {
                    DownloadEnity downloadInfo = downloadDao.getDownloadInfo(downloadUrl);
                    if (downloadInfo != null) downloadDao.delete(downloadInfo);
                    // The size shown starts from the deleted record's progress, or from 0 when no
                    // record existed.
                    nowFileSize = FileUtils.getFileSizeDescription(downloadInfo != null ? downloadInfo.getProgress() : 0);
                    tv_download_size.setText(nowFileSize + "/" + maxFileSize);
                    DownloadManager.getInstance().startDownloadGif(downloadUrl, downloadDao, gifPathName);
                    setNowUI(1);
                    stv_download.setText(getString(R.string.ca_download_retry));
                } else CommonUtils.showToast(getContext(), "downloadUrl == null");
                break;
            case R.id.stv_download_cancel:
                // The grey fill is set only by setNowUI(2), so it marks unzipping; while it is
                // set, cancelling is refused and a toast is shown instead.
                if (stv_download_cancel.getSolidNormalColor() == ContextCompat.getColor(getContext(), R.color.color_e9e9e9)) {
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_unzipping) + "...");
                } else {
                    // Cancels the HTTP request tagged with the download URL before closing.
                    OkHttpUtil.cancelTag(downloadUrl);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Builds the fragment with its arguments in a Bundle; projectName is left out, so onCreate
     * falls back to an empty string.
     */
    public static GifDownloadFragment getInstance(DeviceGifData deviceGifData, String gifPathName, String deviceDid, String catalog, String pageType) {
        GifDownloadFragment fragment = new GifDownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceGifData", deviceGifData);
        bundle.putString("gifPathName", gifPathName);
        bundle.putString("deviceDid", deviceDid);
        bundle.putString("catalog", catalog);
        bundle.putString("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other getInstance but also stores projectName, which initData uses to choose the
     * 2349 and 2343 images.
     */
    public static GifDownloadFragment getInstance(DeviceGifData deviceGifData, String gifPathName, String deviceDid,
                                                  String catalog, String pageType, String projectName) {
        GifDownloadFragment fragment = new GifDownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceGifData", deviceGifData);
        bundle.putString("gifPathName", gifPathName);
        bundle.putString("deviceDid", deviceDid);
        bundle.putString("catalog", catalog);
        bundle.putString("pageType", pageType);
        bundle.putString("projectName", projectName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getArguments() and deviceGifData are dereferenced directly, so the fragment must be created
     * through getInstance with non-null data.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceGifData = (DeviceGifData) getArguments().getSerializable("deviceGifData");
        gifPathName = getArguments().getString("gifPathName");
        deviceDid = getArguments().getString("deviceDid");
        downloadUrl = deviceGifData.getUrl();
        catalog = getArguments().getString("catalog", "");
        pageType = getArguments().getString("pageType", "");
        projectName = getArguments().getString("projectName", "");
    }

    /**
     * Builds the bottom sheet by hand; ButterKnife binds the fields before initData runs, because
     * initData writes to those views.
     */
    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.dialog_bottom_sheet_gif_download, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        View parent = (View) contentView.getParent();
        // The sheet's container is made transparent and sized to its content, so only the inflated
        // layout is visible.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(false);
        // The measured height is known only after layout, so the peek height is set in a posted
        // runnable; together with hideable false this keeps the sheet fully open.
        contentView.post(() -> {
            behavior.setPeekHeight(contentView.getMeasuredHeight());
        });
        mDialog = dialog;
        // Back presses and outside touches do not close the sheet; only the buttons or update call
        // dismiss.
        setCancelable(false);
        initData();
        return dialog;
    }

    /**
     * Picks the device image from gifPathName, with projectName refining the 2349 and 2343 cases.
     * It then fills the size and message texts and restores the panel from the database record for
     * downloadUrl.
     */
    private void initData() {
        if (TextUtils.equals(gifPathName, "cl2043")) {
            setImageDrawable(iv_img, "carpet_mip_download");
        } else if (TextUtils.equals(gifPathName, "2223Floor")
                || TextUtils.equals(gifPathName, "2223AFloor")) {
            setImageDrawable(iv_img, "ic_log_2223");
        } else if (TextUtils.equals(gifPathName, "2123Floor")) {
            setImageDrawable(iv_img, "floor_three_device_img");
        } else if (TextUtils.equals(gifPathName, "2125Floor")
                || TextUtils.equals(gifPathName, "2350Floor")) {
            setImageDrawable(iv_img, "floor_four_device_img");
        } else if (TextUtils.equals(gifPathName, "2312Floor")) {
            setImageDrawable(iv_img, "ic_log_2312");
        } else if (TextUtils.equals(gifPathName, "2316Floor") ||
                TextUtils.equals(gifPathName, "2326Floor")) {
            // These two load a webp from a path built with catalog and pageType rather than going
            // through setImageDrawable.
            Drawable drawableFromAssets = ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, "", "ic_log_2316", "webp"));
            iv_img.setImageDrawable(drawableFromAssets);
        } else if (TextUtils.equals(gifPathName, "2349Floor")) {
            // projectName cannot be null here because onCreate defaults it to an empty string.
            if (projectName.equals("CL2436")) {
                setImageDrawable(iv_img, "ic_log_2436");
            } else {
                setImageDrawable(iv_img, "ic_log_2349");
            }
        } else if (TextUtils.equals(gifPathName, "2343Floor")) {
            switch (projectName) {
                case "CL2343H":
                    setImageDrawable(iv_img, "ic_log_2343h");
                    break;
                case "CL2343E":
                    setImageDrawable(iv_img, "ic_log_2343e");
                    break;
                default:
                    setImageDrawable(iv_img, "ic_log_2343");
            }
        } else iv_img.setImageResource(R.drawable.icon_water_log_pic);

        stv_download.setText(getString(R.string.OTA_Download));
        tv_download_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // zipSize is turned into readable text; a missing deviceGifData gives the text for 0.
        maxFileSize = FileUtils.getFileSizeDescription(deviceGifData != null ? deviceGifData.getZipSize() : 0);
        stv_msg.setText(getString(R.string.device_gif_package_size) + ": " + maxFileSize);
        // Removes the substring "3." from the network error text before showing it.
        tv_network_error.setText(getString(R.string.zb2201_water_network_error_4).replace("3.", ""));
        downloadDao = MyDatabase.getInstance(getContext()).downloadDao();
        // A record for this URL means a download was started earlier; only status 2 resumes the
        // downloading view, and any other status starts from state 0.
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        if (downloadEnity == null) {
            setNowUI(0);
        } else {
            if (downloadEnity.getDownloadStatus() == 2) {
                // Percent from bytes, e.g. progress 300 of total 1200 gives 30000 / 1200 = 25; a
                // total of 0 gives 0 instead of dividing by zero.
                int percent = downloadEnity.getTotal() > 0 ? (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal()) : 0;
                pb_download.setProgress(percent);
                setNowUI(1);
            } else {
                setNowUI(0);
            }
        }
    }

    /**
     * False until onCreateDialog has run.
     */
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Sets every part of the panel for one state, so the visible views always match a single
     * state.
     */
    private void setNowUI(int type) {
        //type  0：未下载  1：下载中  2：解压中  3：下载失败
        ll_download.setVisibility(type == 3 ? View.GONE : View.VISIBLE);
        ll_no_network.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tv_title.setText(getString(type == 0 ? R.string.device_gif_package_is_download : R.string.device_gif_package));
        stv_msg.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        ll_bottom_down.setVisibility(type == 0 || type == 3 ? View.VISIBLE : View.GONE);
        pb_download.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        tv_download_size.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        stv_download_cancel.setVisibility(type == 0 || type == 3 ? View.GONE : View.VISIBLE);
        // The grey e9e9e9 fill in state 2 doubles as the unzipping flag that onViewClick reads.
        stv_download_cancel.setSolidNormalColor(ContextCompat.getColor(getContext(), type == 2
                ? R.color.color_e9e9e9 : R.color.color_c6cbd2));
        // In state 2 the size line is replaced by an unzipping message.
        if (type == 2) tv_download_size.setText(getString(R.string.device_gif_unzipping) + "...");
    }

    /**
     * Receives DownloadEnity events on the main thread and ignores those for other URLs. Status 1
     * or 2 updates progress, 4 unzips the archive, 3 shows an error and 101 closes the sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity downloadEnity) {
        if (TextUtils.equals(downloadUrl, downloadEnity.getDownloadURL())) {
            this.downloadEnity = downloadEnity;
            if (downloadEnity.getDownloadStatus() == 1 || downloadEnity.getDownloadStatus() == 2) {
                int percent = 0;
                // nowFileSize changes only when the total is known, so a total of 0 shows the
                // previous text and 0%.
                if (downloadEnity.getTotal() > 0) {
                    percent = (int) (downloadEnity.getProgress() * 100 / downloadEnity.getTotal());
                    nowFileSize = FileUtils.getFileSizeDescription(downloadEnity.getProgress());
                }
                tv_download_size.setText(nowFileSize + "/" + maxFileSize);
                pb_download.setProgress(percent);
            } else if (downloadEnity.getDownloadStatus() == 4) {
                // The same handler is reused if status 4 arrives again.
                if (unZipHandler == null) unZipHandler = new Handler(Looper.getMainLooper());
                setNowUI(2);
                // The archive name is the last path segment of the URL, e.g. a URL ending in
                // "/pkg.zip" gives "pkg.zip". The archive is read from gif/<gifPathName> under the
                // disk file directory and unpacked into that same folder.
                String fileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1];
                Logger.d(TAG, "get download unzip file= " + fileName + "outPath="
                        + (FileUtils.getDiskFileDir() + "/gif/" + gifPathName), new Object[0]);
                FileUtils.unZipFolder(FileUtils.getDiskFileDir() + "/gif/" + gifPathName + "/" + fileName,
                        FileUtils.getDiskFileDir() + "/gif/" + gifPathName, new FileUtils.OnUnZipListener() {
                            @Override public void onSuccess() {
                                // Marks the record with status 5 in the database and stores the
                                // package version and done flag in spBean, which dismiss then
                                // saves.
                                GifDownloadFragment.this.downloadEnity.setDownloadStatus(5);
                                GifDownloadFragment.this.downloadDao.update(GifDownloadFragment.this.downloadEnity);
                                spBean.setGifVersion(deviceGifData.getVersion());
                                spBean.setDownload(true);
                                // Other subscribers learn of the finished unzip through the
                                // "gifSuccess" string event.
                                EventBus.getDefault().post("gifSuccess");
                                Logger.d(GifDownloadFragment.this.TAG, "get download unzip file success", new Object[0]);
                                dismiss();
                            }

                            @Override public void onFailed() {
                                CommonUtils.showToast(getContext(), "解压失败");
                                // A failed unzip returns to state 0 so the user can download
                                // again.
                                setNowUI(0);
                            }
                        }, unZipHandler);
            } else if (downloadEnity.getDownloadStatus() == 3) {
                // A failure while a network is present shows a download error and returns to state
                // 0; without a network the no-network panel (state 3) is shown.
                if (haveNetwork()) {
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_download_error));
                    setNowUI(0);
                } else {
                    CommonUtils.showToast(getContext(), getString(R.string.device_gif_download_network_error));
                    setNowUI(3);
                }
            } else if (downloadEnity.getDownloadStatus() == 101) dismiss();
        }
    }

    /**
     * True only when an active network exists and reports itself available; requireNonNull throws
     * if the connectivity service is missing.
     */
    private boolean haveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = Objects.requireNonNull(manager).getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    /**
     * Every close path comes here. Device type, id and the offered package version are added to
     * spBean and saved, a "gifFragDismiss" event is posted, and the listener runs before the sheet
     * closes.
     */
    @Override public void dismiss() {
        spBean.setDeviceType(gifPathName);
        spBean.setDeviceId(deviceDid);
        spBean.setOpenDialogVersion(deviceGifData.getVersion());
        EventBus.getDefault().post("gifFragDismiss");
        CommonUtils.setDeviceGifSp(getContext(), spBean);
        if (dismissListener != null) {
            dismissListener.onGifDismiss();
        }
        super.dismiss();
    }

    // 消除消息队列
    @Override public void onDestroy() {
        // Drops anything still queued on the unzip handler so it does not run after the fragment
        // is destroyed.
        if (unZipHandler != null) unZipHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected String resPath(String fileName) {
        // Resource paths resolve under the catalog and pageType given in the arguments.
        return DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, fileName);
    }

    public void setGifDismissListener(GifDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Lets the host react when the sheet closes; it is called from dismiss before the dialog goes
     * away.
     */
    public interface GifDismissListener {
        void onGifDismiss();
    }
}
