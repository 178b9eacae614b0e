/*
 * Fragment base over BaseVmDbFragment that adds two call forms which forward to existing toolbar
 * and image helpers.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment

abstract class IBaseFragment <VM: BaseViewModel,DB:ViewDataBinding>(contentLayoutId:Int): BaseVmDbFragment<VM,DB>(contentLayoutId) {

    /**
     * JvmName gives this extension its own JVM method name, apart from the setDarkToolbar(View) it
     * forwards to.
     */
    @JvmName("setDarkToolbarOf")
    fun View.setDarkToolbar() = setDarkToolbar(this)

    /**
     * Forwards to the View? extension under a separate JVM name, passing a possibly null view.
     */
    @JvmName("setImageDrawableOf")
    fun setImageDrawable(view: View?, resName: String) = view.setImageDrawable(resName)
}
