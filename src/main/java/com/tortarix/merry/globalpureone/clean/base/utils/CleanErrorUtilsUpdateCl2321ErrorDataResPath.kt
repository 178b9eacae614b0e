/*
 * Builds a CARPET path, reading CleanCommUtils.current2321PageType on each call, so it follows
 * later changes to that field.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.tortarix.basetinecolife.splicingResPath

internal class CleanErrorUtilsUpdateCl2321ErrorDataResPath : Function1<String, String> {
    override fun invoke(name: String): String {
        return splicingResPath("CARPET", CleanCommUtils.current2321PageType, name)
    }
}
