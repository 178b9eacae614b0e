/*
 * Shows a bottom sheet with a gas box status that arrives as an int argument, plus buttons that
 * pass buy and change requests to a listener set by the host. newInstance stores the status under
 * the "gasBox" key, and initView reads it back to pick the label, its colour and the icon. The buy
 * and change buttons do nothing until setGasBoxListener has been called.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogFragmentGasBoxBinding

class GasBoxDialogFragment :
    BaseBottomSheetDialogFragment<BaseViewModel, DialogFragmentGasBoxBinding>(R.layout.dialog_fragment_gas_box) {

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Converts 350 dp to pixels for the base class's setLayout. The root's parent is the sheet
        // container, and making it transparent lets the layout's own background show through.
        setLayout(SmartUtil.dp2px(350f), false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))

        // The key must match the one newInstance writes.
        val gasBoxStatus = requireArguments().getInt("gasBox", -1)

        mBind.ivFilterResidueClose.setOnClickListener { dismiss() }

        // The listener is nullable, so these clicks are ignored until setGasBoxListener supplies
        // one.
        mBind.tvBuyFilter.setOnClickListener { gasBoxListener?.gotoBuy() }

        mBind.tvChangeFilter.setOnClickListener { gasBoxListener?.gotoChange() }
        // A missing status (-1) counts as normal
        if ((if (gasBoxStatus != -1) gasBoxStatus else 0) == 0) {
            mBind.tvLastFilterPercent.text = "正常"
            mBind.tvLastFilterPercent.setTextColor(getColor(R.color.color_60FFFFFF))
            mBind.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.wp2345_gas_box_enough),
                null,
                null,
                null
            )
        } else {
            // Any nonzero status, for example 1, shows the low state in red with the low icon.
            mBind.tvLastFilterPercent.text = "不足"
            mBind.tvLastFilterPercent.setTextColor(getColor(R.color.color_E61730))
            mBind.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.wp2345_gas_box_low),
                null,
                null,
                null
            )
        }
    }

    companion object {
        /**
         * Returns null when ActivityManager reports no current activity, so callers must
         * null-check. The fragment is loaded through that activity's class loader and built with
         * its no-argument constructor.
         */
        fun newInstance(status: Int): GasBoxDialogFragment? {
            val activity = ActivityManager.getInstance().currentActivity() ?: return null
            val fragment = FragmentFactory.loadFragmentClass(
                activity.classLoader,
                GasBoxDialogFragment::class.java.name
            ).getConstructor().newInstance()
            val bundle = Bundle().putExtras("gasBox" to status)
            // Unparcelling the arguments then uses the fragment's own class loader.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as GasBoxDialogFragment
        }
    }

    interface GasBoxListener {
        fun gotoBuy()
        fun gotoChange()
    }

    /**
     * Held only in this field, so it must be set again whenever a new instance is created.
     */
    private var gasBoxListener: GasBoxListener? = null

    fun setGasBoxListener(gasBoxListener: GasBoxListener?) {
        this.gasBoxListener = gasBoxListener
    }
}
