/*
 * Handles the two actions of the filter-residue dialog for the activity. gotoBuy shows a loading
 * dialog and fetches a link map from UpLoadData.getFilterBuyUrl with the it_goods_water2_filter
 * key, then opens that key's link in a web page with a title bar. gotoChange dismisses the dialog
 * and starts Wp2345FilterReplaceActivity for a result.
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
import com.tortarix.merry.globalpureone.water.wp2345.dialog.FilterResidueDialogFragment

internal class FilterResidueListener(
    private val activity: WaterPurifierTwoActivity,
    private val filterResidueDialogFragment: FilterResidueDialogFragment,
) :
    FilterResidueDialogFragment.FilterChangeListener {
    override fun gotoBuy() {
        CommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(
            UpLoadData.getFilterBuyUrl("it_goods_water2_filter"),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity", "getFilterBuyUrl data->$data")
                    CommonUtils.dismissLoadingDialog()

                    // Gson decodes the reply as a string-to-string map. A null or empty map opens
                    // nothing, and a map without the key passes a null link.
                    val dataMap =
                        Gson().fromJson<HashMap<String, String>?>(
                            data,
                            object : TypeToken<HashMap<String, String>>() {}.type)
                    if (!dataMap.isNullOrEmpty()) {
                        CommonH5WithTitleBarActivity.launch(
                            activity,
                            dataMap["it_goods_water2_filter"],
                            ""
                        )
                    }
                }

                // Dismisses the loading dialog again after the base class's finally step, on top
                // of the dismiss in onResponse.
                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            })
    }

    override fun gotoChange() {
        filterResidueDialogFragment.dismiss()
        // Passes 0 here, where the gas-box listener passes 1 to the same screen.
        Wp2345FilterReplaceActivity.launchForResult(activity, 0)
    }
}
