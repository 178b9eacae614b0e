/*
 * Immutable Serializable data class for a banner entry, holding a picture URL plus related type,
 * subject, menu and link strings, all non-null.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class HomeBannerBean(
    val id: String,
    val operatorType: String,
    val picUrl: String,
    val relatedType: String,
    val relatedSubjectId: String,
    val relatedMenuId: String,
    val relatedUrl: String
) : Serializable {
    /**
     * Compile-time string constants, readable without an instance, for example as
     * HomeBannerBean.URL.
     */
    companion object {
        const val URL = "Url"
        const val MENU = "Menu"
        const val SUBJECT = "Subject"
        const val OTHERS = "Others"
    }
}
