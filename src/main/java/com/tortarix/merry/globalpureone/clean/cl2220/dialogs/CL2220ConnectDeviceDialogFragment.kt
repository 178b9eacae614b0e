/*
 * Shows a bottom-sheet dialog that asks the user to connect a device, with its title and message
 * texts passed in as fragment arguments. newInstance builds the fragment and its argument bundle.
 * initView reads those values once to fill the views and wires the close and connect buttons. The
 * host registers a ConnectListener to react to the connect tap, and may later call showNoDevice to
 * swap the connect prompt for the no-device layout.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2220ConnectDeviceBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel

class CL2220ConnectDeviceDialogFragment :
    BaseBottomSheetDialogFragment<FoodBaseViewModel, DialogFragmentCl2220ConnectDeviceBinding>(
        R.layout.dialog_fragment_cl2220_connect_device
    ) {

    companion object {
        const val TITLE = "title"
        const val NO_FOUND_MSG = "no_found_msg"
        /**
         * Returns null when ActivityManager reports no current activity, because that activity's
         * class loader is used to load the fragment class. The instance is then created through
         * its public no-argument constructor.
         */
        fun newInstance(title: String, noFoundMsg: String): CL2220ConnectDeviceDialogFragment? {
            return ActivityManager.getInstance().currentActivity()?.let {
                val context: Context = it
                // Instantiate through the fragment factory and pass the texts as arguments
                val fragmentClass = FragmentFactory.loadFragmentClass(
                    context.classLoader, CL2220ConnectDeviceDialogFragment::class.java.name
                )
                val fragment = fragmentClass.getConstructor().newInstance()
                val bundle = Bundle().putExtras(TITLE to title, NO_FOUND_MSG to noFoundMsg)
                // Giving the bundle the fragment's class loader lets the arguments be unmarshalled
                // with a loader that knows the app's classes.
                bundle.classLoader = fragment.javaClass.classLoader
                fragment.arguments = bundle
                fragment as CL2220ConnectDeviceDialogFragment
            }
        }
    }

    /**
     * Read through extraFrag under the same keys newInstance writes, with an empty string as the
     * default.
     */
    private var title: String by extraFrag(TITLE, "")
    private var noFoundMsg: String by extraFrag(NO_FOUND_MSG, "")


    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(364f), false)
        (mBind.root.parent as View).setBackgroundColor(
            getColor(
                android.R.color.transparent
            )
        )

        // An empty value leaves the text defined in the layout in place.
        if (title.isNotEmpty()) {
            mBind.tvTitle.text = title
        }

        if (noFoundMsg.isNotEmpty()) {
            mBind.tvMessage.text = noFoundMsg
        }

        mBind.ivClose.setOnClickListener {
            dismiss()
        }

        // The dialog stays open after a connect tap; with no listener set, the tap does nothing.
        mBind.tvConnect.setOnClickListener {
            connectListener?.onConnect()
        }

    }

    override fun createObserver() {

    }

    /**
     * Only reaches the views if called before initView, since the texts are copied into the views
     * there just once.
     */
    fun setData(title: String, noFoundMsg: String) {
        this.title = title
        this.noFoundMsg = noFoundMsg
    }

    /**
     * Uses mBind, so it must be called once the view has been bound.
     */
    fun showNoDevice() {
        visible(mBind.llNoDevice)
        gone(mBind.tvConnect)
        gone(mBind.tvTitle)
    }

    interface ConnectListener {

        fun onConnect()

    }

    private var connectListener: ConnectListener? = null

    fun setConnectionListener(connectListener: ConnectListener?) {
        this.connectListener = connectListener
    }

}
