/*
 * A Dialog that sets its content layout, forces the given window width (and height, unless it is
 * 0) and centres the window.
 */
package com.tortarix.merry.globalpureone.views;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int width, int height, int layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        // A height of 0 keeps the window's current height.
        if (height != 0) {
            params.height = height;
        }
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Returns the display density scale factor of the given context, such as 2.0 when 1dp equals
     * 2px. It uses no dialog state.
     */
    public float getDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.density;
    }
}
