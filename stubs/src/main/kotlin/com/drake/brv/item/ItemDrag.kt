// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.item

/** A model that may be dragged; the value is ItemTouchHelper direction flags. */
interface ItemDrag {
    var itemOrientationDrag: Int
}
