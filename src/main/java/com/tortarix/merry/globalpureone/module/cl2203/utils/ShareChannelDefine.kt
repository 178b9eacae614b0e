/*
 * Holds one string identifier per share channel, including a local one.
 */
package com.tortarix.merry.globalpureone.module.cl2203.utils

object ShareChannelDefine {
    val local = "Local"
    val weChat = "WeChat"
    val wechatMoment = "WeChatMoment"
    val weiBo = "WeiBo"
    val littleredbook = "LittleRedBook"
    val douYin = "DouYin"
}
