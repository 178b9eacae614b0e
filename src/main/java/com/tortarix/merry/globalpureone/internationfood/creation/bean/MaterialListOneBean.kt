package com.tortarix.merry.globalpureone.internationfood.creation.bean

import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData

/**
 *     desc   : 我的创作/智能星厨/菜篮子 列表 父节点
 */
class MaterialListOneBean(var title:String,var materialsDTOS:List<BasketListDetailData>)
