/*
 * Feedback form screen where the user picks a device type, writes up to 500 characters, attaches
 * up to three images and one recorded video, and gives a phone number (country "CN") or an email
 * address (other countries). The device type arrives either as an activity result or as a
 * FaqEvent, and it feeds both the submit button colour and the request payload. The video uploads
 * as soon as the camera screen returns it, and its file id is stored in ridioIdList. Submitting
 * validates the form, shows a loading dialog, then uploads the images one at a time through a
 * Handler-driven chain that fills fileidList. When the chain ends, createFeedback builds a JSON
 * payload from both id lists and sends it with a GET request whose URL depends on the country.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.tortarix.basetinecolife.bean.UpFileData;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ImagePickerAdapter;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.device.CameraActivity;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.FaqEvent;
import com.tortarix.merry.globalpureone.jsonBean.FileInfo;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.video.VideoReviewActivity;
import com.tortarix.merry.globalpureone.views.FullyGridLayoutManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class FeedBackPanActivity extends BaseFoodActivity {
    @BindView(R.id.tv_device_type)
    TextView tv_device_type;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.et_tel)
    EditText et_tel;

    @BindView(R.id.tv_up)
    TextView tv_up;

    /**
     * Shared by the adapter, the picker's selectionData and the upload chain. It is static, so
     * setUpView replaces it with a new list each time the screen is built.
     */
    private static List<LocalMedia> selImageList = new ArrayList<>();

    private ImagePickerAdapter adapter;
    /**
     * Selected device type. It is set from result 201 or a FaqEvent, sent as robotModel, and must
     * be non-empty for the submit button to turn blue.
     */
    private String style;
    /**
     * Caps the picker's selection and decides whether the grid keeps a column for the add tile.
     */
    private final int maxImgCount = 3;

    @BindView(R.id.tv_radio)
    TextView tv_radio;

    @BindView(R.id.iv_raido)
    ImageView iv_raido;

    @BindView(R.id.ll_content)
    RelativeLayout ll_content;

    /**
     * Local path of the recorded video, set on result 104 and reset by deleteVideo. A non-empty
     * value counts as unsaved input in back().
     */
    private String ridoPath = "";

    private DialogHelper dialogHelper;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_feedback_pan;
    }

    @OnClick(R.id.tv_up)
    public void submit() {
        // Checks run in a fixed order: network, emoji, device type, content, contact. The first
        // failure shows a toast and stops the submit.
        if (checkNetworkIsAvailable()){
            String contct = et_content.getText().toString().trim();
            if (EdittextHelper.containsEmoji(contct)) {
                CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.feedback_emoji));
                return;
            }

            if (tv_device_type.getText().toString().trim().length()==0){
                CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.select_device_please));
                return;
            }

            if (et_content.getText().toString().trim().length() == 0) {
                CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.feedback_input_error));
                return;
            }

            String contact = et_tel.getText().toString().trim();

            // The country decides which format the contact must pass, and it is checked again in
            // createFeedback to pick the JSON key and the endpoint.
            if (TinecoLifeApplication.country.equalsIgnoreCase("CN")){
                if (!EdittextHelper.isMobileNO(contact)) {
                    CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.input_phone_error));
                    return;
                }

                if (contact.isEmpty()){
                    CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.input_phone_error));
                    return;
                }

            }else {
                if (!EdittextHelper.isEmail(contact)) {
                    CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.input_Email_error));
                    return;
                }

                if (contact.isEmpty()){
                    CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.input_Email_error));
                    return;
                }
            }
            // This loading dialog is dismissed by the createFeedback response or by onStop.
            CommonUtils.showCookingLoadingDialog(FeedBackPanActivity.this);
            // With images attached, upPic starts the upload chain and calls createFeedback only
            // after the last image. It re-reads et_tel rather than using the contact checked here.
            if (selImageList.size()>0){
                upPic();
            }else{
                createFeedback(contact);
            }
        }else {
            CommonUtils.showToastBottom(mmContext,getResources().getString(R.string.network_fail));
        }
    }

    @OnClick(R.id.tv_radio)
    public void upVideo() {
        // The label contains "1/1" only after result 104 has attached a video. In that state a tap
        // previews the video instead of recording a new one.
        if (tv_radio.getText().toString().contains("1/1")) {
            if (ridoPath != null) {
                Intent intent = new Intent(FeedBackPanActivity.this, VideoReviewActivity.class);
                intent.putExtra("ridoPath", ridoPath);
                startActivity(intent);
            } else {
                Toast.makeText(this, getResources().getString(R.string.vedio_too_short), Toast.LENGTH_SHORT).show();
            }
        } else {
            PermissionUtilsKt.requestCameraPermission(FeedBackPanActivity.this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    // Results from CameraActivity are dispatched in onActivityResult by result
                    // code (101 or 104), not by this request code.
                    startActivityForResult(new Intent(FeedBackPanActivity.this, CameraActivity.class), 100);
                }

                @Override
                public void onForbidden() {
                    // Created lazily here too, because the permission callback can run on an
                    // instance where the helper is not yet set.
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(FeedBackPanActivity.this);
                    }

                    dialogHelper.openSettingPermission(FeedBackPanActivity.this);
                }
            }, true);
        }
    }

    @OnClick(R.id.iv_delete)
    public void deleteVideo() {
        iv_delete.setVisibility(View.GONE);
        iv_raido.setImageBitmap(BitmapFactory.decodeFile(""));
        ridoPath = "";
        // Clearing the ids makes createFeedback leave out the video field.
        ridioIdList.clear();
        // Restores the default label, so the next tap on tv_radio records again instead of
        // previewing.
        tv_radio.setText(getResources().getString(R.string.video_num));
    }

    @OnClick(R.id.iv_back)
    public void back() {
        // Any typed content, chosen device, picked image or recorded video counts as unsaved
        // input. In that case the user must confirm before the screen closes.
        if (et_content.getText().toString().length()>0||tv_device_type.getText().toString().length()>0||
                selImageList.size()>0||(ridoPath!=null&&ridoPath.length()>0)){
            // dialogHelper is created in setUpView, so it is present here.
            dialogHelper.showFoodRecordDialog("提示", "确定退出此次编辑吗？", "取消", "确定", new IosStyleDialogClickListener() {
                @Override
                public void onClickLeftButton(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRightButton(Dialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    @OnClick(R.id.tv_device_type)
    public void chooseDevice() {
        Intent intent = new Intent(FeedBackPanActivity.this, ChooseDeviceTypeActivity.class);
        // The "faq" extra is passed to the device chooser, and its reply comes back as result code
        // 201 carrying a "style" extra.
        intent.putExtra("faq", "faq");
        startActivityForResult(intent, 201);
    }

    @Override
    protected void setUpData() {
    }

    @Override
    protected void setUpView() {
        // The contact field is pre-filled with the login name, so a logged-in user can often
        // submit without typing it.
        et_tel.setText(TinecoLifeApplication.loginName);
        et_tel.setHint(getResources().getString(R.string.tel_hint));
        dialogHelper = new DialogHelper(mmContext);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length. For example, "  ab " shows "2/500".
                int num = et_content.getText().toString().trim().length();
                tv_num.setText(num + "/500");
                // The button turns blue only when both the content and the device type are
                // non-empty. The same rule is applied again when style changes.
                if (num > 0 && style != null && style.length() > 0) {
                    tv_up.setBackgroundResource(R.drawable.bg_rec_round_00327d);
                } else {
                    tv_up.setBackgroundResource(R.drawable.bg_rec_round_d5d5d5);
                }
            }
        });

        // A fresh list means selections from an earlier instance of this screen do not reappear.
        selImageList = new ArrayList<>();
        // A single column at first, which holds only the add tile.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 1, 1, false);
        rv_list.setLayoutManager(manager);
        adapter = new ImagePickerAdapter(this, onAddPicClickListener);
        adapter.setList(selImageList);
        adapter.setSelectMax(maxImgCount);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(int position, View v) {
                if (selImageList.size() > 0) {
                    LocalMedia media = selImageList.get(position);
                    // The MIME type chooses between the image preview and the video player.
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(ActivityManager.getInstance().currentActivity())
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selImageList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ActivityManager.getInstance().currentActivity())
                                    .openGallery(PictureMimeType.ofVideo())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .externalPictureVideo(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private final ImagePickerAdapter.onAddPicClickListener onAddPicClickListener = new ImagePickerAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            long enterTime = System.currentTimeMillis();

            PermissionUtilsKt.requestImagePermission(FeedBackPanActivity.this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    boolean isPermission = (System.currentTimeMillis() - enterTime) < 500;
                    // Passing the current list keeps earlier picks checked. The new selection
                    // comes back in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(FeedBackPanActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionData(selImageList)
                            .maxSelectNum(maxImgCount)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .isPreviewImage(false)
                            .setCameraImageFormat(".jpeg")
                            .withAspectRatio(1, 1)
                            .rotateEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(FeedBackPanActivity.this);
                    }

                    dialogHelper.openSettingPermission(FeedBackPanActivity.this);
                }
            });
        }

        @Override
        public void deletePickClick(int position, String url) {
            // Removes every entry whose path equals url, so duplicates of that path all go.
            Iterator<LocalMedia> iterator = selImageList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getPath().equals(url)) {
                    iterator.remove();
                }
            }

            // The column count leaves one slot for the add tile while below the cap. For example,
            // 2 images give 3 columns, and 3 images give 3 columns with no add tile.
            if (selImageList.size() < maxImgCount) {
                rv_list.setLayoutManager(new GridLayoutManager(mmContext, selImageList.size() + 1));
            } else {
                rv_list.setLayoutManager(new GridLayoutManager(mmContext, selImageList.size()));
            }
            rv_list.setHasFixedSize(true);
            // The adapter is set again after swapping the layout manager, and the grid is then
            // redrawn from the changed list.
            rv_list.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker result arrives with RESULT_OK. The camera and device-chooser
        // screens report through custom result codes, handled in the else branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The contents are replaced in place, so the list object already handed to the
                // adapter and picker stays the same.
                selImageList.clear();
                selImageList.addAll(selectList);

                // Same sizing as after a deletion. For example, 1 image gives a 2-column grid with
                // room for the add tile.
                if (selImageList.size() < maxImgCount) {
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, selImageList.size() + 1, 1, false);
                    rv_list.setLayoutManager(manager);
                } else {
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
                    rv_list.setLayoutManager(manager);
                }
                adapter.setList(selImageList);
                adapter.notifyDataSetChanged();
            }
        } else {
            switch (resultCode) {
                case 101:
                    Toast.makeText(this, getResources().getString(R.string.vedio_too_short), Toast.LENGTH_SHORT).show();
                    break;

                case 104:
                    // The camera screen returns both a thumbnail image path and the video path.
                    String pihturePath = data.getStringExtra("radiopic");
                    ridoPath = data.getStringExtra("radiopath");
                    Bitmap bitmap = BitmapFactory.decodeFile(pihturePath);//filePath
                    Matrix matrix = new Matrix();
                    // A 0.1 scale applied to a 400×400 source region gives a thumbnail of about
                    // 40×40. The decoded image must be at least 400 pixels in each direction, or
                    // createBitmap throws IllegalArgumentException.
                    float scale = 0.1f;
                    matrix.postScale(scale, scale); //长和宽放大缩小的比例
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, 400, 400, matrix, true);
                    iv_raido.setImageBitmap(bitmap);
                    iv_delete.setVisibility(View.VISIBLE);
                    tv_radio.setText(getResources().getString(R.string.vedio) + "（1/1）");
                    // The video uploads immediately rather than at submit, and its response
                    // dismisses the loading dialog.
                    upRido();
                    break;

                case 201:
                    style = data.getStringExtra("style");
                    // A non-empty style shows the device name and re-applies the button colour
                    // rule based on whether content is present.
                    if (style.length() > 0) {
                        tv_device_type.setText(style);
                        if (TextUtils.isEmpty(et_content.getText().toString().trim())){
                            tv_up.setBackgroundResource(R.drawable.bg_rec_round_d5d5d5);
                        }else {
                            tv_up.setBackgroundResource(R.drawable.bg_rec_round_00327d);
                        }
                    } else {
                        tv_up.setBackgroundResource(R.drawable.bg_rec_round_d5d5d5);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(FaqEvent event) {
        // Another way to receive the device type. TextUtils.isEmpty also treats a null value as
        // empty.
        style = event.getFaq();
        if (!TextUtils.isEmpty(style)){
            tv_device_type.setText(style);
            if (TextUtils.isEmpty(et_content.getText().toString().trim())){
                tv_up.setBackgroundResource(R.drawable.bg_rec_round_d5d5d5);
            }else {
                tv_up.setBackgroundResource(R.drawable.bg_rec_round_00327d);
            }
        }else {
            tv_up.setBackgroundResource(R.drawable.bg_rec_round_d5d5d5);
        }
    }

    /**
     * Ids of uploaded images in upload order, read by createFeedback as imgList.
     */
    private final List<FileInfo> fileidList = new ArrayList<>();
    /**
     * Index of the next image to upload in selImageList.
     */
    private int picnum = 0;

    private void upPic() {
        // Uploads run one at a time. For example, with 2 images: upPic uploads index 0, its
        // response posts message 2, upPic uploads index 1, and once picnum reaches 2
        // createFeedback is called.
        if (picnum < selImageList.size()) {
            // The compressed file is uploaded, not the original image.
            File file = new File(selImageList.get(picnum).getCompressPath());
            // The server file name is a timestamp plus ".jpg" under the "FEED_BACK_IMG" category,
            // and the file itself is passed as the last argument.
            OkHttpUtil.postFile(UpLoadData.upfile("FEED_BACK_IMG",
                            new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg"), null, new SimpleCallback(FeedBackPanActivity.this) {
                        @Override
                        public void onResponse(String json) {
                            UpFileData fileData = new Gson().fromJson(json, UpFileData.class);
                            // picnum advances only on a response, so the chain moves forward only
                            // after each upload has answered.
                            picnum++;
                            FileInfo info = new FileInfo();
                            info.setFileId(fileData.getFileId());
                            info.setFileNo(fileData.getFileNo());
                            fileidList.add(info);
                            // The next step is posted through the handler instead of calling upPic
                            // directly from the callback.
                            Message message = handler.obtainMessage();
                            message.what = 2;
                            handler.sendMessage(message);
                        }
                    },
                    file);
        } else {
            createFeedback(et_tel.getText().toString().trim());
        }
    }

    private void upRido() {
        File file = new File(ridoPath);
        // Same upload call as for images, but under the "FEED_BACK_VIDEO" category with a ".mp4"
        // name.
        OkHttpUtil.postFile(UpLoadData.upfile("FEED_BACK_VIDEO",
                        new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".mp4"), null, new SimpleCallback(FeedBackPanActivity.this) {
                    @Override
                    public void onResponse(String json) {
                        UpFileData fileData = new Gson().fromJson(json, UpFileData.class);

                        FileInfo info = new FileInfo();
                        info.setFileId(fileData.getFileId());
                        info.setFileNo(fileData.getFileNo());
                        // Each upload adds one entry, and createFeedback reads only the first one.
                        ridioIdList.add(info);
                        CommonUtils.dismissLoadingDialog();
                    }
                },
                file);
    }

    private final List<FileInfo> ridioIdList = new ArrayList<>();

    /**
     * contact is the text from et_tel. It is sent as contactMobile or contactEmail
     * depending on country.
     */
    private void createFeedback(String contact) {
        // Builds the payload: imgList from fileidList, robotModel from style, trimmed content, the
        // contact under contactMobile for "CN" or contactEmail otherwise, and a fixed netType of
        // "WIFI". A video object is added only when a video id exists.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject video = new JSONObject();
        try {
            // Each uploaded image becomes an object holding its fileId and fileNo. With no images,
            // imgList is sent as an empty array.
            for (int i = 0; i < fileidList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileId", fileidList.get(i).getFileId());
                jsonObject1.put("fileNo", fileidList.get(i).getFileNo());
                jsonArray.put(jsonObject1);
            }

            // Both branches set the same fields. The only difference is the extra video object
            // holding the first video's fileId and fileNo.
            if (ridioIdList.size()>0){
                video.put("fileId", ridioIdList.get(0).getFileId());
                video.put("fileNo", ridioIdList.get(0).getFileNo());
                jsonObject.put("robotModel", style);
                jsonObject.put("robotCode", "");
                jsonObject.put("robotMaterialNo", "");
                jsonObject.put("content", et_content.getText().toString().trim());
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")){
                    jsonObject.put("contactMobile", contact);
                }else {
                    jsonObject.put("contactEmail", contact);
                }

                jsonObject.put("netType", "WIFI");
                jsonObject.put("video", video);
                jsonObject.put("imgList", jsonArray);
            }else {
                jsonObject.put("robotModel", style);
                jsonObject.put("robotCode", "");
                jsonObject.put("robotMaterialNo", "");
                jsonObject.put("content", et_content.getText().toString().trim());
                if (TinecoLifeApplication.country.equalsIgnoreCase("CN")){
                    jsonObject.put("contactMobile", contact);
                }else {
                    jsonObject.put("contactEmail", contact);
                }

                jsonObject.put("netType", "WIFI");
                jsonObject.put("imgList", jsonArray);
            }
        } catch (Exception e) {

        }

        String url = "";
        // The whole JSON string goes into the URL built by UpLoadData, with a separate builder for
        // "CN" and for other countries, and it is sent as a GET request.
        if (TinecoLifeApplication.country.equalsIgnoreCase("CN")){
            url = UpLoadData.createFeedback(jsonObject.toString());
        }else{
            url = UpLoadData.createInternationalFeedback(jsonObject.toString());
        }
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                // After a successful submit, the image picker's cache directory is cleared.
                PictureCacheManager.deleteAllCacheDirFile(FeedBackPanActivity.this);
                tv_up.setEnabled(true);
                // The success dialog has only a right button, and that button closes the screen.
                dialogHelper.showFoodRecordDialog("提交成功", "工作人员将在第一时间致电处理，感谢您的反馈", "", "确定", new IosStyleDialogClickListener() {
                    @Override
                    public void onClickRightButton(Dialog dialog) {
                        finish();
                    }
                    @Override
                    public void onClickLeftButton(Dialog dialog) {
                    }
                });
            }
        });
    }

    /**
     * Handles only message 2, which continues the image upload chain with upPic.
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

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any open dialog and the loading dialog when the screen stops.
        dialogHelper.dissDialog();
        CommonUtils.dismissLoadingDialog();
    }
}
