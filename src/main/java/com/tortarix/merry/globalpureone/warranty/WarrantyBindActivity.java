/*
 * Lets the user bind a product's warranty by choosing a purchase date in a bottom date-picker
 * dialog and attaching a receipt photo from the camera or gallery. The intent extras sn, id, code
 * and productCode are read in onCreate. The picked date lives in the select* and show* fields and
 * in the tv_choose_time text. A decoded photo is recompressed into cropFile and isUploadIMG is
 * raised. Submit checks the date and the photo, uploads cropFile, then sends the returned fileNo
 * and the date as epoch milliseconds to the bind request, whose result code decides the toast and
 * whether the screen closes.
 */
package com.tortarix.merry.globalpureone.warranty;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.bean.UpFileData;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 保修绑定
 */
public class WarrantyBindActivity extends BaseActivity {

    private static final int CODE_GALLERY_REQUEST = 0x000000a0;
    private static final int CODE_CAMERA_REQUEST = 0x000000a1;
    @BindView(R.id.tv_choose_time)
    TextView tv_choose_time;
    @BindView(R.id.iv_voucher)
    ImageView iv_voucher;
    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;
    @BindView(R.id.tv_submit)
    TextView submitTV;
    /**
     * Read from the launching intent in initData and sent unchanged with the bind request.
     */
    private String sn, id, code;
    /**
     * Zero-padded text of the confirmed date, with the month 1-based, set only by the dialog's
     * confirm button; showYear staying empty is how submit detects that no date was chosen.
     */
    private String showYear, showMonth, showDay;
    private Dialog dialog;
    /**
     * Last date the picker reported, with selectMonth 1-based; all stay 0 until the user moves a
     * wheel, and selectYear below 1 is read as no pick.
     */
    private int selectYear, selectMonth, selectDay;
    /**
     * Today's date taken in onCreate, month 0-based; nothing changes them afterwards, so submit
     * always compares the chosen date against the day the screen opened.
     */
    private int year, month, day;
    /**
     * Start as today, but initDialog overwrites them with the last pick so a reopened picker
     * starts there; after a pick they no longer hold today.
     */
    private int nowYear, nowMonth, nowDay;

    /**
     * Fixed file names, so each new photo overwrites the last one; the camera is given photoFile,
     * while cropFile holds the compressed copy that is uploaded.
     */
    private File photoFile = new File(FileUtils.getDiskFileDir(), "warranty_photo.jpg");
    private File cropFile = new File(FileUtils.getDiskFileDir(), "crop_warranty_photo.jpg");
    /**
     * Set only after a photo decodes to a bitmap; submit refuses to upload until then.
     */
    private boolean isUploadIMG = false;
    private String productCode;
    private DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Only a RESULT_OK with a non-null Uri that decodes to a
     * bitmap counts as a photo.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result != null && result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    Uri uri = data != null ? data.getData() : null;
                    if (uri != null) {
                        Bitmap bitmap = PhotoUtils.getBitmapFromUri(uri, this);
                        if (bitmap != null) {
                            showImages(bitmap);
                            isUploadIMG = true;
                        }
                    }
                }
            });

    /**
     * No Uri is taken from the result; the image is read back from photoFile, the file that was
     * passed to openCamera.
     */
    private final ActivityResultLauncher<Intent> takePhotoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result != null && result.getResultCode() == RESULT_OK) {
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(
                            PhotoUtils.getFileUri(this, photoFile), this);
                    if (bitmap != null) {
                        showImages(bitmap);
                        isUploadIMG = true;
                    }
                }
            });


    //返回
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    //选择时间
    @OnClick(R.id.tv_choose_time)
    public void chooseTime() {
        initDialog();
    }

    //提交
    @OnClick(R.id.tv_submit)
    public void submit() {
        if (TextUtils.isEmpty(showYear)) {
            CommonUtils.showToastUtil(getResources().getString(R.string.warranty_card_bind_upload_error), this);
            return;
        }
        String monthString;
        String dayString;
        // month is 0-based, so index 2 becomes "03"; padding month and day keeps both values at
        // eight digits, so the numbers compare in calendar order.
        if ((month + 1) < 10) {
            monthString = "0" + (month + 1);
        } else {
            monthString = String.valueOf(month + 1);
        }
        if (day < 10) {
            dayString = "0" + day;
        } else {
            dayString = String.valueOf(day);
        }

        // Both values are yyyyMMdd numbers: the first is today from onCreate, the second the
        // confirmed pick. A pick later than today makes the first smaller and is rejected; today
        // itself or any earlier day passes.
        long delivery = Long.parseLong(year + monthString + dayString);
        long today = Long.parseLong(showYear + showMonth + showDay);
        if (delivery < today) {
            CommonUtils.showToastUtil(getResources().getString(R.string.warranty_card_bind_upload_time_error), this);
            return;
        }

        // A missing photo shows the same toast as a missing date.
        if (!isUploadIMG) {
            CommonUtils.showToastUtil(getResources().getString(R.string.warranty_card_bind_upload_error), this);
            return;
        }
        // Uploads the compressed copy written by showImages, not the camera's own file.
        uploadPic(cropFile);
    }

    //凭证上传
    @OnClick(R.id.iv_voucher)
    public void voucherUp() {
        popPhotoWindow();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .fullScreen(true)
                .init();
        setContentView(R.layout.activity_warranty_bind);
        ButterKnife.bind(this);

        // Calendar.MONTH is 0-based, unlike selectMonth.
        nowYear = Calendar.getInstance().get(Calendar.YEAR);
        nowMonth = Calendar.getInstance().get(Calendar.MONTH);
        nowDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        year = nowYear;
        month = nowMonth;
        day = nowDay;

        initData();
    }

    private void initData() {
        sn = getIntent().getStringExtra("sn");
        id = getIntent().getStringExtra("id");
        code = getIntent().getStringExtra("code");
        //产品类型
        productCode = getIntent().getStringExtra("productCode");
        // Only "skina1" gets the blue button; every other code gets the default background.
        switch (productCode) {
            case "skina1":
                submitTV.setBackgroundResource(R.drawable.bg_rec_round_app_blue);
                break;
            default:
                submitTV.setBackgroundResource(R.drawable.bg_rec_round_app);
                break;
        }
    }

    /**
     * Builds a fresh bottom date dialog on each tap; the dialog field is pointed at the newest one
     * so its buttons dismiss it.
     */
    public void initDialog() {
        View v = View.inflate(this, R.layout.dialog_warranty_card, null);

        TextView cancelTV = v.findViewById(R.id.tv_cancel);
        TextView sureTV = v.findViewById(R.id.tv_sure);
        DatePicker datePicker = v.findViewById(R.id.date_picker);

        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // The change listener fires only when a wheel moves, so confirming without
                // touching the picker leaves selectYear at 0 and falls back to nowYear, nowMonth
                // and nowDay, which hold today or the previous pick.
                if (selectYear < 1) {
                    showYear = String.valueOf(nowYear);
                    if ((nowMonth + 1) < 10) {
                        showMonth = "0" + (nowMonth + 1);
                    } else {
                        showMonth = String.valueOf(nowMonth + 1);
                    }
                    if (nowDay < 10) {
                        showDay = "0" + nowDay;
                    } else {
                        showDay = String.valueOf(nowDay);
                    }
                } else {
                    // selectMonth is already 1-based, so there is no +1 here; month 7 becomes
                    // "07".
                    showYear = String.valueOf(selectYear);
                    if (selectMonth < 10) {
                        showMonth = "0" + selectMonth;
                    } else {
                        showMonth = String.valueOf(selectMonth);
                    }
                    if (selectDay < 10) {
                        showDay = "0" + selectDay;
                    } else {
                        showDay = String.valueOf(selectDay);
                    }
                }

                // uploadPic parses this text back into a timestamp, so it must keep the yyyy/MM/dd
                // form.
                tv_choose_time.setText(showYear + "/" + showMonth + "/" + showDay);

            }
        });

        setDatePickerDividerColor(datePicker);
        // Reopening the dialog starts the picker at the last pick, turning selectMonth back into
        // the 0-based month DatePicker expects.
        if (selectYear > 0) {
            nowYear = selectYear;
            nowMonth = selectMonth - 1;
            nowDay = selectDay;
        }
        datePicker.init(nowYear, nowMonth, nowDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                selectYear = year;
                selectMonth = monthOfYear + 1;
                selectDay = dayOfMonth;
            }
        });

        dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(v);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

    }

    /**
     * Reaches the spinners by position (DatePicker, then its first LinearLayout, then that
     * layout's first child) and sets each NumberPicker's private mSelectionDivider through
     * reflection to the split_line color. The listed reflection and resource errors are swallowed,
     * leaving that picker's divider unchanged.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        LinearLayout llFirst = (LinearLayout) (datePicker.getChildAt(0));

        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);

            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {

                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.split_line));
                        pf.set(picker, colorDrawable);
                    } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException ignored) {
                    }
                    // Stops scanning fields once the divider field has been handled.
                    break;
                }
            }
        }
    }

    /**
     * Bottom dialog offering camera or gallery; each option asks for its permission first and
     * launches its result launcher only when granted, otherwise dialogHelper offers the system
     * settings.
     */
    private void popPhotoWindow() {

        Dialog dialog = new Dialog(this, R.style.dialog);
        LinearLayout mContent = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_picture, new LinearLayout(this), false);

        TextView takePhotoTV = mContent.findViewById(R.id.tv_option_1);
        TextView pickPhotoTV = mContent.findViewById(R.id.tv_option_2);

        takePhotoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PermissionUtilsKt.requestCameraPermission(WarrantyBindActivity.this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        takePhotoLauncher.launch(PhotoUtils.openCamera(WarrantyBindActivity.this, photoFile));
                    }

                    @Override
                    public void onForbidden() {
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(WarrantyBindActivity.this);
                        }
                        dialogHelper.openSettingStorage(WarrantyBindActivity.this, getString(R.string.permission_open_camera));
                    }
                });
            }
        });

        pickPhotoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PermissionUtilsKt.requestImagePermission(WarrantyBindActivity.this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        pickImageLauncher.launch(PhotoUtils.openAlbum());
                    }

                    @Override
                    public void onForbidden() {
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(WarrantyBindActivity.this);
                        }
                        dialogHelper.openSettingPermission(WarrantyBindActivity.this);
                    }
                });
            }
        });

        TextView cancelTV = mContent.findViewById(R.id.tv_cancel);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(mContent);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);//设置对话框位置
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Nine tenths of the screen width, e.g. 1080 px gives 972 px.
        lp.width = getResources().getDisplayMetrics().widthPixels * 9 / 10;
        //测量内容高度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mContent.measure(w, h);
        lp.height = mContent.getMeasuredHeight();
        lp.alpha = 1.0f; //设置对话框的透明度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);//点击外部可取消
        dialog.show();

    }
    //  凭证上传
    private void uploadPic(File cropFile) {
        CommonUtils.showCookingLoadingDialog(this);
        // File name sent to the server, built from the current time to the second plus ".jpg".
        String requestName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        // Shows the loading dialog and posts cropFile under the PURCHASING_WARRANTY_IMG type; only
        // a reply handed to onResponse moves on to binding, and the loading dialog is dismissed in
        // bindWarrantyCard's callbacks.
        OkHttpUtil.postFile(UpLoadData.upfile("PURCHASING_WARRANTY_IMG", requestName), null, new SimpleCallback(this) {
            @Override
            public void onResponse(String t) {
                //得到json的parse
                UpFileData upFileData = new Gson().fromJson(t, UpFileData.class);
                String fileNo = upFileData.getFileNo();
                // The deprecated Date(String) constructor parses the yyyy/MM/dd label into epoch
                // milliseconds, which are sent as a decimal string.
                bindWarrantyCard(String.valueOf(new Date(tv_choose_time.getText().toString()).getTime()), fileNo);
            }
        }, cropFile);


    }

    /**
     * Sends the bind request with the intent extras, the purchase time and the uploaded fileNo.
     * OkHttp calls back off the main thread, so every UI change is posted with runOnUiThread.
     */
    private void bindWarrantyCard(String buyTime, String fileNo) {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.addWarrantyCard(id, code, sn, buyTime, fileNo)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                        lav_loading.setVisibility(View.GONE);
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read here on the callback thread before anything is posted to
                    // the UI thread.
                    AgreeBean warrantyBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.dismissLoadingDialog();
                            // "0000" means bound: toast and close. "0003" reuses the date error
                            // toast. Any other code shows the server message if there is one,
                            // otherwise only the loading dialog is hidden.
                            if (warrantyBean.getCode().equals("0000")) {
                                CommonUtils.showToastUtil(getResources().getString(R.string.warranty_card_bind_upload_success), getApplicationContext());
                                finish();
                            } else if (warrantyBean.getCode().equals("0003")) {

                                CommonUtils.showToastUtil(getResources().getString(R.string.warranty_card_bind_upload_time_error), getApplicationContext());
                            } else if (!TextUtils.isEmpty(warrantyBean.getMsg())) {
                                CommonUtils.showToastUtil(warrantyBean.getMsg(), getApplicationContext());
                            }
                        }
                    });

                } else {
                    // A non-200 reply gets the same handling as a network failure.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.dismissLoadingDialog();
                            lav_loading.setVisibility(View.GONE);
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), getApplicationContext());
                        }
                    });

                }
            }
        });
    }

    /**
     * Recompresses the bitmap as JPEG at quality 30 into cropFile, the file submit uploads, and
     * shows the full bitmap in the voucher view. A write error is ignored.
     */
    private void showImages(Bitmap bitmap) {

        try {
            //压缩
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cropFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);
            bos.flush();
            bos.close();
        } catch (IOException ignored) {
        }
        //用glide显示图片
        Glide.with(this).asDrawable()
                .load(bitmap)
                .into(iv_voucher);
        iv_voucher.setBackgroundResource(R.color.white);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
