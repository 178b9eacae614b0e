package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One tab of a top bar: its name, whether it is the checked one, and the code of what it shows.
 */
data class TopBarBean(
    var name: String,
    var isCheck: Boolean,
    var code: String = ""
) : Serializable
