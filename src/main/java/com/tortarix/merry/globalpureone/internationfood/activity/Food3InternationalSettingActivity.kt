/*
 * Shows the settings screen for a food device: it loads the back arrow and two row icons by name,
 * then binds click handlers that open the instructions screen, open nickname editing, ask the view
 * model for an upgrade check, or close the screen. The device nickname is read from
 * application-wide state on every resume. A loading counter on the view model is observed to show
 * or hide the cooking loading dialog.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityFood3InternationalSettingBinding
import com.tortarix.merry.globalpureone.foodthree.activity.FoodInstructionsActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalSettingViewModel
import com.tortarix.merry.globalpureone.login.NickActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils

class Food3InternationalSettingActivity :
    IBaseActivity<Food3InternationalSettingViewModel, ActivityFood3InternationalSettingBinding>(
        R.layout.activity_food3_international_setting
    ) {


    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_food3_international_setting_back, "back_bake_arrow")

        // Only the first argument is set, so each icon sits on the left of its text at the
        // drawable's own size.
        findViewById<TextView>(R.id.tv_food3_international_setting_introduce).setCompoundDrawablesWithIntrinsicBounds(getDrawable("pan_set_card"),null,null,null)
        findViewById<TextView>(R.id.tv_food3_international_setting_device_name1).setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_device_name_setting"),null,null,null)
        // Every handler in ProxyClick is reached only through this binding variable.
        mBind.click = ProxyClick()
    }

    override fun onResume() {
        super.onResume()
        // Reading this on resume rather than in initView means a nickname changed on the nickname
        // screen shows once the user comes back.
        mBind.tvFood3InternationalSettingDeviceName.text = TinecoLifeApplication.deviceNickName
    }

    override fun createObserver() {
        mViewModel.shouldShowLoading.observe(this@Food3InternationalSettingActivity){
            // Any count above zero shows the dialog, and zero or below dismisses it.
            if (it > 0) {
                CommonUtils.showCookingLoadingDialog(this)
            } else {
                CommonUtils.dismissLoadingDialog()
            }
        }
    }

    // Click handlers bound to the layout through data binding
    inner class  ProxyClick {
        fun openDeviceIntroduce(){
            startActivity(Intent(this@Food3InternationalSettingActivity,FoodInstructionsActivity::class.java))
        }
        fun openChangeDeviceId(){
            NickActivity.launchByDeviceNickName(this@Food3InternationalSettingActivity,1)
        }
        fun checkUpgrade(){
            mViewModel.queryUpgrade()
        }
        fun back(){
            finish()
        }
    }

}
