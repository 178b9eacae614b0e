/*
 * Collects a feedback report (device type, text, up to three pictures, one video, and a phone
 * number or email depending on region) and submits it to one of two feedback endpoints. Pictures
 * are picked through PictureSelector into selImageList and are uploaded only on submit, one at a
 * time. Each upload response appends a FileInfo and posts message 2 to the handler, which starts
 * the next upload. After the last upload, createFeedback sends the report. A video comes back from
 * CameraActivity and is uploaded at once, and its single FileInfo is kept in ridioIdList until
 * submit or deletion. Leaving after anything has been entered asks for confirmation first.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.tortarix.basetinecolife.bean.UpFileData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ImagePickerAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.CameraActivity;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FaqEvent;
import com.tortarix.merry.globalpureone.jsonBean.FileInfo;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.utils.SpUtils;
import com.tortarix.merry.globalpureone.views.FullyGridLayoutManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so every clickable view wired in initView routes to the
 * single onClick switch on view id.
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_delete;
    private TextView tv_radio;
    /**
     * Created at field initialisation; createFeedback replaces it with a new instance, and the
     * permission callbacks recreate it if it is null.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Passed to the adapter as its selection maximum; the picker call and the span rules repeat 3
     * as literals, so changing the cap means changing those too.
     */
    private int maxImgCount = 3;
    /**
     * The list is static, so it outlives a single activity instance. initWidget replaces the list
     * on every onCreate, and the adapter and RecyclerView are reassigned there as well.
     */
    private static List<LocalMedia> selImageList = new ArrayList<>();
    private ImagePickerAdapter adapter;
    private TextView et_title;
    /**
     * Device type text for the report, set from result 201 or from a FaqEvent and sent as
     * robotModel.
     */
    private String style;
    private EditText et_content;
    private EditText et_tel;
    private ImageView iv_raido;
    private RecyclerView rv_list;
    private RelativeLayout ll_content;
    private TextView tv_up;
    private TextView tv_num;
    /**
     * Local path of the recorded video; an empty value means no video, which both leave checks
     * test by length.
     */
    private String ridoPath = "";
    private DialogHelper dialogQuit;
    private TextView tv_email_tishi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
        initWidget();
    }

    /**
     * Finds views and wires click targets. The contact field is prefilled with the login name,
     * hinted as a phone number for country CN and as an email address otherwise, in which case an
     * extra email note is shown.
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_email_tishi = findViewById(R.id.tv_email_tishi);
        et_title = findViewById(R.id.et_title);
        et_title.setOnClickListener(this);
        et_content = findViewById(R.id.et_content);
        ll_content = findViewById(R.id.ll_content);
        tv_num = findViewById(R.id.tv_num);
        rv_list = findViewById(R.id.rv_list);
        iv_raido = findViewById(R.id.iv_raido);
        iv_raido.setOnClickListener(this);
        iv_delete = findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);
        tv_radio = findViewById(R.id.tv_radio);
        et_tel = findViewById(R.id.et_tel);
        et_tel.setText(TinecoLifeApplication.loginName);
        if (TinecoLifeApplication.country.equals("CN")) {
            et_tel.setHint(getResources().getString(R.string.tel_hint));
            tv_email_tishi.setVisibility(View.GONE);

        } else {
            et_tel.setHint(getResources().getString(R.string.email_account));
            tv_email_tishi.setVisibility(View.VISIBLE);
        }
        tv_up = findViewById(R.id.tv_up);
        tv_up.setOnClickListener(this);
        findViewById(R.id.ll_title).setOnClickListener(this);
        TextView feedback = findViewById(R.id.tv_feedback);
        feedback.setOnClickListener(this);

        //这里监听edittext的输入状态
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the trimmed length, so surrounding spaces don't count; for
                // example "  hi " shows 2/500. Above 150 characters the box wraps its content;
                // otherwise it is pinned to 350 pixels high.
                int length = et_content.getText().toString().trim().length();
                tv_num.setText(length + "/500");
                if (et_content.getText().toString().trim().length() > 150) {
                    ll_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                } else {
                    ll_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 350));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the onTextChanged update once the edit is applied, so the counter and
                // the height follow the final text.
                int length = et_content.getText().toString().trim().length();
                tv_num.setText(length + "/500");
                if (et_content.getText().toString().trim().length() > 150) {
                    ll_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                } else {
                    ll_content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 350));

                }
            }
        });
    }

    private void initWidget() {
        // Each onCreate starts with an empty selection rather than one carried over from an
        // earlier instance.
        selImageList = new ArrayList<>();
        // Span 1 while nothing is picked; onActivityResult and deletePickClick change the span as
        // the count changes.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedBackActivity.this, 1, GridLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        adapter = new ImagePickerAdapter(FeedBackActivity.this, onAddPicClickListener);
        adapter.setList(selImageList);
        adapter.setSelectMax(maxImgCount);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The position indexes selImageList directly, so adapter positions must line up
                // with the list; the size check ignores clicks while nothing is picked.
                if (selImageList.size() > 0) {
                    LocalMedia media = selImageList.get(position);
                    String pictureType = media.getMimeType();
                    // The numeric kind from PictureMimeType picks the action: 1 opens the picture
                    // preview at this position over the whole list, 2 plays the video from its
                    // path, and 3 does nothing.
                    switch (PictureMimeType.getMimeType(pictureType)) {
                        case 1:
                            PictureSelector.create(ActivityManager.getInstance().currentActivity()).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selImageList);
                            break;
                        case 2:
                            PictureSelector.create(ActivityManager.getInstance().currentActivity()).openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine.createGlideEngine())
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 188) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // The picker was given selImageList as its preselection, so its result is the
                    // whole new selection and replaces the list instead of being appended.
                    selImageList.clear();
                    selImageList.addAll(list);
                    // The span is one more than the count until there are three pictures, then
                    // stays at 3: 0 gives 1, 1 gives 2, 2 gives 3, and 3 gives 3.
                    if (selImageList.size() < 3) {
                        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedBackActivity.this, selImageList.size() + 1, GridLayoutManager.VERTICAL, false);
                        rv_list.setLayoutManager(manager);
                    } else {
                        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedBackActivity.this, 3, GridLayoutManager.VERTICAL, false);
                        rv_list.setLayoutManager(manager);
                    }
                    adapter.setList(selImageList);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 201:
                // Result 201 carries the chosen device type in the "style" extra; an empty value
                // leaves the title unchanged but still overwrites style.
                style = data.getStringExtra("style");
                if (style.length() > 0) {
                    et_title.setText(style);
                }
                break;
            case 101:
                Toast.makeText(this, getResources().getString(R.string.vedio_too_short), Toast.LENGTH_SHORT).show();
                break;
            case 104:
                // Result 104 carries a still image path in "radiopic" and the video path in
                // "radiopath".
                String radiopic = data.getStringExtra("radiopic");
                ridoPath = data.getStringExtra("radiopath");
                Logger.d(TAG, "get sss ssss = " + radiopic + "," + ridoPath);

                // Crops the top-left 400 by 400 region and scales it by 0.1, giving a 40 by 40
                // thumbnail; the still must decode and be at least 400 pixels on each side for
                // Bitmap.createBitmap to accept the region.
                Bitmap bm = BitmapFactory.decodeFile(radiopic);
                Matrix matrix = new Matrix();
                matrix.postScale(0.1f, 0.1f); // 长和宽放大缩小的比例
                Bitmap resizeBmp = Bitmap.createBitmap(bm, 0, 0, 400, 400, matrix, true);
                iv_raido.setImageBitmap(resizeBmp);
                iv_delete.setVisibility(View.VISIBLE);
                tv_radio.setText(getResources().getString(R.string.vedio) + "（1/1）");
                // The video is uploaded as soon as it returns, not at submit, so its id can be in
                // ridioIdList before createFeedback reads it.
                upRido();
                break;


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(FaqEvent faqEvent) {
        style = faqEvent.getFaq();
        if (!TextUtils.isEmpty(style)) {
            et_title.setText(style);
        }
    }

    /**
     * Index of the next picture to upload; it is incremented only in the upload response.
     */
    private int picnum = 0;
    /**
     * Ids of uploaded pictures in upload order, sent as imgList.
     */
    private List<FileInfo> fileidList = new ArrayList<>();
    /**
     * Holds at most one entry, the uploaded video's id, because upRido clears it before adding.
     */
    private List<FileInfo> ridioIdList = new ArrayList<>();

    /**
     * Built without a Looper argument during activity construction, so handleMessage runs on the
     * main thread; message 2 continues the picture upload chain.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    upPic();
                    break;

            }
        }
    };

    /**
     * Uploads the compressed file of picture picnum, and its response re-enters here through the
     * handler, so pictures go strictly one after another. When picnum reaches the list size, the
     * report is sent. With two pictures: upload 0, picnum becomes 1, upload 1, picnum becomes 2,
     * then createFeedback runs.
     */
    private void upPic() {

        if (picnum < selImageList.size()) {
            File file = new File(selImageList.get(picnum).getCompressPath());

            // The server file name is the local time to the second plus .jpg, independent of the
            // local file name.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String datestr = dateFormat.format(new Date());
            String filename = datestr + ".jpg";
            OkHttpUtil.postFile(UpLoadData.upfile("FEED_BACK_IMG", filename), null, new SimpleCallback(this) {
                @Override
                public void onResponse(String msg) {
                    UpFileData upFileData = new Gson().fromJson(msg, UpFileData.class);
                    picnum++;
                    FileInfo fileindo = new FileInfo();
                    fileindo.setFileId(upFileData.getFileId());
                    fileindo.setFileNo(upFileData.getFileNo());
                    // The id pair is recorded before the next message is posted, because
                    // createFeedback reads fileidList when the chain ends.
                    fileidList.add(fileindo);
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }, file);
        } else {

            // Reads the contact field again; it is the same trimmed text that onClick validated.
            createFeedback(et_tel.getText().toString().trim());
        }

    }

    /**
     * Shows the loading dialog and uploads the video as a timestamped .mp4 under FEED_BACK_VIDEO.
     * On response it keeps the id as the only entry of ridioIdList and hides the dialog.
     */
    private void upRido() {
        CommonUtils.showCookingLoadingDialog(this);
        File rfile = new File(ridoPath);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String datestr = dateFormat.format(new Date());
        String filename = datestr + ".mp4";
        OkHttpUtil.postFile(UpLoadData.upfile("FEED_BACK_VIDEO", filename), null, new SimpleCallback(this) {
            @Override
            public void onResponse(String msg) {
                UpFileData upFileData = new Gson().fromJson(msg, UpFileData.class);
                FileInfo fileindo = new FileInfo();
                fileindo.setFileId(upFileData.getFileId());
                fileindo.setFileNo(upFileData.getFileNo());
                ridioIdList.clear();
                ridioIdList.add(fileindo);
                CommonUtils.dismissLoadingDialog();
            }
        }, rfile);
    }

    /**
     * Builds the report JSON from the uploaded ids and the form fields, then sends it. The two
     * branches differ only in the video object added when ridioIdList has an entry. For example,
     * two pictures and a video give an imgList of two {fileId, fileNo} objects and a video holding
     * one such object.
     */
    private void createFeedback(String phone) {
        JSONObject jsonObject = new JSONObject();
        JSONArray fileNoArr = new JSONArray();
        JSONObject ridiofileNoArr = new JSONObject();
        try {
            for (int i = 0; i < fileidList.size(); i++) {
                JSONObject filejsonobject = new JSONObject();
                filejsonobject.put("fileId", fileidList.get(i).getFileId());
                filejsonobject.put("fileNo", fileidList.get(i).getFileNo());
                fileNoArr.put(filejsonobject);
            }
            if (ridioIdList.size() > 0) {
                ridiofileNoArr.put("fileId", ridioIdList.get(0).getFileId());
                ridiofileNoArr.put("fileNo", ridioIdList.get(0).getFileNo());
                jsonObject.put("robotModel", style);
                jsonObject.put("robotCode", "");
                jsonObject.put("robotMaterialNo", "");
                jsonObject.put("content", et_content.getText().toString().trim());
                // The contact goes under contactMobile for CN and under contactEmail elsewhere,
                // matching the format check in onClick.
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                    jsonObject.put("contactMobile", phone);
                } else {
                    jsonObject.put("contactEmail", phone);
                }
                // netType is a fixed string, not read from the current connection.
                jsonObject.put("netType", "WIFI");
                jsonObject.put("video", ridiofileNoArr);
                jsonObject.put("imgList", fileNoArr);
            } else {
                jsonObject.put("robotModel", style);
                jsonObject.put("robotCode", "");
                jsonObject.put("robotMaterialNo", "");
                jsonObject.put("content", et_content.getText().toString().trim());
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                    jsonObject.put("contactMobile", phone);
                } else {
                    jsonObject.put("contactEmail", phone);
                }
                jsonObject.put("netType", "WIFI");
                jsonObject.put("imgList", fileNoArr);
            }

        } catch (Exception e) {

        }
        // The JSON string is handed to UpLoadData to build a GET request, using the CN or the
        // international endpoint by the same country test. A JSON error above leaves the object as
        // far as it was built, and the request is still sent.
        OkHttpUtil.doGet(TinecoLifeApplication.country.equalsIgnoreCase("CN") ? UpLoadData.createFeedback(jsonObject.toString()) : UpLoadData.createInternationalFeedback(jsonObject.toString()), new SimpleCallback(this) {
            @Override
            public void onResponse(String msg) {
                // On success the picker's cache files are deleted, the submit button is
                // re-enabled, and a dialog is shown whose submit button closes the screen; the
                // loading dialog from onClick is dismissed here.
                PictureCacheManager.deleteAllCacheDirFile(FeedBackActivity.this);
                tv_up.setEnabled(true);
                dialogHelper = new DialogHelper(FeedBackActivity.this);
                if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                    return;
                }
                dialogHelper.showFeedbackDialog();
                dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHelper.dissDialog();
                        FeedBackActivity.this.finish();
                    }
                });
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (et_content.getText().toString().length() > 0 || et_title.getText().toString().length() > 0 || selImageList.size() > 0 || (ridoPath != null && ridoPath.length() > 0)) {
            //do nothing
        } else {
            finish();
            return;
        }
        dialogQuit = new DialogHelper(FeedBackActivity.this);
        if (dialogQuit.getDialog() != null && dialogQuit.getDialog().isShowing()) {
            return;
        }
        dialogQuit.showQuitEditDialog();
        dialogQuit.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQuit.dissDialog();

            }
        });
        dialogQuit.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQuit.dissDialog();
                FeedBackActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_title:
            case R.id.et_title:
                // Opens the device type list with a "faq" extra and request code 201; the choice
                // returns through onActivityResult.
                Intent intent = new Intent(FeedBackActivity.this, ChooseDeviceTypeActivity.class);
                intent.putExtra("faq", "faq");
                startActivityForResult(intent, 201);
                break;
            case R.id.iv_back:
                if (et_content.getText().toString().length() > 0 || et_title.getText().toString().length() > 0 || selImageList.size() > 0 || (ridoPath != null && ridoPath.length() > 0)) {
                    //do nothing
                } else {
                    finish();
                    return;
                }
                dialogQuit = new DialogHelper(this);
                if (dialogQuit.getDialog() != null && dialogQuit.getDialog().isShowing()) {
                    return;
                }
                dialogQuit.showQuitEditDialog();
                dialogQuit.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogQuit.dissDialog();
                    }
                });
                dialogQuit.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogQuit.dissDialog();
                        FeedBackActivity.this.finish();
                    }
                });
                break;
            case R.id.iv_delete:
                // Removing the video clears the preview, the path and the uploaded id, so both the
                // leave check and createFeedback treat the report as having no video.
                iv_delete.setVisibility(View.GONE);
                iv_raido.setImageBitmap(BitmapFactory.decodeFile(""));
                tv_radio.setText(getResources().getString(R.string.video_num));
                ridoPath = "";
                ridioIdList.clear();
                break;
            case R.id.iv_raido: {
                // The video button asks for the camera (isGallery false). The explanation dialog
                // shows only while the saved flag is true, and the flag is cleared once the user
                // goes on from it.
                if (needShowFeedbackImagePermissionDesc()) {
                    dialogHelper.showPermissionDescDialog(R.string.feedback_permission_request, () -> {
                        requestImagePermission(false);
                        saveFeedbackImagePermissionFlag();
                    });
                } else {
                    requestImagePermission(false);
                }

            }
            break;
            case R.id.tv_feedback:
                // Opens MessageCenterNewActivity with the extra "tab" set to 1.
                Intent intent1 = new Intent(FeedBackActivity.this, MessageCenterNewActivity.class);
                intent1.putExtra("tab", 1);
                startActivity(intent1);
                break;
            case R.id.tv_up:
                // Checks run in this order and stop at the first failure with a toast: network,
                // emoji in the content, empty content, no device type, then the contact format for
                // the region.
                if (!checkNetworkIsAvailable()) {
                    Toast.makeText(this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (EdittextHelper.containsEmoji(et_content.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.feedback_emoji), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_content.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.feedback_input_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_title.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.select_device_please), Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = et_tel.getText().toString().trim();
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")) {
                    // The isEmpty test comes after the format test, so an empty contact is
                    // rejected even if the format test accepts it.
                    if (!(EdittextHelper.isMobileNO(phone)) || phone.isEmpty()) {
                        Toast.makeText(this, getResources().getString(R.string.input_phone_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (!(EdittextHelper.isEmail(phone)) || phone.isEmpty()) {
                        Toast.makeText(this, getResources().getString(R.string.input_Email_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The loading dialog shown here is dismissed in createFeedback's response. With
                // pictures, the upload chain runs first and ends in createFeedback; without them,
                // the report is sent directly.
                CommonUtils.showCookingLoadingDialog(this);
                if (selImageList.size() > 0) {

                    upPic();
                } else {
                    createFeedback(phone);
                }

                break;

        }
    }

    /**
     * Returns true until saveFeedbackImagePermissionFlag stores false, so the explanation appears
     * only before the first go-ahead; the picture and video buttons share this one key.
     */
    private boolean needShowFeedbackImagePermissionDesc() {
        return SpUtils.readBoolean("sp_setting", "show_feedback_image_permission",
                true);
    }

    private void saveFeedbackImagePermissionFlag() {
        SpUtils.saveBoolean("sp_setting", "show_feedback_image_permission", false);
    }



    /**
     * isGallery true asks for image permission and opens the picker; false asks for camera
     * permission and starts CameraActivity with request code 100. In both cases a permission
     * refused for good opens the app settings through dialogHelper, which is created first if it
     * is null.
     */
    private void requestImagePermission(boolean isGallery) {
        if (isGallery) {
            long enterTime = System.currentTimeMillis();
            PermissionUtilsKt.requestImagePermission(
                    this,
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            boolean requestOnEnter = System.currentTimeMillis() - enterTime < 500;
                            // Preselects the current list and returns the whole selection, from
                            // one to three pictures, under request code 188, where
                            // onActivityResult replaces selImageList with it.
                            PictureSelector.create(FeedBackActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionData(selImageList)
                                    .maxSelectNum(3)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isCamera(true).isPreviewImage(false)
                                    .setCameraImageFormat(".jpeg")
                                    .withAspectRatio(1, 1)
                                    .rotateEnabled(false)
                                    // upPic sends each picture's compressed copy (getCompressPath),
                                    // which the picker makes only when asked to compress.
                                    .isCompress(true)
                                    .forResult(188);
                        }

                        @Override
                        public void onForbidden() {
                            if (dialogHelper == null) {
                                dialogHelper = new DialogHelper(FeedBackActivity.this);
                            }
                            dialogHelper.openSettingPermission(FeedBackActivity.this);
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
        } else {
            PermissionUtilsKt.requestCameraPermission(
                    this,
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(FeedBackActivity.this, CameraActivity.class);
                            startActivityForResult(intent, 100);
                        }

                        @Override
                        public void onForbidden() {
                            if (dialogHelper == null) {
                                dialogHelper = new DialogHelper(FeedBackActivity.this);
                            }
                            dialogHelper.openSettingPermission(FeedBackActivity.this);
                        }
                    }, true);
        }
    }

    /**
     * 选图根据权限拒绝事件情况
     */
    private final ImagePickerAdapter.onAddPicClickListener onAddPicClickListener = new ImagePickerAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (needShowFeedbackImagePermissionDesc()) {
                dialogHelper.showPermissionDescDialog(R.string.feedback_permission_request, () -> {
                    requestImagePermission(true);
                    saveFeedbackImagePermissionFlag();
                });
            } else {
                requestImagePermission(true);
            }

        }

        @Override
        public void deletePickClick(int position, String deletePath) {
            // 删除事件回调
            Iterator<LocalMedia> iterator = selImageList.iterator();
            while (iterator.hasNext()) {
                LocalMedia item = iterator.next();
                if (item.getPath().equals(deletePath)) {
                    iterator.remove();
                }
            }

            // Applies the same span rule as onActivityResult, but with a plain GridLayoutManager;
            // a count of 3 sets the span to the count, 3, and an empty list sets it to 1.
            if (selImageList.size() < 3) {
                rv_list.setLayoutManager(new GridLayoutManager(FeedBackActivity.this, selImageList.size() + 1));
            } else {
                rv_list.setLayoutManager(new GridLayoutManager(FeedBackActivity.this, selImageList.size()));
            }
            rv_list.setHasFixedSize(true);
            rv_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    };
}
