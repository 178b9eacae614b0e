/*
 * Provides a base for data-binding dialog fragments shown at the bottom of the screen, with style,
 * height, outside-touch cancelling and immersion setup exposed as overridable hooks. onCreate
 * applies resetStyle, and onCreateView inflates mBind and registers this fragment with the default
 * EventBus. onViewCreated then captures mDialog and mWindow, sizes the window, and calls
 * initImmersionBar followed by initView. onDestroyView undoes the EventBus registration. The
 * drawable helpers map a resource name to a static or GIF file path and load it only when the file
 * exists.
 */
package com.pridara.internationalbake.base

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.FileUtils
import com.pridara.internationalbake.R
import org.greenrobot.eventbus.EventBus

abstract class BaseKtxDialogFragment<DB : ViewDataBinding>(private val layoutId: Int) :
    DialogFragment() {

    lateinit var mBind: DB

    /**
     * Kept so that onViewCreated can tell whether MyDialogFragmentStyle was chosen.
     */
    private var dialogStyle: Int = 0

    /**
     * dialog
     */
    protected var mDialog: Dialog? = null

    /**
     * window配置
     */
    protected var mWindow: Window? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // resetStyle runs in onCreate, before any view exists, so overrides must not depend on the
        // view.
        dialogStyle = resetStyle()
        setStyle(STYLE_NORMAL, dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBind = binding as DB
        mBind.lifecycleOwner = this
        // EventBus register throws if the class has no @Subscribe methods, so each subclass needs
        // at least one.
        EventBus.getDefault().register(this)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialog = dialog
        mWindow = mDialog?.window
        mWindow?.run {
            this.setGravity(Gravity.BOTTOM)
        }
        // MyDialogFragmentStyle keeps the window's own size. Any other style spans the screen
        // width and uses resetHeight, where 0 means WRAP_CONTENT; for example, 600 gives a window
        // 600px tall.
        if (dialogStyle != R.style.MyDialogFragmentStyle) {
            mWindow!!.run {
                val params = this.attributes
                params.width = DensityUtil.getScreenWidth(requireContext())
                //如果没有设置height值，则默认占wrap_content大小
                val height = resetHeight()
                params.height =
                    if (height == 0) WindowManager.LayoutParams.WRAP_CONTENT else height
                this.attributes = params
            }
        }

        mDialog!!.run {
            // Whether a touch outside the dialog dismisses it is decided by canOutCancel.
            this.setCanceledOnTouchOutside(canOutCancel())
        }

        initImmersionBar()
        initView(savedInstanceState)

    }

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 设置样式
     */
    protected open fun resetStyle(): Int {
        return com.tortarix.basetinecolife.R.style.CommonDialogFragmentStyle
    }

    protected open fun resetHeight(): Int {
        return 0
    }

    /**
     * 是否可以点击外部取消dialog
     */
    protected open fun canOutCancel(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Flushing pending transactions first makes isAdded reflect an earlier show that is
            // still queued, so a repeated call returns without adding the fragment twice.
            manager.beginTransaction().commitAllowingStateLoss()
            manager.executePendingTransactions()
            //不重复添加
            if (this.isAdded) {
                return
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so show never throws.
            e.printStackTrace()
        }
    }


    open val isShowing: Boolean get() {
        // True only while the dialog captured in onViewCreated is on screen, and false before
        // onViewCreated runs.
        if (mDialog != null && mDialog!!.isShowing) {
            return true
        }
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onCreateView, so each created view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取Drawable的方法
     */
    protected open fun getDrawable(resName: String): Drawable? {
        val resPath: String = resPath(resName)

        if (!FileUtils.exists(resPath)) {
            return null
        }

        return com.tortarix.basetinecolife.utils.getDrawable(resPath)
    }

    protected open fun getGifDrawable(resName: String): Drawable? {
        val resPath: String = resGifPath(resName)

        // These checks only control logging and do not change the result.
        if (resPath.contains("gif")) {
            Log.d("asGif", "resPath->$resPath")
        }

        // A path with no file behind it returns null instead of a drawable.
        if (!FileUtils.exists(resPath)) {
            if (resPath.contains("gif")) {
                Log.d("asGif", "un exists")
            }
            return null
        }
        val drawable = com.tortarix.basetinecolife.utils.getDrawable(resPath)
        Log.d("asGif", "resName->$resName  drawable is null?->${drawable == null}")
        return drawable
    }

    protected open fun resGifPath(resName: String): String {
        return buildGifPath("料理机", "baking_one", resName)
    }


    protected open fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }
}
