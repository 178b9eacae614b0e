/*
 * Base for the bake module's data-binding screens. onCreate fixes the order: it binds the layout
 * and makes this activity its lifecycle owner, creates the view model from the class that
 * getVmClazz returns, and only then runs the subclass hooks. Because of that order, initView,
 * createObserver and initData can all use mBind and mViewModel. The image helpers turn a resource
 * name into a file path through resPath and load the file only if it exists. The result goes into
 * an image view, a toolbar's navigation icon or any other view's background.
 */
package com.pridara.internationalbake.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getVmClazz
import com.pridara.internationalbake.vm.BakeEventViewModel

/**
 * Data-binding activity of the bake module: binds [layoutId], creates [mViewModel], then runs
 * initImmersionBar, initView, createObserver and initData. Images come from the baking machine's
 * resource pack through [resPath].
 */
abstract class BaseVmDbActivity<VM : BaseBakeViewModel, DB : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) :
    BaseActivity() {

    /**
     * Both are lateinit, so reading either before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mBind: DB

    /** Shared through the application-wide provider. */
    val bakeEventViewModel: BakeEventViewModel by lazy {
        // Resolved on first use and then cached. If the application instance or its provider is
        // null, that first access throws NullPointerException.
        BaseTinecoLifeApplication.getInstance()?.getAppViewModelProvider()?.get(BakeEventViewModel::class.java)
            ?: throw NullPointerException("Application\u4e0d\u80fd\u4e3a\u7a7a")
    }

    /** Screens observe with the activity itself as owner. */
    val viewLifecycleOwner: LifecycleOwner get() = this

    val context: Context get() = this

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the hooks below, which use mBind.
        mBind = DataBindingUtil.setContentView(this, layoutId)
        // With an owner set, LiveData in the layout's binding expressions follows this activity's
        // lifecycle and updates the views.
        mBind.lifecycleOwner = this
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes.
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        initImmersionBar()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    open fun initImmersionBar() {
        // Default status bar with dark text; subclasses can override it or call setImmWhiteToolbar
        // or setDarkToolbar instead.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    fun setImmWhiteToolbar(view: View) {
        // Light status-bar text; setTitleBar then offsets the given view so it sits below the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        ImmersionBar.setTitleBar(this, view)
    }

    fun setDarkToolbar(view: View) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        ImmersionBar.setTitleBar(this, view)
    }

    /**
     * getDrawable and every setImageDrawable overload build their file path through this method,
     * so an override changes where all of them read from.
     */
    protected open fun resPath(resName: String): String = splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)

    fun getDrawable(resName: String): Drawable? {
        // A null or empty name returns null before any path is built.
        if (StringUtils.isNullOrEmpty(resName)) return null
        val path = resPath(resName)
        // A missing file is logged and gives null rather than an exception, so callers get null
        // for both a blank name and an absent file.
        if (!StringUtils.isNullOrEmpty(path) && FileUtils.exists(path)) {
            return com.tortarix.basetinecolife.utils.getDrawable(path)
        }
        Logger.d(TAG, "getDrawable resPath \u4e0d\u5b58\u5728 ! %s", path)
        return null
    }

    protected fun setImageDrawable(@IdRes id: Int, resName: String) {
        // findViewById may return null, in which case the View? overload leaves everything
        // unchanged.
        setImageDrawable(findViewById<View>(id), resName)
    }

    /** Extension form of setImageDrawable(view, resName). */
    @JvmName("setImageDrawableExt")
    fun View.setImageDrawable(resName: String) = setImageDrawable(this, resName)

    protected fun setImageDrawable(view: View?, resName: String) {
        // Returns early when no drawable was found, so the view keeps whatever it showed before.
        val drawable = getDrawable(resName) ?: return
        when (view) {
            null -> return
            is ImageView -> view.setImageDrawable(drawable)
            is Toolbar -> view.navigationIcon = drawable
            else -> view.background = drawable
        }
    }
}
