/*
 * Shows device errors in a bottom sheet, one error per page in a horizontal list, with a title
 * that counts the current page against the total. A caller gets an instance from newInstance, may
 * set a dismiss listener and the screen orientation, then calls addErrorShowFragment, which stores
 * the list and shows the sheet. initView hands that list to the adapter and starts resize, which
 * waits for the dialog window and sizes it once. Scrolling, the old/next buttons and updateError
 * all move or change pages and then call setTitleTv to refresh the title.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.content.res.Configuration
import android.content.res.Resources
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.model.DeviceErrorContentModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2349DeviceErrorBinding
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.Throws

class Cl2349DeviceErrorFragment :
    BaseBottomSheetDialogFragment<BaseViewModel, FragmentCl2349DeviceErrorBinding>(R.layout.fragment_cl2349_device_error) {

    /**
     * Called from onDismiss; while null, closing the sheet tells no one.
     */
    private var dismissListener: SheetDismissListener? = null
    /**
     * Becomes the adapter's models in initView, so it must be assigned before the view is created;
     * addErrorShowFragment assigns it before calling show.
     */
    private var mErrorList: List<DeviceErrorContentModel> = arrayListOf()

    private val proxyClick: ProxyClick by lazy { ProxyClick() }

    /**
     * 当前位置
     */
    private var currentPosition = 0


    /**
     * Read only inside resize, once, when the window is sized, so it should be set before the
     * sheet is shown.
     */
    private var currOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    fun updateScreenOrientation(orientation: Int) {
        currOrientation = orientation
    }

    companion object {
        @Throws(
            IllegalAccessException::class,
            java.lang.InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Returns null when no activity is current; otherwise loads this class through that
         * activity's class loader and calls the no-argument constructor by reflection, which is
         * where the declared exceptions can come from.
         */
        fun newInstance(): Cl2349DeviceErrorFragment? = ActivityManager.getInstance().currentActivity()?.let {
            FragmentFactory.loadFragmentClass(
                it.classLoader,
                Cl2349DeviceErrorFragment::class.java.name
            ).getConstructor().newInstance() as Cl2349DeviceErrorFragment
        }
    }


    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        setLayout(SmartUtil.dp2px(400f), isPortraitMode = false)

        val view = mBind.root.parent as View
        view.setBackgroundColor(getColor(android.R.color.transparent))

        mBind.click = proxyClick
        mBind.position = currentPosition
        //设置线性排列
        val layoutManager = HoverLinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        ).apply {
            // Turns off swiping, so pages change only through the old and next buttons.
            isScrollEnabled = false
            stackFromEnd = stackFromEnd
        }

        mBind.rv.layoutManager = layoutManager
        mBind.rv.setup {
            addType<DeviceErrorContentModel>(R.layout.adapter_cl2349_error_fragment)
        }.models = mErrorList
        // Snaps every scroll to a whole page, so the first visible item is the page on screen.
        PagerSnapHelper().attachToRecyclerView(mBind.rv)
        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps currentPosition equal to the page on screen, which the title and the
                // old/next buttons both depend on.
                val itemPosition = layoutManager.findFirstVisibleItemPosition()

                currentPosition = itemPosition
                setTitleTv()

            }
        })
        resize()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onSheetDismiss()
    }


    fun setErrorListener(dismissListener: SheetDismissListener) {
        this.dismissListener = dismissListener
    }

    fun addErrorShowFragment(fragmentManager: FragmentManager, list: List<DeviceErrorContentModel>) {
        mErrorList = list
        JsonUtils.toJson(list).logE("弹框异常数据")
        show(fragmentManager, this::class.java.name)
        // Posted to the decor view so the title is set after the dialog's views exist rather than
        // during show.
        dialog?.window?.decorView?.post {
            setTitleTv()
        }
    }

    private fun resize() {
        lifecycleScope.launch {
            do {
                ensureActive()
                // Polls every 50 ms until the sheet is showing, then every 100 ms until it has a
                // window; ensureActive ends the loop once the lifecycle scope is cancelled.
                if (!isShowing()) {
                    delay(50)
                } else {
                    val window = dialog?.window
                    if (window != null) {
                        // For example, a 1080 px wide screen in landscape gives a width of 540 px;
                        // portrait fills the whole width.
                        val width = if (Configuration.ORIENTATION_LANDSCAPE == currOrientation) {
                            Resources.getSystem().displayMetrics.widthPixels / 2
                        } else {
                            WindowManager.LayoutParams.MATCH_PARENT
                        }
                        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                        setLayout(SmartUtil.dp2px(400f), isPortraitMode = false)
                        // If the binding is not yet initialised, the error is ignored and the loop
                        // still ends on the next line.
                        try {
                            mBind.root.layoutParams = mBind.root.layoutParams.apply { this.width = width }.also {
                                mBind.root.requestLayout()
                            }
                        }catch (_:UninitializedPropertyAccessException){

                        }

                        // Sizing happens only once, so a later call to updateScreenOrientation
                        // does not resize an open sheet.
                        return@launch
                    } else {
                        delay(100)
                    }
                }
            } while (true)
        }
    }

    fun updateError(noAddErrorList: List<DeviceErrorContentModel>) {
        // Appends to the adapter's list and redraws every row, then refreshes the title.
        mBind.rv.getBindingAdapter().mutable.addAll(noAddErrorList)
        mBind.rv.getBindingAdapter().notifyDataSetChanged()
        setTitleTv()
    }


    inner class ProxyClick {
        fun closeClick() {
            dismiss()
        }

        fun old() {
            // Moves one page back; the scroll listener then updates currentPosition and the title.
            mBind.rv.scrollToPosition(currentPosition - 1)

        }

        fun next() {
            mBind.rv.scrollToPosition(currentPosition + 1)
        }
    }

    fun setTitleTv() {
        mBind.position = currentPosition
        mBind.size = mBind.rv.getBindingAdapter().mutable.size
        // An empty list leaves the title unchanged, one error shows no counter, and otherwise the
        // counter is 1-based, so the second of three errors shows (2/3).
        if (mErrorList.size > 0) {
            if (mErrorList.size == 1) {
                mBind.tvTitleRemind.text = getStringRes(R.string.cl2203_CLDW_device_error_title)
            } else {
                mBind.tvTitleRemind.text =
                    getStringRes(R.string.cl2203_CLDW_device_error_title) + "(" + (currentPosition + 1) + "/" + mErrorList.size + ")"

            }
        }
    }

    /**
     * Implemented by the caller to react when the sheet closes.
     */
    interface SheetDismissListener {
        fun onSheetDismiss()
    }
}
