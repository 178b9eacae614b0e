/*
 * Waits 500 ms, then shows the version dialog, and both version fields must be non-null.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import kotlinx.coroutines.delay

suspend fun CL2321MainActivity.showVersionDialogAfterDelay() {
    delay(500)
    showVersionDialog(
        versionDetail!!,
        softInfoData!!
    )
}
