/*
 * Groups a titled section with the basket materials listed under it.
 */
package com.pridara.internationalbake.creation.bean

class MaterialListOneBean(
    var title: String, // 标题
    var materialsDTOS: List<BasketListDetailData> // 材料list
) {
}
