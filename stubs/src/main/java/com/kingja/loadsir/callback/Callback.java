// Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** One state page (empty, error, ...) that a LoadService can show in place of its target. */
public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state's page. */
    protected abstract int onCreateView();

    /** Called once the page is inflated. */
    protected void onViewCreate(Context context, View view) {}

    /** Return true to keep a tap on the page from asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) { return false; }

    /** Inflates and prepares this state's page for one LoadService. */
    public View createView(Context context, android.view.ViewGroup parent, OnReloadListener listener) {
        View view = android.view.LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        onViewCreate(context, view);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, view) && listener != null) listener.onReload(v);
        });
        return view;
    }
}
