/*
 * Declares an empty view model that inherits all behaviour from FoodBaseViewModel.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel

class AddDishesToPlanViewModel: FoodBaseViewModel() {

}
