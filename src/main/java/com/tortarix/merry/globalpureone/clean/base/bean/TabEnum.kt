/*
 * Lists the tab kinds that a TabBean's tabType can name.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

enum class TabEnum {
    CLEAN_MODE,
    VOICE,
    SPEED,
    UV,
    LIGHT,
    SELF_CLEAN_MODE,
    STATION_VOICE,
    HELP_STAND,
    DRY_SETTING
}
