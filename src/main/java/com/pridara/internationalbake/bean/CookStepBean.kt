/*
 * Serializable cooking step with brief text and picture and url links; only step is mutable.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class CookStepBean (
    val brief :String = "",
    val picUrl :String = "",
    val url :String = "",
    var step :String = ""
) : Serializable
