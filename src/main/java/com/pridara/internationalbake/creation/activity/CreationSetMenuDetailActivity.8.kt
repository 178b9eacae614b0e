package com.pridara.internationalbake.creation.activity

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextUtils.isEmpty
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_ADD
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_TITLE
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_ADD_FOOD
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_ADD_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_COOK_OPERATION
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_OPEN_COVER
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_PRE_COOK
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_STEWING
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_TITLE
import com.pridara.internationalbake.creation.adapter.BakeCreationMaterialItemAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BakingCreationStep
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import com.pridara.internationalbake.utils.CreationUtils

class CreationSetMenuDetailActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {
    private var bean: BakingCreationMenuDetailBean? = null
    var data: ArrayList<CreationStepBean>? = null
    var headerBinding: HeaderInterBakeCreationStepsBinding? = null
    var headerFileImgURL: String? = null
    var headerFileVideoURL: String? = null
    var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    var mAdapter: BakeCreationAdapter? = null
    var mCurrentUploadUrlFileNumber = 0
    /**
     * Number of local cover and step files found to upload in the last save attempt.
     */
    var mNeedUploadUrlFileCount = 0
    var materials: ArrayList<BakingCreationMaterial>? = null
    private var needUploadUrl = false
    private var steps: ArrayList<BakingCreationStep>? = null
    var uploadUrlFileFail = false
    private val MAX_NAME = 55
    /**
     * Set from the type passed to checkDataAndToSave. Types 1 and 3 change how leakage is handled.
     */
    var mType = 0

    /**
     * Checks the menu name, cover, materials and steps, then either reports what is missing
     * or builds the menu bean, uploads the local files and saves.
     */
    private fun checkDataAndToSave(type: Int) {
        // A null or empty row list makes the call do nothing, with no popup.
        data?.let {
            if (it.size > 0) {
                mType = type
                val leakageContent = SpannableStringBuilder()
                var hasLeakage = false
                // 检查封面图片
                if ((isEmpty(headerFileVideoURL) && isEmpty(headerFileImgURL))) {
                    // Reached only when neither an image nor a video cover is set.
                    leakageContent.append(getString(R.string.ka2140b_publish_change_cover_image))
                    hasLeakage = true
                }
                // 检查菜名
                val menuName = headerBinding?.etMenuName!!.text.toString().trim { it <= ' ' }
                val leakageMenuTitle = isEmpty(menuName)
                // An empty name stops at once with its own popup; the remaining checks and the
                // save do not run on this call.
                if (leakageMenuTitle) {
                    leakageContent.append(getString(R.string.ka2140b_creation_leakage_menu_name))
                    headerBinding?.let { binding ->
                        binding.menunameEmptyState.visibility = View.VISIBLE
                    }
                    val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                    val content = getString(R.string.KA2140B_translate_56)
                    showContentMissingPop(title, content)
                    return
                } else {
                    // A trimmed name of up to MAX_NAME (55) characters passes; a name of 56 is
                    // reported.
                    if (menuName.length > MAX_NAME) {
                        leakageContent.append(getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                        hasLeakage = true
                    } else {
                        headerBinding?.let { binding ->
                            if (binding.menunameEmptyState.visibility == View.VISIBLE)
                                gone(binding.menunameEmptyState)
                        }
                    }
                }
                //检查材料
                if (materials != null) {
                    // A null list, an empty list and each entry missing a weight or a name all add
                    // the same message.
                    if (materials!!.size != 0) {
                        for (j in materials!!.indices) {
                            val materialWeight = materials!![j].weight
                            if (isEmpty(materialWeight)) {
                                append(leakageContent, getString(R.string.KA2140B_translate_55))
                                hasLeakage = true
                            } else {
                                // Payloads 2 and 4 go only to entries whose weight or name is
                                // filled.
                                headerMaterialAdapter?.notifyItemChanged(j, 2)
                            }
                            val materialName = materials!![j].name
                            if (isEmpty(materialName)) {
                                append(leakageContent, getString(R.string.KA2140B_translate_55))
                                hasLeakage = true
                            } else {
                                headerMaterialAdapter?.notifyItemChanged(j, 4)
                            }
                        }
                    } else {
                        append(leakageContent, getString(R.string.KA2140B_translate_55))
                        hasLeakage = true
                    }
                } else {
                    append(leakageContent, getString(R.string.KA2140B_translate_55))
                    hasLeakage = true
                }
                // The bean is rebuilt on every call, so fields from an earlier attempt never carry
                // over.
                bean = BakingCreationMenuDetailBean()
                bean?.menuName = menuName
                bean?.materials = materials
                // Reusing and clearing steps keeps repeated save attempts from piling up groups
                // from an earlier call.
                if (steps == null) {
                    steps = ArrayList()
                } else {
                    steps?.clear()
                }

                // stays true until a valid cook operation is found while publishing
                var onceOpDoIs = true
                var dealS: BakingCreationStep? = null
                // Rows are read in display order as groups: a title row (TYPE_BEILIAO_TITLE or
                // TYPE_HONGKAO_TITLE) starts a new dealS, the rows after it add their content to
                // it, and the matching add row commits it to steps. A group with no add row after
                // it, or with no accepted content, is never committed.
                for (i in 0 until it.size) {
                    if (it[i].creationnType == TYPE_BEILIAO_TITLE) {
                        // 处理配料
                        dealS = BakingCreationStep()
                        dealS.type = "stepDetail"

                    } else if (it[i].creationnType == TYPE_BEILIAO_STEP) {
                        // A row without content ends the whole scan, so the rows after it are
                        // neither checked nor committed.
                        if (it[i].content == null){break}
                        if (isEmpty(it[i].content.url)) {
                            if (isEmpty(it[i].content.videoUrl)) {
                                // This message gets a leading comma only when something is already
                                // collected, and a comma switches the popup to the generic text.
                                val strContent = leakageContent.toString().trim { it <= ' ' }
                                if (!isEmpty(strContent)) {
                                    leakageContent.append(",")
                                }
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        }

                        if (isEmpty(it[i].content.desc)) {
                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                            hasLeakage = true
                        }
                        // hasLeakage is cumulative, so with mType 3 one earlier problem, even a
                        // missing cover or material, keeps this row and every later row out of its
                        // group.
                        if (!(hasLeakage && mType == 3)) {
                            mAdapter?.notifyItemChanged(i, 5)
                            mAdapter?.notifyItemChanged(i, 6)
                            var steps = dealS?.content
                            if (steps == null) {
                                steps = ArrayList()
                            }
                            steps.add(it[i].content)
                            dealS?.content = steps
                        }
                    } else if (it[i].creationnType == TYPE_BEILIAO_ADD && dealS?.content != null && dealS.content.size > 0) {
                        steps?.add(dealS)
                    } else if (it[i].creationnType == TYPE_HONGKAO_TITLE) {
                        dealS =  BakingCreationStep()
                        dealS.type = "runStep"
                    } else if ((((it[i].creationnType == TYPE_HONGKAO_PRE_COOK ||
                                    it[i].creationnType == TYPE_HONGKAO_OPEN_COVER ||
                                    it[i].creationnType == TYPE_HONGKAO_ADD_FOOD) ||
                                    it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION) ||
                                it[i].creationnType == TYPE_HONGKAO_STEWING)
                    ) {
                        if (it[i].creationnType == TYPE_HONGKAO_PRE_COOK) {
                            if (it[i].content != null) {
                                // A missing or non-numeric mode falls back to 1 for the range
                                // lookup. Both the null assertion and a toInt failure land in the
                                // catch.
                                var integerMode = 1
                                try {
                                    integerMode = it[i].content.mode!!.toInt()
                                } catch (ignored: Exception) {
                                }
                                val temperature = it[i].content.temperature
                                if (TextUtils.isEmpty(temperature)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                } else {
                                    val integerTemperature = temperature?.toInt()!!
                                    // Bounds are inclusive: a temperature equal to the mode's
                                    // minimum or maximum passes.
                                    if (integerTemperature < CreationUtils.getMinTempWithCreationOperationMode(
                                            integerMode
                                        ) || integerTemperature > CreationUtils.getMaxTempWithCreationOperationMode(
                                            integerMode
                                        )
                                    ) {
                                        append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                        hasLeakage = true
                                    }
                                }
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_OPEN_COVER) {
                            if (isEmpty(it[i].content.url)) {
                                if (isEmpty(it[i].content.videoUrl)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                }
                            }

                            if (isEmpty(it[i].content.desc)) {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION ||
                            it[i].creationnType == TYPE_HONGKAO_STEWING
                        ) {
                            var checkTimeAndTemperatureValidity = false
                            val operationMode = it[i].content.mode!!.toInt()
                            if (it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION) {
                                val temperature = it[i].content.temperature
                                if (isEmpty(temperature)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                } else {
                                    val intTemperature = temperature!!.toInt()
                                    // An out-of-range value gets KA2140B_translate_58 and a
                                    // missing value gets the generic content message. Only an
                                    // in-range value marks the temperature valid.
                                    checkTimeAndTemperatureValidity = if (intTemperature < CreationUtils.getMinTempWithCreationOperationMode(
                                            operationMode
                                        ) || intTemperature > CreationUtils.getMaxTempWithCreationOperationMode(
                                            operationMode
                                        )
                                    ) {
                                        append(leakageContent, getString(R.string.KA2140B_translate_58))
                                        hasLeakage = true
                                        false
                                    } else {
                                        true
                                    }
                                }
                            } else {
                                // Stewing has no temperature to check, so only its time decides
                                // validity.
                                checkTimeAndTemperatureValidity = true
                            }
                            val executionTime = it[i].content.minute
                            val executionTemperature: Boolean
                            // executionTemperature ends true only when minute is present and
                            // within the mode's inclusive time range.
                            if (!isEmpty(executionTime)) {
                                val intTime = executionTime!!.toInt()
                                 if (intTime < CreationUtils.getMinTimeWithCreationOperationMode(
                                         operationMode
                                     ) || intTime > CreationUtils.getMaxTimeWithCreationOperationMode(
                                         operationMode
                                     )
                                ) {
                                    append(leakageContent, getString(R.string.KA2140B_translate_58))
                                    executionTemperature = false
                                    hasLeakage = true
                                } else {
                                    executionTemperature = true
                                }
                            } else {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                executionTemperature = false
                                hasLeakage = true
                            }
                            if (mType == 1 && onceOpDoIs && executionTemperature && checkTimeAndTemperatureValidity) {
                                onceOpDoIs = false
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_ADD_FOOD) { // 添加类型的处理
                            if (isEmpty(it[i].content.desc)) {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                            if (it[i].content.materials != null) {
                                if (it[i].content.materials?.size != 0) {

                                    var j = 0
                                    // The count is read once, so the loop walks the list as it
                                    // stood at this point.
                                    val materialCount = it[i].content.materials?.size!!
                                    while (j < materialCount) {
                                        val materialWeight = it[i].content.materials?.get(j)!!.weight
                                        if (isEmpty(materialWeight)) {
                                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                            // The payload tells the row which material is
                                            // affected, for example "13###2" marks the third
                                            // material as missing its weight. 14 clears that mark,
                                            // and 15 and 16 do the same for the name.
                                            mAdapter?.notifyItemChanged(i, "13###" + j)
                                            hasLeakage = true
                                        } else {
                                            mAdapter?.notifyItemChanged(i, "14###" + j)
                                        }

                                        // A null entry counts as an empty name.
                                        val materialName = if (it[i].content.materials?.get(j) != null) (it[i].content.materials?.get(
                                            j
                                        )?.name ?: "") else ""
                                        if (isEmpty(materialName)) {
                                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                            mAdapter?.notifyItemChanged(i, "15###" + j)
                                            hasLeakage = true
                                        } else {
                                            mAdapter?.notifyItemChanged(i, "16###" + j)
                                        }
                                        j++
                                    }
                                } else {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                }
                            } else {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        }
                        // As with prep steps, mType 3 with any leakage keeps the row out.
                        // Otherwise payloads 5 to 8 refresh it and its content joins the open
                        // group.
                        if (!(hasLeakage && mType == 3)) {
                            mAdapter?.notifyItemChanged(i, 5)
                            mAdapter?.notifyItemChanged(i, 6)
                            mAdapter?.notifyItemChanged(i, 7)
                            mAdapter?.notifyItemChanged(i, 8)
                            var steps = dealS?.content
                            if (steps == null) {
                                steps = ArrayList()
                            }
                            steps.add(it[i].content)
                            dealS?.content = steps
                        }
                    } else if (it[i].creationnType == TYPE_HONGKAO_ADD_STEP && dealS?.content != null && dealS.content.size > 0) {
                        steps?.add(dealS)
                    }
                }
                if (steps != null) {
                    var haveRunStage = false
                    if (steps!!.size > 0) {
                        // A run stage needs a committed runStep group holding an item whose type
                        // is "3". The label leaves both loops at the first match.
                        out@ for (i in steps!!.indices) {
                            if (steps!![i].type == "runStep" && steps!![i].content != null && steps!![i].content.size > 0) {
                                for (j in steps!![i].content.indices) {
                                    if (steps!![i].content[j].type == "3") {
                                        haveRunStage = true
                                        break@out
                                    }
                                }
                            }
                        }
                    }
                    if (!haveRunStage) {
                        append(leakageContent, getString(R.string.ka2140b_creation_miss_cook_operation))
                        hasLeakage = true
                    }
                    // Only mType 1 stops here, and only while no cook operation passed both its
                    // time and temperature checks. Other types, or type 1 with one valid
                    // operation, go on to upload and save even though leakage was found.
                    if (mType == 1 && onceOpDoIs && hasLeakage && !isEmpty(leakageContent)) {
                        // With a comma in the collected text the generic KA2140B_translate_59
                        // message is shown; otherwise the trimmed text is put into the tip format
                        // string.
                        if (leakageContent.toString().contains(",")) {
                            if (leakageContent.toString().split(",").size > 1) {
                                val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                                val content = getString(R.string.KA2140B_translate_59)
                                showContentMissingPop(title, content)
                            }
                        } else {
                            val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                            val content =
                                String.format(
                                    getString(R.string.ka2140b_creation_tips_cannot_try_cook),
                                    leakageContent.toString()
                                        .trim { it <= ' ' })
                            showContentMissingPop(title, content)
                        }
                        return
                    }

                    bean?.let { beans ->
                        steps?.let {
                            beans.steps = steps
                        }
                    }

                    // Logs the whole bean as JSON, local file paths included.
                    Log.d("创作baking ", Gson().toJson(bean))

                    // The counters and flag are reset before uploads start, so each attempt counts
                    // only its own files.
                    if (steps != null && steps!!.size > 0) {
                        mNeedUploadUrlFileCount = 0
                        mCurrentUploadUrlFileNumber = 0
                        needUploadUrl = false

                        //  检查主封面
                        // 检查 主图片  视频
                        if (!isEmpty(headerFileImgURL) && !headerFileImgURL!!.startsWith("http")) {
                            // Any non-empty path not starting with "http" is taken as a local
                            // file: it is counted, written to the bean and uploaded. Remote links
                            // are kept as they are.
                            needUploadUrl = true
                            mNeedUploadUrlFileCount++
                            bean?.url = headerFileImgURL
                            upCover(null, headerFileImgURL, bean, true)
                        }
                        if (!isEmpty(headerFileVideoURL) && !headerFileVideoURL!!.startsWith("http")) {
                            needUploadUrl = true
                            mNeedUploadUrlFileCount++
                            bean?.videoUrl = headerFileVideoURL
                            upCover(null, headerFileVideoURL, bean, false)
                        }


                        // 检查 文件  视频
                        for (i in steps!!.indices) {
                            // Once uploadUrlFileFail is set, no further uploads are started in
                            // this pass.
                            if (uploadUrlFileFail) {
                                break
                            }
                            if (steps!![i].content != null && steps!![i].content.size > 0) {
                                for (j in 0 until steps!![i].content.size) {
                                    // An item's image and video are counted and uploaded
                                    // separately, so one item can add two to
                                    // mNeedUploadUrlFileCount. The final true marks the video
                                    // upload.
                                    if (!isEmpty(steps!![i].content[j].url)
                                        && !steps!![i].content[j].url?.startsWith("http")!!
                                    ) {
                                        mNeedUploadUrlFileCount++
                                        needUploadUrl = true
                                        upCover(
                                            steps!![i].content[j],
                                            steps!![i].content[j].url,
                                            bean,
                                            false
                                        )
                                    }
                                    if (!isEmpty(steps!![i].content[j].videoUrl)
                                        && !steps!![i].content[j].videoUrl?.startsWith("http")!!
                                    ) {
                                        mNeedUploadUrlFileCount++
                                        needUploadUrl = true
                                        upCover(
                                            steps!![i].content[j],
                                            steps!![i].content[j].videoUrl,
                                            bean,
                                            false, true
                                        )
                                    }
                                    if (uploadUrlFileFail) {
                                        break
                                    }
                                }
                                if (uploadUrlFileFail) {
                                    break
                                }
                            }
                        }
                        // When any upload was started, saveCreation is not called here.
                        if (!needUploadUrl) {
                            saveCreation()
                        }
                    } else {
                        // With no committed steps nothing is uploaded, not even a local cover, and
                        // the save goes ahead at once.
                        saveCreation()
                    }
                }
                else if (hasLeakage && !isEmpty(leakageContent)) {
                    if (leakageContent.toString().contains(",")) {
                        if (leakageContent.toString().split(",").size > 1) {
                            val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                            val content = getString(R.string.KA2140B_translate_59)
                            showContentMissingPop(title, content)
                        }
                    } else {
                        val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                        val content =
                            String.format(
                                getString(R.string.ka2140b_creation_tips_cannot_try_cook),
                                leakageContent.toString().trim { it <= ' ' })
                        showContentMissingPop(title, content)
                    }
                    return
                }


            }
        }
    }


}
