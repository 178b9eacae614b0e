/*
 * Returns the host activity's default ViewModel factory, so ViewModels built through it are
 * created the way the activity creates its own.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val activityViewModelsFragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
    }
}
