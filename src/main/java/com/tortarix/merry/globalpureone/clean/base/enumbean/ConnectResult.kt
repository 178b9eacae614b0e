/*
 * Two outcomes of a connection attempt: success or failure.
 */
package com.tortarix.merry.globalpureone.clean.base.enumbean

enum class ConnectResult {
    CONNECT_SUCCESS,
    CONNECT_FAIL
}
