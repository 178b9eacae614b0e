/*
 * Single-method callback that receives an item position; it can be implemented with a lambda.
 */
package com.pridara.internationalbake.listener;

public interface OnItemChildClickListener {

    void onItemChildClick(int position);
}
