/*
 * Supplies an abstract fragment base that inflates a data-binding layout, creates a
 * fragment-scoped view model and drives subclasses through fixed hooks. onViewCreated runs
 * initView, createObserver and initData in that order. A one-shot lazyLoadData is posted when the
 * fragment first reaches STARTED, on resume. The fragment stays registered with EventBus while its
 * view exists. Helpers style the status bar through ImmersionBar and load drawables from file
 * paths the subclass supplies through resPath.
 */
package com.tortarix.merry.globalpureone.base_kt

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import com.tortarix.basetinecolife.utils.getDrawable as getDrawableFromPath
import com.tortarix.basetinecolife.utils.getVmClazz
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.bean.CftEventBean
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses pass the layout to inflate and fix VM and DB; the view model class is resolved at
 * runtime by getVmClazz(this).
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) : Fragment(), ImmersionOwner {

    protected val TAG by lazy { javaClass.simpleName }

    private var isFirst = true

    private var isUseVb = false

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mViewModel: VM
    lateinit var mBind: DB
    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    lateinit var mActivity: AppCompatActivity


    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 该方法在 初始化完 DataBinding mViewModel 之后调用
     */
    open fun initData() {

    }

    /**
     * 在页面第一次可见时 调用
     */
    abstract fun lazyLoadData()

    /**
     * 给 View 绑定状态观察
     */
    abstract fun createObserver()

    /**
     * Taken from the application-wide provider, so every fragment gets the same instance; throws
     * if the application instance is null.
     */
    val eventViewModel: EventViewModel by lazy {
        val beaApplication = TinecoLifeApplication.getInstance()
            ?: throw NullPointerException("Application不能为空")
        beaApplication.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so it survives configuration
     * changes but not removal of the fragment.
     */
    private fun createViewModel(): VM {
        return ViewModelProvider(this)[getVmClazz(this)]
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBind = DataBindingUtil.inflate(inflater, layoutId, container, false)
        //让DataBinding具备LiveData 回调能力，视图的生命周期绑定
        mBind.lifecycleOwner = viewLifecycleOwner
        // The check avoids registering twice when the view is recreated; onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return mBind.getRoot()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) initImmersionBar()
        // Reset so that a recreated view runs lazyLoadData once again.
        isFirst = true
        mViewModel = createViewModel()
        // Done before initView so that subclass setup can already use the view model with its
        // activity.
        mViewModel.setAct(requireActivity())

        initView(savedInstanceState)
        //创建观察者
        createObserver()
        // During onViewCreated the fragment's lifecycle has normally not yet reached STARTED, so
        // this call usually returns early and the load starts from onResume.
        onVisible()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The fragment's lifecycle moves to RESUMED only after onResume returns, so here it still
        // reads STARTED and the check in onVisible passes on the first resume.
        onVisible()
    }

    /**
     * Off by default, so onViewCreated calls initImmersionBar only in subclasses that override
     * this to return true.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun initImmersionBar() {
    }






    /**
     * 懒加载
     */
    private fun onVisible() {
        // Proceeds only while the state is exactly STARTED and no load has run yet for this view.
        if (lifecycle.currentState !== Lifecycle.State.STARTED || !isFirst) {
            return
        }
        // The load waits 120 ms and is skipped if there is no view; isFirst turns false only when
        // the callback actually runs.
        view?.postDelayed({
            lazyLoadData() //设置数据
            isFirst = false
        }, 120)
    }

    /**
     * requireActivity throws when the fragment is detached, whereas the two helpers below do
     * nothing in that case.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setImmToolbar(view: View){
        ImmersionBar.setTitleBar(requireActivity(), view)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setImmWhiteToolbar(view: View){
        activity?.let {
            // statusBarDarkFont(false) gives light status bar icons, suited to a dark toolbar.
            ImmersionBar.with(it).statusBarDarkFont(false).init()
            ImmersionBar.setTitleBar(it, view)
        }

    }

    /** Extension form of setImmWhiteToolbar(view). */
    @JvmName("setImmWhiteToolbarOf")
    fun View.setImmWhiteToolbar() = setImmWhiteToolbar(this)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setDarkToolbar(view: View){
        activity?.let {
            // Dark icons, with 0.2F passed as ImmersionBar's status bar alpha.
            ImmersionBar.with(it).statusBarDarkFont(true, 0.2F).init()
            ImmersionBar.setTitleBar(it, view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView, so events stop reaching the fragment once
        // its view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun test(test: CftEventBean) {

    }






    /**
     * 获取 drawable 资源 , 需子类重写此方法
     * @return 图片路径
     */
    protected open fun resPath(resName: String): String{
        // The base version always throws, so getDrawable works only in subclasses that override
        // this.
        throw RuntimeException(String.format(Locale.getDefault(), "[%s] 请重写 resPath 方法!", javaClass.name))
    }


    /**
     * Returns null for an empty name, or when the resolved path is empty or no file exists there;
     * for example, resPath("logo") must name an existing file for a drawable to come back.
     */
    fun getDrawable(resName: String): Drawable?{
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", javaClass.name)
            return null
        }

        val resPath: String = resPath(resName)
        if (!StringUtils.isNullOrEmpty(resPath) && FileUtils.exists(resPath)) {
            return getDrawableFromPath(resPath)
        }

        Logger.d(TAG, "3 getDrawable resPath 不存在 ! %s", resPath)
        return null
    }

    @SuppressLint("DiscouragedApi")
    fun getDrawableByName(name: String): Drawable?{
        // Returns null without any lookup when the fragment has no context; getIdentifier yields 0
        // for an unknown name.
        val ctx = context ?: return null
        return getDrawableFromPath(ctx.resources.getIdentifier(name, "drawable", ctx.packageName))
    }

    protected fun setImageDrawable(@IdRes id: Int, resName: String){
        // findViewById returns null for an id that is not in this layout; the nullable extension
        // below then logs and returns.
        val imageView: View = mBind.root.findViewById(id)
        imageView.setImageDrawable(resName)
    }

    protected fun setImageDrawable(view: ImageView, resName: String){
        view.setImageDrawable(resName)
    }

    /**
     *
     * @receiver Int
     * @param resName String
     */
    fun @receiver:IdRes Int.ivDrawable(resName: String){
        // Same lookup as setImageDrawable(id, resName), written as an extension on the id.
        val imageView: View = mBind.root.findViewById(this)
        imageView.setImageDrawable(resName)
    }

    fun ImageView.ivDrawable(resName: String){
        this.setImageDrawable(resName)
    }

    /**
     * Chooses the target by view type: an ImageView gets the image, a Toolbar its navigation icon,
     * and any other view its background.
     */
    fun View?.setImageDrawable(resName: String){
        if (null == this) {
            Logger.d(TAG, "3 setImageDrawable :: View 为 null !")
            return
        }
        val drawable = getDrawable(resName)
        // A missing drawable leaves the view unchanged.
        if(drawable == null) return
        if (this is ImageView) {
            this.setImageDrawable(drawable)
        } else if (this is Toolbar) {
            this.setNavigationIcon(drawable)
        } else {
            this.setWillNotDraw(false)
            this.background = drawable
        }
    }
}
