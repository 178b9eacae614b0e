/*
 * Data-binding adapters that turn device state from layout expressions into images, gifs, text,
 * text colour, alpha and visibility. That state includes connection state, machine or image state,
 * self-clean progress and the selected mode. Most image choices go through getCL2220ResPath, which
 * joins IFLOOR, CleanCommUtils.current2220PageType and a resource name and resolves the result
 * with getDrawable; the 2321 adapters use CARPET and CleanCommUtils.current2321PageType instead.
 * Many branches read the global CleanConstants values (projectUI, projectName, gifPageType,
 * className), so these must be set before bindings run. The adapters keep no state of their own:
 * each call recomputes from its arguments and those globals.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.CARPET
import com.tortarix.basetinecolife.FLOOR as IFLOOR
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.setImageDrawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.getStringFormat
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2220D
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2220HGIUI
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2220JKUI
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2328UI
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2376
import com.tortarix.merry.globalpureone.clean.base.utils.ProjectName.CL2426
import com.tortarix.merry.globalpureone.utils.CommonUtils

import java.io.File

/**
 * Maps a mode key "0" to "7" to the name of its mode-title image, for use when
 * CommonUtils.isChina() is true; set2220ModeNameDrawable reads it on every bind, and the JvmName
 * getter below exposes it too.
 */
val resChinaMap = mutableMapOf(
    "0" to "cl2220_tv_md_0",
    "1" to "cl2220_tv_md_1",
    "3" to "cl2220_tv_md_3",
    "4" to "cl2220_tv_md_4",
    "6" to "cl2220_tv_md_6"
).apply {
    // The value for key "2" depends on CleanConstants.projectUI as it stands when this file's
    // top-level properties are first initialised; a later change to projectUI does not update the
    // map.
    put("2", if (CL2220JKUI == CleanConstants.projectUI) "cl2220j_vacuum_cleaner_tv_md_2" else "cl2220_vacuum_cleaner_tv_md_2")
    put("5", "cl2220_vacuum_cleaner_tv_md_5")
    put("7", "cl2220_vacuum_cleaner_tv_md_7")
}

/**
 * International counterpart of resChinaMap with the same eight keys; its entries do not depend on
 * the project, so it is the same for every build.
 */
val resInternationMap = mutableMapOf(
    "0" to "cl2220_tv_md_globa_0",
    "1" to "cl2220_tv_md_globa_1",
    "3" to "cl2220_tv_md_globa_3",
    "4" to "cl2220_tv_md_globa_4",
    "6" to "cl2220_tv_md_globa_6"
).apply {
    put("2", "cl2220_vacuum_cleaner_tv_md_globa_2")
    put("5", "cl2220_vacuum_cleaner_tv_md_globa_5")
    put("7", "cl2220_vacuum_cleaner_tv_md_globa_7")
}

/**
 * Resolves a bare resource name into the full path for the current 2220 page type, e.g.
 * "cl2220_iv_machine" becomes splicingResPath(IFLOOR, current2220PageType, "cl2220_iv_machine"),
 * which getDrawable then loads.
 */
private fun getCL2220ResPath(resName: String) = splicingResPath(IFLOOR, CleanCommUtils.current2220PageType, resName)

/**
 * Builds the path from exactly the same arguments as getCL2220ResPath, so both return the same
 * string for the same name; setRoleMoreSettingImg uses it for the CL2220D icons.
 */
private fun getCL2220DResPath(resName: String) = splicingResPath(IFLOOR, CleanCommUtils.current2220PageType, resName)

/**
 * Chooses the main device picture from the image state, then the project UI and project name, and
 * for some states the child mode or cleanModelType. Animated states pass a gif file name to
 * loadDownloadGif together with an errImg drawable; the remaining states set a static drawable
 * directly. For example, CLEARING with projectUI CL2328UI and projectName CL2426 passes
 * "wm_2426_8" with errImg "cl2426_iv_clearing". All three attributes must be bound, or data
 * binding will not call this adapter.
 */
@BindingAdapter(value = ["cleanDeviceType", "cleanDeviceChildType", "cleanModelType"], requireAll = true)
fun ImageView.setCl2220ChargeState(cleanDeviceType: DeviceImgState, cleanDeviceChildType: DeviceChildImgState, cleanModelType: Int) {
    when (cleanDeviceType) {
        DeviceImgState.CHARGING -> { //机器：充电中
            logE("设备充电中", "状态图")
            if (CL2328UI == CleanConstants.projectUI) {
                if (CL2376 == CleanConstants.projectName) {
                    // CL2376 is checked first inside the CL2328UI branch; every other project
                    // under that UI gets the 2328 charging gif and shares the cl2328 errImg.
                    loadDownloadGif(fileName = "wm_2376_2", errImg = getDrawable(getCL2220ResPath("cl2328_iv_machine_charge")))
                } else {
                    loadDownloadGif(fileName = "wm_2328_2", errImg = getDrawable(getCL2220ResPath("cl2328_iv_machine_charge")))
                }
            } else {
                loadDownloadGif(fileName = "wm_2", errImg = getDrawable(getCL2220ResPath("cl2220_iv_machine_charge")))
            }
        }
        DeviceImgState.CLEARING -> { //机器：自清洁中
            logE("设备自清洁", "状态图")
            if (CL2328UI == CleanConstants.projectUI) {
                if (CL2376 == CleanConstants.projectName) {
                    loadDownloadGif(fileName = "wm_2376_8", errImg = getDrawable(getCL2220ResPath("cl2376_iv_clearing")))
                } else if (CL2426 == CleanConstants.projectName) {
                    loadDownloadGif(fileName = "wm_2426_8", errImg = getDrawable(getCL2220ResPath("cl2426_iv_clearing")))
                } else {
                    loadDownloadGif(fileName = "wm_2328_8", errImg = getDrawable(getCL2220ResPath("cl2328_iv_clearing")))
                }
            } else {
                // Outside CL2328UI, cleanModelType values 2 and 3 switch to the cl2220f assets;
                // CLEARERROR below applies the same rule to its static image.
                if (cleanModelType == 2 || cleanModelType == 3) {
                    loadDownloadGif(fileName = "WCB_device_clean_clean_dry", errImg = getDrawable(getCL2220ResPath("cl2220f_iv_clearing")))
                } else {
                    loadDownloadGif(fileName = "wm_8", errImg = getDrawable(getCL2220ResPath("cl2220_iv_clearing")))
                }
            }
        }
        DeviceImgState.CLEARERROR -> { //机器：自清洁异常
            logE("设备自清洁错误", "状态图")
            // A self-clean error shows a static image, not a gif. Under CL2328UI the project name
            // picks the asset; otherwise cleanModelType 2 or 3 picks the cl2220f image.
            val path = if (CL2328UI == CleanConstants.projectUI) {
                when (CleanConstants.projectName) {
                    CL2426 -> "cl2426_iv_clear_stop"
                    CL2376 -> "cl2376_iv_clear_stop"
                    else -> "cl2328_iv_clear_stop"
                }
            } else if (cleanModelType == 2 || cleanModelType == 3) {
                "cl2220f_iv_clear_stop"
            } else {
                "cl2220_iv_clear_stop"
            }
            setImageDrawable(getDrawable(getCL2220ResPath(path)))
        }
        DeviceImgState.CLEARUV -> { //机器：洗地机UV除菌中
            logE("洗地机UV除菌", "状态图")
            // The UV state uses one gif and one errImg for every project and UI.
            loadDownloadGif(fileName = "wm_8_uv", errImg = getDrawable(getCL2220ResPath("cl2220_iv_clear_uv")))
        }
        DeviceImgState.CLEARDRY -> { //机器：洗地机烘干
            logE("洗地机烘干", "状态图")
            if (CL2328UI == CleanConstants.projectUI) {
                if (CL2376 == CleanConstants.projectName) {
                    loadDownloadGif(fileName = "WCB_2376_device_clean_dry", errImg = getDrawable(getCL2220ResPath("cl2376_iv_clear_dry")))
                } else if (CL2426 == CleanConstants.projectName) {
                    loadDownloadGif(fileName = "WCB_2426_device_clean_dry", errImg = getDrawable(getCL2220ResPath("cl2426_iv_clear_dry")))
                } else {
                    loadDownloadGif(fileName = "WCB_2328_device_clean_dry", errImg = getDrawable(getCL2220ResPath("cl2328_iv_clear_dry")))
                }
            } else {
                // Outside CL2328UI, the dry state always uses the cl2220f errImg, whatever
                // cleanModelType is.
                loadDownloadGif(fileName = "WCB_device_clean_dry", errImg = getDrawable(getCL2220ResPath("cl2220f_iv_clear_dry")))
            }
        }
        DeviceImgState.VACU -> {
            logE("吸尘器模式", "状态图")
            // The vacuum state ignores projectUI and projectName: only the child mode picks the
            // image, and any child mode other than the three vacuum ones falls back to the generic
            // vacuum-cleaner image.
            val src = when (cleanDeviceChildType) {
                //吸尘器： 自动模式
                DeviceChildImgState.VACUAUTO -> "cl2220_iv_machine_md_2"
                //吸尘器： MAX模式
                DeviceChildImgState.VACUAMAX -> "cl2220_iv_machine_md_5"
                //吸尘器： 自定义模式
                DeviceChildImgState.VACUCUSTOM -> "cl2220_iv_machine_md_7"
                else -> "cl2220_iv_vacuum_cleaner"
            }
            setImageDrawable(getDrawable(getCL2220ResPath(src)))
        }
        else -> { // 系统首页：洗地机模式
            logE("洗地机模式", "状态图")
            // This branch covers every image state not matched above. CL2328UI picks its image by
            // project name or by className, and the HGI and JK UIs share one image. Only the
            // remaining UIs vary the image by the floor child mode, e.g. FLOORMAX gives
            // "cl2220_iv_machine_md_3".
            val path = when (CleanConstants.projectUI) {
                CL2328UI -> {
                    if (CL2426 == CleanConstants.projectName) {
                        "cl2426_iv_machine"
                    } else {
                        if (CleanCommUtils.isMatchingGlobal(CleanConstants.className)) "cl2328_global_iv_machine" else "cl2328_iv_machine"
                    }
                }
                CL2220HGIUI, CL2220JKUI -> "cl2220h_iv_machine"
                else -> {
                    when (cleanDeviceChildType) {
                        //洗地机： 自动模式
                        DeviceChildImgState.FLOORAUTO -> "cl2220_iv_machine_md_0"
                        //洗地机： 除菌模式
                        DeviceChildImgState.FLOORDEJERMING -> "cl2220_iv_machine_md_1"
                        //洗地机： 吸水模式
                        DeviceChildImgState.FLOORSUCATION -> "cl2220_iv_machine_md_4"
                        //洗地机： MAX模式
                        DeviceChildImgState.FLOORMAX -> "cl2220_iv_machine_md_3"
                        //洗地机： 自定义模式
                        DeviceChildImgState.FLOORCUSTOM -> "cl2220_iv_machine_md_6"
                        else -> "cl2220_iv_machine"
                    }
                }
            }
            setImageDrawable(getDrawable(getCL2220ResPath(path)))
        }
    }
}

/**
 * Picks the home-screen background from charging state, error count, selected child mode and
 * device image state. It computes a static image name and a gif name separately and hands both to
 * GifUtils.setGifImage. Charging returns early with a static image only, so no gif call is made in
 * that case.
 */
@BindingAdapter(
    value = ["isCharging", "deviceSelectModeType", "myDeviceState", "cl2220errorCount"], requireAll = true
)
fun ImageView.setCl2220ChargeDefaultState(
    isCharging: Boolean,
    deviceSelectModeType: DeviceChildImgState,
    myDeviceState: DeviceImgState,
    cl2220errorCount: Int
) {
    logE("首页背景判断currentChildDeviceState:" + deviceSelectModeType + "currentDeviceState:" + myDeviceState)
    // Precedence is: charging, then any non-zero cl2220errorCount, then child mode, then device
    // state. For example, FLOORDEJERMING with no errors gives "cl2220_bg_online_md_1" whatever
    // myDeviceState is.
    val imgName =
        if (isCharging) {//充电中
            // While charging, VACUCLEARING still shows the online background; every other state
            // shows the default charging background.
            val path = if (myDeviceState == DeviceImgState.VACUCLEARING) "cl2220_bg_online" else "cl2220_bg_chraging_default"
            setImageDrawable(getDrawable(getCL2220ResPath(path)))
            return
        } else if (cl2220errorCount != 0) "cl2220_bg_clear_error"
        else {
            when (deviceSelectModeType) {
                // Under VACUAUTO there is no dry case, so CLEARDRY falls through to
                // "cl2220_bg_online". The FLOORAUTO branch below maps it to "cl2220_bg_clear_dry"
                // instead.
                DeviceChildImgState.VACUAUTO ->
                    when (myDeviceState) {
                        DeviceImgState.CLEARERROR -> "cl2220_bg_clear_error"
                        DeviceImgState.VACUCHARGING -> "cl2220_bg_chraging_default"
                        else -> "cl2220_bg_online"
                    }
                DeviceChildImgState.FLOORAUTO ->
                    when (myDeviceState) {
                        DeviceImgState.CLEARDRY -> "cl2220_bg_clear_dry"
                        DeviceImgState.CLEARERROR -> "cl2220_bg_clear_error"
                        DeviceImgState.VACUCHARGING -> "cl2220_bg_chraging_default"
                        else -> "cl2220_bg_online"
                    }
                DeviceChildImgState.FLOORDEJERMING -> "cl2220_bg_online_md_1"
                DeviceChildImgState.FLOORSUCATION -> "cl2220_bg_online_md_4"
                DeviceChildImgState.VACUAMAX, DeviceChildImgState.FLOORMAX -> "cl2220_bg_online_md_3"
                DeviceChildImgState.FLOORCUSTOM, DeviceChildImgState.VACUCUSTOM -> "cl2220_bg_online"
                else ->
                    when (myDeviceState) {
                        DeviceImgState.CLEARDRY -> "cl2220_bg_clear_dry"
                        DeviceImgState.CLEARERROR -> "cl2220_bg_clear_error"
                        DeviceImgState.VACUCHARGING -> "cl2220_bg_chraging_default"
                        else -> "cl2220_bg_online"
                    }
            }
        }

    // The gif name is chosen only from child mode and device state. cl2220errorCount does not
    // affect it, so with errors the image can be the error background while the gif follows the
    // mode. CLEARERROR under VACUAUTO, FLOORAUTO or the fallback branch yields an empty gif name.
    val gifName = when (deviceSelectModeType) {
        DeviceChildImgState.VACUAUTO ->
            when (myDeviceState) {
                DeviceImgState.CLEARERROR -> ""
                // VACUAUTO with VACUCHARGING plays "bg_auto_zdy.gif", but FLOORAUTO with the same
                // device state falls to "bg_online.gif"; only VACUAUTO and the fallback branch
                // below map VACUCHARGING this way.
                DeviceImgState.VACUCHARGING -> "${CleanConstants.gifPageType}/bg_auto_zdy.gif"
                else -> "${CleanConstants.gifPageType}/bg_online.gif"
            }
        DeviceChildImgState.FLOORAUTO ->
            when (myDeviceState) {
                // Example: FLOORAUTO with CLEARDRY under CL2328UI gives the gif
                // "<gifPageType>/bg_2328_dry.gif" and the static image "cl2220_bg_clear_dry".
                DeviceImgState.CLEARDRY -> if (CL2328UI == CleanConstants.projectUI) "${CleanConstants.gifPageType}/bg_2328_dry.gif" else "${CleanConstants.gifPageType}/bg_dry.gif"
                DeviceImgState.CLEARERROR -> ""
                else -> "${CleanConstants.gifPageType}/bg_online.gif"
            }
        DeviceChildImgState.FLOORDEJERMING -> "${CleanConstants.gifPageType}/bg_cj.gif"
        DeviceChildImgState.FLOORSUCATION -> "${CleanConstants.gifPageType}/bg_xs.gif"
        DeviceChildImgState.VACUAMAX, DeviceChildImgState.FLOORMAX -> "${CleanConstants.gifPageType}/bg_max.gif"
        DeviceChildImgState.FLOORCUSTOM, DeviceChildImgState.VACUCUSTOM -> "${CleanConstants.gifPageType}/bg_online.gif"
        else ->
            when (myDeviceState) {
                DeviceImgState.CLEARDRY -> if (CL2328UI == CleanConstants.projectUI) "${CleanConstants.gifPageType}/bg_2328_dry.gif" else "${CleanConstants.gifPageType}/bg_dry.gif"
                DeviceImgState.CLEARERROR -> ""
                DeviceImgState.VACUCHARGING -> "${CleanConstants.gifPageType}/bg_auto_zdy.gif"
                else -> "${CleanConstants.gifPageType}/bg_online.gif"
            }
    }
    // The static image is resolved through getCL2220ResPath and passed next to the gif name, so
    // both come from the same decision made above.
    GifUtils.setGifImage(gifName, getDrawable(getCL2220ResPath(imgName)), this, true, null)
}

/**
 * The JvmName is required because the property resChinaMap already creates a JVM getter named
 * getResChinaMap; without it the two signatures would clash. Java callers use resChinaMap() for
 * this function.
 */
@JvmName("resChinaMap")
fun getResChinaMap() = resChinaMap

/**
 * Same JvmName arrangement as above, giving Java callers resInternationMap() without clashing with
 * the property getter.
 */
@JvmName("resInternationMap")
fun getResInternationMap() = resInternationMap

/**
 * Checks CommonUtils.isChina() on every bind to pick the map, then loads the image for the mode
 * key. For example, "5" outside China resolves "cl2220_vacuum_cleaner_tv_md_globa_5".
 */
@BindingAdapter(value = ["imgModeType"])
fun ImageView.set2220ModeNameDrawable(imgModeType: String) {
    setImageDrawable(
        getDrawable(
            splicingResPath(
                IFLOOR,
                CleanCommUtils.current2220PageType,
                if (CommonUtils.isChina()) resChinaMap[imgModeType].toString() else resInternationMap[imgModeType].toString()
            )
        )
    )
}

/**
 * Sets a per-mode static image as the view background and then passes the matching mode gif to
 * GifUtils with no static drawable. The background stays under whatever the gif call shows.
 */
@BindingAdapter(value = ["bgModeType"])
fun ImageView.set2220BgModeDrawable(bgModeType: String) {
    val path = when (bgModeType) {
        "0" -> "cl2220_iv_md_0"
        "1" -> "cl2220_iv_md_1"
        "2" -> "cl2220_vacuum_cleaner_iv_md_2"
        "3" -> "cl2220_iv_md_3"
        "4" -> "cl2220_iv_md_4"
        "5" -> "cl2220_vacuum_cleaner_iv_md_5"
        "6" -> "cl2220_iv_md_6"
        "7" -> "cl2220_vacuum_cleaner_iv_md_7"
        else -> ""
    }
    background = getDrawable(
        getCL2220ResPath(path)
    )
    GifUtils.setGifImage(getFloorCl2220ModeGif(bgModeType), null, this, true, null)
}

/**
 * Builds the gif path under the fixed "2220Floor/" folder rather than CleanConstants.gifPageType.
 * For example, "3" gives "2220Floor/md_3.gif".
 */
fun getFloorCl2220ModeGif(md: String) =
    "2220Floor/" + when (md) {
        "0" -> "md_0.gif"
        "1" -> "md_1.gif"
        "2" -> "md_2.gif"
        "3" -> "md_3.gif"
        "4" -> "md_4.gif"
        "5" -> "md_5.gif"
        "6" -> "md_6.gif"
        "7" -> "md_7.gif"
        else -> ""
    }


/**
 * Single-attribute form: false gives GONE rather than INVISIBLE, so the view also gives up its
 * layout space. A two-attribute overload at the end of the file handles "visible" together with
 * "isGear".
 */
@BindingAdapter("visible")
fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) VISIBLE else GONE
}

/**
 * Here true hides the view as INVISIBLE, so it keeps its layout space; false shows it.
 */
@BindingAdapter("invisible")
fun View.setInVisibleOrVisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else VISIBLE
}

/**
 * The alpha arrives as a string and is parsed with toFloat, so a non-numeric value throws
 * NumberFormatException during binding.
 */
@BindingAdapter(value = ["alpha"])
fun View.setViewAlpha(alpha: String) {
    this.alpha = alpha.toFloat()
}

/**
 * Only under project CL2220D does the role matter: role 1 shows the voice icon, any other role
 * shows the clean icon. Every other project always shows the clean icon through getCL2220ResPath.
 */
@BindingAdapter(value = ["toMoreSettingRole"])
fun ImageView.setRoleMoreSettingImg(toMoreSettingRole: Int) {
    setImageDrawable(
        if (CleanConstants.projectName == CL2220D) {
            if (toMoreSettingRole == 1) {
                getDrawable(getCL2220DResPath("ic_2220d_voice"))
            } else {
                getDrawable(getCL2220DResPath("ic_2220d_clean"))
            }
        } else {
            getDrawable(getCL2220ResPath("ic_2220d_clean"))
        }
    )
}


/**
 * 0 selects the fast title and 1 the intelligent title. Any other value, negative numbers
 * included, selects the deep title.
 */
@BindingAdapter(value = ["stamsForTitle"])
fun TextView.setStationCleanTitle(stams: Int) {
    text = when (stams) {
        0 -> getString(R.string.wm2220d_station_clean_fast_title)
        1 -> getString(R.string.wm2220d_station_clean_intel_title)
        else -> getString(R.string.wm2220d_station_clean_deep_title)
    }
}

/**
 * Uses the same 0, 1 and other mapping as setStationCleanTitle, so the title and time texts always
 * describe the same station mode.
 */
@BindingAdapter(value = ["stamsForTime"])
fun TextView.setStationCleanTime(stams: Int) {
    text = when (stams) {
        0 -> getString(R.string.wm2220d_station_clean_fast_time)
        1 -> getString(R.string.wm2220d_station_clean_intel_time)
        else -> getString(R.string.wm2220d_station_clean_deep_time)
    }

}


/**
 * Selected items are coloured 0077FF and unselected items white.
 */
@BindingAdapter(value = ["settingMoreAdapterSelected"])
fun TextView.setSettingMoreAdapterSelect(settingMoreAdapterSelected: Boolean) {
    setTextColor(getColor(if (settingMoreAdapterSelected) R.color.color_0077FF else R.color.white))
}

/**
 * Dims and disables the suction control. In selectmode 3, position 1 is always blocked; otherwise
 * the control is enabled only for positions above zero. For example, selectmode 3 with position 2
 * gives alpha 1 and enabled; position 0 gives alpha 0.4 and disabled.
 */
@BindingAdapter(value = ["currentSuctionPos", "selectmode"], requireAll = true)
fun TextView.setFloorScrubberSuction(currentSuctionPos: Int, selectmode: Int) {
    // This early return skips the general rule below, which would otherwise enable position 1.
    if (selectmode == 3 && currentSuctionPos == 1) {
        alpha = 0.4f
        isEnabled = false
        isFocusable = false
        return
    }

    alpha = if (currentSuctionPos > 0) 1.0f else 0.4f
    isEnabled = currentSuctionPos > 0
    isFocusable = currentSuctionPos > 0
}

/**
 * Same pattern as setFloorScrubberSuction, but the position blocked in selectmode 3 is 3; for
 * example, selectmode 3 with water position 3 is dimmed and disabled.
 */
@BindingAdapter(value = ["currentWaterPos", "selectmode"], requireAll = true)
fun TextView.setFloorWaterSpray(currentWaterPos: Int, selectmode: Int) {

    if (selectmode == 3 && currentWaterPos == 3) {
        alpha = 0.4f
        isEnabled = false
        isFocusable = false
        return
    }

    alpha = if (currentWaterPos > 0) 1.0f else 0.4f
    isEnabled = currentWaterPos > 0
    isFocusable = currentWaterPos > 0
}


/**
 * True gives full opacity and false gives alpha 0.4.
 */
@BindingAdapter(value = ["isGrey"], requireAll = true)
fun View.setCl2220MainChargeDefaultState(isGrey: Boolean) {
    alpha = if (isGrey) 1f else 0.4f
}

/**
 * Modes 0, 1 and 2 show "AUTO" and mode 5 shows "MAX", all at alpha 0.4; any other mode shows
 * currentSuction at full opacity. For example, mode 5 with currentSuction "3" still shows "MAX".
 */
@BindingAdapter(value = ["wattageSelectMode", "currentSuction"], requireAll = true)
fun TextView.setTvWattage(wattageSelectMode: Int, currentSuction: String) {
    alpha = if (wattageSelectMode == 0 || wattageSelectMode == 1 || wattageSelectMode == 2 || wattageSelectMode == 5) {
        0.4F
    } else 1F
    text = when (wattageSelectMode) {
        0, 1, 2 -> {
            "AUTO"
        }
        5 -> {
            "MAX"
        }
        else -> {
            currentSuction
        }
    }
}

/**
 * Hides the right arrow for exactly the modes in which setTvWattage shows a fixed AUTO or MAX
 * label, so the arrow appears only when suction can be stepped.
 */
@BindingAdapter(value = ["selectModeForRight"], requireAll = true)
fun TextView.setTvScrubberSuctionArrowRightVisibility(selectModeForRight: Int) {
    visibility = if (selectModeForRight == 0 || selectModeForRight == 1 || selectModeForRight == 2 || selectModeForRight == 5) {
        View.GONE
    } else View.VISIBLE
}

/**
 * Uses the same mode set as the right arrow, so both arrows always share one visibility.
 */
@BindingAdapter(value = ["selectModeForLeft"], requireAll = true)
fun TextView.setTvScrubberSuctionArrowLeftVisibility(selectModeForLeft: Int) {
    visibility = if (selectModeForLeft == 0 || selectModeForLeft == 1 || selectModeForLeft == 2 || selectModeForLeft == 5) {
        View.GONE
    } else View.VISIBLE
}

/**
 * Hides the arrow for modes 0 and 1, and for mode 3 only under CL2328UI. Mode 3 on other UIs keeps
 * the arrow.
 */
@BindingAdapter(value = ["selectmodeForWater"], requireAll = true)
fun TextView.setWaterArrowVisibility(selectmodeForWater: Int) {
    visibility = if (selectmodeForWater == 0 || selectmodeForWater == 1 || (selectmodeForWater == 3 && CleanConstants.projectUI == CL2328UI)) {
        GONE
    } else View.VISIBLE
}

/**
 * Uses the same condition as setWaterArrowVisibility, so the water text is dimmed exactly when its
 * arrow is hidden.
 */
@BindingAdapter(value = ["selectmodeForWaterTvAlpha"], requireAll = true)
fun TextView.setWaterTextAlpha(selectmodeForWaterTvAlpha: Int) {
    alpha = if (selectmodeForWaterTvAlpha == 0 || selectmodeForWaterTvAlpha == 1 || (selectmodeForWaterTvAlpha == 3 && CleanConstants.projectUI == CL2328UI)) {
        0.4F
    } else 1F
}

/**
 * Shows the time only while connected and the image state is VACUCHARGING or VACUCLEARING; a
 * disconnected device always hides it.
 */
@BindingAdapter(value = ["connectStateForCleanTime", "currentDeviceStateForCleanTime"], requireAll = true)
fun TextView.setTvStateTimeVisibility(connectState: ConnectState, currentDeviceState: DeviceImgState) {
    visibility = if (connectState == ConnectState.CONNECT_STATE_CONNECTED && (currentDeviceState == DeviceImgState.VACUCHARGING || currentDeviceState == DeviceImgState.VACUCLEARING)) {
        VISIBLE
    } else {
        GONE
    }
}

/**
 * Shows a gif from disk with a configured error image, or a fallback when the file is absent.
 * Glide's error option uses the resource id when errorDrawable is above 0, and otherwise looks up
 * errorImgPath by name. All three attributes must be bound.
 */
@BindingAdapter(value = ["errorPath", "errorDrawable", "errorImgPath",], requireAll = true)
fun ImageView.showFragmentErrorGif(errorPath: String, errorDrawable: Int, errorImgPath: String) {
    // Cancels any earlier Glide request on this view, so a slower earlier load cannot land on the
    // view after the new one.
    Glide.with(context).clear(this)
    var filePath = errorPath
    // A value starting with "/data" is used as an absolute path. Anything else is treated as
    // relative to the gif folder; for example, "a/b.gif" becomes "<disk dir>/gif/a/b.gif".
    if (!filePath.startsWith("/data")) {
        filePath = "${FileUtils.getDiskFileDir()}/gif/$errorPath"
    }
    val file = File(filePath)
    Logger.d("showFragmentErrorGif", "errorPath $filePath\nerrorImgPath = $errorImgPath")
    // Disk caching is set to NONE and the memory cache is skipped, so each bind reads the file
    // again rather than showing a cached copy.
    val options = RequestOptions()
        .placeholder(drawable)
        .error(
            if (errorDrawable > 0) getDrawable(errorDrawable) else getDrawable(
                errorImgPath
            )
        )
        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

    if (file.exists()) {
        Logger.d("showFragmentErrorGif", "动画文件存在,加载 $filePath")
        // The request is tied to the application instance rather than to the view's screen, so its
        // lifetime follows the application.
        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif().load(filePath)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } else {
        Logger.d("showFragmentErrorGif", "动画文件不存在,加载占位图")
        // If the file is missing, a non-empty errorImgPath is loaded; only when it is empty is the
        // errorDrawable resource id loaded instead.
        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
            .load(if (errorImgPath.isEmpty()) errorDrawable else errorImgPath)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)

    }

}

/**
 * Variant that always looks under "<disk dir>/gif/" and uses errorDrawableNew as Glide's error
 * drawable. When the file is missing, it loads errorDrawableGifNew if non-zero and otherwise
 * errorDrawableNew.
 */
@BindingAdapter(value = ["errorPathNew", "errorDrawableNew", "errorDrawableGifNew",], requireAll = true)
fun ImageView.showFragmentErrorGifNew(errorPathNew: String, errorDrawableNew: Int, errorDrawableGifNew: Int) {
    // Clears the view's previous Glide request for the same reason as in showFragmentErrorGif.
    Glide.with(context).clear(this)
    val path = "${FileUtils.getDiskFileDir()}/gif/$errorPathNew"
    val file = File(path)

    val options = RequestOptions()
        .placeholder(drawable)
        .error(getDrawable(errorDrawableNew))
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
    if (file.exists()) {
        Logger.d("showFragmentErrorGif", "动画文件存在,加载 $path")
        Glide.with(BaseTinecoLifeApplication.getInstance()).asGif().load(path)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } else {
        Logger.d("showFragmentErrorGif", "动画文件不存在,加载占位图")
        if (errorDrawableGifNew != 0) {
            Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
                .load(errorDrawableGifNew)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        } else {
            Glide.with(BaseTinecoLifeApplication.getInstance()).asGif()
                .load(errorDrawableNew)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }

    }

}

/**
 * Shows the battery-failure layout only when the device is connected, charging and reports a
 * failure; any one of these being false hides it.
 */
@BindingAdapter(value = ["connectState", "currentState", "haveBatteryFailure"], requireAll = true)
fun RelativeLayout.showBatteryFailure(connectState: ConnectState, currentState: MachineState, haveBatteryFailure: Boolean) {
    visibility = if (connectState == ConnectState.CONNECT_STATE_CONNECTED && currentState == MachineState.CHARGING && haveBatteryFailure) VISIBLE else GONE
}


/**
 * Decides whether the self-clean view is shown. Under CL2328UI, DRY and AUTOCLEAR both need
 * progress of at least 6 and not 17. Other UIs always show it in DRY and need progress of at least
 * 5 and not 17 in AUTOCLEAR. For example, AUTOCLEAR at progress 5 shows the view except under
 * CL2328UI.
 */
@BindingAdapter(value = ["currentState", "selfCleanProcess"], requireAll = true)
fun LinearLayout.cleanViewIsShow(currentState: MachineState, selfCleanProcess: Int) {
    if (CL2328UI == CleanConstants.projectUI) {  //2328
        when {
            currentState == MachineState.DRY && selfCleanProcess >= 6 && selfCleanProcess != 17 -> {
                visible(this)
            }
            currentState == MachineState.AUTOCLEAR && selfCleanProcess >= 6 && selfCleanProcess != 17 -> {
                visible(this)
            }
            else -> {
                gone(this)
            }
        }
    } else {
        when {
            currentState == MachineState.DRY -> {
                visible(this)
            }
            currentState == MachineState.AUTOCLEAR && selfCleanProcess >= 5 && selfCleanProcess != 17 -> {
                visible(this)
            }
            else -> {
                gone(this)
            }
        }
    }

}

/**
 * Progress 13, 14 and 15 select a UV title, chosen by uvModeForTitle being 0 or not; any other
 * progress selects the dry title.
 */
@BindingAdapter(value = ["cleanProcess", "uvModeForTitle"], requireAll = true)
fun TextView.setUVAndDryTitle(cleanProcess: Int, uvModeForTitle: Int) {
    text = if (13 <= cleanProcess && cleanProcess < 16) {
        getString(if (uvModeForTitle == 0) R.string.WCB_command_uv_0 else R.string.WCB_Clean_UV_title2)
    } else {
        getString(R.string.dry_clean2_title)
    }
}

/**
 * DRY state returns early with format argument "3" whatever the progress is. Other states use a UV
 * message for progress 13 to 15, otherwise the dry text with argument "5"; dryDuration is not
 * read.
 */
@BindingAdapter(value = ["currentState", "cleanProcess", "uvModeForContent", "dryDuration"], requireAll = true)
fun TextView.setUVAndDryContent(currentState: MachineState, cleanProcess: Int, uvModeForContent: Int, dryDuration: Int) {
    if (currentState == MachineState.DRY) {
        text = context.getStringFormat(R.string.dry_clean_time, "3")
        return
    }

    text = if (13 <= cleanProcess && cleanProcess < 16) {
        getString(if (uvModeForContent == 0) R.string.WCB_Clean_UV_message1 else R.string.WCB_Clean_UV_message2)
    } else {
        context.getStringFormat(R.string.dry_clean_time, "5")
    }

}


/**
 * Shows the mode list only while connected and not CHARGING, AUTOCLEAR or DRY. The attributes
 * match those of setModelNextAndLastVisible and showBatteryFailure, which data binding tells apart
 * by view type and by their extra attribute.
 */
@BindingAdapter(value = ["connectState", "currentState"])
fun RecyclerView.setRvModeVisible(connectState: ConnectState, currentState: MachineState) {
    logE("---------" + connectState + "--" + currentState)
    if (connectState == ConnectState.CONNECT_STATE_CONNECTED && currentState != MachineState.CHARGING && currentState != MachineState.AUTOCLEAR && currentState != MachineState.DRY) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Same rule as setRvModeVisible, with DISCHARGE added to the hidden states.
 */
@BindingAdapter(value = ["connectStateForIndicator", "currentStateForIndicator"])
fun RecyclerView.setShowIndicator(connectStateForIndicator: ConnectState, currentStateForIndicator: MachineState) {
    if (connectStateForIndicator == ConnectState.CONNECT_STATE_CONNECTED && currentStateForIndicator != MachineState.CHARGING && currentStateForIndicator != MachineState.DISCHARGE
        && currentStateForIndicator != MachineState.AUTOCLEAR && currentStateForIndicator != MachineState.DRY
    ) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Shows the next and previous arrows under the indicator's conditions, and only when modelTypeList
 * holds at least two entries; a single mode has nothing to switch to.
 */
@BindingAdapter(value = ["connectState", "currentState", "modelTypeList"], requireAll = true)
fun ImageView.setModelNextAndLastVisible(
    connectState: ConnectState,
    currentState: MachineState,
    modelTypeList: MutableList<DTOBean>,
) {
    logE("---------" + connectState + "--" + currentState)
    if (connectState == ConnectState.CONNECT_STATE_CONNECTED && currentState != MachineState.CHARGING && currentState != MachineState.AUTOCLEAR
        && currentState != MachineState.DRY && currentState != MachineState.DISCHARGE && modelTypeList.isNotEmpty() && modelTypeList.size > 1
    ) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Shows the view during AUTOCLEAR only while progress is in the range 5 to 16; progress 17 and any
 * other state hide it.
 */
@BindingAdapter(value = ["currentState", "selfCleanProcess"], requireAll = true)
fun ImageView.setClearVisible(currentState: MachineState, selfCleanProcess: Int) {
    logE("---------" + selfCleanProcess + "--" + currentState)
    if (currentState == MachineState.AUTOCLEAR && (5 <= selfCleanProcess) && (selfCleanProcess < 17)) {
        visible(this)
    } else {
        gone(this)
    }
}


/**
 * Under CL2328UI the image comes from className or the project name and role is ignored. On other
 * UIs, role 0 gives "wcb_00015" and any other role gives the station image.
 */
@BindingAdapter(value = ["role"])
fun ImageView.setDeviceSettingIv(role: Int) {
    val path = if (CL2328UI == CleanConstants.projectUI) {
        if (CleanCommUtils.isMatchingGlobal(CleanConstants.className)) {
            "wcb_2328_global_00010"
        } else {
            when (CleanConstants.projectName) {
                CL2376 -> "wcb_2376_00010"
                CL2426 -> "wcb_2426_00010"
                else -> "wcb_2328_00010"
            }
        }

    } else {
        if (role == 0) {
            "wcb_00015"
        } else {
            "wcb_station_00009"
        }
    }

    setImageDrawable(getDrawable(getCL2220ResPath(path)))
}

/**
 * Shows this layout only for mode 3 under CL2328UI.
 */
@BindingAdapter(value = ["selectModeForCl"])
fun ConstraintLayout.setClWaterSpray(selectMode: Int) {
    if (CL2328UI == CleanConstants.projectUI && selectMode == 3) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Uses the same condition as setClWaterSpray but hides on it, so under CL2328UI in mode 3 the
 * group is hidden while the layout is shown, and the reverse otherwise.
 */
@BindingAdapter(value = ["selectModeForGp"])
fun Group.setGpWaterSpray(selectMode: Int) {
    if (CL2328UI == CleanConstants.projectUI && selectMode == 3) {
        gone(this)
    } else {
        visible(this)
    }
}


/**
 * Needs a connection. While DRY or AUTOCLEAR, the view is shown only at progress 0 or 6; in every
 * other machine state it is shown.
 */
@BindingAdapter(value = ["currentStateDeviceCl2321", "connectStateCl2321", "selfCleanProcessCl2321"], requireAll = true)
fun ImageView.cl2321NetLinkReady(
    currentStateDeviceCl2321: MachineState,
    connectStateCl2321: ConnectState,
    selfCleanProcessCl2321: Int
) {
    //自清洁/烘干状态下，清洁进度为0或6时才显示
    if (connectStateCl2321 == ConnectState.CONNECT_STATE_CONNECTED) {
        if ((currentStateDeviceCl2321 == MachineState.DRY || currentStateDeviceCl2321 == MachineState.AUTOCLEAR)) {
            if (selfCleanProcessCl2321 == 0 || (selfCleanProcessCl2321 == 6)) {
                visible(this)
            } else {
                gone(this)
            }
        } else {
            visible(this)
        }
    } else {
        gone(this)
    }
}

/**
 * Same progress rule as cl2321NetLinkReady, without the connection check.
 */
@BindingAdapter(value = ["currentStateDeviceCl2321", "selfCleanProcessCl2321"], requireAll = true)
fun LinearLayout.cl2321DeviceShow(currentStateDeviceCl2321: MachineState, selfCleanProcessCl2321: Int) {
    if (currentStateDeviceCl2321 == MachineState.DRY || currentStateDeviceCl2321 == MachineState.AUTOCLEAR) {
        if (selfCleanProcessCl2321 == 0 || (selfCleanProcessCl2321 == 6)) {
            visible(this)
        } else {
            gone(this)
        }
    } else {
        visible(this)
    }

}

/**
 * This is the reverse of cl2321DeviceShow within DRY and AUTOCLEAR, so exactly one of the two
 * views is visible there; outside those states this one is always hidden.
 */
@BindingAdapter(value = ["currentStateCl2321", "selfCleanProcessCl2321"], requireAll = true)
fun LinearLayout.cl2321CleanViewIsShow(currentStateCl2321: MachineState, selfCleanProcessCl2321: Int) {
    //自清洁/烘干状态下，清洁进度不为0或6时才显示
    if (currentStateCl2321 == MachineState.DRY || currentStateCl2321 == MachineState.AUTOCLEAR) {
        if (selfCleanProcessCl2321 == 0 || (selfCleanProcessCl2321 == 6)) {
            gone(this)
        } else {
            visible(this)
        }
    } else {
        gone(this)
    }
}

/**
 * Chooses the 2321 device image. DRY or AUTOCLEAR at progress 0 or 6, and every other state, show
 * the default device image. Other progress values show the pause image when sheetErrorIntList is
 * above 0, else a running gif from disk, or a static running image if that file is absent.
 */
@BindingAdapter(value = ["currentStateDeviceCl2321", "selfCleanProcessDeviceCl2321", "sheetErrorIntList"], requireAll = true)
fun ImageView.cl2321DeviceIvIsShow(currentStateCl2321: MachineState, selfCleanProcessCl2321: Int, sheetErrorIntList: Int) {
    if (currentStateCl2321 == MachineState.DRY || currentStateCl2321 == MachineState.AUTOCLEAR) {
        if (selfCleanProcessCl2321 == 0 || (selfCleanProcessCl2321 == 6)) {
            setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "ic_2321_device_new")
        } else {
            //有告警时显示暂停图
            if (sheetErrorIntList > 0) {
                setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "image_2321_clean_pause")
            } else {
                //本地存在清洁动画时播放gif，否则显示静态图
                val path = FileUtils.getDiskFileDir() + "/gif/" + CleanConstants.gifPageType + "/cl2321_clean_gif.gif"
                // The gif is loaded with Glide's default options, so unlike the error-gif adapters
                // its caching is not turned off.
                if (File(path).exists()) {
                    Glide.with(BaseTinecoLifeApplication.getInstance()).asGif().load(path).into(this)
                } else {
                    setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "image_2321_clean_running")
                }
            }

        }
    } else {
        setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "ic_2321_device_new")
    }
}

/**
 * Background counterpart to cl2321DeviceIvIsShow with the same state, progress and error
 * branching. It always uses static images: default, pause or running.
 */
@BindingAdapter(value = ["currentStateDeviceCl2321New", "selfCleanProcessDeviceCl2321New", "sheetErrorIntListNew"], requireAll = true)
fun ImageView.cl2321TopImage(currentStateCl2321New: MachineState, selfCleanProcessCl2321New: Int, sheetErrorIntListNew: Int) {
    if (currentStateCl2321New == MachineState.DRY || currentStateCl2321New == MachineState.AUTOCLEAR) {
        if (selfCleanProcessCl2321New == 0 || (selfCleanProcessCl2321New == 6)) {
            setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "cl2321_bg_default")
        } else {
            //有告警时显示暂停背景
            if (sheetErrorIntListNew > 0) {
                setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "bg_2321_clean_pause")
            } else {
                setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "bg_2321_clean_running")
            }

        }
    } else {
        setImageDrawable(this, CARPET, CleanCommUtils.current2321PageType, "cl2321_bg_default")
    }
}

/**
 * Two-attribute overload of setVisibleOrGone for views that bind both "visible" and "isGear": the
 * view is shown only when both are true, and hidden as GONE otherwise.
 */
@BindingAdapter(value = ["visible", "isGear"], requireAll = true)
fun View.setVisibleOrGone(isVisible: Boolean, isGear: Boolean) {
    visibility = if (isVisible && isGear) VISIBLE else GONE
}
