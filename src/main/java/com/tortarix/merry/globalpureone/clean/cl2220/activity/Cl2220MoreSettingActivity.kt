/*
 * Hosts a settings screen whose pages sit in a ViewPager2 driven only by a TabLayout, with one
 * CL2220MoreSettingTabFragment per tab entry prepared by the view model. Switching tabs swaps each
 * tab's icon between its selected and unselected form and plays a short frame-by-frame animation
 * in ivDevice360. The frame set is picked from CleanConstants.projectUI,
 * CleanConstants.projectName and CL2220.role. Each animation runs in a lifecycleScope coroutine
 * and remembers its target frame, so the next one starts from there; the four station-style
 * variants share one job and one frame index. On startup the screen also sends a "gci" request to
 * the current IoT device and publishes the parsed FloorSyscBean through eventViewModel.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220MoreSettingTabFragment
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220MoreSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220MoreSettingBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

class Cl2220MoreSettingActivity :
    BaseVmDbActivity<CL2220MoreSettingViewModel, ActivityCl2220MoreSettingBinding>(R.layout.activity_cl2220_more_setting) {
    /**
     * Target frame of the last clean animation. It is set on the first drawn frame, so a cancelled
     * run still leaves the target it was heading to.
     */
    var imageIndex = 0
    /**
     * Running clean animation. It is cancelled before a new one starts, so two never draw into
     * ivDevice360 at once.
     */
    var job: Job? = null

    /**
     * Shared by the station, 2328, 2376 and 2426 animations, so starting any of them cancels
     * whichever of these is running.
     */
    var stationJob: Job? = null

    /**
     * Last target frame of those four animations, shared between them; it starts at 0.
     */
    var stationImgIndex = 0

    companion object {
        /**
         * Starts the screen from the current foreground activity; when there is none, nothing is
         * launched and null is returned.
         */
        fun startActivity() = ActivityManager.getInstance().currentActivity()?.let {
            it.startActivity<Cl2220MoreSettingActivity>()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.ivBackground, "cl2220_bg_setting_more")
        mBind.topBar.toolbar.initToolBar(
            this,
            backImg = R.drawable.ic_2220_back,
            backgroundColor = R.color.transparent
        )
        mBind.click = ProxyClick()

        mBind.role = CL2220.role
        // Must run before the adapter and mediator below, which read tabList for the page count,
        // fragments, icons and names.
        mViewModel.readyTabList()

        mBind.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = mViewModel.tabList.size

            // tabType is force-unwrapped, so a tab entry without a type throws when its page is
            // created.
            override fun createFragment(position: Int) =
                CL2220MoreSettingTabFragment(mViewModel.tabList[position].tabType!!)
        }
        // Swiping is off, so pages change only through taps on the tabs.
        mBind.viewPager.isUserInputEnabled = false

        // Posted so the reset happens after the first layout, once the content is measured and has
        // a scroll position.
        mBind.nesParent.post {
            mBind.nesParent.scrollTo(0, 0)
        }

        TabLayoutMediator(mBind.tabLayout, mBind.viewPager) { tab, position ->
            val tabBean = mViewModel.tabList[position]
            // A positive resource id selects packaged drawables; otherwise the icon is loaded from
            // the path fields. Tab 0 starts selected, so only it gets the selected icon here.
            if (tabBean.selectedResId > 0) {
                tab.setIcon(if (position == 0) tabBean.selectedResId else tabBean.unselectedResId)
            } else {
                tab.icon = (if (position == 0) tabBean.selectedResPath else tabBean.unselectedResPath).getDrawable()
            }
            tab.text = tabBean.name
            // Position is stored as the tag and read back as Int by the listener below to find the
            // tab entry.
            tab.tag = position
        }.attach()

        // Registered after attach(), so the selection made while tabs are filled in does not reach
        // it. Animations therefore run only on later tab changes.
        mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabIndex = tab.tag as Int
                val tabBean = mViewModel.tabList[tabIndex]
                if (tabBean.selectedResId > 0) {
                    tab.setIcon(if (tab.isSelected) tabBean.selectedResId else tabBean.unselectedResId)
                } else {
                    tab.icon = (if (tab.isSelected) tabBean.selectedResPath else tabBean.unselectedResPath).getDrawable()
                }

                // 2376 and 2426 always use their non-global frame names. Other CL2328UI projects
                // choose global frames from the class name. Outside CL2328UI, the role picks clean
                // or station frames.
                if (CleanConstants.projectUI == "CL2328UI") {
                    if (CleanConstants.projectName == "CL2376") {
                        Logger.e("当前设备--","---------------是2376B---------------")
                        gif2376CleanLoad(tabIndex,false)
                    } else if(CleanConstants.projectName == "CL2426"){
                        gif2426CleanLoad(tabIndex,false)
                    } else {
                        val isGlobal = CleanCommUtils.isMatchingGlobal(CleanConstants.className)
                        gif2328CleanLoad(tabIndex, isGlobal)
                    }
                } else {
                    if (CL2220.role == 0) {
                        gifCleanLoad(tabIndex)
                    } else {
                        gifStationLoad(tabIndex)
                    }
                }
            }

            // tab.isSelected is false here, so this restores the unselected icon.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabIndex = tab.tag as Int
                val tabBean = mViewModel.tabList[tabIndex]
                if (tabBean.selectedResId > 0) {
                    tab.setIcon(if (tab.isSelected) tabBean.selectedResId else tabBean.unselectedResId)
                } else {
                    tab.icon = (if (tab.isSelected) tabBean.selectedResPath else tabBean.unselectedResPath).getDrawable()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // Keeps every page alive so tab switches don't recreate fragments. max stops an empty list
        // from giving 0, which ViewPager2 rejects.
        mBind.viewPager.offscreenPageLimit = max(mViewModel.tabList.size, 1)

       CleanConstants.iotDevice?.let {
           // Retries up to three times. An empty reply, or one that does not parse to
           // FloorSyscBean, is dropped.
           IotUtils.sendIotMsg(it, "gci", retryCount = 3, onSuccess = { respStr ->
               if (respStr.isNotEmpty()) {
                   JsonUtils.fromJson(respStr, FloorSyscBean::class.java)?.let { data ->
                       eventViewModel.setCl2220DeviceData(data)
                   }
               }
           })
       }

    }

    /**
     * Bound to the layout as click; close() ends the screen.
     */
    inner class ProxyClick {
        fun close() {
            finish()
        }
    }

    /**
     * Animates from imageIndex to the tab's frame (15, 35, 55, 75, else 95). A jump over 20 frames
     * restarts 18 frames below the target: 15 to 55 plays 37..55, and 55 to 15 plays 3..15 upward.
     * Shorter moves play every frame, for example 95 down to 75. Each frame waits 30 ms before it
     * is shown.
     */
    fun gifCleanLoad(position: Int) {
        val endValue =
            when (position) {
                0 -> 15
                1 -> 35
                2 -> 55
                3 -> 75
                else -> 95
            }
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Main) {
            var startValue = imageIndex
            if (abs(endValue - imageIndex) > 20) {
                startValue = abs(endValue - 18)
            }
            val count = abs(endValue - startValue)
            if (count < 0) return@launch
            repeat(count + 1) {
                // Zero-padded to three digits, so frame 37 gives wcb_00037.
                var resName = String.format("wcb_00%03d", startValue + it)
                if (startValue > endValue) {
                    resName = String.format("wcb_00%03d", startValue - it)
                }
                delay(30L)
                mBind.ivDevice360.setImageDrawable(getDrawable(resName))
                imageIndex = endValue
            }
        }
    }

    /**
     * Same scheme with targets 8 and 29, where a gap over 21 restarts 19 below the target. From
     * the initial 0, tab 1 plays 10..29, while a move from 8 to 29 plays all 22 frames.
     */
    fun gifStationLoad(position: Int) {
        val endValue = if (position == 0) 8 else 29
        stationJob?.cancel()
        stationJob = lifecycleScope.launch(Dispatchers.Main) {
            var startValue = stationImgIndex
            if (abs(endValue - startValue) > 21) {
                startValue = abs(endValue - 19)
            }
            val count = abs(endValue - startValue)
            if (count < 0) return@launch
            repeat(count + 1) {
                var resName = String.format("wcb_station_00%03d", startValue + it)
                if (startValue > endValue) {
                    resName = String.format("wcb_station_00%03d", startValue - it)
                }
                delay(30L)
                mBind.ivDevice360.setImageDrawable(getDrawable(resName))
                stationImgIndex = endValue
            }
        }
    }

    /**
     * Targets 9 and 29 with the station thresholds. The two targets are 20 apart, so switching
     * between them plays every frame, for example 29 down to 9. The flag only picks the global or
     * plain name pattern.
     */
    fun gif2328CleanLoad(position: Int, globalDevice: Boolean = false) {
        val endValue = if (position == 0) 9 else 29
        stationJob?.cancel()
        val resNamePlaceHolder = if (globalDevice) "wcb_2328_global_00%03d" else "wcb_2328_00%03d"
        stationJob = lifecycleScope.launch(Dispatchers.Main) {
            var startValue = stationImgIndex
            if (abs(endValue - startValue) > 21) {
                startValue = abs(endValue - 19)
            }
            val count = abs(endValue - startValue)
            if (count < 0) return@launch
            repeat(count + 1) {
                var resName = String.format(resNamePlaceHolder, startValue + it)
                if (startValue > endValue) {
                    resName = String.format(resNamePlaceHolder, startValue - it)
                }
                delay(30L)
                mBind.ivDevice360.setImageDrawable(getDrawable(resName))
                stationImgIndex = endValue
            }
        }
    }

    /**
     * Same as gif2328CleanLoad with the 2376 frame names, and it logs each name.
     */
    fun gif2376CleanLoad(position: Int, globalDevice: Boolean = false) {
        val endValue = if (position == 0) 9 else 29
        stationJob?.cancel()
        val resNamePlaceHolder = if (globalDevice) "wcb_2376_global_00%03d" else "wcb_2376_00%03d"
        stationJob = lifecycleScope.launch(Dispatchers.Main) {
            var startValue = stationImgIndex
            if (abs(endValue - startValue) > 21) {
                startValue = abs(endValue - 19)
            }
            val count = abs(endValue - startValue)
            if (count < 0) return@launch
            repeat(count + 1) {
                var resName = String.format(resNamePlaceHolder, startValue + it)
                if (startValue > endValue) {
                    resName = String.format(resNamePlaceHolder, startValue - it)
                }
                delay(30L)
                Logger.e("当前设备--",resName.toString())
                mBind.ivDevice360.setImageDrawable(getDrawable(resName))
                stationImgIndex = endValue
            }
        }
    }

    /**
     * Same as gif2328CleanLoad with the 2426 frame names, and it logs each name.
     */
    fun gif2426CleanLoad(position: Int, globalDevice: Boolean = false) {
        val endValue = if (position == 0) 9 else 29
        stationJob?.cancel()
        val resNamePlaceHolder = if (globalDevice) "wcb_2426_global_00%03d" else "wcb_2426_00%03d"
        stationJob = lifecycleScope.launch(Dispatchers.Main) {
            var startValue = stationImgIndex
            if (abs(endValue - startValue) > 21) {
                startValue = abs(endValue - 19)
            }
            val count = abs(endValue - startValue)
            if (count < 0) return@launch
            repeat(count + 1) {
                var resName = String.format(resNamePlaceHolder, startValue + it)
                if (startValue > endValue) {
                    resName = String.format(resNamePlaceHolder, startValue - it)
                }
                delay(30L)
                Logger.e("当前设备--",resName.toString())
                mBind.ivDevice360.setImageDrawable(getDrawable(resName))
                stationImgIndex = endValue
            }
        }
    }

    override fun createObserver() {
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    /**
     * Builds resource paths from the fixed IFLOOR prefix, the current page type in CleanCommUtils
     * and the given name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }
}
