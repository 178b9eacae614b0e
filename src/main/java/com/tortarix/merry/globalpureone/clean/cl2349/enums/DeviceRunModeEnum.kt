package com.tortarix.merry.globalpureone.clean.cl2349.enums

/**
 * WF_ modes belong to the mopping head and VC_ modes to the vacuum roller brush. OTHER covers any
 * remaining mode.
 */
enum class DeviceRunModeEnum {
    /**
     * 拖地机自动模式
     */
    WF_AUTO,
    /**
     * 灭菌模式
     */
    WF_STERILIZATION,
    /**
     * 拖地机强劲
     */
    WF_MAX,
    /**
     * 强力吸水
     */
    WF_WATER_UPTAKE,
    /**
     * 茎叶清洁
     */
    WF_STEM,
    /**
     * 拖地机自定义
     */
    WF_CUSTOM,
    /**
     * 拖地机超强
     */
    WF_CUSTOM_SECOND,
    /**
     * 拖地机静音
     */
    WF_MUTE,
    /**
     * 吸尘滚刷自动模式
     */
    VC_AUTO,
    /**
     * 吸尘滚刷强劲
     */
    VC_MAX,
    /**
     * 吸尘滚刷自定义
     */
    VC_CUSTOM,
    /**
     * 其他模式
     */
    OTHER
}
