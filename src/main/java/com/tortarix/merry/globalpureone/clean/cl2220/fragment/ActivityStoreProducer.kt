package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting the given fragment.
 */
internal class ActivityStoreProducer internal constructor(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached; ViewModels in this store live as long as the
     * activity.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
