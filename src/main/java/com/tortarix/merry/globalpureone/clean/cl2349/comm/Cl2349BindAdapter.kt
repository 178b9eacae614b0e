/*
 * Data binding adapters that turn device state, self-clean step, run mode, numeric gear codes and
 * flags into backgrounds, drawables, GIFs, text, alpha and visibility on views. Most image
 * adapters pick a resource name with a when over the bound value and then over
 * Cl2349CleanConstants.projectName, falling back to a default name for unlisted keys, and resolve
 * it through String.getDrawable. Animated images go to GifUtils.setGifImage as
 * "gifPageType/name.gif" together with the static drawable. Several adapters also read global
 * state on Cl2349, so their output reflects that state at the moment data binding calls them. The
 * self-clean icon shares one file-level ObjectAnimator and an isAnimating flag across every view
 * bound to it.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.comm

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.getStringFormat
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants.projectName
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceCleanEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceRunModeEnum
import com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum
import com.tortarix.merry.globalpureone.clean.cl2349.vm.ControlEnum
import com.tortarix.merry.globalpureone.utils.getDrawable as getDrawableById

/**
 * Builds the resource path with splicingResPath from a fixed first segment,
 * Cl2349CleanConstants.pageType and the receiver name, then loads it with the aliased utils
 * getDrawable. Almost every name-based lookup in this file goes through this function, so changing
 * pageType switches the whole image set at once.
 */
fun String.getDrawable(): Drawable {
    return splicingResPath(
        "IFLOOR",
        Cl2349CleanConstants.pageType,
        this
    ).getResDrawable()
}

/**
 * On the JVM the String.getDrawable extension above also compiles to a static getDrawable(String)
 * in the file class, so this plain-function form needs a different JVM name to avoid a signature
 * clash. Java callers see it as getDrawableOf.
 */
@JvmName("getDrawableOf")
fun getDrawable(name: String): Drawable = name.getDrawable()

/**
 * A layout that sets only deviceStateEnum gets this adapter. setDeviceCleanBg below also uses that
 * attribute but requires all three of its attributes. CHARGING gets the charging background and
 * every other state gets the online one.
 */
@BindingAdapter("deviceStateEnum")
fun setDeviceStandBg(ll: LinearLayout, deviceStateEnum: DeviceStateEnum) {
    val bgDrawable = when (deviceStateEnum) {
        DeviceStateEnum.CHARGING -> {
            "cl2349_bg_charing".getDrawable()
        }

        else -> {
            "cl2349_bg_online".getDrawable()
        }
    }
    ll.background = bgDrawable
}

/**
 * The branches are checked in order, so errors win over any state. For example, errorCount 2 with
 * DRY gives the error background, and errorCount 0 with DRY gives the dry one. Only a count above
 * zero counts as an error here, so a negative count falls through to the state checks.
 */
@BindingAdapter("deviceStateEnum", "errorCount", "cleanType", requireAll = true)
fun setDeviceCleanBg(
    ll: LinearLayout, deviceStateEnum: DeviceStateEnum, errorCount: Int, cleanType: DeviceCleanEnum
) {
    "$deviceStateEnum---$errorCount----$cleanType".logE()
    val bgDrawable = when {
        errorCount > 0 -> {
            "cl2349_bg_error".getDrawable()
        }

        deviceStateEnum == DeviceStateEnum.DRY -> {
            "cl2349_bg_dry".getDrawable()
        }

        // During SELF_CLEAN the background follows cleanType. CLEAN shows the online background,
        // and any other cleanType, such as DRY, shows the dry background.
        deviceStateEnum == DeviceStateEnum.SELF_CLEAN -> {
            if (cleanType == DeviceCleanEnum.CLEAN) "cl2349_bg_online".getDrawable()
            else
                "cl2349_bg_dry".getDrawable()
        }

        else -> {
            "cl2349_bg_online".getDrawable()
        }
    }
    ll.background = bgDrawable
}

/**
 * Computes two names, a static image and a GIF name, each chosen first by whether the state is
 * CHARGING and then by projectName. Both are passed to GifUtils. Unlisted project keys fall back
 * to the cl2343 names.
 */
@BindingAdapter("stateEnumForDeviceImg")
fun setDeviceImg(iv: ImageView, stateEnumForDeviceImg: DeviceStateEnum) {

    "AAAAAAA:${DeviceStateEnum.CHARGING}---$projectName".logE()

    // CHARGING uses a per-project charging image. Every other state uses the standeby image,
    // unless the project is "CL2349" or "CL2436" and flushEvalve is 1, in which case that
    // project's station_clean image is used.
    val iconImgPath: String =
        when (stateEnumForDeviceImg) {
            DeviceStateEnum.CHARGING -> {
                when (projectName) {
                    "CL2343E_06" -> "cl2343e_06_device_charging"
                    "CL2343G_03" -> "cl2343g_03_device_charging"
                    "CL2343H_04" -> "cl234h_04_device_charging"
                    "CL2343H_06" -> "cl234h_06_device_charging"
                    "CL2343E" -> "cl2343e_device_charging"
                    "CL2343G" -> {
                        // The safe call makes the comparison false when iotDeviceMessage is null,
                        // so a missing message yields the normal charging image. For "CL2343G",
                        // flushEvalve 1 switches only this static image; the GIF name below stays
                        // "cl2343g_device_cd".
                        if (Cl2349.iotDeviceMessage?.flushEvalve == 1) "cl2349_station_clean"
                        else "cl2343g_device_charging"
                    }
                    "CL2343H" -> "cl234h_device_charging"
                    "CL2343K" -> "cl234k_device_charging"
                    "CL2343M" -> "cl234m_device_charging"
                    "CL2343X" -> "cl2343x_device_charging"
                    "CL2343Y" -> "cl2343y_device_charging"
                    "CL2343Z" -> "cl2343z_device_charging"
                    "CL2428A" -> "cl2428_deviceA_charging"
                    "CL2428B" -> "cl2428_deviceB_charging"
                    "CL2349" -> "cl2349_device_charging"
                    "CL2428" -> "cl2428_device_charging"
                    "CL2436" -> "cl2436_device_charging"
                    else -> "cl2343_device_charging"
                }
            }
            else -> {
                // The flushEvalve checks come before the per-project table, so for those two keys
                // they override the standeby image whenever the flag is 1.
                when {
                    projectName == "CL2349" && Cl2349.iotDeviceMessage?.flushEvalve == 1 -> "cl2349_station_clean"
                    projectName == "CL2436" && Cl2349.iotDeviceMessage?.flushEvalve == 1 -> "cl2436_station_clean"
                    else -> when (projectName) {
                        "CL2343E_06" -> "cl2343e_06_device_standeby"
                        "CL2343G_03" -> "cl2343g_03_device_standeby"
                        "CL2343H_04" -> "cl2343h_04_device_standeby"
                        "CL2343H_06" -> "cl2343h_06_device_standeby"
                        "CL2343E" -> "cl2343e_device_standeby"
                        "CL2343G" -> "cl2343g_device_standeby"
                        "CL2343H" -> "cl2343h_device_standeby"
                        "CL2343K" -> "cl2343k_device_standeby"
                        "CL2343M" -> "cl2343m_device_standeby"
                        "CL2343X" -> "cl2343x_device_standeby"
                        "CL2343Y" -> "cl2343y_device_standeby"
                        "CL2343Z" -> "cl2343z_device_standeby"
                        "CL2428A" -> "cl2428_deviceA_standeby"
                        "CL2428B" -> "cl2428_deviceB_standeby"
                        "CL2349" -> "cl2349_device_standeby"
                        "CL2428" -> "cl2428_device_standeby"
                        "CL2436" -> "cl2436_device_standeby"
                        else -> "cl2343_device_standeby"
                    }
                }
            }
        }

    // Picks the GIF name under the same conditions as the static image. For example, "CL2349"
    // while CHARGING gives "cl2349_device_cd", so the path becomes gifPageType +
    // "/cl2349_device_cd.gif".
    val gifStrPath: String =
        when (stateEnumForDeviceImg) {
            DeviceStateEnum.CHARGING -> {
                when (projectName) {
                    "CL2343E_06" -> "wm_2343E_06_2"
                    "CL2343G_03" -> "wm_2343G_03_2"
                    "CL2343H_04" -> "wm_2343H_04_2"
                    "CL2343H_06" -> "wm_2343H_06_2"
                    "CL2343E" -> "wm_2343E_2"
                    "CL2343G" -> "cl2343g_device_cd"
                    "CL2343H" -> "wm_2343H_2"
                    "CL2343K" -> "wm_2343K_2"
                    "CL2343M" -> "wm_2343M_2"
                    "CL2343X" -> "wm_2343X_2"
                    "CL2343Y" -> "wm_2343Y_2"
                    "CL2343Z" -> "wm_2343Z_2"
                    "CL2428A" -> "wm_2428A_2"
                    "CL2428B" -> "wm_2428B_2"
                    "CL2349" -> "cl2349_device_cd"
                    "CL2428" -> "wm_2428_2"
                    "CL2436" -> "wm_2436_2"
                    else -> "wm_2343_2"
                }
            }
            else -> {
                // Outside CHARGING only the two flushEvalve cases have a GIF name. Every other
                // state leaves the name empty, which gives a path with nothing between the slash
                // and ".gif".
                when {
                    projectName == "CL2349" && Cl2349.iotDeviceMessage?.flushEvalve == 1 -> "cl2349_device_jzcx"
                    projectName == "CL2436" && Cl2349.iotDeviceMessage?.flushEvalve == 1 -> "cl2436_device_jzcx"
                    else -> ""
                }

            }
        }

    // The path and drawable are passed in this order with the fixed arguments true and null.
    // showErrorGif, setDeviceSelfCleanImg and setRunModeImg call it with the same pattern.
    GifUtils.setGifImage(
        "${Cl2349CleanConstants.gifPageType}/$gifStrPath" + ".gif",
        iconImgPath.getDrawable(), iv, true, null
    )

}

/**
 * This flag is shared by every view bound through setSelfCleanItemImg. It is set true when a
 * rotation starts and reset to false by the animator listener on end or cancel. It is public, so
 * code outside this file can also change it.
 */
var isAnimating: Boolean = false
/**
 * Holds only the most recently created rotation. Starting a rotation on another view cancels this
 * one first, so at most one self-clean icon spins at a time.
 */
private var rotateAnimator: ObjectAnimator? = null
/**
 * Pause is checked before the step. While isPause is true the step value is ignored and the
 * function returns early, whatever the step is.
 */
@BindingAdapter("isPause", "cleanStepEnum")
fun setSelfCleanItemImg(iv: ImageView, isPause: Boolean, cleanStepEnum: CleanStepEnum) {
    if (isPause) {
        // Runs only if an animator has been created before. If none exists yet, pausing leaves the
        // view's image and rotation untouched. Resetting rotation to 0f after cancel puts the icon
        // back upright, because cancel leaves it at whatever angle it had reached.
        rotateAnimator?.let {
            "----------自清洁暂停--------".logE()
            it.cancel()
            iv.clearAnimation()
            iv.rotation = 0f
            iv.setImageDrawable("cl2349_clean_stop".getDrawable())
            it
        }
        return
    }
    // DEFAULT only swaps the image and does not cancel a running rotation. ENDING cancels and
    // resets the rotation and shows the end image.
    when (cleanStepEnum) {
        CleanStepEnum.DEFAULT -> {
            "----------自清洁默认--------".logE()
            iv.setImageDrawable("cl2349_clean_default".getDrawable())
        }

        CleanStepEnum.RUNNING -> {
            // Starts a new rotation only if none is marked running or the stored animator targets
            // a different view. Repeated binds of RUNNING to the same spinning view therefore do
            // nothing and do not restart it. The target is compared by identity.
            if (!isAnimating || rotateAnimator?.target !== iv) {
                "----------自清洁运行中--------".logE()
                // This cancel must come before isAnimating is set to true. The cancel fires the
                // previous animator's onAnimationCancel, which sets the flag to false, and doing
                // it in the other order would leave the flag false while the new rotation runs.
                rotateAnimator?.cancel()
                isAnimating = true
                iv.setImageDrawable("cl2349_clean_running".getDrawable())
                // Rotates from 0 to 360 degrees over 1000 ms with a linear interpolator and
                // infinite repeats, giving one full turn per second at constant speed. The
                // animator ends only through cancel in the pause or ENDING branches, or through a
                // newer RUNNING bind.
                rotateAnimator = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360f).apply {
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }.apply {
                    start()
                    // The listener is added after start() has been called, so it does not see this
                    // animator's start callback. It catches the later end or cancel, and those are
                    // the only callbacks that change state here.
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // Both end and cancel clear the flag. This lets the next RUNNING bind on
                        // the same view start a fresh rotation after a pause or ending.
                        override fun onAnimationEnd(animation: Animator) {
                            isAnimating = false
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            isAnimating = false
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                }
            }
        }

        // As in the pause branch, nothing changes when no animator has ever been created. In that
        // case the end image is not shown.
        CleanStepEnum.ENDING -> {
            "----------自清洁步骤结束--------".logE()
            rotateAnimator?.let {
                it.cancel()
                iv.clearAnimation()
                iv.rotation = 0f
                iv.setImageDrawable("cl2349_clean_end".getDrawable())
                it
            }
        }
    }
}

/**
 * The text is 16 sp while the step is RUNNING and 10 sp for every other step. The Kotlin textSize
 * setter goes through TextView.setTextSize(float), which takes sp units.
 */
@BindingAdapter("cleanStepEnumForTv")
fun setSelfCleanTvSize(tv: TextView, cleanStepEnumForTv: CleanStepEnum) {
    tv.textSize = if (cleanStepEnumForTv == CleanStepEnum.RUNNING) 16f else 10f
}

/**
 * deviceCleanEnum may be null. A null value matches neither the DRY nor the MUTE_DRY checks, so it
 * falls to the plain self_clean image and the default GIF table.
 */
@BindingAdapter("deviceCleanEnum", "errorCount")
fun setDeviceSelfCleanImg(iv: ImageView, deviceCleanEnum: DeviceCleanEnum?, errorCount: Int) {
    // Order decides the image. A non-zero errorCount wins first, then DRY or REP_DRY, then
    // MUTE_DRY, then everything else. Unlike setDeviceCleanBg, this test is != 0, so a negative
    // count is treated as an error here.
    val iconImgPath = when {
        errorCount != 0 -> {
            when (projectName) {
                "CL2343E_06" -> "cl2343e_06_self_clean_dry_error"
                "CL2343G_03" -> "cl2343h_self_clean_dry_error"
                "CL2343H_04" -> "cl2343h_04_self_clean_dry_error"
                "CL2343H_06" -> "cl2343h_06_self_clean_dry_error"
                "CL2343E" -> "cl2343e_self_clean_dry_error"
                "CL2343G" -> "cl2343g_self_clean_dry_error"
                "CL2343H" -> "cl2343h_self_clean_dry_error"
                "CL2343K" -> "cl2343k_self_clean_dry_error"
                "CL2343M" -> "cl2343m_self_clean_dry_error"
                "CL2343X" -> "cl2343x_self_clean_dry_error"
                "CL2343Y" -> "cl2343y_self_clean_dry_error"
                "CL2343Z" -> "cl2343z_self_clean_dry_error"
                "CL2428A" -> "cl2428A_self_clean_dry_error"
                "CL2428B" -> "cl2428B_self_clean_dry_error"
                "CL2349" -> "cl2349_self_clean_dry_error"
                "CL2428" -> "cl2428_self_clean_dry_error"
                "CL2436" -> "cl2436_self_clean_dry_error"
                else -> "cl2343_self_clean_dry_error"
            }
        }
        // DRY and REP_DRY share one image table. For example, "CL2428A" in REP_DRY gives
        // "cl2428A_self_clean_dry".
        deviceCleanEnum == DeviceCleanEnum.DRY || deviceCleanEnum == DeviceCleanEnum.REP_DRY -> {
            when (projectName) {
                "CL2343E_06" -> "cl2343e_06_self_clean_dry"
                "CL2343G_03" -> "cl2343h_self_clean_dry"
                "CL2343H_04" -> "cl2343h_04_self_clean_dry"
                "CL2343H_06" -> "cl2343h_06_self_clean_dry"
                "CL2343E" -> "cl2343e_self_clean_dry"
                "CL2343G" -> "cl2343g_self_clean_dry"
                "CL2343H" -> "cl2343h_self_clean_dry"
                "CL2343K" -> "cl2343k_self_clean_dry"
                "CL2343M" -> "cl2343m_self_clean_dry"
                "CL2343X" -> "cl2343x_self_clean_dry"
                "CL2343Y" -> "cl2343y_self_clean_dry"
                "CL2343Z" -> "cl2343z_self_clean_dry"
                "CL2428A" -> "cl2428A_self_clean_dry"
                "CL2428B" -> "cl2428B_self_clean_dry"
                "CL2349" -> "cl2349_self_clean_dry"
                "CL2428" -> "cl2428_self_clean_dry"
                "CL2436" -> "cl2436_self_clean_dry"
                else -> "cl2343_self_clean_dry"
            }
        }

        // Only five project keys have their own mute-dry image. Every other key, including
        // "CL2349", falls back to "cl2428_self_clean_mute_dry".
        deviceCleanEnum == DeviceCleanEnum.MUTE_DRY -> {
            when (projectName) {
                "CL2343X" -> "cl2343x_self_clean_mute_dry"
                "CL2343Y" -> "cl2343y_self_clean_mute_dry"
                "CL2343Z" -> "cl2343z_self_clean_mute_dry"
                "CL2428A" -> "cl2428A_self_clean_mute_dry"
                "CL2428B" -> "cl2428B_self_clean_mute_dry"
                else -> "cl2428_self_clean_mute_dry"
            }
        }

        else -> {
            when (projectName) {
                "CL2343E_06" -> "cl2343e_06_self_clean"
                "CL2343G_03" -> "cl2343h_self_clean"
                "CL2343H_04" -> "cl2343h_04_self_clean"
                "CL2343H_06" -> "cl2343h_06_self_clean"
                "CL2343E" -> "cl2343e_self_clean"
                "CL2343G" -> "cl2343g_self_clean"
                "CL2343H" -> "cl2343h_self_clean"
                "CL2343K" -> "cl2343k_self_clean"
                "CL2343M" -> "cl2343m_self_clean"
                "CL2343X" -> "cl2343x_self_clean"
                "CL2343Y" -> "cl2343y_self_clean"
                "CL2343Z" -> "cl2343z_self_clean"
                "CL2428A" -> "cl2428A_self_clean"
                "CL2428B" -> "cl2428B_self_clean"
                "CL2349" -> "cl2349_self_clean"
                "CL2428" -> "cl2428_self_clean"
                "CL2436" -> "cl2436_self_clean"
                else -> "cl2343_self_clean"
            }
        }
    }

    // The GIF name follows the same branch order as the image above. With errors the name is
    // empty, so only the error image is supplied along with a path that has no file name.
    val gifStrPath: String =
        when {
            errorCount != 0 -> ""
            deviceCleanEnum == DeviceCleanEnum.DRY || deviceCleanEnum == DeviceCleanEnum.REP_DRY -> {
                when (projectName) {
                    "CL2343E_06" -> "WCB_2343E_06_device_clean_dry"
                    "CL2343G_03" -> "WCB_2343H_device_clean_dry"
                    "CL2343H_04" -> "WCB_2343H_04_device_clean_dry"
                    "CL2343H_06" -> "WCB_2343H_06_device_clean_dry"
                    "CL2343E" -> "WCB_2343E_device_clean_dry"
                    "CL2343G" -> "WCB_2343G_device_clean_dry"
                    "CL2343H" -> "WCB_2343H_device_clean_dry"
                    "CL2343K" -> "WCB_2343K_device_clean_dry"
                    "CL2343M" -> "WCB_2343M_device_clean_dry"
                    "CL2343X" -> "WCB_2343X_device_clean_dry"
                    "CL2343Y" -> "WCB_2343Y_device_clean_dry"
                    "CL2343Z" -> "WCB_2343Z_device_clean_dry"
                    "CL2428A" -> "WCB_2428A_device_clean_dry"
                    "CL2428B" -> "WCB_2428B_device_clean_dry"
                    "CL2349" -> "cl2349_device_dry"
                    "CL2428" -> "WCB_2428_device_clean_dry"
                    "CL2436" -> "WCB_2436_device_clean_dry"
                    else -> "WCB_2343_device_clean_dry"
                }
            }

            // Mirrors the mute-dry image table. The same five keys have their own GIF, and all
            // other keys use the cl2428 name.
            deviceCleanEnum == DeviceCleanEnum.MUTE_DRY -> {
                when (projectName) {
                    "CL2343X" -> "WCB_2343X_device_clean_mute_dry"
                    "CL2343Y" -> "WCB_2343Y_device_clean_mute_dry"
                    "CL2343Z" -> "WCB_2343Z_device_clean_mute_dry"
                    "CL2428A" -> "WCB_2428A_device_clean_mute_dry"
                    "CL2428B" -> "WCB_2428B_device_clean_mute_dry"
                    else -> "WCB_2428_device_clean_mute_dry"
                }
            }

            else -> {
                when (projectName) {
                    "CL2343E_06" -> "wm_2343E_06_8"
                    "CL2343G_03" -> "wm_2343H_8"
                    "CL2343H_04" -> "wm_2343H_04_8"
                    "CL2343H_06" -> "wm_2343H_06_8"
                    "CL2343E" -> "wm_2343E_8"
                    "CL2343G" -> "wm_2343G_8"
                    "CL2343H" -> "wm_2343H_8"
                    "CL2343K" -> "wm_2343K_8"
                    "CL2343M" -> "wm_2343M_8"
                    "CL2343X" -> "wm_2343X_8"
                    "CL2343Y" -> "wm_2343Y_8"
                    "CL2343Z" -> "wm_2343Z_8"
                    "CL2428A" -> "wm_2428A_8"
                    "CL2428B" -> "wm_2428B_8"
                    "CL2349" -> "cl2349_device_clean"
                    "CL2428" -> "wm_2428_8"
                    "CL2436" -> "wm_2436_8"
                    else -> "wm_2343_8"
                }
            }
        }

    // Example: projectName "CL2349", errorCount 0, deviceCleanEnum null gives image
    // "cl2349_self_clean" and the path gifPageType + "/cl2349_device_clean.gif".
    GifUtils.setGifImage(
        "${Cl2349CleanConstants.gifPageType}/$gifStrPath" + ".gif",
        iconImgPath.getDrawable(), iv, true, null
    )
}

/**
 * GO, BACK and RUN_ERROR show an image and make the view visible. Every other value, including
 * LINK_ERROR, hides the view, even though setControlTipsTv gives LINK_ERROR a text.
 */
@BindingAdapter("controlEnumFoTips")
fun setControlTipsImg(iv: ImageView, controlEnum: ControlEnum) {
    when (controlEnum) {
        ControlEnum.GO -> {
            iv.setImageDrawable("cl2349_control_up".getDrawable())
            iv.visible()
        }

        ControlEnum.BACK -> {
            iv.setImageDrawable("cl2349_control_down".getDrawable())
            iv.visible()
        }
        // This case loads a compiled drawable id through the utils getDrawable alias instead of a
        // name-based lookup, so it does not depend on pageType.
        ControlEnum.RUN_ERROR -> {
            iv.setImageDrawable(R.drawable.cl2349_control_error.getDrawableById())
            iv.visible()
        }
        else -> {
            iv.gone()
        }
    }
}

/**
 * Maps four control states to translated strings, and every other state to an empty text. The view
 * stays visible either way, because this adapter never changes visibility.
 */
@BindingAdapter("controlEnumFoText")
fun setControlTipsTv(tv: TextView, controlEnum: ControlEnum) {
    val controlTv: String =
        when (controlEnum) {
            ControlEnum.GO -> R.string.cl2343_copyTranslation_26.getString()
            ControlEnum.BACK -> R.string.cl2343_copyTranslation_28.getString()
            ControlEnum.RUN_ERROR -> R.string.cl2343_copyTranslation_27.getString()
            ControlEnum.LINK_ERROR -> R.string.cl2343_copyTranslation_21.getString()
            else -> {
                ""
            }
        }
    tv.text = controlTv
}


/**
 * Both attributes are required. errorDrawableGif becomes the GIF file name under gifPageType, and
 * errorDrawablePath is resolved by name through String.getDrawable. The combined pair is logged
 * before loading.
 */
@BindingAdapter(value = ["errorDrawablePath", "errorDrawableGif"], requireAll = true)
fun showErrorGif(iv: ImageView, errorDrawablePath: String, errorDrawableGif: String) {
    ("${Cl2349CleanConstants.gifPageType}/$errorDrawableGif" + ".gif----$errorDrawablePath").logE("异常图片")
    GifUtils.setGifImage(
        "${Cl2349CleanConstants.gifPageType}/$errorDrawableGif" + ".gif",
        errorDrawablePath.getDrawable()
        , iv, true, null
    )
}

/**
 * The bound deviceRunModeForName argument is never read. The text comes from the first entry in
 * Cl2349.deviceModeLiveData whose md equals Cl2349.selectmode converted to a string. A null list
 * or no matching entry gives an empty text.
 */
@BindingAdapter(value = ["deviceRunModeForName"], requireAll = true)
fun setRunModeName(tv: TextView, deviceRunModeForName: DeviceRunModeEnum) {
    val list = Cl2349.deviceModeLiveData.value
    val modeName = list?.firstOrNull {
        it.md == Cl2349.selectmode.toString()
    }?.modeName ?: ""
    tv.text = modeName
}



/**
 * The int is converted to a string before it is handed to getModeLeftIcon. That function's result
 * is set as the image as-is.
 */
@BindingAdapter(value = ["selectMode"], requireAll = true)
fun setRunModeLeftImg(iv: ImageView, selectMode: Int) {
    iv.setImageDrawable(getModeLeftIcon(selectMode.toString()))
}

/**
 * Builds a static image name and a GIF name from projectName and the run mode. Unlisted project
 * keys use the generic tables jpgStrPath and jpgStrPath2. Most per-project tables cover only some
 * modes and give an empty name for the rest.
 */
@BindingAdapter(value = ["deviceRunModeForImg"], requireAll = true)
fun setRunModeImg(iv: ImageView, deviceRunModeForImg: DeviceRunModeEnum) {
    // This generic static table serves only project keys missing from the when below. Modes it
    // does not list, such as WF_MUTE, give an empty name.
    val jpgStrPath =
        when (deviceRunModeForImg) {
            DeviceRunModeEnum.WF_AUTO -> {
                "cl2343_mode_wf_auto_center"
            }
            DeviceRunModeEnum.WF_STERILIZATION -> {
                "cl2343_mode_wf_sterilization_center"
            }
            DeviceRunModeEnum.WF_MAX -> {
                "cl2343_mode_wf_max_center"
            }
            DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                "cl2343_mode_wf_water_uptake_center"
            }
            DeviceRunModeEnum.WF_STEM -> {
                "cl2343_mode_wf_stem_center"
            }
            DeviceRunModeEnum.WF_CUSTOM -> {
                "cl2343_mode_wf_custom_center"
            }
            DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                "cl2343_mode_wf_custom_second_center"
            }
            else -> {
                ""
            }
        }

    // Shared by the "CL2343G_03" and "CL2343H" keys, which use the same cl2343h images. It is null
    // outside its three modes, and the when below turns that null into an empty name.
    val mArPath =
        when (deviceRunModeForImg) {
            DeviceRunModeEnum.WF_STERILIZATION -> {
                "cl2343h_mode_wf_sterilization_center"
            }
            DeviceRunModeEnum.WF_MAX -> {
                "cl2343h_mode_wf_max_center"
            }
            DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                "cl2343h_mode_wf_water_uptake_center"
            }
            else -> {
                null
            }
        }

    // Example: "CL2343X" with WF_MUTE gives "cl2343x_mode_wf_mute_center". "CL2343K" with
    // WF_STERILIZATION has no entry, so the name is empty.
    val iconImgPath =
        when (projectName) {
            "CL2343E_06" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343e_06_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343e_06_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343e_06_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343H_04" ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343h_04_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343h_04_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343h_04_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343H_06" ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343h_06_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343h_06_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343h_06_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }

            "CL2343E"  ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343e_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343e_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343e_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }

            "CL2343G"-> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343g_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343g_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343g_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343G_03","CL2343H" ->  mArPath ?: ""


            "CL2343K" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2343k_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343k_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343k_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343M" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2343m_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343m_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343m_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343X" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2343x_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343x_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343x_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343x_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2343x_mode_wf_mute_center"
                }
                DeviceRunModeEnum.WF_STEM -> {
                    "cl2343x_mode_wf_stem_center"
                }
                DeviceRunModeEnum.WF_CUSTOM -> {
                    "cl2343x_mode_wf_custom_center"
                }
                DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                    "cl2343x_mode_wf_custom_second_center"
                }
                else -> {
                    ""
                }
            }

            "CL2343Y" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2343y_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343y_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343y_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343y_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2343y_mode_wf_mute_center"
                }
                DeviceRunModeEnum.WF_STEM -> {
                    "cl2343y_mode_wf_stem_center"
                }
                DeviceRunModeEnum.WF_CUSTOM -> {
                    "cl2343y_mode_wf_custom_center"
                }
                DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                    "cl2343y_mode_wf_custom_second_center"
                }
                else -> {
                    ""
                }
            }
            "CL2343Z" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2343z_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2343z_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2343z_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2343z_mode_wf_mute_center"
                }
                else -> {
                    ""
                }
            }
            "CL2428A" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2428A_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2428A_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2428A_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2428A_mode_wf_mute_center"
                }
                else -> {
                    ""
                }
            }
            "CL2428B" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2428B_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2428B_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2428B_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2428B_mode_wf_mute_center"
                }
                else -> {
                    ""
                }
            }
            "CL2349" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2349_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2349_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2349_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2349_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            "CL2428" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2428_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2428_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2428_mode_wf_water_uptake_center"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "cl2428_mode_wf_mute_center"
                }
                else -> {
                    ""
                }
            }
            "CL2436" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2436_mode_wf_auto_center"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2436_mode_wf_sterilization_center"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2436_mode_wf_max_center"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2436_mode_wf_water_uptake_center"
                }
                else -> {
                    ""
                }
            }
            else -> {
                // Only project keys not listed above reach this branch and take the generic name.
                jpgStrPath
            }
        }

    // Generic GIF names used only for unlisted project keys. As with jpgStrPath, WF_MUTE and any
    // other unlisted mode give an empty name.
    val jpgStrPath2 =
        when (deviceRunModeForImg) {
            DeviceRunModeEnum.WF_AUTO -> {
                "WCB_2343_device_ZnqsMode"
            }
            DeviceRunModeEnum.WF_STERILIZATION -> {
                "WCB_2343_device_ZncjMode"
            }
            DeviceRunModeEnum.WF_MAX -> {
                "WCB_2343_device_qlmsMode"
            }
            DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                "WCB_2343_device_ZnxsMode"
            }
            DeviceRunModeEnum.WF_STEM -> {
                "WCB_2343_device_zqmsMode"
            }

            DeviceRunModeEnum.WF_CUSTOM -> {
                "WCB_2343_device_diy1Mode"
            }
            DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                "WCB_2343_device_diy2Mode"
            }
            else -> {
                ""
            }
        }

    // The GIF counterpart of mArPath for the two shared keys. It already returns an empty string
    // for other modes, so it needs no null handling.
    val mArPath2 =
        when (deviceRunModeForImg) {
            DeviceRunModeEnum.WF_STERILIZATION -> {
                "WCB_2343H_device_ZncjMode"
            }
            DeviceRunModeEnum.WF_MAX -> {
                "WCB_2343H_device_qlmsMode"
            }
            DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                "WCB_2343H_device_ZnxsMode"
            }
            else -> {
                ""
            }
        }

    // Unlike the other keys, "CL2343E_06", "CL2343H_04" and "CL2343H_06" fall back to their
    // ZncjMode GIF for unlisted modes rather than to an empty name. Example: "CL2343H_04" with
    // WF_AUTO gives an empty image name but the "WCB_2343H_04_device_ZncjMode" GIF.
    val gifStrPath =
        when (projectName) {
            "CL2343E_06" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343E_06_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343E_06_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343E_06_device_ZnxsMode"
                }
                else -> {
                    "WCB_2343E_06_device_ZncjMode"
                }
            }
            "CL2343H_04" ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343H_04_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343H_04_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343H_04_device_ZnxsMode"
                }
                else -> {
                    "WCB_2343H_04_device_ZncjMode"
                }
            }
            "CL2343H_06" ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343H_06_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343H_06_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343H_06_device_ZnxsMode"
                }
                else -> {
                    "WCB_2343H_06_device_ZncjMode"
                }
            }


            "CL2343E"  ->  when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343E_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343E_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343E_device_ZnxsMode"
                }
                else -> {
                    ""
                }
            }

            "CL2343G"  -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343G_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343G_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343G_device_ZnxsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2343G_03","CL2343H" ->  mArPath2

            "CL2343K" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "WCB_2343K_device_ZnqsMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343K_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343K_device_ZnxsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2343M" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "WCB_2343M_device_ZnqsMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343M_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343M_device_ZnxsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2343X" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "WCB_2343X_device_ZnqsMode"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343X_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343X_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343X_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2343X_device_jymsMode"
                }
                DeviceRunModeEnum.WF_STEM -> {
                    "WCB_2343X_device_zqmsMode"
                }
                DeviceRunModeEnum.WF_CUSTOM -> {
                    "WCB_2343X_device_diy1Mode"
                }
                DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                    "WCB_2343X_device_diy2Mode"
                }
                else -> {
                    ""
                }
            }

            "CL2343Y" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "WCB_2343Y_device_ZnqsMode"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343Y_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343Y_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343Y_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2343Y_device_jymsMode"
                }
                DeviceRunModeEnum.WF_STEM -> {
                    "WCB_2343Y_device_zqmsMode"
                }
                DeviceRunModeEnum.WF_CUSTOM -> {
                    "WCB_2343Y_device_diy1Mode"
                }
                DeviceRunModeEnum.WF_CUSTOM_SECOND -> {
                    "WCB_2343Y_device_diy2Mode"
                }
                else -> {
                    ""
                }
            }

            "CL2343Z"  -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2343Z_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2343Z_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2343Z_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2343Z_device_jymsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2428A" ->
             when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2428A_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2428A_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2428A_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2428A_device_ajmsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2428B" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2428B_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2428B_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2428B_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2428B_device_ajmsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2349" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "cl2349_device_znqs"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "cl2349_device_zncj"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "cl2349_device_qlms"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "cl2349_device_znxs"
                }
                else -> {
                    ""
                }
            }
            "CL2428" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2428_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2428_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2428_device_ZnxsMode"
                }
                DeviceRunModeEnum.WF_MUTE -> {
                    "WCB_2428_device_ajmsMode"
                }
                else -> {
                    ""
                }
            }
            "CL2436" -> when (deviceRunModeForImg) {
                DeviceRunModeEnum.WF_AUTO -> {
                    "WCB_2436_device_ZnqsMode"
                }
                DeviceRunModeEnum.WF_STERILIZATION -> {
                    "WCB_2436_device_ZncjMode"
                }
                DeviceRunModeEnum.WF_MAX -> {
                    "WCB_2436_device_qlmsMode"
                }
                DeviceRunModeEnum.WF_WATER_UPTAKE -> {
                    "WCB_2436_device_ZnxsMode"
                }
                else -> {
                    ""
                }
            }
            else -> {
                jpgStrPath2
            }
        }

    // Example: "CL2349" with WF_MAX gives image "cl2349_mode_wf_max_center" and path gifPageType +
    // "/cl2349_device_qlms.gif".
    GifUtils.setGifImage(
        "${Cl2349CleanConstants.gifPageType}/$gifStrPath" + ".gif",
        iconImgPath.getDrawable()
        , iv, true, null
    )
}

/**
 * Text and alpha are computed separately. The text can show a watt value while the alpha dims it,
 * as in WF_MUTE, where getVmText does not return AUTO but getVmTextAlpha returns 0.4.
 */
@BindingAdapter(value = ["cl2349Vm", "stm", "isNotFlat"], requireAll = true)
fun setModeXlText(tv: TextView, cl2349Vm: Int, stm: Int, isNotFlat: Boolean) {
    "$cl2349Vm---$stm".logE("vm吸力")
    tv.text = getVmText(cl2349Vm, stm = stm)
    val alpha = getVmTextAlpha(stm, isNotFlat)
    tv.alpha = alpha
}

/**
 * Returns 0.4 or 1.0. Because the run mode is read from Cl2349 rather than passed in, the result
 * reflects its value at the moment data binding calls the adapter.
 */
fun getVmTextAlpha(stm: Int, isNotFlat: Boolean): Float {
    // A false isNotFlat dims the text whatever the run mode is.
    if (!isNotFlat)return 0.4f
    // Dimmed modes are sterilization, auto, stem and mute, plus either custom mode when stm is 1.
    // Example: WF_CUSTOM with stm 0 gives 1.0, and with stm 1 gives 0.4. WF_MAX and
    // WF_WATER_UPTAKE always stay at 1.0.
    if (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STERILIZATION
        || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_AUTO
        || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STEM
        || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_MUTE
        || (stm == 1 && (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_CUSTOM ||
                    Cl2349.deviceRunMode == DeviceRunModeEnum.WF_CUSTOM_SECOND))
    ) {
        return 0.4f
    }
    return 1.0f
}

/**
 * The parameter name differs from its attribute name "cl2349VmForSetting". Binding goes by
 * position, so the attribute's value arrives in cl2349WmForSetting. This call takes the setting
 * path of getVmText, which ignores Cl2349.deviceRunMode.
 */
@BindingAdapter(value = ["cl2349VmForSetting", "cl2349MdForSetting"], requireAll = true)
fun setVmText(tv: TextView, cl2349WmForSetting: Int, cl2349MdForSetting: Int) {
    tv.text = getVmText(cl2349WmForSetting, cl2349MdForSetting, isFromSetting = true)
}

/**
 * Returns the AUTO string or a watt label. The setting path tests only md, and the default path
 * tests only the global run mode and stm, so each caller decides which rule applies through
 * isFromSetting.
 */
fun getVmText(vm: Int, md: Int = -1, stm: Int = 0, isFromSetting: Boolean = false): String {
    // md codes 0, 1 and 6 show AUTO. The default md of -1 never matches, so other md values go on
    // to the watt table.
    if (isFromSetting){
        if (md in setOf(0, 1, 6)){
            return R.string.gear_AUTO.getString()
        }
    }else{
        // The same conditions as getVmTextAlpha except WF_MUTE. Mute mode therefore shows the watt
        // label while the alpha dims it.
        if (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STERILIZATION
            || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_AUTO
            || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STEM
            || (stm == 1 && (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_CUSTOM ||
                        Cl2349.deviceRunMode == DeviceRunModeEnum.WF_CUSTOM_SECOND))
        ) {
            return R.string.gear_AUTO.getString()
        }
    }

    // The codes are not in wattage order: 3 gives the lowest label. Example: vm 2 in WF_MAX gives
    // "150w". Any code outside 0 to 3 gives an empty text.
    return when (vm) {
        0 -> "90w"
        1 -> "120w"
        2 -> "150w"
        3 -> "50w"
        else -> ""
    }
}

/**
 * Sets the text from getWmText's default path and the alpha from getWmTextAlpha. Both read
 * Cl2349.deviceRunMode at call time.
 */
@BindingAdapter(value = ["cl2349Wm", "isNotFlat"], requireAll = true)
fun setModePslText(tv: TextView, cl2349Wm: Int, isNotFlat: Boolean) {
    tv.text = getWmText(cl2349Wm)
    val textAlpha = getWmTextAlpha(isNotFlat)
    tv.alpha = textAlpha
}

/**
 * Uses the setting path of getWmText, where md 0, 1 or 6 shows AUTO regardless of the global run
 * mode.
 */
@BindingAdapter(value = ["cl2349WmForSetting", "cl2349MdForSetting"], requireAll = true)
fun setWmText(tv: TextView, cl2349WmForSetting: Int, cl2349MdForSetting: Int) {
    tv.text = getWmText(cl2349WmForSetting, cl2349MdForSetting, isFromSetting = true)
}

/**
 * Takes no stm argument. Unlike getVmTextAlpha, it never checks the custom modes and also dims
 * WF_MAX.
 */
private fun getWmTextAlpha(
    isNotFlat: Boolean
) : Float {
    if (!isNotFlat)return 0.4f
    // Example: WF_MAX with isNotFlat true gives 0.4, and WF_CUSTOM gives 1.0.
    if (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STERILIZATION || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_AUTO
        || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STEM|| Cl2349.deviceRunMode == DeviceRunModeEnum.WF_MUTE || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_MAX){
        return 0.4f
    }
    return 1.0f
}

/**
 * Same structure as getVmText. The default path shows AUTO only for sterilization, auto and stem,
 * so mute and max show a level label while getWmTextAlpha may still dim it.
 */
private fun getWmText(wm: Int, md: Int = -1, isFromSetting:Boolean = false): String {
    if (isFromSetting){
        if (md in setOf(0, 1, 6)){
            return R.string.gear_AUTO.getString()
        }
    }else{
        if (Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STERILIZATION
            || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_AUTO
            || Cl2349.deviceRunMode == DeviceRunModeEnum.WF_STEM

        ) {
            return R.string.gear_AUTO.getString()
        }
    }

    // Codes 5 and 6, and anything else not listed, give an empty text. Code 7 maps to the sixth
    // string.
    return when (wm) {
        0 -> R.string.CLDW_add_mode_wm1.getString()
        1 -> R.string.CLDW_add_mode_wm2.getString()
        2 -> R.string.CLDW_add_mode_em2.getString()
        3 -> R.string.CLDW_add_mode_wm4.getString()
        4 -> R.string.CLDW_add_mode_wm5.getString()
        7 -> R.string.CLDW_add_mode_wm6.getString()
        else -> ""
    }
}

/**
 * Only 1 shows the open image. Any other value, including negative or unexpected codes, shows the
 * closed one.
 */
@BindingAdapter("cl2349Msr")
fun setCheckedImg(iv: ImageView, cl2349Msr: Int) {
    iv.setImageDrawable(
        if (cl2349Msr == 1) "cl2349_appointment_open".getDrawable()
        else "cl2349_appointment_close".getDrawable()
    )
}

/**
 * The bound value is a string code. Codes not listed, such as "2", "5" or "7", give a null
 * drawable, which clears the view's image.
 */
@BindingAdapter("cl2349MdForModeLib")
fun setModeLibImg(iv: ImageView, cl2349MdForModeLib: String) {
    val iconImgPath = when (cl2349MdForModeLib) {
        "0" -> "cl2349_znqs_mode".getDrawable()
        "1" -> "cl2349_zncj_mode".getDrawable()
        "3" -> "cl2349_qlms_mode".getDrawable()
        "4" -> "cl2349_znxs_mode".getDrawable()
        "6" -> "cl2349_zdy_one_mode".getDrawable()
        "8" -> "cl2343_zqms_mode".getDrawable()
        "9" -> "cl2343_zdy_two_mode".getDrawable()
        else -> null
    }
    iv.setImageDrawable(iconImgPath)
}

/**
 * The icon is visible only while editing and only for codes other than "1". Example: isEdit true
 * with "1" hides it, and isEdit true with "0" shows it.
 */
@BindingAdapter("isEdit", "cl2349MdForModeDelete")
fun setModeLibDeleteImg(iv: ImageView, isEdit: Boolean, cl2349MdForModeDelete: String) {
    if (listOf("1").contains(cl2349MdForModeDelete) || !isEdit) {
        iv.gone()
    }else{
        iv.visible()
    }
}
/**
 * Overloads the name above with three required attributes. cl2349MdForModeEnd is not read, so the
 * result depends only on the two flags and Cl2349CleanConstants.deviceListData.
 */
@BindingAdapter("isEdit","isAddDevice", "cl2349MdForModeEnd")
fun setModeLibDeleteImg(iv: ImageView, isEdit: Boolean,isAddDevice: Boolean, cl2349MdForModeEnd: String) {
    // Only when both flags are true is the drag icon possible. It appears when toolConfig allows
    // sorting, and the return skips the clearing below.
    if (isEdit && isAddDevice) {
        Cl2349CleanConstants.deviceListData?.toolConfig?.let {
            if (it.isCanSort) {
                iv.setImageDrawable("cl2349_ic_drag".getDrawable())
                return
            }
        }
        // Reached when deviceListData or toolConfig is null, or sorting is off. The image is then
        // cleared rather than left as it was.
        iv.setImageDrawable(null)

    }else{
        // Any case outside editing while adding, including editing alone, shows the right arrow.
        iv.setImageDrawable("cl2343_ic_arrow_right".getDrawable())
    }
}

/**
 * A Boolean overload of setChecked, where true shows the open image. Overload resolution keeps it
 * apart from the Int and View versions below, because each binds a different attribute.
 */
@BindingAdapter("haveReservation")
fun setChecked(iv: ImageView, haveReservation: Boolean) {
    iv.setImageDrawable(
        if (haveReservation) "cl2349_appointment_open".getDrawable()
        else "cl2349_appointment_close".getDrawable()
    )
}

/**
 * A null or empty start time shows a fixed string. Otherwise the time is inserted into a format
 * string through the view's context.
 */
@BindingAdapter("startTimeForAppointmentCharging")
fun setStartTimeForAppointmentCharging(tv: TextView, startTimeForAppointmentCharging: String?) {
    if (startTimeForAppointmentCharging.isNullOrEmpty()) {
        tv.text = R.string.cl2343_copyTranslation_14.getString()
    } else {
        tv.text = tv.context.getStringFormat(
            R.string.cl2343_copyTranslation_20,
            startTimeForAppointmentCharging
        )
    }
}

/**
 * While adding is started, the text changes and is dimmed to 0.4. Otherwise the other string is
 * shown at full alpha. Both branches set alpha, so a recycled view never keeps the dimmed value.
 */
@BindingAdapter("addSolutionStart")
fun setAddSolutionStart(tv: TextView, addSolutionStart: Boolean) {
    if (addSolutionStart) {
        tv.text = R.string.cl2343_copyTranslation_34.getString()
        tv.alpha = 0.4f
    } else {
        tv.text = R.string.CLDW_light_open.getString()
        tv.alpha = 1f
    }
}

/**
 * The row is visible only for the two custom modes and hidden for every other mode.
 */
@BindingAdapter("deviceRunModeForStm")
fun showStemSwitch(
    ll: LinearLayout,
    deviceRunMode: DeviceRunModeEnum
) {
    when (deviceRunMode) {
        DeviceRunModeEnum.WF_CUSTOM, DeviceRunModeEnum.WF_CUSTOM_SECOND -> ll.visible()
        else -> ll.gone()
    }
}

/**
 * Only stm 1 shows the open image. Compare setStmIv, where any non-zero value is open: stm 2 shows
 * closed here but open there.
 */
@BindingAdapter("stm")
fun setChecked(iv: ImageView, stm: Int) {
    iv.setImageDrawable(
        if (stm == 1) "cl2349_appointment_open".getDrawable()
        else "cl2349_appointment_close".getDrawable()
    )
}

/**
 * The highlighted background goes on the view whose pos equals checkPosition, and every other
 * position gets the dimmer one. Both branches set a resource, so a reused view drops the
 * highlight.
 */
@BindingAdapter(value = ["checkPosition", "pos"], requireAll = true)
fun setChecked(v: View, checkPosition: Int, pos: Int) {
    val bg = if (checkPosition == pos) R.drawable.round5_fff_bg
    else R.drawable.round5_10_fff_bg
    v.setBackgroundResource(bg)
}

/**
 * The test is inverted compared with setChecked. Only 0 shows the closed image, and every other
 * value, including negative ones, shows the open image.
 */
@BindingAdapter("cl2343Stm")
fun setStmIv(iv: ImageView, cl2343Stm: Int) {
    iv.setImageDrawable(
        if (cl2343Stm == 0)  "cl2349_appointment_close".getDrawable()
        else "cl2349_appointment_open".getDrawable()
    )
}
