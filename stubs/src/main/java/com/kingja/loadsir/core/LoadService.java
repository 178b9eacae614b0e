// Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

/** Shows either the target or one of the registered state pages in its place. */
public class LoadService<T> {
    private final View target;
    private final FrameLayout frame;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener listener, LoadSir loadSir) {
        this.target = target;
        this.listener = listener;
        for (Callback c : loadSir.callbacks) callbacks.put(c.getClass(), c);
        frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        // Unlike LoadSir, which has no special case for pull-to-refresh layouts and puts its
        // wrapper at the target's place in any parent, this stub hands the frame to a
        // RefreshLayout parent through setRefreshContent.
        if (parent instanceof RefreshLayout) {
            // A pull-to-refresh layout keeps track of its content view, so it is told of the swap.
            ((RefreshLayout) parent).setRefreshContent(frame);
            if (target.getParent() != null) parent.removeView(target);
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(frame, index, lp);
        }
        frame.addView(target, new FrameLayout.LayoutParams(-1, -1));
        showCallback(loadSir.defaultCallback);
    }

    private View page(Class<? extends Callback> state) {
        View view = pages.get(state);
        Callback callback = callbacks.get(state);
        if (view == null && callback != null) {
            view = callback.createView(target.getContext(), frame, listener);
            view.setVisibility(View.GONE);
            frame.addView(view);
            pages.put(state, view);
        }
        return view;
    }

    public void showSuccess() { showCallback(SuccessCallback.class); }

    public void showCallback(Class<? extends Callback> state) {
        View shown = state == SuccessCallback.class ? target : page(state);
        if (shown == null) throw new IllegalArgumentException("No LoadSir callback registered for " + state.getName());
        for (int i = 0; i < frame.getChildCount(); i++) frame.getChildAt(i).setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
    }

    /** Runs the transport on the state's page, creating the page if needed. */
    public LoadService setCallBack(Class<? extends Callback> state, Transport transport) {
        View view = page(state);
        if (view != null) transport.order(target.getContext(), view);
        return this;
    }
}
