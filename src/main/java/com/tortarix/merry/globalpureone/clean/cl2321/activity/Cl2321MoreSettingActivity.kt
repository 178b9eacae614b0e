/*
 * Hosts a settings screen with one tab per entry in the view model's tab list, each backed by a
 * CL2321MoreSettingTabFragment. readyTabList must run before the ViewPager2 adapter and the
 * TabLayoutMediator are wired, because both read tabList for counts, icons and names. Selecting a
 * tab swaps its icon between selected and unselected forms and starts a coroutine that steps a
 * device image through numbered frames toward that tab's frame. On opening, the screen also asks
 * the current IoT device for "gci" data and hands any parsed result to the shared event view
 * model.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.IotUtils.sendIotMsg
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321MoreSettingTabFragment
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MoreSettingViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2321MoreSettingBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class Cl2321MoreSettingActivity : BaseVmDbActivity<CL2321MoreSettingViewModel, ActivityCl2321MoreSettingBinding>(R.layout.activity_cl2321_more_setting) {
    companion object {
        /**
         * Launches from whatever activity is in the foreground; if there is none, the safe call
         * means nothing starts.
         */
        fun startActivity() = ActivityManager.getInstance().currentActivity()?.startActivity<Cl2321MoreSettingActivity>()
    }

    override fun initImmersionBar() {
        mBind.topBar.toolbar.setImmWhiteToolbar()
    }

    override fun resPath(resName: String): String {
        // Resource names on this screen are resolved under the "CARPET" group, combined with the
        // current 2321 page type.
        return "CARPET".splicingResPath(CleanCommUtils.current2321PageType, resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.ivBackground, "cl2321_bg_setting_more")
        setImageDrawable(R.id.ivDevice360, "wcb_2321_00020")
        mBind.topBar.toolbar.initToolBar(activity = this, backImg = R.drawable.ic_2220_back, backgroundColor = R.color.transparent)
        mBind.click = ProxyClick()
        // Fills tabList, which the adapter, the mediator and the page limit below all read.
        mViewModel.readyTabList()
        mBind.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mViewModel.tabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return CL2321MoreSettingTabFragment(position)
            }
        }
        // Swiping is off, so pages change only through tab selection.
        mBind.viewPager.isUserInputEnabled = false
        // Posted so the scroll to the top runs after the first layout pass.
        mBind.nesParent.post {
            mBind.nesParent.scrollTo(0,0)
        }
        TabLayoutMediator(mBind.tabLayout, mBind.viewPager) { tab: TabLayout.Tab, position: Int ->
            val bean = mViewModel.tabList[position]
            // A positive resource id means the tab uses bundled drawables; otherwise it uses the
            // path fields. Tab 0 starts with its selected icon because it is the initially
            // selected tab.
            if (bean.selectedResId > 0) {
                tab.icon = (if (position == 0) bean.selectedResId else bean.unselectedResId).getDrawable()
            } else {
                tab.icon = (if (position == 0) bean.selectedResPath else bean.unselectedResPath).getDrawable()
            }
            tab.text = bean.name
            // The tag stores the position so the listeners below can look the bean up again with a
            // cast to Int.
            tab.tag = position
        }.attach()
        mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.tag as Int
                val bean = mViewModel.tabList[index]
                if (bean.selectedResId > 0) {
                    tab.icon = (if (tab.isSelected) bean.selectedResId else bean.unselectedResId).getDrawable()
                } else {
                    tab.icon = (if (tab.isSelected) bean.selectedResPath else bean.unselectedResPath).getDrawable()
                }

                gif2321CleanLoad(index)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val bean = mViewModel.tabList[tab.tag as Int]
                if (bean.selectedResId > 0) {
                    tab.icon = (if (tab.isSelected) bean.selectedResId else bean.unselectedResId).getDrawable()
                } else {
                    tab.icon = (if (tab.isSelected) bean.selectedResPath else bean.unselectedResPath).getDrawable()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // ViewPager2 rejects limits below 1, other than its default constant, so an empty list
        // still gives 1.
        mBind.viewPager.offscreenPageLimit = mViewModel.tabList.size.coerceAtLeast(1)
        // Only runs when a device is set; the "gci" reply is parsed only when it is non-empty and
        // forwarded only if parsing yields a bean.
        CleanConstants.iotDevice?.let { device -> sendIotMsg(device, name = "gci", retryCount = 3, onSuccess = {
            if (it.isNotEmpty()) {
                JsonUtils.fromJson(it, FloorSyscBean::class.java)?.let { bean ->
                    eventViewModel.setCl2220DeviceData(bean)
                }
            }
        }) }
    }

    var job:Job? = null
    /**
     * 切换图片数字
     */
    var stationImgIndex = 0
    /**
     * Holds the running frame animation so a new tab selection can cancel it.
     */
    var stationJob: Job? = null
    //机模
    fun gif2321CleanLoad(position: Int){
        // Target frame per tab: 20, 40, or 60 for any later position.
        val index = when(position){
            0 -> 20
            1 -> 40
            else -> 60
        }
        stationJob?.cancel()
        stationJob = lifecycleScope.launch(Dispatchers.Main) {
            var start = stationImgIndex //当前位置数字下标
            // Jumps of more than 20 frames play only the last 18 steps. Example: going from 20 to
            // 60, start becomes 42, so frames 42 to 60 play.
            if (abs(index - start) > 20){
                start = abs(index - 18)
            }
            val maxJ: Int = abs(index - start)
            if (maxJ < 0) {
                return@launch
            }
            for (j in 0 .. maxJ){
                // Frames are named with a three-digit number, for example 42 gives
                // "wcb_2321_00042"; when start is past the target, numbers count down instead.
                var ms = String.format("wcb_2321_00%03d",start+j)
                if (start > index){
                    ms = String.format("wcb_2321_00%03d",start-j)
                }
                delay(30)
                mBind.ivDevice360.setImageDrawable(getDrawable(ms))
                // Set to the target on every frame, so if this job is cancelled midway the next
                // call starts from the target, not from the frame shown.
                stationImgIndex = index
            }
        }
    }
    override fun createObserver() = Unit

    inner class ProxyClick{
        fun close(){
            finish()
        }
    }
}
