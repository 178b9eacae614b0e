/*
 * Parcelable basket entry for either a goods item or a recipe ingredient, using string flags and a
 * category code kept out of the parcel. Goods are told apart by a non-empty goodsId, and their
 * display name gains a count suffix.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketMaterial(
    val goodsId: String = "",//商品id 不存在默认是菜谱
    val goodsName: String="",//商品名称
    val link: String="",//链接
    val menuId: String = "",//菜谱id
    var foodId: String="",//食材id
    var foodName: String="",
    var modalUnit: String="",//单位
    var own: String="0",//是否有
    var shopMaterialId: String="",//主键id
    var title: String="",
    var type: String="",
    var unit: String="",//单位
    var url: String="",//食材存储的图片url
    var buy: String = "0",//是否采购
    //自定义字段
    var weight: String="",//重量 默认为“”
    var otherLackMaterialsInfo: String="",
    //商品的份数
    var num: String="1",//1代表1份
    var isManual: Boolean=false// 是否手动添加的
): Parcelable {
    companion object MaterialTypeDefine{
        const val ONLINE_MATERIAL = 0
        const val SELF_MATERIAL = 1
        const val SEASONING = 2
        const val OTHER = 3
    }

    /**
     * Skipped when parceling, so a restored copy reverts to 3, the OTHER code.
     */
    @IgnoredOnParcel
    var materialType: Int = 3
    fun isCommodity(): Boolean{
        return goodsId.isNotEmpty()
    }

    /**
     * 获取线上食材展示的名字
     */
    fun getOnlineMaterialShowName(): String{
        var num = ""
        // A num of "3" turns "Rice" into "Rice x3"; an empty num or "1" adds nothing.
        if (this.num.isNotEmpty() && this.num != "1"){
            num = " x${this.num}"
        }
        return goodsName + num
    }
}
