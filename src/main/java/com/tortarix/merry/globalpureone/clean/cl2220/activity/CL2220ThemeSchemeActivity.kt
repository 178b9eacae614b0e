/*
 * Shows a curved carousel of device themes, lets the user pick one and sends the choice to the
 * device as a "skin" value. The adapter and the layout manager share the list in mViewModel.data.
 * Each entry has an isSelected flag for the highlighted item and an isUsing flag for the applied
 * theme. Picking an item by swipe or tap highlights it, shows its name and preview image, and
 * updates the apply button. Device reports arrive through eventViewModel into floorData; its
 * observer maps the skin back to a list index. That observer uses adapter, so it must not fire
 * before initView assigns it.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.content.Intent
import android.graphics.Path
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataAutoTrackHelper
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.ThemeSchemeBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ThemeSchemeAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ThemeSchemeViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ThemeSchemeBinding
import com.tortarix.merry.globalpureone.views.pathlayoutmanager.PathLayoutManager

/**
 *@Description: 主题设置
 */
class CL2220ThemeSchemeActivity :
    BaseVmDbActivity<CL2220ThemeSchemeViewModel, ActivityCl2220ThemeSchemeBinding>(
        R.layout.activity_cl2220_theme_scheme
    ) {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CL2220ThemeSchemeAdapter

    var pathLayoutManager: PathLayoutManager? = null


    companion object {
        /**
         * Returns null when ActivityManager has no current activity, so nothing is launched then.
         */
        fun startActivity(): Unit? {
            val activity: AppCompatActivity? =
                ActivityManager.getInstance().currentActivity()
            return activity?.let {
                it.startActivity(Intent(it, CL2220ThemeSchemeActivity::class.java).putExtras())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2220_bg_default")
        setImageDrawable(R.id.iv_cl2220_theme_device_bg, "cl2220_theme_device_bg")
        setImageDrawable(R.id.ivCurrentTheme, "cl2220_iv_scheme_3")
        setImageDrawable(R.id.ivDevice, "cl2220_theme_device_child_bg")
        mBind.topBar.toolbar.initToolBar(
            this,
            R.drawable.ic_2220_back,
            titleStrId = R.string.WCB_set_device_style,
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent,
        )

        //适配
        adapter = CL2220ThemeSchemeAdapter(mViewModel.data)

        //屏幕宽度
        val width = resources.displayMetrics.widthPixels

        //创建Path路径
        val path = Path().apply {
            // The path bows downward toward the middle. For a width of 1080 it runs through
            // (0,100), (270,140), (540,160), (810,140) and (1080,100).
            moveTo(0f, 100f)
            lineTo(width / 4f, 140f)
            lineTo(width / 2f, 160f)
            lineTo((width / 4f) * 3, 140f)
            lineTo(width.toFloat(), 100f)
        }

        // Items are placed a quarter of the screen width apart along the path, for example 270 px
        // for a width of 1080.
        val dividerLength = width / 4
        pathLayoutManager = PathLayoutManager(path, dividerLength, 0)
            .apply {
                setAutoSelect(true)
                setAutoSelectFraction(0.5f)
                setItemDirectionFixed(true)
                setScrollMode(1)
                //缩放效果
                setItemScaleRatio(0.7f, 0f, 1f, 0.5f, 0.7f, 1f)
            }


        mBind.run {
            recyclerView.layoutManager = pathLayoutManager
            recyclerView.adapter = adapter


            // The listener gets the new page position and indexes mViewModel.data with it. It
            // clears every flag, then highlights only that item.
            pathLayoutManager?.setOnPageChangeListener {
                //将当前选中对象改为选中状态  其他对象取消选中
                mViewModel.data.forEach {
                    it.isSelected = false
                }
                val data = mViewModel.data[it]
                // Every flag was cleared just above, so negating always yields true here.
                data.isSelected = data.isSelected.not()  //将目标item取反
                adapter.notifyDataSetChanged()
                //记录埋点
                if (adapter.getViewByPosition(it, R.id.ivThemScheme) != null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(
                        adapter.getViewByPosition(
                            it,
                            R.id.ivThemScheme
                        )
                    )
                }
                pathLayoutManager?.smoothScrollToPosition(it)
                tvThemeName.text = data.themeName
                refreshApplyButton(data)
                // A positive resId means a built-in image; otherwise the preview is loaded from
                // resPath.
                if (data.resId > 0) {
                    mBind.ivCurrentTheme.setImageResource(data.resId)
                } else {
                    ivCurrentTheme.setImageDrawable(com.tortarix.basetinecolife.utils.getDrawable(data.resPath))
                }

            }
            // Handles a tap the same way as a page change, but without the tracking call.
            adapter.setOnItemClickListener { _, _, position ->
                //将当前选中对象改为选中状态  其他对象取消选中
                mViewModel.data.forEach {
                    it.isSelected = false
                }
                val data = mViewModel.data[position]
                data.isSelected = data.isSelected.not()  //将目标item取反
                adapter.notifyDataSetChanged()

                pathLayoutManager?.smoothScrollToPosition(position)
                tvThemeName.text = data.themeName
                refreshApplyButton(data)
                if (data.resId > 0) {
                    mBind.ivCurrentTheme.setImageResource(data.resId)
                } else {
                    ivCurrentTheme.setImageDrawable(com.tortarix.basetinecolife.utils.getDrawable(data.resPath))
                }
            }

            btnApply.setOnClickListener {
                // refreshApplyButton sets this text only for an item in use, so tapping the button
                // for the current theme does nothing.
                if (btnApply.text != getString(R.string.WCB_set_device_style_use_on)) {
                    if (CL2220.isDeviceOnline) {
                        var checkedId = 0
                        // isUsing is copied from isSelected for every item before the device
                        // answers. checkedId ends as the last selected index, or 0 if none is
                        // selected.
                        mViewModel.data.forEachIndexed { index, themeSchemeBean ->
                            themeSchemeBean.isUsing = themeSchemeBean.isSelected
                            if (themeSchemeBean.isUsing) {
                                checkedId = index
                            }
                        }

                        // Maps a list index to a device skin code, for example index 2 becomes 6.
                        // createObserver applies the reverse mapping.
                        val skin = when (checkedId) {
                            1 -> 7
                            2 -> 6
                            3 -> 5
                            else -> 0
                        }
                        // If no device is set, nothing is sent, although the isUsing flags above
                        // have already changed.
                        CleanConstants.iotDevice?.let { iotDevice ->
                            mViewModel.sendMsg(iotDevice, "skin", skin)
                        }
                    }else{
                        showToast(R.string.CLDW_add_mode_error_connect)
                    }
                }
            }

            // Runs once per initView, and only when a device is set.
            CleanConstants.iotDevice?.let {
                mViewModel.sendGci(it)
            }
        }
    }

    /**
     * Joins "IFLOOR", the current page type and the resource name into a path.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "IFLOOR",
            CleanCommUtils.current2220PageType,
            resName
        )
    }
    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun createObserver() {
        mViewModel.floorData.observe(this) {
            // Reports with a negative skin are ignored and leave every flag unchanged.
            if (it.skin >= 0) {
                mViewModel.data.forEach { item ->
                    item.isSelected = false
                    item.isUsing = false
                }
                // Skin 5 gives index 3, 6 gives 2 and 7 gives 1. Any other value, for example 0,
                // falls back to index 0.
                val index = when (it.skin) {
                    5 -> 3
                    6 -> 2
                    7 -> 1
                    else -> 0
                }
                // Assumes the list has at least four items, because index can be 3.
                mViewModel.data[index].let { item ->
                    item.isSelected = true
                    item.isUsing = item.isSelected
                }

                adapter.notifyDataSetChanged()
                pathLayoutManager?.smoothScrollToPosition(index)
                mBind.tvThemeName.text = mViewModel.data[index].themeName

                refreshApplyButton(mViewModel.data[index])
                // Chooses the preview image from the skin code rather than from the item's resId
                // or resPath.
                setCurrentImg(it.skin)
            }
        }

        // Forwards device data into floorData, so device reports take the same observer path as
        // any other floorData update.
        eventViewModel.getCl2220DeviceData().observe(this) { floorInfo ->
            mViewModel.floorData.value = floorInfo
        }

    }

    fun setCurrentImg(skin: Int) {
        // Skin 5 shows scheme_2, 6 shows scheme_0 and 7 shows scheme_1. Any other skin shows
        // scheme_3, the same image initView sets at start.
        val drawable = when (skin) {
            5 -> getDrawable("cl2220_iv_scheme_2")
            6 -> getDrawable("cl2220_iv_scheme_0")
            7 -> getDrawable("cl2220_iv_scheme_1")
            else -> getDrawable("cl2220_iv_scheme_3")
        }
        mBind.ivCurrentTheme.setImageDrawable(drawable)
    }


    // 刷新使用按钮显示
    private fun refreshApplyButton(item: ThemeSchemeBean) {
        // For an item in use, the button gets the "in use" text and fades to 0.2 alpha. That text
        // is what the click handler checks before sending anything.
        if (item.isUsing) {
            mBind.tvState.text = getString(R.string.OTA_Video_Use)
            mBind.btnApply.text = getString(R.string.WCB_set_device_style_use_on)
            mBind.btnApply.alpha = 0.2f

        } else {
            mBind.tvState.text = ""
            mBind.btnApply.text = getString(R.string.WCB_set_device_style_use)
            mBind.btnApply.alpha = 1f
        }
    }
}
