package com.tortarix.merry.globalpureone.internationfood.creation.bean

/**
 * 我的创作
 */
class AddStepsBean(var id:Int,var resPath:String,var title:String,var isCanChoose:Boolean)
