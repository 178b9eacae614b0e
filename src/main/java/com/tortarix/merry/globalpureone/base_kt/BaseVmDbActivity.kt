package com.tortarix.merry.globalpureone.base_kt

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getVmClazz
import com.tortarix.merry.globalpureone.base.BaseLogicActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel

/**
 * Activity twin of [BaseVmDbFragment] on top of [BaseLogicActivity]: binds [layoutId], creates
 * [mViewModel], then runs initImmersionBar, initView, createObserver and initData. Images from the
 * device resource pack come through resPath and the setImageDrawable/ivDrawable helpers.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) :
    BaseLogicActivity() {

    lateinit var mViewModel: VM
    lateinit var mBind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    private val appEventViewModel: EventViewModel by lazy {
        val app = TinecoLifeApplication.getInstance() ?: throw NullPointerException("Application\u4e0d\u80fd\u4e3a\u7a7a")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    /** Shared through the application-wide provider; screens read it as a property or a getter. */
    @get:JvmName("eventViewModel")
    val eventViewModel: EventViewModel
        get() = appEventViewModel

    fun getEventViewModel(): EventViewModel = appEventViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, layoutId)
        mBind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        initImmersionBar()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /** Light status bar over the content; screens with a dark or full-screen header override it. */
    open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    fun setImmToolbar(view: View) {
        ImmersionBar.setTitleBar(this, view)
    }

    fun setImmWhiteToolbar(toolbar: View) {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        ImmersionBar.setTitleBar(this, toolbar)
    }

    @JvmName("setImmWhiteToolbarOf")
    fun View.setImmWhiteToolbar() {
        setImmWhiteToolbar(this)
    }

    fun setDarkToolbar(view: View) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        ImmersionBar.setTitleBar(this, view)
    }

    fun ivDrawable(@IdRes id: Int, resName: String) {
        setImageDrawable(id, resName)
    }

    fun ivDrawable(view: View?, resName: String) {
        setImageDrawable(view, resName)
    }

    /** Extension form of setImageDrawable(parent, id, resName). */
    @JvmName("setImageDrawableIn")
    fun View?.setImageDrawable(@IdRes id: Int, resName: String) {
        setImageDrawable(this, id, resName)
    }

    @JvmName("ivDrawableOf")
    fun View?.ivDrawable(resName: String) {
        setImageDrawable(this, resName)
    }
}
