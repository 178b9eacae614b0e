/*
 * Holds one home-page banner: a picture URL, a related type and related subject, menu and URL
 * fields, with four string constants naming the type values.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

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
    companion object {
        const val OTHERS = "Others"
        const val SUBJECT = "Subject"
        const val MENU = "Menu"
        const val URL = "Url"
    }
}
