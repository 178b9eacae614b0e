/*
 * Serializable data class pairing a named, typed section with its HomeBakeMenuBean and
 * HomeBannerBean lists; it also extends BaseObservable.
 */
package com.pridara.internationalbake.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Banner
 *    LITTLE_BANNER
 *    BIG_SUBJECT
 *    LITTLE_SUBJECT
 */
data class HomeTypeBean(
    val id: String,
    val menuList: List<HomeBakeMenuBean>,
    val name: String,
    val resourceList: List<HomeBannerBean>,
    val type: String
) : BaseObservable(), Serializable {
    /**
     * Each constant's value equals its own name, and together they cover the types listed in the
     * header comment.
     */
    companion object {
        const val BANNER = "BANNER"
        const val LITTLE_BANNER = "LITTLE_BANNER"
        const val BIG_SUBJECT = "BIG_SUBJECT"
        const val LITTLE_SUBJECT = "LITTLE_SUBJECT"
    }
}
