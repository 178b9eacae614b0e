package com.tortarix.merry.globalpureone.floor4

/**
 * Whether the mode list of the open floor washer may be reordered by dragging.
 */
object DragSortConfig {
    val canSort: Boolean
        get() = Cl2125.canSort
}
