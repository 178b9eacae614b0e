/*
 * Stateless function building a WATERPURIFIER path with fixed page type "2" for any name.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.tortarix.basetinecolife.splicingResPath

internal class CleanErrorUtilsUpdateWP2345ErrorDataResPath : Function1<String, String> {
    override fun invoke(name: String): String {
        return splicingResPath("WATERPURIFIER", "2", name)
    }
}
