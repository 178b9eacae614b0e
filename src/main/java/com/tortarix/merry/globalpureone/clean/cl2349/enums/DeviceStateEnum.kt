package com.tortarix.merry.globalpureone.clean.cl2349.enums

/**
 * DEFAULT comes last and stands for the state before the device reports.
 */
enum class DeviceStateEnum {
    /**
     * 待机
     */
    STANDBY,
    /**
     * 充电中
     */
    CHARGING,
    /**
     * 运行中
     */
    RUNNING,
    /**
     * 自清洁
     */
    SELF_CLEAN,
    /**
     * OTA升级
     */
    OTA,
    /**
     * 拖地机干燥
     */
    DRY,

    /**
     * 默认状态（未上报）
     */
    DEFAULT
}
