/*
 * Gives the cooking-machine screens a shared base that keeps BluetoothLeService bound from
 * onCreate to onDestroy, listens on EventBus, and drives two bottom sheets and a floating head
 * from the pan's JSON messages. A FoodHalfOneEvent is parsed into Constants.baseMsgBean. While
 * ModeStateDetailBean.isInCooking accepts its mo value, Constants.menuBean is built or fetched and
 * the rotating floating head shows the dish; otherwise both are cleared and the sheets close once.
 * Starting Bluetooth runs checkPermission, then checkBleOpen, then bleStartOK, which opens the
 * start sheet; failures post "START_BLE_FAIL". onResume builds the floating view and its
 * animation, and onPause tears both down.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.FloatingView
import com.imuxuan.floatingview.MagnetViewListener
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BluetoothUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestPermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.ModeStateDetailBean
import com.tortarix.merry.globalpureone.internationfood.dialog.CookingBottomDialog
import com.tortarix.merry.globalpureone.internationfood.dialog.StartCookBottomDialog
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the cooking-machine screens: binds the BLE service, follows the pan's state messages,
 * shows the start-cooking and cooking sheets, and a floating head while a dish is cooking.
 */
abstract class IBaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(resId: Int) : BaseVmDbActivity<VM, DB>(resId) {

    /**
     * Assigned in onCreate only when the system BluetoothManager returns an adapter; checkBleOpen
     * reads isEnabled from it.
     */
    lateinit var mBluetoothAdapter: BluetoothAdapter

    /**
     * Created in onCreate; checkPermission uses it to open the permission settings on the current
     * activity when the permission callback reports onForbidden.
     */
    private lateinit var baseDialogHelper: DialogHelper
    private val serviceConnection = BaseServiceConnection()
    /**
     * Each sheet is kept after its first show and reused, so it exists once per screen;
     * showCookingDialog and showStartBleCookDialog each close the other sheet before showing
     * theirs.
     */
    var startCookBottomDialog: StartCookBottomDialog? = null
    var cookingBottomDialog: CookingBottomDialog? = null

    /**
     * Taken from FloatingView in onResume, or inflated by initFloatView when that gives none;
     * showFloatView sets its state text.
     */
    private var floatView: FloatingMagnetView? = null
    /**
     * Spins the ring of the floating head; onPause cancels and clears it so the next onResume
     * builds a new one.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Set while a float tap is being handled so further taps return at once; cleared right away
     * when the sheet opens without a fetch.
     */
    var isClickFloat = false
    /**
     * Refreshed on each initFloatView call; showFloatView loads the recipe picture into it.
     */
    var headerIV: ImageView? = null
    /**
     * Set by each cooking message and cleared by the first non-cooking message after it, so the
     * sheets are closed once per cooking run rather than on every idle message.
     */
    private var isNeedShowFinish = false

    /** Screens observe with the activity itself as owner. */
    val viewLifecycleOwner: LifecycleOwner get() = this

    /** The screen as a Context, for code shared with fragments. */
    val context: Context get() = this

    /**
     * The property context already compiles to getContext(), so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("getContextOf")
    fun getContext(): Context = this

    /** Pictures come from the cooking machine's resource pack. */
    override fun resPath(resName: String): String = splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)

    /** A picture of the cooking machine's resource pack, by name. */
    @JvmName("getDrawableOf")
    fun String.getDrawable(): Drawable? = getDrawable(this)

    /**
     * This extension and the one before it compile to functions taking the receiver as first
     * argument, the same parameter list as the member they forward to, so each needs its own JVM
     * name.
     */
    @JvmName("setDarkToolbarOf")
    fun View.setDarkToolbar() = setDarkToolbar(this)

    /**
     * The receiver is nullable and passed on unchanged, so a null view reaches the member
     * setImageDrawable as null.
     */
    @JvmName("setImageDrawableOf")
    fun View?.setImageDrawable(resName: String) = setImageDrawable(this, resName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps a repeated register call from throwing, since EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // BIND_AUTO_CREATE creates BluetoothLeService if it is not running; onDestroy unbinds the
        // same serviceConnection.
        bindService(Intent(this, BluetoothLeService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.let { mBluetoothAdapter = it }
        baseDialogHelper = DialogHelper(this)
        // Posted on the root view, so it runs on the main thread 5000 ms after onCreate.
        mBind.root.postDelayed({
            // Reconnects once to the stored pan when no connection was tried yet.
            if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER && BluetoothLeService.tryConnectTime == 0) {
                // The request goes to the service over EventBus with the address the service holds
                // in bleAddress.
                EventBus.getDefault().post(BleToServiceBean("SERVICE_CONNECT_BLE", BluetoothLeService.bleAddress))
            }
        }, 5000)
    }

    /**
     * Shows the cooking sheet and closes the start sheet.
     * @param isFreeCook whether the pan cooks freely (no recipe)
     */
    fun showCookingDialog(isFreeCook: Boolean? = false) {
        // Dismissing with state loss allowed avoids the exception a normal DialogFragment dismiss
        // raises after the activity state is saved.
        if (startCookBottomDialog?.isShowing == true) startCookBottomDialog!!.dismissAllowingStateLoss()
        val dialog = cookingBottomDialog ?: CookingBottomDialog().also { cookingBottomDialog = it }
        if (!dialog.isShowing) {
            // isFreeCook == true treats null like false; the menu and message are assigned only
            // when the sheet is not up, so an open sheet keeps the values it was shown with.
            dialog.isFreeCook = isFreeCook == true
            dialog.menuBean = Constants.menuBean
            dialog.bleBean = Constants.baseMsgBean
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Shows the start-cooking sheet; when it is already shown, tells it that Bluetooth is ready.
     * A menu without id comes from the creation page, its title is the creation name.
     */
    fun showStartBleCookDialog(menuBean: MenuBean? = null, isShowError: Boolean = false) {
        if (cookingBottomDialog?.isShowing == true) cookingBottomDialog!!.dismissAllowingStateLoss()
        // The callback gets the menuBean of the call that first creates the sheet; later calls
        // reuse that sheet and its callback.
        val dialog = startCookBottomDialog
            ?: StartCookBottomDialog(StartBleCookCallback(menuBean, this)).also { startCookBottomDialog = it }
        // Set on every call, even when the sheet is already showing.
        dialog.isShowBleError = isShowError
        if (!dialog.isShowing) {
            dialog.menuId = menuBean?.id.orEmpty()
            // Example: a menu with id "12" gives menuId "12" and creationName ""; a menu with no
            // id and title "Soup" gives menuId "" and creationName "Soup"; a null menu gives ""
            // for both.
            dialog.creationName = if (TextUtils.isEmpty(menuBean?.id)) menuBean?.title.orEmpty() else ""
            dialog.show(supportFragmentManager, "StartCookBottomDialog")
        } else {
            // An open sheet is not shown again; it is told Bluetooth is ready instead.
            dialog.bleStartOK()
        }
    }

    /**
     * Registered while the activity is constructed, before it starts, as the Activity Result API
     * requires. Any result other than RESULT_OK, such as the user refusing, posts START_BLE_FAIL.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                bleStartOK()
                // Both outcomes are tracked with the current time in milliseconds.
                SensorsDataPrivate.trackBlueToothState(getString(R.string.ka2108_ble_authorized), System.currentTimeMillis())
            } else {
                EventBus.getDefault().post("START_BLE_FAIL")
                SensorsDataPrivate.trackBlueToothState(getString(R.string.ka2108_ble_deny_authorization), System.currentTimeMillis())
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: ServiceToBean) {
        // Losing the pan drops the current menu and the floating head.
        if (!event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", ignoreCase = true)) {
            Constants.menuBean = null
            FloatingView.get().detach(this)
            // An open cooking sheet is swapped for the start sheet with its Bluetooth error shown;
            // an open start sheet is left alone.
            if (cookingBottomDialog?.isShowing == true) showStartBleCookDialog(null, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        val json = foodHalfOneEvent.json
        // Returns early on JSON the check rejects, on a screen not in RESUMED, or on text without
        // "id", which is a substring test on the whole text, so background screens ignore the
        // message.
        if (!JsonUtils.isGoodJson(json) || lifecycle.currentState != Lifecycle.State.RESUMED || !json.contains("id")) return
        val msg = Gson().fromJson(json, ModeStateDetailBean::class.java)
        // Stored before the branch, so later reads in onFloatClick, showFloatView and
        // showCookingDialog see the newest message even when idle.
        Constants.baseMsgBean = msg
        if (ModeStateDetailBean.isInCooking(msg?.mo ?: 0)) {
            isNeedShowFinish = true
            // When mo is 3 or 7 a local MenuBean is built instead of a fetched recipe: 3 gives the
            // free-cooking title, 7 the creation title with isCreation true. Other cooking values
            // keep whatever Constants.menuBean holds, which showFloatView fetches when null.
            if (msg.mo == 3 || msg.mo == 7) {
                val bean = MenuBean()
                bean.isCreation = msg.mo == 7
                bean.title = getString(if (msg.mo == 3) R.string.ka2108_cooking_free else R.string.ka2108_cooking_create)
                Constants.menuBean = bean
            }
            // Attaching comes before showFloatView, which then fills in the state text and
            // picture.
            FloatingView.get().attach(this)
            showFloatView()
        } else {
            Constants.menuBean = null
            FloatingView.get().detach(this)
            // Closes the sheets once, on the first idle message after cooking.
            if (isNeedShowFinish) {
                isNeedShowFinish = false
                if (cookingBottomDialog?.isShowing == true) cookingBottomDialog!!.dismissAllowingStateLoss()
                if (startCookBottomDialog?.isShowing == true) startCookBottomDialog!!.dismissAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When FloatingView holds no view, floatView is null here and initFloatView inflates and
        // adds a new one.
        floatView = FloatingView.get().view
        initFloatView()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling and clearing the animator lets initFloatView create and start a fresh one on
        // the next onResume.
        animator?.cancel()
        animator = null
        DialogUtils.dismissDialog()
        // Detach and remove happen on each pause, so the head comes back only when a later cooking
        // message attaches it.
        FloatingView.get().detach(this)
        FloatingView.get().remove()
    }

    private fun initFloatView() {
        val view = floatView ?: (FloatingMagnetView.inflate(this, R.layout.float_half_food_foodthree_interfood, null) as FloatingMagnetView).also {
            floatView = it
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Anchored at the bottom end, 91 dp above the bottom edge.
            params.gravity = Gravity.END or Gravity.BOTTOM
            params.bottomMargin = CommonUtils.dp2px(91.0f)
            FloatingView.get().customView(it).layoutParams(params).add()
            // Taps go to onFloatClick; removal needs no handling.
            FloatingView.get().listener(object : MagnetViewListener {
                override fun onRemove(magnetView: FloatingMagnetView) {}

                override fun onClick(magnetView: FloatingMagnetView) {
                    onFloatClick()
                }
            })
        }
        headerIV = view.findViewById(R.id.iv_head)
        if (animator == null) {
            // Rotates the ring from 0 to 360 degrees every 2000 ms with a linear interpolator, a
            // steady 180 degrees per second, repeating until cancelled.
            animator = ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.iv_circle), "rotation", 0f, 360f).apply {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 2000
            }
        }
        // Started on each call, including calls from showFloatView, so the ring spins whenever the
        // view is prepared.
        animator!!.start()
    }

    /**
     * Opens the cooking sheet; the recipe is fetched first when only the pan's menu id is known.
     */
    private fun onFloatClick() {
        if (isClickFloat) return
        isClickFloat = true
        val id = Constants.baseMsgBean?.id
        // Fetches the recipe only when there is no menu and the message has a non-empty id;
        // otherwise the sheet opens at once, free when mo is 3, and the guard is released.
        if (Constants.menuBean == null && !TextUtils.isEmpty(id)) {
            OkHttpUtil.doGet(GetUrlUtils.getMenuData(id!!), InitFloatClickCallback(this, this))
        } else {
            showCookingDialog(Constants.baseMsgBean?.mo == 3)
            isClickFloat = false
        }
    }

    /**
     * Shows the cooking recipe's picture on the floating head, fetching the recipe if needed.
     */
    open fun showFloatView() {
        if (floatView == null) initFloatView()
        // Example: mo 3 shows the free-cooking text; any other value, or no message at all, shows
        // the cooking text.
        floatView?.findViewById<TextView>(R.id.tv_state)?.text =
            getString(if (Constants.baseMsgBean?.mo == 3) R.string.ka2108_cooking_free else R.string.ka2108_cooking)
        val menu = Constants.menuBean
        val id = Constants.baseMsgBean?.id
        // With neither a menu nor an id nothing is loaded and the picture stays as it was.
        if (menu == null && !TextUtils.isEmpty(id)) {
            OkHttpUtil.doGet(GetUrlUtils.getMenuData(id!!), ShowFloatCallback(this))
        } else if (menu != null) {
            // The ka2108b_logo drawable from the resource pack is passed along with the recipe's
            // vmainPicUrl.
            CommonUtils.setImage(getDrawable("ka2108b_logo"), applicationContext, menu.vmainPicUrl, headerIV)
        }
    }

    /**
     * Checks the Bluetooth permission, then whether Bluetooth is on.
     */
    fun checkPermission() {
        // Without the permission, requestPermission asks for each permission BluetoothUtils lists,
        // and a grant continues to checkBleOpen.
        if (BluetoothUtils.haveBlePermission(this)) {
            checkBleOpen()
        } else {
            requestPermission(this, object : PermissionCallback() {
                override fun onGranted() {
                    checkBleOpen()
                }

                override fun onForbidden() {
                    baseDialogHelper.openSettingPermission(ActivityManager.getInstance().currentActivity())
                }
            }, *BluetoothUtils.getBleNeedPermission())
        }
    }

    /**
     * Checks that the phone supports BLE and asks to turn Bluetooth on.
     */
    open fun checkBleOpen() {
        // A device without BLE gets a toast and a START_BLE_FAIL event and goes no further.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(applicationContext, R.string.ka2108_device_donot_support_ble, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post("START_BLE_FAIL")
        } else if (!mBluetoothAdapter.isEnabled) {
            // Any DialogUtils dialog already open is closed first, so getDialog below finds the
            // Bluetooth prompt.
            DialogUtils.dismissDialog()
            DialogUtils.showDialog(this, false, R.layout.dialog_ble_use)
            DialogUtils.getDialog()?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
                DialogUtils.dismissDialog()
                // Confirm asks the system to turn Bluetooth on; the answer arrives in
                // enableBluetoothLauncher.
                enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            DialogUtils.getDialog()?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                DialogUtils.dismissDialog()
                EventBus.getDefault().post("START_BLE_FAIL")
            }
        } else {
            // Bluetooth already on goes straight to the start sheet and is tracked as authorized.
            bleStartOK()
            SensorsDataPrivate.trackBlueToothState(getString(R.string.ka2108_ble_authorized), System.currentTimeMillis())
        }
    }

    /** "CHECK_BLE" from a sheet asks for the Bluetooth check. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBleEvent(str: String) {
        // Every String posted on EventBus arrives here, START_BLE_FAIL included; only CHECK_BLE
        // acts.
        if (str == "CHECK_BLE") checkPermission()
    }

    /** Bluetooth is on: shows the start-cooking sheet. */
    open fun bleStartOK() {
        // By default no menu and no error are passed, so the start sheet opens empty; subclasses
        // can override this.
        showStartBleCookDialog(null, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with bindService in onCreate; unregistering stops events from reaching a destroyed
        // screen.
        unbindService(serviceConnection)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
