/*
 * Enumerates three cleaning options, from single clean to deep clean with drying.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.enums

enum class CleanTypeEnum {
    /**
     * 深度清洁+干燥
     */
    CLEAN_DEEP_DRY,
    /**
     * 深度清洁
     */
    CLEAN_DRY,
    /**
     * 单次清洁
     */
    CLEAN_NORMAL
}
