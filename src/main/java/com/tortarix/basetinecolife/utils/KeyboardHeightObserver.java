package com.tortarix.basetinecolife.utils;

/**
 * keyboard hide and show interface method
 *
 */
public  interface KeyboardHeightObserver {

    /**
     * 回调函数
     *
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
