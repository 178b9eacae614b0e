package com.tortarix.basetinecolife.base

import androidx.lifecycle.ViewModel
import com.tortarix.basetinecolife.utils.ActivityManager

/**
 * Base of the app's view models.
 */
open class BaseViewModel : ViewModel() {

    /**
     * The activity on top of the page stack (owner of the requests made here); null when there is
     * none.
     */
    fun getActivity() = ActivityManager.getInstance().currentActivity()
}
