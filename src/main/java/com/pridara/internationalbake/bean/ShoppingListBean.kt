/*
 * Wraps a nullable list of id strings as a Parcelable for passing between components.
 */
package com.pridara.internationalbake.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListBean(
    var ids: List<String>? = mutableListOf()
) : Parcelable
