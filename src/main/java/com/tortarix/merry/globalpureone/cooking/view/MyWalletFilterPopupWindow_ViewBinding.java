/*
 * ButterKnife binder for the popup: it looks up ll_content in the inflated view as a required
 * LinearLayout and stores it in contentLL. unbind clears that field and the target, and a second
 * call throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class MyWalletFilterPopupWindow_ViewBinding implements Unbinder {
    private MyWalletFilterPopupWindow target;

    @UiThread
    public MyWalletFilterPopupWindow_ViewBinding(MyWalletFilterPopupWindow target, View source) {
        this.target = target;

        target.contentLL = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLL'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyWalletFilterPopupWindow target = this.target;
        // The target is nulled on the first unbind, so this check catches a repeated call.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLL = null;
    }
}
