/*
 * Base fragment that inflates its ViewBinding once per fragment instance and stays registered with
 * the default EventBus from onCreate to onDestroy. It also offers helpers that load drawables from
 * file paths and apply them to views. onCreateView builds the binding and calls start only on
 * first creation. getDrawable resolves a name through resPath, checks that the file exists and
 * loads it, and setImageDrawable applies the result according to the view type.
 */
package com.tortarix.merry.globalpureone.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tortarix.basetinecolife.utils.AppUtils
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        protected set
    protected val TAG = javaClass.simpleName

    protected abstract fun shouldInjectViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus.register needs at least one @Subscribe method, which eventBusDefaultHandler
        // provides. The registration is undone in onDestroy so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().register(this)
        Logger.d(TAG, ">>>> $TAG EventBus register <<<<")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, for example after returning from the back stack, the
        // existing binding and its root are returned again and start is not rerun, so start should
        // hold only one-time setup.
        if (!::binding.isInitialized) {
            binding = shouldInjectViewBinding(inflater, container)
            // Setting a listener makes the root clickable, so taps on its empty areas are consumed
            // here rather than reaching views behind the fragment.
            binding.root.setOnClickListener {
                Logger.d(TAG, "Fragment Root View Click !!!")
            }
            start(savedInstanceState)
            Logger.d(TAG, ">>>> $TAG onCreateView <<<<")
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Logger.d(TAG, ">>>> $TAG onStart <<<<")
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, ">>>> $TAG onResume <<<<")
    }

    override fun onPause() {
        super.onPause()
        Logger.d(TAG, ">>>> $TAG onPause <<<<")
    }

    override fun onStop() {
        super.onStop()
        Logger.d(TAG, ">>>> $TAG onStop <<<<")
    }

    override fun onDestroy() {
        AppUtils.destroyPage(this)
        EventBus.getDefault().unregister(this)
        Logger.d(TAG, ">>>> $TAG EventBus unregister <<<<")
        Logger.d(TAG, ">>>> $TAG onDestroy <<<<")

        super.onDestroy()
    }

    protected open fun start(savedInstanceState: Bundle?){}

    protected fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun eventBusDefaultHandler(event: Any) {
        Logger.d(TAG, ">>> EventBusDefaultHandler [${event.javaClass.name}] <<<")
    }

    /**
     * 根据资源名称获取资源路径
     */
    protected open fun resPath(resName: String): String {
        return ""
    }

    /**
     * 根据资源名称获取Drawable
     * @param resName 资源名称
     */
    protected open fun getDrawable(resName: String): Drawable? {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d(
                "ResUtils",
                "[%s] getDrawable :: resName 为空!",
                this.javaClass.name
            )
            return null
        }
        val resPath = resPath(resName)
        if (StringUtils.isNullOrEmpty(resPath) || !FileUtils.exists(resPath)) {
            Logger.d("ResUtils", "[" + this.javaClass.name + "] 资源不存在 > " + resPath)
            return null
        }
        return com.tortarix.basetinecolife.utils.getDrawable(resPath)
    }

    /**
     * 为 View 绑定一个背景图
     */
    protected open fun setImageDrawable(view: View, resName: String) {
        val drawable = getDrawable(resName)
        if (drawable == null) {
            Logger.d("ResUtils", "@3 [%s] 资源文件不存在 %s", this.javaClass.name, resName)
            return
        }
        // An ImageView gets the drawable as its image and a Toolbar as its navigation icon, while
        // any other view gets it as background. A missing drawable leaves the view unchanged.
        if (view is ImageView) {
            view.setImageDrawable(drawable)
            return
        }
        if (view is Toolbar) {
            view.navigationIcon = drawable
            return
        }
        view.background = drawable
    }
}
