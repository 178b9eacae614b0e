/*
 * Shows a downloadable animation package for one device type and takes it through download, unzip
 * and completion. launch fetches the package description as JSON and passes it to the screen as an
 * extra. onCreate reads the extras, and initView picks an image and calls initDownload, which
 * restores the screen state from the download record stored under the package URL. Clicks start or
 * stop DownloadManager, whose progress comes back as DownloadEnity events in update; status 4
 * starts unzipFile, whose success saves status 5 and the preference bean. showDownloadUI sets the
 * visibility of the three controls for five screen states.
 */
package com.tortarix.merry.globalpureone.floor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GifDownlaodActivity extends BaseActivity {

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
    @BindView(R.id.iv_img)
    ImageView iv_img;
    /**
     * gifType selects both the image shown and the folder gif/<gifType> that holds the downloaded
     * archive and its unzipped files.
     */
    private String gifType;
    private DeviceGifData gifData;
    /**
     * Created once and filled in on each successful unzip before it is handed to
     * CommonUtils.setDeviceGifSp.
     */
    private DeviceGifSpBean spBean = new DeviceGifSpBean();
    private DownloadDao downloadDao;
    /**
     * Record for downloadUrl, or null when none is stored; update replaces it with every event for
     * the same URL. Status values used here: 1 and 2 in progress, 3 error, 4 downloaded but not
     * unzipped, 5 unzipped.
     */
    private DownloadEnity downloadEnity;
    private String downloadUrl;
    private Handler unZipHandler;
    private String deviceDid;

    /**
     * These start empty, but onCreate overwrites them with the extras, which are null when the
     * caller did not supply them.
     */
    private String catalog = "";
    private String pageType = "";

    /**
     * The screen is started only from the success callback, after the JSON arrives. The loading
     * dialog is dismissed in that same callback, after startActivity.
     */
    public static void launch(Activity context, String currentModel, String currentVersion, String gifType, String deviceDid, String catalog, String pageType) {
        CommonUtils.showCookingLoadingDialog(context);
        OkHttpUtil.doGet(UpLoadData.getProductZip(currentModel, currentVersion), new SimpleCallback(context) {
            @Override
            public void onResponse(String result) {
                DeviceGifData deviceZipData = new Gson().fromJson(result, DeviceGifData.class);
                Intent intent = new Intent(context, GifDownlaodActivity.class);
                // The parsed data travels as an extra and onCreate reads it back with
                // getSerializableExtra, so DeviceGifData must stay Serializable.
                intent.putExtra("gifData", deviceZipData);
                intent.putExtra("gifType", gifType);
                intent.putExtra("deviceDid", deviceDid);
                intent.putExtra("catalog", catalog);
                intent.putExtra("pageType", pageType);
                context.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).fullScreen(true).init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_gif_download);
        ButterKnife.bind(this);
        catalog = getIntent().getStringExtra("catalog");
        pageType = getIntent().getStringExtra("pageType");

        // requireNonNull throws if the toolbar layout sets no navigation icon. Auto-mirroring
        // flips the icon in right-to-left layouts.
        Objects.requireNonNull(tool_bar.getNavigationIcon()).setAutoMirrored(true);
        gifData = (DeviceGifData) getIntent().getSerializableExtra("gifData");
        gifType = getIntent().getStringExtra("gifType");
        deviceDid = getIntent().getStringExtra("deviceDid");
        tv_content.setText(getString(R.string.carpet_gif_package_instruction_setting));
        // initView runs last because it reads gifType, gifData, catalog and pageType, which are
        // set above.
        initView();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_download, R.id.mb_download, R.id.upv_downloading})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Tapping the progress view stops the download, except while unzipping. That state is
            // recognised by tv_size holding the unzipping text that showDownloadUI(3) writes, so
            // the two texts must change together.
            case R.id.upv_downloading://正在下载界面中间按钮
                if (TextUtils.equals(tv_size.getText().toString(), getString(R.string.device_gif_unzipping) + "...")) {
                    CommonUtils.showToast(mmContext, getString(R.string.device_gif_unzipping));
                    return;
                }
                DownloadManager.getInstance().stopDownload(downloadUrl);
                break;
            // There is no break here: unless the button already reads as downloaded, it falls
            // through to the same start logic as the download icon.
            case R.id.mb_download:
                if (TextUtils.equals(mb_download.getText().toString(), getString(R.string.OTA_Already_download)))
                    return;
            case R.id.iv_download:
                // A download that finished but was not unzipped is unzipped directly instead of
                // being fetched again.
                if (null != downloadEnity && downloadEnity.getDownloadStatus() == 4) {
                    unzipFile();//已下载完成 直接解压
                    return;
                }
                if (TextUtils.isEmpty(downloadUrl)) {
                    CommonUtils.showToast(mmContext, "downloadUrl == null");
                    return;
                }
                // Switches to state 1, the progress bar, before the download starts. Later
                // progress arrives through update.
                showDownloadUI(1);
                DownloadManager.getInstance().startDownloadGif(downloadUrl, downloadDao, gifType);
                break;
            default:
                break;
        }
    }

    private void initView() {
        // gifType picks the image; unknown types fall back to the default drawable in the final
        // branch.
        if (TextUtils.equals(gifType, "2223Floor") || TextUtils.equals(gifType, "2223AFloor")) {
            setImageDrawable(iv_img, "ic_log_2223");
        } else if (TextUtils.equals(gifType, "2312Floor")) {
            setImageDrawable(iv_img, "ic_log_2312");
        } else if (TextUtils.equals(gifType, "2316Floor")|| TextUtils.equals(gifType, "2326Floor")) {
            // For these two types the image is loaded as a webp from a path built from catalog and
            // pageType, not through setImageDrawable.
            Drawable drawable = ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, "", "ic_log_2316", "webp"));
            iv_img.setImageDrawable(drawable);
        }else if (TextUtils.equals(gifType, "cl2043")){
            setImageDrawable(iv_img, "ic_carpet_down_set");
        } else {
            iv_img.setImageResource(R.drawable.icon_water_log_pic);
        }

        ((LinearLayout.LayoutParams) tool_bar.getLayoutParams()).height = KeyboardUtils.getStatusBarHeight() + KeyboardUtils.getActionBarSize(this);
        // The toolbar height set above includes the status bar height. This matching top padding
        // pushes its content below the status bar, because ImmersionBar makes the screen
        // full-screen.
        tool_bar.setPadding(0, KeyboardUtils.getStatusBarHeight(), 0, 0);
        tool_bar.setNavigationOnClickListener(v -> finish());

        downloadDao = MyDatabase.getInstance(getApplicationContext()).downloadDao();
        // Without gifData, downloadUrl stays null, and a download click then only shows a toast.
        if (gifData != null)
            downloadUrl = gifData.getUrl();

        initDownload();

    }

    private void initDownload() {

        // If a record exists but its folder gif/<gifType> is gone, the record is deleted so the
        // download starts over.
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        File fileDir = new File(FileUtils.getDiskFileDir(), "gif/" + gifType);
        //如果文件目录已不存在 则下载任务也删除
        if (null != downloadEnity && !fileDir.exists())
            downloadDao.delete(downloadEnity);
        //gifData 不一致时 直接置为未开始下载
        if (gifData != null && !gifData.isEqual()) {
            // A package that does not match gifData.isEqual is shown as not yet downloaded,
            // without checking the record.
            showDownloadUI(0);
            return;
        }
        //本地存储中查找下载任务
        downloadEnity = downloadDao.getDownloadInfo(downloadUrl);
        if (downloadEnity == null) {
            showDownloadUI(0);
        } else if (downloadEnity.getDownloadStatus() == 2) {
            // Example: progress 30 of total 120 gives 3000 / 120 = 25. The 100L keeps the
            // multiplication in long arithmetic, and a total of 0 gives 0 instead of dividing by
            // zero.
            int progress = downloadEnity.getTotal() > 0 ? (int) (downloadEnity.getProgress() * 100L / downloadEnity.getTotal()) : 0;
            upv_downloading.setProgress(progress);
            showDownloadUI(1);
        } else if (downloadEnity.getDownloadStatus() == 5) {
            showDownloadUI(4);
        } else
            showDownloadUI(2);
    }

    /**
     * 根据不同的下载进度显示不同的UI
     * downloadType:0 = 还未开始下载 ：下载按钮显示
     * downloadType:1 = 正在下载 ：正在下载进度条显示
     * downloadType:2 = 未下载完成 ：下载图标显示
     * downloadType:3 = 正在解压 ：进度条显示
     * downloadType:4 = 下载完成 （显示已下载）
     */
    private void showDownloadUI(int downloadType) {
        mb_download.setVisibility(downloadType == 0 || downloadType == 4 ? View.VISIBLE : View.GONE);
        //在显示已下载的时候 给一个特殊的颜色显示出来
        mb_download.setText(downloadType == 4 ? R.string.OTA_Already_download : R.string.OTA_Download);
        mb_download.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mmContext, downloadType == 4 ? R.color.color_acbbff : R.color.color_4869fe)));
        upv_downloading.setVisibility(downloadType == 1 || downloadType == 3 ? View.VISIBLE : View.GONE);
        iv_download.setVisibility(downloadType == 2 ? View.VISIBLE : View.GONE);
        // When gifData is missing, the size text describes 0 bytes.
        tv_size.setText(downloadType == 3 ? getString(R.string.device_gif_unzipping) + "..." : FileUtils.getFileSizeDescription(gifData != null ? gifData.getZipSize() : 0));
    }

    /**
     * Runs on the main thread. Events for any other URL are ignored, so only this package's
     * progress changes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity downloadEntity) {
        if (!TextUtils.equals(downloadUrl, downloadEntity.getDownloadURL()))
            return;
        this.downloadEnity = downloadEntity;
        if (downloadEntity.getDownloadStatus() == 1 || downloadEntity.getDownloadStatus() == 2) {
            int progress = downloadEntity.getTotal() > 0 ? (int) (downloadEntity.getProgress() * 100L / downloadEntity.getTotal()) : 0;
            upv_downloading.setProgress(progress);
        } else if (downloadEntity.getDownloadStatus() == 4) {
            // A completed download is unzipped automatically, with no further tap.
            unzipFile();
        } else if (downloadEntity.getDownloadStatus() == 3) {//错误
            // The network check only decides which error message is shown; both cases fall back to
            // state 2.
            if (haveNetwork())
                CommonUtils.showToast(getApplicationContext(), getString(R.string.device_gif_download_error));
            else
                CommonUtils.showToast(getApplicationContext(), getString(R.string.device_gif_download_network_error));
            showDownloadUI(2);
        } else
            showDownloadUI(2);
    }

    /**
     * Returns true only when there is an active network that reports itself available.
     */
    private boolean haveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            return false;
        } else {
            return true;
        }
    }

    private void unzipFile() {
        if (unZipHandler == null) {
            unZipHandler = new Handler(Looper.getMainLooper());
        }
        showDownloadUI(3);
        // The archive name is the last path segment of the URL, for example ".../files/pack.zip"
        // gives "pack.zip".
        String fileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1];
        // The archive is unpacked into its own folder, gif/<gifType>, which is the folder
        // initDownload checks for existence.
        FileUtils.unZipFolder(FileUtils.getDiskFileDir() + "/gif/" + gifType + "/" + fileName,
                FileUtils.getDiskFileDir() + "/gif/" + gifType, new FileUtils.OnUnZipListener() {
                    @Override
                    public void onSuccess() {
                        // Status 5 is saved so that initDownload shows the package as downloaded
                        // (state 4) on the next visit.
                        downloadEnity.setDownloadStatus(5);
                        downloadDao.update(downloadEnity);
                        spBean.setGifVersion(gifData.getVersion());
                        spBean.setDownload(true);
                        spBean.setOpenDialogVersion(gifData.getVersion());
                        spBean.setDeviceType(gifType);
                        spBean.setDeviceId(deviceDid);
                        CommonUtils.setDeviceGifSp(mmContext, spBean);
                        // Other EventBus subscribers receive the plain string "gifSuccess" once
                        // the package is ready.
                        EventBus.getDefault().post("gifSuccess");
                        showDownloadUI(4);
                        CommonUtils.showToast(mmContext, getString(R.string.carpet_download_success));
                    }

                    @Override
                    public void onFailed() {
                        showDownloadUI(2);
                    }
                }, unZipHandler);
    }

    @Override
    protected void onDestroy() {
        if (null != unZipHandler) {
            // Drops any messages still queued on the unzip handler so none of them run against a
            // destroyed screen.
            unZipHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected String resPath(String path) {
        return DeviceResourcesUtilsKt.splicingResPath(catalog, pageType, path);
    }

}
