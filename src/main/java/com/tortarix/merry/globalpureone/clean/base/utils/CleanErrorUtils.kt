/*
 * Turns raw fault codes into the list of DeviceFloorThErrorData entries that an error display
 * reads, for several floor-cleaner and water-purifier products. updateErrorData picks one private
 * builder from CleanConstants.projectUI and CleanConstants.projectName. The CL2321, WP2345 and
 * WP2435 updaters are called directly. Each builder clears the caller's list in place and walks
 * the codes in order. For each code it fetches a title/content map from the matching lookup and
 * appends an entry pairing a gif path, an image path or drawable, the texts and a grouping number;
 * codes without a branch add nothing. The floor lookups read CL2220.role themselves, while the
 * builders follow the role they are passed.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.util.Log
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import java.util.LinkedHashMap

/**
 * Holds no mutable state of its own: every method works on its arguments plus global settings read
 * from CleanConstants, CleanCommUtils, CL2220 and WP2345Constants. Apart from logging, the
 * builders change only the list they are handed.
 */
object CleanErrorUtils {

    /**
     * Map key for the headline text. The lookups write it and the builders read it, so the literal
     * "title" written by get2321Error, get2345Error and get2435Error must stay equal to this
     * value.
     */
    const val TITLE = "title"
    /**
     * Map key for the body text, paired with TITLE in every lookup; the literal "content" in the
     * lookups that build maps through apply must match it.
     */
    const val CONTENT = "content"
    /**
     * Only get2345Error and get2435Error set this key, and only the two water-purifier updaters
     * read it; the floor lookups never fill it.
     */
    const val SMALLTITLE = "smalltitle"

    /**
     * Public entry for the floor-cleaner products. It dispatches on CleanConstants.projectUI, then
     * for CL2328UI on CleanConstants.projectName. It passes CleanCommUtils.current2220PageType as
     * the image folder and CL2220.role as the role. CL2220DFUI goes to a builder with its own text
     * lookup; the other branches use get2220Error texts. The when yields Unit, so callers see the
     * result only through errorDataList, which is replaced wholesale. Example: projectUI
     * "CL2328UI" with projectName "CL2376" lands in set2376ErrorForDialog.
     */
    fun updateErrorData(
        clsName: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
    ) = when (CleanConstants.projectUI) {
        "CL2328UI" -> if (CleanConstants.projectName == "CL2426") {
            // Only the CL2426 branch logs the incoming codes, serialised with toJson, before
            // building; the other branches log nothing here.
            logE(newErrorList.toJson())
            // Passes role by name as CL2220.role, the same value the other branches pass
            // positionally, so the role given to the builder matches the one the text lookup
            // reads.
            set2426ErrorForDialog(
                clsName,
                pageType = CleanCommUtils.current2220PageType,
                newErrorList,
                errorDataList,
                role = CL2220.role
            )
        } else if (CleanConstants.projectName == "CL2376") {
            set2376ErrorForDialog(
                clsName,
                pageType = CleanCommUtils.current2220PageType,
                newErrorList,
                errorDataList,
                CL2220.role
            )
        } else {
            // Any CL2328UI project other than CL2426 and CL2376, including an unknown project
            // name, uses the CL2328 table.
            set2328ErrorForDialog(
                clsName,
                pageType = CleanCommUtils.current2220PageType,
                newErrorList,
                errorDataList,
                CL2220.role
            )
        }

        "CL2220DFUI" -> set2220DErrorForDialog(
            pageType = CleanCommUtils.current2220PageType,
            newErrorList,
            errorDataList,
            CL2220.role
        )

        "CL2343UI" -> set2343ErrorForDialog(
            clsName,
            pageType = CleanCommUtils.current2220PageType,
            newErrorList,
            errorDataList,
            CL2220.role
        )

        else -> {
            // Reached for any projectUI not matched above, including an empty or unrecognised
            // value, so such products fall back to the CL2220 table, which takes no clsName.
            set2220ErrorForDialog(
                pageType = CleanCommUtils.current2220PageType,
                newErrorList,
                errorDataList,
                CL2220.role
            )
        }
    }

    /**
     * Builds the list for the CL2343 layout. Only role 0 adds entries, and only for codes 22, 24,
     * 14 and 39 to 42; every other code, and every code under role 1, leaves no entry. Gifs come
     * from CleanConstants.gifPageType with a 2343_wcb prefix, and image paths come from pageType.
     * Texts come from get2220Error. Duplicate codes in newErrorList produce duplicate entries,
     * because nothing here checks for repeats.
     */
    private fun set2343ErrorForDialog(
        clsName: String = "",
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        // Joins the page-type folder and a resource name with a slash; with pageType "a",
        // resPath("2343_wcb_error0_22") gives "a/2343_wcb_error0_22". The gif paths below use
        // CleanConstants.gifPageType instead, so images and gifs can come from different folders.
        val resPath = { name: String -> "$pageType/$name" }
        // Clearing first makes the list mirror the current code set. A fault that has left
        // newErrorList disappears, and an empty newErrorList leaves an empty list.
        errorDataList.clear()
        newErrorList.forEach { errorCode ->
            val errorText = get2220Error(errorCode)
            // Indexing the map gives null when the lookup had no case for this code. It gives an
            // empty string when the lookup had a case but its role condition did not hold.
            val errorTitle = errorText[TITLE]
            val errorContent = errorText[CONTENT]
            when (errorCode) {

                // Code 22 gets its own gif and image with grouping number 22, for role 0 only.
                22 -> {

                    if (role == 0)

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/2343_wcb_error0_22.gif",
                                resPath.invoke("2343_wcb_error0_22"),
                                errorTitle, errorContent, 22, errorCode
                            )
                        )
                }

                // The four codes 39 to 42 share one gif, one image and grouping number 5. The
                // display can treat them as one kind, while errorCode keeps them apart.
                39, 40, 41, 42 -> {
                    if (role == 0)
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/2343_wcb_error0_5.gif",
                                resPath.invoke("2343_wcb_error0_5"),
                                errorTitle, errorContent, 5, errorCode
                            )
                        )
                }

                24 -> {
                    if (role == 0)
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/2343_wcb_error0_24.gif",
                                resPath.invoke("2343_wcb_error0_24"),
                                errorTitle, errorContent, 24, errorCode
                            )
                        )
                }

                // Code 14 is filed under grouping number 21, not 14. get2220Error has no branch
                // for 14, so this entry's title and content are null.
                14 -> {
                    if (role == 0)
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/2343_wcb_error0_14.gif",
                                resPath.invoke("2343_wcb_error0_14"),
                                errorTitle, errorContent, 21, errorCode
                            )
                        )
                }

                else -> {


                }
            }
        }
    }

    /**
     * Builds the list for CL2376 under the CL2328UI layout. Code 37 with role 0 is handled before
     * the when; 37 with role 1 finds no branch and adds nothing. Several codes choose between a
     * global image, a CL2426 image and a default CL2328 image. That choice is made through
     * CleanCommUtils.isMatchingGlobal(clsName) and then CleanConstants.projectName, checked in
     * that order. For role 1, only codes -1, 1, 4, 5 and 6 produce entries.
     */
    private fun set2376ErrorForDialog(
        clsName: String = "",
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        val resPath = { name: String -> "$pageType/$name" }
        errorDataList.clear()
        newErrorList.forEach { errorCode ->
            val errorText = get2220Error(errorCode)
            val errorTitle = errorText[TITLE]
            val errorContent = errorText[CONTENT]
            // Role-0 code 37 uses the DeviceFloorThErrorData overload that takes a drawable id,
            // with an empty gif path, instead of a page-type image path. This check must stay
            // ahead of the when, which has no case for 37.
            if (errorCode == 37 && role == 0) {
                errorDataList.add(
                    DeviceFloorThErrorData(
                        "",
                        R.drawable.ic_floor_error_wait_white,
                        errorTitle, errorContent, 37, errorCode
                    )
                )
            } else {
                when (errorCode) {
                    -1 -> {
                        // The battery code -1 is added for either role. It is filed under grouping
                        // number 37, the same number as the code-37 entry above. The gif is fixed,
                        // and only the image depends on whether clsName matches the global
                        // variant.
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/ebattery_dry.gif",
                                if (CleanCommUtils.isMatchingGlobal(clsName))
                                    resPath.invoke("cl2328_global_floor_error40")
                                else resPath.invoke("cl2328_floor_error40"),
                                errorTitle, errorContent, 37, errorCode
                            )
                        )
                    }

                    1 -> {
                        // Code 1 is added for both roles. Role 0 gets e0_1.gif with
                        // cl2220_floor_error1, and any other role gets e1_4.gif with
                        // cl2220d_vacu_error1; both use grouping number 1.
                        val gifVactype = if (role == 0) "e0_1.gif" else "e1_4.gif"
                        var resString = ""
                        if (role == 0)
                            resString = resPath.invoke("cl2220_floor_error1")
                        else
                            resString = resPath.invoke("cl2220d_vacu_error1")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 1, errorCode
                            )
                        )
                    }

                    // Code 4 shows only for role 1 and reuses e1_4.gif and grouping number 1. Its
                    // image is cl2220_vacu_error1, not the cl2220d image that code 1 uses for role
                    // 1.
                    4 -> {
                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_4.gif",
                                    resPath.invoke("cl2220_vacu_error1"),
                                    errorTitle, errorContent, 1, errorCode
                                )
                            )
                    }

                    21 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_21.gif",
                                    resPath.invoke("cl2220_floor_error21"),
                                    errorTitle, errorContent, 21, errorCode
                                )
                            )
                    }

                    // For role 0 the image is chosen in this order: global match, then project
                    // CL2426, then the default CL2328 image. A global match wins even when the
                    // project is CL2426.
                    22 -> {

                        if (role == 0)
                            if (CleanCommUtils.isMatchingGlobal(clsName))
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_global_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            else if (CleanConstants.projectName == "CL2426") {
                                // In the CL2426 branch the gif name is empty, so the gif path is
                                // the gifPageType folder followed by a bare slash; only the image
                                // is specific to the code.
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/",
                                        resPath.invoke("cl2426_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            } else
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                    }

                    // Codes 7 to 11 all use e0_5.gif and grouping number 5 for role 0, with either
                    // the global or the default CL2328 image. Code 8 is in this range here, but
                    // get2220Error has no case for 8, so its texts are null.
                    7, 8, 9, 10, 11 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    if (CleanCommUtils.isMatchingGlobal(clsName))
                                        resPath.invoke("cl2328_global_floor_error5")
                                    else resPath.invoke("cl2328_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )

                    }

                    // Both locals start empty, and only the role-0 CL2426 path leaves gifVactype
                    // empty. Example: role 0, no global match and project CL2426 give gif path
                    // gifPageType plus "/" and image cl2426_floor_error5. Role 1 gives e1_5.gif
                    // with cl2220_vacu_error5, and the grouping number is 5 either way.
                    5 -> {
                        var gifVactype = ""
                        var resString = ""
                        if (role == 0) {
                            if (CleanCommUtils.isMatchingGlobal(clsName)) {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_global_floor_error5")
                            } else if (CleanConstants.projectName == "CL2426")
                                resString = resPath.invoke("cl2426_floor_error5")
                            else {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_floor_error5")
                            }
                        } else {
                            gifVactype = "e1_5.gif"
                            resString = resPath.invoke("cl2220_vacu_error5")
                        }

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 5, errorCode
                            )
                        )
                    }

                    // Code 6 appears only for role 1. It shares the e1_5 gif, the
                    // cl2220_vacu_error5 image and grouping number 5 with role-1 code 5.
                    6 -> {

                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_5.gif",
                                    resPath.invoke("cl2220_vacu_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    23 -> {
                        if (role == 0)

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_23.gif",
                                    resPath.invoke("cl2220_floor_error23"),
                                    errorTitle, errorContent, 23, errorCode
                                )
                            )
                    }

                    // Same three-way order as code 22. The global branch pairs e0_24.gif with the
                    // cl2328_global_floor_error5 image, while the CL2426 and default branches use
                    // images named for 24.
                    24 -> {

                        if (role == 0)
                            if (CleanCommUtils.isMatchingGlobal(clsName))
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_24.gif",
                                        resPath.invoke("cl2328_global_floor_error5"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                            else if (CleanConstants.projectName == "CL2426")
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/",
                                        resPath.invoke("cl2426_floor_error24"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                            else
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_24.gif",
                                        resPath.invoke("cl2328_floor_error24"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                    }

                    // Codes 32 and 33 share one role-0 entry with an empty gif path, the
                    // cl2220_floor_error32 image and grouping number 32.
                    32, 33 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "",
                                    resPath.invoke("cl2220_floor_error32"),
                                    errorTitle, errorContent, 32, errorCode

                                )
                            )
                    }

                    else -> {


                    }
                }
            }
        }
    }

    /**
     * Builds the list for CL2426 under the CL2328UI layout. updateErrorData calls it only after
     * checking that the project name is CL2426. With that name unchanged, the projectName checks
     * inside take the CL2426 branch whenever clsName is not a global match. Compared with
     * set2376ErrorForDialog, it has no cases for codes 4, 5, 6 and 8, handles 39 to 42 as that
     * method handles 5, and keeps 7 apart from 9 to 11. For role 1, only codes -1, 1 and 39 to 42
     * produce entries.
     */
    private fun set2426ErrorForDialog(
        clsName: String = "",
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        val resPath = { name: String -> "$pageType/$name" }
        errorDataList.clear()
        newErrorList.forEach { errorCode ->
            val errorText = get2220Error(errorCode)
            val errorTitle = errorText[TITLE]
            val errorContent = errorText[CONTENT]
            // Role-0 code 37 is intercepted here in the same way as in the other CL2328UI
            // builders, with the drawable in place of an image path.
            if (errorCode == 37 && role == 0) {
                errorDataList.add(
                    DeviceFloorThErrorData(
                        "",
                        R.drawable.ic_floor_error_wait_white,
                        errorTitle, errorContent, 37, errorCode
                    )
                )
            } else {
                when (errorCode) {
                    -1 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/ebattery_dry.gif",
                                if (CleanCommUtils.isMatchingGlobal(clsName))
                                    resPath.invoke("cl2328_global_floor_error40")
                                else resPath.invoke("cl2328_floor_error40"),
                                errorTitle, errorContent, 37, errorCode
                            )
                        )
                    }

                    1 -> {
                        val gifVactype = if (role == 0) "e0_1.gif" else "e1_4.gif"
                        var resString = ""
                        if (role == 0)
                            resString = resPath.invoke("cl2220_floor_error1")
                        else
                            resString = resPath.invoke("cl2220d_vacu_error1")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 1, errorCode
                            )
                        )
                    }

                    21 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_21.gif",
                                    resPath.invoke("cl2220_floor_error21"),
                                    errorTitle, errorContent, 21, errorCode
                                )
                            )
                    }

                    22 -> {

                        if (role == 0)
                            if (CleanCommUtils.isMatchingGlobal(clsName))
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_global_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            else if (CleanConstants.projectName == "CL2426")
                                // With the project still CL2426, a role-0 code 22 without a global
                                // match ends here, giving a gif path made of the folder and a
                                // slash only.
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/",
                                        resPath.invoke("cl2426_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            else
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                    }

                    // Codes 9 to 11 use e0_5.gif for role 0 with the global or default image.
                    // Unlike 39 to 42 below, they never switch to a CL2426 image.
                    9, 10, 11 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    if (CleanCommUtils.isMatchingGlobal(clsName))
                                        resPath.invoke("cl2328_global_floor_error5")
                                    else resPath.invoke("cl2328_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )

                    }

                    // Codes 39 to 42 follow the code-5 rule of the sibling builders. Example: role
                    // 0, project CL2426 and no global match leave gifVactype empty and pick
                    // cl2426_floor_error5. Role 1 picks e1_5.gif and cl2220_vacu_error5, with
                    // grouping number 5 in every case.
                    39, 40, 41, 42 -> {
                        var gifVactype = ""
                        var resString = ""
                        if (role == 0) {
                            if (CleanCommUtils.isMatchingGlobal(clsName)) {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_global_floor_error5")
                            } else if (CleanConstants.projectName == "CL2426")
                                resString = resPath.invoke("cl2426_floor_error5")
                            else {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_floor_error5")
                            }
                        } else {
                            gifVactype = "e1_5.gif"
                            resString = resPath.invoke("cl2220_vacu_error5")
                        }


                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 5, errorCode
                            )
                        )
                    }

                    // Code 7 is handled like 9 to 11 but in its own branch: role 0 only, e0_5.gif,
                    // and the global or default CL2328 image.
                    7 -> {
                        if (role == 0)

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    if (CleanCommUtils.isMatchingGlobal(clsName))
                                        resPath.invoke("cl2328_global_floor_error5")
                                    else resPath.invoke("cl2328_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    23 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_23.gif",
                                    resPath.invoke("cl2220_floor_error23"),
                                    errorTitle, errorContent, 23, errorCode
                                )
                            )
                    }

                    // Same order as code 22: global match with the cl2328_global_floor_error5
                    // image, then CL2426 with an empty gif name, then the default CL2328 image.
                    24 -> {
                        if (role == 0)
                            if (CleanCommUtils.isMatchingGlobal(clsName))
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_24.gif",
                                        resPath.invoke("cl2328_global_floor_error5"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                            else if (CleanConstants.projectName == "CL2426")
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/",
                                        resPath.invoke("cl2426_floor_error24"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                            else
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_24.gif",
                                        resPath.invoke("cl2328_floor_error24"),
                                        errorTitle, errorContent, 24, errorCode
                                    )
                                )
                    }

                    // Role-0 entry shared by 32 and 33, identical to the one in the sibling
                    // builders.
                    32, 33 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "",
                                    resPath.invoke("cl2220_floor_error32"),
                                    errorTitle, errorContent, 32, errorCode

                                )
                            )
                    }

                    else -> {


                    }
                }
            }
        }
    }

    /**
     * Builds the list for CL2328UI projects other than CL2426 and CL2376. It shares the role-0
     * code-37 interception, the -1 battery entry and the 32/33 entry with the sibling builders. It
     * picks images in the same order: global match, then CL2426, then default. Code 8 has no
     * branch here and adds nothing. For role 1, only codes -1, 1, 4, 5 and 6 produce entries.
     */
    private fun set2328ErrorForDialog(
        clsName: String = "",
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        val resPath = { name: String -> "$pageType/$name" }
        errorDataList.clear()
        newErrorList.forEach { errorCode ->
            val errorText = get2220Error(errorCode)
            val errorTitle = errorText[TITLE]
            val errorContent = errorText[CONTENT]

            if (errorCode == 37 && role == 0) {
                errorDataList.add(
                    DeviceFloorThErrorData(
                        "",
                        R.drawable.ic_floor_error_wait_white,
                        errorTitle, errorContent, 37, errorCode
                    )
                )
            } else {
                when (errorCode) {

                    -1 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/ebattery_dry.gif",
                                if (CleanCommUtils.isMatchingGlobal(clsName))
                                    resPath.invoke("cl2328_global_floor_error40")
                                else resPath.invoke("cl2328_floor_error40"),
                                errorTitle, errorContent, 37, errorCode
                            )
                        )
                    }

                    // Same role split as code 1 in the other builders, written with mutable
                    // locals: role 0 gets e0_1.gif and cl2220_floor_error1, and any other role
                    // gets e1_4.gif and cl2220d_vacu_error1.
                    1 -> {
                        var gifVactype = ""
                        var resString = ""
                        if (role == 0) {
                            gifVactype = "e0_1.gif"
                            resString = resPath.invoke("cl2220_floor_error1")
                        } else {
                            gifVactype = "e1_4.gif"
                            resString = resPath.invoke("cl2220d_vacu_error1")

                        }

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 1, errorCode
                            )
                        )
                    }

                    // The add sits inside the role-0 block, so role 1 gets nothing for 24. Within
                    // role 0, a CL2426 project without a global match leaves gifVactype empty, so
                    // the gif path ends in a slash.
                    24 -> {
                        var gifVactype = ""
                        var resString = ""
                        if (role == 0) {
                            if (CleanCommUtils.isMatchingGlobal(clsName)) {
                                gifVactype = "e0_24.gif"
                                resString = resPath.invoke("cl2328_global_floor_error5")

                            } else if (CleanConstants.projectName == "CL2426")
                                resString = resPath.invoke("cl2426_floor_error24")
                            else {
                                gifVactype = "e0_24.gif"
                                resString = resPath.invoke("cl2328_floor_error24")
                            }

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/$gifVactype",
                                    resString,
                                    errorTitle, errorContent, 24, errorCode
                                )
                            )
                        }
                    }

                    // Codes 7, 9, 10 and 11 share one role-0 entry; 8 is not listed, so it falls
                    // through to the empty else.
                    7, 9, 10, 11 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    if (CleanCommUtils.isMatchingGlobal(clsName))
                                        resPath.invoke("cl2328_global_floor_error5")
                                    else resPath.invoke("cl2328_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    // Same selection as code 5 in set2376ErrorForDialog. Role 0 picks the global,
                    // CL2426 or default image, with an empty gif name only for CL2426. Role 1
                    // always gets e1_5.gif with cl2220_vacu_error5.
                    5 -> {
                        var gifVactype = ""
                        var resString = ""
                        if (role == 0) {
                            if (CleanCommUtils.isMatchingGlobal(clsName)) {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_global_floor_error5")
                            } else if (CleanConstants.projectName == "CL2426")
                                resString = resPath.invoke("cl2426_floor_error5")
                            else {
                                gifVactype = "e0_5.gif"
                                resString = resPath.invoke("cl2328_floor_error5")
                            }
                        } else {
                            gifVactype = "e1_5.gif"
                            resString = resPath.invoke("cl2220_vacu_error5")

                        }

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resString,
                                errorTitle, errorContent, 5, errorCode
                            )
                        )
                    }

                    6 -> {

                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_5.gif",
                                    resPath.invoke("cl2220_vacu_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    21 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_21.gif",
                                    resPath.invoke("cl2220_floor_error21"),
                                    errorTitle, errorContent, 21, errorCode
                                )
                            )
                    }

                    22 -> {

                        if (role == 0)
                            if (CleanCommUtils.isMatchingGlobal(clsName))
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_global_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            else if (CleanConstants.projectName == "CL2426")
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/",
                                        resPath.invoke("cl2426_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            else {
                                errorDataList.add(
                                    DeviceFloorThErrorData(
                                        "${CleanConstants.gifPageType}/e0_22.gif",
                                        resPath.invoke("cl2328_floor_error22"),
                                        errorTitle, errorContent, 22, errorCode
                                    )
                                )
                            }


                    }

                    // Code 4 appears only for role 1. It is filed under grouping number 1 with
                    // e1_4.gif, like role-1 code 1, but with a different image name.
                    4 -> {
                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_4.gif",
                                    resPath.invoke("cl2220_vacu_error1"),
                                    errorTitle, errorContent, 1, errorCode
                                )
                            )
                    }

                    23 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_23.gif",
                                    resPath.invoke("cl2220_floor_error23"),
                                    errorTitle, errorContent, 23, errorCode
                                )
                            )
                    }

                    // Role-0 entry shared by codes 32 and 33, with no gif path.
                    32, 33 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "",
                                    resPath.invoke("cl2220_floor_error32"),
                                    errorTitle, errorContent, 32, errorCode

                                )
                            )
                    }

                    else -> {


                    }
                }
            }

        }
    }

    /**
     * Builds the list for the CL2220 layout, the fallback of updateErrorData. It has no clsName or
     * project checks; the only extra switch is CL2220.haveDry, which selects the battery gif and
     * image. Images come only from cl2220-prefixed names. For role 1, only codes -1, 1, 4, 5 and 6
     * produce entries.
     */
    private fun set2220ErrorForDialog(
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        val resPath = { name: String -> "$pageType/$name" }
        errorDataList.clear()
        //添加数据
        newErrorList.forEach { errorCode ->
            val errorText = get2220Error(errorCode)
            val errorTitle = errorText[TITLE]
            val errorContent = errorText[CONTENT]

            // As in the CL2328UI builders, role-0 code 37 takes the drawable entry before the
            // when. The when has no 37 case, so code 37 under role 1 is dropped.
            if (errorCode == 37 && role == 0) {
                errorDataList.add(
                    DeviceFloorThErrorData(
                        "",
                        R.drawable.ic_floor_error_wait_white,
                        errorTitle,
                        errorContent,
                        37,
                        errorCode
                    )
                )
            } else {
                when (errorCode) {
                    -1 -> {
                        // When haveDry is true, the entry uses ebattery_dry.gif with
                        // cl2220f_floor_error40; when it is false, it uses ebattery.gif with
                        // cl2220_floor_error40. The entry is filed under grouping number 37 for
                        // either role.
                        val gifBattery = if (CL2220.haveDry) "ebattery_dry.gif" else "ebattery.gif"

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifBattery",
                                resPath.invoke(if (CL2220.haveDry) "cl2220f_floor_error40" else "cl2220_floor_error40"),
                                errorTitle, errorContent, 37, errorCode
                            )
                        )
                    }

                    4 -> {
                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_4.gif",
                                    resPath.invoke("cl2220_vacu_error1"),
                                    errorTitle, errorContent, 1, errorCode
                                )
                            )
                    }

                    // Code 1 is also added for role 1, but get2220Error returns empty strings for
                    // code 1 when CL2220.role is not 0. That entry therefore has a gif and image
                    // but blank texts.
                    1 -> {
                        val gifVactype = if (role == 0) "e0_1.gif" else "e1_4.gif"

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resPath.invoke(if (role == 0) "cl2220_floor_error1" else "cl2220d_vacu_error1"),
                                errorTitle, errorContent, 1, errorCode
                            )
                        )
                    }

                    // Code 5 switches gif and image by role and is added for both roles, always
                    // with grouping number 5.
                    5 -> {
                        val gifVactype = if (role == 0) "e0_5.gif" else "e1_5.gif"

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                if (role == 0) resPath.invoke("cl2220_floor_error5") else resPath.invoke(
                                    "cl2220_vacu_error5"
                                ),
                                errorTitle, errorContent, 5, errorCode
                            )
                        )
                    }

                    6 -> {

                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_5.gif",
                                    resPath.invoke("cl2220_vacu_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    // Code 7 here and codes 9 to 11 below produce the same role-0 entry; 8 has no
                    // branch.
                    7 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    resPath.invoke("cl2220_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    21 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_21.gif",
                                    resPath.invoke("cl2220_floor_error21"),
                                    errorTitle, errorContent, 21, errorCode
                                )
                            )
                    }

                    22 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_22.gif",
                                    resPath.invoke("cl2220_floor_error22"),
                                    errorTitle, errorContent, 22, errorCode
                                )
                            )
                    }

                    23 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_23.gif",
                                    resPath.invoke("cl2220_floor_error23"),
                                    errorTitle, errorContent, 23, errorCode
                                )
                            )
                    }

                    24 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_24.gif",
                                    resPath.invoke("cl2220_floor_error24"),
                                    errorTitle, errorContent, 24, errorCode
                                )
                            )
                    }

                    9, 10, 11 -> {
                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    resPath.invoke("cl2220_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )

                    }


                    // Codes 32 and 33 share one role-0 entry with an empty gif path and grouping
                    // number 32.
                    32, 33 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "",
                                    resPath.invoke("cl2220_floor_error32"),
                                    errorTitle, errorContent, 32, errorCode

                                )
                            )
                    }

                    else -> {


                    }
                }
            }
        }

    }


    /**
     * Builds the list for the CL2220DFUI layout, using its own texts from get2220DError. Unlike
     * the other floor builders, it checks each code against entries already added, has no early
     * code-37 step, and files the battery code under -1. Codes 33, 35 and 37 appear only for role
     * 1 with station images, and 21 and 23 have no branch. For role 1, entries come from codes -1,
     * 1, 4, 5, 6, 33, 35 and 37.
     */
    private fun set2220DErrorForDialog(
        pageType: String,
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
        role: Int = 0,
    ) {
        val resPath = { name: String -> "$pageType/$name" }
        errorDataList.clear()
        //添加数据
        newErrorList.forEach { errorCode ->
            val contains = errorDataList.contains(DeviceFloorThErrorData(errorCode))
            // Logs the negation of contains, so the logged value is true when the code is about to
            // be processed.
            logE("isContains:${!contains}", "showErrorBottom")
            // The list was cleared above, so only an entry added earlier in this pass can match.
            // Whether DeviceFloorThErrorData(errorCode) equals such an entry depends on that
            // class's equality. Codes that build no entry, such as 22 under role 1, add nothing
            // and so never block a later repeat.
            if (!contains) {
                val errorText = get2220DError(errorCode)
                val errorTitle = errorText[TITLE]
                val errorContent = errorText[CONTENT]

                when (errorCode) {

                    -1 -> {
                        // The battery entry uses grouping number -1 here, not 37 as in the other
                        // floor builders; gif and image still follow CL2220.haveDry.
                        val gifBattery = if (CL2220.haveDry) "ebattery_dry.gif" else "ebattery.gif"

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifBattery",
                                resPath.invoke(if (CL2220.haveDry) "cl2220f_floor_error40" else "cl2220_floor_error40"),
                                errorTitle, errorContent, -1, errorCode
                            )
                        )
                    }

                    // Role-1 code 4 uses the cl2220d_vacu_error1 image here, where
                    // set2220ErrorForDialog uses cl2220_vacu_error1.
                    4 -> {
                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_4.gif",
                                    resPath.invoke("cl2220d_vacu_error1"),
                                    errorTitle, errorContent, 1, errorCode
                                )
                            )
                    }

                    1 -> {

                        // Role 1 uses e1_1.gif here, where the other floor builders use e1_4.gif
                        // for code 1.
                        val gifVactype = if (role == 0) "e0_1.gif" else "e1_1.gif"

                        // Both branches of the grouping-number expression give 1, and for code 5
                        // below both give 5, so the number does not depend on role.
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                resPath.invoke(if (role == 0) "cl2220_floor_error1" else "cl2220d_vacu_error1"),
                                errorTitle, errorContent, if (role == 0) 1 else 1, errorCode
                            )
                        )
                    }

                    5 -> {
                        val gifVactype = if (role == 0) "e0_5.gif" else "e1_5.gif"

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/$gifVactype",
                                if (role == 0) resPath.invoke("cl2220_floor_error5") else resPath.invoke(
                                    "cl2220_vacu_error5"
                                ),
                                errorTitle, errorContent, if (role == 0) 5 else 5, errorCode
                            )
                        )
                    }

                    6 -> {

                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_5.gif",
                                    resPath.invoke("cl2220_vacu_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    // Role-0 code 7 shares e0_5.gif, the cl2220_floor_error5 image and grouping
                    // number 5 with codes 9 to 11.
                    7 -> {
                        if (role == 0)

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    resPath.invoke("cl2220_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    // Codes 22 and 24 are role-0 entries. Codes 21 and 23 have no branch here and
                    // no text in get2220DError, so they drop out of this layout.
                    22 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_22.gif",
                                    resPath.invoke("cl2220_floor_error22"),
                                    errorTitle, errorContent, 22, errorCode
                                )
                            )
                    }

                    24 -> {

                        if (role == 0)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_24.gif",
                                    resPath.invoke("cl2220_floor_error24"),
                                    errorTitle, errorContent, 24, errorCode
                                )
                            )
                    }

                    9, 10, 11 -> {
                        if (role == 0)

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e0_5.gif",
                                    resPath.invoke("cl2220_floor_error5"),
                                    errorTitle, errorContent, 5, errorCode
                                )
                            )
                    }

                    // Here code 33 is a role-1 entry with e1_33.gif, whereas in the other floor
                    // builders 33 is a role-0 entry grouped with 32.
                    33 -> {

                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_33.gif",
                                    resPath.invoke("cl2220d_station_error33"),
                                    errorTitle, errorContent, 33, errorCode
                                )
                            )
                    }

                    35 -> {
                        if (role == 1)
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_35.gif",
                                    resPath.invoke("cl2220d_station_error35"),
                                    errorTitle, errorContent, 35, errorCode
                                )
                            )
                    }

                    // Role-1 code 37 pairs e1_37.gif with the cl2220d_station_error32 image. Under
                    // role 0, code 37 adds nothing in this builder.
                    37 -> {
                        if (role == 1)

                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "${CleanConstants.gifPageType}/e1_37.gif",
                                    resPath.invoke("cl2220d_station_error32"),
                                    errorTitle, errorContent, 37, errorCode
                                )
                            )
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * Returns the title and content for a CL2220DFUI code, keyed by TITLE and CONTENT, reading
     * CL2220.role directly instead of taking a role argument. A listed code whose role condition
     * fails gets empty strings. Codes not listed, such as 21 or 23, give an empty map, so reads on
     * it return null. A new LinkedHashMap is built on every call.
     */
    fun get2220DError(error: Int): Map<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        when (error) {
            // Code 1 has text for both roles: role 0 gets the CLDW_error_24 pair, and any other
            // role gets the vacuum texts.
            1 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_24) else getString(R.string.zb2225_translate_41)
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_message_24) else getString(R.string.wm2220d_vacuum_error_01)
            }

            // Code 6 has text only for role 1, using the same brush-block resources that code 5
            // uses for role 1.
            6 -> {
                hashMap[TITLE] = if (CL2220.role == 1) getString(R.string.zb2225_translate_36) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_brush_block_msg) else ""
            }

            // Codes 7 and 9 to 11 share role-0 texts. The trailing comma after 11 is allowed by
            // Kotlin in a when condition list.
            7,
            9, 10, 11, -> {
                hashMap[TITLE] = if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else ""
            }

            // Code 5 uses the role-0 texts of 7 and 9 to 11, and the brush-block texts of code 6
            // for other roles.
            5 -> {
                hashMap[TITLE] = if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else getString(R.string.zb2225_translate_36)
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else getString(R.string.wm2220d_vacuum_brush_block_msg)
            }

            // Code 4 has text only for role 1, matching the role-1-only entry the builder creates
            // for it.
            4 -> {
                hashMap[TITLE] = if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_pipe_blocked) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_pipe_blocked_msg) else ""
            }

            22 -> {
                hashMap[TITLE] = if (CL2220.role == 0) getString(R.string.CLDW_error_20) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_20_message) else ""
            }

            24 -> {
                hashMap[TITLE] = if (CL2220.role == 0) getString(R.string.CLDW_error_23) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_23_message) else ""
            }

            // Codes 33, 35 and 37 have texts only for role 1, matching the role-1-only entries the
            // builder adds for them.
            33 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_station_pipe_blocked) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_station_pipe_blocked_msg) else ""
            }

            35 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 1) getString(R.string.zb2225_translate_30) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_station_dust_lose_msg) else ""
            }

            37 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_position_wrong) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.wm2220d_vacuum_position_wrong_msg) else ""
            }



            -1 -> {
                // The battery texts ignore role, in line with the -1 entry being added for both
                // roles.
                hashMap[TITLE] = getString(R.string.CLDW_error_battery)
                hashMap[CONTENT] = getString(R.string.CLDW_error_batery_message)

            }


            else -> {}
        }

        return hashMap
    }

    /**
     * Returns title and content for the codes used by set2220, set2328, set2376, set2426 and
     * set2343. It reads CL2220.role itself. A listed code under the other role gets empty strings,
     * and an unlisted code such as 8 or 14 gives an empty map. The texts for 5 match those for 39
     * to 42, and the texts for 7 match those for 9 to 11.
     */
    fun get2220Error(error: Int): Map<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        when (error) {
            6 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 1) getString(R.string.pure_one_floor_brush_block) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.pure_one_please_clean_floor_brush) else ""
            }

            // Codes 9 to 11 have role-0 texts only; this lookup keeps them in a separate branch
            // from 7, but the resources are the same.
            9, 10, 11 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else ""

            }


            7 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else ""
            }

            5 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else getString(R.string.pure_one_floor_brush_block)
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else getString(R.string.pure_one_please_clean_floor_brush)
            }

            // Codes 39 to 42 get the same texts as code 5 for both roles, fitting the builders
            // that group them under number 5.
            39, 40, 41, 42 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.tineco_device_error1_detail) else getString(R.string.pure_one_floor_brush_block)
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_2_message) else getString(R.string.pure_one_please_clean_floor_brush)
            }

            // Code 4 has text only for role 1, where the builders add their role-1-only code-4
            // entry.
            4 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 1) getString(R.string.pure_one_pipe_blocked) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 1) getString(R.string.pure_one_please_clean_filter) else ""
            }


            // Code 1 has texts only for role 0, although the builders also add a code-1 entry for
            // role 1; that entry then carries empty strings.
            1 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_24) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_message_24) else ""
            }


            // Codes 21 to 24 each have their own role-0 texts, matching the role-0-only entries
            // the builders add for them.
            21 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_19) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_19_message) else ""

            }
            22 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_20) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_20_message) else ""
            }

            23 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_22) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_22_message) else ""
            }

            24 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_23) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_23_message) else ""
            }

            // Code 37 texts exist only for role 0, matching the drawable entry the builders add
            // for 37 under role 0.
            37 -> {
                hashMap[TITLE] =
                    if (CL2220.role == 0) getString(R.string.wifi_device_error_6) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.wifi_device_error_prompt_6) else ""
            }


            -1 -> {
                hashMap[TITLE] = getString(R.string.CLDW_error_battery)
                hashMap[CONTENT] = getString(R.string.CLDW_error_batery_message)

            }


            // Codes 32 and 33 use the same resource for both title and content, so the body
            // repeats the headline.
            32, 33 -> {
                hashMap[TITLE] = if (CL2220.role == 0) getString(R.string.CLDW_error_29) else ""
                hashMap[CONTENT] =
                    if (CL2220.role == 0) getString(R.string.CLDW_error_29) else ""
            }


            else -> {}
        }

        return hashMap
    }

    /**
     * 更新2321故障数据
     */
    fun updateCl2321ErrorData(
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
    ) {
        // Rebuilds the CL2321 list. It clears the list, skips any code equal to an entry already
        // added in this pass, and adds entries only for codes 11, 13, 3 and 4. Unlike the floor
        // builders, both gif and image sit under CleanConstants.gifPageType, and there is no role.
        // Example: code 3 gives gif gifPageType/cl_2321_e1_3.gif and image
        // gifPageType/cl2321_e1_3.
        val resPath = { name: String -> "${CleanConstants.gifPageType}/$name" }
        errorDataList.clear()
        newErrorList.forEach {
            // Same duplicate check as set2220DErrorForDialog: with the list just cleared, only an
            // earlier code in newErrorList can match.
            val isContain = errorDataList.contains(DeviceFloorThErrorData(it))
            logE("isContains:${!isContain}", "showErrorBottom")
            if (!isContain) {
                val failText = get2321Error(it)
                val title = failText[TITLE]
                val content = failText[CONTENT]
                when (it) {
                    // Codes 11, 3 and 4 pass the code itself as grouping number, while code 13
                    // below is filed under 5.
                    11 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/cl_2321_e1_11.gif",
                                resPath.invoke("cl2321_e1_11"),
                                title, content, it, it
                            )
                        )
                    }

                    13 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/cl_2321_e1_13.gif",
                                resPath.invoke("cl2321_e1_13"),
                                title, content, 5, it
                            )
                        )
                    }

                    3 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/cl_2321_e1_3.gif",
                                resPath.invoke("cl2321_e1_3"),
                                title, content, it, it
                            )
                        )
                    }

                    4 -> {
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "${CleanConstants.gifPageType}/cl_2321_e1_4.gif",
                                resPath.invoke("cl2321_e1_4"),
                                title, content, it, it
                            )
                        )
                    }


                    else -> {
                    }

                }
            }

        }
    }

    /**
     * Writes the literal keys "title" and "content", which equal TITLE and CONTENT, so the
     * updater's reads find them. There is no else, so codes other than 11, 13, 3 and 4 return an
     * empty map. The updater fetches texts for every new code but builds entries only for those
     * four, so empty maps are never shown.
     */
    fun get2321Error(error: Int): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            when (error) {
                11 -> {
                    this["title"] = getString(R.string.tineco_device_error7)
                    this["content"] = getString(R.string.cl2321_error_leakWater_conteny)

                }

                13 -> {
                    this["title"] = getString(R.string.tineco_device_error6)
                    this["content"] = getString(R.string.cl2321_error_cleanWST_conteny)

                }


                3 -> {
                    this["title"] = getString(R.string.cl2321_error_cleanCT)
                    this["content"] = getString(R.string.cl2321_error_cleanCT_conteny)

                }

                4 -> {
                    this["title"] = getString(R.string.cl2203_error_gunsha_duzhuan)
                    this["content"] = getString(R.string.tineco_device_error1_detail)

                }


            }
        }
    }


    /**
     * 更新2345故障数据
     */
    fun updateWP2345ErrorData(
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
    ) {
        // Rebuilds the list for the WP2345 water unit. Every non-duplicate code yields an entry,
        // because the else branch catches codes without their own case. Texts, including a small
        // title, come from get2345Error. Gifs and images are both built by buildGifPath with the
        // same first two arguments, so this resPath takes only a name. Each entry passes the code
        // as both grouping number and errorCode, through the constructor overload that takes a
        // small title.
        val resPath = { name: String -> buildGifPath("WATERPURIFIER", "2", name) }
        errorDataList.clear()


        // Logs the codes joined with commas under an error-level tag, and only when there are any.
        // Example: [0, 17] logs the text followed by "0, 17".
        if (newErrorList.size != 0) {
            val joinedCodes = newErrorList.joinToString(", ")
            Log.e("故障", "2345故障内容$joinedCodes")
        }


        newErrorList.forEach {
            // List was cleared above, so this only skips a code equal to one already added from
            // earlier in newErrorList.
            val isContain = errorDataList.contains(DeviceFloorThErrorData(it))
            logE("isContains:${!isContain}", "showErrorBottom")
            if (!isContain) {
                val failText = get2345Error(it)
                val title = failText[TITLE]
                val content = failText[CONTENT]
                val smallTitle = failText[SMALLTITLE]

                val resString = resPath.invoke("wp_2345_water_error")




                when (it) {
                    // Codes 0, 1, 9 and 14 share the center-error gif. Each branch declares its
                    // own resString, which shadows the outer one with the same value.
                    0, 1, 9, 14 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_center_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                    // Code 17 gets the filter gif, with the shared wp_2345_water_error image.
                    17 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_filter_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                    // Codes 27 and 28 each have a gif of their own, and 19 below has another.
                    // Codes 20 to 23 and 29 share the waterbox gif.
                    27 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_fuji_ysj_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                    28 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_fuji_gasbox_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                    18 -> {

                        // Code 18 has an empty gif path. Its image switches on
                        // WP2345Constants.currentProductType: the value 1 gives
                        // wp2345_nouse_error_low, and any other value gives wp2345_nouse_error.
                        val resString = if (WP2345Constants.currentProductType == 1) {
                            resPath.invoke("wp2345_nouse_error_low")
                        } else {
                            resPath.invoke("wp2345_nouse_error")
                        }

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                "",
                                resString,
                                title,
                                smallTitle,
                                content,
                                it,
                                it
                            )
                        )
                    }

                    19 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp2345_fuji_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }


                    //fuji
                    20, 21, 22, 23, 29 -> {
                        // Codes 20 to 23 and 29 share the waterbox gif; 24 to 26 are not listed
                        // and reach the else branch.
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_fuji_waterbox_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                    // Code 30 uses the same gif that the else branch gives to unlisted codes above
                    // 16.
                    30 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_fuji_other_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }


                    else -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        // Codes with no case split at 16: code 5 gets wp_2345_water_other_error,
                        // and code 25 gets wp_2345_water_fuji_other_error. Codes such as 11, 12 or
                        // 31, which get2345Error does not list, still get an entry here, with null
                        // title, small title and content.
                        val gifPath: String = if (it <= 16) {
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_other_error")
                        } else {
                            buildGifPath("WATERPURIFIER", "2", "wp_2345_water_fuji_other_error")
                        }

                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }

                }
            }

        }
    }

    /**
     * Returns title, content and small title for WP2345 codes as fixed text literals, not Android
     * string resources. The keys "title", "content" and "smalltitle" equal TITLE, CONTENT and
     * SMALLTITLE. Codes 11, 12 and 31, and any code outside 0 to 32, are not listed and give an
     * empty map.
     */
    fun get2345Error(error: Int): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            when (error) {
                // For fault codes, the small title is a fault-code label with its own numbering,
                // unrelated to the integer code: code 0 shows E1, while code 5 shows FE.
                0 -> {
                    this["title"] = "热水液位检测异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E1"
                }

                1 -> {
                    this["title"] = "设备加热异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E2"

                }

                2 -> {
                    this["title"] = "无刷泵异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E3"
                }

                3 -> {
                    this["title"] = "增压泵异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E4"

                }

                4 -> {
                    this["title"] = "流量信号异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E5"

                }

                5 -> {
                    this["title"] = "设备通信异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码FE"

                }


                6 -> {
                    this["title"] = "电磁阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C1"

                }

                7 -> {
                    this["title"] = "出水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C2"

                }

                8 -> {
                    this["title"] = "回流阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C3"

                }

                9 -> {
                    this["title"] = "进加热罐阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C4"

                }

                10 -> {
                    this["title"] = "排水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C5"

                }

                13 -> {
                    this["title"] = "沸点学习失败"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码B1"

                }

                14 -> {
                    this["title"] = "补水超时"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码B2"

                }

                15 -> {
                    this["title"] = "热胆NTC异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C8"

                }

                16 -> {
                    this["title"] = "纯水NTC异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C9"

                }

                // Codes 17, 18 and 19 use an action phrase as small title instead of a fault-code
                // label, and their content contains a line break.
                17 -> {
                    this["title"] = "滤芯余量不足"
                    this["content"] = "当前设备滤芯寿命已不足3%\n请及时更换滤芯"
                    this["smalltitle"] = "请更换滤芯"

                }

                18 -> {
                    this["title"] = "多天未使用设备"
                    this["content"] = "请在下一次饮用热水前，先按热水按键\n放空热水胆内的存水，确保饮水健康"
                    this["smalltitle"] = "请在设备端排水"
                }

                19 -> {
                    this["title"] = "气罐异常"
                    this["content"] = "气罐余量不足或安装气罐未成功\n请您及时进行副机气罐更换"
                    this["smalltitle"] = "请更换气罐"

                }

                20 -> {
                    this["title"] = "冷水箱出水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D1"

                }

                21 -> {
                    this["title"] = "气泡水出水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D2"

                }

                22 -> {
                    this["title"] = "冷水箱进水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D3"
                }

                23 -> {
                    this["title"] = "常温水出水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D4"

                }

                24 -> {
                    this["title"] = "分水盒出水阀异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D5"
                }

                25 -> {
                    this["title"] = "副机增压泵异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D6"
                }

                26 -> {
                    this["title"] = "NTC温差异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码D7"
                }

                // Codes 27 to 32 share a content string that differs from the one shared by codes
                // 0 to 16 and 20 to 26.
                27 -> {
                    this["title"] = "压缩机工作异常"
                    this["content"] = "请联系人工客服进行异常处理"
                    this["smalltitle"] = "故障码D8"
                }

                28 -> {
                    this["title"] = "碳化罐补水超时"
                    this["content"] = "请联系人工客服进行异常处理"
                    this["smalltitle"] = "故障码D9"
                }

                29 -> {
                    this["title"] = "冷水箱补水超时"
                    this["content"] = "请联系人工客服进行异常处理"
                    this["smalltitle"] = "故障码DA"
                }

                30 -> {
                    this["title"] = "风扇工作异常"
                    this["content"] = "请联系人工客服进行异常处理"
                    this["smalltitle"] = "故障码DD"
                }

                32 -> {
                    this["title"] = "搅拌电机工作异常"
                    this["content"] = "请联系人工客服进行异常处理"
                    this["smalltitle"] = "故障码DF"
                }


            }
        }
    }


    /**
     * 更新2435故障数据
     */
    fun updateWP2435ErrorData(
        newErrorList: List<Int>,
        errorDataList: MutableList<DeviceFloorThErrorData>,
    ) {
        // Rebuilds the list for the WP2435 water unit with the same clear, log, dedupe and add
        // steps as updateWP2345ErrorData, but a smaller table. Codes 1, 2 and 7 share a special
        // gif, 17 gets the filter gif, and 18 gets no gif and the wp2435_nouse_error image. Every
        // other code gets wp_2435_water_other_error. Each entry except 18 uses the
        // wp_2345_water_error image shared with the WP2345 table.
        val resPath = { name: String -> buildGifPath("WATERPURIFIER", "2", name) }
        errorDataList.clear()


        // Logs the incoming codes under an error-level tag, only when the list is not empty.
        if (newErrorList.size != 0) {
            val joinedCodes = newErrorList.joinToString(", ")
            Log.e("故障", "2435故障内容$joinedCodes")
        }


        newErrorList.forEach {
            // Duplicate check against entries added earlier in this pass, as in the other
            // updaters.
            val isContain = errorDataList.contains(DeviceFloorThErrorData(it))
            logE("isContains:${!isContain}", "showErrorBottom")
            if (!isContain) {
                val failText = get2435Error(it)
                val title = failText[TITLE]
                val content = failText[CONTENT]
                val smallTitle = failText[SMALLTITLE]

                // This outer value is what the else branch passes for 17 and for the fallback; the
                // 1, 2, 7 branch shadows it with an equal value.
                val resString = resPath.invoke("wp_2345_water_error")
                when (it) {
                    // Codes 1, 2 and 7 share the special gif; the grouping number is the code
                    // itself, as for every WP2435 entry.
                    1, 2, 7 -> {
                        val resString = resPath.invoke("wp_2345_water_error")
                        val gifPath =
                            buildGifPath("WATERPURIFIER", "2", "wp_2435_water_sepcial_error")
                        errorDataList.add(
                            DeviceFloorThErrorData(
                                gifPath,
                                resString, title, smallTitle, content, it, it
                            )
                        )
                    }


                    else -> {
                        // Example: code 17 gets the filter gif, and 18 gets an empty gif path.
                        // Code 3, which get2435Error sends to its else text, gets the other-error
                        // gif.
                        if (it == 17) {
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    buildGifPath(
                                        "WATERPURIFIER",
                                        "2",
                                        "wp_2435_water_filter_error"
                                    ),
                                    resString, title, smallTitle, content, it, it
                                )
                            )
                        } else if (it == 18) {
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    "",
                                    resPath.invoke("wp2435_nouse_error"),
                                    title,
                                    smallTitle,
                                    content,
                                    it,
                                    it
                                )
                            )
                        } else {
                            errorDataList.add(
                                DeviceFloorThErrorData(
                                    buildGifPath("WATERPURIFIER", "2", "wp_2435_water_other_error"),
                                    resString, title, smallTitle, content, it, it
                                )
                            )
                        }

                    }

                }
            }

        }
    }

    /**
     * Unlike get2345Error, this lookup has an else branch, so every code gets a title, content and
     * small title, and unknown codes read as a generic fault labelled UN. Its numbering differs
     * from WP2345: here code 0 carries the FE label and code 1 the E1 label.
     */
    fun get2435Error(error: Int): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            when (error) {
                0 -> {
                    this["title"] = "设备通信异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码FE"
                }

                1 -> {
                    this["title"] = "热水液位检测异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E1"

                }

                2 -> {
                    this["title"] = "设备加热异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码E2"
                }

                4 -> {
                    this["title"] = "热胆NTC异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C8"

                }

                5 -> {
                    this["title"] = "纯水NTC异常"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码C9"

                }

                6 -> {
                    this["title"] = "沸点学习失败"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码B1"

                }

                7 -> {
                    this["title"] = "补水超时"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码B2"
                }

                8 -> {
                    this["title"] = "EEPROM故障"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码BE"

                }

                // Same title and small title as WP2345 code 17, but the content states a 1%
                // threshold where WP2345 states 3%.
                17 -> {
                    this["title"] = "滤芯余量不足"
                    this["content"] = "当前设备滤芯寿命已不足1%\n请及时更换滤芯"
                    this["smalltitle"] = "请更换滤芯"

                }

                18 -> {
                    this["title"] = "多天未使用设备"
                    this["content"] = "请在下一次饮用热水前，先按热水按键\n放空热水胆内的存水，确保饮水健康"
                    this["smalltitle"] = "请在设备端排水"
                }

                else -> {
                    // Covers code 3, codes 9 to 16, every code above 18 and negative codes.
                    this["title"] = "其他故障"
                    this["content"] = "请将设备重新连接电源后，再次查看若仍出现此问题，请联系人工客服"
                    this["smalltitle"] = "故障码UN"
                }

            }
        }
    }

}
