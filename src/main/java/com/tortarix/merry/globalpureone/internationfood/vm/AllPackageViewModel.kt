/*
 * Declares a view model with no members of its own; everything comes from FoodBaseViewModel.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel

class AllPackageViewModel: FoodBaseViewModel() {

}
