/*
 * Holds one goods item's id, title, image address, price and count under a menu id, and is
 * Java-serializable.
 */
package com.pridara.internationalbake.bean

import java.io.Serializable

data class GoodsBean(val count: Int = 0,//数量
                     val goodsId: String = "",//goodsId，商品Id
                     val goodsPrice: Int = 0,//商品价格
                     val menuId: String = "",
                     val title: String = "",//商品标题
                     val url: String = ""        //商品图片地址
) : Serializable
