/*
 * Supplies the host activity's default ViewModel factory instead of the fragment's own; the
 * fragment must be attached when invoked.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
