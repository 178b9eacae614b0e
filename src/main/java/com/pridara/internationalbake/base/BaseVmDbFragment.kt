package com.pridara.internationalbake.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getVmClazz
import com.pridara.internationalbake.listener.ImmersionOwner
import com.pridara.internationalbake.vm.BakeEventViewModel

/**
 * Data-binding fragment of the bake module: inflates [layoutId], creates [mViewModel], runs
 * initView and createObserver, and calls lazyLoadData once the page first becomes visible.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) :
    Fragment(), ImmersionOwner {

    protected val TAG: String = javaClass.simpleName

    private var isFirst = true

    lateinit var mViewModel: VM
    lateinit var mBind: DB

    /** Shared through the application-wide provider. */
    val bakeEventViewModel: BakeEventViewModel by lazy {
        BaseTinecoLifeApplication.getInstance()?.getAppViewModelProvider()?.get(BakeEventViewModel::class.java)
            ?: throw NullPointerException("Application不能为空")
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Called the first time the page becomes visible. */
    abstract fun lazyLoadData()

    abstract fun createObserver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBind.lifecycleOwner = this
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) initImmersionBar()
        isFirst = true
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        initView(savedInstanceState)
        createObserver()
        onVisible()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) return
        view?.postDelayed({
            lazyLoadData()
            isFirst = false
        }, 120)
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun initImmersionBar() {}

    fun setDarkToolbar(view: View) {
        activity?.let {
            ImmersionBar.with(it).statusBarDarkFont(true, 0.2f).init()
            ImmersionBar.setTitleBar(it, view)
        }
    }

    protected open fun resPath(resName: String): String = splicingResPath("料理机", "baking_one", "", resName)

    fun getDrawable(resName: String): Drawable? {
        if (StringUtils.isNullOrEmpty(resName)) return null
        val path = resPath(resName)
        if (!StringUtils.isNullOrEmpty(path) && FileUtils.exists(path)) {
            return com.tortarix.basetinecolife.utils.getDrawable(path)
        }
        Logger.d(TAG, "getDrawable resPath 不存在 ! %s", path)
        return null
    }

    protected fun setImageDrawable(@IdRes id: Int, resName: String) {
        setImageDrawable(mBind.root.findViewById<View>(id), resName)
    }

    protected fun setImageDrawable(view: View?, resName: String) {
        val drawable = getDrawable(resName) ?: return
        when (view) {
            null -> return
            is ImageView -> view.setImageDrawable(drawable)
            is Toolbar -> view.navigationIcon = drawable
            else -> view.background = drawable
        }
    }
}
