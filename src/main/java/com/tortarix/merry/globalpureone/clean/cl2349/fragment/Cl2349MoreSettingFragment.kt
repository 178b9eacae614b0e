/*
 * Builds a device settings screen that waits for the first device data, then fills a tab strip and
 * a swipe-disabled ViewPager2 with one child settings page per tab from the view model, and plays
 * a frame-by-frame device image sequence that moves to a stop frame for the chosen tab.
 * createObserver has to run first: its first emission stores the data and calls initMoreSetting
 * once. That call wires the adapter, the TabLayoutMediator and the tab listener, starts the
 * animation for tab 0 and sends a gci request whose parsed reply goes back to the same shared
 * event view model. Cl2349CleanConstants.projectName picks which gif...CleanLoad method runs.
 * These methods differ only in frame-name prefix and stop frames, and all share the job and
 * imageIndex fields, so one animation runs at a time and each new one continues from the last
 * target frame.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.TabEnum
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.CL2349ProjectName
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getDrawable
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MoreSettingViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349DeviceMoreSettingBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 更多设置ui
 */


class Cl2349MoreSettingFragment : BaseVmDbFragment<Cl2349MoreSettingViewModel, FragmentCl2349DeviceMoreSettingBinding>(
    R.layout.fragment_cl2349_device_more_setting) {



    /**
     * Only sets the background here; the tabs, pages and animation are built later in
     * initMoreSetting, once device data has arrived.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.ivBackground.ivDrawable("cl2349_default_bg")
    }

    /**
     * Frame number of the last animation target. Each animation starts counting from it and writes
     * its own end frame back into it, so the next tab change continues from where the previous one
     * was heading.
     */
    var imageIndex = 0
    /**
     * The running frame-animation coroutine, shared by every gif...CleanLoad method; each of them
     * cancels it before launching, so two sequences never draw into ivDevice360 at the same time.
     */
    var job: Job? = null
    /**
     * Device data from the first emission seen in createObserver, stored just before
     * initMoreSetting runs.
     */
    var dtoBean:FloorSyscBean? = null
    /**
     * Meant to run once per fragment instance; calling it again would attach another adapter and
     * mediator and register a second tab listener on the same views.
     */
    private fun initMoreSetting() {
        mBind.click = ProxyClick()
        // tabList must be filled before the adapter, the mediator and offscreenPageLimit read its
        // size and entries.
        mViewModel.readyTabList()
        Logger.e("-----------", JsonUtils.toJson(mViewModel.tabList))
        // Pages are owned by this fragment's child fragment manager and follow its lifecycle, so
        // they live and are restored together with this screen.
        mBind.viewPager.adapter = object : FragmentStateAdapter(this@Cl2349MoreSettingFragment.childFragmentManager,lifecycle){
            override fun getItemCount(): Int {
                // Page count equals the tab count, since pages and tabs are both built from
                // tabList.
                return mViewModel.tabList.size
            }

            // Builds the page for one tab; tabType must be non-null or the !! throws. Only the
            // SPEED tab under the CL2343UI project UI gets the speed page; every other combination
            // gets the general tab page.
            override fun createFragment(position: Int): Fragment {
                val tabType = mViewModel.tabList[position].tabType!!
                return  if (CL2349ProjectName.projectUI.equals("CL2343UI")&& tabType == TabEnum.SPEED){
                    Cl2349MoreSettingTabSpeedFragment(tabType)
                }else{
                    Cl2349MoreSettingTabFragment(tabType)
                }
            }
        }
        // Swiping is off, so pages change only when a tab is tapped and the mediator moves the
        // pager.
        mBind.viewPager.isUserInputEnabled = false
        // Posted so the reset runs after the pending layout pass, leaving the scroll container at
        // the top once pages and tabs have been added.
        mBind.nesParent.post { mBind.nesParent.scrollTo(0,0) }
        // Configures each tab from the same tabList entry as its page; the tag stores the position
        // so the listener below can look the entry up again.
        TabLayoutMediator(mBind.tabLayout,mBind.viewPager) { tab, position ->
            val fun_bean = mViewModel.tabList[position]

            // At attach time the pager shows item 0 and the selection listener is not registered
            // yet, so tab 0 gets its selected icon here and every other tab the unselected one.
            tab.icon = if (position == 0)
                fun_bean.selectedResPath.getDrawable()
            else
                fun_bean.unselectedResPath.getDrawable()

            tab.text = fun_bean.name

            tab.tag =position

        }.attach()
        // Registered after attach, so it only sees selections made by later taps or by the select
        // call below.
        mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Relies on the Int tag set by the mediator; a tab without it would make this cast
                // throw.
                val intValue = tab.tag as Int
                val fun_bean = mViewModel.tabList[intValue]
                // TabLayout records the new selected tab before dispatching, so isSelected is true
                // here and the selected icon is used.
                tab.icon = if (tab.isSelected)
                    fun_bean.selectedResPath.getDrawable()
                else
                    fun_bean.unselectedResPath.getDrawable()
                // Picks the frame sequence for the product; an unlisted projectName falls back to
                // gifCl2343CleanLoad. The same mapping is repeated below for the first tab, so a
                // new product has to be added in both places.
                when (Cl2349CleanConstants.projectName) {
                    "CL2343E" -> {
                        gifCl2343ECleanLoad(intValue)
                    }
                    "CL2343E_06" -> {
                        gifCl2343E06CleanLoad(intValue)
                    }
                    "CL2343G" -> {
                        gifCl2343GCleanLoad(intValue)
                    }
                    "CL2343G_03" -> {
                        gifCl2343G03CleanLoad(intValue)
                    }
                    "CL2343H" -> {
                        gifCl2343HCleanLoad(intValue)
                    }
                    "CL2343H_04" -> {
                        gifCl2343H04CleanLoad(intValue)
                    }
                    "CL2343H_06" -> {
                        gifCl2343H06CleanLoad(intValue)
                    }
                    "CL2343K" -> {
                        gifCl2343KCleanLoad(intValue)
                    }
                    "CL2343M" -> {
                        gifCl2343MCleanLoad(intValue)
                    }
                    "CL2343X" -> {
                        gifCl2343XCleanLoad(intValue)
                    }
                    "CL2343Y" -> {
                        gifCl2343YCleanLoad(intValue)
                    }
                    "CL2343Z" -> {
                        gifCl2343ZCleanLoad(intValue)
                    }
                    "CL2428A" -> {
                        gifCl2428ACleanLoad(intValue)
                    }
                    "CL2428B" -> {
                        gifCl2428BCleanLoad(intValue)
                    }
                    "CL2349" -> {
                        gifCl2349CleanLoad(intValue)
                    }
                    "CL2428" -> {
                        gifCl2428CleanLoad(intValue)
                    }
                    "CL2436" -> {
                        gifCl2436CleanLoad(intValue)
                    }
                    else -> {
                        gifCl2343CleanLoad(intValue)
                    }
                }
            }

            // isSelected is already false for the tab being left, so it goes back to its
            // unselected icon; the animation is driven only by onTabSelected of the new tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val intValue = tab.tag as Int
                val fun_bean = mViewModel.tabList[intValue]
                tab.icon = if (tab.isSelected)
                    fun_bean.selectedResPath.getDrawable()
                else
                    fun_bean.unselectedResPath.getDrawable()
            }

            // Empty, so tapping the current tab again neither changes icons nor replays the
            // animation.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // ViewPager2 rejects 0 as a page limit, so an empty tab list still gets 1; otherwise every
        // page is kept alive, so each tab keeps its state while switching.
        mBind.viewPager.offscreenPageLimit = mViewModel.tabList.size.coerceAtLeast(1)
        // When tab 0 is already selected from attach, TabLayout reports this as a reselection,
        // whose handler is empty, so the when below starts the first animation directly.
        mBind.tabLayout.getTabAt(0)?.select()
        // Starts the animation for tab 0. For CL2349 on a fresh screen imageIndex is 0 and end is
        // 10, so frames wcb_2349_00000 to wcb_2349_00010 play, 11 frames about 30 ms apart.
        when (Cl2349CleanConstants.projectName) {
            "CL2343E" -> {
                gifCl2343ECleanLoad(0)
            }
            "CL2343E_06" -> {
                gifCl2343E06CleanLoad(0)
            }
            "CL2343G" -> {
                gifCl2343GCleanLoad(0)
            }
            "CL2343G_03" -> {
                gifCl2343G03CleanLoad(0)
            }
            "CL2343H" -> {
                gifCl2343HCleanLoad(0)
            }
            "CL2343H_04" -> {
                gifCl2343H04CleanLoad(0)
            }
            "CL2343H_06" -> {
                gifCl2343H06CleanLoad(0)
            }
            "CL2343K" -> {
                gifCl2343KCleanLoad(0)
            }
            "CL2343M" -> {
                gifCl2343MCleanLoad(0)
            }
            "CL2343X" -> {
                gifCl2343XCleanLoad(0)
            }
            "CL2343Y" -> {
                gifCl2343YCleanLoad(0)
            }
            "CL2343Z" -> {
                gifCl2343ZCleanLoad(0)
            }
            "CL2428A" -> {
                gifCl2428ACleanLoad(0)
            }
            "CL2428B" -> {
                gifCl2428BCleanLoad(0)
            }
            "CL2349" -> {
                gifCl2349CleanLoad(0)
            }
            "CL2428" -> {
                gifCl2428CleanLoad(0)
            }
            "CL2436" -> {
                gifCl2436CleanLoad(0)
            }
            else -> {
                gifCl2343CleanLoad(0)
            }
        }
        // Runs only when a device object is present, sending gci with retryCount 2.
        Cl2349CleanConstants.iotDevice?.apply {
            IotUtils.sendIotMsg(this, "gci", retryCount = 2, onSuccess = {
                if (it.isNotEmpty()){
                    // fromJson may return null, in which case nothing is posted.
                    val deviceDto = JsonUtils.fromJson<FloorSyscBean>(it, FloorSyscBean::class.java)
                    deviceDto?.let {
                        eventViewModel.setCl2220DeviceData(it)
                    }
                }
            })
        }

    }

    /**
     * True until the first device data arrives; it keeps initMoreSetting to a single run for this
     * fragment instance.
     */
    var isFirst = true
    override fun createObserver() {
        // Observed with the fragment as lifecycle owner; only the first emission builds the
        // screen, and later ones only log here.
        eventViewModel.getCl2220DeviceData().observe(this){
            "参数设置UI初始化".logE()
            if (isFirst){
                dtoBean = it
                // dtoBean is set before the screen is built, and isFirst is cleared only after
                // initMoreSetting returns.
                initMoreSetting()
                isFirst = false
            }
        }
    }



    /**
     * Animates ivDevice360 from the last target frame to the stop frame of the given tab, one
     * frame about every 30 ms, using frames named wcb_2349_00 plus a three-digit number. The stops
     * are 10, 40, 70 and 100 for positions 0 to 3, and 119 for any other position, negative ones
     * included.
     */
    fun gifCl2349CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        // Runs in the fragment's lifecycleScope on the main thread, so it is cancelled with the
        // fragment and can update the view between delays.
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            // A jump longer than 30 frames starts 18 frames before the target instead, which keeps
            // the run short. From imageIndex 10 to position 3, end is 100 and 90 > 30, so start
            // becomes 82 and frames 82 to 100 play. From 100 back to position 0, end is 10, start
            // becomes abs(10 - 18) = 8 and frames 8, 9, 10 play forward.
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            // Number of steps; the loop draws range + 1 frames, both start and end included.
            // Moving from 70 to position 1 (end 40) differs by exactly 30, so start stays 70 and
            // frames 70 down to 40 play.
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                // %03d pads to three digits, so frame 5 becomes wcb_2349_00005; when start is
                // above end the name counts down from start instead.
                var index = String.format("wcb_2349_00%03d", start + i)
                if (start > end) index = String.format("wcb_2349_00%03d", start - i)
                // The delay comes before each draw, so the first frame appears after 30 ms, and
                // each delay is where a newer tap's cancel stops this run.
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                // Set inside the loop, so imageIndex takes the target value as soon as the first
                // frame is drawn, even if the run is cancelled later; if no frame was drawn it
                // keeps its old value.
                imageIndex = end
            }
        }
    }
    /**
     * Fallback for unlisted project names, with the same stops as gifCl2349CleanLoad (10, 40, 70,
     * 100, else 119) and frames named wcb_00 plus three digits.
     */
    fun gifCl2343CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_00%03d", start + i)
                if (start > end) index = String.format("wcb_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Four stops: 10, 40, 70, and 89 for position 3 or above; frames are wcb_e_00 plus three
     * digits. From 70 to the last stop the gap is 19, so frames 70 to 89 play without the
     * shortcut.
     */
    fun gifCl2343ECleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }

            else -> {
                end = 89
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_e_00%03d", start + i)
                if (start > end) index = String.format("wcb_e_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Same four stops as gifCl2343ECleanLoad (10, 40, 70, else 89), with frames prefixed
     * wcb_2343E_06_00.
     */
    fun gifCl2343E06CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }

            else -> {
                end = 89
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343E_06_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343E_06_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * end is always 0 and position is ignored, so every tab targets frame 0. From imageIndex 0 the
     * loop draws wcb_2343G_00000 once; a stored index above 30 would restart at 18 and count down
     * to 0.
     */
    fun gifCl2343GCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343G_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343G_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Fixed at frame 0 like gifCl2343GCleanLoad, ignoring position; frames are prefixed
     * wcb_2343H_00.
     */
    fun gifCl2343HCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343H_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343H_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Position is ignored and the target is always frame 0, drawn from the wcb_2343H_04_00 frame
     * names.
     */
    fun gifCl2343H04CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343H_04_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343H_04_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Position is ignored and the target is always frame 0, drawn from the wcb_2343H_06_00 frame
     * names.
     */
    fun gifCl2343H06CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343H_06_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343H_06_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Position is ignored and the target is always frame 0, drawn from the wcb_2343G_03_00 frame
     * names.
     */
    fun gifCl2343G03CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343G_03_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343G_03_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Stops 10, 40, 70, and 89 for position 3 or above, with frames prefixed wcb_2343K_00.
     */
    fun gifCl2343KCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }

            else -> {
                end = 89
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343K_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343K_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Stops 10, 40, 70, and 89 for position 3 or above, with frames prefixed wcb_2343M_00.
     */
    fun gifCl2343MCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }

            else -> {
                end = 89
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343M_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343M_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Position is ignored and the target is always frame 0, drawn from the wcb_2436_00 frame
     * names.
     */
    fun gifCl2436CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 0
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2436_00%03d", start + i)
                if (start > end) index = String.format("wcb_2436_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Stops 10, 40, 70, 100, and 119 for position 4 or above, with frames prefixed wcb_2428_00.
     */
    fun gifCl2428CleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2428_00%03d", start + i)
                if (start > end) index = String.format("wcb_2428_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Same five stops as gifCl2428CleanLoad, with frames prefixed wcb_2428A_00.
     */
    fun gifCl2428ACleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2428A_00%03d", start + i)
                if (start > end) index = String.format("wcb_2428A_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Same five stops as gifCl2428CleanLoad, with frames prefixed wcb_2428B_00.
     */
    fun gifCl2428BCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2428B_00%03d", start + i)
                if (start > end) index = String.format("wcb_2428B_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * The widest sequence: stops 10, 40, 70, 100 and 130 for positions 0 to 4, and 149 beyond
     * that, with frames prefixed wcb_2343X_00. From 130 to 149 the gap is 19, so those frames play
     * directly.
     */
    fun gifCl2343XCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            4 -> {
                end = 130
            }
            else -> {
                end = 149
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343X_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343X_00%03d", start - i)
                delay(30)
                // Logs every frame name before drawing it; among these animation methods only this
                // one does so.
                index.logE("tab资源AAA")
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Stops 10, 40, 70, 100, and 119 for position 4 or above, with frames prefixed wcb_2343Y_00.
     */
    fun gifCl2343YCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343Y_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343Y_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }
    /**
     * Stops 10, 40, 70, 100, and 119 for position 4 or above, with frames prefixed wcb_2343Z_00.
     */
    fun gifCl2343ZCleanLoad(position: Int) {
        //开始帧 结束帧
        var start = 0
        var end = 10
        when (position) {
            0 -> {
                end = 10
            }
            1 -> {
                end = 40
            }
            2 -> {
                end = 70
            }
            3 -> {
                end = 100
            }
            else -> {
                end = 119
            }
        }
        //加载不同的图片内容
        //读取上一次的状态做动画的平滑处理
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            start = imageIndex
            if (abs(end - start) > 30) {
                start = abs(end - 18)
            }
            val range: Int = abs(end - start)
            if (range < 0) return@launch
            for (i in 0..range) {
                var index = String.format("wcb_2343Z_00%03d", start + i)
                if (start > end) index = String.format("wcb_2343Z_00%03d", start - i)
                delay(30)
                mBind.ivDevice360.ivDrawable(index)
                imageIndex = end
            }
        }
    }

    /**
     * Resource path for this fragment, built from the IFLOOR prefix, the current pageType and the
     * requested name.
     */
    override fun resPath(resName: String): String {
        return "IFLOOR".splicingResPath(Cl2349CleanConstants.pageType, resName)
    }

    /**
     * Bound to the layout as mBind.click in initMoreSetting; close ends the whole host activity,
     * not just this fragment.
     */
    inner class ProxyClick {
        fun close() {
            mActivity.finish()
        }
    }


   override fun immersionBarEnabled(): Boolean {
        return true
    }




    override fun lazyLoadData() {

    }

    companion object {
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun newInstance(): Cl2349MoreSettingFragment {
            return FragmentFactory.loadFragmentClass(
                BaseTinecoLifeApplication.getInstance().classLoader,
                Cl2349MoreSettingFragment::class.java.name).getConstructor().newInstance() as Cl2349MoreSettingFragment
        }
    }


}
