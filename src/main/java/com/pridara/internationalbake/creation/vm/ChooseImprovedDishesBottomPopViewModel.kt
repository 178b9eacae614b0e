/*
 * Holds search text, which starts empty, and a flag, which starts false, for showing clear-text.
 */
package com.pridara.internationalbake.creation.vm

import androidx.lifecycle.MutableLiveData
import com.pridara.internationalbake.base.BaseBakeViewModel

class ChooseImprovedDishesBottomPopViewModel : BaseBakeViewModel() {

    var searchName: MutableLiveData<String> = MutableLiveData("")
    val showClearText = MutableLiveData(false)
}
