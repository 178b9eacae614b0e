package com.tortarix.merry.globalpureone.clean.base.enumbean

/**
 * Machine work states; OTA work is split by what is upgraded.
 */
enum class MachineState {
    SHUTDOWN, // 关机
    STANDBY, // 待机
    CHARGING, // 充电
    DISCHARGE, // 非充电
    DEMONSTRATION, // 演示
    TESTINGMACHINE, // 测机
    OTHER, // 其他
    NETWORKSUCCESS, // 连网成功
    AUTOCLEAR, // 自清洁 CL2220
    PROGRAMOTA, // 程序式OTA
    UPRIGHTDOWN, // 动力下压
    VOICEOTA, // 语音包OTA
    OTHEROTA, // 其他OTA(程序话语音包一起升级)
    DRY // 烘干

}
