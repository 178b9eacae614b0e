package com.pridara.internationalbake.bean

/**
 * Asks the baking home to start baking a recipe.
 */
class GoCookingEvent(val id: String, val foodName: String)
