package com.tortarix.merry.globalpureone.clean.base.enumbean

/**
 * Main image states of the device; DEFAULT is standby.
 */
enum class DeviceImgState {
    CLEARING, // 清洗中
    VACUCLEARING, // 吸清洗中 2220
    CLEARERROR, // 清洗错误
    CLEARUV, // UV抑菌 主UV
    CLEARDRY, // 烘干 地UV
    CHARGING, // 充电清洗中
    VACUCHARGING, // 吸充电清洗中 CL2220
    DEFAULT, // 默认 待机
    VACU // 吸尘 清洁+2

}
