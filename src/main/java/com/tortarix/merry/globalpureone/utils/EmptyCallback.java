package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.tortarix.merry.globalpureone.R;

/**
 * LoadSir state for an empty list.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.empty_view;
    }

    /** A tap on the empty view does not reload. */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
