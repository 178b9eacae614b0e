// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv.item

/** A model whose row is meant to stay pinned at the top while the list scrolls. */
interface ItemHover {
    var itemHover: Boolean
}
