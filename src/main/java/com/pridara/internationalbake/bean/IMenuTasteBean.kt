/*
 * Mutable Serializable holder for a sub-menu option tied to a main menu id. Every field defaults
 * to null except isSelect, which defaults to false.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * As a plain class rather than a data class, two instances are equal only when they are the same
 * object.
 */
class IMenuTasteBean(
        var id: String? = null,
        var creater: String? = null,
        var modifier: String? = null,
        var createTime: String? = null,
        var modifyTime: String? = null,
        var version: String? = null,
        var mainMenuId: String? = null,
        var subMenuId: String? = null,
        var subMenuTitle: String? = null,
        var subName: String? = null,

        var isSelect:Boolean = false
):Serializable
