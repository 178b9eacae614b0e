/*
 * Maps names to IFLOOR resource paths; the page type is fixed per instance, and null is sent as
 * empty.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.tortarix.basetinecolife.splicingResPath

internal class CleanErrorUtilsSet2376ErrorForDialogResPath(private val pageType: String?) : Function1<String, String> {
    override fun invoke(name: String): String {
        return splicingResPath("IFLOOR", pageType ?: "", name)
    }
}
