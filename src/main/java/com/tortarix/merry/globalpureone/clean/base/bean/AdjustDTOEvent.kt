/*
 * Serializable event; a non-null dtoBean serializes only if DTOBean is also Serializable.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

import java.io.Serializable

data class AdjustDTOEvent(
    val index: Int = 0,
    val dtoBean: DTOBean? = null,
    val isAddDevice: Boolean = false
) : Serializable
