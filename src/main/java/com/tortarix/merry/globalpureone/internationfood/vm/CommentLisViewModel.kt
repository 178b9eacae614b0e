/*
 * Holds a comment count as text, starting as an empty string until something sets it.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel

class CommentLisViewModel : FoodBaseViewModel() {
    val countLiveDate = MutableLiveData("")
}
