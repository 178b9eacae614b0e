package com.tortarix.basetinecolife

/**
 * Keys of Intent and fragment argument extras, and of saved flags.
 */
object TinecoConfig {
    const val key1 = "key1"
    const val key2 = "key2"
    const val key3 = "key3"
    const val key4 = "key4"
    const val key5 = "key5"
    const val I_FOOD_INTEREST = "i_food_interest"
}
