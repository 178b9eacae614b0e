/*
 * Builds the rows of a work-mode picker. Each row position picks one of four fixed mode icon and
 * label pairs, and the row's enabled and selected states come from two public fields,
 * enableModeSwitch and selectIndex. Icons are read at runtime from files whose path comes from
 * splicingResPath, not from packaged resources, so a missing file gives a null drawable.
 * onBindViewBinding sets the background selector and check icon first, then the mode icon and
 * text, then the enabled and selected flags that the StateListDrawable entries react to. Callers
 * change the two fields and rebind rows to refresh what is shown.
 */
package com.tortarix.merry.globalpureone.module.cl2203.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tortarix.basetinecolife.fillSelector
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.BaseRecyclerViewAdapter
import com.tortarix.merry.globalpureone.databinding.ListItemSteamOneWorkModeBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

/**
 * 工作模式列表Adapter
 */
class SteamOneDeviceWorkModeAdapter constructor(
    modeList: List<FloorSyscBean>
) : BaseRecyclerViewAdapter<FloorSyscBean, ListItemSteamOneWorkModeBinding>(
    modeList
) {

    /**
     * 当前选项, 默认 -1
     */
    var selectIndex: Int = -1

    /**
     * 模式是否可切换
     */
    var enableModeSwitch = false

    /**
     * 工作模式 Icon 与 Name
     */
    private val modeIconNameList by lazy {
        // Built once, on first use. The list index equals the row position, so the order here
        // (auto, deep, fixed point, absorb water) is the order in which the modes appear in the
        // list.
        mutableListOf<Pair<StateListDrawable, Int>>().also { list ->
            // Auto Mode
            (StateListDrawable().apply {
                // A StateListDrawable uses the first entry whose states match. The disabled entry
                // is listed first so it wins over selected, and the empty state array comes last
                // as the catch-all normal image. A view that is both disabled and selected
                // therefore shows the disable image.
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    getDrawable("ic_steam_one_clean_mode_auto_disable")
                )
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    getDrawable("ic_steam_one_clean_mode_auto_selected")
                )
                addState(
                    intArrayOf(),
                    getDrawable("ic_steam_one_clean_mode_auto_normal")
                )
            } to R.string.tineco_device_mode_auto
            ).let(list::add)
            // Deep Clean
            (StateListDrawable().apply {
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    getDrawable("ic_steam_one_clean_mode_deep_clean_disable")
                )
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    getDrawable("ic_steam_one_clean_mode_deep_clean_selected")
                )
                addState(
                    intArrayOf(),
                    getDrawable("ic_steam_one_clean_mode_deep_clean_normal")
                )
            } to R.string.cl2203_type_deep
            ).let(list::add)
            // Fixed Point Clean
            (StateListDrawable().apply {
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    getDrawable("ic_steam_one_clean_mode_fixed_point_clean_disable")
                )
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    getDrawable("ic_steam_one_clean_mode_fixed_point_clean_selected")
                )
                addState(
                    intArrayOf(),
                    getDrawable("ic_steam_one_clean_mode_fixed_point_clean_normal")
                )
            } to R.string.cl2203_type_point
            ).let(list::add)
            // Absorb Water
            (StateListDrawable().apply {
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    getDrawable("ic_steam_one_clean_mode_absorption_water_disable")
                )
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    getDrawable("ic_steam_one_clean_mode_absorption_water_selected")
                )
                addState(
                    intArrayOf(),
                    getDrawable("ic_steam_one_clean_mode_absorption_water_normal")
                )
            } to R.string.cl2203_type_water
            ).let(list::add)
        }
    }

    /**
     * Inflated with attachToParent false; the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewBinding(
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        viewType: Int
    ): ListItemSteamOneWorkModeBinding {
        return ListItemSteamOneWorkModeBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Both branches set the enabled state, the selected state and the check icon visibility
     * explicitly, so a recycled row never keeps the state of the row it showed before.
     */
    override fun onBindViewBinding(
        ctx: Context, binding: ListItemSteamOneWorkModeBinding, item: FloorSyscBean, position: Int
    ) {
        // 加载背景选择框
        binding.ivSteamOneWorkModeBackground.fillSelector(
            android.R.attr.state_selected to getDrawable("bg_steam_one_device_connect_select_mode_selected")!!,
            0 to getDrawable("bg_steam_one_device_connect_select_mode_normal")!!
        )
        // 加载选择图标
        binding.ivSteamOneWorkModeSelect.setImageDrawable(
            "ic_steam_one_device_connect_normal_select_mode"
        )
        // 加载模式图标和名称
        if (position in 0..modeIconNameList.lastIndex) {
            // Destructures the pair into the state-list icon and the string resource id used for
            // the label.
            modeIconNameList[position].let { (modeDrawable, modeStrRes) ->
                binding.ivSteamOneHomeDeviceConnectNormalWorkMode.setImageDrawable(modeDrawable)
                binding.tvSteamOneHomeDeviceConnectNormalWorkMode.setText(modeStrRes)
            }
        } else {
            // A position past the fourth entry, for example 5 when modeList is longer, falls back
            // to the auto mode icon and label, so extra items repeat the first mode.
            binding.ivSteamOneHomeDeviceConnectNormalWorkMode.setImageDrawable(
                modeIconNameList.first().first
            )
            binding.tvSteamOneHomeDeviceConnectNormalWorkMode.setText(
                modeIconNameList.first().second
            )
        }
        // 处理是否可用
        if (enableModeSwitch) {
            // Enables the root, the icon and the label together, so the icon's StateListDrawable
            // leaves its disable image.
            enableView(true,
                binding.root,
                binding.ivSteamOneHomeDeviceConnectNormalWorkMode,
                binding.tvSteamOneHomeDeviceConnectNormalWorkMode,
            )
            // 判断是否选中
            if (selectIndex == position) {
                // Only the row whose position equals selectIndex is selected. With the default of
                // -1 no row matches, so every row shows unselected with the check icon hidden.
                selectView(true,
                    binding.root,
                    binding.ivSteamOneHomeDeviceConnectNormalWorkMode,
                    binding.tvSteamOneHomeDeviceConnectNormalWorkMode,
                )
                // The visibility is written only when it differs from the target, the same pattern
                // enableView and selectView use.
                if (binding.ivSteamOneWorkModeSelect.visibility != View.VISIBLE) {
                    binding.ivSteamOneWorkModeSelect.visibility = View.VISIBLE
                }
            } else {
                selectView(false,
                    binding.root,
                    binding.ivSteamOneHomeDeviceConnectNormalWorkMode,
                    binding.tvSteamOneHomeDeviceConnectNormalWorkMode,
                )
                if (binding.ivSteamOneWorkModeSelect.visibility != View.GONE) {
                    binding.ivSteamOneWorkModeSelect.visibility = View.GONE
                }
            }
        } else {
            // When switching is off, every row is unselected and disabled whatever selectIndex
            // holds, so all rows show their disable images and no check icon.
            if (binding.ivSteamOneWorkModeSelect.visibility != View.GONE) {
                binding.ivSteamOneWorkModeSelect.visibility = View.GONE
            }
            selectView(false,
                binding.root,
                binding.ivSteamOneHomeDeviceConnectNormalWorkMode,
                binding.tvSteamOneHomeDeviceConnectNormalWorkMode,
            )
            enableView(false,
                binding.root,
                binding.ivSteamOneHomeDeviceConnectNormalWorkMode,
                binding.tvSteamOneHomeDeviceConnectNormalWorkMode,
            )
        }
    }

    /**
     * For each view passed in, isEnabled is written only when it differs from the requested value.
     */
    private fun enableView(enable: Boolean, vararg views: View) {
        views.forEach {
            if (it.isEnabled != enable) {
                it.isEnabled = enable
            }
        }
    }

    /**
     * For each view passed in, isSelected is written only when it differs from the requested
     * value.
     */
    private fun selectView(select: Boolean, vararg views: View) {
        views.forEach {
            if (it.isSelected != select) {
                it.isSelected = select
            }
        }
    }

    /**
     * 从设备资源目录加载图片, 文件不存在时返回 null
     */
    private fun getDrawable(resName: String): Drawable? {
        // A null or empty name is logged and returns null before any path is built.
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", javaClass.name)
            return null
        }
        // The path joins the fixed "IFLOOR" and "9" segments with the name. The file is decoded
        // only if the path is non-empty and the file exists; otherwise the method returns null.
        val path = splicingResPath("IFLOOR", "9", resName)
        if (!StringUtils.isNullOrEmpty(path) && FileUtils.exists(path)) {
            return path.loadDrawable()
        }
        return null
    }

    /**
     * ImageView 设置图片, 其他 View 设置背景
     */
    private fun View.setImageDrawable(resName: String) {
        // Qualified so that the adapter's file-based getDrawable is called. When it returns null,
        // the view is left unchanged.
        val drawable = this@SteamOneDeviceWorkModeAdapter.getDrawable(resName) ?: return
        // The smart cast makes this call resolve to ImageView's own Drawable overload, not this
        // String extension. A view of any other type gets the drawable as its background.
        if (this is ImageView) {
            setImageDrawable(drawable)
            return
        }
        background = drawable
    }
}
