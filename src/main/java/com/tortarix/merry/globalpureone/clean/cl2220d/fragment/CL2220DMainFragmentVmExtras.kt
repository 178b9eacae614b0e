package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for `activityViewModels`, falling back to the host activity's defaults.
 */
 class CL2220DMainFragmentVmExtras(private val extrasProducer:(()->CreationExtras?)?,private val fragment:Fragment) : ()->CreationExtras {
    /**
     * A null producer, or one that returns null, falls back to the activity's default extras.
     */
    override fun invoke():CreationExtras { return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
}
