/*
 * Configures the adapter for the clean-step list: it registers the self_clean_item layout for
 * CleanStepModel, then installs the row binder, which reads the adapter's list.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2349.model.CleanStepModel
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal object LazyLoadDataSetupAction : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface types go to interfacePool and concrete types go to typePool; the check reads
        // the INTERFACE bit of the class modifiers.
        if (CleanStepModel::class.java.modifiers and Modifier.INTERFACE != 0) {
            setup.interfacePool[typeOf<CleanStepModel>()] = LazyLoadDataAddType1(R.layout.self_clean_item)
        } else {
            setup.typePool[typeOf<CleanStepModel>()] = LazyLoadDataAddType2(R.layout.self_clean_item)
        }
        setup.onBind(LazyLoadDataBindAction(setup))
    }
}
