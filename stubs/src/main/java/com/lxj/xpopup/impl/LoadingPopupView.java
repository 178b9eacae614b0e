// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** A centred loading popup; the layout given holds a TextView with the id tv_title for the title. */
public class LoadingPopupView extends CenterPopupView {
    public enum Style { Spinner, ProgressBar }

    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    /** The spinner or bar is drawn by the layout given, so the style changes nothing here. */
    public LoadingPopupView setStyle(Style style) { return this; }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        showTitle();
        return this;
    }

    private void showTitle() {
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        TextView tv = id == 0 ? null : findViewById(id);
        if (tv == null) return;
        tv.setText(title);
        tv.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        showTitle();
    }
}
