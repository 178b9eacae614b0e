// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
// Accessor-style names some callers use; kept apart from the properties to avoid JVM name clashes.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getBindingAdapter() = bindingAdapter

fun RecyclerView.getModels() = models

fun RecyclerView.getMutable() = mutable

fun RecyclerView.setModels(models: List<Any?>?) { this.models = models }
