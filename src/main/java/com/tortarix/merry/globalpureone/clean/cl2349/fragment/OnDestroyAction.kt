/*
 * Accepts a FloorSyscBean and does nothing with it, so invoking it has no effect.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

internal object OnDestroyAction : (FloorSyscBean) -> Unit {

    override fun invoke(bean: FloorSyscBean) {}
}
