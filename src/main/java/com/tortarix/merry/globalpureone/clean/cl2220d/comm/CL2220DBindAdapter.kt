/*
 * Data binding adapters that map device state, selected mode, model type and CL2220.role onto the
 * device image, the home background, the enabled look of the suction and water spray texts, and
 * the visibility of a clearing layout. Image adapters build names through getCL2220DResPath, which
 * resolves them against CleanCommUtils.current2220PageType at call time. They then either set a
 * static drawable or hand a gif path under CleanConstants.gifPageType plus a drawable to
 * GifUtils.setGifImage. CL2220.role is read on each call, so the views follow it only when their
 * binding is re-evaluated.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.comm

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220

/**
 * Resolves the name against the current page type each time it is called, so images follow
 * CleanCommUtils.current2220PageType at binding time rather than at load time.
 */
private fun getCL2220DResPath(resName: String): String {
    return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
}

private fun getCL2220DDraw(resName: String): Drawable {
    return getDrawable(getCL2220DResPath(resName))
}

/**
 * 根据设备状态和类型设置设备图片
 * @param cleanDeviceType2220d 扫地拖地机闲置、清洁中、清洁错误等状态
 * @param cleanDeviceChildType2220d 扫地机清洁（拖地、扫地等）类型
 */
@BindingAdapter(
    value = ["cleanDeviceType2220d", "cleanDeviceChildType2220d", "cleanModelType"],
    requireAll = true
)
fun setCl2220DChargeState(
    iv: ImageView,
    cleanDeviceType2220d: DeviceImgState,
    cleanDeviceChildType2220d: DeviceChildImgState,
    cleanModelType: Int
) {
    // Only the VACU branch and the final else produce a name that reaches the static
    // setImageDrawable at the end; every other branch sets a gif and returns early. Example: VACU
    // with VACUAMAX gives cl2220_iv_machine_md_5, while VACU with a floor child state falls to
    // cl2220_iv_vacuum_cleaner.
    val resName = when (cleanDeviceType2220d) {
        DeviceImgState.VACU -> {
            when (cleanDeviceChildType2220d) {
                DeviceChildImgState.VACUAUTO -> "cl2220_iv_machine_md_2"
                DeviceChildImgState.VACUAMAX -> "cl2220_iv_machine_md_5"
                DeviceChildImgState.VACUCUSTOM -> "cl2220_iv_machine_md_7"
                else -> "cl2220_iv_vacuum_cleaner"
            }
        }

        DeviceImgState.VACUCHARGING -> {
            GifUtils.setGifImage(
                CleanConstants.gifPageType + "/wm2_sta2_role1.gif",
                getCL2220DDraw("cl2220d_vacu_iv_machine_charge"),
                iv,
                true,
                null
            )
            return
        }

        DeviceImgState.VACUCLEARING -> {
            GifUtils.setGifImage(
                CleanConstants.gifPageType + "/wm_8_sta2_role1.gif",
                getCL2220DDraw("cl2220d_vacu_iv_clearing"),
                iv,
                true,
                null
            )
            return
        }

        DeviceImgState.CHARGING -> {
            GifUtils.setGifImage(
                CleanConstants.gifPageType + "/wm_2.gif",
                getCL2220DDraw("cl2220_iv_machine_charge"),
                iv,
                true,
                null
            )
            return
        }

        DeviceImgState.CLEARING -> {
            // Model types 2 and 3 share one gif and drawable pair; every other model type uses
            // wm_8.gif with cl2220_iv_clearing.
            if (cleanModelType == 2 || cleanModelType == 3) {
                GifUtils.setGifImage(
                    CleanConstants.gifPageType + "/WCB_device_clean_clean_dry.gif",
                    getCL2220DDraw("cl2220f_iv_clearing"),
                    iv,
                    true,
                    null
                )
            } else {
                GifUtils.setGifImage(
                    CleanConstants.gifPageType + "/wm_8.gif",
                    getCL2220DDraw("cl2220_iv_clearing"),
                    iv,
                    true,
                    null
                )

            }


            return
        }

        DeviceImgState.CLEARERROR -> {
            // Role 0 shows a static stop image chosen by model type, role 1 reuses the vacuum
            // clearing gif, and any other role returns without touching the ImageView, which keeps
            // its previous image.
            if (CL2220.role == 0) {
                val resId = if (cleanModelType == 2 || cleanModelType == 3)
                    "cl2220f_iv_clear_stop"
                else
                    "cl2220_iv_clear_stop"
                iv.setImageDrawable(getCL2220DDraw(resId))
            } else if (CL2220.role == 1) {
                GifUtils.setGifImage(
                    CleanConstants.gifPageType + "/wm_8_sta2_role1.gif",
                    getCL2220DDraw("cl2220d_vacu_iv_clearing"),
                    iv,
                    true,
                    null
                )
            }
            return
        }

        DeviceImgState.CLEARUV -> {
            GifUtils.setGifImage(
                CleanConstants.gifPageType + "/wm_8_uv.gif",
                getCL2220DDraw("cl2220_iv_clear_uv"),
                iv,
                true,
                null
            )
            return
        }

        DeviceImgState.CLEARDRY -> {
            GifUtils.setGifImage(
                CleanConstants.gifPageType + "/WCB_device_clean_dry.gif",
                getCL2220DDraw("cl2220f_iv_clear_dry"),
                iv,
                true,
                null
            )
            return
        }

        else -> {
            // Any state not matched above lands here and picks a floor mode image by child state;
            // vacuum child states fall to cl2220_iv_machine.
            when (cleanDeviceChildType2220d) {
                DeviceChildImgState.FLOORAUTO -> "cl2220_iv_machine_md_0"
                DeviceChildImgState.FLOORDEJERMING -> "cl2220_iv_machine_md_1"
                DeviceChildImgState.FLOORSUCATION -> "cl2220_iv_machine_md_4"
                DeviceChildImgState.FLOORMAX -> "cl2220_iv_machine_md_3"
                DeviceChildImgState.FLOORCUSTOM -> "cl2220_iv_machine_md_6"
                else -> "cl2220_iv_machine"
            }
        }
    }

    iv.setImageDrawable(getCL2220DDraw(resName))
}


/**
 * With requireAll = true, data binding calls this only when a layout sets all three attributes.
 */
@BindingAdapter(
    value = ["isCharging2220d", "deviceSelectModeType2220d", "myDeviceState2220d"],
    requireAll = true
)
fun setCl2220DChargeDefaultState(
    iv: ImageView,
    isCharging2220d: Boolean,
    deviceSelectModeType2220d: DeviceChildImgState,
    myDeviceState2220d: DeviceImgState
) {
    // Passes the three inputs to logE every time the adapter runs.
    run { "首页背景判断--isCharging2220d$isCharging2220d---currentChildDeviceState:$deviceSelectModeType2220d---currentDeviceState:$myDeviceState2220d".logE() }
    // While charging, the background is a static drawable with no gif and the selected mode is
    // ignored; VACUCLEARING gets the online background, only role 1 in CLEARERROR gets the error
    // background, and everything else gets the charging default.
    if (isCharging2220d) {
        val bgName = when (myDeviceState2220d) {
            DeviceImgState.VACUCLEARING -> {
                "cl2220_bg_online"
            }
            else -> {
                if (CL2220.role == 1
                    && myDeviceState2220d == DeviceImgState.CLEARERROR
                ) {
                    "cl2220_bg_clear_error"
                } else {
                    "cl2220_bg_chraging_default"
                }
            }
        }
        iv.setImageDrawable(getCL2220DDraw(bgName))
        return
    }
    // 根据模式区分背景
    val bgName = when (deviceSelectModeType2220d) {
        DeviceChildImgState.VACUAUTO -> {
            when (myDeviceState2220d) {
                DeviceImgState.CLEARERROR -> {
                    "cl2220_bg_clear_error"
                }
                DeviceImgState.VACUCHARGING -> "cl2220_bg_chraging_default"
                else -> {
                    "cl2220_bg_online"
                }
            }
        }

        // Both MAX modes use the md_3 background here and bg_max.gif below, whatever the device
        // state.
        DeviceChildImgState.VACUAMAX, DeviceChildImgState.FLOORMAX -> "cl2220_bg_online_md_3"
        DeviceChildImgState.FLOORAUTO -> {
            when (myDeviceState2220d) {
                DeviceImgState.CLEARERROR -> {
                    "cl2220_bg_clear_error"
                }

                DeviceImgState.CLEARDRY -> {
                    "cl2220_bg_clear_dry"
                }

                DeviceImgState.VACUCHARGING -> {
                    "cl2220_bg_chraging_default"
                }

                else -> {
                    "cl2220_bg_online"
                }
            }
        }

        DeviceChildImgState.FLOORDEJERMING -> "cl2220_bg_online_md_1"
        DeviceChildImgState.FLOORSUCATION -> "cl2220_bg_online_md_4"
        DeviceChildImgState.VACUCUSTOM -> "cl2220_bg_online"
        DeviceChildImgState.FLOORCUSTOM -> "cl2220_bg_online"
        else -> {
            when (myDeviceState2220d) {
                DeviceImgState.CLEARERROR -> {
                    "cl2220_bg_clear_error"
                }

                DeviceImgState.CLEARDRY -> {
                    "cl2220_bg_clear_dry"
                }

                DeviceImgState.VACUCHARGING -> {
                    "cl2220_bg_chraging_default"
                }

                else -> {
                    "cl2220_bg_online"
                }
            }
        }
    }
    // The gif choice mirrors the modes in bgName. For the CUSTOM modes both whens ignore the device
    // state.
    val gifPath = when (deviceSelectModeType2220d) {
        // VACUAUTO checks only VACUCHARGING here, so VACUAUTO with CLEARERROR pairs the error
        // background from bgName with bg_online.gif.
        DeviceChildImgState.VACUAUTO -> {
            when (myDeviceState2220d) {
                DeviceImgState.VACUCHARGING -> {
                    CleanConstants.gifPageType + "/bg_auto_zdy.gif"
                }

                else -> {
                    CleanConstants.gifPageType + "/bg_online.gif"
                }
            }
        }

        DeviceChildImgState.VACUAMAX, DeviceChildImgState.FLOORMAX -> {
            CleanConstants.gifPageType + "/bg_max.gif"
        }

        DeviceChildImgState.VACUCUSTOM, DeviceChildImgState.FLOORCUSTOM -> {
            CleanConstants.gifPageType + "/bg_online.gif"
        }

        DeviceChildImgState.FLOORAUTO -> {
            when (myDeviceState2220d) {
                DeviceImgState.CLEARERROR -> {
                    ""
                }

                DeviceImgState.CLEARDRY -> {
                    CleanConstants.gifPageType + "/bg_dry.gif"
                }

                else -> {
                    CleanConstants.gifPageType + "/bg_online.gif"
                }
            }
        }

        DeviceChildImgState.FLOORDEJERMING -> {
            CleanConstants.gifPageType + "/bg_cj.gif"
        }


        DeviceChildImgState.FLOORSUCATION -> {
            CleanConstants.gifPageType + "/bg_xs.gif"
        }

        else -> {
            when (myDeviceState2220d) {
                DeviceImgState.CLEARDRY -> {
                    CleanConstants.gifPageType + "/bg_dry.gif"
                }

                DeviceImgState.VACUCHARGING -> {
                    CleanConstants.gifPageType + "/bg_auto_zdy.gif"
                }

                else -> {
                    CleanConstants.gifPageType + "/bg_online.gif"
                }
            }
        }
    }


    // The gif path and the drawable come from the two independent whens above, so changing one
    // mode's background also means checking the matching gif case.
    GifUtils.setGifImage(
        gifPath,
        getCL2220DDraw(bgName),
        iv,
        true,
        null
    )
}

/**
 * 根据吸力档位和模式设置可用状态
 * @param currentSuctionPos2220d 吸力档位
 */
@BindingAdapter(
    value = ["currentSuctionPos2220d", "selectmode2220d"],
    requireAll = true
)
fun set2220dFloorScrubberSuction(
    tv: TextView,
    currentSuctionPos2220d: Int,
    selectmode2220d: Int
) {

    // Mode 3 with suction position 1 is always disabled; otherwise any position above 0 enables
    // the view. Example: mode 3 with position 2 gives alpha 1 and enabled, mode 1 with position 0
    // gives alpha 0.4 and disabled, and negative positions also disable it.
    if (selectmode2220d == 3 && currentSuctionPos2220d == 1) {
        tv.alpha = 0.4f
        tv.isEnabled = false
        tv.isFocusable = false
    } else {
        tv.alpha = if (currentSuctionPos2220d > 0) {
            1f
        } else {
            0.4f
        }
        tv.isEnabled = currentSuctionPos2220d > 0
        tv.isFocusable = if (currentSuctionPos2220d > 0) {
            true
        } else {
            false
        }
    }

}

@BindingAdapter(
    value = ["currentWaterPos2220d", "selectmode2220d"],
    requireAll = true
)
fun set2220dFloorWaterSpray(
    tv: TextView,
    currentWaterPos2220d: Int,
    selectmode2220d: Int
) {

    // Same rule as the suction adapter but keyed on water position 3: mode 3 with position 3 is
    // disabled, while mode 3 with position 1 stays enabled at full alpha.
    if (selectmode2220d == 3 && currentWaterPos2220d == 3) {
        tv.alpha = 0.4f
        tv.isEnabled = false
        tv.isFocusable = false
    } else {
        tv.alpha = if (currentWaterPos2220d > 0) {
            1f
        } else {
            0.4f
        }
        tv.isEnabled = currentWaterPos2220d > 0
        tv.isFocusable = if (currentWaterPos2220d > 0) {
            true
        } else {
            false
        }
    }


}


@BindingAdapter("currentDeviceState")
fun setVucClearVisible(ll: LinearLayout, currentDeviceState: DeviceImgState) {
    // Visible only for role 1 while the state is VACUCLEARING or CLEARERROR; any other role hides
    // the layout in every state.
    if (CL2220.role == 1 && (currentDeviceState == DeviceImgState.VACUCLEARING || currentDeviceState == DeviceImgState.CLEARERROR)
    ) {
        ll.visible()
    } else {
        ll.gone()
    }
}
