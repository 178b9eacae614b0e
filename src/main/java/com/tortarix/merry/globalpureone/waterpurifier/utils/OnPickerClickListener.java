/*
 * Callback interface that receives a picked value as a string.
 */
package com.tortarix.merry.globalpureone.waterpurifier.utils;

public interface OnPickerClickListener {
    void onPickerClick(String value);
}
