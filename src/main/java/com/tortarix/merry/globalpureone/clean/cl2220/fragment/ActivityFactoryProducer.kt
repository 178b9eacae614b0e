/*
 * Supplies the default ViewModelProvider.Factory of the activity hosting the given fragment;
 * requireActivity throws when the fragment is detached.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer internal constructor(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
