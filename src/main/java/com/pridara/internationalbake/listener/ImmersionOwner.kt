package com.pridara.internationalbake.listener

/**
 * 沉浸式状态栏
 */
interface ImmersionOwner {
    /**
     * 是否开启沉浸式
     */
    fun immersionBarEnabled(): Boolean

    /**
     * init immersion bar
     */
     fun initImmersionBar()
}
