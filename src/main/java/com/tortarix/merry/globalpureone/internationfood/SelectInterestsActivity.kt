/*
 * Sends a device's data either to the interest picker or straight to the main food screen,
 * depending on a stored flag. The picker shows a two-column grid of interest items, and tapping an
 * item's check icon flips that item's selected flag. The toolbar's Skip action just closes the
 * picker.
 */
package com.tortarix.merry.globalpureone.internationfood

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivitySelectInterestsBinding
import com.tortarix.merry.globalpureone.databinding.AdapterSelectInterestsBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.InterestsBean
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.tortarix.merry.globalpureone.utils.SpUtils
import com.pridara.internationalbake.utils.initClose

class SelectInterestsActivity : IBaseActivity<FoodBaseViewModel, ActivitySelectInterestsBinding>(
    R.layout.activity_select_interests
) {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.topBar.toolbar.initClose(
            rightText = "Skip",
            rightColor = com.tortarix.basetinecolife.utils.getColor(R.color.color_FF7A05),
            onBack = {},
            onRightClick = {
                finish()
            })
        mBind.rv.grid(2)
            .divider {
                // 23 is a spacing in dp, since the second argument asks for dp units.
                setDivider(23, true)
            }.setup {
                addType<InterestsBean>(R.layout.adapter_select_interests)
                onCreate {
                    // This runs once per created view holder, not on each bind, so the icon is not
                    // refreshed from isSelect here.
                    getBinding<AdapterSelectInterestsBinding>().checkIv.setImageDrawable("icon_pay_selected")
                }
                onClick(R.id.checkIv) {
                    getModel<InterestsBean>().isSelect = !getModel<InterestsBean>().isSelect
                    // Only this row is rebound, so the rest of the grid is not redrawn.
                    notifyItemChanged(modelPosition)
                }
            }
    }

    override fun createObserver() {

    }

    companion object {
        fun startActivity(data: DeviceListData) {
            // Interests already chosen: go straight to the main page
            val boolean =
                SpUtils.readBoolean("sp_i_food", TinecoConfig.I_FOOD_INTEREST, false)
            // If the flag was never stored, it reads as false, so the picker opens.
            if (boolean) {
                // The companion has no context of its own, so the activity currently on top
                // launches the next screen, passing data under key1 in both branches.
                ActivityManager.getInstance().currentActivity().startActivity<ICookFoodMainActivity>(
                    TinecoConfig.key1 to data
                )
            } else {
                ActivityManager.getInstance().currentActivity().startActivity<SelectInterestsActivity>(
                    TinecoConfig.key1 to data
                )
            }
        }

    }
}
