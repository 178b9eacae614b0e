/*
 * Holds a snapshot of mode and step state as a Parcelable, so it can pass through Android bundles
 * and intents. isInCooking reads mo and defers to the companion check, and companion constants
 * also supply the defaults for mo and neOStepType.
 */
package com.pridara.internationalbake.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument instance starts with mo at MO_DEFAULT and
 * neOStepType at NE_O_STEP_TYPE_COOKING.
 */
@Parcelize
data class ModeStateDetailBean(
    var mo: Int = MO_DEFAULT,
    var id: String = "",
    var snCode: String = "",
    var pdType: String = "",
    var cState: Int = 0,
    var mCStep: Int = 0,
    var cStepTime: Long = 0,
    var cStepPos: Int = 0,
    var neOTime: Long = 0,
    var neOStepType: Int = NE_O_STEP_TYPE_COOKING,
    var neOStepPos: Int = 0,
    var hwCType: Int = 0
) : Parcelable {

    fun isInCooking(): Boolean {
        return isInCooking(mo)
    }

    companion object {
        val MO_DEFAULT = 0;
        val MO_AUTO_COOKING = 2
        val MO_FREE_COOKING = 3
        val MO_UN_LOGIN = 4
        val MO_NO_NET = 5
        val MO_FINISH = 6
        val MO_CREATE = 7
        val MO_SELF_CLEAN = 8
        val MO_TRANSITION = 9
        val MO_FORCE_UPDATE_PRMOPT = 10
        val MO_APPOINTMENT_COOK_ING = 12
        val MO_APPOINTMENT_COOK_ALREADY = 13
        val MO_APPOINTMENT_UPDATE_ALREADY = 14
        val MO_UPDATING = 15
        val MO_DOOR_OPEN =16
        //是否处于运行状态
        fun isInCooking(mo:Int):Boolean{
            // For example, 3 gives true, while 9 (MO_TRANSITION) or 16 gives false.
            return mo == MO_AUTO_COOKING || mo == MO_FREE_COOKING|| mo == MO_CREATE;
        }

        //cState
        val C_STATE_PAUSE = 1

        //neOStepType
//        步骤类型 0:正常烹饪状态  1:变量打开锅盖操作  2:变量打开锅盖加料操作
        val NE_O_STEP_TYPE_COOKING = 0
        val NE_O_STEP_TYPE_OPEN_POT_OPERATION = 1
        val NE_O_STEP_TYPE_OPEN_POT_ADD_MATERIAL = 2
    }
}
