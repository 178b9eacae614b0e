/*
 * Applies a baking mode picked in the mode popup to the step at pos in the activity's data list.
 * It resets that step's temperature and minutes to the defaults for the mode, then redraws only
 * that row.
 */
package com.pridara.internationalbake.creation.activity

import com.pridara.internationalbake.creation.dialog.CreationChooseBakingModePop
import com.pridara.internationalbake.utils.CreationUtils

/**
 * 选择烘烤模式
 */
class BakingModeChooseListener(
    var activity: CreationSetMenuDetailActivity,
    var pos: Int
) : CreationChooseBakingModePop.OnClick {
    override fun sureChooseBakingMode(mode: String) {
        activity.data!![pos].content.mode = mode
        // The mode string must parse as an integer, or toInt throws NumberFormatException.
        activity.data!![pos].content.temperature = CreationUtils.getDefaultTempWithCreationOperationMode(mode.toInt()).toString()
        activity.data!![pos].content.minute = CreationUtils.getDefaultTimeWithCreationOperationMode(mode.toInt()).toString()
        activity.mAdapter?.notifyItemChanged(pos, true)
    }
}
