// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup whose content, the layout of {@link #getImplLayoutId()}, sits at the bottom of the screen. */
public class BottomPopupView extends CenterPopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() { return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; }
}
