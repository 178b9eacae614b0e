/*
 * Callback contract that reports a tap on a whole list row, by row position.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter.listener;

public interface OnItemClickListener {
    void onItemClick(int postion);
}
