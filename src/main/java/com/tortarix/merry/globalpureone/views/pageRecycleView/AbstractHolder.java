/*
 * Base RecyclerView holder: initView runs on construction, and bindView binds data.
 */
package com.tortarix.merry.globalpureone.views.pageRecycleView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View rootView) {
        super(rootView);
        // Runs before subclass field initializers, which overwrite any initialized fields set in
        // initView.
        initView(rootView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T t, int position);
}
