/*
 * Suspends for three seconds without blocking the thread, then calls gone on the more blur layout.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.gone
import kotlinx.coroutines.delay

private suspend fun PureOneStationHomeActivity.hideMoreBlurAfterDelay() {
    delay(3000L)
    binding.llMoreBlur.gone()
}
