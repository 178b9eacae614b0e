/*
 * A Runnable whose run method does nothing when executed.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

internal class OpenCoverRunnable : Runnable {
    override fun run() {
    }

}
