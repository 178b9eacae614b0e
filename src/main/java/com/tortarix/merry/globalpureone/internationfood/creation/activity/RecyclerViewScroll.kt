package com.tortarix.merry.globalpureone.internationfood.creation.activity

import androidx.recyclerview.widget.RecyclerView

// Scrolls the list to its first item.
fun RecyclerView.scrollToTop() = scrollToPosition(0)

// Scrolls the list to its last item.
fun RecyclerView.scrollToBottom() {
    val count = adapter?.itemCount ?: 0
    if (count > 0) scrollToPosition(count - 1)
}
