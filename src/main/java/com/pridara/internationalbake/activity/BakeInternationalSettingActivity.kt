/*
 * Settings screen for the bake device. It shows the device nickname and opens the instructions
 * screen or the nickname editor, or starts an upgrade check. It also shows a loading dialog while
 * the view model reports work in progress. Buttons in the layout reach ProxyClick through the
 * binding.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle

import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivityBakeInternationalSettingBinding
import com.pridara.internationalbake.vm.BakeInternationalSettingViewModel

//设置
class BakeInternationalSettingActivity :
    IBaseBakeActivity<BakeInternationalSettingViewModel, ActivityBakeInternationalSettingBinding>(R.layout.activity_bake_international_setting) {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        initImgResource()
    }

    override fun onResume() {
        super.onResume()
        // Read in onResume rather than initView, so a nickname changed in NickActivity shows when
        // the user returns.
        mBind.tvFood3InternationalSettingDeviceName.text = BaseTinecoLifeApplication.deviceNickName
    }

    override fun createObserver() {
        mViewModel.shouldShowLoading.observe(this) {
            // Any value above zero shows the cooking loading dialog; zero or less dismisses it.
            if (it > 0) {
                BaseCommonUtils.showCookingLoadingDialog(this)
            } else {
                BaseCommonUtils.dismissLoadingDialog()
            }
        }

    }

    inner class ProxyClick {

        fun openDeviceIntroduce() {
            startActivity(
                Intent(
                    this@BakeInternationalSettingActivity,
                    BakeInstructionsActivity::class.java
                )
            )
        }

        fun openChangeDeviceId() {
            NickActivity.launchByDeviceNickName(this@BakeInternationalSettingActivity, 1)
        }

        fun checkUpgrade() {
            // This screen observes only shouldShowLoading, so the query shows here only as the
            // loading dialog.
            mViewModel.queryUpgrade()
        }

        fun back() {
            finish()
        }
    }

    /**
     * Icons are looked up by resource name through getDrawable(String); the two labels get theirs
     * as start drawables.
     */
    private fun initImgResource() {
        mBind.ivSettingBack.setImageDrawable(getDrawable("back_bake_arrow"))
        mBind.imgIntroduceNext.setImageDrawable(getDrawable("next"))
        mBind.ivFood3InternationalSettingDeviceNameArrow.setImageDrawable(getDrawable("next"))
        mBind.tvFood3InternationalSettingIntroduce.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("pan_set_card"),
            null, null, null
        )
        mBind.tvFood3InternationalSettingDeviceNameLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("icon_device_name_setting"),
            null, null, null
        )
    }
}
