/*
 * Mutable name-value event pair; EVENT_GET_SN names one event kind.
 */
package com.tortarix.merry.globalpureone.event

class StoreWebEvent(
    var eventName: String = "",
    var eventValue: String = ""
) {

    companion object {
        val EVENT_GET_SN = "event_get_sn"
    }

}
