/*
 * Mutable holder for one instruction entry, with empty-string defaults, an HTML flag and an
 * optional nullable array of KVModel.
 */
package com.tortarix.merry.globalpureone.bean

class SteamOneInstruction(
    var id: String = "",
    var code: String = "",
    var name: String = "",
    var cover: String = "",
    var desc: String = "",
    var url: String = "",
    var isHtml: Boolean = false,
    var errTypes: Array<KVModel>? = null
)
