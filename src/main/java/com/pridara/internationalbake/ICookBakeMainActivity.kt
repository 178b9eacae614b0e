/*
 * Hosts five bottom-tab fragments in one container and switches between them by tag.
 * switchFragment creates each fragment on first use, hides the current one, and then shows or adds
 * the target. updateItemUI keeps the bottom bar's selected state and the home / scroll-top button
 * pair in step with the tab. initView stores the launching device in BakeConstants and in the
 * service's address, binds BakeBluetoothLeService, and three seconds later asks over EventBus for
 * a connection if the service has not reached the discovered state. LiveData observers registered
 * forever in createObserver drive tab changes and are removed in onDestroy, which also unbinds the
 * service and posts a disconnect request.
 */
package com.pridara.internationalbake

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.makeSelector
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.BakeBleToServiceBean
import com.pridara.internationalbake.bean.BaseBleListData
import com.pridara.internationalbake.bean.GoCookingEvent
import com.pridara.internationalbake.databinding.ActivityIInterBakeMainBinding
import com.pridara.internationalbake.event.ShowScrollTopButtonEvent
import com.pridara.internationalbake.fragment.IBakeBasketFragment
import com.pridara.internationalbake.fragment.IBakeMainFragment
import com.pridara.internationalbake.fragment.IBakeMeFragment
import com.pridara.internationalbake.fragment.IBakePlanFragment
import com.pridara.internationalbake.fragment.IBakeTypeFragment
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.SendJsonUtils
import com.pridara.internationalbake.vm.ICookBakeMainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ICookBakeMainActivity :
    IBaseBakeActivity<ICookBakeMainViewModel, ActivityIInterBakeMainBinding>(R.layout.activity_i_inter_bake_main) {

    /**
     * These tags serve both as the keys switchFragment matches on and as the FragmentManager tags
     * used to find fragments again, including in the restore cleanup in initView.
     */
    companion object {
        const val HOME_TAG = "homeFragment"
        const val TYPE_TAG = "typeFragment"
        const val PLAN_TAG = "planFragment"
        const val BASKET_TAG = "basketFragment"
        const val MINE_TAG = "mineFragment"
        
        @JvmStatic
        fun startActivity(data: BaseBleListData) {
            // Launches from whatever activity ActivityManager reports as current, putting the
            // device under TinecoConfig.key1, where deviceListData reads it back.
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(
                    activity,
                    ICookBakeMainActivity::class.java,
                ).putExtras(TinecoConfig.key1 to data)
            )
        }

        @JvmStatic
        fun startActivity() {
            // Starts with no device extra, so deviceListData is null and initView writes null into
            // bleAddress, HWProductName and HWProductMac.
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(
                    activity,
                    ICookBakeMainActivity::class.java,
                ).putExtras()
            )
        }
    }


    /**
     * Read lazily from the launching intent's extras under TinecoConfig.key1.
     */
    val deviceListData: BaseBleListData? by extraAct(TinecoConfig.key1)

    var iBakeMainFragment: IBakeMainFragment? = null
    var iBakeTypeFragment: IBakeTypeFragment? = null
    var iBakePlanFragment: IBakePlanFragment? = null
    var iFoodBasketFragment: IBakeBasketFragment? = null
    var iBakeMeFragment: IBakeMeFragment? = null
    /**
     * currentTag starts empty, so the first switchFragment(HOME_TAG) passes the repeat check in
     * switchFragment.
     */
    private var currentFragment: BaseVmDbFragment<*, *>? = null
    private var currentTag = ""
    private var goCookingEvent: GoCookingEvent? = null


    /**
     * Both callbacks are empty; with BIND_AUTO_CREATE the binding only creates the service and
     * keeps it bound until onDestroy unbinds it.
     */
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {
        }

        override fun onServiceDisconnected(classname: ComponentName) {
        }
    }

    private var isPackagePlan = false

    /**
     * Launches ICookBakeMainActivity again through the no-argument starter, then switches this
     * instance to the plan tab.
     */
    private val addPlanSuccessObserver = Observer<Any?> {
        Companion.startActivity()
        toPlan()
    }
    private val switchBasketObserver = Observer<Any?> { toBasket() }
    private val switchSortObserver = Observer<Any?> { toSort() }

    // 开启蓝牙服务
    private fun initBleService() {
        // Sets the service's tryConnectTime back to 0 before each bind.
        BakeBluetoothLeService.tryConnectTime = 0
        this.bindService(
            Intent(this, BakeBluetoothLeService::class.java),
            mServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        // The runnable reads bleAddress when it runs, three seconds later, so it sees the value
        // initView assigns just after initBleService returns.
        mBind.root.postDelayed({
            // 如果还没连接，设备主动连接蓝牙
            if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_DISCOVER) {
                EventBus.getDefault().post(
                    BakeBleToServiceBean(
                        "SERVICE_CONNECT_BLE", BakeBluetoothLeService.bleAddress
                    )
                )
            }
        }, 3000L)

    }

    override fun finish() {
        // Cleared here so bakeFoodUrl does not outlive this screen.
        BakeConstants.bakeFoodUrl = ""
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

        initImgResource()

        // Both flags are reset each time the view is initialised, before any fragment is shown.
        BakeConstants.isStartBakeCook  = false
        BakeConstants.bakeNeedPopDialog  = true
        initBleService()
        BakeBluetoothLeService.bleAddress = deviceListData?.did
        mBind.click = ProxyClick()
        mViewModel.setAct(this@ICookBakeMainActivity)
        // After recreation the FragmentManager brings back fragments under these tags, but the
        // fragment fields are null. Removing them synchronously with commitNow means
        // switchFragment finds no stale tagged fragment and adds fresh ones, rather than stacking
        // duplicates in frame_main.
        if (savedInstanceState != null) {
            val restoreTransaction = supportFragmentManager.beginTransaction()
            listOf(HOME_TAG, TYPE_TAG, PLAN_TAG, BASKET_TAG, MINE_TAG).forEach { restoredTag ->
                supportFragmentManager.findFragmentByTag(restoredTag)?.let { restoreTransaction.remove(it) }
            }
            restoreTransaction.commitNow()
        }
        // Must run after the restore cleanup, because it checks findFragmentByTag.
        switchFragment(HOME_TAG)
        BakeConstants.HWProductName = deviceListData?.productName
        BakeConstants.HWProductMac = deviceListData?.did
        BakeConstants.baseMsgBean = null

    }

    /**
     * makeSelector pairs each tab's two icons, so the isSelected flags set in updateItemUI swap
     * the drawable; every !! throws if getDrawable returns null for a name.
     */
    private fun initImgResource() {
        mBind.tvHome.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, makeSelector(
                selected = getDrawable("ic_inter_bake_process_home_bottom_selected")!!,
                unselected = getDrawable("ic_inter_bake_process_home_bottom_unselected")!!
            ), null, null)
        mBind.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, makeSelector(
                selected = getDrawable("ic_inter_bake_process_type_bottom_selected")!!,
                unselected = getDrawable("ic_inter_bake_process_type_bottom_unselected")!!
            ), null, null)
        mBind.tvPlan.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, makeSelector(
                selected = getDrawable("icon_bake_process_plan_bottom_selected")!!,
                unselected = getDrawable("icon_bake_process_plan_bottom_unselected")!!
            ), null, null)
        mBind.tvFoodBasket.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, makeSelector(
                selected = getDrawable("icon_three_food_process_basket_bottom_selected")!!,
                unselected = getDrawable("icon_three_food_process_basket_bottom_unselected")!!
            ), null, null)
        mBind.tvMine.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, makeSelector(
                selected = getDrawable("ic_inter_bake_process_mine_bottom_selected")!!,
                unselected = getDrawable("ic_inter_bake_process_mine_bottom_unselected")!!
            ), null, null)
        // The scroll-top icon has no selector, so only its visibility changes.
        mBind.tvHomeTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, getDrawable("icon_food_process_scorll_top"),
            null, null)
    }


    private fun toHome() {
        switchFragment(HOME_TAG)
    }

    private fun toSort() {
        switchFragment(TYPE_TAG)
    }

    private fun toPlan() {
        switchFragment(PLAN_TAG)
    }

    private fun toBasket() {
        switchFragment(BASKET_TAG)
    }

    fun toMine() {
        switchFragment(MINE_TAG)
    }


    fun switchFragment(tag: String) {
        // 避免页面重复刷新
        if (tag.equals(currentTag, true)) return
        currentTag = tag
        val beginTransaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        // Each branch updates the bottom bar with the tab's index, creates its fragment if it is
        // still null, and yields it. An unknown tag yields null, so the transaction only hides the
        // current fragment.
        val fragment: BaseVmDbFragment<*, *>? = when (tag) {
            HOME_TAG -> {
                updateItemUI(0)
                if (iBakeMainFragment == null) {
                    // Also created without deviceListData, as through the no-argument
                    // startActivity.
                    iBakeMainFragment = IBakeMainFragment.newInstance(deviceListData)
                }
                iBakeMainFragment
            }
            TYPE_TAG -> {
                updateItemUI(1)
                if (iBakeTypeFragment == null) {
                    iBakeTypeFragment = IBakeTypeFragment.newInstance()
                }
                iBakeTypeFragment
            }
            PLAN_TAG -> {
                updateItemUI(2)
                if (iBakePlanFragment == null) {
                    iBakePlanFragment = IBakePlanFragment.newInstance()
                }
                iBakePlanFragment
            }
            BASKET_TAG -> {
                updateItemUI(3)
                if (iFoodBasketFragment == null) {
                    iFoodBasketFragment = IBakeBasketFragment.newInstance()
                }
                iFoodBasketFragment
            }
            MINE_TAG -> {
                updateItemUI(4)
                if (iBakeMeFragment == null) {
                    iBakeMeFragment = IBakeMeFragment.newInstance()
                }
                iBakeMeFragment
            }
            else -> null
        }
        // Hidden before the target is shown, so only one tab fragment is visible; on the first
        // call currentFragment is null and nothing is hidden.
        currentFragment?.let { beginTransaction.hide(it) }
        if (null != fragment) {
            // Example: on the first visit to the plan tab, no fragment has that tag, so it is
            // added under PLAN_TAG; on a later visit the tag is found and isAdded is true, so it
            // is only shown.
            if (this.supportFragmentManager.findFragmentByTag(tag) != null) {
                if (fragment.isAdded) {
                    beginTransaction.show(fragment)
                } else {
                    beginTransaction.add(R.id.frame_main, fragment, tag)
                }
            } else {
                beginTransaction.add(R.id.frame_main, fragment, tag)
            }
            currentFragment = fragment
        }
        // commit is asynchronous, unlike the commitNow used in initView.
        beginTransaction.commit()

    }

    /**
     * All six views are cleared first, so exactly the chosen tab ends up selected; for index 0,
     * tvHome and tvHomeTop are selected together.
     */
    private fun updateItemUI(pos: Int) {
        mBind.tvHome.isSelected = false
        mBind.tvHomeTop.isSelected = false
        mBind.tvType.isSelected = false
        mBind.tvPlan.isSelected = false
        mBind.tvFoodBasket.isSelected = false
        mBind.tvMine.isSelected = false

        // Any non-home tab shows tvHome in place of the scroll-top button.
        if (pos != 0) {
            mBind.tvHomeTop.visibility = View.GONE
            mBind.tvHome.visibility = View.VISIBLE
        }

        when (pos) {
            0 -> {
                mBind.tvHome.isSelected = true
                mBind.tvHomeTop.isSelected = true
            }
            1 -> {
                mBind.tvType.isSelected = true
            }
            2 -> {
                mBind.tvPlan.isSelected = true
                // switchFragment has already set currentTag to the new tag, so this call takes the
                // handler's non-home branch whatever the flag says.
                onShowScrollTopButtonEvent(ShowScrollTopButtonEvent(false))
            }
            3 -> {
                mBind.tvFoodBasket.isSelected = true
                onShowScrollTopButtonEvent(ShowScrollTopButtonEvent(false))
            }
            4 -> {
                mBind.tvMine.isSelected = true
                onShowScrollTopButtonEvent(ShowScrollTopButtonEvent(false))
            }
        }
    }

    /**
     * Delivered on the main thread. Only on the home tab does the event choose between the two
     * views, e.g. isShowButton true gives tvHomeTop VISIBLE and tvHome GONE; on any other tab
     * tvHome is forced visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowScrollTopButtonEvent(event: ShowScrollTopButtonEvent) {
        if (currentTag != HOME_TAG) {
            mBind.tvHomeTop.visibility = View.GONE
            mBind.tvHome.visibility = View.VISIBLE
            return
        }
        mBind.tvHomeTop.visibility = if (event.isShowButton) View.VISIBLE else View.GONE
        mBind.tvHome.visibility = if (event.isShowButton) View.GONE else View.VISIBLE

    }

    inner class ProxyClick {
        /**
         * Indices 0 to 4 match the order used by updateItemUI; any other position is ignored.
         */
        fun switchTab(position: Int) {
            when (position) {
                0 -> {
                    switchFragment(HOME_TAG)
                }
                1 -> {
                    switchFragment(TYPE_TAG)
                }
                2 -> {
                    switchFragment(PLAN_TAG)
                }
                3 -> {
                    switchFragment(BASKET_TAG)
                }
                4 -> {
                    switchFragment(MINE_TAG)
                }
            }
        }

        fun back() {
            finish()
        }

        fun scrollHomeTop(){
            iBakeMainFragment?.scrollTop()
        }
    }

    /**
     * 直接开始烹饪
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoCookingEvent) {
        // Stored first, then startCooking is called with the event's id and food name.
        goCookingEvent = event
        startCooking(event.id, event.foodName)

    }

    /**
     * observeForever keeps delivering whatever the lifecycle state, so the matching removeObserver
     * calls in onDestroy are required to stop these callbacks once the activity is destroyed.
     */
    override fun createObserver() {
        bakeEventViewModel.getAddPlanSuccessToPlan().observeForever(addPlanSuccessObserver)
        bakeEventViewModel.getSwitchBasket().observeForever(switchBasketObserver)

        bakeEventViewModel.getSwitchSortCollection().observeForever(switchSortObserver)


    }

    override fun onMessageEvent(event: ServiceToBean) {
        super.onMessageEvent(event)
        // super still receives every event; only the GATT-discovered handling below is limited to
        // the resumed state.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed within the
            // 1000 ms delay; otherwise it sends the uid, nickname and icon as userId, userName and
            // url.
            lifecycleScope.launch {
                delay(1000)
                SendJsonUtils.sendAppControl(
                    SendJsonUtils.getJsonData(
                        "userId", BaseTinecoLifeApplication.uid,
                        "userName", BaseTinecoLifeApplication.nickname,
                        "url", BaseTinecoLifeApplication.userIcon
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        // Unbinds and posts the disconnect request before removing the forever-observers and
        // calling super; menuBean is cleared only after super.onDestroy returns.
        unbindService(mServiceConnection)
        EventBus.getDefault().post(
            BakeBleToServiceBean(
                "SERVICE_DISCON_BLE"
            )
        )
        bakeEventViewModel.getAddPlanSuccessToPlan().removeObserver(addPlanSuccessObserver)
        bakeEventViewModel.getSwitchBasket().removeObserver(switchBasketObserver)
        bakeEventViewModel.getSwitchSortCollection().removeObserver(switchSortObserver)
        super.onDestroy()
        BakeConstants.menuBean = null
    }

}
