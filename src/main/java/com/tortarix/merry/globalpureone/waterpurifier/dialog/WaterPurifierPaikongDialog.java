package com.tortarix.merry.globalpureone.waterpurifier.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shown instead of the drain command when the purifier cannot drain its purified water from the
 * app: it asks the user to drain it on the device.
 */
public class WaterPurifierPaikongDialog extends AlertDialog {

    public WaterPurifierPaikongDialog(Context context) {
        super(context);
        setTitle("\u51c0\u6c34\u6392\u7a7a");
        setMessage("\u5f53\u524d\u72b6\u6001\u4e0b\u65e0\u6cd5\u8fdc\u7a0b\u6392\u7a7a\uff0c\u8bf7\u5728\u8bbe\u5907\u4e0a\u624b\u52a8\u6392\u7a7a\u51c0\u6c34");
        setButton(BUTTON_POSITIVE, "\u77e5\u9053\u4e86", (dialog, which) -> dismiss());
    }
}
