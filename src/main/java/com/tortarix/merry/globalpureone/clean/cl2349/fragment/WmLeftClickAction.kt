/*
 * Delegates entirely to the fragment's changeVmAndVm, with no other work.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

internal class WmLeftClickAction(
    private val fragment: Cl2349MyFloorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.changeVmAndVm()
    }
}
