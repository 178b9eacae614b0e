/*
 * Gathers static Android helpers used across the app: toasts, loading dialogs, Glide image and
 * video-frame loading, text highlighting, number and time formatting, scroll and screenshot
 * helpers, and background file work. Several helpers share static state. loadingDialog holds the
 * one loading dialog, mToast and sysToast hold the last toast, and lastClickTime drives the
 * fast-click check. Each show method cancels or dismisses the previous instance before making a
 * new one, so only one of each is on screen. Zip extraction and prefix deletion both go through
 * the same single-thread executor, so those jobs run one at a time in the order they were
 * submitted.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class BaseCommonUtils {

    private static final String TAG = "BaseCommonUtils";
    /**
     * Shared by showLoadingDialog, showCookingLoadingDialog, dismissLoadingDialog and the back-key
     * listeners, which null it after dismissing so a later dismiss call does nothing.
     */
    public static Dialog loadingDialog;
    /**
     * Time of the previous isFastClick call in epoch milliseconds; it starts at 0, so the first
     * call always returns false.
     */
    private static long lastClickTime;
    private static long curClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 200;
    public static Toast sysToast;
    /**
     * One worker thread serializes the delete and unZipFolder jobs, so a delete queued after an
     * unzip starts only when that unzip has finished.
     */
    public final static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static Toast mToast;

    /**
     * Callbacks from unZipFolder, each posted to the UI thread through the caller's activity; all
     * three default to no-ops, so callers override only what they need.
     */
    public interface OnUnZipListener {

        default void onProgress(long curr, long total) {
        }

        default void onSuccess() {
        }

        default void onFailed() {
        }
    }

    /**
     * Every call overwrites lastClickTime, so a steady stream of taps 150 ms apart keeps returning
     * true. Example: calls at 1000 and 1150 give a gap of 150, which is at most 200, so the second
     * call returns true.
     */
    public static boolean isFastClick() {//解决快速点击事件
        boolean flag = false;
        curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            flag = true;//点击间隔不超过200毫秒
        }
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * Does nothing when notifications are already enabled. Otherwise it opens the system
     * notification settings page for this app.
     */
    public static void getNotificationIsOpened(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        boolean isOpened = notification.areNotificationsEnabled();
        //如果开启了就不去设置
        if (!isOpened) {
            Intent intent = new Intent();
            // From API 26 the package goes in the standard EXTRA_APP_PACKAGE extra. Older releases
            // read the "app_package" and "app_uid" extras instead.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE,
                        context.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            // NEW_TASK is required because the context may be an application or service context
            // rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * 显示系统 Toast，用于java层调用
     *
     * @param content 提示内容，为 null 时显示空字符串
     */
    public static void showToastUtil(String content, Context context) {
        // Cancelling the previous toast first stops rapid calls from queueing toasts one after
        // another.
        if (sysToast != null) {
            sysToast.cancel();
            sysToast = null;
        }
        if (content == null) {
            content = "";
        }
        // The application instance is used rather than the context argument, so this works even
        // when toast() passes null.
        sysToast = Toast.makeText(BaseTinecoLifeApplication.getInstance(), content, Toast.LENGTH_SHORT);
        sysToast.show();
    }

    /** Same as showToastUtil, for callers without a context. */
    public static void toast(String content) {
        showToastUtil(content, null);
    }

    /**
     * Colors only the first occurrence of each key, matched case-sensitively; compare
     * setMatcherText, which styles every occurrence.
     */
    public static SpannableString setColorText(Context mContext, int color, String str, String... key) {
        //创建一个 SpannableString对象
        SpannableString sp = new SpannableString(str);
        //设置每个关键字首次出现处的字体颜色
        for (int i = 0; i < key.length; i++) {
            // Pattern.quote makes regex characters in the key match literally, and "" + key[i]
            // turns a null key into the text "null".
            Pattern pattern = Pattern.compile(Pattern.quote("" + key[i])); //特殊字符需要转义
            Matcher matcher = pattern.matcher(sp);
            if (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                sp.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return sp;
    }

    /**
     * @param getTime 单位是s
     * @return 格式为 HH:mm:ss 的时间
     */
    public static String getPanRunTime(String getTime) {
        if (TextUtils.isEmpty(getTime)) {
            return "00:00:00";
        }
        // A non-numeric string makes Long.parseLong throw NumberFormatException, which this method
        // does not catch.
        long time = Long.parseLong(getTime);
        if (time < 0) {
            return "00:00:00";
        }
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Only times of one hour or more split off hours. The remainder below an hour is then
        // split into minutes and seconds.
        if (time >= 60 * 60) {
            hour = time / (60 * 60);
            long num = time % (60 * 60);
            if (num != 0) {
                if (num >= 60) {
                    minute = num / 60;
                    second = num % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = num % 60;
                    if (second != 0) {

                    } else {
                        minute = 0;
                        second = 0;
                    }
                }
            }
        } else {
            minute = time / 60;
            second = time % 60;
            if (second != 0) {

            } else {
                hour = 0;
                second = 0;
            }
        }
        String hourTime = null;
        // Hours are never capped, so 360000 seconds prints as "100:00:00"; minutes and seconds are
        // padded to two digits.
        if (hour >= 10) {
            hourTime = String.valueOf(hour) + ":";
        } else if (hour > 0 && hour < 10) {
            hourTime = "0" + hour + ":";
        } else if (hour == 0) {
            hourTime = "00:";
        }
        if (minute < 10) {
            hourTime = hourTime + "0" + minute + ":";
        } else {
            hourTime = hourTime + minute + ":";
        }
        if (second < 10) {
            hourTime = hourTime + "0" + second;
        } else {
            hourTime = hourTime + second;
        }
        return hourTime;
    }


    /**
     * Input that cannot be parsed, including null, is logged and counted as zero. Example: "1.5"
     * times "abc" gives 1.5 times 0, which prints as "0.0" because BigDecimal adds the scales.
     */
    public static String multiply(String beishu, String fenmu) {
        BigDecimal bs = null;
        try {
            bs = new BigDecimal(beishu);
        } catch (Exception b) {
            b.printStackTrace();
            bs = BigDecimal.valueOf(0);
        }
        BigDecimal rate = null;
        try {
            rate = new BigDecimal(fenmu);
        } catch (Exception rateE) {
            rateE.printStackTrace();
            rate = BigDecimal.valueOf(0);
        }

        return String.valueOf(bs.multiply(rate));
    }

    /**
     * Same parsing rule as multiply, so bad input counts as zero; "2.50" plus "1" gives "3.50",
     * keeping the larger scale.
     */
    public static String sum(String beishu, String fenmu) {
        BigDecimal bs = null;
        try {
            bs = new BigDecimal(beishu);
        } catch (Exception b) {
            b.printStackTrace();
            bs = BigDecimal.valueOf(0);
        }
        BigDecimal rate = null;
        try {
            rate = new BigDecimal(fenmu);
        } catch (Exception rateE) {
            rateE.printStackTrace();
            rate = BigDecimal.valueOf(0);
        }

        return String.valueOf(bs.add(rate));
    }

    /**
     * Loads one video frame as a thumbnail, parsing the string as a Uri so local content or file
     * URIs work. frame(1) asks Glide for the frame at 1 microsecond, and OPTION_CLOSEST takes the
     * frame nearest that time rather than the nearest sync frame.
     */
    public static void setLocalVideoImage(Context mContext, String netWorkImage, ImageView myVideoImageView) {
        RequestOptions options = new RequestOptions()
                .frame(1)
                .set(VideoDecoder.FRAME_OPTION,
                        MediaMetadataRetriever.OPTION_CLOSEST)
                .centerCrop()
                .placeholder(R.drawable.bg_error_img)
                .error(R.drawable.bg_error_img);
        // When the activity is finishing or the path is empty, nothing is loaded and the view
        // keeps whatever it showed before.
        if (!isDestroyActivity(mContext) && !TextUtils.isEmpty(netWorkImage)) {
            Glide.with(mContext).load(Uri.parse(netWorkImage)).apply(options).into(myVideoImageView);
        }
    }

    /**
     * Same as setLocalVideoImage, except that the string goes to Glide as is, as a URL or path,
     * with no Uri parsing.
     */
    public static void setVideoImage(Context mContext, String netWorkImage, ImageView myVideoImageView) {
        RequestOptions options = new RequestOptions()
                .frame(1)
                .set(VideoDecoder.FRAME_OPTION,
                        MediaMetadataRetriever.OPTION_CLOSEST)
                .centerCrop()
                .placeholder(R.drawable.bg_error_img)
                .error(R.drawable.bg_error_img);
        if (!isDestroyActivity(mContext) && !TextUtils.isEmpty(netWorkImage)) {
            Glide.with(mContext).load(netWorkImage).apply(options).into(myVideoImageView);
        }
    }

    /**
     * Copies the list by serializing it to memory and reading it back, so the copy shares no
     * objects with src. Every element must be Serializable, or writeObject throws
     * NotSerializableException.
     */
    public static List deepCopy(List<?> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        return (List<?>) in.readObject();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * Estimates how far the list has scrolled as position times the first visible child's height,
     * minus that child's top. It assumes every item is as tall as that child. Example: position 3,
     * height 100 and top -40 give 340.
     */
    public static int getScrollYDistance(GridLayoutManager linearLayoutManager) {
        if (linearLayoutManager != null) {
            try {
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
                if (firstVisiableChildView != null) {
                    return position * firstVisiableChildView.getHeight() - firstVisiableChildView.getTop();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Falls back to 0 when no child view exists for the position or an exception is
            // caught.
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Same estimate as the GridLayoutManager overload, for linear lists.
     */
    public static int getScrollYDistance(LinearLayoutManager linearLayoutManager) {
        if (linearLayoutManager != null) {
            try {
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
                if (firstVisiableChildView != null) {
                    return position * firstVisiableChildView.getHeight() - firstVisiableChildView.getTop();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Styles every occurrence of each key, ignoring case. The color argument is passed to
     * TextAppearanceSpan as a text-appearance style resource, not as a color value.
     */
    public static SpannableString setMatcherText(Context mContext, String str, int color, String... key) {
        //创建一个 SpannableString对象
        SpannableString sp = new SpannableString(str);
        //为所有匹配到的关键字设置文字样式（不区分大小写）
        for (int i = 0; i < key.length; i++) {
            Pattern pattern = Pattern.compile(Pattern.quote("" + key[i]), Pattern.CASE_INSENSITIVE); //特殊字符需要转义
            Matcher matcher = pattern.matcher(sp);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                sp.setSpan(new TextAppearanceSpan(mContext, color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return sp;
    }

    /**
     * 是否已销毁
     *
     * @return true 已销毁,false 未销毁
     */
    public static boolean isDestroyActivity(Context mContext) {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any current loading dialog with a new one. It shows nothing if the activity is
     * finishing or destroyed, and in that case loadingDialog stays null.
     */
    public static void showLoadingDialog(Activity mContext) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (isDestroyActivity(mContext)) {
            return;
        }
        // The throwaway LinearLayout parent lets the root's layout params be read, while
        // attachToRoot false keeps the view unattached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, new LinearLayout(mContext), false);
        loadingDialog = new Dialog(mContext, R.style.dialog);
        loadingDialog.setContentView(view);
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        window.setAttributes(params);
        // Clearing the dim flag and making the background transparent leaves only the dialog's
        // layout visible over the screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog and calls OkHttpUtil.cancelPostRequest. Returning true
                // consumes the key, so the dialog's own cancel handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    OkHttpUtil.cancelPostRequest();
                    return true;
                }
                return false;
            }
        });
        loadingDialog.show();
    }

    /**
     * Unlike showLoadingDialog, this dismisses the previous dialog only if it is showing. A hidden
     * one is simply replaced in the shared field.
     */
    public static void showCookingLoadingDialog(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (isDestroyActivity(activity)) {
            return;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cooking_loading, null);
        loadingDialog = new Dialog(activity, R.style.loadingDialog);
        loadingDialog.setContentView(view);
        ImageView imageView = view.findViewById(R.id.iv_loading);
        // If the layout has no iv_loading view, the field is cleared and nothing is shown.
        if (imageView == null) {
            loadingDialog = null;
            return;
        }
        Glide.with(activity).asGif().load(R.drawable.gif_baking_loading).into(imageView);

        // The cast requires iv_loading's parent in dialog_cooking_loading to be a RelativeLayout.
        // The GIF is sized to 25 dp inside a 50 dp window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = dp2px(25);
        layoutParams.height = dp2px(25);
        imageView.setLayoutParams(layoutParams);

        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dp2px(50);
        params.height = dp2px(50);
        window.setAttributes(params);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    OkHttpUtil.cancelPostRequest();
                    return true;
                }
                return false;
            }
        });

        // If show throws, the dialog is logged and dropped so later dismiss calls find nothing.
        try {
            loadingDialog.show();
        } catch (Exception e) {
            loadingDialog = null;
            e.printStackTrace();
        }
    }

    /**
     * Draws the scroll view's full content, not just the visible part, into a bitmap whose height
     * is the sum of its children's heights. RGB_565 has no alpha channel. If that height or the
     * width is 0, Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap getBitmapByNestedScrollView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getBitmapByNestedScrollViewWithBack(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The watermark background is set on each child before drawing and is still in place
            // after the method returns.
            scrollView.getChildAt(i).setBackgroundResource(R.drawable.bg_log_water);
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    /**
     * The int overload resolves the string resource and then shows a centered toast with default
     * layout options.
     */
    public static void showToast(Context ctx, int msgResId) {
        showToast(ctx, ctx.getString(msgResId));
    }

    public static void showToast(Context mContext, String msg) {
        showToast(mContext, msg, false, false);
    }

    /**
     * Cancels any previous custom toast, then inflates toast_menu_delete_success and centers it.
     * The two flags set the max width and left alignment.
     */
    public static void showToast(Context mContext, String msg, boolean isSetMaxWidth, boolean isLeftGravity) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = new Toast(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast_menu_delete_success, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        if (isSetMaxWidth) {
            // The message width is capped at the screen width minus 130 dp, as computed by
            // DensityUtil.
            tv_msg.setMaxWidth(DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 130));
        }
        tv_msg.setText(msg);
        if (isLeftGravity) {
            tv_msg.setGravity(Gravity.LEFT);
        }
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showToastBottom(Context mContext, String mString) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = new Toast(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast_menu_delete_success, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(mString);
        mToast.setView(view);
        // The toast sits 80 dp above the bottom edge.
        mToast.setGravity(Gravity.BOTTOM, 0, DensityUtil.dip2px(mContext, 80));
        mToast.show();
    }

    public static void showToastCenter(Context mContext, String mString) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        // Any exception while building or showing the toast is swallowed, so no toast appears and
        // the caller is not told.
        try {
            mToast = new Toast(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.toast_menu_delete_success, null);
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            tv_msg.setText(mString);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
        }

    }

    public static void showToastCenter(Context mContext, String mString, int icon) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.toast_menu_delete_success, null);
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            // The icon is drawn above the message text at its intrinsic size.
            Drawable drawable = ContextCompat.getDrawable(mContext, icon);
            tv_msg.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            tv_msg.setText(mString);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
        }

    }

    /**
     * Uses a separate layout with an ImageView to the left of the text, and takes both the message
     * and the icon as resource ids.
     */
    public static void showToastCenterWithLeftIcon(Context ctx, int msgResId, int iconResId) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(ctx);
            View view = LayoutInflater.from(ctx).inflate(R.layout.view_toast_with_left_icon, null);
            TextView tv_msg = view.findViewById(R.id.tv_toast_with_left_icon_msg);
            ImageView iv_icon = view.findViewById(R.id.iv_toast_with_left_icon_icon);
            tv_msg.setText(msgResId);
            iv_icon.setImageResource(iconResId);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
        }
    }


    public static void showLongToast(Context mContext, String mString, int duration) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.toast_menu_delete_success, null);
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            tv_msg.setText(mString);
            mToast.setView(view);
            // Toast only accepts Toast.LENGTH_SHORT or Toast.LENGTH_LONG as the duration.
            mToast.setDuration(duration);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
        }
    }

    public static void dimissToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    /**
     * 根据手机的分辨率dp 的单位 转成px(像素)
     */
    public static int dp2px(float dpValue) {
        // Example: at density 2.75, 25 dp gives 68.75 plus 0.5, which truncates to 69 px; the
        // added 0.5 makes the cast round to the nearest pixel.
        final float scale = BaseTinecoLifeApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    public static void setImage(Drawable defaultImage, Context mContext, String netWorkImage, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage);
        // When the load cannot start, whether from a destroyed activity, an empty URL or a null
        // view, the default drawable is shown right away.
        if (!isDestroyActivity(mContext) && !TextUtils.isEmpty(netWorkImage) && imageView != null) {

            Glide.with(mContext).load(netWorkImage).apply(options).into(new ImageViewTarget<Drawable>(imageView) {

                // Left empty so the loaded drawable is applied only in onResourceReady, after the
                // activity is checked again. The placeholder and error drawables are still shown
                // through the target's own drawable handling.
                @Override
                protected void setResource(@Nullable Drawable resource) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    if (!isDestroyActivity(mContext)) {
                        if (imageView != null) {
                            imageView.setImageDrawable(resource);
                        }
                    }
                }
            });
        } else {
            if (imageView != null) {
                imageView.setImageDrawable(defaultImage);
            }
        }
    }

    /**
     * Same flow as the Drawable overload, with the default given as a drawable resource id.
     */
    public static void setImage(int defaultImage, Context mContext, String netWorkImage, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage);
        if (!isDestroyActivity(mContext) && !TextUtils.isEmpty(netWorkImage) && imageView != null) {
            Glide.with(mContext).load(netWorkImage).apply(options).into(new ImageViewTarget<Drawable>(imageView) {
                @Override
                protected void setResource(@Nullable Drawable resource) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    if (!isDestroyActivity(mContext)) {
                        if (imageView != null) {
                            imageView.setImageDrawable(resource);
                        }
                    }
                }
            });
        } else {
            if (imageView != null) {
                imageView.setImageResource(defaultImage);
            }
        }
    }

    /**
     * Fetches and decodes the frame on the calling thread, which blocks for remote URLs. The empty
     * header map selects the setDataSource overload that accepts a network URL.
     */
    public static void setVideoThumbWithMediaRetriever(Context mContext, String url, ImageView imageView) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(url, new HashMap<String, String>());
            imageView.setImageBitmap(media.getFrameAtTime());
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getDiskFileDir() {
        // 如果外部储存可用，那么使用外部储存
        String cachePath;
        // Uses the app's external cache when external storage is mounted or not removable, and the
        // internal cache directory otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cachePath = BaseTinecoLifeApplication.getInstance().getExternalCacheDir().getPath();
        } else {
            cachePath = BaseTinecoLifeApplication.getInstance().getCacheDir().getPath();
        }
        return cachePath;
    }


    /**
     * 在后台线程中执行文件删除
     */
    public static void delete(String filePathPrefix, String excludeFileName) {
        // Queued on the shared executor, so the call returns at once and the deletion runs after
        // any earlier queued unzip or delete jobs.
        executor.execute(new DeletePrefixRunnable(filePathPrefix, excludeFileName));
    }

    /**
     * The base path is given a trailing separator before the prefix test, so a base of /data/out
     * does not accept /data/outside/x. Only the exact base path or paths below it pass.
     */
    private static boolean isInsideFolder(String baseCanonicalPath, File target) throws IOException {
        String path = target.getCanonicalPath();
        String prefix = baseCanonicalPath.endsWith(File.separator) ? baseCanonicalPath : baseCanonicalPath + File.separator;
        return path.equals(baseCanonicalPath) || path.startsWith(prefix);
    }

    /**
     * Close errors are logged and ignored. This lets the finally block close both streams even
     * after one has already been closed.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解压文件
     */
    public static void unZipFolder(String zipFileString, String outPathString, OnUnZipListener onUnZipResult, Activity activity) {
        executor.execute(() -> {
            ZipInputStream inZip = null;
            FileOutputStream out = null;
            try {
                File zipFile = new File(zipFileString);
                // total is the zip file's size on disk, while progress counts uncompressed bytes
                // written, so curr can exceed total.
                long totalSize = zipFile.length();
                // Every entry's resolved path is checked against this canonical base. An entry
                // that resolves outside it, for example through "..", throws and ends in onFailed.
                String outBaseCanonicalPath = new File(outPathString).getCanonicalPath();
                inZip = new ZipInputStream(new FileInputStream(zipFile));
                ZipEntry zipEntry;
                String szName = "";
                long currentSize = 0;
                while ((zipEntry = inZip.getNextEntry()) != null) {
                    szName = zipEntry.getName();
                    if (zipEntry.isDirectory()) {
                        // 目录项：去掉末尾的分隔符后创建文件夹
                        Logger.d("解压文件", "创建文件夹:" + zipEntry.getName());
                        // Zip directory names end with "/", which is removed before the folder is
                        // created.
                        szName = szName.substring(0, szName.length() - 1);
                        File folder = new File(outPathString + File.separator + szName);
                        if (!isInsideFolder(outBaseCanonicalPath, folder)) {
                            throw new Exception(String.format("解压文件失败路径为 %s", folder.getCanonicalPath()));
                        }
                        folder.mkdirs();
                    } else {
                        Logger.d("解压文件", "输出文件路径:" + outPathString + File.separator + szName);
                        String outFilePath = outPathString + File.separator + szName;
                        File file = new File(outFilePath);
                        String outCanonicalPath = file.getCanonicalPath();
                        Logger.d("解压文件", "准备输出文件路径：" + outCanonicalPath);
                        if (!isInsideFolder(outBaseCanonicalPath, file)) {
                            throw new Exception(String.format("解压文件失败路径为 %s", outCanonicalPath));
                        }
                        if (!file.exists()) {
                            Logger.d("解压文件", "创建文件:" + outFilePath);
                            // Parent folders are created first, because zip entries for files can
                            // come before, or without, entries for their directories.
                            file.getParentFile().mkdirs();
                            file.createNewFile();
                        }
                        out = new FileOutputStream(file);
                        int len;
                        byte[] buffer = new byte[1024];
                        // Copies in 1 KB chunks and posts a progress callback after each chunk, so
                        // progress updates come often on large entries.
                        while ((len = inZip.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            out.flush();
                            currentSize += len;
                            if (onUnZipResult != null) {
                                // 进度信息的回调
                                long finalCurrentSize = currentSize;
                                activity.runOnUiThread(() -> onUnZipResult.onProgress(finalCurrentSize, totalSize));
                            }
                        }
                        out.close();
                    }
                }
                inZip.close();
                // 成功的回调
                if (onUnZipResult != null) {
                    activity.runOnUiThread(() -> onUnZipResult.onSuccess());
                }
            } catch (Exception e) {
                Logger.d(TAG, "get download unzip e= " + e.toString());
                e.printStackTrace();
                // 失败的回调
                if (onUnZipResult != null) {
                    activity.runOnUiThread(() -> onUnZipResult.onFailed());
                }
            } finally {
                // Closes whatever stream is still open after an exception, since the closes inside
                // the try are skipped when an entry fails.
                closeQuietly(out);
                closeQuietly(inZip);
            }
        });
    }

}
