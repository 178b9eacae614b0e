package com.pridara.internationalbake.bean

/**
 * 预约设定企划的 bean
 */
data class PackageBean(
    val crowdDesc: String = "",
    val crowdPicUrl: String = "",
    val feature: String = "",
    val goodsList: List<GoodsBean>,
    val headPicUrl: String = "",
    val id: String = "",
    val menuList: List<PackageMenuBean>,
    val name: String = "",
    val planType: String = "",
    val price: Int = 0,
    val tags: List<String>
) : java.io.Serializable
