/*
 * Declares the loading and toast callbacks that BaseFoodFragment implements.
 */
package com.tortarix.merry.globalpureone.cooking.base;

public  interface BaseView<T> {
    void showLoading();

    void hideLoading();

    void showToast(String msg);
}
