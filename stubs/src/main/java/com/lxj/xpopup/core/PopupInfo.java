// Stand-in for the XPopup library (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an XPopup.Builder gathers for one popup. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isDestroyOnDismiss = false;
    public int navigationBarColor = 0;
    public int popupHeight = 0;
    public XPopupCallback xPopupCallback;
}
