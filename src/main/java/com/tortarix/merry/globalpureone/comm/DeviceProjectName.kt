/*
 * Constant project-name strings, one for each listed model code.
 */
package com.tortarix.merry.globalpureone.comm

object DeviceProjectName {
    const val cl2125 = "CL2125"
    const val cl2350 = "CL2350"
    const val cl2381 = "CL2381"
}
