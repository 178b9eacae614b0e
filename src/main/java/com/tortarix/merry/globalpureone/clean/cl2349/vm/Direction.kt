package com.tortarix.merry.globalpureone.clean.cl2349.vm

/**
 * code is each direction's value. Stop uses 0xff, outside the 0x00 to 0x07 range used for
 * movement.
 */
enum class Direction(val code: Int) {
    TYPE_STOP(0xff),//空闲状态 停止
    TYPE_FORWARD(0x00),//前进
    TYPE_BACK(0x01),//后退
    TYPE_LEFT(0x02),//向左
    TYPE_RIGHT(0x03),//向右
    TYPE_FORWARD_LEFT(0x04),//向前左
    TYPE_BACK_LEFT(0x05),//向后左
    TYPE_FORWARD_RIGHT(0x06),//向前右
    TYPE_BACK_RIGHT(0x07),//向后右
}
