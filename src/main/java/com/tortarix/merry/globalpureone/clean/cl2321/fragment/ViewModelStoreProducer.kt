/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it belong to the
 * activity; the fragment must be attached.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
