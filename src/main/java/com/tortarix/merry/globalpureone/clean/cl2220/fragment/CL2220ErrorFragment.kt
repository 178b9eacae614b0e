/*
 * Shows device errors as a bottom sheet, one page at a time, in a horizontal snapping
 * RecyclerView. newInstance packs integer error codes and a device class name into the arguments.
 * initView passes them to CleanErrorUtils.updateErrorData and binds errorDataList as the adapter
 * models. Page changes update currentPosition, which old, next and setTitleTv all read. addError
 * appends further errors only after initView has bound the view.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.databinding.FragmentBottomCl2220ErrorBinding
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData

class CL2220ErrorFragment : BaseBottomSheetDialogFragment<FoodBaseViewModel, FragmentBottomCl2220ErrorBinding>(R.layout.fragment_bottom_cl2220_error) {

    /**
     * Index of the first visible page, starting at 0; the title shows it plus one.
     */
    private var currentPosition: Int = 0

    // 设置默认error信息
    private val errorDataList: MutableList<DeviceFloorThErrorData> = mutableListOf()


    companion object {

        const val ERROR_LIST = "error_list"
        const val CLS_NAME = "clsName"

        // Returns null when ActivityManager has no current activity; otherwise it instantiates
        // through FragmentFactory with that activity's class loader.
        fun newInstance(clsName: String = "", errorList: MutableList<Int>): CL2220ErrorFragment? {
            return ActivityManager.getInstance().currentActivity()?.let {
                val fragment = FragmentFactory.loadFragmentClass(it.classLoader, CL2220ErrorFragment::class.java.name)
                    .getConstructor().newInstance()
                fragment.arguments = Bundle().putExtras(
                    ERROR_LIST to errorList,
                    CLS_NAME to clsName
                ).apply {
                    // Sets the fragment's class loader on the arguments bundle, so reading the
                    // error list back resolves classes with that loader.
                    classLoader = fragment.javaClass.classLoader
                }
                fragment as CL2220ErrorFragment
            }
        }
    }

    /**
     * Falls back to an empty list when the argument is absent.
     */
    private val mErrorList by extraFrag<MutableList<Int>>(ERROR_LIST, mutableListOf())

    private val deviceClsName by extraFrag<String>(CLS_NAME, "")

    override fun initView(savedInstanceState: Bundle?) {

        setLayout(SmartUtil.dp2px(475f), false)

        (mBind.root.parent as View).setBackgroundColor(
            getColor(android.R.color.transparent)
        )
        mBind.click = ProxyClick()
        mBind.tvConfirm.visibility = View.GONE

        val rvLayoutManager = HoverLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // This must run before setup below, because errorDataList becomes the adapter's model
        // list.
        CleanErrorUtils.updateErrorData(deviceClsName, mErrorList, errorDataList)

        mBind.rv.apply {
            layoutManager = rvLayoutManager.apply {
                // Scrolling is switched off on the layout manager; old and next change pages
                // through scrollToPosition.
                setScrollEnabled(false)
                stackFromEnd = stackFromEnd
            }
            setup {
                addType<DeviceFloorThErrorData>(R.layout.adapter_cl2220_error_fragment)
            }.models = errorDataList
        }
        // Snaps so that a single error page settles in view after each scroll.
        PagerSnapHelper().attachToRecyclerView(mBind.rv)
        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, after moving to the third of five items, currentPosition is 2 and
                // the title ends "(3/5)".
                currentPosition = rvLayoutManager.findFirstVisibleItemPosition()
                setTitleTv()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog's own dismissal, and only if setErrorListener was called.
        dismissListener?.onSheetDismiss()
    }

    private var dismissListener: SheetDismissListener? = null

    fun setErrorListener(dismissListener: SheetDismissListener) {
        this.dismissListener = dismissListener
    }

    /**
     * Models built by addError; they go to the adapter but not to errorDataList.
     */
    var addErrorList: MutableList<DeviceFloorThErrorData> = mutableListOf()


    override fun createObserver() {
    }

    fun addError(errorList: MutableList<Int>) {
        // Requires initView to have run, since it uses mBind.rv and its bindingAdapter.
        CleanErrorUtils.updateErrorData(deviceClsName, errorList, addErrorList)
        mBind.rv.bindingAdapter.addModels(addErrorList)
        setTitleTv()
    }

    inner class ProxyClick {
        fun closeClick() {
            dismiss()
        }

        fun old() {
            // Goes one page back from currentPosition; next goes one page forward.
            mBind.rv.scrollToPosition(currentPosition - 1)
        }

        fun next() {
            mBind.rv.scrollToPosition(currentPosition + 1)
        }

        fun seeErrorHelp() {
            // Does nothing when the initial list is empty; errors added later through addError are
            // not sent.
            if (errorDataList.size > 0) {
                val errorList = mutableListOf<DeviceFloorErrorData>()
                errorDataList.forEach {
                    // Each error's title, remind text and device code are copied, with zero in the
                    // first and last fields.
                    errorList.add(
                        DeviceFloorErrorData(
                            0,
                            it.errorTitle,
                            it.errorRemind,
                            it.errorDeviceCode,
                            0
                        )
                    )
                }
                // The mid comes from CleanConstants.iotDeviceInfo and is null when that info is
                // null.
                FloorErrorActivity.launch(
                    requireActivity(),
                    errorList,
                    CleanConstants.iotDeviceInfo?.mid,
                    "ALL_DEVICE_ERROR", "ZB2225"
                )
            }
        }

    }

    /**
     * mBind.size and the title counter both count every adapter model, added errors included.
     */
    fun setTitleTv() {
        mBind.position = currentPosition
        val total = mBind.rv.bindingAdapter.mutable.size
        mBind.size = total
        // When there are no models, the title text is left unchanged.
        if (total > 0) {
            // A single error shows the bare title; with 4 models and currentPosition 1, the title
            // gains "(2/4)".
            if (total == 1) {
                mBind.tvTitleRemind.setText(getResString(R.string.cl2203_CLDW_device_error_title))
            } else {
                mBind.tvTitleRemind.setText(
                    getResString(R.string.cl2203_CLDW_device_error_title)
                            + "(" + (currentPosition + 1) + "/" + total + ")"
                )
            }
        }
    }

    /**
     * Implemented by the caller and called from onDismiss.
     */
    interface SheetDismissListener {
        fun onSheetDismiss()
    }
}
