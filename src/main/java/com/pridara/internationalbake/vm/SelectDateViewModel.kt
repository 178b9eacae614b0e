/*
 * Holds the chosen plan date, which starts at 0 before anything sets it.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData

import com.pridara.internationalbake.base.BaseBakeViewModel

class SelectDateViewModel:BaseBakeViewModel() {
     val selectPlanDateLiveData = MutableLiveData(0L)
}
