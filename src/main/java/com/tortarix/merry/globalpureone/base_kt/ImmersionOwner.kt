/*
 * Hooks for opting into status bar setup and for performing it.
 */
package com.tortarix.merry.globalpureone.base_kt

interface ImmersionOwner {
    fun immersionBarEnabled(): Boolean
    fun initImmersionBar()
}
