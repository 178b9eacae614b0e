/*
 * Builds and shows two centered confirmation dialogs, one for bake plans and one for food records.
 * Each dialog inflates its own layout, fills in a title, a subtitle and two buttons, hides the
 * parts whose text is empty, and passes button taps to an IosStyleDialogClickListener together
 * with the dialog. The shorter overloads fill in defaults: not cancelable, and, for the food
 * record dialog, the app's main color on both buttons. Each show call overwrites the rootView and
 * dialog fields, so they always refer to the most recently built dialog. mContext comes from
 * BaseDialogHelper through the constructor.
 */
package com.pridara.internationalbake.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.BaseDialogHelper;
import com.pridara.internationalbake.R;

public class BakeDialogHelper extends BaseDialogHelper {

    /**
     * Latest dialog built by either show method; it is replaced on every call and not cleared on
     * dismiss.
     */
    private Dialog dialog;
    /**
     * Root view of the latest inflated layout, replaced together with dialog.
     */
    private View rootView;

    public BakeDialogHelper(Context mContext) {
        super(mContext);
    }

    /**
     * 烘焙计划弹窗
     */
    public Dialog showFoodPlanDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,int negativeTextColor, int positiveTextColor,
                                     IosStyleDialogClickListener clickListener) {
        // Delegates with canDismiss false, so neither the back key nor an outside touch closes the
        // dialog.
        return showFoodPlanDialog(title, subTitle, negativeButtonText, positiveButtonText,negativeTextColor, positiveTextColor, clickListener,false);
    }

    /**
     * 烘焙计划弹窗
     */
    public Dialog showFoodPlanDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,int negativeTextColor, int positiveTextColor,
                                     IosStyleDialogClickListener clickListener,boolean canDismiss) {
        rootView = View.inflate(mContext, R.layout.dialog_delete_bake_plan, null);
        // A local that shadows the field; the click lambdas capture this local, so each button
        // reports its own dialog even after a later call replaces the field.
        Dialog dialog = new Dialog(mContext, R.style.dialog);
        this.dialog = dialog;
        dialog.setContentView(rootView);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
        TextView tvLeft = rootView.findViewById(R.id.tv_left);
        TextView tvRight = rootView.findViewById(R.id.tv_right);
        // Divider between the two buttons; it is hidden as soon as either button is hidden, so a
        // single button never shows a stray divider.
        View view = rootView.findViewById(R.id.view_split);
        // Colors are applied even to buttons that end up hidden.
        tvLeft.setTextColor(negativeTextColor);
        tvRight.setTextColor(positiveTextColor);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
            tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            tvLeft.setText(negativeButtonText);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positiveButtonText)) {
            tvRight.setText(positiveButtonText);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // With a null listener the taps do nothing, and because nothing here dismisses the dialog,
        // it then stays open unless canDismiss is true.
        tvLeft.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickLeftButton(dialog);
            }
        });
        tvRight.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickRightButton(dialog);
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.NoAnimationDialog);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog takes 70% of the display width, truncated; for example, a 1080 px display
            // gives 756 px.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10;
            window.setAttributes(lp);
        }

        // One flag controls both the back key and outside touches.
        dialog.setCanceledOnTouchOutside(canDismiss);
        dialog.setCancelable(canDismiss);

        if (mContext != null) {
            dialog.show();
        }

        // The dialog is returned so the caller can dismiss it or keep a reference to it.
        return dialog;
    }

    /**
     * 食光记事弹窗
     */
    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       IosStyleDialogClickListener clickListener) {
        // Uses app_main_color for both buttons and, through the next overload, a dialog that
        // cannot be cancelled.
        return showFoodRecordDialog(title, subTitle, negativeButtonText, positiveButtonText, ContextCompat.getColor(mContext, R.color.app_main_color), ContextCompat.getColor(mContext, R.color.app_main_color), clickListener);
    }

    /**
     * 食光记事弹窗
     */
    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       int negativeButtonColor, int positiveButtonColor, IosStyleDialogClickListener clickListener) {
        // Delegates with cancelAble false.
        return showFoodRecordDialog(title, subTitle, negativeButtonText, positiveButtonText, negativeButtonColor, positiveButtonColor, clickListener, false);
    }

    /**
     * 食光记事弹窗
     */
    public Dialog showFoodRecordDialog(String title, String subTitle, String negativeButtonText, String positiveButtonText,
                                       int negativeButtonColor, int positiveButtonColor, IosStyleDialogClickListener clickListener, boolean cancelAble) {
        // Follows the same steps as showFoodPlanDialog; the differences are the food record layout
        // and the transparent window background set below.
        rootView = View.inflate(mContext, R.layout.dialog_food_record, null);
        Dialog dialog = new Dialog(mContext, R.style.dialog);
        this.dialog = dialog;
        dialog.setContentView(rootView);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
        TextView tvLeft = rootView.findViewById(R.id.tv_left);
        TextView tvRight = rootView.findViewById(R.id.tv_right);
        View view = rootView.findViewById(R.id.view_split);
        tvLeft.setTextColor(negativeButtonColor);
        tvRight.setTextColor(positiveButtonColor);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
            tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            tvLeft.setText(negativeButtonText);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positiveButtonText)) {
            tvRight.setText(positiveButtonText);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        tvLeft.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickLeftButton(dialog);
            }
        });
        // The listener receives the dialog and decides whether to dismiss it.
        tvRight.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickRightButton(dialog);
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.NoAnimationDialog);
            // Replaces the default window background so that only the layout's own shape is
            // visible.
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is 70% of the display width, as in the plan dialog.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels * 7 / 10;
            window.setAttributes(lp);
        }

        // Both cancel paths follow cancelAble.
        dialog.setCanceledOnTouchOutside(cancelAble);
        dialog.setCancelable(cancelAble);

        if (mContext != null) {
            dialog.show();
        }

        // Returned after show so the caller can close the dialog later.
        return dialog;
    }
}
