package com.pridara.internationalbake.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.pridara.internationalbake.vm.BakeEventViewModel

/**
 * The app's data-binding fragment for the baking screens: adds the baking event channels and reads
 * pictures from the baking machine's resource pack.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment<VM, DB>(layoutId) {

    /** Shared through the application-wide provider. */
    val bakeEventViewModel: BakeEventViewModel by lazy {
        BaseTinecoLifeApplication.getInstance()?.getAppViewModelProvider()?.get(BakeEventViewModel::class.java)
            ?: throw NullPointerException("Application\u4e0d\u80fd\u4e3a\u7a7a")
    }

    override fun resPath(resName: String): String = splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)

    @JvmName("setImageDrawableOn")
    protected fun setImageDrawable(view: View?, resName: String) {
        view.setImageDrawable(resName)
    }
}
