package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * One product instruction or teaching entry: code, name or title, picture, and the id of its
 * instruction list.
 */
data class ProductDescriptionBean(
    val code: String = "",
    val name: String = "",
    val title: String = "",
    val briefId: String = "",
    val url: String = ""
) : Serializable
