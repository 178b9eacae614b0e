/*
 * Callback interface reporting an item click with a single int argument.
 */
package com.tortarix.merry.globalpureone.listener;

public interface OnItemClickListener {
    void onItemClick(int i);
}
