/*
 * Shows device errors, given as integer codes, in a bottom sheet that pages through them one at a
 * time. newInstance passes the code list in the arguments. initView turns the codes into
 * errorDataList through CleanErrorUtils and binds them to a horizontal RecyclerView that snaps to
 * one page. A scroll listener records the first visible index in currentPosition and refreshes the
 * title. addError can append more entries later, ProxyClick handles the buttons, and a registered
 * SheetDismissListener hears when the sheet closes.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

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
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.databinding.FragmentBottomCl2321ErrorBinding
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData

class CL2321ErrorFragment : BaseBottomSheetDialogFragment<FoodBaseViewModel, FragmentBottomCl2321ErrorBinding>(R.layout.fragment_bottom_cl2321_error) {

    private var dismissListener: SheetDismissListener? = null
    /**
     * Read from the arguments under ERROR_LIST, with an empty list when the key is absent.
     */
    private val mErrorList by extraFrag(ERROR_LIST, ArrayList<Int>())
    private val errorDataList: MutableList<DeviceFloorThErrorData> = ArrayList()
    /**
     * addError fills this through CleanErrorUtils and then appends it to the adapter; the title
     * count and the help screen read errorDataList, not this list.
     */
    var addErrorList: MutableList<DeviceFloorThErrorData> = ArrayList()
    /**
     * Zero-based index of the first visible page, kept in step by the scroll listener and used by
     * the title and by old/next.
     */
    private var currentPosition: Int = 0

    companion object {
        const val ERROR_LIST = "error_list"

        /**
         * Returns null when ActivityManager has no current activity; otherwise it builds the
         * fragment through its no-argument constructor.
         */
        fun newInstance(errorList: List<Int>): CL2321ErrorFragment? {
            val activity = ActivityManager.getInstance().currentActivity() ?: return null
            val fragment = FragmentFactory.loadFragmentClass(activity.classLoader, CL2321ErrorFragment::class.java.name)
                .getConstructor().newInstance()
            val bundle = Bundle().putExtras(ERROR_LIST to errorList)
            // Sets the bundle's class loader to the fragment's own loader before the bundle is
            // attached as arguments.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as CL2321ErrorFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fixes the sheet height at 475dp, converted to pixels.
        setLayout(SmartUtil.dp2px(475F), false)
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))

        mBind.click = ProxyClick()

        val rvLayoutManager = HoverLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // errorDataList must be filled here, before it is handed to the adapter as its models
        // below.
        CleanErrorUtils.updateCl2321ErrorData(mErrorList, errorDataList)
        val rv = mBind.rv
        rv.apply {
            // Turns off scrolling in the layout manager, so moving between pages is left to the
            // old/next buttons.
            rvLayoutManager.setScrollEnabled(false)
            layoutManager = rvLayoutManager.apply {
                stackFromEnd = stackFromEnd
            }

            //设置数据
            setup {
                addType<DeviceFloorThErrorData>(R.layout.adapter_cl2321_error_fragment)
            }.models = errorDataList
        }
        // Snaps scrolling so a single error page settles in view at a time.
        PagerSnapHelper().attachToRecyclerView(mBind.rv)

        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, after next() from page 0, the first visible item becomes 1 and the
                // title shows (2/n).
                val firstVisibleItemPosition = rvLayoutManager.findFirstVisibleItemPosition()
                currentPosition = firstVisibleItemPosition
                // 更新UI，例如显示当前可见的Item位置
                setTitleTv()
            }
        })
    }

    interface SheetDismissListener {
        fun onSheetDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the listener sees the sheet already closing.
        dismissListener?.onSheetDismiss()
    }

    fun setErrorListener(dismissListener: SheetDismissListener) {
        this.dismissListener = dismissListener
    }

    //添加列表
    fun addError(errorList: MutableList<Int>) {
        // Uses mBind, so it must run only after the view has been created.
        CleanErrorUtils.updateCl2321ErrorData(errorList, addErrorList)
        mBind.rv.bindingAdapter.addModels(
            addErrorList,
        )
        //更新顶部UI
        setTitleTv()
    }

    inner class ProxyClick {

        fun closeClick() {
            dismiss()
        }

        fun old() {
            // Only scrolls; currentPosition and the title change later, through the scroll
            // listener.
            mBind.rv.scrollToPosition(currentPosition - 1)
        }

        fun next() {
            mBind.rv.scrollToPosition(currentPosition + 1)
        }

        fun seeErrorHelp() {
            // With no errors this does nothing; otherwise each entry is copied with 0 in its first
            // and last constructor fields.
            if (errorDataList.isNotEmpty()) {
                val list: MutableList<DeviceFloorErrorData> = ArrayList()
                errorDataList.forEach { bean ->
                    list.add(DeviceFloorErrorData(0, bean.errorTitle, bean.errorRemind, bean.errorDeviceCode, 0))
                }
                FloorErrorActivity.launch(
                    requireActivity(),
                    list,
                    CleanConstants.iotDeviceInfo?.mid,
                    "ALL_DEVICE_ERROR", "ZB2225"
                )
            }
        }


    }

    fun setTitleTv() {
        mBind.position = currentPosition
        mBind.size = mBind.rv.bindingAdapter.mutable.size
        // With 3 errors and currentPosition 1 the title ends in "(2/3)"; with a single error no
        // counter is added; with none, the text is left unchanged.
        if (errorDataList.size > 0) {
            if (errorDataList.size == 1) {
                mBind.tvTitleRemind.setText(getStringRes(R.string.cl2203_CLDW_device_error_title))
            } else {
                mBind.tvTitleRemind.setText(getStringRes(R.string.cl2203_CLDW_device_error_title) + "(" + (currentPosition + 1) + "/" + errorDataList.size + ")")
            }
        }

    }

    /**
     * Left empty: this sheet observes nothing from the view model.
     */
    override fun createObserver() {

    }

}
