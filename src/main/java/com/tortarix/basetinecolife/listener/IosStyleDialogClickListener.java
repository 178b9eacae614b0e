package com.tortarix.basetinecolife.listener;

import android.app.Dialog;

/**
 * Clicks on the two buttons of a two-button (iOS style) dialog.
 */
public interface IosStyleDialogClickListener {
    void onClickLeftButton(Dialog dialog);

    void onClickRightButton(Dialog dialog);
}
