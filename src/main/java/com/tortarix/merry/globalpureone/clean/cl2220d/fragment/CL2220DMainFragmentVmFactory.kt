/*
 * Looks up the factory from the fragment's host activity on each call, so calling it before the
 * fragment is attached throws from requireActivity.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default ViewModelProvider.Factory for `activityViewModels`.
 */
 class CL2220DMainFragmentVmFactory(private val fragment:Fragment) : ()->ViewModelProvider.Factory {
    override fun invoke():ViewModelProvider.Factory { return fragment.requireActivity().defaultViewModelProviderFactory }
}
