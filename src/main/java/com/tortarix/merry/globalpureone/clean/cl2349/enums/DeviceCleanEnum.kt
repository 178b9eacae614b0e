/*
 * Lists five device care actions, including clean, UV and several dry variants.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.enums

enum class DeviceCleanEnum {
    CLEAN,UV,DRY,REP_DRY,MUTE_DRY
}
