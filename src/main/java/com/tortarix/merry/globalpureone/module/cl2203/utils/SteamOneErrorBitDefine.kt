/*
 * Gives each steam cleaner error its own bit in an integer error word, so several errors can be
 * set at once and each can be tested on its own. Bits 0 to 6 and 8 to 14 are used; no constant
 * sits at bit 7.
 */
package com.tortarix.merry.globalpureone.module.cl2203.utils

/**
 * 蒸汽吸尘器错误bit定义类
 *
 */
object SteamOneErrorBitDefine {

    /**
     * 主板错误
     */
    const val error0ElectricalMachinery = 1 shl 0

    /**
     * 没有启动自清洁， 清洁阶段雷达检测到移动障碍物，锁清洁按钮
     */
    const val error1SteamPrepare = 1 shl 1

    /**
     * 其他警告
     */
    const val error2OtherError = 1 shl 2

    /**
     * 雷达被遮挡
     */
    const val error3LandBrush = 1 shl 3

    /**
     * 脏水传感器错误
     */
    const val error4DirtySensor = 1 shl 4

    /**
     * 雷达动态检测错误
     */
    const val error5MotionScreen = 1 shl 5

    /**
     * 电池温度过高
     */
    const val error6BatteryHot = 1 shl 6

    /**
     * 充电超时
     */
    const val error8ChargeTimeOut = 1 shl 8

    /**
     * 充电过于频繁
     */
    const val error9ChargeTooFast = 1 shl 9

    /**
     * 脏水桶满
     */
    const val error10DirtyWaterBucketFull = 1 shl 10

    /**
     * 清水不足
     */
    const val error11CleanWaterBucketLack = 1 shl 11

    /**
     * 滚刷未安装
     */
    const val error12LandBrushNotSetup = 1 shl 12

    /**
     * 滚刷盖没安好
     */
    const val error13LandBrushCoverNotSetup = 1 shl 13

    /**
     * 脏水盒未安装或安装不到位
     */
    const val error14DirtyWaterBucketLack = 1 shl 14


    /**
     * Lists every defined bit in ascending order, so callers can walk it and test each bit against
     * a reported word; for example the word (1 shl 4) or (1 shl 10), which is 1040, matches the
     * dirty-sensor and dirty-bucket-full entries.
     */
    val ALL_ERROR: List<Int> = arrayListOf<Int>().apply {
        add(error0ElectricalMachinery)
        add(error1SteamPrepare)
        add(error2OtherError)
        add(error3LandBrush)
        add(error4DirtySensor)
        add(error5MotionScreen)
        add(error6BatteryHot)
        add(error8ChargeTimeOut)
        add(error9ChargeTooFast)
        add(error10DirtyWaterBucketFull)
        add(error11CleanWaterBucketLack)
        add(error12LandBrushNotSetup)
        add(error13LandBrushCoverNotSetup)
        add(error14DirtyWaterBucketLack)
    }

}
