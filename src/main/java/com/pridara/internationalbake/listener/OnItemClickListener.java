/*
 * Single-method callback that receives an item position, separate from the adapter library's
 * listener of the same name.
 */
package com.pridara.internationalbake.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
