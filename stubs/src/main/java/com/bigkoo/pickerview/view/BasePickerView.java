// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * The picker's layout at the bottom of a dimmed overlay, shown in a dialog (isDialog) or over the
 * activity's content.
 */
public class BasePickerView {
    protected final PickerOptions o;
    protected final View content;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;

    BasePickerView(PickerOptions options) {
        o = options;
        rootView = new FrameLayout(o.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> { if (o.cancelable) dismiss(); });
        contentContainer = new FrameLayout(o.context);
        contentContainer.setClickable(true);
        if (o.bgColor != 0) contentContainer.setBackgroundColor(o.bgColor);
        content = LayoutInflater.from(o.context).inflate(o.layoutRes, contentContainer, false);
        contentContainer.addView(content);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (o.customListener != null) o.customListener.customLayout(content);
        if (o.isDialog) {
            dialog = new Dialog(o.context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(rootView);
            dialog.setCancelable(o.cancelable);
        }
    }

    /** The layout's WheelView with this id name, styled as the builder said; null when absent. */
    protected WheelView wheel(String idName) {
        int id = o.context.getResources().getIdentifier(idName, "id", o.context.getPackageName());
        WheelView w = id == 0 ? null : content.findViewById(id);
        if (w == null) return null;
        w.setTextSize(o.textSizeContent);
        w.setTextColorCenter(o.textColorCenter);
        w.setTextColorOut(o.textColorOut);
        w.setDividerColor(o.dividerColor);
        w.setLineSpacingMultiplier(o.lineSpacingMultiplier);
        w.setItemsVisibleCount(o.itemsVisibleCount);
        w.isCenterLabel(o.isCenterLabel);
        return w;
    }

    public Dialog getDialog() { return dialog; }

    public ViewGroup getDialogContainerLayout() { return contentContainer; }

    public boolean isShowing() { return dialog != null ? dialog.isShowing() : rootView.getParent() != null; }

    /**
     * Here show() and dismiss() take effect at once, while the library's picker slides its content
     * in and out with an animation.
     */
    public void show() {
        if (isShowing()) return;
        if (dialog != null) { dialog.show(); return; }
        ViewGroup decor = o.decorView != null ? o.decorView
                : ((Activity) o.context).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
