/*
 * Base activity for baking screens that ties together Bluetooth setup, device-status events and
 * two bottom dialogs. On create it registers with EventBus, binds BakeBluetoothLeService and, five
 * seconds later, asks the service to connect if no connection has been discovered and no attempt
 * has been counted; onDestroy undoes the binding and registration. A "CHECK_BLE" string event runs
 * the permission check, then the BLE support and enable checks, and ends in bleStartOK, which
 * shows the start-cooking dialog; each failure posts "START_BLE_FAIL". Device reports that arrive
 * as FoodHalfOneEvent update the shared BakeConstants state, the floating view and which dialog is
 * visible. The start and cooking dialogs exclude each other, because showing one dismisses the
 * other.
 */
package com.pridara.internationalbake.base

import android.animation.ObjectAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.imuxuan.floatingview.FloatingView
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.BaseDialogHelper
import com.tortarix.basetinecolife.utils.BluetoothUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestPermission
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.BakeBleToServiceBean
import com.pridara.internationalbake.bean.MenuBean
import com.pridara.internationalbake.bean.ModeStateDetailBean
import com.pridara.internationalbake.dialog.CookingBottomDialog
import com.pridara.internationalbake.dialog.StartCookBottomDialog
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.DialogUtils
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class IBaseActivity<VM : BaseBakeViewModel, DB : ViewDataBinding>(resId: Int) :BaseVmDbActivity<VM, DB>(resId) {
    var TAG = ""

    /**
     * Assigned in onCreate only when the system returns an adapter; checkBleOpen reads isEnabled
     * on it in its second branch.
     */
    lateinit var mBluetoothAdapter : BluetoothAdapter // 蓝牙适配器

    private lateinit var dialogHelper: BaseDialogHelper
    /**
     * Both dialogs are created lazily and then reused, so their fields carry over between shows.
     */
    var startCookBottomDialog: StartCookBottomDialog? = null
    var cookingBottomDialog: CookingBottomDialog? = null
    /**
     * Menu passed by the latest call that opened the start dialog; it reaches
     * BakeConstants.menuBean only when that dialog reports a successful start.
     */
    private var startMenuBean: MenuBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so recreating an already
        // registered instance must not register it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // BIND_AUTO_CREATE starts the service if needed and keeps it alive while this activity is
        // bound; the connection callbacks are empty, so the binding is not used to reach the
        // service.
        bindService(Intent(this, BakeBluetoothLeService::class.java), mServiceConnection, Context.BIND_AUTO_CREATE)
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter?.let { mBluetoothAdapter = it }
        dialogHelper = BaseDialogHelper(this)
        // After five seconds, a request to connect to the stored address is posted only if the
        // service is not in the discovered state and its try counter is still zero.
        mBind.root.postDelayed({
            if (BakeBluetoothLeService.BLE_STATE != BaseConstants.BLE_STATE_DISCOVER&&BakeBluetoothLeService.tryConnectTime == 0) {
                EventBus.getDefault()
                    .post(
                        BakeBleToServiceBean(
                            "SERVICE_CONNECT_BLE",
                            BakeBluetoothLeService.bleAddress
                        )
                    )
            }
        },5000)


    }
    /* 显示烹饪中底部弹框，并关闭开始烹饪弹框
         * @param isFreeCook 是否为自由烹饪
         */
         fun showCookingDialog(isFreeCook: Boolean? = false) {
            // Dismissing with state loss allowed keeps the switch from throwing when it happens
            // after onSaveInstanceState.
            if (startCookBottomDialog != null && startCookBottomDialog!!.isShowing)
                startCookBottomDialog!!.dismissAllowingStateLoss()
            if (cookingBottomDialog == null) {
                cookingBottomDialog =  CookingBottomDialog()
            }
            // Fields are set only while the dialog is hidden, so calling this on a visible cooking
            // dialog changes nothing, including isFreeCook.
            if (cookingBottomDialog != null && !cookingBottomDialog!!.isShowing) {
                cookingBottomDialog!!.isFreeCook = isFreeCook == true
                cookingBottomDialog!!.menuBean = BakeConstants.menuBean
                cookingBottomDialog!!.bleBean = BakeConstants.baseMsgBean
                cookingBottomDialog!!.show(supportFragmentManager, "")
            }
        }


    /* 显示开始烹饪底部弹框，已显示时通知其蓝牙已就绪
         * @param menuBean 要烹饪的菜单
         * @param isShowError 是否显示蓝牙错误
         */

    fun showStartBleCookDialog(menuBean: MenuBean? = null, isShowError: Boolean = false) {
        if (cookingBottomDialog != null && cookingBottomDialog!!.isShowing)
            cookingBottomDialog!!.dismissAllowingStateLoss()
        // The callback is built only when the dialog is first created. startSuccess reads the
        // menu stored by the latest call that showed the dialog. Later calls update menuId,
        // creationName and showBleError.
        if (startCookBottomDialog == null) {
            startCookBottomDialog =  StartCookBottomDialog(object : StartCookBottomDialog.CallBack {
                override fun startSuccess() {//开始烹饪成功
                    startMenuBean?.let {
                        BakeConstants.menuBean = it
                    }
                    showCookingDialog()
                }

                override fun inAutoCooking() {
                    showCookingDialog()
                }

                override fun inFreeCooking() {
                    showCookingDialog(true)

                }

            })

        }
        // The error flag is updated on every call, even when the dialog is already visible and its
        // menu is kept.
        startCookBottomDialog!!.isShowBleError = isShowError
        // First show: store the menu and fill the dialog. Already visible: only bleStartOK is
        // forwarded, and the menu from the earlier show stays.
        if (!startCookBottomDialog!!.isShowing) {
            startMenuBean = menuBean
            startCookBottomDialog!!.menuId = menuBean?.id.orEmpty()
            // An empty or missing id sends the title as creationName. For example, id "" with
            // title "Bread" gives menuId "" and creationName "Bread". A null menuBean gives "" for
            // both.
            if (TextUtils.isEmpty(menuBean?.id)) {//来自创建页
                startCookBottomDialog!!.creationName = menuBean?.title.orEmpty()
            } else {
                startCookBottomDialog!!.creationName = ""
            }
            startCookBottomDialog!!.show(supportFragmentManager, "StartCookBottomDialog")
        } else {
            startCookBottomDialog!!.bleStartOK()
        }
    }

    /**
     * registerForActivityResult must run before the activity is started, which this property
     * initializer does at construction. RESULT_OK leads to the start dialog, and any other result
     * posts "START_BLE_FAIL".
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                bleStartOK()
                SensorsDataPrivate.trackBlueToothState(
                    com.tortarix.basetinecolife.utils.getString(R.string.ka2108_ble_authorized),
                    System.currentTimeMillis()
                )
            } else {
                EventBus.getDefault().post("START_BLE_FAIL")
                SensorsDataPrivate.trackBlueToothState(
                    com.tortarix.basetinecolife.utils.getString(R.string.ka2108_ble_deny_authorization),
                    System.currentTimeMillis()
                )
            }
        }
    /**
     * Both callbacks are empty; the object exists so that bindService and unbindService can share
     * one connection.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {
        }

        override fun onServiceDisconnected(classname: ComponentName) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(serviceToBean: ServiceToBean) {
        // Every key other than the services-discovered one clears the current menu and the
        // floating view. If cooking was on screen, it switches to the start dialog with the BLE
        // error shown.
        if (!serviceToBean.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", ignoreCase = true)) {
            BakeConstants.menuBean = null
            FloatingView.get().detach(this)

            if (cookingBottomDialog != null && cookingBottomDialog!!.isShowing)
                showStartBleCookDialog(null, true)
        }
    }

    /**
     * Set when a cooking report arrives, so that the first later non-cooking report closes both
     * dialogs exactly once.
     */
    private var isNeedShowFinish = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        Log.d("F2CC00","收到锅端消息"+foodHalfOneEvent.json)
        when {
            // Reports are ignored unless the JSON is valid and this activity is resumed, so other
            // registered instances of this class that are in the background skip them.
            JsonUtils.isGoodJson(foodHalfOneEvent.json)  && (lifecycle.currentState == Lifecycle.State.RESUMED)  -> {
                // This is a substring test on the raw text, so any report containing "id" anywhere
                // is parsed.
                if (foodHalfOneEvent.json.contains("id")) {
                    BakeConstants.baseMsgBean =  Gson().fromJson(foodHalfOneEvent.json, ModeStateDetailBean::class.java)

                    // A missing report or mode counts as mode 0.
                    if (ModeStateDetailBean.isInCooking(BakeConstants.baseMsgBean?.mo ?: 0)) {
                        isNeedShowFinish = true
                        val bean = MenuBean()
                        // Only modes 3 and 7 store a new placeholder menu, with isCreation true
                        // only for 7. Other cooking modes leave the current menuBean as it was.
                        bean.isCreation = BakeConstants.baseMsgBean?.mo == 7
                        if(BakeConstants.baseMsgBean?.mo == 3){
                            bean.title =  resources.getString(R.string.ka2108_cooking_free)
                            BakeConstants.menuBean = bean
                        }else if(BakeConstants.baseMsgBean?.mo == 7){
                            bean.title =  resources.getString(R.string.ka2108_cooking_create)
                            BakeConstants.menuBean = bean
                        }
                        FloatingView.get().attach(this)
                    } else {
                        BakeConstants.menuBean = null
                        FloatingView.get().detach(this)
                        // Example: a cooking report followed by a non-cooking one dismisses the
                        // visible dialogs. A second non-cooking report finds the flag already
                        // false and leaves any dialog alone.
                        if (isNeedShowFinish) {
                            isNeedShowFinish = false
                            if (cookingBottomDialog != null && cookingBottomDialog!!.isShowing)
                                cookingBottomDialog!!.dismissAllowingStateLoss()
                            if (startCookBottomDialog != null && startCookBottomDialog!!.isShowing)
                                startCookBottomDialog!!.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The animator, shared dialog and floating view are torn down on every pause, and nothing here
     * restores them on resume.
     */
    override fun onPause() {
        super.onPause()
        animator?.let {
            it.cancel()
            animator = null
        }
        DialogUtils.dismissDialog()
        FloatingView.get().detach(this)
        FloatingView.get().remove()
    }
    private var animator: ObjectAnimator? = null
    private var isClickFloat = false
   private var iv_circle: ImageView? = null

    private var headerIV: CircleImageView? = null
    private var tv_state: TextView? = null
    private var isCalledDetail = false
     open fun showFloatView() {
        // Only mode 1 or 2 goes past the first branch. Any other mode, or no report at all, shows
        // the default header image.
        if ((BakeConstants.baseMsgBean == null || BakeConstants.baseMsgBean!!.mo != 1) && (BakeConstants.baseMsgBean == null || BakeConstants.baseMsgBean!!.mo != 2)) {
            headerIV?.setImageResource(R.drawable.head_default)
        } else if (BakeConstants.menuBean == null && !isCalledDetail) {
            // The flag is set before the request and never reset in this class, so each instance
            // asks at most once, even if the request fails.
            isCalledDetail = true
            // 本地没有菜单信息时，按设备上报的菜单id请求一次菜单详情
            OkHttpUtil.doGet(GetUrlUtils.getMenuData(BakeConstants.baseMsgBean?.id ?: ""), object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    // The response only stores the menu. Its picture appears on a later call to
                    // showFloatView, through the third branch.
                    BakeConstants.menuBean = Gson().fromJson<MenuBean>(data, object : TypeToken<MenuBean>() {}.type)
                }
            })
        } else if (BakeConstants.menuBean != null) {
            BaseCommonUtils.setImage(
                R.drawable.head_default,
                applicationContext, BakeConstants.menuBean!!.vmainPicUrl, headerIV
            )
        }
    }


    /**
     * 检查蓝牙使用权限
     */
     fun checkPermission() {

        // With permission already held, it goes straight to the BLE checks. Otherwise the same
        // checks run from onGranted.
        if (BluetoothUtils.haveBlePermission(this)) {
            checkBleOpen()
        } else {
            requestPermission(this, object : PermissionCallback() {
                override fun onGranted() {
                    checkBleOpen()
                }

                override fun onForbidden() {
                    // Permanent refusal opens the settings prompt on whatever activity
                    // ActivityManager reports as current, not necessarily this one.
                    dialogHelper.goSettingPermission(ActivityManager.getInstance().currentActivity())
                }
            }, *BluetoothUtils.getBleNeedPermission())
        }
    }

    /**
     * 检查手机是否支持ble并请求使能
     */
    private fun checkBleOpen() {
        // On devices without BLE, it shows a toast, posts "START_BLE_FAIL" and stops there.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.ka2108_device_donot_support_ble),
                Toast.LENGTH_SHORT
            )
                .show()
            EventBus.getDefault().post("START_BLE_FAIL")
        } else if (!mBluetoothAdapter.isEnabled) {

            // The deny state is tracked before the user is asked. Granting later tracks the
            // authorized state again through enableBluetoothLauncher.
            SensorsDataPrivate.trackBlueToothState(
                resources.getString(R.string.ka2108_ble_deny_authorization),
                System.currentTimeMillis()
            )
            // DialogUtils exposes a single dialog through getDialog, so the old one is dismissed
            // first and the views looked up below belong to the dialog just shown.
            DialogUtils.dismissDialog()
            DialogUtils.showDialog(
                ActivityManager.getInstance().currentActivity(),
                false,
                com.tortarix.basetinecolife.R.layout.dialog_ble_use
            )

            // Confirm closes the custom dialog and then opens the system enable request, whose
            // answer arrives in enableBluetoothLauncher.
            DialogUtils.getDialog().findViewById<TextView>(com.tortarix.basetinecolife.R.id.tv_sure)
                .setOnClickListener(View.OnClickListener {
                    DialogUtils.dismissDialog()
                    // 调用系统弹框
                    enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                })

            // Cancel posts the same failure event as a denied system request.
            DialogUtils.getDialog().findViewById<TextView>(com.tortarix.basetinecolife.R.id.tv_cancel)
                .setOnClickListener(
                    View.OnClickListener { //取消使用
                        DialogUtils.dismissDialog()
                        EventBus.getDefault().post("START_BLE_FAIL")
                    })
        } else {
            bleStartOK()
            SensorsDataPrivate.trackBlueToothState(
                resources.getString(R.string.ka2108_ble_authorized),
                System.currentTimeMillis()
            )
        }
    }

    /**
     * 收到“CHECK_BLE”事件时检查蓝牙
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onBleEvent(str: String) {
        // 检查蓝牙使用权限
        if (str == "CHECK_BLE") {
            // Every String posted on EventBus reaches this method, including this class's own
            // "START_BLE_FAIL", but only "CHECK_BLE" starts the check.
            checkPermission()
        }
    }


    /**
     * 蓝牙已打开，显示开始烹饪弹框
     */
    open fun bleStartOK() {
        // Subclasses may override this; the base version opens the start dialog with no menu and
        // no error.
        showStartBleCookDialog(null, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors onCreate: the same connection object is unbound and the EventBus registration is
        // removed.
        unbindService(mServiceConnection)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
