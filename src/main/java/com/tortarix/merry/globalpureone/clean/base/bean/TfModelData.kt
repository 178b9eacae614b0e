/*
 * Wraps a serializable list of DTOBean entries, empty by default.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

import java.io.Serializable

data class TfModelData(
        val cfg: List<DTOBean> = ArrayList()
):Serializable
