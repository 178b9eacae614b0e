/*
 * Provides a base for bottom-sheet dialogs that inflate a data-binding layout, create a ViewModel
 * of the subclass's VM type and then hand control to subclass hooks. The lifecycle order is fixed:
 * onCreateView fills mBind, then onViewCreated creates mViewModel before calling initView and then
 * createObserver. Both fields can therefore be used inside those two hooks. setLayout adjusts the
 * sheet container and its BottomSheetBehavior once the view is attached. The image helpers turn a
 * resource name into a file path, load the drawable only when that file exists, and apply it
 * according to the view's type.
 */
package com.pridara.internationalbake.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getVmClazz
import com.pridara.internationalbake.R
import com.pridara.internationalbake.vm.BakeEventViewModel

/**
 * layoutId is the data-binding layout inflated for every instance, so its generated binding class
 * must be DB.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseBakeViewModel, DB : ViewDataBinding>(private val layoutId: Int) : BottomSheetDialogFragment() {

    protected val TAG = this::class.java.simpleName

    lateinit var mBind: DB

    lateinit var mViewModel: VM

    /**
     * 获取Application中的ViewModel
     */
    val bakeEventViewModel: BakeEventViewModel by lazy {
        // Resolved lazily on first read, so the NullPointerException is raised only when a
        // subclass actually uses bakeEventViewModel; it comes from the application-level provider,
        // not from ViewModelProvider(this).
        BaseTinecoLifeApplication.getInstance()
            ?.getAppViewModelProvider()?.get(BakeEventViewModel::class.java)//这里可能会为空 如果为空则表明没有继承基础框架的Application
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // This cast is not checked at runtime, so a layoutId whose binding is not DB fails only
        // when mBind is used as DB.
        mBind = binding as DB
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBind.lifecycleOwner = this
        return mBind.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before initView and createObserver, because both may read mViewModel.
        mViewModel = createViewModel()

        initView(savedInstanceState)

        createObserver()
    }

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM =
        ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)


    fun setLayout(peekHeight: Int, draggable: Boolean = true) {
        // The root's parent is the sheet container; BottomSheetBehavior.from throws if that parent
        // has no BottomSheetBehavior, so call this only after the view is attached.
        val view = mBind.root.parent as View
        view.setBackgroundColor(R.color.transparent.getColor())
        val behavior = BottomSheetBehavior.from(view)
        // When draggable, the sheet opens at peekHeight and its container fills the parent so it
        // can be dragged up; for example, setLayout(400) first shows 400px. Otherwise the height
        // is fixed at peekHeight, the sheet is expanded and dragging is turned off.
        if (draggable) {
            behavior.peekHeight = peekHeight
            val lp = view.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = lp
        } else {
            view.layoutParams.height = peekHeight
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from the remove transaction or from show is printed and swallowed, so
            // this call never throws.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val isShowing: Boolean get() {
        // False before the dialog is created and after it is dismissed.
        return dialog != null && dialog!!.isShowing
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 获取资源
     */
    protected open fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }

    /**
     * 获取Drawable的方法
     */
    protected open fun getDrawable(resName: String): Drawable? {
        // A blank name, a blank path, or a path with no file behind it all return null, so callers
        // only need a null check.
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this::class.java.name)
            return null
        }

        val actual = resPath(resName)
        if (StringUtils.isNullOrEmpty(actual) || !FileUtils.exists(actual)) {
            return null
        }

        return com.tortarix.basetinecolife.utils.getDrawable(actual)
    }


    protected open fun setImageDrawable(id: Int, resName: String) {
        Logger.d(TAG, "BaseBottomSheetDialogFragment#setImageDrawable 未实现")
    }


    /**
     * 设置按钮背景
     */
    /** Extension form of setImageDrawable(view, resName). */
    @JvmName("setImageDrawableExt")
    fun View.setImageDrawable(resName: String) = setImageDrawable(this, resName)

    protected open fun setImageDrawable(view: View, resName: String) {
        val drawable = getDrawable(resName)
        // A missing drawable leaves the view unchanged and only logs.
        if (drawable == null) {
            Logger.d(
                "ResUtils",
                "@5 [%s] 资源文件不存在 %s",
                this::class.java.getName(),
                resName
            )
            return
        }

        // An ImageView gets the image, a Toolbar gets its navigation icon, and any other view gets
        // its background.
        if (view is ImageView) {
            view.setImageDrawable(drawable)
        } else if (view is Toolbar) {
            view.navigationIcon = drawable
        } else {
            view.background = drawable
        }
    }


}
