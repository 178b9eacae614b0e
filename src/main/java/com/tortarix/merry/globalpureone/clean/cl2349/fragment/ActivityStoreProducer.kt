/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched with it are shared with the
 * activity and its other fragments.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val activityViewModelsFragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activityViewModelsFragment.requireActivity().viewModelStore
    }
}
