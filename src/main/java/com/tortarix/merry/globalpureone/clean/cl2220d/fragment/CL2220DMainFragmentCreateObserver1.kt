package com.tortarix.merry.globalpureone.clean.cl2220d.fragment

/**
 * Empty observer lambda used in `createObserver`.
 */
internal object CL2220DMainFragmentCreateObserver1 : (Int?) -> Unit {
    /**
     * Accepts null and ignores every value, so observing with it has no side effect.
     */
    override fun invoke(integer: Int?) {}
}
