/*
 * Handles the two actions of the gas-box dialog for the activity. gotoBuy shows a loading dialog
 * and fetches a link map from UpLoadData.getFilterBuyUrl with the it_goods_water2_gas_tank key,
 * then opens that key's link in a title-bar web page. gotoChange dismisses the dialog and starts
 * Wp2345FilterReplaceActivity for a result.
 */
package com.tortarix.merry.globalpureone.water.wp2345.activity

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.water.wp2345.dialog.GasBoxDialogFragment

internal class GasBoxChangeListener(
    private val activity: WaterPurifierTwoActivity,
    private val gasBoxDialogFragment: GasBoxDialogFragment,
) : GasBoxDialogFragment.GasBoxListener {
    override fun gotoBuy() {
        CommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(
            UpLoadData.getFilterBuyUrl("it_goods_water2_gas_tank"),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity", "getGasBoxBuyUrl data->$data")
                    CommonUtils.dismissLoadingDialog()

                    // Gson decodes the reply as a string map. A null or empty map opens nothing,
                    // and a missing key passes a null link.
                    val dataMap =
                        Gson().fromJson<HashMap<String, String>?>(
                            data,
                            object : TypeToken<HashMap<String, String>>() {}.type)
                    if (!dataMap.isNullOrEmpty()) {
                        CommonH5WithTitleBarActivity.launch(
                            activity,
                            dataMap["it_goods_water2_gas_tank"],
                            ""
                        )
                    }
                }

                // Dismisses the loading dialog a second time, after the base class's finally step.
                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            })
    }

    override fun gotoChange() {
        gasBoxDialogFragment.dismiss()
        // Passes 1 here, where the filter-residue listener passes 0 to the same screen.
        Wp2345FilterReplaceActivity.launchForResult(activity, 1)
    }
}
