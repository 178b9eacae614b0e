/*
 * Mutable Serializable holder that links subMenuId, its title and its name to mainMenuId, with an
 * isSelect flag.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

/**
 * This is a plain class, so equality compares references, not field values.
 */
class IMenuTasteBean (
    var id:String?=null,
    var creater:String?=null,
    var modifier:String?=null,
    var createTime:String?=null,
    var modifyTime:String?=null,
    var version:String?=null,
    var mainMenuId:String?=null,
    var subMenuId:String?=null,
    var subMenuTitle:String?=null,
    var subName:String?=null,
    var isSelect: Boolean=false):Serializable
