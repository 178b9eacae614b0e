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
        setTitle("净水排空");
        setMessage("当前状态下无法远程排空，请在设备上手动排空净水");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
