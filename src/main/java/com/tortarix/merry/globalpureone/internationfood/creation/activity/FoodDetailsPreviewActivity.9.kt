package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import com.google.gson.Gson
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>() {
    private val GO_COOKING = 1//正常流程做饭预览
    private val GO_RELEASE = 2//正常流程发表
    private val GO_SAVE = 3//正常流程保存
    private var showBackDialog = false//是否弹出退出确认弹框
    private var etFoodName: EditText? = null//菜名

    //创建时菜谱数据
    @JvmField
    var foodDetailBean: CreationFoodDetailsBean? = null

    //模型/我的/草稿/待发布
    private var showNoComplete = false

    //社区待发布
    private var release = false

    //发现待审核
    private var auditFailed = false
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null
    private var dialogHelper: DialogHelper? = null
    private var isPush = false

    //传递过来跳烹饪
    private var goCookingEvent: GoCookingEvent? = null

    protected var getPanMsgBean: GetPanMsgBean? = null

    //下一步 是否需要校验
    private var shouldCheck = true

    /**
     * Caches the event so bleStartOK can build the menu from it once permissions and the
     * connection are ready. With no device status yet, it goes straight to the permission check.
     */
    private fun startCooking(event: GoCookingEvent?) {
        goCookingEvent = event
        if (Constants.baseMsgBean == null) {//没有连接上设备
            checkPermission()
            return
        }
        val mo = if (Constants.baseMsgBean != null) Constants.baseMsgBean.mo else null
        // Only mo 0 and 6 reach checkPermission. Each other value gets its own toast and stops
        // here: 8 gives error14, 9 gives error17, 10 gives error10, 12 gives error19, 13 gives
        // error20, 14 gives error21, and 15 or 16 give error22. Any other value shows error18.
        if (mo == null || mo != 0) {
            if (mo == null || mo != 6) {
                if (mo == null || mo != 8) {
                    if (mo == null || mo != 9) {
                        if (mo == null || mo != 10) {
                            if (mo == null || mo != 12) {
                                if (mo == null || mo != 13) {
                                    if (mo == null || mo != 14) {
                                        if (mo == null || mo != 15) {
                                            if (mo == null || mo != 16) {
                                                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error18))
                                                return
                                            }
                                        }
                                        CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error22))
                                        return
                                    }
                                    CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error21))
                                    return
                                }
                                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error20))
                                return
                            }
                            CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error19))
                            return
                        }
                        CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error10))
                        return
                    }
                    CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error17))
                    return
                }
                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error14))
                return
            }
        }
        checkPermission()
    }

    override fun bleStartOK() {
        val bean = MenuBean()
        // A missing event gives the literal text "null" here, because toString on a nullable value
        // never throws.
        bean.id = goCookingEvent?.id.toString()
        bean.title = goCookingEvent?.foodName.toString()
        bean.vmainPicUrl = goCookingEvent?.imgUrl.toString()
        showStartBleCookDialog(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Malformed JSON is dropped here and never forwarded to super. Status messages containing
        // "con" are parsed before super runs, so getPanMsgBean is already current when the base
        // class handles the same event.
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json)) {//乱码情况不处理
            if (foodHalfOneEvent.json.contains("con")) {
                getPanMsgBean = Gson().fromJson(foodHalfOneEvent.json, GetPanMsgBean::class.java)
                if (getPanMsgBean == null) {
                    return
                }
                when (getPanMsgBean!!.mo) {
                    1,
                    2 -> {
                        val czState = getPanMsgBean!!.mo
                    }

                    else -> getPanMsgBean!!.mo
                }
            }
            super.onMessageEvent(foodHalfOneEvent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair reloads the details, and foodDetailBean must already
        // be set.
        if (resultCode == 1221 && requestCode == 1222) {//返回后刷新菜谱详情
            getFoodDetails(foodDetailBean!!.menuId, false)
        }
    }

    override fun onDestroy() {
        // Dismissed before super so a loading dialog shown from this screen does not outlive the
        // activity.
        CommonUtils.dismissLoadingDialog()
        super.onDestroy()
    }

    inner class ProxyClick {
        fun goBack() {
            // An edited title turns the confirm dialog on. Nothing here turns it back off, so it
            // stays on for later back presses.
            if (!TextUtils.equals(foodDetailBean!!.title,etFoodName!!.text.toString())) {
                showBackDialog = true
            }
            if (showBackDialog) {
                dialogHelper?.showFoodRecordDialog(
                    "",
                    context.resources.getString(R.string.ka2108_cooking_create_66) + "？",
                    context.resources.getString(R.string.community_no_save_msg),
                    context.resources.getString(R.string.save),
                    resources.getColor(R.color.color_919197),
                    resources.getColor(R.color.color_ff7e4f),
                    GoBackClickListener(this@FoodDetailsPreviewActivity)
                )
            } else {
                finish()
            }
        }

        fun saveDraft() {
            // Each action drops rapid repeat taps, then needs recipe data. The mode constant picks
            // which flow follows validation.
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_SAVE)
        }

        fun tryCooking() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_COOKING)
        }

        fun nextStepOrRelease() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_RELEASE)
        }

        fun dropDown() {
            slideUp()
        }

        fun pullUp() {
            slideDownward(false)
        }

        fun justShowMyOperation() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            // The button's current label doubles as the toggle state: true is passed only while it
            // reads create_68.
            showSelf(
                TextUtils.equals(
                    mBind.stvShowMineOperation.text,
                    getString(R.string.ka2108_cooking_create_68)
                )
            )
        }

        fun toImprove() {
            if (shouldCheck) {
                checkCookingData()
            }
            mBind.btvNextComplete.text = getString(R.string.next_one)
            // Empty branches leave the panel where it is: positionList2 is non-empty in blanching
            // or makeup mode, or positionList1 is non-empty in cooking mode.
            if (getPositionList2().size > 0 && (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING || mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING)) {

            } else if (getPositionList1().size > 0 && (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING)) {

            } else {
                // With positionList1 non-empty, makeup mode slides up and free-blanching mode
                // slides down. Any other mode leaves the panel in place.
                if (getPositionList1().size > 0) {
                    if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
                        slideUp()
                    } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                        slideDownward(true)
                    }
                } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING && mFoodDetailsCreationStepsOneAdapter!!.nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                    // Free creations that already have combined steps slide up. Everything else
                    // slides down.
                    if (foodDetailBean!!.isCreationFree) {
                        if (foodDetailBean!!.freeCombSteps != null) {
                            if (foodDetailBean!!.freeCombSteps.size > 0) {
                                slideUp()
                            } else {
                                slideDownward(true)
                            }
                        } else {
                            slideDownward(true)
                        }
                    } else {
                        slideDownward(true)
                    }
                }
            }
            val goNext = mFoodDetailsCreationStepsOneAdapter!!.nowType
            checkData(goNext, true)
            // When both position lists are empty, the button changes from the "next" label to
            // create_59.
            if (getPositionList1().size + getPositionList2().size == 0) {
                mBind.btvNextComplete.text = getString(R.string.ka2108_cooking_create_59)
            }
        }
    }

    override fun createObserver() {
    }

    override fun resPath(resName: String): String = splicingResPath("料理机", "znccg_p1", resName)


    companion object {
        fun lunch(
            context: Context,
            foodDetailBean: CreationFoodDetailsBean?,
            showNoComplete: Boolean,
            release: Boolean,
            auditFailed: Boolean,
            isPush: Boolean
        ) {
            val intent = Intent(context, FoodDetailsPreviewActivity::class.java)
            val bundle = Bundle()
            // These keys and types must match what the receiving screen reads from its extras, and
            // the bean must be Serializable.
            bundle.putSerializable("foodDetailBean", foodDetailBean)
            bundle.putBoolean("showNoComplete", showNoComplete)
            bundle.putBoolean("release", release)
            bundle.putBoolean("auditFailed", auditFailed)
            bundle.putBoolean("isPush", isPush)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
