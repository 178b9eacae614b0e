package com.tortarix.merry.globalpureone.clean.base.enumbean

/**
 * Sub-mode image states; OTHER covers any mode not listed here.
 */
enum class DeviceChildImgState {
    FLOORAUTO, // 地擦自动
    FLOORDEJERMING, // 地擦祛味抑菌
    FLOORMAX, // 地擦MAX
    FLOORSUCATION, // 地擦吸力
    FLOORCUSTOM, // 地擦自定义1
    FLOORCUSTOMTWO, // 地擦自定义2
    STEAM, // 蒸汽 2220
    VACUAUTO, // 吸尘自动
    VACUAMAX, // 吸尘MAX
    VACUCUSTOM, // 吸尘自定义
    OTHER // 不相干
}
