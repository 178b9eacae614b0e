// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A popup whose content, the layout of {@link #getImplLayoutId()}, sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() { return 0; }

    protected int contentGravity() { return Gravity.CENTER; }

    @Override
    protected void initPopupContent() {
        // In this stub getMaxWidth is the base one, which gives 0 unless a subclass overrides it,
        // so limit leaves the width uncapped. XPopup's CenterPopupView limits the width to a share
        // of the screen width when no maximum is set.
        Container container = new Container(getContext(), getMaxWidth(), getMaxHeight());
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(impl.getLayoutParams());
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        int height = popupInfo != null && popupInfo.popupHeight > 0 ? popupInfo.popupHeight : getPopupHeight();
        if (height > 0) lp.height = height;
        container.addView(impl, lp);
        addView(container, new FrameLayout.LayoutParams(lp.width == -1 ? -1 : -2, lp.height == -1 ? -1 : -2, contentGravity()));
    }

    /** Holds the content and keeps it within the popup's maximum size. */
    static class Container extends FrameLayout {
        private final int maxWidth, maxHeight;

        Container(Context context, int maxWidth, int maxHeight) {
            super(context);
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max),
                    mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        }
    }
}
