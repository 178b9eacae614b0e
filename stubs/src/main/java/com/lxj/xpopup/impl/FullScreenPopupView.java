// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.CenterPopupView;

/** A popup whose content, the layout of {@link #getImplLayoutId()}, fills the screen. */
public class FullScreenPopupView extends CenterPopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        addView(container, new FrameLayout.LayoutParams(-1, -1));
    }
}
