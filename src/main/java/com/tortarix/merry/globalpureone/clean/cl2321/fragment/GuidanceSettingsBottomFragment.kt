/*
 * Shows a carpet-setup guide as a bottom sheet that the user cannot cancel. It is driven by the
 * GuidanceSettingsViewModel, which is shared with the activity. The page indicator's callback
 * writes the chosen index into the view model's position. The position observer then moves the
 * pager, updates the displayed page number, and closes the sheet once position reaches the page
 * count. On the last page, an upload of the carpet type sets connectState to 1, and the
 * upload-result observer then sets it to 3 on success or 2 on failure. Both close paths reset the
 * shared view model and notify the optional DismissListener.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels

import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321Constants
import com.tortarix.merry.globalpureone.clean.cl2321.vm.GuidanceSettingsViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentGuidanceSettingsBottomBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.utils.bindViewPagerCL2321
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.pridara.internationalbake.utils.initVp

/**
 * 地毯设置弹出引导页
 */
class GuidanceSettingsBottomFragment :
    BaseBottomSheetDialogFragment<BaseViewModel, FragmentGuidanceSettingsBottomBinding>(
        R.layout.fragment_guidance_settings_bottom
    ) {
    private var listTitle: MutableList<String> = mutableListOf()
    private var listFragment: MutableList<Fragment> = mutableListOf()
    /**
     * Read from the arguments under TinecoConfig.key1, as newInstance stores it; in initView any
     * value other than true, including null, picks the four-page list.
     */
    private val isAutoShow: Boolean? by extraFrag(TinecoConfig.key1)
    private val guidanceSettingsVM: GuidanceSettingsViewModel by activityViewModels()

    /**
     * Set by resetVmParams so that the observers, which stay attached until this dialog is
     * destroyed, ignore the values that the reset writes.
     */
    private var isIgnoreObserve = false
    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(522f), false)
        isCancelable = false
        // The auto mode shows all six steps, while the other mode shows only steps 2, 3, 4 and 6
        // as four pages.
        if (isAutoShow == true) {
            listTitle = mutableListOf("1", "2", "3", "4", "5", "6")
            listFragment = mutableListOf(
                GuidanceSettingsStepFragment.newInstance(1, true),
                GuidanceSettingsStepFragment.newInstance(2, true),
                GuidanceSettingsStepFragment.newInstance(3, true),
                GuidanceSettingsStepFragment.newInstance(4, true),
                GuidanceSettingsStepFragment.newInstance(5, true),
                GuidanceSettingsStepFragment.newInstance(6, true),
            )
        } else {
            listTitle = mutableListOf("1", "2", "3", "4")
            listFragment = mutableListOf(
                GuidanceSettingsStepFragment.newInstance(2, false),
                GuidanceSettingsStepFragment.newInstance(3, false),
                GuidanceSettingsStepFragment.newInstance(4, false),
                GuidanceSettingsStepFragment.newInstance(6, false),
            )
        }
        mBind.currentPage = guidanceSettingsVM.position.value

        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))
        // Swiping is disabled, so pages change only through position, and the offscreen limit
        // equal to the page count keeps every step fragment alive.
        mBind.vp.initVp(
            childFragmentManager,
            lifecycle,
            listFragment,
            isUserInputEnabled = false,
            offscreenPageLimit = listFragment.size
        )
        mBind.magicIndicator.bindViewPagerCL2321(mBind.vp, listTitle) { position ->
            guidanceSettingsVM.position.value = position
            //引导最后一页时上传地毯类型
            if ((position == 5) || (isAutoShow == false && position == 3)) {
                // The check on 0 lets the upload start only once; it is set to 1 before the
                // request so that later page callbacks skip it.
                if (guidanceSettingsVM.connectState.value == 0) {
                    logE("地毯引导结束", "地毯")
                    // Stores the same fixed marker under "isFirstCL2321" that the skip button and
                    // the result observer also write.
                    SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1")
                    guidanceSettingsVM.connectState.value = 1
                    val map = UpLoadData.upLoadUserCarpetType(
                        CleanConstants.iotDeviceInfo?.sn,
                        CL2321Constants.material, CL2321Constants.wavingMethod,
                        CL2321Constants.fuzzLength, CL2321Constants.picUrl
                    )
                    guidanceSettingsVM.upLoadUserCarpetType(map)
                }
            }
        }
        mBind.tvJumpGuide.setOnClickListener {
            logE("跳过地毯引导", "地毯")
            SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1")
            dismiss()
            resetVmParams()
            dismissListener?.onDismiss()
        }
    }

    /**
     * Uses this dialog as the lifecycle owner, so none of these observers fire after the dialog is
     * destroyed.
     */
    override fun createObserver() {
        // These observers use this dialog as owner; isIgnoreObserve stops them acting after a
        // reset.
        guidanceSettingsVM.position.observe(this) {
            if (!isIgnoreObserve) {
                // An index past the last page, such as 6 in auto mode or 4 in the other mode,
                // takes the dismiss branch instead.
                if (it < listFragment.size) {
                    if (isAutoShow == true) {
                        mBind.currentPage = it
                    } else {
                        // In the four-page mode the label is the index plus one, except the last
                        // page: index 2 shows 3 and index 3 shows 5.
                        mBind.currentPage = it + 1
                        if (it == 3) {
                            mBind.currentPage = 5
                        }
                    }
                    mBind.vp.setCurrentItem(it)
                } else {
                    dismiss()
                    resetVmParams()
                    dismissListener?.onDismiss()
                }
            }
        }
        guidanceSettingsVM.connectState.observe(this) {
            mBind.connectState = it
        }
        guidanceSettingsVM.upLoadUserCarpetTypeSuccess.observe(this) {
            // A result that arrives while connectState is 0, either before any upload or after a
            // reset, does not change the state.
            if (guidanceSettingsVM.connectState.value != 0) {
                logE("地毯引导结束", "地毯")
                SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1")
                if (it) {
                    guidanceSettingsVM.connectState.value = 3
                } else {
                    guidanceSettingsVM.connectState.value = 2
                }
            }
        }
    }

    private fun resetVmParams() {
        // Set before the writes so that the position observer skips the reset to 0 and cannot move
        // the pager or dismiss again.
        isIgnoreObserve = true
        guidanceSettingsVM.position.value = 0
        guidanceSettingsVM.currentItem.value = 0
        guidanceSettingsVM.connectState.value = 0
        guidanceSettingsVM.upLoadUserCarpetTypeSuccess.value = false
    }

    interface DismissListener {
        fun onDismiss()
    }

    private var dismissListener: DismissListener? = null

    fun setDismissListener(listener: DismissListener?) {
        dismissListener = listener
    }

    companion object {
        fun newInstance(isAutoShow: Boolean): GuidanceSettingsBottomFragment? {
            // Returns null when ActivityManager has no current activity, so callers must handle a
            // missing fragment.
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity() ?: return null
            val context: Context = activity
            // Loads the class through FragmentFactory and calls its no-argument constructor, which
            // lets the system recreate the fragment later from the same arguments.
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                GuidanceSettingsBottomFragment::class.java.name
            ).getConstructor().newInstance()
            // The bundle carries isAutoShow under TinecoConfig.key1, which is the key that the
            // extraFrag delegate reads back.
            fragment.arguments = Bundle().putExtras(TinecoConfig.key1 to isAutoShow).apply {
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as GuidanceSettingsBottomFragment
        }
    }
}
