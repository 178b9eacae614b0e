/*
 * Holds project variant names as string constants, each equal to its own identifier, so they can
 * be compared with a runtime project name.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

/**
 * @Description 项目名列表
 */
object ProjectName {
    /**
     * The CL2220 family groups a base name with suffixed variants, some ending in UI.
     */
    const val CL2220 = "CL2220"
    const val CL2220UI = "CL2220UI"
    const val CL2220G = "CL2220G"
    const val CL2220I = "CL2220I"
    const val CL2220K = "CL2220K"
    const val CL2220J = "CL2220J"
    const val CL2220JKUI = "CL2220JKUI"
    const val CL2220H = "CL2220H"
    const val CL2220HGIUI = "CL2220HGIUI"
    const val CL2220D = "CL2220D"
    const val CL2220DFUI = "CL2220DFUI"

    const val CL2321 = "CL2321"
    const val CL2328 = "CL2328"
    const val CL2328J = "CL2328J"
    const val CL2328T = "CL2328T"
    const val CL2328UI = "CL2328UI"
    const val CL2328U = "CL2328U"
    const val CL2328R = "CL2328R"
    const val CL2328X = "CL2328X"
    const val CL2328H = "CL2328H"

    const val CL2328A = "CL2328A"

    const val CL2328M = "CL2328M"
    const val CL2328F = "CL2328F"

    const val CL2343 = "CL2343"
    const val CL2343UI = "CL2343UI"
    /**
     * Cl2220ChargingView compares this with CleanConstants.projectName, and a battery level of
     * exactly 20 then draws in the low color.
     */
    const val CL2426 = "CL2426"
    const val CL2458 = "CL2458"
    const val CL2458G = "CL2458G"
    const val CL2458F = "CL2458F"
    /**
     * Constants are plain strings, so comparisons elsewhere are case-sensitive equality checks.
     */
    const val CL2376 = "CL2376"

    const val CL2349 = "CL2349"

    const val CL2348 = "CL2348"

    const val CL2348E = "CL2348E"

    const val CL2348F = "CL2348F"
}
