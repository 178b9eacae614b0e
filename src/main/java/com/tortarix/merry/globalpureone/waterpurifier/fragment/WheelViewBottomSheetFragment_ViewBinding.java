/*
 * Connects the fragment's wheel and title fields to views in the inflated sheet, and sends taps on
 * the dismiss icon and the confirm button to the fragment's onClick. unbind undoes both.
 */
package com.tortarix.merry.globalpureone.waterpurifier.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.waterpurifier.view.wheelview.WheelView;

public class WheelViewBottomSheetFragment_ViewBinding implements Unbinder {
    private WheelViewBottomSheetFragment target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View ivDismissView;
    private View btnConfirmView;

    @UiThread
    public WheelViewBottomSheetFragment_ViewBinding(final WheelViewBottomSheetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, so the layout must hold both views.
        target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onClick'");
        ivDismissView = view;
        // Debouncing listeners ignore a tap that comes right after another accepted tap, so a fast
        // double tap on confirm reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WheelViewBottomSheetFragment target = this.target;
        // Clearing target first makes unbind single-use: a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheelview = null;
        target.tv_title = null;

        // Removing the listeners drops the anonymous classes' hold on target.
        ivDismissView.setOnClickListener(null);
        ivDismissView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
