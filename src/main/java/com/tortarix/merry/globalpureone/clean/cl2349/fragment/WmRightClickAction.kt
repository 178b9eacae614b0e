/*
 * Invoking it calls the fragment's changeVmAndVm and does nothing else.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

internal class WmRightClickAction(
    private val fragment: Cl2349MyFloorFragment
) : () -> Unit {

    override fun invoke() {
        fragment.changeVmAndVm()
    }
}
