/*
 * Builds dialogs on the base class's context. Every public show method goes through show(), which
 * closes the prior dialog, inflates the layout, creates the Dialog, wires the closing buttons,
 * sizes the window and displays it; text() then fills the views or hides empty ones. The dialog
 * and dialogContent fields always point at the latest dialog, so getDialogContent must be called
 * after the show method the caller wants to wire. The base class builds the permission and
 * settings dialogs, and adopt() copies them into these fields.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.BaseDialogHelper;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;

/**
 * The app's dialogs. One dialog at a time: every show method closes the previous one. Callers
 * wire the buttons through {@link #getDialogContent()} (ids tv_cancle/tv_submit, tv_cancel/tv_sure,
 * message, ... of the layout each method names); buttons a caller leaves alone close the dialog.
 */
public class DialogHelper extends BaseDialogHelper {

    /**
     * Not cleared when the dialog closes, so isShowing, not a null check, tells whether it is
     * still on screen.
     */
    private Dialog dialog;
    /**
     * Either the inflated layout root or, for adopted dialogs, the window's decor view; ids are
     * looked up in it either way.
     */
    private View dialogContent;

    public DialogHelper(Context context) {
        super(context);
    }

    public View getDialogContent() {
        return dialogContent;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void dissDialog() {
        if (dialog != null) {
            // cancel also fires any cancel listener a caller set, and then dismisses the dialog.
            dialog.cancel();
        }
    }

    /**
     * Inflates the layout into a centred dialog of 70% of the screen width and shows it. Views with
     * the ids tv_cancle, tv_cancel, iv_close, tv_submit and tv_sure close it until a caller sets
     * its own listener.
     */
    private View show(@LayoutRes int layout, boolean cancelable) {
        // The previous dialog is closed before the fields are overwritten; afterwards nothing
        // would reference it to close it.
        dissDialog();
        // Inflating against a throwaway parent without attaching it lets the root's layout
        // attributes resolve.
        dialogContent = LayoutInflater.from(mContext).inflate(layout, new LinearLayout(mContext), false);
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(dialogContent);
        for (int id : new int[]{R.id.tv_cancle, R.id.tv_cancel, R.id.iv_close, R.id.tv_submit, R.id.tv_sure}) {
            View v = dialogContent.findViewById(id);
            if (v != null) {
                v.setOnClickListener(view -> dissDialog());
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.NoAnimationDialog);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Multiplying before dividing keeps integer precision, e.g. 1080 px of screen width
            // gives 756 px.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10;
            window.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        // On a finishing activity the dialog is built but not shown, so getDialogContent still
        // works while isShowing stays false.
        if (!(mContext instanceof Activity) || !((Activity) mContext).isFinishing()) {
            dialog.show();
        }
        return dialogContent;
    }

    private void text(int id, CharSequence text) {
        TextView tv = dialogContent.findViewById(id);
        // Null or empty text sets the view to GONE, so the layout closes the gap; a later
        // non-empty text makes it visible again.
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        }
    }

    private String str(@StringRes int res) {
        return mContext.getString(res);
    }

    /** Takes over a dialog the base class built, so getDialog/getDialogContent/dissDialog see it. */
    private void adopt() {
        dialog = super.getDialog();
        // Null when the base class built no dialog or it has no window.
        dialogContent = dialog == null || dialog.getWindow() == null ? null : dialog.getWindow().getDecorView();
    }

    @Override
    public void showIosStylePermissionDialog(String title, String content, String buttonTxtL, String buttonTxtR, IosStyleDialogClickListener dialogClickListener) {
        // The base class holds its own dialog reference, so ours is closed first and adopt() then
        // picks up the new one.
        dissDialog();
        super.showIosStylePermissionDialog(title, content, buttonTxtL, buttonTxtR, dialogClickListener);
        adopt();
    }

    @Override
    public void openSettingPermission(Activity activity) {
        // Goes through the two-argument overload so both entry points close and adopt the same
        // way.
        openSettingPermission(activity, null);
    }

    @Override
    public void openSettingPermission(Activity activity, Runnable afterGoSetting) {
        dissDialog();
        super.openSettingPermission(activity, afterGoSetting);
        adopt();
    }

    public void openSettingStorage(Activity activity) {
        dissDialog();
        // goSettingStorage comes from the base class; adopting afterwards lets dissDialog close
        // what it shows.
        goSettingStorage(activity);
        adopt();
    }

    public void openSettingStorage(Activity activity, String storageText) {
        dissDialog();
        goSettingStorage(activity, storageText);
        adopt();
    }

    /** Title, sub title and two buttons; a button with empty text is hidden with the split line. */
    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       IosStyleDialogClickListener clickListener) {
        // Both buttons use the app's main colour.
        int color = ContextCompat.getColor(mContext, R.color.app_main_color);
        return showFoodRecordDialog(title, subTitle, negativeButtonText, positiveButtonText, color, color, clickListener);
    }

    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       int negativeButtonColor, int positiveButtonColor, IosStyleDialogClickListener clickListener) {
        return showFoodRecordDialog(title, subTitle, negativeButtonText, positiveButtonText, negativeButtonColor, positiveButtonColor, clickListener, false);
    }

    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       int negativeButtonColor, int positiveButtonColor, IosStyleDialogClickListener clickListener,
                                       boolean cancelable) {
        show(R.layout.dialog_food_record, cancelable);
        text(R.id.tv_title, title);
        text(R.id.tv_sub_title, subTitle);
        text(R.id.tv_left, negativeButtonText);
        text(R.id.tv_right, positiveButtonText);
        // With only one button left, the divider between the buttons is hidden as well.
        if (TextUtils.isEmpty(negativeButtonText) || TextUtils.isEmpty(positiveButtonText)) {
            dialogContent.findViewById(R.id.view_split).setVisibility(View.GONE);
        }
        TextView left = dialogContent.findViewById(R.id.tv_left);
        TextView right = dialogContent.findViewById(R.id.tv_right);
        left.setTextColor(negativeButtonColor);
        right.setTextColor(positiveButtonColor);
        // Captured in a local so the callbacks receive this dialog even after a later show
        // replaces the field.
        Dialog shown = dialog;
        left.setOnClickListener(v -> {
            // tv_left and tv_right are not among the closing ids, so these buttons close nothing
            // themselves; the listener must dismiss, and with a null listener they do nothing.
            if (clickListener != null) clickListener.onClickLeftButton(shown);
        });
        right.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClickRightButton(shown);
        });
        return dialog;
    }

    public void dismissFoodRecordDialog() {
        dissDialog();
    }

    /** Same layout as showFoodRecordDialog, with an image above the title. */
    public void showAirDeviceDialog(Drawable image, String title, String content, String leftText, String rightText,
                                    IosStyleDialogClickListener clickListener) {
        // Not cancellable, so back and outside taps leave it open; only the buttons' listener or
        // dissDialog close it.
        show(R.layout.dialog_air_device, false);
        ((ImageView) dialogContent.findViewById(R.id.iv_img)).setImageDrawable(image);
        text(R.id.tv_title, title);
        text(R.id.tv_content, content);
        text(R.id.tv_left, leftText);
        text(R.id.tv_right, rightText);
        // The captured dialog is the one passed to the listener.
        Dialog shown = dialog;
        dialogContent.findViewById(R.id.tv_left).setOnClickListener(v -> clickListener.onClickLeftButton(shown));
        dialogContent.findViewById(R.id.tv_right).setOnClickListener(v -> clickListener.onClickRightButton(shown));
    }

    /** Waiting dialog while the phone talks to the device; closed by the caller. */
    public void showVoiceConnect() {
        // dialog_loading has none of the closing ids wired here and is not cancellable, so it
        // stays open until dissDialog.
        show(R.layout.dialog_loading, false);
    }

    /** Title/content two-button dialog; the caller sets the texts. */
    public void showResetBucketDialog() {
        // Texts stay as the layout sets them until the caller changes them through
        // getDialogContent.
        show(R.layout.dialog_soft_update_xieyi, false);
    }

    public void showResetFilterDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        text(R.id.tv_title, str(R.string.vacuum_clear_filter));
        text(R.id.tv_content, str(R.string.vacuum_lvxin_prompt));
    }

    public void showOTAProtocolDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        text(R.id.tv_title, str(R.string.OTA_Update_Title));
    }

    public void showOTASureDialog() {
        show(R.layout.dialog_soft_update, false);
        text(R.id.tv_content, str(R.string.CA_OTA_Update_prompt));
    }

    public void showMSWifiDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        // The title is hidden directly and the content keeps its layout text for the caller to
        // fill.
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
    }

    public void showConnectWifiDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
        // The message is formatted with the same string the submit button shows, so the text names
        // the button to press.
        text(R.id.tv_content, mContext.getString(R.string.device_init_error_connect_wifi, str(R.string.connect_wifi_go_set)));
        text(R.id.tv_submit, str(R.string.connect_wifi_go_set));
    }

    public void showSwitchCountryDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
        text(R.id.tv_content, str(R.string.switch_country_relogin));
    }

    public void showQuitEditDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
        text(R.id.tv_content, str(R.string.quit_edit_prompt));
    }

    public void showLogoutDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
        text(R.id.tv_content, str(R.string.logout_prompt));
    }

    /** Account deletion terms; the caller fills tv_content and counts tv_submit down. */
    public void showDeleteAccountProtocol() {
        show(R.layout.dialog_soft_update_xieyi, false);
        text(R.id.tv_title, str(R.string.logout_user_title));
    }

    public void showDeleteDeviceDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        dialogContent.findViewById(R.id.tv_title).setVisibility(View.GONE);
        text(R.id.tv_content, str(R.string.delete_device_prompt));
        text(R.id.tv_submit, str(R.string.delete));
    }

    public void showOpenGPSDialog() {
        show(R.layout.dialog_soft_update_xieyi, false);
        text(R.id.tv_title, str(R.string.permission_need_get_location));
        text(R.id.tv_content, str(R.string.open_gps));
    }

    /**
     * Any null or empty argument hides its view, e.g. an empty cancelText hides tv_cancle.
     */
    public void showWaterCalibrationDialog(String title, String content, String cancelText, String sureText) {
        show(R.layout.dialog_soft_update_xieyi, false);
        text(R.id.tv_title, title);
        text(R.id.tv_content, content);
        text(R.id.tv_cancle, cancelText);
        text(R.id.tv_submit, sureText);
    }

    public void showDeleteReminderDialog() {
        show(R.layout.dialog_delete_reminder_cleans, false);
    }

    public void showServiceTelDialog(String tel) {
        show(R.layout.dialog_service_tel, false);
        text(R.id.tv_tel, tel);
    }

    /** One-button notice: the service line is closed; phoneAvailableTime says when it is open. */
    public void showNoServiceDialog(String phoneAvailableTime) {
        // Cancellable, so a back press or an outside tap also closes it.
        show(R.layout.dialog_version_food_two, true);
        text(R.id.tv_title, str(R.string.service_not_available));
        text(R.id.tv_content, mContext.getString(R.string.service_available_time, phoneAvailableTime));
        text(R.id.tv_submit, str(R.string.know));
    }

    public void showFeedbackDialog() {
        // The content view is hidden, leaving only the title and one button.
        show(R.layout.dialog_version_food_two, false);
        text(R.id.tv_title, str(R.string.feedback_submit_success));
        dialogContent.findViewById(R.id.tv_content).setVisibility(View.GONE);
        text(R.id.tv_submit, str(R.string.sure_ok));
    }

    public void showVersionDialog(String version, String detail) {
        show(R.layout.dialog_version, false);
        text(R.id.tv_new, version);
        text(R.id.tv_content, detail);
    }

    /** Update the app is required to take: it cannot be cancelled away. */
    public void showForceVersionDialog(String version, String detail) {
        show(R.layout.dialog_version_force, false);
        text(R.id.tv_new, version);
        text(R.id.tv_content, detail);
    }

    /** New device firmware: detail text, update button and a close icon. */
    public void showVersionSoftwareDialog(String detail) {
        show(R.layout.dialog_version_software, false);
        text(R.id.tv_title, str(R.string.update_version_title));
        text(R.id.tv_content, detail);
    }

    /** Message dialogs of the firmware and voice updates (title, message, tv_cancel, tv_sure). */
    private void showMessage(String title, String message, boolean withCancel) {
        show(R.layout.dialog_ota_message, false);
        text(R.id.tv_title, title);
        text(R.id.message, message);
        // When tv_cancel is hidden, tv_sure is the only button and closes the dialog by default.
        dialogContent.findViewById(R.id.tv_cancel).setVisibility(withCancel ? View.VISIBLE : View.GONE);
    }

    public void showOTARetryDialog() {
        // A null title hides tv_title through text().
        showMessage(null, str(R.string.OTA_WM_ERROR), false);
    }

    public void voiceUpdateSuccess() {
        showMessage(null, str(R.string.OTA_Sound_Success), false);
    }

    public void showOTABeforeDialog(String message) {
        showMessage(null, message, false);
    }

    public void showOTAExitDialog() {
        showMessage(str(R.string.pure_one_ota_update_cancel_title), str(R.string.pure_one_ota_update_cancel), true);
    }

    public void showWeatherGPSOpen() {
        showMessage(null, str(R.string.weather_gps_error), true);
    }

    public void showSendVerifyCode() {
        show(R.layout.dialog_send_verify_code, false);
    }

    public void showOpenCameraPermissionDialog() {
        show(R.layout.dialog_camera_how_open, false);
    }

    /** Agreement update: the caller puts the linked agreement text into tv_sub_title. */
    public void showProtocolUpdateDialog() {
        show(R.layout.dialog_protocol_update, false);
    }

    public void showDeleteWifiShareConfirmDialog(String title, String tip) {
        show(R.layout.dialog_delete_wifi_share_confirm, false);
        text(R.id.tv_title, title);
        text(R.id.tv_content, tip);
    }

    public void showDeleteModeDialog(String modeName) {
        show(R.layout.dialog_tf_isdelete_modle, true);
        text(R.id.tv_content, modeName);
        // tv_link is not among the closing ids, so its close listener is set here.
        dialogContent.findViewById(R.id.tv_link).setOnClickListener(v -> dissDialog());
    }

    /** Filter reminder with the filter picture from the device resource pack. */
    public void showPureOneLvxinDialog(String imagePath) {
        show(R.layout.dialog_pure_one_lvxin, false);
        ((ImageView) dialogContent.findViewById(R.id.iv_pure_one_lvxin_normal)).setImageDrawable(ExtensionsKt.getDrawable(imagePath));
    }

    /** The account was signed in elsewhere; the caller wires tv_cancel and tv_change_psw. */
    public void showSSODialog() {
        show(R.layout.dialog_sso, false);
    }

    /** Why a permission is asked for; OK closes it and runs onOk. */
    public void showPermissionDescDialog(@StringRes int desc, Runnable onOk) {
        show(R.layout.dialog_permission_apply_desc, true);
        text(R.id.tv_user_info_change_image_dialog_desc, str(desc));
        // The OK id is not among the closing ids. Closing before running onOk means a dialog that
        // onOk opens through this helper is not closed right after it.
        dialogContent.findViewById(R.id.tv_user_info_change_image_dialog_ok).setOnClickListener(v -> {
            dissDialog();
            onOk.run();
        });
    }

    /** Promotion picture with a close icon. */
    public void showDialogActivity(String imageUrl) {
        showPicture(R.layout.dialog_activitys, imageUrl);
    }

    public void showNewYearDialogActivity(String imageUrl) {
        showPicture(R.layout.dialog_activitys_new_years, imageUrl);
    }

    private void showPicture(@LayoutRes int layout, String imageUrl) {
        show(layout, false);
        // Glide loads the picture asynchronously, so it may appear after the dialog is already on
        // screen.
        Glide.with(mContext).load(imageUrl).into((ImageView) dialogContent.findViewById(R.id.iv_pic_center));
    }
}
