/*
 * Three connection states, ordered from disconnected through connecting to connected.
 */
package com.tortarix.merry.globalpureone.clean.base.enumbean

enum class ConnectState {
    CONNECT_STATE_DISCONNECTED,
    CONNECT_STATE_CONNECTING,
    CONNECT_STATE_CONNECTED
}
