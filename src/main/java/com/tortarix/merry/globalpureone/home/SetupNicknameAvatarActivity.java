/*
 * Collects a nickname and/or a square cropped avatar and sends them to the user profile endpoint.
 * Tapping the avatar opens a camera/gallery chooser, then a permission check, then the picker;
 * onActivityResult hands the picked image to UCrop, which writes into cropFile and shows the
 * result. On submit, an avatar is first uploaded on a worker thread and its response fills
 * fileId/fileNo/fileUrl; submitModify then sends only the non-empty fields and posts a
 * RefreshHeaderEvent on success. The OK button's enabled state is recomputed from nickname and
 * cropFile on text change, on crop result, on resume and on window focus change.
 */
package com.tortarix.merry.globalpureone.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.bean.UpFileData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.TextViewUtils;
import com.tortarix.basetinecolife.utils.ThreadPool;
import com.tortarix.basetinecolife.utils.UriUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.databinding.ActivitySetupNicknameAvatarBinding;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshHeaderEvent;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.TextWatcherAdapter;
import com.tortarix.merry.globalpureone.utils.TwoOptionWithCancelBottomDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善昵称/头像页面
 */
@Deprecated
public class SetupNicknameAvatarActivity extends BaseViewBindingActivity<ActivitySetupNicknameAvatarBinding> {

    /**
     * Created lazily the first time a permission callback reaches onForbidden, and dismissed in
     * onDestroy.
     */
    private DialogHelper dialogHelper;

    /**
     * Request codes that tell gallery and camera results apart in onActivityResult;
     * UCrop.REQUEST_CROP is handled there as a third case.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    /**
     * Trimmed text of the nickname field, kept current by the text watcher; an empty string means
     * no nickname is sent.
     */
    private String nickname = "";
    /**
     * Target file the camera writes into; created on the first opening of the source chooser and
     * reused after that.
     */
    private File photoFile = null;
    /**
     * UCrop output file; stays null until the first OK activity result, and its existence on disk
     * alone is enough to enable the OK button.
     */
    private File cropFile = null;
    private TwoOptionWithCancelBottomDialog photoSelectSourceBottomDialog;
    /**
     * Set from the crop result; when non-null, submit uploads the image before modifying the
     * profile.
     */
    private Uri avatarShowUri = null;

    /**
     * Filled from the upload response; empty values are left out of the modify request, and
     * fileUrl becomes the app-wide user icon after success.
     */
    private String fileId;
    private String fileNo;
    private String fileUrl;



    /**
     * One listener for all the page's views, dispatched by comparing the clicked view with each
     * bound view; any view not matched, such as the scroll root, only hides the keyboard.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.tvSetupNicknameAvatarSkip) {
                // Skip leaves without submitting anything.
                openShareDetailPage();
            } else if (v == binding.ivSetupNicknameAvatarNicknameClear) {
                binding.etSetupNicknameAvatarNickname.setText("");
            } else if (v == binding.tvSetupNicknameAvatarOk) {
                // 昵称和头像都为空时不提交
                if (TextUtils.isEmpty(nickname) && TextUtils.isEmpty(cropFile.getAbsolutePath())) {
                    return;
                }
                submit();
            } else if (v == binding.ivSetupNicknameAvatarAvatar) {
                KeyboardUtils.closeInputMethod(SetupNicknameAvatarActivity.this, binding.etSetupNicknameAvatarNickname);
                // The keyboard is hidden before the source chooser is shown.
                showPhotoBottomMenuDialog();
            } else {
                KeyboardUtils.closeInputMethod(SetupNicknameAvatarActivity.this, binding.etSetupNicknameAvatarNickname);
            }
        }
    };

    /**
     * Each overload fills in defaults (fromSw false, shareSheetFromModuleKey 0) and ends in the
     * four-argument launch.
     */
    public static void launch(Activity activity, String shareSheetId) {
        launch(activity, shareSheetId, false);
    }


    public static void launch(Activity activity, String shareSheetId, int shareSheetFromModuleKey) {
        launch(activity, shareSheetId, false, shareSheetFromModuleKey);
    }

    public static void launch(Activity activity, String shareSheetId, boolean fromSw) {
        launch(activity, shareSheetId, fromSw, 0);
    }

    /**
     * Passes the three values as intent extras under their own names and starts this activity from
     * the caller.
     */
    public static void launch(Activity activity, String shareSheetId, boolean fromSw, int shareSheetFromModuleKey) {
        Intent intent = new Intent(activity, SetupNicknameAvatarActivity.class);
        intent.putExtra("shareSheetId", shareSheetId);
        intent.putExtra("fromSw", fromSw);
        intent.putExtra("shareSheetFromModuleKey", shareSheetFromModuleKey);
        activity.startActivity(intent);
    }

    @Override
    protected ActivitySetupNicknameAvatarBinding shouldInjectViewBinding() {
        // The status bar is set to white with dark icons, and the root gets top padding equal to
        // the status bar height so the content starts below it.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        ActivitySetupNicknameAvatarBinding bind = ActivitySetupNicknameAvatarBinding.inflate(getLayoutInflater());
        bind.getRoot().setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        return bind;
    }

    @Override
    protected void start(Bundle savedInstanceState) {
        super.start(savedInstanceState);
        // Registering the root lets a tap on empty space fall to the listener's last branch and
        // hide the keyboard.
        binding.svRoot.setOnClickListener(clickListener);
        binding.tvSetupNicknameAvatarSkip.setOnClickListener(clickListener);
        binding.ivSetupNicknameAvatarNicknameClear.setOnClickListener(clickListener);
        binding.tvSetupNicknameAvatarOk.setOnClickListener(clickListener);
        binding.ivSetupNicknameAvatarAvatar.setOnClickListener(clickListener);
        // The keyboard is hidden whenever the nickname field loses focus.
        binding.etSetupNicknameAvatarNickname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    KeyboardUtils.closeInputMethod(SetupNicknameAvatarActivity.this, binding.etSetupNicknameAvatarNickname);
                }
            }
        });

        int color1 = ContextCompat.getColor(SetupNicknameAvatarActivity.this, R.color.color_8991F5);
        int color2 = ContextCompat.getColor(SetupNicknameAvatarActivity.this, R.color.color_5158E7);
        // Paints the text of tvSetupNicknamePublishOk with a gradient between the two colours.
        TextViewUtils.setTextViewGradientColor(binding.tvSetupNicknamePublishOk, color1, color2);

        binding.etSetupNicknameAvatarNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The Done key hides the keyboard and returns true to consume the action; other
                // actions return false and keep their default handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.closeInputMethod(SetupNicknameAvatarActivity.this, binding.etSetupNicknameAvatarNickname);
                    return true;
                }
                return false;
            }
        });
        binding.etSetupNicknameAvatarNickname.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty: typing "  " hides the clear
                // icon and leaves OK disabled unless a cropped avatar exists.
                nickname = s.toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    binding.ivSetupNicknameAvatarNicknameClear.setVisibility(View.GONE);
                } else {
                    binding.ivSetupNicknameAvatarNicknameClear.setVisibility(View.VISIBLE);
                }

                checkNicknameOrAvatarFill();
            }
        });
    }

    // 昵称/头像必须填一个
    private void checkNicknameOrAvatarFill() {
        // Enabled when nickname is non-empty or cropFile exists: no nickname and no crop gives
        // disabled; a crop alone gives enabled.
        boolean enable = !TextUtils.isEmpty(nickname);
        // 已有裁剪后的头像时也可以提交
        if (cropFile != null && cropFile.exists()) {
            enable = true;
        }
        binding.tvSetupNicknameAvatarOk.setEnabled(enable);
    }

    private void showPhotoBottomMenuDialog() {
        // 设置拍照存储的 file
        if (photoFile == null) {
            photoFile = new File(FileUtils.getDiskFileDir(), "setup_nickname_avatar.jpg");
            if (photoFile.exists()) {
                photoFile.delete();
            }
        }
        // The chooser is built once and reused on later taps.
        if (photoSelectSourceBottomDialog == null) {
            photoSelectSourceBottomDialog = new TwoOptionWithCancelBottomDialog(this, new TwoOptionWithCancelBottomDialog.OnMenuItemClickListener() {
                @Override
                public void onMenuClick(TwoOptionWithCancelBottomDialog dialog, int position) {
                    // Position 1 goes to the camera and 2 to the gallery; any other position does
                    // nothing here.
                    switch (position) {
                        case 1:
                            checkPermissionAndGetPicture(true);
                            break;
                        case 2:
                            checkPermissionAndGetPicture(false);
                            break;
                    }
                }
            });
        }
        photoSelectSourceBottomDialog.show();
    }

    private void checkPermissionAndGetPicture(boolean isCamera) {
        if (isCamera) {
            // Camera path: when granted, the camera is opened with photoFile as its output; denial
            // dismisses the loading dialog; onForbidden shows a settings prompt with the camera
            // permission message.
            PermissionUtilsKt.requestCameraPermission(SetupNicknameAvatarActivity.this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    startActivityForResult(PhotoUtils.openCamera(SetupNicknameAvatarActivity.this, photoFile), CODE_CAMERA_REQUEST);
                }

                @Override
                public void onDenied() {
                    CommonUtils.dismissLoadingDialog();
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(SetupNicknameAvatarActivity.this);
                    }
                    dialogHelper.openSettingStorage(SetupNicknameAvatarActivity.this, getString(R.string.permission_open_camera));
                }
            });
        } else {
            // Gallery path: when granted, the album picker is opened; onForbidden shows the
            // general permission settings prompt instead of the camera message.
            PermissionUtilsKt.requestImagePermission(SetupNicknameAvatarActivity.this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    startActivityForResult(PhotoUtils.openAlbum(), CODE_GALLERY_REQUEST);
                }

                @Override
                public void onDenied() {
                    CommonUtils.dismissLoadingDialog();
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(SetupNicknameAvatarActivity.this);
                    }
                    dialogHelper.openSettingPermission(SetupNicknameAvatarActivity.this);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick or crop, are ignored and leave
        // the previous avatar in place.
        if (resultCode == RESULT_OK) {
            // 设置裁剪后存储截图的 file
            if (cropFile == null) {
                // Every crop writes to this same path, and a leftover file from an earlier run is
                // removed first.
                cropFile = new File(FileUtils.getDiskFileDir(), "setup_nickname_crop_photo.jpg");
                if (cropFile.exists()) {
                    cropFile.delete();
                }
            }
            switch (requestCode) {
                case CODE_GALLERY_REQUEST:
                    // The gallery image comes from the returned intent's URI and is cropped to a
                    // 1:1 square of at most 200x200 pixels into cropFile.
                    UCrop.of(data.getData(), Uri.fromFile(cropFile))
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(200, 200)
                            .start(this);
                    break;
                case CODE_CAMERA_REQUEST:
                    // For the camera, the source is read from photoFile rather than from the
                    // returned intent.
                    UCrop.of(PhotoUtils.getFileUri(SetupNicknameAvatarActivity.this, photoFile), Uri.fromFile(cropFile))
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(200, 200)
                            .start(this);
                    break;
                case UCrop.REQUEST_CROP:
                    // Memory and disk caching are skipped because cropFile keeps one path across
                    // crops, so a cached image could show an earlier crop.
                    avatarShowUri = UCrop.getOutput(data);
                    Glide.with(this)
                            .load(avatarShowUri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.ivSetupNicknameAvatarAvatar);
                    checkNicknameOrAvatarFill();
                    break;
            }
        }
    }

    private void submit() {
        // An avatar is uploaded on the ThreadPool under a loading dialog; without one the profile
        // is modified directly.
        if (avatarShowUri != null) {
            CommonUtils.showCookingLoadingDialog(this);
            ThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    uploadPic(avatarShowUri);
                }
            });
        } else {
            submitModify();
        }
    }

    private void uploadPic(final Uri pictureUri) {
        // The uploaded file is named from the current time in yyyyMMddHHmmss form plus ".jpg",
        // under the "USER_ICON" upload URL.
        String filePath = UriUtils.getFilePathFromURI(SetupNicknameAvatarActivity.this, pictureUri);
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        String pictureUrl = UpLoadData.upfile("USER_ICON", fileName);
        final File file = new File(filePath);
        OkHttpUtil.postFile(pictureUrl, null, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // The parsed response supplies the three values that submitModify reads from
                // fields, so they must be set before it is called.
                UpFileData upFileData = gson.fromJson(response, UpFileData.class);
                fileId = upFileData.getFileId();
                fileNo = upFileData.getFileNo();
                fileUrl = upFileData.getFileUrl();
                avatarShowUri = pictureUri;
                // 上传了图片,拿着返回的信息去修改返回
                submitModify();
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        }, file);
    }


    private void submitModify() {
        // Only non-empty values are sent: with just a nickname the map is {nickname}; with nothing
        // set it is empty and no request is made.
        Map<String, Object> params = new HashMap<>();
        // 只传有值的key
        if (!TextUtils.isEmpty(fileId)) {
            params.put("fileId", fileId);
        }
        if (!TextUtils.isEmpty(fileNo)) {
            params.put("fileNo", fileNo);
        }
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        if (params.size() <= 0) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(this);
        // The parameters go into the query string of a GET built by getGetUrl.
        OkHttpUtil.doGet(UpLoadData.getGetUrl(params, "/user/modifyUserIcon"), new SimpleCallback(SetupNicknameAvatarActivity.this) {
            @Override
            public void onResponse(String response) {
                // The cached icon changes only when an upload produced a URL, so a nickname-only
                // change keeps it.
                if (!TextUtils.isEmpty(fileUrl)) {
                    TinecoLifeApplication.userIcon = fileUrl;
                }
                // Subscribers to RefreshHeaderEvent are told to refresh the header before leaving
                // the page.
                EventBus.getDefault().post(new RefreshHeaderEvent());
                openShareDetailPage();
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void openShareDetailPage() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The enabled state is checked again on return, since a crop result may have arrived while
        // the page was hidden.
        checkNicknameOrAvatarFill();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        checkNicknameOrAvatarFill();
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed here so none outlives the activity's window.
        if (photoSelectSourceBottomDialog != null) {
            photoSelectSourceBottomDialog.cancel();
        }
        if (dialogHelper != null) {
            dialogHelper.dissDialog();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 此时不能退出此页面
    }
}
