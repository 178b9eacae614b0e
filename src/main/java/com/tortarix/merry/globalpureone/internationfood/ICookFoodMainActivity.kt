/*
 * Hosts the five bottom-tab pages of the cooking area in one activity, swapping tab fragments
 * inside one container and restyling the tab bar to match. It is opened through the companion's
 * startActivity, which passes device data as an extra, or through launch, which passes none.
 * switchFragment drives both the tab-bar update and the fragment transaction, and records the
 * visible page in currentTag and currentFragment. Event-bus events toggle the home scroll-to-top
 * button and start cooking, which checks Constants.baseMsgBean before asking for permission.
 * LiveData observers switch tabs; createObserver registers them and onDestroy removes them.
 */
package com.tortarix.merry.globalpureone.internationfood

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.ActivityIFoofMainBinding
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.event.ShowScrollTopButtonEvent
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodBasketFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMainFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodMeFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodTypeFragment
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import com.tortarix.merry.globalpureone.internationfood.vm.ICookFoodMainViewModel
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ICookFoodMainActivity :
    IBaseActivity<ICookFoodMainViewModel, ActivityIFoofMainBinding>(R.layout.activity_i_foof_main) {

    /**
     * Read from the intent extra stored under TinecoConfig.key1, the key startActivity writes;
     * launch() sets no extras, so this may hold no data.
     */
    val deviceListData by extraAct<DeviceListData>(TinecoConfig.key1)
    /**
     * Starts empty so that the first switchFragment(HOME_TAG) call is never skipped as a repeat.
     */
    private var currentTag: String = ""
    /**
     * The page currently shown; the next switch hides it.
     */
    private var currentFragment: BaseVmDbFragment<*, *>? = null
    var iFoodMainFragment: IFoodMainFragment? = null
    var iFoodTypeFragment: IFoodTypeFragment? = null
    var iFoodPlanFragment: IFoodPlanFragment? = null
    var iFoodBasketFragment: IFoodBasketFragment? = null
    var iFoodMeFragment: IFoodMeFragment? = null
    /**
     * Kept because bleStartOK is called later with no arguments and builds its menu from this
     * event.
     */
    private var goCookingEvent: GoCookingEvent? = null

    private var isPackagePlan = false

    companion object {
        const val HOME_TAG = "homeFragment"
        const val TYPE_TAG = "typeFragment"
        const val PLAN_TAG = "planFragment"
        const val BASKET_TAG = "basketFragment"
        const val MINE_TAG = "mineFragment"
        const val CATALOG = "料理机"
        const val PAGE_TYPE = "znccg"
        /**
         * Set only by startActivity; launch() leaves whatever value an earlier startActivity
         * stored.
         */
        var iconUrl: String? = null

        /**
         * The foreground activity from ActivityManager is the context, so this can be called
         * without an activity at hand.
         */
        fun startActivity(data: DeviceListData) {
            iconUrl = data.iconUrl
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, ICookFoodMainActivity::class.java).putExtras(
                    TinecoConfig.key1 to data
                )
            )
        }

        fun launch() {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, ICookFoodMainActivity::class.java).putExtras())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        mViewModel.getShoppingCartUrl(this)
        // After recreation the FragmentManager restores the old tab fragments under their tags,
        // but the fragment fields here are null. switchFragment would then add new instances next
        // to the restored ones. commitNow removes the restored fragments synchronously, before the
        // first switch adds a fresh home page.
        if (savedInstanceState != null) {
            val restoreTransaction = supportFragmentManager.beginTransaction()
            listOf(HOME_TAG, TYPE_TAG, PLAN_TAG, BASKET_TAG, MINE_TAG).forEach { restoredTag ->
                supportFragmentManager.findFragmentByTag(restoredTag)?.let { restoreTransaction.remove(it) }
            }
            restoreTransaction.commitNow()
        }
        //默认显示主页
        switchFragment(HOME_TAG)
        // Cleared so that a cooking request goes straight to checkPermission until a new device
        // status is stored.
        Constants.baseMsgBean = null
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

    /**
     * 切换fragment
     */
    fun switchFragment(tag: String) {
        // Case-insensitive check; tapping the visible tab again does nothing, with no UI update
        // and no transaction.
        if (tag.equals(currentTag, true)) {
            return
        }
        // currentTag is set before the branch lookup. A tag outside the five constants leaves
        // baseFragment null, so the transaction below only hides the visible page.
        this.currentTag = tag
        var baseFragment: IBaseFragment<*, *>? = null
        when (tag) {
            HOME_TAG -> {
                // The index passed to updateItemUI follows the same order as the positions in
                // ProxyClick.switchTab: home 0, type 1, plan 2, basket 3, mine 4.
                updateItemUI(0)
                // Each tab's fragment is created on first use and then reused, so its state
                // survives tab switches. The home fragment is also created when no device data was
                // passed in, as through launch().
                if (iFoodMainFragment == null) iFoodMainFragment =
                    IFoodMainFragment.newInstance(deviceListData)
                baseFragment = iFoodMainFragment
            }

            TYPE_TAG -> {
                updateItemUI(1)
                if (iFoodTypeFragment == null) iFoodTypeFragment =
                    IFoodTypeFragment.newInstance()
                baseFragment = iFoodTypeFragment
            }

            PLAN_TAG -> {
                updateItemUI(2)
                if (iFoodPlanFragment == null) iFoodPlanFragment = IFoodPlanFragment.newInstance()
                baseFragment = iFoodPlanFragment
            }

            BASKET_TAG -> {
                updateItemUI(3)
                if (iFoodBasketFragment == null) iFoodBasketFragment =
                    IFoodBasketFragment.newInstance()
                baseFragment = iFoodBasketFragment
            }

            MINE_TAG -> {
                updateItemUI(4)
                if (iFoodMeFragment == null) iFoodMeFragment = IFoodMeFragment.newInstance()
                baseFragment = iFoodMeFragment
            }
        }

        val beginTransaction = supportFragmentManager.beginTransaction()
        // Hiding instead of removing keeps the old page's view and state alive for when its tab is
        // chosen again.
        if (currentFragment != null) beginTransaction.hide(currentFragment!!)
        baseFragment?.let {
            // A fragment already added is only shown. A new one is added with its tag, which is
            // how the restore step in initView finds it after recreation.
            if (it.isAdded) beginTransaction.show(it)
            else beginTransaction.add(R.id.frame_main, it, tag)
            this.currentFragment = it
        }
        // commitAllowingStateLoss lets switches triggered by events or LiveData run even after
        // state has been saved. Any change lost this way is rebuilt by initView on recreation.
        beginTransaction.commitAllowingStateLoss()

    }

    /**
     * 更新底部切换栏UI
     */
    private fun updateItemUI(pos: Int) {
        // Every call resets all five tab icons and clears every selected flag, then selects only
        // the tab at pos. The icons come from selector drawables, so the isSelected flags choose
        // which image each one shows.
        mBind.tvHome.setCompoundDrawables(
            null,
            getDrawable("selector_food_process_home_bottom_three"),
            null,
            null
        )
        mBind.tvType.setCompoundDrawables(
            null,
            getDrawable("selector_food_process_home_type_bottom_three"),
            null,
            null
        )
        mBind.tvPlan.setCompoundDrawables(
            null,
            getDrawable("selector_food_process_plan_bottom_three"),
            null,
            null
        )
        mBind.tvFoodBasket.setCompoundDrawables(
            null,
            getDrawable("selector_food_process_basket_bottom_three"),
            null,
            null
        )
        mBind.tvMine.setCompoundDrawables(
            null,
            getDrawable("selector_food_process_mine_bottom_three"),
            null,
            null
        )
        mBind.tvHome.isSelected = false
        mBind.tvHomeTop.isSelected = false
        mBind.tvType.isSelected = false
        mBind.tvPlan.isSelected = false
        mBind.tvFoodBasket.isSelected = false
        mBind.tvMine.isSelected = false
        // tvHomeTop and tvHome take turns in the home slot. For any tab but home, the plain home
        // label is forced back; on home, visibility is left to the scroll event.
        if (pos != 0) {
            mBind.tvHomeTop.visibility = View.GONE
            mBind.tvHome.visibility = View.VISIBLE
        }
        when (pos) {
            0 -> {
                mBind.tvHome.isSelected = true
                mBind.tvHomeTop.isSelected = true
            }

            1 -> mBind.tvType.isSelected = true
            2 -> {
                mBind.tvPlan.isSelected = true
                // currentTag already holds the new tab here, so this call takes the non-home
                // branch of onShowScrollTopButtonEvent.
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
     * Only on the home tab does the event decide the home slot. For example, isShowButton true
     * shows tvHomeTop and hides tvHome; false does the reverse. On other tabs the plain label
     * always wins.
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


    /**
     * 开始烹饪
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoCookingEvent) {
        // Stored before startCooking so that the later bleStartOK callback can read the recipe
        // details.
        goCookingEvent = event
        startCooking(event)
    }

    private fun startCooking(event: GoCookingEvent) {
        // With no stored device status, or with mo 0 or 6, cooking goes on to the permission
        // check. Each other listed code shows its own toast. Any unlisted code falls to the
        // generic finish-current-cooking toast.
        if (Constants.baseMsgBean == null) {
            checkPermission()
            return
        }
        when (Constants.baseMsgBean?.mo) {
            0, 6 -> {
                checkPermission()
            }

            9 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_cooking_device_error17))
            }

            10 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_cooking_device_error10))

            }

            12 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_is_appointment_cook_need_cancel_to_continue))

            }

            13 -> {
                CommonUtils.showToast(this, getString(R.string.internal_start_cooking_error13))

            }

            14 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_is_appointment_update_need_cancel_to_continue))

            }

            15, 16 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_is_updating_need_cancel_to_continue))
            }
            8 -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_cooking_device_error14))

            }
            else -> {
                CommonUtils.showToast(this, getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu))
            }
        }

    }


    /**
     * Kotlin's toString on a null value gives "null", so with no stored event the id, title and
     * picture URL become that text and isCreation becomes false.
     */
    override fun bleStartOK() {
        val menuBean = MenuBean()
        menuBean.id = goCookingEvent?.id.toString()
        menuBean.title = goCookingEvent?.foodName.toString()
        menuBean.isCreation = goCookingEvent?.isCreation == true
        menuBean.vmainPicUrl = goCookingEvent?.imgUrl.toString()
        showStartBleCookDialog(menuBean)
    }

    /**
     * Bound to the layout as mBind.click in initView; the layout's click handlers call these
     * methods.
     */
    inner class ProxyClick {

        fun scrollHomeTop() {
            // Does nothing if the home fragment has not been created yet.
            iFoodMainFragment?.scrollTop()
        }

        fun switchTab(position: Int) {
            // Positions outside 0 to 4 are ignored.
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

    }

    /**
     * Held in fields so that onDestroy removes the same instances it registered. Each emission
     * switches tabs whatever value it carries.
     */
    private val addPlanSuccessObserver = Observer<Any?> { toPlan() }
    private val switchBasketObserver = Observer<Any?> { toBasket() }
    private val switchSortObserver = Observer<Any?> { toSort() }

    override fun createObserver() {
        // observeForever has no lifecycle owner, so these observers are removed in onDestroy.
        eventViewModel.getAddPlanSuccessToPlan().observeForever(addPlanSuccessObserver)
        eventViewModel.getSwitchBasket().observeForever(switchBasketObserver)
        eventViewModel.getSwitchSortCollection().observeForever(switchSortObserver)
    }

    override fun onMessageEvent(event: ServiceToBean) {
        // The base handling runs first. The extra step below runs only while this activity is in
        // the foreground (RESUMED).
        super.onMessageEvent(event)
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Once Bluetooth services are discovered, the key being compared case-insensitively,
            // the user's id, nickname, icon URL and VIP time are sent as one JSON control message,
            // with the VIP time converted to text.
            if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
                SendJsonUtils.sendAppControl(
                    SendJsonUtils.getJsonData(
                        "userId", TinecoLifeApplication.uid,
                        "userName", TinecoLifeApplication.nickname,
                        "url", TinecoLifeApplication.userIcon,
                        "vipTime", TinecoLifeApplication.vipTime.toString()
                    )
                )
            }
        }

    }

    override fun onDestroy() {
        // Removed before super.onDestroy, matching the observeForever calls in createObserver.
        eventViewModel.getAddPlanSuccessToPlan().removeObserver(addPlanSuccessObserver)
        eventViewModel.getSwitchBasket().removeObserver(switchBasketObserver)
        eventViewModel.getSwitchSortCollection().removeObserver(switchSortObserver)
        super.onDestroy()
        // The shared menuBean is cleared after the base teardown, so no recipe selection outlives
        // this screen.
        Constants.menuBean = null
    }


}
