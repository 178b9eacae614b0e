/*
 * Callback through which a drag handler reports an item moving from one adapter position to
 * another.
 */
package com.tortarix.merry.globalpureone.home.utils;

public interface ItemTouchHelper {

    void onItemMove(int fromPosition, int toPosition);

}
