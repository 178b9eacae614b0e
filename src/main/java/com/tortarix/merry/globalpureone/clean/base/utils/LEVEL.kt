/*
 * Enumerates six constants for LEVEL, in order from V to LE.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

enum class LEVEL {
    V, D, I, W, E, LE
}
