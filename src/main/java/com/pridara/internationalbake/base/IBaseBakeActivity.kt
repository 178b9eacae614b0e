/*
 * Turns device status pushes into bake dialogs. Each FoodHalfOneEvent JSON is parsed into
 * baseMsgBean, and that value drives the run view and the find, prepare, cooking and finish
 * dialogs. All of these dialogs are built by initFoodSheetFragment during onCreate, so every show
 * or dismiss path needs that step to have run first. Flags in BakeConstants (bakeNeedPopDialog,
 * isStartBakeCook, bakeFoodUrl, isGetFoodDetail) are shared by every instance and carry state
 * between events. They make a dialog pop once per cook and make the finish dialog follow only a
 * cook that was marked as started. A GATT disconnect closes the dialogs and hides the run view,
 * and startCooking checks the current mode before it opens the start dialog.
 */
package com.pridara.internationalbake.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.BaseConstants
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.BakingPreparationBean
import com.pridara.internationalbake.bean.GetPanMsgBean
import com.pridara.internationalbake.bean.MenuBean
import com.pridara.internationalbake.dialog.BakeCookFinishDialog
import com.pridara.internationalbake.dialog.BakeDeviceCookingBottomSheetFragment
import com.pridara.internationalbake.dialog.BakePrepareCookSheetDialog
import com.pridara.internationalbake.dialog.BakeStartCookDialog
import com.pridara.internationalbake.dialog.FindBakeCookingDialog
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.BakeCommonUtils
import com.pridara.internationalbake.utils.DialogUtils
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.view.BakeRunView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses pass their layoutId up. The layout may or may not contain bake_run_view, so every use
 * of that view is null-safe.
 */
abstract class IBaseBakeActivity<VM : BaseBakeViewModel, DB : ViewDataBinding>(layoutId: Int) :
    IBaseBleActivity<VM, DB>(layoutId) {

    /**
     * This is nullable because getInstance() is safe-called. showCookingDialog still dereferences
     * it with !!, so it must be non-null by the time that method runs.
     */
    private var cookingBottomDialog: BakeDeviceCookingBottomSheetFragment? = null
    private var cookFinishDialog: BakeCookFinishDialog? = null
    lateinit var prepareBottomDialog: BakePrepareCookSheetDialog
    private lateinit var findBakeCookingDialog: FindBakeCookingDialog
    private lateinit var startCookDialog: BakeStartCookDialog

    /**
     * Holds the latest status, set either from a FoodHalfOneEvent or from the start dialog's
     * inCooking callback. showFloatView reads it with !!, so it must be set before that method is
     * called.
     */
    var baseMsgBean: GetPanMsgBean? = null
    val notCookList = arrayOf(1, 2, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)
    private var bakeRunView: BakeRunView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refills the shared field from the value written in onSaveInstanceState when the activity
        // is rebuilt from saved state.
        if (savedInstanceState != null) {
            BakeConstants.HWProductName = savedInstanceState.getString("HWProductName")
        }
        bakeRunView = mBind.root.findViewById(R.id.bake_run_view)
        bakeRunView?.setOnClickListener {
            showFloatView()
        }
        // Runs after super.onCreate because it uses mmContext and this activity as the dialogs'
        // context.
        initFoodSheetFragment()
    }

    protected open fun initFoodSheetFragment() {
        // Confirming in the find dialog goes through showFloatView. That opens the prepare or the
        // cooking dialog, chosen by the current nowState.
        findBakeCookingDialog = FindBakeCookingDialog(this).apply {
            setOnConfirmClickListener {
                showFloatView()
            }
        }

        prepareBottomDialog = BakePrepareCookSheetDialog.getInstance().apply {
            setEventCallBack {
                showCookingDialog()
            }
        }

        // The cooking sheet's callback reopens preparation with enterReady true. With that flag
        // the preparation list is shown even when its first item is not "stepDetail".
        cookingBottomDialog = BakeDeviceCookingBottomSheetFragment.getInstance()?.apply {
            setEventCallBack {
                showPrepareDialog(it, "", true)
            }
        }
        cookFinishDialog = BakeCookFinishDialog(mmContext)
        startCookDialog = BakeStartCookDialog.getInstance("")
        startCookDialog.setClickCalBack(object : BakeStartCookDialog.ClickCalBack {
            // Called when the device is already busy. mo 3 opens cooking. mo 2 opens prepare when
            // nowState is 1 and cooking otherwise. Any other mo, or a null bean, shows only the
            // toast.
            override fun inCooking(getPan: GetPanMsgBean?) {
                baseMsgBean = getPan
                BakeCommonUtils.showToast(
                    applicationContext,
                    getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu)
                )
                if (getPan != null && getPan.mo == 3) {
                    showCookingDialog()
                } else if (getPan != null && getPan.mo == 2) {
                    if (baseMsgBean?.nowState == 1) {
                        showPrepareDialog()
                    } else {
                        showCookingDialog()
                    }
                }
            }

            // enterReady is false here, so the prepare sheet appears only if the first fetched
            // item has type "stepDetail". Otherwise the cooking dialog is shown.
            override fun startSuccess(menuId: String?, menuName: String?) {
                showPrepareDialog(menuId, menuName, false)
            }
        })
    }

    /**
     * Needs initFoodSheetFragment to have run, because two of the dialogs are lateinit. The
     * state-loss variants let the bottom sheets close even when an event arrives after
     * onSaveInstanceState.
     */
    private fun dismissAllDialog() {
        findBakeCookingDialog.dismiss()
        if (prepareBottomDialog.isShowing) {
            prepareBottomDialog.dismissAllowingStateLoss()
        }
        if (cookingBottomDialog?.isShowing == true) {
            cookingBottomDialog?.dismissAllowingStateLoss()
        }
        cookFinishDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        DialogUtils.dismissDialog()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the value is already in the bundle when the base class saves its
        // state.
        outState.putString("HWProductName", BakeConstants.HWProductName)
        super.onSaveInstanceState(outState)
    }

    override fun onMessageEvent(event: ServiceToBean) {
        super.onMessageEvent(event)
        Logger.d("TAG", "get evemy = $event")
        // Every event except services-discovered clears bakeDetailBean. Only a disconnect also
        // closes all dialogs and hides the run view.
        if (!event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            BakeConstants.bakeDetailBean = null
            if (event.key.equals("BLE_ACTION_GATT_DISCONNECTED", true)) {
                //立即清空弹框
                dismissAllDialog()
                bakeRunView?.visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Events are handled only when the JSON is valid and the activity is resumed. An event
        // that arrives while paused is dropped, not queued. MAIN thread mode keeps the dialog work
        // on the UI thread.
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json) && activityState == ACTIVITY_RESUME) {
            // This is a substring test on the raw text, so "id" appearing anywhere in the JSON,
            // including inside a value, lets parsing go ahead.
            if (foodHalfOneEvent.json.contains("id")) {
                baseMsgBean =
                    Gson().fromJson(foodHalfOneEvent.json, GetPanMsgBean::class.java)
                bakeRunView?.setBaseMsgBean(baseMsgBean!!)
                //初始或完成状态，隐藏找美食dialog
                if (baseMsgBean!!.nowState != 1) {
                    if (findBakeCookingDialog.isShowing) {
                        if (baseMsgBean!!.mo != 2) {
                            findBakeCookingDialog.dismiss()
                        }
                    }
                }
                // mo 2 and mo 3 take the active branch. Every other mo falls to the else branch,
                // which resets state and hides the run view.
                if (baseMsgBean!!.mo == 2 || baseMsgBean!!.mo == 3) {
                    if (baseMsgBean!!.mo == 2) {
                        // On a mo 2 event with no food image yet, this fetches the menu image at
                        // most once. isGetFoodDetail blocks parallel requests across instances,
                        // and the method returns so no dialog opens on this event. doFinally then
                        // sets isAlreadyGetFoodDetail, so the next mo 2 event skips this block.
                        if (TextUtils.isEmpty(BakeConstants.bakeFoodUrl) && !isAlreadyGetFoodDetail) {
                            if (!BakeConstants.isGetFoodDetail) {
                                BakeConstants.isGetFoodDetail = true
                                val id = baseMsgBean!!.id
                                OkHttpUtil.doGet(GetUrlUtils.getMenuData(id),
                                    object : SimpleCallback(this@IBaseBakeActivity) {
                                        override fun onResponse(result: String) {
                                            val bean = Gson().fromJson(result, MenuBean::class.java)
                                            if (!TextUtils.isEmpty(bean.vmainPicUrl)) {
                                                BakeConstants.bakeFoodUrl = bean.vmainPicUrl
                                            }
                                        }

                                        override fun doFinally() {
                                            super.doFinally()
                                            isAlreadyGetFoodDetail = true
                                            BakeConstants.isGetFoodDetail = false
                                            BakeCommonUtils.dismissLoadingDialog()
                                        }
                                    })
                            }
                            return
                        }
                    }

                    // && binds tighter than ||, so this reads as (mo 2 and nowState 2) or mo 3.
                    // The flag it sets is what later makes an idle event show the finish dialog.
                    if (baseMsgBean!!.mo == 2 && baseMsgBean!!.nowState == 2 || baseMsgBean!!.mo == 3
                    ) {
                        BakeConstants.isStartBakeCook = true
                    }

                    // If a prepare or cooking sheet is already open, the automatic pop below is
                    // suppressed.
                    if (prepareBottomDialog.isShowing || (cookingBottomDialog?.isShowing == true)) {
                        BakeConstants.bakeNeedPopDialog = false
                    }

                    // Auto-pop. With nowState 1, cookAlreadyStep above 0 opens prepare with
                    // enterReady true, and 0 opens the find dialog with the name and fetched
                    // image. nowState 2 or 3 opens cooking. Any other nowState opens cooking only
                    // when mo is 3.
                    if (BakeConstants.bakeNeedPopDialog) {
                        cookFinishDialog!!.dismiss()
                        if (baseMsgBean!!.nowState == 1) {
                            if (baseMsgBean!!.cookAlreadyStep > 0) {
                                showPrepareDialog(
                                    baseMsgBean!!.id,
                                    baseMsgBean!!.foodName,
                                    true
                                )
                            } else {
                                findBakeCookingDialog.setData(
                                    baseMsgBean!!.foodName,
                                    BakeConstants.bakeFoodUrl
                                )
                                findBakeCookingDialog.show()
                            }
                        } else {
                            when (baseMsgBean!!.nowState) {
                                2 -> {
                                    showCookingDialog()
                                }
                                3 -> {
                                    showCookingDialog()

                                }
                                else -> {
                                    if (baseMsgBean!!.mo == 3) showCookingDialog()
                                }
                            }
                        }
                    }
                    // Cleared after every active event, so the auto-pop happens at most once until
                    // a mo 0 event sets it back to true.
                    BakeConstants.bakeNeedPopDialog = false
                    bakeRunView?.visibility = View.VISIBLE
                } else {
                    // Clearing the image and the fetch flag makes the next mo 2 cook fetch its
                    // image again. Example: a mo 3 event followed by a mo 0 event shows the finish
                    // dialog once, then isStartBakeCook is false, so a repeated mo 0 shows
                    // nothing.
                    BakeConstants.bakeFoodUrl = ""
                    isAlreadyGetFoodDetail = false
                    if (BakeConstants.isStartBakeCook) {
                        dismissAllDialog()
                        cookFinishDialog!!.show()
                    }
                    BakeConstants.isStartBakeCook = false
                    // Only mo 0 re-arms the auto-pop. Other inactive modes leave bakeNeedPopDialog
                    // as it was.
                    if (baseMsgBean!!.mo == 0) {
                        //重置状态位，还未开始做饭
                        BakeConstants.bakeNeedPopDialog = true
                    }
                    bakeRunView?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Per-instance, unlike BakeConstants.isGetFoodDetail, which is shared. It stops a second image
     * fetch within one cook.
     */
    private var isAlreadyGetFoodDetail: Boolean = false

    /**
     * Reads baseMsgBean with !!, so it needs a status to have arrived or the inCooking callback to
     * have set one.
     */
    open fun showFloatView() {
        if (baseMsgBean!!.nowState == 1) { //烤制准备页（nowState == 1 则跳转至烤制准备页）
            showPrepareDialog()
        } else {//烤制详情页
            showCookingDialog()
        }
    }

    /**
     * An open sheet is dismissed and shown again so it picks up the latest baseMsgBean through
     * setCookUI.
     */
    open fun showCookingDialog() {
        cookingBottomDialog!!.let {
            if (it.isShowing) {
                it.dismissAllowingStateLoss()
            }
            it.setCookUI(baseMsgBean)
            it.show(supportFragmentManager, "")
        }
    }

    open fun showPrepareDialog() {
        showPrepareDialog("", "", false)
    }

    /**
     * A non-empty baseMsgBean id replaces the menuId argument, so the argument is used only when
     * there is no status or the id is empty. A null menuId becomes "". The loading dialog shown
     * here is dismissed in onResponse.
     */
    protected open fun showPrepareDialog(menuId: String?, menuName: String?, enterReady: Boolean) {
        var menuId = menuId
        BakeCommonUtils.showCookingLoadingDialog(this)
        baseMsgBean?.let {
            if (!TextUtils.isEmpty(it.id)) {
                menuId = it.id
            }
        }
        OkHttpUtil.doGet(
            GetUrlUtils.getBakePreparation(menuId ?: ""),
            object : SimpleCallback(this@IBaseBakeActivity) {
                override fun onResponse(data: String) {
                    BakeCommonUtils.dismissLoadingDialog()
                    // The anonymous TypeToken subclass keeps the generic List element type, so
                    // Gson builds BakingPreparationBean items.
                    val type = object : TypeToken<List<BakingPreparationBean?>?>() {}.type
                    val bakingPreparationList =
                        Gson().fromJson<List<BakingPreparationBean>>(data, type)
                    // This falls back to the cooking dialog when the list is null or empty. It
                    // also does so when the first item's type is not "stepDetail" and enterReady
                    // is false. Example: [type "x"] with enterReady true still opens the prepare
                    // sheet.
                    if (bakingPreparationList == null
                        || bakingPreparationList.isEmpty()
                        || !(TextUtils.equals(
                            bakingPreparationList[0].type,
                            "stepDetail"
                        ) || enterReady)
                    ) {
                        showCookingDialog()
                        return
                    }
                    if (prepareBottomDialog.isShowing) {
                        prepareBottomDialog.dismissAllowingStateLoss()
                    }
                    prepareBottomDialog.setData(
                        menuName, baseMsgBean, bakingPreparationList, enterReady
                    )
                    prepareBottomDialog.show(supportFragmentManager, "")
                }
            })
    }

    /**
     * An empty hook that subclasses may override.
     */
    open fun showFreeFloatView() {}
    /**
     * The mode checks run only when a status exists and the BLE state is BLE_STATE_DISCOVER. If
     * either is missing, the checks are skipped and the method goes straight to checkBleOK.
     */
    open fun startCooking(menuId: String, name: String) {
        if (baseMsgBean != null) {
            if (BakeBluetoothLeService.BLE_STATE == BaseConstants.BLE_STATE_DISCOVER) {
                // mo 2 or 3 reopens the current dialog and shows a toast. Modes 8, 9, 10, 12, 13,
                // 14, 15 and 16 each show their own toast and return. Any other mo falls through
                // to the start dialog.
                when (baseMsgBean!!.mo) {
                    2, 3 -> {
                        showFloatView()
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu)
                        )
                        return
                    }
                    8 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_hongwan_is_selfCleaning_retry_when_finish)
                        )
                        return
                    }
                    9 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_cook_next_menu_when_finish_all_flow)
                        )
                        return
                    }
                    10 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_can_cook_when_after_upgrade)
                        )
                        return
                    }
                    12 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_can_cook_when_cancel_appointment_in_progress_cook)
                        )
                        return
                    }
                    13 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_can_cook_when_cancel_reserved_cook)
                        )
                        return
                    }
                    14 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_can_cook_when_cancel_reserved_upgrade)
                        )
                        return
                    }
                    15 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_can_cook_when_finish_upgradding_flow)
                        )
                        return
                    }
                    16 -> {
                        BakeCommonUtils.showToast(
                            mmContext,
                            getString(R.string.ka2140b_cook_next_menu_when_finish_all_flow)
                        )
                        return
                    }
                }
            }
        }
        // The start dialog receives the chosen menu and opens only when checkBleOK returns true.
        if (checkBleOK()) {
            startCookDialog.setFoodDetailBean(menuId, name)
            startCookDialog.show(supportFragmentManager, "")
        }
    }
}
