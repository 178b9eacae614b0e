/*
 * Base activity that builds its ViewBinding, sets it as content and wires up a toolbar with a
 * centred title and a back button. onCreate runs the steps in a fixed order:
 * shouldInjectViewBinding, setContentView, supportToolbar, then start, so subclasses can use both
 * binding and toolbar inside start.
 */
package com.tortarix.merry.globalpureone.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.tortarix.merry.globalpureone.R
import com.tortarix.basetinecolife.utils.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewBindingActivity<VB : ViewBinding> : AutoSizeActivity() {
    lateinit var binding: VB
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = shouldInjectViewBinding()
        setContentView(binding.root)
        // This must follow setContentView because findToolBar searches the inflated content; if no
        // view has that id, supportToolbar returns null and changes nothing.
        supportToolbar()
        start(savedInstanceState)
    }

    protected abstract fun shouldInjectViewBinding(): VB

    protected open fun start(savedInstanceState: Bundle?) {}

    /**
     * 使用中间焦点的效果显示Title，原来的Title将被隐藏
     */
    protected fun supportToolbar(@IdRes id: Int = R.id.tool_bar, showTitle: Boolean = true): Toolbar? {
        val toolbar = findToolBar(id)
        if (toolbar != null) {
            supportActionBar?.title = ""
            setSupportActionBar(toolbar)
            toolbar.title = ""
            if (showTitle) {
                val activity = packageManager.getActivityInfo(
                    componentName,
                    131072
                )
                // The string resource is used when the activity declares a label resource;
                // otherwise loadLabel supplies the title.
                val title: CharSequence =
                    if (activity.labelRes > 0) com.tortarix.basetinecolife.utils.getString(activity.labelRes) else activity.loadLabel(
                        packageManager
                    )
                val realTitle: AppCompatTextView? = toolbar.findViewById(R.id.tv_app_bar_real_title)
                realTitle?.let {
                    it.visibility = View.VISIBLE
                    it.text = title
                }
            } else {
                // With showTitle false the centred title view is hidden, and since the toolbar's
                // own title was blanked above, no title shows at all.
                val realTitle: AppCompatTextView? = toolbar.findViewById(R.id.tv_app_bar_real_title)
                realTitle?.let {
                    it.visibility = View.GONE
                }
            }
            // 添加Toolbar 的返回Click事件
            toolbar.setNavigationIcon(R.drawable.icon_back)
            // Back navigation just finishes this activity, whatever the title setting.
            toolbar.setNavigationOnClickListener {
                finish()
            }
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        return toolbar
    }

    /**
     * 获取 Toolbar
     */
    protected fun findToolBar(@IdRes id: Int = R.id.tool_bar): Toolbar? {
        return findViewById<Toolbar>(id)
    }

    override fun onDestroy() {
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it)
        }
        super.onDestroy()
    }

    /**
     * Because it accepts Any, under EventBus's default event inheritance it logs every event
     * delivered to a registered instance.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun eventBusDefaultHandler(event: Any) {
        Logger.d(TAG, ">>> EventBusDefaultHandler [${event.javaClass.name}] <<<")
    }
}
