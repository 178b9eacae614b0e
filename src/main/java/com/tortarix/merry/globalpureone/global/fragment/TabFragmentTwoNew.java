/*
 * Shows a product manual PDF inside a GlobalFaqActivity. It reads documentUrl, picUrl and
 * manualResponseList from the parent activity and mirrors the download record of the current URL
 * (nowURL) from the DownloadDao into a DownloadPDFView. When a stream URL is given, a background
 * executor opens it and hands the stream to the PDFView. Download progress arrives as
 * DownloadEnity events on the main thread and is matched against nowURL. onDestroyView closes the
 * stream, shuts the executor down and raises isDestroyView; onCreateView resets the flag and
 * builds a new executor.
 */
package com.tortarix.merry.globalpureone.global.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortarix.basetinecolife.db.DownloadDao;
import com.tortarix.basetinecolife.db.DownloadEnity;
import com.tortarix.basetinecolife.db.MyDatabase;
import com.tortarix.basetinecolife.net.download.DownloadManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalFaqActivity;
import com.tortarix.merry.globalpureone.helper.CheckLocalPDFActivity;
import com.tortarix.merry.globalpureone.helper.view.DownloadPDFView;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragmentTwoNew extends Fragment {
    private static final String TAG = "TabFragmentTwoNew";
    public static final String TITLE_TAG = "tabTitle";
    private GlobalFaqActivity parentActivity;
    private PDFView wv_content;
    private File fileUri;
    private TextView tv_nonet;
    private ImageView iv_pic, iv_pic1;
    private TextView tv_name, tv_name1;
    private LinearLayout ll_main;
    /**
     * Index of the selected manual tab, 0 for iv_pic or 1 for iv_pic1.
     */
    private int position = 0;
    private DownloadPDFView download_view;
    /**
     * URL the download button and incoming download events refer to; each updateUiOnly call and
     * tab click replaces it.
     */
    private String nowURL = "";
    /**
     * Runs the network stream loads and the stream close in onDestroyView; replaced in
     * onCreateView once it has been shut down.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private TextView tv_nodata;
    /**
     * Last stream opened by a worker task, shared with onDestroyView so it can be closed there;
     * each new load closes the previous one first.
     */
    private InputStream inputStream;

    /**
     * Read from worker threads and from posted UI runnables so a load that finishes after the view
     * is gone is dropped.
     */
    private boolean isDestroyView = false;
    private DownloadDao downloadDao;

    /**
     * Views are only looked up and listeners only set when arguments exist, so instances should
     * come from here.
     */
    public static TabFragmentTwoNew newInstance(String tab) {
        Bundle args = new Bundle();
        TabFragmentTwoNew faragment = new TabFragmentTwoNew();
        args.putString("tab", tab);
        faragment.setArguments(args);
        return faragment;
    }

    private long fileLength = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        // The cast throws ClassCastException for any other host activity.
        parentActivity = (GlobalFaqActivity) requireActivity();
        downloadDao = MyDatabase.getInstance(getContext()).downloadDao();
        changeAppLanguage();
        position = 0;
        isDestroyView = false;
        // the executor is shut down in onDestroyView, so a recreated view needs a new one
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(3);
        }

        Logger.d(TAG, "onCreateView");

        if (getArguments() != null) {
            tv_nodata = view.findViewById(R.id.tv_nodata);
            download_view = view.findViewById(R.id.download_view);
            tv_nonet = view.findViewById(R.id.tv_nonet);
            wv_content = view.findViewById(R.id.wv_content);
            ll_main = view.findViewById(R.id.ll_main);
            iv_pic = view.findViewById(R.id.iv_pic);
            iv_pic1 = view.findViewById(R.id.iv_pic1);
            tv_name = view.findViewById(R.id.tv_name);
            tv_name1 = view.findViewById(R.id.tv_name1);
            ll_main.setVisibility(View.GONE);
            // With no document URL, the download button is hidden and the no-data text shown
            // instead.
            if (TextUtils.isEmpty(parentActivity.documentUrl)) {
                download_view.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
            } else {
                updateUiOnly(parentActivity.documentUrl, parentActivity.picUrl);
            }

            download_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DOWNLOAD_ING matches neither branch, so taps during a download do nothing.
                    if (download_view.getState() == DownloadPDFView.State.CHECK_PDF) {
                        checkInstruction(nowURL);
                    } else if (download_view.getState() == DownloadPDFView.State.DOWNLOAD_PDF) {
                        download_view.setProgress(0);
                        DownloadManager.getInstance().startDownload(nowURL, downloadDao);
                    }
                }
            });

            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position = 0;
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.down_file));
                    tv_name1.setTextColor(ContextCompat.getColor(getContext(), R.color.message_tab_default));
                    setBold(tv_name, true);
                    setBold(tv_name1, false);

                    // Passing a null stream URL hides the PDFView, so a tab switch only refreshes
                    // the download button; tab 1 needs at least two entries in manualResponseList.
                    nowURL = parentActivity.manualResponseList.get(0).getPdfUrl();
                    updateUiOnly(nowURL, null);
                }
            });

            iv_pic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    position = 1;
                    tv_name.setTextColor(ContextCompat.getColor(getContext(), R.color.message_tab_default));
                    tv_name1.setTextColor(ContextCompat.getColor(getContext(), R.color.down_file));

                    setBold(tv_name, false);
                    setBold(tv_name1, true);

                    nowURL = parentActivity.manualResponseList.get(1).getPdfUrl();
                    updateUiOnly(nowURL, null);
                }
            });
        }
        return view;
    }

    /**
     * Builds the local path the same way updateUiOnly does, from the text after the last '/':
     * "a/b/manual.pdf" gives basePath + "/manual.pdf".
     */
    private void checkInstruction(String nowURL) {
        String[] split = nowURL.split("/");
        String fileName = nowURL.split("/")[split.length - 1];
        String localPath = DownloadManager.basePath + "/" + fileName;
        CheckLocalPDFActivity.Companion.startActivity(requireActivity(), localPath);
    }

    private void setBold(TextView tv, boolean isBold) {
        tv.getPaint();
        if (isBold) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Points nowURL and fileUri at the given PDF, derives the button state from the stored
     * download record, and loads picurl into the PDFView in the background when it is non-empty.
     */
    private void updateUiOnly(String pdfurl, String picurl) {
        // Creates the download directory so the local file path is usable.
        if (!new File(DownloadManager.basePath).exists()) {
            new File(DownloadManager.basePath).mkdirs();
        }
        tv_nodata.setVisibility(View.GONE);

        String[] split = pdfurl.split("/");
        String fileName = pdfurl.split("/")[split.length - 1];
        fileUri = new File(DownloadManager.basePath + "/" + fileName);
        nowURL = pdfurl;
        DownloadEnity downloadInfo = downloadDao.getDownloadInfo(pdfurl);
        // No record yields DOWNLOAD_PDF; status 1 or 2 yields DOWNLOAD_ING; 4 yields CHECK_PDF;
        // any other value yields DOWNLOAD_PDF again.
        if (downloadInfo == null) {
            download_view.setState(DownloadPDFView.State.DOWNLOAD_PDF);
        } else {
            // status 1/2: downloading, 4: finished, anything else: not downloaded
            if (downloadDao.getDownloadStatus(pdfurl) == 1 || downloadDao.getDownloadStatus(pdfurl) == 2) {
                download_view.setState(DownloadPDFView.State.DOWNLOAD_ING);
            } else if (downloadDao.getDownloadStatus(pdfurl) == 4) {
                download_view.setState(DownloadPDFView.State.CHECK_PDF);
            } else {
                download_view.setState(DownloadPDFView.State.DOWNLOAD_PDF);
            }
        }

        if (TextUtils.isEmpty(picurl)) {
            wv_content.setVisibility(View.GONE);
        } else {
            wv_content.setVisibility(View.VISIBLE);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        fileLength = DownloadManager.getInstance().getContentLength(pdfurl);
                        // A previous load's stream is closed before the field is overwritten.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        URL url = new URL(picurl);
                        inputStream = url.openConnection().getInputStream();
                        // The view may be destroyed while the connection opens, so the flag is
                        // checked again after the blocking call.
                        if (isDestroyView) {
                            inputStream.close();
                            return;
                        }
                        Logger.d(TAG, "load");
                        // Captures this run's stream, because a later run can replace the field
                        // before the posted runnable executes.
                        final InputStream stream = inputStream;
                        wv_content.post(new Runnable() {
                            @Override
                            public void run() {
                                // Re-checked on the UI thread, since the view can be destroyed
                                // between post and run.
                                if (isDestroyView) {
                                    return;
                                }
                                wv_content
                                        .fromStream(stream)
                                        .load();
                            }
                        });
                    } catch (IOException e) {
                        // Connection or close failures are only printed; the viewer stays visible
                        // but empty.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Labels the two tabs with the first two manual entries and loads each image only when its
     * picUrl is non-null.
     */
    private void updatePic() {
        tv_name.setText(parentActivity.manualResponseList.get(0).getFileName());
        tv_name1.setText(parentActivity.manualResponseList.get(1).getFileName());

        if (parentActivity.manualResponseList.get(0).getPicUrl() != null) {
            CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), parentActivity.manualResponseList.get(0).getPicUrl(), iv_pic);
        }
        if (parentActivity.manualResponseList.get(1).getPicUrl() != null) {
            CommonUtils.setImage(R.drawable.test_device_defalt, getContext(), parentActivity.manualResponseList.get(1).getPicUrl(), iv_pic1);
        }
    }

    /**
     * Applies the locale held in TinecoLifeApplication.duoyuyan to the host activity; onCreateView
     * calls it before the view is filled.
     */
    public void changeAppLanguage() {
        MultiLanguageUtils.getInstance().setNewLocale(requireActivity(), TinecoLifeApplication.duoyuyan);//修改appLocale

    }

    @Override
    public void onResume() {
        super.onResume();
        // The static timeout flag on GlobalFaqActivity shows the no-network text and hides the
        // no-data text on every resume.
        if (GlobalFaqActivity.isTimeout) {
            tv_nonet.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
        } else {
            tv_nonet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so it outlives a single view and survives view
        // recreation.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Frees the PDFView's rendering resources before the EventBus unregistration and request
        // cancellation.
        wv_content.recycle();
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadEnity enity) {
        // Events for other URLs are ignored, which is why nowURL must be updated on each tab
        // switch.
        if (enity.getDownloadURL().equalsIgnoreCase(nowURL)) {
            Logger.d(TAG, "get download info = " + enity.getDownloadStatus() + "," + enity.getProgress() + "," + enity.getTotal() + "," + enity.getDownloadURL());
            // status 1: started, 2: in progress, 3: failed, 4: finished
            if (enity.getDownloadStatus() == 1) {
                download_view.setProgress(0);
            } else if (enity.getDownloadStatus() == 2) {
                // Percentage from bytes: progress 512 of total 2048 gives 512 * 100 / 2048 = 25;
                // the 100L keeps the product in long arithmetic.
                int pro = (int) (enity.getProgress() * 100L / enity.getTotal());
                download_view.setProgress(pro);
            } else if (enity.getDownloadStatus() == 3) {
                // Status 3 is a failure, so the button returns to DOWNLOAD_PDF and can restart the
                // download.
                download_view.setState(DownloadPDFView.State.DOWNLOAD_PDF);
            } else if (enity.getDownloadStatus() == 4) {
                download_view.setState(DownloadPDFView.State.CHECK_PDF);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d(TAG, "onDestroyView");
        // The close is queued before shutdown, which still runs already-submitted tasks, so the
        // stream is closed off the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
        // Set after shutdown so tasks still running see it at their next check and stop before
        // posting to the view.
        isDestroyView = true;
    }
}
