/*
 * Binds each DTOBean row of a list to one of three sections of a shared row layout, picked by
 * CleanConstants.projectUI, and fills that section with images read from files rather than from
 * app resources. Image names are chosen from the item's md value, and in the CL2328UI case also
 * from the region and the device's project name. The private getDrawable turns each name into a
 * path under the "IFLOOR" tree for CleanCommUtils.current2220PageType. One battery value is shared
 * by every row: updateBattery stores it and rebinds the whole list, and convert reads it to set
 * the battery text and icon.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.getDrawable as getFileDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.resChinaMap
import com.tortarix.merry.globalpureone.clean.base.utils.resInternationMap
import com.tortarix.merry.globalpureone.databinding.AdapterCl2220ModeToggleBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CL2220ModeToggleAdapter :
    BaseQuickAdapter<DTOBean, BaseDataBindingHolder<AdapterCl2220ModeToggleBinding>> {
    /**
     * Battery level shown in every row; -1 means no value has been reported yet, which leaves the
     * text blank. Only updateBattery changes it.
     */
    private var battery = -1

    /**
     * The list passed in becomes the adapter's data, and each element is bound through convert.
     */
    constructor(data: MutableList<DTOBean>) : super(R.layout.adapter_cl2220_mode_toggle, data)
    /**
     * For each row, shows the section that matches projectUI and hides the other two, then fills
     * that section. When projectUI matches no case, nothing is bound, not even binding.model.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterCl2220ModeToggleBinding>,
        item: DTOBean
    ) {
        val projectUI = CleanConstants.projectUI
        when (projectUI) {
            "CL2220DFUI", "CL2220UI" -> {
                // A row without a data binding is left untouched.
                holder.dataBinding?.also { binding ->
                    binding.model = item
                    binding.cl2220.visible()
                    binding.cl2220h.gone()
                    binding.cl2328.gone()
                    // md values "0" to "7" each pick a file image, and any other value clears the
                    // background to null. A name whose file is missing also gives null, through
                    // getDrawable.
                    binding.ivFloorModeBg.background = when (item.md) {
                        "0" -> getDrawable("cl2220d_iv_md_0")
                        "1" -> getDrawable("cl2220d_iv_md_1")
                        "2" -> getDrawable("cl2220d_vacuum_cleaner_iv_md_2")
                        "3" -> getDrawable("cl2220d_iv_md_3")
                        "4" -> getDrawable("cl2220d_iv_md_4")
                        "5" -> getDrawable("cl2220d_vacuum_cleaner_iv_md_5")
                        "6" -> getDrawable("cl2220d_iv_md_6")
                        "7" -> getDrawable("cl2220d_vacuum_cleaner_iv_md_7")
                        else -> null
                    }
                    // A GIF chosen by CleanCommUtils.getDeviceModeGif for the same md value is
                    // then loaded into the view whose background was just set.
                    GifUtils.setGifImage(
                        CleanCommUtils.getDeviceModeGif(item.md),
                        binding.ivFloorModeBg
                    )
                    // The region picks which name table turns the md value into the file name of
                    // the label image.
                    var modeSelectResMap:Map<String,String> = if (CommonUtils.isChina()){
                        resChinaMap
                    }else{
                        resInternationMap
                    }
                    // An md value missing from the table becomes the text "null" through
                    // toString(), so the path then ends in that name.
                    val path = splicingResPath(
                        "IFLOOR", CleanCommUtils.current2220PageType,
                        modeSelectResMap[item.md].toString()
                    )
                    // Uses the imported getFileDrawable directly, so unlike the private
                    // getDrawable no existence check is made on this path.
                    binding.ivFloorModeName.setImageDrawable(getFileDrawable(path))
                }

            }

            "CL2220JKUI" -> {
                holder.dataBinding?.also { binding ->
                    binding.model = item
                    binding.cl2220.gone()
                    binding.cl2328.gone()
                    binding.cl2220h.visible()
                    // md "2" reuses the "0" image and "5" reuses the "3" image. Any other unlisted
                    // value falls to cl2220h_iv_md_0, which has no _cn suffix.
                    binding.ivFloorModeBgTwo.background = when (item.md) {
                        "0" -> getDrawable("cl2220h_iv_md_0_cn")
                        "1" -> getDrawable("cl2220h_iv_md_1_cn")
                        "2" -> getDrawable("cl2220h_iv_md_0_cn")
                        "3" -> getDrawable("cl2220h_iv_md_3_cn")
                        "4" -> getDrawable("cl2220h_iv_md_4_cn")
                        "5" -> getDrawable("cl2220h_iv_md_3_cn")
                        else -> getDrawable("cl2220h_iv_md_0")
                    }
                    // A battery not yet reported (-1) shows empty text. Below 20 the low icon is
                    // used, so 20 itself counts as normal.
                    binding.tvBatteryTwo.text =
                        if (battery < 0) "" else "$battery"
                    binding.ivBatteryTwo.setImageDrawable(
                        if (battery < 20) getDrawable("ic_2220h_battery_low") else getDrawable("ic_2220h_battery")
                    )
                }

            }

            "CL2328UI" -> {
                holder.dataBinding?.also { binding ->
                    binding.model = item
                    binding.cl2220.gone()
                    binding.cl2220h.gone()
                    binding.cl2328.visible()
                    // A missing project-specific image falls back to the default CL2328 set
                    binding.ivFloorModeBg2328.background = if (!CommonUtils.isChina()) {
                        // The project name comes from the device list's tool config. When that
                        // chain is null, the when falls to its else branch and uses the CL2328
                        // set. Example: on a non-China build, md "6" gives cl2348_global_iv_md_6
                        // for CL2348 but cl2328_global_iv_md_1 for other projects.
                        when (CleanConstants.deviceListData?.toolConfig
                            ?.getProjectName()) {
                            "CL2348E", "CL2348F", "CL2348" -> {
                                 // For these projects, any md other than "0", "3" or "4" shows the
                                 // md_6 image.
                                 when (item.md) {
                                    "0" -> getDrawable("cl2348_global_iv_md_0")
                                    "3" -> getDrawable("cl2348_global_iv_md_3")
                                    "4" -> getDrawable("cl2348_global_iv_md_4")
                                    else -> getDrawable("cl2348_global_iv_md_6")
                                }
                            }

                            else -> {
                                when (item.md) {
                                    "0" -> getDrawable("cl2328_global_iv_md_0")
                                    "3" -> getDrawable("cl2328_global_iv_md_3")
                                    "4" -> getDrawable("cl2328_global_iv_md_4")
                                    "6" -> getDrawable("cl2328_global_iv_md_1")
                                    else -> getDrawable("cl2328_global_iv_md_0")
                                }
                            }
                        } ?: when (item.md) {
                            "0" -> getDrawable("cl2328_global_iv_md_0")
                            "3" -> getDrawable("cl2328_global_iv_md_3")
                            "4" -> getDrawable("cl2328_global_iv_md_4")
                            "6" -> getDrawable("cl2328_global_iv_md_1")
                            else -> getDrawable("cl2328_global_iv_md_0")
                        }
                    } else {
                        // In China builds, CL2348 variants and CL2426 have their own sets. For all
                        // three sets, any md other than "0", "1", "3" or "4" shows the md_0 image.
                        when (CleanConstants.deviceListData?.toolConfig
                            ?.getProjectName()) {
                            "CL2348E", "CL2348F", "CL2348" -> {
                                when (item.md) {
                                    "0" -> getDrawable("cl2348_iv_md_0")
                                    "1" -> getDrawable("cl2348_iv_md_1")
                                    "3" -> getDrawable("cl2348_iv_md_3")
                                    "4" -> getDrawable("cl2348_iv_md_4")
                                    else -> getDrawable("cl2348_iv_md_0")
                                }
                            }

                            "CL2426" -> {
                                when (item.md) {
                                    "0" -> getDrawable("cl2426_iv_md_0")
                                    "1" -> getDrawable("cl2426_iv_md_1")
                                    "3" -> getDrawable("cl2426_iv_md_3")
                                    "4" -> getDrawable("cl2426_iv_md_4")
                                    else -> getDrawable("cl2426_iv_md_0")
                                }
                            }

                            else -> {
                                when (item.md) {
                                    "0" -> getDrawable("cl2328_iv_md_0")
                                    "1" -> getDrawable("cl2328_iv_md_1")
                                    "3" -> getDrawable("cl2328_iv_md_3")
                                    "4" -> getDrawable("cl2328_iv_md_4")
                                    else -> getDrawable("cl2328_iv_md_0")
                                }
                            }
                        } ?: when (item.md) {
                            "0" -> getDrawable("cl2328_iv_md_0")
                            "1" -> getDrawable("cl2328_iv_md_1")
                            "3" -> getDrawable("cl2328_iv_md_3")
                            "4" -> getDrawable("cl2328_iv_md_4")
                            else -> getDrawable("cl2328_iv_md_0")
                        }
                    }
                    // Loads the same GIF lookup as the CL2220 case into the CL2328 image view,
                    // through the five-argument form of setGifImage.
                    GifUtils.setGifImage(
                        CleanCommUtils.getDeviceModeGif(item.md),
                        null,
                        binding.ivFloorModeBg2328,
                        true,
                        null
                    )
                    // A battery value of -1 shows blank text here as well.
                    binding.tvBattery2328.text = if (battery < 0) "" else "$battery"
                    logE(CleanConstants.projectName+"---","AAAAAA")
                    // Uses CleanConstants.projectName, not the tool-config name read above. CL2426
                    // treats 20 as low (<= 20), while the other projects use < 20. For example,
                    // battery 20 shows the low icon on CL2426 but the normal icon elsewhere.
                    if(CleanConstants.projectName == "CL2426"){
                        binding.ivBattery2426.visible()
                        binding.ivBattery2328.gone()
                        binding.ivBattery2426.setImageDrawable(
                            if (battery <= 20) getDrawable("ic_2220h_battery_low") else getDrawable("ic_2220h_battery")
                        )
                    }else{
                        binding.ivBattery2426.gone()
                        binding.ivBattery2328.visible()
                        binding.ivBattery2328.setImageDrawable(
                            if (battery < 20) getDrawable("ic_battery_low") else getDrawable("ic_battery")
                        )
                    }

                }
            }

            "CL2220HGIUI" -> {
                holder.dataBinding?.also { binding ->
                    binding.model = item
                    binding.cl2220.gone()
                    binding.cl2328.gone()
                    binding.cl2220h.visible()
                    // Unlike the JKUI case, md values "2", "5" and "6" have their own images. "1"
                    // and any unlisted value show cl2220h_iv_md_0.
                    binding.ivFloorModeBgTwo.background = when (item.md) {
                        "0" -> getDrawable("cl2220h_iv_md_0")
                        "2" -> getDrawable("cl2220h_iv_md_2")
                        "3" -> getDrawable("cl2220h_iv_md_3")
                        "4" -> getDrawable("cl2220h_iv_md_4")
                        "5" -> getDrawable("cl2220h_iv_md_5")
                        "6" -> getDrawable("cl2220h_iv_md_6")
                        else -> getDrawable("cl2220h_iv_md_0")
                    }
                    binding.tvBatteryTwo.text = if (battery < 0) "" else "$battery"
                    binding.ivBatteryTwo.setImageDrawable(
                        if (battery < 20) getDrawable("ic_2220h_battery_low") else getDrawable("ic_2220h_battery")
                    )
                }

            }

            else -> {

            }
        }
    }

    /**
     * Accepts any integer and rebinds every row, since all rows read the same field. Example:
     * passing -1 blanks the text, and because -1 is below 20 the low icon is shown.
     */
    fun updateBattery(battery: Int) {
        this.battery = battery
        notifyDataSetChanged()
    }

    /**
     * Builds the path from "IFLOOR", the current page type and the name. It returns null for an
     * empty path or a file that does not exist, without calling getFileDrawable, so callers get a
     * null image for missing files.
     */
    private fun getDrawable(resName: String): Drawable? {
        val path =
            splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
        return if (path.isNullOrEmpty() || !FileUtils.exists(path))
            null
        else
            getFileDrawable(path)
    }
}
