// Stand-in for the FloatingView library (com.imuxuan.floatingview): only the members this app calls.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The one floating view of the app, moved into the content of whichever activity attaches it. */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView view;
    private ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
    private MagnetViewListener listener;

    public static FloatingView get() { return INSTANCE; }

    public FloatingMagnetView getView() { return view; }

    public FloatingView customView(FloatingMagnetView view) {
        this.view = view;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.params = params;
        if (view != null) view.setLayoutParams(params);
        return this;
    }

    /** Readies the custom view with its layout parameters and listener; attach() shows it. */
    public FloatingView add() {
        if (view != null) {
            view.setLayoutParams(params);
            view.listener = listener;
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) view.listener = listener;
        return this;
    }

    public FloatingView attach(Activity activity) {
        if (view == null) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (view.getParent() == content) return this;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        content.addView(view, params);
        return this;
    }

    public FloatingView detach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (view != null && view.getParent() == content) content.removeView(view);
        return this;
    }

    /** Takes the view off the screen and forgets it. */
    public FloatingView remove() {
        if (view != null) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            if (listener != null) listener.onRemove(view);
            view = null;
        }
        return this;
    }
}
