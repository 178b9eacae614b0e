package com.tortarix.merry.globalpureone.base_kt

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.base.BackInvokedCallbackCompat
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.MultiLanguageUtils
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getDrawable as getDrawableFromPath
import com.tortarix.basetinecolife.utils.getVmClazz
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import java.io.Serializable
import java.util.Locale

/**
 * Activity twin of [BaseVmDbFragment]: binds [layoutId], creates [mViewModel], then runs
 * initImmersionBar, initView, createObserver and initData; images come from the device resource
 * pack through [resPath].
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    protected val TAG by lazy { javaClass.simpleName }

    lateinit var mViewModel: VM
    lateinit var mBind: DB

    private val backInvokedCallback = BackInvokedCallbackCompat()

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    /** Shared through the application-wide provider. */
    val eventViewModel: EventViewModel by lazy {
        val app = TinecoLifeApplication.getInstance() ?: throw NullPointerException("Application不能为空")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backInvokedCallback.onCreate(this) { onBackEvent() }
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

    /** Back key and back gesture; subclasses override it to intercept back. */
    protected open fun onBackEvent() {
        onBackPressed()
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

    protected fun getSerializableExtra(name: String): Serializable? = intent.getSerializableExtra(name)

    override fun finish() {
        // Cancels the requests tagged with this screen or its fragments.
        supportFragmentManager.fragments.forEach { OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(it)) }
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this))
        super.finish()
    }

    override fun onDestroy() {
        backInvokedCallback.onDestroy(this)
        super.onDestroy()
    }

    /**
     * Path of an image in the device's downloaded resource pack; subclasses using the image
     * helpers must override it.
     */
    protected open fun resPath(resName: String): String {
        throw RuntimeException(String.format(Locale.getDefault(), "[%s] 请重写 resPath 方法!", javaClass.name))
    }

    fun getDrawable(resName: String): Drawable? {
        if (StringUtils.isNullOrEmpty(resName)) return null
        val path = resPath(resName)
        if (!StringUtils.isNullOrEmpty(path) && FileUtils.exists(path)) {
            return getDrawableFromPath(path)
        }
        Logger.d(TAG, "getDrawable resPath 不存在 ! %s", path)
        return null
    }

    protected fun setImageDrawable(@IdRes id: Int, resName: String) {
        findViewById<View>(id).setImageDrawable(resName)
    }

    protected fun setImageDrawable(view: View?, resName: String) {
        view.setImageDrawable(resName)
    }

    fun ivDrawable(@IdRes id: Int, resName: String) {
        findViewById<View>(id).setImageDrawable(resName)
    }

    fun ivDrawable(view: View?, resName: String) {
        view.setImageDrawable(resName)
    }

    @JvmName("ivDrawableOf")
    fun View?.ivDrawable(resName: String) {
        setImageDrawable(resName)
    }

    @JvmName("setImageDrawableOf")
    fun View?.setImageDrawable(resName: String) {
        if (this == null) return
        val drawable = getDrawable(resName) ?: return
        when (this) {
            is ImageView -> setImageDrawable(drawable)
            is Toolbar -> navigationIcon = drawable
            else -> {
                setWillNotDraw(false)
                background = drawable
            }
        }
    }
}
