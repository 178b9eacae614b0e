/*
 * Holds a subject header's picture URL, name, description and view count.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class SubjectTopBean(
    val mainPicUrl: String = "",
    val name: String = "",
    val desc: String = "",
    val views: String = "0",
) : Serializable {

   fun getViewsText(): String {
       // Literal "null" text becomes "0"; other values pass unchanged.
       return if (views != "null") views else "0"
    }

}
