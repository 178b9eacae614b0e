/*
 * Process-wide holder for baking-creation state and the per-mode time and temperature limits used
 * when a creation step is edited. Its fields are mutable state shared by all callers: a search
 * flag, a LiveData that carries CreationRefreshEvent to observers, and the food image path. The
 * temperature getters branch on the same five mode constants in the same order, and any other mode
 * falls back to the values used for MODE_CHUNKAO; the time limits ignore the mode.
 */
package com.pridara.internationalbake.utils

import androidx.lifecycle.MutableLiveData

import com.pridara.internationalbake.creation.bean.BakingCreationStepContent.Companion.MODE_CHUNKAO
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent.Companion.MODE_CHUNZHENG
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent.Companion.MODE_FAJIAO
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent.Companion.MODE_JIEDONG
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent.Companion.MODE_KONGQIZHA
import com.pridara.internationalbake.event.CreationRefreshEvent

object CreationUtils {

    /**
     * Plain global flag with no synchronisation; it keeps its value until some caller resets it.
     */
    var isSearchShowOtherShare = false
    /**
     * As a MutableLiveData it re-delivers the last set value to each new observer.
     */
    val refreshEvent: MutableLiveData<CreationRefreshEvent> = MutableLiveData()
    var bakeFoodUrl = "" //需要加载的食物图片路径


    /**
     * 根据当前模式获取最小时间
     */
    fun getMinTimeWithCreationOperationMode(mode: Int): Int {
        // The mode is ignored: every mode shares the range 1 to 240 with
        // getMaxTimeWithCreationOperationMode.
        return 1
    }

    /**
     * 根据当前模式最大时间
     */
    fun getMaxTimeWithCreationOperationMode(mode: Int): Int {
        return 240
    }

    /**
     * 获取设置的默认时间
     */
    fun getDefaultTimeWithCreationOperationMode(mode: Int): Int {
        // Example: MODE_FAJIAO gives 40, MODE_CHUNZHENG and MODE_JIEDONG give 20, and any unlisted
        // mode gives 30 like MODE_CHUNKAO; each default falls inside 1..240.
        return if (mode == MODE_CHUNKAO)
            30
        else if (mode == MODE_FAJIAO)
            40
        else if (mode == MODE_KONGQIZHA)
            30 else if (mode == MODE_CHUNZHENG)
            20 else if (mode == MODE_JIEDONG)
            20
        else
            30
    }

    /**
     * 获取设置的默认温度
     */
    fun getDefaultTempWithCreationOperationMode(mode: Int): Int {
        // Each default lies within that mode's min and max below, e.g. MODE_JIEDONG 55 in 25..65;
        // MODE_CHUNZHENG's default of 100 equals its minimum.
        return if (mode == MODE_CHUNKAO)
            200
        else if (mode == MODE_FAJIAO)
            35
        else if (mode == MODE_KONGQIZHA)
            200 else if (mode == MODE_CHUNZHENG)
            100 else if (mode == MODE_JIEDONG)
            55
        else
            200
    }

    /**
     * 根据当前模式获取最小温度
     */
    fun getMinTempWithCreationOperationMode(mode: Int): Int {
        return if (mode == MODE_CHUNKAO)
            35
        else if (mode == MODE_FAJIAO)
            25
        else if (mode == MODE_KONGQIZHA)
            35 else if (mode == MODE_CHUNZHENG)
            100 else if (mode == MODE_JIEDONG)
            25
        else
            35
    }

    /**
     * 根据当前模式获取最大温度
     */
    fun getMaxTempWithCreationOperationMode(mode: Int): Int {
        // Paired with the min getter, the ranges are MODE_CHUNKAO and MODE_KONGQIZHA 35..230,
        // MODE_FAJIAO 25..45, MODE_CHUNZHENG 100..120, MODE_JIEDONG 25..65, and other modes
        // 35..230.
        return if (mode == MODE_CHUNKAO)
            230
        else if (mode == MODE_FAJIAO)
            45
        else if (mode == MODE_KONGQIZHA)
            230 else if (mode == MODE_CHUNZHENG)
            120 else if (mode == MODE_JIEDONG)
            65
        else
            230
    }

    /**
     * 获取选择的分钟
     */
    fun getSelectTimeMinute(): ArrayList<String> {
        // Builds a fresh list of 60 zero-padded labels, "00" to "59", so index i holds minute i;
        // e.g. 5 becomes "05".
        val data = ArrayList<String>()
        for (i in 0 until 60) {
            if (i < 10) {
                data.add("0$i")
            } else {
                data.add("$i")
            }
        }
        return data
    }

}
