/*
 * Holds the project name strings that code compares against, for example isCL2349UI matching
 * CL2349 or CL2436. It also holds one mutable projectUI value, which starts empty and is shared
 * across the process.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.comm

object CL2349ProjectName {

    const val CL2343 = "CL2343"
    const val CL2343E = "CL2343E"
    const val CL2343E_06 = "CL2343E_06"
    const val CL2343G = "CL2343G"
    const val CL2343G_03 = "CL2343G_03"
    const val CL2343H = "CL2343H"
    const val CL2343H_04 = "CL2343H_04"
    const val CL2343H_06 = "CL2343H_06"
    const val CL2343K = "CL2343K"
    const val CL2343M = "CL2343M"
    const val CL2343O = "CL2343O"
    const val CL2343R = "CL2343R"
    const val CL2343UI = "CL2343UI"
    const val CL2343X = "CL2343X"
    const val CL2343Y = "CL2343Y"
    const val CL2343Z = "CL2343Z"

    const val CL2349 = "CL2349"
    const val CL2436 = "CL2436"

    // 可以理解为"UI"等于首页页面是怎样的
    var projectUI = ""

    const val CL2428 = "CL2428"
    const val CL2428A = "CL2428A"
    const val CL2428B = "CL2428B"
}
