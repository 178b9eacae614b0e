package com.pridara.internationalbake.creation.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_ADD
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_NO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_TITLE
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_COOK_NO_STEP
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
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import com.pridara.internationalbake.utils.CreationUtils
import java.io.IOException

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {

    var mBean: BakingCreationMenuDetailBean? = null
    private var mMenuName: String? = null
    var headerBinding: HeaderInterBakeCreationStepsBinding? = null
    var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    var materials: ArrayList<BakingCreationMaterial>? = null
    private var steps: ArrayList<BakingCreationStep>? = null
    var data: ArrayList<CreationStepBean>? = null
    private var revertData: ArrayList<CreationStepBean>? = null
    private val itemTouchHelper = ItemTouchHelper(ItemHelperCallback())

    /**
     * 根据菜谱详情生成步骤列表
     */
    fun getDataStepsWithGuanfang(bean: BakingCreationMenuDetailBean) {
        // leavingIndect is the group index shared by a group's title, rows and add row. It goes up
        // after every stepDetail group and after every non-empty runStep group. An empty runStep
        // does not advance it, so a following group reuses the same index.
        var leavingIndect = 0
        for (i in 0 until bean.steps.size) {
            val step = bean.steps[i]
            if (step.type == "stepDetail") {
                // data must already be non-null; initialCookingSteps creates it before calling
                // this.
                this.data!!.add(CreationStepBean(TYPE_BEILIAO_TITLE, leavingIndect = leavingIndect))
                if (step.content != null && step.content.size != 0) {
                    // Positions start at 1 because the counter is incremented before it is
                    // assigned.
                    var stepsPos = 0
                    for (content in step.content) {
                        stepsPos++
                        content.stepsPos = stepsPos
                        // An empty minute is written back into the content as "1", not only into
                        // the row.
                        if (TextUtils.isEmpty(content.minute)) {
                            content.minute = "1"
                        }
                        this.data!!.add(CreationStepBean(TYPE_BEILIAO_STEP, content, leavingIndect))
                    }
                } else {
                    this.data!!.add(CreationStepBean(TYPE_BEILIAO_NO_STEP, leavingIndect = leavingIndect))
                }
                this.data!!.add(CreationStepBean(TYPE_BEILIAO_ADD, leavingIndect = leavingIndect))
                leavingIndect += 1

            } else if (step.type == "runStep") {
                this.data!!.add(CreationStepBean(TYPE_HONGKAO_TITLE, leavingIndect = leavingIndect))
                if (step.content != null && step.content.size != 0) {
                    // Here only open-cover contents (type "2") are numbered, from 1. Contents of
                    // types 1, 2, 3, 2 give the two open-cover rows the positions 1 and 2.
                    var stepsPos = 1
                    for (j in 0 until step.content.size) {
                        if (step.content[j].type.equals("1")) {
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_PRE_COOK, step.content[j], leavingIndect))

                        } else if (step.content[j].type.equals("2")) {
                            step.content[j].stepsPos = stepsPos
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_OPEN_COVER, step.content[j], leavingIndect))
                            stepsPos++
                        } else if (step.content[j].type.equals("3")) {
                            step.content[j].apply {
                                // An empty mode overwrites minute and temperature with 30 and 200,
                                // even if they were already set. The change is made on the bean's
                                // own content object.
                                if (TextUtils.isEmpty(this.mode)) {
                                    this.minute = "30"
                                    this.temperature = "200"
                                    this.mode = "1"
                                }
                            }
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_COOK_OPERATION, step.content[j], leavingIndect))


                        } else if (step.content[j].type.equals("6")) { //进入炖煮操作
                            step.content[j].apply {
                                // Stewing gets only the 30-minute default here; its temperature
                                // and mode are left untouched.
                                if (TextUtils.isEmpty(this.mode)) {//如果炖煮内容的模式为空
                                    this.minute = "30"
                                }
                            }
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_STEWING, step.content[j], leavingIndect))

                        } else if (step.content[j].type.equals("5")) {
                            // A content type outside "1", "2", "3", "5" and "6" adds no row.
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_FOOD, step.content[j], leavingIndect))
                        }
                    }
                    this.data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_STEP, leavingIndect = leavingIndect))

                    leavingIndect += 1
                } else {
                    this.data!!.add(CreationStepBean(TYPE_COOK_NO_STEP, leavingIndect = leavingIndect))
                }
            }
        }
    }

    /**
     * 初始化配料、烘焙
     */
    private fun initialCookingSteps() {
        // Existing rows are not cleared, so a second call appends another full set of rows.
        if (data == null) {
            data = ArrayList()
        }
        if (mBean?.steps != null && mBean?.steps!!.size > 0) {
            getDataStepsWithGuanfang(mBean!!)
            if(revertData == null) {
                revertData = ArrayList()
            } else {
                revertData!!.clear()
            }
            try {
                // The snapshot is a deep copy, so later edits to data's step objects do not reach
                // it. If copying throws, revertData is left empty.
                revertData!!.addAll(BaseCommonUtils.deepCopy(data!!) as ArrayList<CreationStepBean>)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            // A recipe with steps skips the default template below.
            return
        }
        // The default template is one preparation group at index 0 with one step, and one baking
        // group at index 1.
        data!!.add(CreationStepBean(itemType = TYPE_BEILIAO_TITLE, leavingIndect = 0))
        data!!.add(CreationStepBean(itemType = TYPE_BEILIAO_STEP, leavingIndect = 0, cookingStep = BakingCreationStepContent(1, "0", "1")))
        data!!.add(CreationStepBean(itemType = TYPE_BEILIAO_ADD, leavingIndect = 0))
        data!!.add(CreationStepBean(itemType = TYPE_HONGKAO_TITLE, leavingIndect = 1))
        val temp = CreationUtils.getDefaultTempWithCreationOperationMode(1)
        // The preheat temperature comes from the default for mode 1 rather than a fixed value.
        data!!.add(CreationStepBean(itemType = TYPE_HONGKAO_PRE_COOK, leavingIndect = 1, cookingStep = BakingCreationStepContent("1", "1", "$temp", "0", -1)))
        data!!.add(CreationStepBean(itemType = TYPE_HONGKAO_OPEN_COVER, leavingIndect = 1, cookingStep = BakingCreationStepContent(1, "2")))
        val bean = BakingCreationStepContent("3")
        bean.minute = "30"
        bean.temperature = "200"
        bean.mode = "1"
        data!!.add(CreationStepBean(itemType = TYPE_HONGKAO_COOK_OPERATION, leavingIndect = 1, cookingStep = bean))
        data!!.add(CreationStepBean(itemType = TYPE_HONGKAO_ADD_STEP, leavingIndect = 1))
    }

    /**
     * 初始化Header
     */
    private fun initHeader() {
        headerBinding = getMBind().headerViewBake1
        initHeaderViewImageResource()
        headerBinding?.rvListOfIngredients!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        headerMaterialAdapter = BakeCreationMaterialItemAdapter(this, 1, materials, object : BakeCreationMaterialItemAdapter.OnMaterialListener {
            override fun delete(pos: Int) {
                // The size check ignores a stale position from the adapter instead of throwing.
                if (materials != null && materials!!.size > pos) {
                    materials!!.removeAt(pos)  //更新界面显示的数据
                    headerMaterialAdapter?.setData(materials)
                    headerMaterialAdapter?.notifyDataSetChanged()
                }

                // The empty hint is shown once the last ingredient is removed.
                if ((materials == null || materials!!.size == 0) && !(headerBinding?.tvNoFoodAdd?.visibility == View.VISIBLE)) {
                    headerBinding?.tvNoFoodAdd?.visibility = View.VISIBLE
                }
            }

            override fun drag(pos: Int) {}
        })
        headerBinding?.rvListOfIngredients!!.adapter = headerMaterialAdapter
        itemTouchHelper.attachToRecyclerView(headerBinding?.rvListOfIngredients)
        headerBinding?.etMenuName!!.setText(mMenuName)

        // The clear button starts visible only when a name was passed in.
        if (!TextUtils.isEmpty(mMenuName)) {
            headerBinding?.ivDeleteMenuName!!.visible()
        }
        headerBinding?.etMenuName!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimming drops every char up to the space, so control characters go as well as
                // spaces.
                val inputName: String = s.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(inputName)) {
                    headerBinding?.ivDeleteMenuName!!.visibility = View.VISIBLE
                    if (headerBinding?.menunameEmptyState!!.visibility == View.VISIBLE) {
                        headerBinding?.menunameEmptyState!!.gone()
                    }
                    // Only the last character is dropped. setText fires afterTextChanged again, so
                    // this repeats until the name fits in MAX_NAME. The shortened text is the
                    // trimmed one, so outer spaces are lost too.
                    if (inputName.length > MAX_NAME) {
                        headerBinding?.etMenuName?.setText(inputName.substring(0, inputName.length - 1))
                        // The cursor is put at the end of the shortened text.
                        headerBinding?.etMenuName?.setSelection(inputName.length - 1)
                    }
                } else {
                    headerBinding?.ivDeleteMenuName!!.gone()

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

}
