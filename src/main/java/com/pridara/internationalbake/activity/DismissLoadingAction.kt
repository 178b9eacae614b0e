/*
 * Wraps dismissLoading as a reusable callback that takes no arguments.
 */
package com.pridara.internationalbake.activity

import com.pridara.internationalbake.utils.dismissLoading

object DismissLoadingAction: () -> Unit {
    override fun invoke() {
        dismissLoading()
    }

}
