/*
 * LoadSir state callback that shows the error_view layout and keeps the rest of the library's
 * behaviour.
 */
package com.pridara.internationalbake.listener;

import com.kingja.loadsir.callback.Callback;
import com.pridara.internationalbake.R;

public class ErrorCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.error_view;
    }
}
