package com.tortarix.merry.globalpureone.utils;

import com.kingja.loadsir.callback.Callback;
import com.tortarix.merry.globalpureone.R;

/**
 * LoadSir state for a failed load; a tap reloads.
 */
public class ErrorCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.error_view;
    }
}
