/*
 * Picks which side of a TextView receives a compound drawable.
 */
package com.tortarix.basetinecolife.utils

enum class DIRECTION { //定位的方向
    L, R, T, B
}
