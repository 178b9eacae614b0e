package com.tortarix.merry.globalpureone.clean.cl2349.vm

/**
 * Control states. The last two mark connection and runtime failures, not motion.
 */
enum class ControlEnum {
    //默认
    DEFAULT,

    //前进
    GO,

    //后退
    BACK,

    //链接错误
    LINK_ERROR,

    //运行故障
    RUN_ERROR,
}
