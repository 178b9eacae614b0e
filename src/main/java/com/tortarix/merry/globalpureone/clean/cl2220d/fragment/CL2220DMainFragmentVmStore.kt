/*
 * Uses the host activity's store, so ViewModels are shared with that activity; requireActivity
 * throws before attachment.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's ViewModelStore for `activityViewModels`.
 */
 class CL2220DMainFragmentVmStore(private val fragment:Fragment) : ()->ViewModelStore {
    override fun invoke():ViewModelStore { return fragment.requireActivity().viewModelStore }
}
