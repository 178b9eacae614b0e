/*
 * Helpers for the device's screens: they set up a ViewPager2 over a fixed fragment list and bind a
 * MagicIndicator to it, either as a tab bar or as a row of dots, so that swipes and selections
 * reach the indicator. The rest maps mode codes, weekday numbers and count values to localized
 * strings or drawables. The mode-drawable and operable-mode lookups branch on
 * Cl2349CleanConstants.projectName, so that value must be set before they are called. getVoiceText
 * sends a "gcf" request and writes Cl2349.voiceText later, from the success callback. It keeps the
 * last applied voice index in the top-level voiceIntOld.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.comm

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logD
import com.tortarix.merry.globalpureone.clean.base.utils.showLinkDeviceCenterToast
import com.tortarix.merry.globalpureone.clean.cl2349.utils.NoAnimationPageTransformer
import com.tortarix.merry.globalpureone.clean.cl2349.view.ScaleCircleNavigatorForCl2349
import com.tortarix.merry.globalpureone.ota.bean.VoiceStandardInnerBean
import com.tortarix.basetinecolife.utils.getString
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Returns the same ViewPager2 so calls can be chained. The item count is always fragments.size,
 * and pages come straight from that list by position.
 */
fun ViewPager2.initVpFor2349(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true,
    offscreenPageLimit: Int = 1
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // createFragment hands back the existing instance from the list rather than building a new
    // one, so the list is the only owner of those fragments.
    this.adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    // With the default of 1, one page on each side of the current page is kept alive.
    this.offscreenPageLimit = offscreenPageLimit
    // Set after the adapter, so every page uses NoAnimationPageTransformer.
    setPageTransformer(NoAnimationPageTransformer())
    return this
}

/**
 * The tab count is mTabsText.size, and both image lists are read with the same tab index when a
 * tab is selected or deselected. Each image list therefore needs at least as many entries as
 * mTabsText, or selecting a tab throws IndexOutOfBoundsException. With the default empty text
 * list, no tabs are built.
 */
fun MagicIndicator.bindViewPager2ForCl2349(
    vp2: ViewPager2,
    mTabsText: List<String> = arrayListOf(),
    mTabsImgUnSelected: List<String> = arrayListOf(),
    mTabsImgSelected: List<String> = arrayListOf(),
    action: (index: Int) -> Unit = {},
) {
    val navigator = CommonNavigator(this.context)
    // Adjust mode makes CommonNavigator split the indicator's width evenly between the tabs
    // instead of letting them scroll.
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = mTabsText.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val titleView = CommonPagerTitleView(context)
            // The layout is inflated without a parent; CommonPagerTitleView takes it as its
            // content view on the next lines.
            val contentView = LayoutInflater.from(context).inflate(R.layout.tab_cl2349_main, null)
            val tabItemIv = contentView.findViewById<ImageView>(R.id.tabItemIv)
            val tabItemTv = contentView.findViewById<TextView>(R.id.tabItemTv)
            tabItemTv.text = mTabsText[index]
            titleView.contentView = contentView
            titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    // A selected tab shows the selected image at full text opacity, and a
                    // deselected tab shows the unselected image with its text at 0.3 alpha. These
                    // are the only visual state changes, because onEnter and onLeave are empty.
                    tabItemIv.setImageDrawable(getDrawable(mTabsImgSelected[index]))
                    tabItemTv.alpha = 1.0f
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tabItemIv.setImageDrawable(getDrawable(mTabsImgUnSelected[index]))
                    tabItemTv.alpha = 0.3f
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }
            }
            // While Cl2349.isDeviceOnline is false, a tap on the tab at index 1 only shows a toast
            // and leaves the page unchanged. Any other tap jumps straight to that page with
            // smoothScroll false.
            titleView.setOnClickListener {
                if (!Cl2349.isDeviceOnline && index == 1) {
                    getString(R.string.cl2343_copyTranslation_7).showLinkDeviceCenterToast()
                    return@setOnClickListener
                }
                vp2.setCurrentItem(index, false)
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // Returning null means CommonNavigator draws no indicator line under the tabs.
            return null
        }
    }
    this.navigator = navigator
    // Every call registers a new callback, so binding the same ViewPager2 twice forwards each
    // event twice. action runs only from onPageSelected, after the indicator has been told about
    // the new position. It therefore fires for both swipes and tab clicks.
    vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2ForCl2349.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2ForCl2349.onPageSelected(position)
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2ForCl2349.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 用圆点指示器绑定ViewPager2
 */
fun MagicIndicator.bindVpForMyFloorTop(vp2: ViewPager2, size: Int) {
    // Builds one circle per page, so size should equal the pager's item count. A click on a circle
    // sets currentItem, which scrolls smoothly, unlike the tab clicks in bindViewPager2ForCl2349.
    val cl = ScaleCircleNavigatorForCl2349(context).apply {
        circleCount = size
        setCircleClickListener(object : ScaleCircleNavigatorForCl2349.OnCircleClickListener {
            override fun onClick(index: Int) {
                vp2.currentItem = index
            }
        })
    }
    navigator = cl
    // Forwards the same three events as bindViewPager2ForCl2349 but takes no selection action.
    // Calling this again on the same pager also stacks callbacks.
    vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindVpForMyFloorTop.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindVpForMyFloorTop.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindVpForMyFloorTop.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Order-sensitive comparison: sizes must match, then elements are paired by iteration order and
 * compared with equals. For example, [1, 2] against [2, 1] is false, and two empty collections are
 * true. For sets, the result depends on each set's iteration order.
 */
fun <T> collectionsEqual(col1: Collection<T>, col2: Collection<T>): Boolean {
    return if (col1.size == col2.size) {
        for ((a, b) in col1.zip(col2))
            if (a != b) return false
        true
    } else false
}

/**
 * Maps 1 through 7 to Monday through Sunday. Any other value, such as 0 or 8, yields an empty
 * string.
 */
fun getWeekText(week: Int): String {
    return when (week) {
        1 -> getString(R.string.pure_one_repeat_mon) // 周一
        2 -> getString(R.string.pure_one_repeat_tue) // 周二
        3 -> getString(R.string.pure_one_repeat_wed) // 周三
        4 -> getString(R.string.pure_one_repeat_thu) // 周四
        5 -> getString(R.string.pure_one_repeat_fri) // 周五
        6 -> getString(R.string.pure_one_repeat_sat) // 周六
        7 -> getString(R.string.pure_one_repeat_sun) // 周日
        else -> ""
    }
}

/**
 * Only 5, 10 and 15 have their own strings. Every other value, including 0 and negatives, falls
 * through to the copyTranslation_37 string.
 */
fun getTimes(times: Int): String {
    return when(times) {
        5 -> getString(R.string.cl2343_copyTranslation_38)
        10 -> getString(R.string.cl2343_copyTranslation_45)
        15 -> getString(R.string.cl2343_copyTranslation_46)
        else -> getString(R.string.cl2343_copyTranslation_37)
    }
}

/**
 * The string ids run in reverse of the counts: 5 maps to copyTranslation_52 and 15 to
 * copyTranslation_50. Any other value gives copyTranslation_53.
 */
fun getTimesBottomText(times: Int): String {
    return when(times) {
        5 -> getString(R.string.cl2343_copyTranslation_52)
        10 -> getString(R.string.cl2343_copyTranslation_51)
        15 -> getString(R.string.cl2343_copyTranslation_50)
        else -> getString(R.string.cl2343_copyTranslation_53)
    }
}

// 2349设置模式界面图片
fun get2349SettingModeDrawable(md: String): Drawable? {
    // Chooses first by projectName and then by mode code. Any mode code a project branch does not
    // list returns null. For example, project "CL2428" with md "0" returns null because that
    // branch has no "0" entry.
    return when (Cl2349CleanConstants.projectName) {
        "CL2343X" -> {
            when (md) {
                "0" -> getDrawable("cl2343x_mode_wf_auto_setting")
                "1" -> getDrawable("cl2343x_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343x_mode_wf_max_setting")
                "4" -> getDrawable("cl2343x_mode_wf_water_uptake_setting")
                "6" -> getDrawable("cl2343x_mode_wf_custom_setting")
                "8" -> getDrawable("cl2343x_mode_wf_stem_setting")
                "9" -> getDrawable("cl2343x_mode_wf_custom_second_setting")
                "10" -> getDrawable("cl2343x_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2343Y" -> {
            when (md) {
                "0" -> getDrawable("cl2343y_mode_wf_auto_setting")
                "1" -> getDrawable("cl2343y_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343y_mode_wf_max_setting")
                "4" -> getDrawable("cl2343y_mode_wf_water_uptake_setting")
                "6" -> getDrawable("cl2343y_mode_wf_custom_setting")
                "8" -> getDrawable("cl2343y_mode_wf_stem_setting")
                "9" -> getDrawable("cl2343y_mode_wf_custom_second_setting")
                "10" -> getDrawable("cl2343y_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2428A" -> {
            when (md) {
                "1" -> getDrawable("cl2428A_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2428A_mode_wf_max_setting")
                "4" -> getDrawable("cl2428A_mode_wf_water_uptake_setting")
                "10" -> getDrawable("cl2428A_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2428B" -> {
            when(md) {
                "1" -> getDrawable("cl2428B_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2428B_mode_wf_max_setting")
                "4" -> getDrawable("cl2428B_mode_wf_water_uptake_setting")
                "10" -> getDrawable("cl2428B_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2428" -> {
            when (md) {
                "1" -> getDrawable("cl2428_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2428_mode_wf_max_setting")
                "4" -> getDrawable("cl2428_mode_wf_water_uptake_setting")
                "10" -> getDrawable("cl2428_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2343E" -> {
            when(md) {
                "1" -> getDrawable("cl2343e_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343e_mode_wf_max_setting")
                "4" -> getDrawable("cl2343e_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343G" -> {
            when(md) {
                "1" -> getDrawable("cl2343g_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343g_mode_wf_max_setting")
                "4" -> getDrawable("cl2343g_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        in arrayOf("CL2343G_03", "CL2343H") -> {
            when(md) {
                "1" -> getDrawable("cl2343h_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343h_mode_wf_max_setting")
                "4" -> getDrawable("cl2343h_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343H_04" -> {
            when(md) {
                "1" -> getDrawable("cl2343h_04_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343h_04_mode_wf_max_setting")
                "4" -> getDrawable("cl2343h_04_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343H_06" -> {
            when(md) {
                "1" -> getDrawable("cl2343h_06_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343h_06_mode_wf_max_setting")
                "4" -> getDrawable("cl2343h_06_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343E_06" -> {
            when(md) {
                "1" -> getDrawable("cl2343e_06_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343e_06_mode_wf_max_setting")
                "4" -> getDrawable("cl2343e_06_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343K" -> {
            when(md) {
                "0" -> getDrawable("cl2343k_mode_wf_auto_setting")
                "3" -> getDrawable("cl2343k_mode_wf_max_setting")
                "4" -> getDrawable("cl2343k_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2343Z" -> {
            when(md) {
                "1" -> getDrawable("cl2343z_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343z_mode_wf_max_setting")
                "4" -> getDrawable("cl2343z_mode_wf_water_uptake_setting")
                "10" -> getDrawable("cl2343z_mode_wf_mute_setting")
                else -> null
            }
        }

        "CL2343M" -> {
            when(md) {
                "0" -> getDrawable("cl2343m_mode_wf_auto_setting")
                "3" -> getDrawable("cl2343m_mode_wf_max_setting")
                "4" -> getDrawable("cl2343m_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2349" -> {
            when(md) {
                "0" -> getDrawable("cl2349_mode_wf_auto_setting")
                "1" -> getDrawable("cl2349_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2349_mode_wf_max_setting")
                "4" -> getDrawable("cl2349_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        "CL2436" -> {
            when(md) {
                "0" -> getDrawable("cl2436_mode_wf_auto_setting")
                "1" -> getDrawable("cl2436_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2436_mode_wf_max_setting")
                "4" -> getDrawable("cl2436_mode_wf_water_uptake_setting")
                else -> null
            }
        }

        else -> {
            // Any projectName not matched above, including unexpected values, uses this cl2343
            // set, which is the widest at eight mode codes.
            when(md) {
                "0" -> getDrawable("cl2343_mode_wf_auto_setting")
                "1" -> getDrawable("cl2343_mode_wf_sterilization_setting")
                "3" -> getDrawable("cl2343_mode_wf_max_setting")
                "4" -> getDrawable("cl2343_mode_wf_water_uptake_setting")
                "6" -> getDrawable("cl2343_mode_wf_custom_setting")
                "8" -> getDrawable("cl2343_mode_wf_stem_setting")
                "9" -> getDrawable("cl2343_mode_wf_custom_second_setting")
                "10" -> getDrawable("cl2343_mode_mute_setting")
                else -> null
            }
        }
    }
}

/**
 * 获取2349模式
 */
fun getCl2349ModeText(md: String): String {
    // Codes "6" and "9" share one base string and get "1" or "2" appended, so the two custom modes
    // differ only by that suffix. Unknown codes return an empty string.
    return when (md) {
        "0" -> getString(R.string.tineco_device_mode_auto) // 智能模式
        "1" -> getString(R.string.tineco_device_mode_jun) // 除菌模式
        "2" -> getString(R.string.WCB_mode_2_name)
        "5" -> getString(R.string.WCB_mode_5_name)
        "3" -> getString(R.string.type_max)// 加强
        "4" -> getString(R.string.tineco_device_mode_xi) // 吸水
        "7" -> getString(R.string.WCB_mode_7_name)
        "6" -> getString(R.string.CLDW_mode_md_6) + "1" // 自定义
        "8" -> getString(R.string.CLDW_mode_md_9)
        "9" -> getString(R.string.CLDW_mode_md_6) + "2" // 自定义2
        "10" -> getString(R.string.cl2343_copyTranslation_95) // 全自动静音
        else -> ""
    }
}

/**
 * -1 means no voice has been applied yet. The value changes only after a reply parses as good
 * JSON, so a failed or timed-out request is retried on the next call with the same index.
 */
var voiceIntOld = -1 // 缓存语音，没变化时不进行切换

// 设置2349语音文案
fun getVoiceText(voiceInt: Int) {
    // Skips the network round trip when this index has already been applied.
    if (voiceIntOld == voiceInt) return
    // Throws NullPointerException if iotDeviceInfo has not been set. The timeout is 10 * 1000 ms,
    // which is 10 seconds. The function returns before the reply arrives, so callers must not read
    // Cl2349.voiceText right after calling it.
    IotUtils.sendRequest(Cl2349CleanConstants.iotDeviceInfo!!, "gcf", timeout = 10 * 1000L, onSuccess = { payloadStr ->
        "OTA收到的gcf：$payloadStr".logD("OTAVoiceByUrlActivity")
        if (JsonUtils.isGoodJson(payloadStr)) {
            // Set before the list is scanned, so an index with no matching non-zero entry still
            // counts as applied and is not requested again.
            voiceIntOld = voiceInt
            // voiceInt is 1-based against voiceList. For example, with voiceList [3, 0, 5],
            // voiceInt 3 matches value 5 and sets voiceText to getVoiceCountry(5). voiceInt 2 hits
            // a 0, so voiceText keeps its previous value.
            val voiceList = Gson().fromJson(payloadStr, VoiceStandardInnerBean::class.java).voiceList
            voiceList.forEachIndexed { index, value ->
                val i = index + 1
                if (value != 0 && i == voiceInt) {
                    Cl2349.voiceText = VoiceStandardInnerBean.getVoiceCountry(value)
                }
            }
        }
    })
}

/**
 * 获取配置处可操作的模式
 */
fun getCanOperateMdList(): List<String> {
    // Projects not named in any branch get a single mode, chosen by Cl2349.isChina: "1" inside
    // China and "0" elsewhere.
    return when(Cl2349CleanConstants.projectName) {
        "CL2343G_03", "CL2343H_04", "CL2343H_06", "CL2343G", "CL2343H", "CL2349", "CL2436" -> {
            listOf("0", "1", "4")
        }
        "CL2343X", "CL2428A", "CL2428B", "CL2428" -> {
            listOf("0", "1")
        }
        "CL2343E", "CL2343Y", "CL2343Z", "CL2343E_06" -> {
            listOf("0", "1", "4", "10")
        }
        else -> {
            if (Cl2349.isChina) listOf("1")
            else listOf("0")
        }
    }
}

// 获取模式选中左边图片
fun getModeLeftIcon(md: String) = when(md) {
    "0" -> getDrawable("wf_auto_left")
    "1" -> getDrawable("wf_sterilization_left")
    "3" -> getDrawable("wf_max_left")
    "4" -> getDrawable("wf_water_uptake_left")
    "6" -> getDrawable("wf_custom_one_left")
    "8" -> getDrawable("wf_custom_left")
    "9" -> {
        // If deviceModeLiveData has no value yet, the safe call yields null and the first custom-2
        // image is used.
        val second = Cl2349.deviceModeLiveData.value?.find { it.md == "10" } // 模式列表中有md为10的模式时使用另一张自定义2图片
        if (second == null) {
            getDrawable("wf_custom_two1_left")
        } else {
            getDrawable("wf_custom_two2_left")
        }
    }
    "10" -> getDrawable("wf_mute_left")

    else -> null
}
