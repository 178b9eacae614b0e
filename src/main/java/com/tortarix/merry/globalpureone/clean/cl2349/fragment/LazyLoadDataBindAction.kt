/*
 * Binds each clean-step row by getting or creating the row's SelfCleanItemBinding. It then shows
 * or hides the two connector lines by where the row sits in the adapter's list.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.databinding.SelfCleanItemBinding

internal class LazyLoadDataBindAction(
    private val setup: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder and cached in viewBinding, so later binds of that
        // holder reuse it.
        val binding = if (holder.viewBinding == null) {
            // Calls the static bind(View) by reflection, and invoke gets null as receiver because
            // the method is static.
            val invoke = SelfCleanItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView)
            val selfCleanItemBinding = invoke as SelfCleanItemBinding
            holder.viewBinding = selfCleanItemBinding
            selfCleanItemBinding
        } else {
            holder.viewBinding as SelfCleanItemBinding
        }
        // The first step has no line above it, the last step none below it
        if (holder.modelPosition == 0) {
            binding.topLine.gone()
            // In a one-item list, position 0 is also the last index (size 1 minus 1), so both
            // lines end up hidden.
            if (holder.modelPosition == setup.mutable.size - 1) binding.bottomLine.gone() else binding.bottomLine.visible()
        } else if (holder.modelPosition == setup.mutable.size - 1) {
            binding.topLine.visible()
            binding.bottomLine.gone()
        } else {
            binding.topLine.visible()
            binding.bottomLine.visible()
        }
    }
}
