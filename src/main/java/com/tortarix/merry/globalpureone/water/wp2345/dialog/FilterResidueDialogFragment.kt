/*
 * Bottom-sheet dialog showing how much filter life is left, with buttons to buy or change the
 * filter. newInstance stores the remaining percentage text and a long value in the arguments.
 * initView reads them back, picks a warning or normal colour scheme from the percentage and the
 * current product type, and derives a remaining-time figure. Buy and change taps go to a
 * FilterChangeListener and do not close the sheet.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.os.Bundle
import android.util.Log
import android.view.View

import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogFragmentFilterResidueBinding
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants

import java.text.SimpleDateFormat
import java.util.Date

class FilterResidueDialogFragment : BaseBottomSheetDialogFragment<BaseViewModel, DialogFragmentFilterResidueBinding>(R.layout.dialog_fragment_filter_residue) {

    private var filterChangeListener:FilterChangeListener? = null
    companion object{
        /**
         * Returns null when no activity is current, and the argument keys written here must match
         * those read in initView.
         */
        fun newInstance(RPFL: String, filterPercentFET: Long):FilterResidueDialogFragment?{
           return ActivityManager.getInstance().currentActivity()?.let {
                val fragment = FilterResidueDialogFragment()
                val bundle = Bundle().putExtras("filterPercentRPFL" to RPFL, "filterPercentFET" to filterPercentFET)
                bundle.classLoader = fragment.javaClass.classLoader
                fragment.arguments = bundle

                fragment
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(350f), false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))

        // Falls back to "100" and 0 when the keys are absent. The percentage must be integer text,
        // because toInt below throws NumberFormatException otherwise.
        var filterPercentRPFL =  requireArguments().getString("filterPercentRPFL","100")
        var filterPercentFET =  requireArguments().getLong("filterPercentFET",0)
        mBind.ivFilterResidueClose.setOnClickListener {
            this.dismiss()
        }
        mBind.tvBuyFilter.setOnClickListener {
            filterChangeListener?.gotoBuy()
        }
        mBind.tvChangeFilter.setOnClickListener {
            filterChangeListener?.gotoChange()
        }

        // The warning threshold depends on product type: type 4 turns red at 1% or below and any
        // other type at 3% or below. So "3" is red for type 3 but normal for type 4.
        if ((WP2345Constants.currentProductType == 4 && (filterPercentRPFL ?: "100").toInt() <= 1) || (WP2345Constants.currentProductType != 4 && (filterPercentRPFL ?: "100").toInt() <= 3)) {
            mBind.tvFilterLeftTimeDesc.setTextColor(getColor(R.color.color_E61730))
            mBind.tvFilterLeftTimeH.setTextColor(getColor(R.color.color_E61730))
            mBind.tvLastFilterPercent.setTextColor(getColor(R.color.color_E61730))
            mBind.pbFilterLastPercent.setProgressColor(getColor(R.color.color_E61730))
            mBind.tvFilter.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.wp2345_filter_red),
                null,
                null,
                null)
        } else {
            mBind.tvFilterLeftTimeDesc.setTextColor(getColor(R.color.color_B9FF41))
            mBind.tvFilterLeftTimeH.setTextColor(getColor(R.color.color_B9FF41))
            mBind.tvLastFilterPercent.setTextColor(getColor(R.color.color_60FFFFFF))
            mBind.pbFilterLastPercent.setProgressColor(getColor(R.color.color_0077FF))
            mBind.tvFilter.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.wp2345_filter),
                null,
                null,
                null)
        }

        // The percentage text is shown unchanged and also sets the progress bar.
        mBind.tvLastFilterPercent.text = "剩余 ${ (filterPercentRPFL ?: "100")}%"
        mBind.pbFilterLastPercent.setPercentage((filterPercentRPFL ?: "100").toFloat())

        // The full span for each product is scaled by the percentage and truncated: 1460 for type
        // 3, 2190 for type 4 and 1095 otherwise. For example, type 3 at "50" gives 730.
        var leftTimeH = if (WP2345Constants.currentProductType == 3){
            (1460 * (((filterPercentRPFL ?: "100").toDouble()) / 100)).toInt()
        }else if (WP2345Constants.currentProductType == 4){
            (2190 * (((filterPercentRPFL ?: "100").toDouble()) / 100)).toInt()
        }else{
            (1095 * (((filterPercentRPFL ?: "100").toDouble()) / 100)).toInt()
        }
        mBind.tvFilterLeftTimeDesc.text = "$leftTimeH"
    }



    /**
     * Formats the date filterPercentFET seconds before now as yyyy/MM/dd in the default time zone,
     * so 86400 gives yesterday's date.
     */
    private fun getLastChangeTime( filterPercentFET:Int ):String{
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val lastChangeTime = sdf.format(Date(System.currentTimeMillis() - ((filterPercentFET) * 1000L)))
        Log.d("getLastChangeTime","System.currentTimeMillis()->${System.currentTimeMillis()} filterPercentFET->$filterPercentFET  lastChangeTime->$lastChangeTime")
        return  lastChangeTime
    }

    /**
     * Replaces any earlier listener, and with null the buy and change buttons do nothing.
     */
    fun setFilterListener(filterChangeListener: FilterChangeListener?) {
        this.filterChangeListener = filterChangeListener
    }

    override fun createObserver() {

    }



    interface FilterChangeListener{
        fun gotoBuy()
        fun gotoChange()
    }
}
