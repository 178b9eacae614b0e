/*
 * Adapter setup callback that registers one fixed layout for MaterialCondimentBean items. The
 * adapter pool is chosen by whether that class is an interface.
 */
package com.pridara.internationalbake.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.MaterialCondimentBean
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

internal object MaterialBindingSetup : Lambda<Unit>(2), Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * The RecyclerView argument is unused, and only one pool entry of the adapter is written.
     */
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // interface types go to the interface pool, concrete types to the type pool
        if (MaterialCondimentBean::class.java.isInterface) {
            // The bean's kind is fixed, so every call takes the same branch and overwrites the
            // same key.
            setup.interfacePool[typeOf<MaterialCondimentBean>()] = MaterialBindingLayoutProvider1(R.layout.adapter_food_material_interbake)
        } else {
            setup.typePool[typeOf<MaterialCondimentBean>()] = MaterialBindingLayoutProvider2(R.layout.adapter_food_material_interbake)
        }

    }
}
