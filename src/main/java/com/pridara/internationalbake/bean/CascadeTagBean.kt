/*
 * Selectable tag with code, id and name; it is observable for data binding and serializable.
 */
package com.pridara.internationalbake.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class CascadeTagBean(
    val code: String = "",
    val id: String = "",
    val name: String = "",
    var isSelect: Boolean = false,
): BaseObservable() , Serializable
