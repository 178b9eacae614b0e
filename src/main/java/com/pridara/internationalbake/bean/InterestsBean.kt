package com.pridara.internationalbake.bean

/**
 * Data-class equality and copy cover both id and the mutable isSelect flag.
 */
data class InterestsBean(val id:String= "", var isSelect:Boolean = false)
