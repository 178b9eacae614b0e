package com.pridara.internationalbake.bean

/**
 * A material row of a baking recipe; the recipe's material lists hold [MaterialCondimentBean].
 */
typealias MaterialBean = MaterialCondimentBean
