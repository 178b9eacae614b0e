/*
 * Writes stm into the fragment view model's deviceRunStm, then calls the fragment's changeVmAndVm,
 * in that order.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

internal class DeviceStmSwitchAction(
    private val fragment: Cl2349MyFloorFragment,
    private val stm: Int,
) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.deviceRunStm.value = stm
        fragment.changeVmAndVm()
    }
}
