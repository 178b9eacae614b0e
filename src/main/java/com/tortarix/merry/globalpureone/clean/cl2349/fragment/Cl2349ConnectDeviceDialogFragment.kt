/*
 * Bottom-sheet dialog that shows a title and a not-found message and offers a connect action. Its
 * texts travel in the fragment arguments. newInstance builds the fragment through the current
 * activity's class loader and stores both strings there. initView applies only non-empty strings,
 * so an empty one keeps the layout's default text. Connect clicks are forwarded to a listener
 * registered through setConnectionListener.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.databinding.DialogFragmentCl2349ConnectDeviceBinding

class Cl2349ConnectDeviceDialogFragment : BaseBottomSheetDialogFragment<BaseViewModel, DialogFragmentCl2349ConnectDeviceBinding>(R.layout.dialog_fragment_cl2349_connect_device) {
    private var title: String by extraFrag(TITLE,"")

    private var noFoundMsg:String by extraFrag(NO_FOUND_MSG,"")

    /**
     * Held only as a field, not in the arguments, so it must be set again if the fragment is
     * recreated.
     */
    private var connectListener: ConnectListener? = null

    interface ConnectListener {
        fun onConnect()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(364f), false);
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))
        if (title.isNotEmpty()){
            mBind.tvTitle.text = title
        }
        if (noFoundMsg.isNotEmpty()){
            mBind.tvMessage.text = noFoundMsg
        }
        mBind.ivClose.setOnClickListener {
            dismiss()
        }

        mBind.tvConnect.setOnClickListener {
            // Does not dismiss the dialog; closing after connect is left to the listener.
            connectListener?.onConnect()
        }
    }

    override fun createObserver() {

    }
    companion object{
        const val TITLE = "title"
        const val NO_FOUND_MSG = "no_found_msg"

        fun newInstance(title: String,noFoundMsg: String): Cl2349ConnectDeviceDialogFragment? {
            // Returns null when no current activity is tracked, so callers must handle a missing
            // dialog.
            val activity = ActivityManager.getInstance().currentActivity() ?: return null
            val clazz = FragmentFactory.loadFragmentClass(
                activity.classLoader,
                Cl2349ConnectDeviceDialogFragment::class.java.name
            )
            val fragment = clazz.getConstructor().newInstance()
            val bundle = Bundle().putExtras(
                Cl2349ConnectDeviceDialogFragment.TITLE to title,
                Cl2349ConnectDeviceDialogFragment.NO_FOUND_MSG to noFoundMsg
            )
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as Cl2349ConnectDeviceDialogFragment
        }
    }

    /**
     * Writes into the arguments, but initView reads them once, so this affects the texts only
     * before the view is created.
     */
    fun setData(title: String, noFoundMsg: String) {
        this.title = title
        this.noFoundMsg = noFoundMsg
    }

    /**
     * Uses the binding, so call only after the view exists.
     */
    fun showNoDevice(){
        mBind.llNoDevice.visible()
        mBind.tvConnect.gone()
        mBind.tvTitle.gone()
    }

    fun setConnectionListener(connectListener: ConnectListener?) {
        this.connectListener = connectListener
    }
}
