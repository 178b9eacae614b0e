/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, password entry,
 * signature and phone or email. Profile values live in static fields on TinecoLifeApplication. The
 * views are drawn from those fields in onCreate and onResume, and getUseInfo refreshes them from
 * the server. A new avatar goes from the head row through a permission step and a camera-or-album
 * sheet to an activity-result launcher, then a UCrop square crop, then a two-request upload, and
 * finally a RefreshHeaderEvent. Network callbacks arrive on OkHttp threads and move to the main
 * thread with runOnUiThread before touching views.
 */
package com.tortarix.merry.globalpureone.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.bean.UpFileData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.ThreadPool;
import com.tortarix.basetinecolife.utils.UriUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshHeaderEvent;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.QuitBean;
import com.tortarix.merry.globalpureone.jsonBean.UserInfoBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.SpUtils;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Every clickable row registers this activity as its listener, so all taps are routed through the
 * view-id switch in onClick.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    private final static int CODE_GALLERY_REQUEST = 160;
    private final static int CODE_CAMERA_REQUEST = 161;

    /**
     * Assigned in onCreate. The photo launcher reads it later, when it turns photoFile into a Uri
     * after the camera returns.
     */
    private Context mContext;

    private CircleImageView iv_head;

    /**
     * The camera writes the full-size shot to this fixed path, and takePhotoLauncher reads it
     * back. Each capture overwrites the previous one.
     */
    private File photoFile = new File(FileUtils.getDiskFileDir(), "photo.jpg");

    /**
     * UCrop writes its output here, and UCrop.getOutput in cropImageLauncher hands that Uri to
     * uploadPic. The name is reused on every crop.
     */
    private File cropFile = new File(FileUtils.getDiskFileDir(), "crop_photo.jpg");

    private TextView tv_sex, tv_tel, tv_tel_title, tv_autograph;

    private LinearLayout ll_psw, ll_set_psw, ll_autograph;

    /**
     * These four are filled from the upload response in uploadPic. fileId and fileNo are passed on
     * to modifyUserIcon, and fileUrl becomes the cached userIcon once that call succeeds.
     */
    private String fileId;
    private String fileNo;
    private String fileUrl;
    private String fileStrategy;

    /**
     * Built at field initialisation with this activity. onClick uses it for the avatar permission
     * explanation, and the permission callbacks use it for the open-settings dialogs. Those
     * callbacks rebuild it if it is null.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);

        // The thread policy is set on the main thread and permits all disk and network access. It
        // stays in effect for that thread after this activity is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        mContext = this;

        // initView binds tv_sex, tv_tel and tv_tel_title before the request starts, because
        // getUseInfo's success handler writes into them.
        initView();

        getUseInfo();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The ll_psw and ll_set_psw fields are assigned only here, because initView binds local
        // variables with the same names. getUseInfo's success handler toggles these fields, so it
        // relies on this method having run.
        tv_autograph = findViewById(R.id.tv_autograph);
        ll_psw = findViewById(R.id.ll_psw);
        ll_psw.setOnClickListener(this);
        ll_set_psw = findViewById(R.id.ll_set_psw);
        ll_set_psw.setOnClickListener(this);
        ll_autograph = findViewById(R.id.ll_autograph);
        ll_autograph.setOnClickListener(this);

        // Row visibility works like this. For CN, the signature row is shown, and hasPassword "N"
        // shows set-password and hides change-password, while any other value does the reverse.
        // For any other country, signature and set-password are hidden and change-password is
        // shown.
        if (TinecoLifeApplication.country.equals("CN")) {
            ll_autograph.setVisibility(View.VISIBLE);
            if (TinecoLifeApplication.hasPassword.equals("N")) {
                ll_set_psw.setVisibility(View.VISIBLE);
                ll_psw.setVisibility(View.GONE);
            } else {
                ll_set_psw.setVisibility(View.GONE);
                ll_psw.setVisibility(View.VISIBLE);
            }
        } else {
            ll_autograph.setVisibility(View.GONE);
            ll_set_psw.setVisibility(View.GONE);
            ll_psw.setVisibility(View.VISIBLE);
        }
        // Nickname and signature are read again from the static fields on every resume. A change
        // made to those fields while another screen was on top therefore shows on return. Null or
        // empty values display none_setting.
        TextView tv_nick = findViewById(R.id.tv_nick);
        if (TinecoLifeApplication.nickname != null && TinecoLifeApplication.nickname.length() > 0) {
            tv_nick.setText(TinecoLifeApplication.nickname);
        } else {
            tv_nick.setText(getResources().getString(R.string.none_setting));
        }
        if (TinecoLifeApplication.sign != null && TinecoLifeApplication.sign.length() > 0) {
            tv_autograph.setText(TinecoLifeApplication.sign);
        } else {
            tv_autograph.setText(getResources().getString(R.string.none_setting));
        }

    }

    /**
     * Does the first render from the static fields, before any server data arrives, and wires the
     * head, nickname, gender, area and password rows to onClick.
     */
    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        iv_head = findViewById(R.id.iv_head);
        LinearLayout ll_head = findViewById(R.id.ll_head);
        ll_head.setOnClickListener(this);

        TextView textView = findViewById(R.id.tv_id);
        textView.setText(TinecoLifeApplication.userName);

        tv_tel = findViewById(R.id.tv_tel);
        tv_tel_title = findViewById(R.id.tv_tel_title);
        LinearLayout ll_nick = findViewById(R.id.ll_nick);
        ll_nick.setOnClickListener(this);
        TextView tv_nick = findViewById(R.id.tv_nick);
        if (TinecoLifeApplication.nickname != null && TinecoLifeApplication.nickname.length() > 0) {
            tv_nick.setText(TinecoLifeApplication.nickname);
        } else {
            tv_nick.setText(getResources().getString(R.string.none_setting));
        }
        LinearLayout ll_sex = findViewById(R.id.ll_sex);
        ll_sex.setOnClickListener(this);

        tv_sex = findViewById(R.id.tv_sex);
        // Gender mapping: "F" shows the girl string, any other non-empty value such as "M" shows
        // man, and null or empty shows none_setting.
        if (TinecoLifeApplication.gender != null && TinecoLifeApplication.gender.length() > 0) {
            if (TinecoLifeApplication.gender.equals("F")) {
                tv_sex.setText(getResources().getString(R.string.girl));
            } else {
                tv_sex.setText(getResources().getString(R.string.man));
            }
        } else {
            tv_sex.setText(getResources().getString(R.string.none_setting));
        }

        LinearLayout ll_area = findViewById(R.id.ll_area);
        ll_area.setOnClickListener(this);

        LinearLayout ll_psw = findViewById(R.id.ll_psw);
        ll_psw.setOnClickListener(this);
        LinearLayout ll_set_psw = findViewById(R.id.ll_set_psw);
        ll_set_psw.setOnClickListener(this);

        // hasPassword "N" shows the set-password row. Any other value shows change-password.
        // Unlike onResume, this runs without checking the country.
        if (TinecoLifeApplication.hasPassword.equals("N")) {
            ll_set_psw.setVisibility(View.VISIBLE);
            ll_psw.setVisibility(View.GONE);
        } else {
            ll_set_psw.setVisibility(View.GONE);
            ll_psw.setVisibility(View.VISIBLE);
        }

        // For non-CN users only the title changes to email, and tv_tel stays empty until
        // getUseInfo succeeds and fills in the email.
        if (TinecoLifeApplication.country.equals("CN")) {
            tv_tel.setText(TinecoLifeApplication.obfuscatedMobile);
            tv_tel_title.setText(getResources().getString(R.string.user_tel));
        } else {
            tv_tel_title.setText(getResources().getString(R.string.email));
        }

        CommonUtils.setImage(R.drawable.head_default, this, TinecoLifeApplication.userIcon, iv_head);
    }

    /**
     * Fetches the profile with an OkHttp request tagged by genHttpRequestTag(this). The result
     * overwrites the static fields and redraws gender, password rows and contact.
     */
    private void getUseInfo() {
        Request request = new Request
                .Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getUserInfo())
                .build();
        // OkHttp runs these methods on its own thread. Each one therefore posts its view work
        // through runOnUiThread.
        Callback callback = new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UserInfoActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-200 response is closed and nothing else happens. There is no toast, and
                // the screen keeps the values drawn by initView.
                if (response.code() != 200) {
                    response.close();
                }
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on the OkHttp thread. Objects.requireNonNull
                    // throws a NullPointerException if the body is null. The response is closed
                    // right after the string is consumed.
                    final UserInfoBean infoBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), UserInfoBean.class);
                    response.close();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The server's code string picks the branch. "0000" applies the
                            // profile, "0004" sends the user to a login screen, and any other code
                            // is logged and its msg toasted if present.
                            switch (infoBean.getCode()) {
                                case "0000":
                                    // All ten profile fields are copied into the static fields,
                                    // but only hasPassword, hasMobile and gender are written to
                                    // the "userinfo" preferences. apply() writes them
                                    // asynchronously.
                                    TinecoLifeApplication.uid = infoBean.getData().getUid();
                                    TinecoLifeApplication.userName = infoBean.getData().getUserName();
                                    TinecoLifeApplication.userIcon = infoBean.getData().getUserIcon();
                                    TinecoLifeApplication.email = infoBean.getData().getEmail();
                                    TinecoLifeApplication.mobile = infoBean.getData().getMobile();
                                    TinecoLifeApplication.nickname = infoBean.getData().getNickname();
                                    TinecoLifeApplication.gender = infoBean.getData().getGender();
                                    TinecoLifeApplication.hasPassword = infoBean.getData().getHasPassword();
                                    TinecoLifeApplication.hasMobile = infoBean.getData().getHasMobile();
                                    TinecoLifeApplication.obfuscatedMobile = infoBean.getData().getObfuscatedMobile();
                                    //存储
                                    SharedPreferences spf = getSharedPreferences("userinfo", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = spf.edit();
                                    editor.putString("hasPassword", TinecoLifeApplication.hasPassword);
                                    editor.putString("hasMobile", TinecoLifeApplication.hasMobile);
                                    editor.putString("gender", TinecoLifeApplication.gender);
                                    editor.apply();

                                    if (TinecoLifeApplication.gender != null && TinecoLifeApplication.gender.length() > 0) {
                                        if (TinecoLifeApplication.gender.equals("F")) {
                                            tv_sex.setText(getResources().getString(R.string.girl));
                                        } else {
                                            tv_sex.setText(getResources().getString(R.string.man));
                                        }
                                    } else {
                                        tv_sex.setText(getResources().getString(R.string.none_setting));
                                    }
                                    if (TinecoLifeApplication.hasPassword.equals("N")) {
                                        ll_set_psw.setVisibility(View.VISIBLE);
                                        ll_psw.setVisibility(View.GONE);
                                    } else {
                                        ll_set_psw.setVisibility(View.GONE);
                                        ll_psw.setVisibility(View.VISIBLE);
                                    }

                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        tv_tel.setText(TinecoLifeApplication.obfuscatedMobile);
                                        tv_tel_title.setText(getResources().getString(R.string.user_tel));
                                    } else {
                                        tv_tel_title.setText(getResources().getString(R.string.email));
                                        tv_tel.setText(TinecoLifeApplication.email);
                                    }
                                    break;
                                case "0004":
                                    if (infoBean.getMsg() != null) {
                                        Toast.makeText(UserInfoActivity.this, infoBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    // The login screen is chosen by country: LoginActivity for CN,
                                    // GlobalLoginActivity otherwise. loginName is passed under the
                                    // extra key "tel". The class just started is then passed to
                                    // ActivityManager.finishOtherActivity.
                                    if (TinecoLifeApplication.country.equals("CN")) {
                                        Intent intent = new Intent(UserInfoActivity.this, LoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(LoginActivity.class);
                                    } else {
                                        Intent intent = new Intent(UserInfoActivity.this, GlobalLoginActivity.class);
                                        intent.putExtra("tel", TinecoLifeApplication.loginName);
                                        startActivity(intent);
                                        ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                                    }
                                    break;
                                default:
                                    Logger.d("response code = ", infoBean.getCode());
                                    if (infoBean.getMsg() != null) {
                                        Toast.makeText(UserInfoActivity.this, infoBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    });

                }

            }
        };
        OkHttpUtil.callRequest(request, callback);
    }

    /**
     * Bottom-sheet dialog built from pop_picture. Option 1 requests camera access (takePhoto true)
     * and option 2 requests album access (false). Each dismisses the dialog before the permission
     * request starts.
     */
    private void popPhotoWindow() {
        final Dialog photoDialog = new Dialog(this, R.style.dialog);
        @SuppressLint("InflateParams")
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_picture, new LinearLayout(this), false);
        TextView option1 = layout.findViewById(R.id.tv_option_1);
        TextView option2 = layout.findViewById(R.id.tv_option_2);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
                requestImagePermission(true);
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
                requestImagePermission(false);
            }
        });

        TextView cancel = layout.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
            }
        });
        photoDialog.setContentView(layout);
        Window dialogWindow = photoDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams longP = dialogWindow.getAttributes();
        // The width is 90 percent of the screen width in integer pixels, multiplied before
        // dividing. For example, 1080 * 9 = 9720, and 9720 / 10 = 972 px.
        longP.width = getResources().getDisplayMetrics().widthPixels * 9 / 10;
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both sides, so the layout reports its
        // natural height. That height is then used as the window height.
        layout.measure(0, 0);
        longP.height = layout.getMeasuredHeight();
        longP.alpha = 1.0f;
        dialogWindow.setAttributes(longP);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * Final step of the avatar flow. On RESULT_OK the loading dialog is shown first. Then the
     * cropped file's Uri from UCrop.getOutput is uploaded on ThreadPool, so the file read and the
     * request stay off the main thread.
     */
    private final ActivityResultLauncher<Intent> cropImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != RESULT_OK) return;
                CommonUtils.showCookingLoadingDialog(this);
                Intent data = result.getData();
                if (data == null) return;
                ThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        uploadPic(UCrop.getOutput(data));
                    }
                });
            }
    );

    /**
     * Album result: the picked image Uri comes from the returned intent's data. A missing intent
     * or Uri is ignored, and a present one goes to startCropImage.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != RESULT_OK) return;

                Intent data = result.getData();
                Uri imageUri = data != null ? data.getData() : null;
                if (imageUri != null) startCropImage(imageUri);
            }
    );

    /**
     * Camera result: the image was written to photoFile, so the returned intent is not read. The
     * file is turned into a Uri with PhotoUtils.getFileUri and handed to the cropper.
     */
    private final ActivityResultLauncher<Intent> takePhotoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != RESULT_OK) return;
                startCropImage(PhotoUtils.getFileUri(mContext, photoFile));
            }
    );

    /**
     * Makes two calls in sequence. postFile uploads the file as type USER_ICON, named with a
     * 14-digit yyyyMMddHHmmss timestamp plus ".jpg". Its response gives the file identifiers,
     * which modifyUserIcon then binds to the account. The loading dialog is dismissed only in the
     * second call's success handler.
     */
    private void uploadPic(Uri uri) {
        String path = UriUtils.getFilePathFromURI(mmContext, uri);
        OkHttpUtil.postFile(UpLoadData.upfile("USER_ICON", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg"), null, new SimpleCallback(this) {
            @Override
            public void onResponse(String responseText) {
                UpFileData upFileData = new Gson().fromJson(responseText, UpFileData.class);
                fileId = upFileData.getFileId();
                fileNo = upFileData.getFileNo();
                fileUrl = upFileData.getFileUrl();
                fileStrategy = upFileData.getFileStrategy();
                OkHttpUtil.doGet(UpLoadData.modifyUserIcon(fileId, fileNo), new SimpleCallback(UserInfoActivity.this) {
                    @Override
                    public void onResponse(String responseText) {
                        // The cached icon becomes the server URL. The header refresh is then
                        // announced through EventBus with a RefreshHeaderEvent.
                        TinecoLifeApplication.userIcon = fileUrl;
                        Toast.makeText(UserInfoActivity.this, getResources().getString(R.string.header_success), Toast.LENGTH_SHORT).show();

                        // The local cropped Uri is shown with Glide's memory and disk caches
                        // bypassed. Because crop_photo.jpg keeps the same path each time, a cached
                        // entry keyed by that Uri could otherwise show an earlier avatar.
                        Glide.with((Context) mmContext).load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_head);
                        EventBus.getDefault().post(new RefreshHeaderEvent());
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }
        }, new File(path));
    }

    /**
     * Reads a flag in "sp_setting" that defaults to true, meaning the avatar permission
     * explanation has not yet been shown.
     */
    private boolean needShowAvatarImagePermissionDesc() {
        return SpUtils.readBoolean("sp_setting", "show_avatar_image_permission", true);
    }

    /**
     * Sets that flag to false once the user has gone through the explanation dialog, so onClick
     * opens the photo sheet directly afterwards.
     */
    private void saveAvatarImagePermissionFlag() {
        SpUtils.saveBoolean("sp_setting", "show_avatar_image_permission", false);
    }

    /**
     * Sets up a UCrop session from the source Uri into cropFile, with a 1:1 aspect ratio and
     * output capped at 200 by 200 pixels, and starts it through cropImageLauncher.
     */
    private void startCropImage(Uri uri) {
        Intent intent = UCrop.of(uri, Uri.fromFile(cropFile))
                .withAspectRatio(1, 1)
                .withMaxResultSize(200, 200)
                .getIntent(this);
        cropImageLauncher.launch(intent);
    }

    /**
     * Asks for camera permission when takePhoto is true, and image permission otherwise. Granted
     * launches the camera or album launcher, denied dismisses the loading dialog, and forbidden
     * opens a settings dialog. The camera path returns early, so only one request is made.
     */
    private void requestImagePermission(boolean takePhoto) {
        if (takePhoto) {
            PermissionUtilsKt.requestCameraPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    takePhotoLauncher.launch(PhotoUtils.openCamera(UserInfoActivity.this, photoFile));
                }

                @Override
                public void onDenied() {
                    CommonUtils.dismissLoadingDialog();
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(UserInfoActivity.this);
                    }
                    // The camera case uses openSettingStorage with a camera-specific message. The
                    // album case below uses openSettingPermission with no message.
                    dialogHelper.openSettingStorage(UserInfoActivity.this,
                            getString(R.string.permission_open_camera));
                }
            });
            return;
        }
        PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                pickImageLauncher.launch(PhotoUtils.openAlbum());
            }

            @Override
            public void onDenied() {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = new DialogHelper(UserInfoActivity.this);
                }
                dialogHelper.openSettingPermission(UserInfoActivity.this);
            }
        });
    }

    /**
     * Reuses the pop_picture layout and relabels its two options as man and girl, so the same
     * bottom-sheet sizing applies as in popPhotoWindow.
     */
    private void popSexWindow() {
        final Dialog photoDialog = new Dialog(this, R.style.dialog);
        @SuppressLint("InflateParams") LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_picture, new LinearLayout(this), false);
        TextView option1 = layout.findViewById(R.id.tv_option_1);
        TextView option2 = layout.findViewById(R.id.tv_option_2);
        option1.setText(getResources().getString(R.string.man));
        option2.setText(getResources().getString(R.string.girl));
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label and the static gender field change at once, before the server replies.
                // A failed request is not rolled back, so the screen keeps the new value.
                tv_sex.setText(getResources().getString(R.string.man));
                updateGender("M");
                TinecoLifeApplication.gender = "M";
                photoDialog.dismiss();
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_sex.setText(getResources().getString(R.string.girl));
                updateGender("F");
                TinecoLifeApplication.gender = "F";
                photoDialog.dismiss();
            }
        });

        TextView cancel = layout.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoDialog.dismiss();
            }
        });
        photoDialog.setContentView(layout);
        Window dialogWindow = photoDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams longP = dialogWindow.getAttributes();
        longP.width = getResources().getDisplayMetrics().widthPixels * 9 / 10;
        layout.measure(0, 0);
        longP.height = layout.getMeasuredHeight();
        longP.alpha = 1.0f;
        dialogWindow.setAttributes(longP);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * Sends the gender code ("M" or "F" from popSexWindow) as a tagged OkHttp request. Only a
     * reply with code "0000" gives feedback, a success toast. Other codes and non-200 responses
     * are silent, while network failures toast network_fail.
     */
    private void updateGender(String code) {
        Request request = new Request
                .Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.modifyUserGender(code))
                .build();
        Callback callback = new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UserInfoActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() != 200) {
                    response.close();
                }
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The reply is parsed as QuitBean on the OkHttp thread, and only its code is
                    // checked on the main thread.
                    final QuitBean quitBeam = gson.fromJson(Objects.requireNonNull(response.body()).string(), QuitBean.class);
                    response.close();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (quitBeam.getCode().equals("0000")) {
                                Toast.makeText(UserInfoActivity.this, getResources().getString(R.string.setting_success), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }
        };
        OkHttpUtil.callRequest(request, callback);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_head:
                // && binds tighter than ||. The photo sheet opens directly when both camera and
                // image permissions are held, or when the explanation was already shown. For
                // example, with camera granted, album missing and the flag still true, the
                // explanation dialog appears first, and confirming it opens the sheet and clears
                // the flag.
                if (PermissionUtilsKt.hasCameraPermission(this)
                        && PermissionUtilsKt.hasImagePermission(this)
                        || !needShowAvatarImagePermissionDesc()) {
                    popPhotoWindow();
                } else {
                    dialogHelper.showPermissionDescDialog(R.string.avatar_permission_request,
                            () -> {
                                popPhotoWindow();
                                saveAvatarImagePermissionFlag();
                            });
                }
                break;
            case R.id.ll_nick:
                startActivity(new Intent(UserInfoActivity.this, NickActivity.class));
                break;
            case R.id.ll_sex:
                popSexWindow();
                break;
            case R.id.ll_psw:
                startActivity(new Intent(UserInfoActivity.this, UpdatePswActivity.class));
                break;
            case R.id.ll_set_psw:
                startActivity(new Intent(UserInfoActivity.this, SetPswValidateActivity.class));
                break;
            case R.id.ll_autograph:
                // A tracking event is recorded before SignActivity opens.
                BuriedPointUtils.getInstance().track5096();
                startActivity(new Intent(UserInfoActivity.this, SignActivity.class));
                break;
        }
    }

}
