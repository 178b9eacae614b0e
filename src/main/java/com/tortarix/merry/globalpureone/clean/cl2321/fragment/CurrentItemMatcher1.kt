/*
 * Matches a zero-based index against a one-based current item, e.g. currentItem 3 matches index 2.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

class CurrentItemMatcher1(private val currentItem: Int) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        return index == currentItem - 1
    }
}
