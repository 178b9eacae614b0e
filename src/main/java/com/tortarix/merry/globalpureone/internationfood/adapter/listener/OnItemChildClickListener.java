/*
 * Callback contract that reports a tap on a child view inside a list row, by row position.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter.listener;

public interface OnItemChildClickListener {
    void onItemChildClick(int postion);
}
