/*
 * Tracks one cleaning step by number, name and pause state, all mutable.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

data class CleanItemBean(
    var step: Int,
    var stepName: String,
    var isPause: Boolean
) {
    /**
     * Step is a plain Int, so these three codes are not enforced and any other number is accepted.
     */
    companion object {
        /**
         * In progress
         */
        const val STEP_NOW: Int = 0

        /**
         * Completed
         */
        const val STEP_FINISHED: Int = 1

        /**
         * Upcoming
         */
        const val STEP_FEATURE: Int = 2
    }
}
