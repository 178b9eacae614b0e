/*
 * Shows a bottom sheet listing the kinds of step that can be inserted next to one chosen sub step
 * of a recipe's step list, and hands the user's choice back as a ready-built step object.
 * getInstance packs the two indices, the above/below flag and the parent step list into the
 * arguments. onCreateDialog reads them back, inflates and binds the layout, expands the sheet and
 * calls initView. initView picks the options from the current parent's type, the anchor sub step's
 * type, the neighbouring parent and whether the anchor sits at the edge. A click builds a sub step
 * or a whole parent step with default fields, passes it to the listener set through
 * setOnAddStepListener, then dismisses.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.AddStepsAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.bean.AddStepsBean
import java.io.Serializable

class AddStepsSheetFragment: BaseBottomSheetDialogFragment() {

    /**
     * Set by ButterKnife.bind in onCreateDialog and released in onDestroy.
     */
    private var butterKnifeBinder: Unbinder? = null

    @JvmField
    @BindView(R.id.iv_close)
    var ivClose: ImageView? = null

    @JvmField
    @BindView(R.id.tv_title)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.rv)
    var rv: RecyclerView? = null


    /**
     * The full list of parent steps from the arguments; this sheet reads it and never modifies it.
     */
    private var comStepsDTOS: List<CreationFoodDetailsBean.ComStepsDTO>? = null

    /**
     * Index in comStepsDTOS of the parent step the new step is placed against.
     */
    var parentPosition =0
    /**
     * Index of the anchor sub step inside that parent's subSteps; initView reads subSteps at this
     * index, so it must be in range.
     */
    var secondPositiion =0

    /**
     * True when inserting above the anchor, false when below; it decides whether the previous or
     * the next parent step is checked.
     */
    private var top: Boolean =false

    /**
     * Set in initView to comStepsDTOS[parentPosition] and read again in the click handler.
     */
    private var comStepsDTOCurrent: CreationFoodDetailsBean.ComStepsDTO? = null

    private var isBlanching = false

    private var mAddStepsAdapter: AddStepsAdapter? = null
    /**
     * Receives the built step; while it is null a click only dismisses the sheet.
     */
    private var mOnAddStepListener: OnAddStepListener? = null


    /**
     * onAddFirstStep receives a whole new parent step (ids 3, 4, and id 2 outside a type "1"
     * parent); onAddSecondStep receives a single sub step (ids 0, 1, 5, and id 2 inside a type "1"
     * parent).
     */
    interface OnAddStepListener {
        fun onAddFirstStep(chooseData: CreationFoodDetailsBean.ComStepsDTO?)
        fun onAddSecondStep(chooseData: CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO?)
    }

    fun setOnAddStepListener(onAddStepListener: OnAddStepListener?) {
        mOnAddStepListener = onAddStepListener
    }

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreateDialog.
         */
        fun getInstance(position: Int, secondPositiion: Int,comStepsDTOS: List<CreationFoodDetailsBean.ComStepsDTO>?,top:Boolean,isBlanching:Boolean): AddStepsSheetFragment {
            val fragment = AddStepsSheetFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("secondPositiion", secondPositiion)
            bundle.putBoolean("top", top)
            bundle.putBoolean("isBlanching", isBlanching)
            // A null list passes through the nullable cast, but a non-null list whose class does
            // not implement Serializable throws ClassCastException here.
            bundle.putSerializable("data",comStepsDTOS as Serializable?)
            fragment.arguments = bundle
            return fragment
        }
    }

    @OnClick(R.id.iv_close)
    fun onClick() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments are restored before anything else, because initView relies on comStepsDTOS
        // being non-null and on both indices.
        comStepsDTOS = requireArguments().getSerializable("data") as List<CreationFoodDetailsBean.ComStepsDTO>?
        parentPosition=requireArguments().getInt("position")
        secondPositiion=requireArguments().getInt("secondPositiion")
        top=requireArguments().getBoolean("top")
        isBlanching=requireArguments().getBoolean("isBlanching")


        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Without a context the plain dialog is returned with no content, and initView never runs.
        if (context == null) {
            return dialog
        }
        val view = View.inflate(context, R.layout.fragment_creation_add_steps_sheet_foodthree_interfood, null)
        setImageDrawable(view, R.id.iv_close,"icon_plan_data_close")
        // Binding must follow inflation so that rv, ivClose and tvTitle are filled before initView
        // uses rv.
        butterKnifeBinder = ButterKnife.bind(this, view)
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // Opening fully expanded shows the whole option list without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        initView()
        return dialog
    }

    private fun initView() {
        // true for the first sub step when inserting above, or the last sub step when inserting below
        var isLast=false
        // Example: secondPositiion 0 with top gives true; with 3 sub steps, secondPositiion 2 and
        // not top gives true; secondPositiion 1 gives false either way.
        if (secondPositiion==0&&top){
            isLast=true
        }else{
            if (secondPositiion==comStepsDTOS!!.get(parentPosition)!!.subSteps!!.size-1&&!top){
                isLast=true
            }
        }

        this.comStepsDTOCurrent=comStepsDTOS!!.get(parentPosition)


        // The first AddStepsBean argument is the id matched in the click handler; the order of the
        // adds is the order shown.
        val list: MutableList<AddStepsBean> = ArrayList()

        // Id 0 is offered whatever the parent's type.
        context?.resources?.getString(R.string.ka2108_cooking_create_162)?.let {
            list.add(AddStepsBean(0, resPath("icon_creation_add_steps_power_stir"), it,true))
        }

        // Id 5 is offered only inside a type "2" parent.
        if (this.comStepsDTOCurrent!!.type == "2") {
            requireContext().resources.getString(R.string.ka2108_automatoc_feeding_of_material_box)?.let {
                list.add(AddStepsBean(5, resPath("icon_creation_add_steps_automatic_material_box"), it,true))
            }
        }

        // Id 1 needs a parent that is not type "2" and an anchor sub step that is not itself
        // "KGJSC".
        if (this.comStepsDTOCurrent!!.type != "2"&&!TextUtils.equals(this.comStepsDTOCurrent!!.subSteps!! .get(secondPositiion)!!.type,"KGJSC")) {
            list.add(AddStepsBean(1, resPath("icon_creation_add_steps_add_ingredients"), requireContext().resources.getString(R.string.ka2108_cooking_create_163),true))
        }
        // Id 2 needs a type "1" parent and an anchor sub step that is not itself "KGJR".
        if (this.comStepsDTOCurrent!!.type == "1"&&!TextUtils.equals(this.comStepsDTOCurrent!!.subSteps!! .get(secondPositiion)!!.type,"KGJR")) {
            list.add(AddStepsBean(2, resPath("icon_creation_add_steps_explain_opencover"), requireContext().resources.getString(R.string.ka2108_cooking_create_161),true))
        }


        if (this.comStepsDTOCurrent!!.type == "2") {
            // Offered when the anchor is not at the edge, or at the edge when the neighbour in the
            // insert direction has a listed type; e.g. top, parentPosition 2, previous parent
            // "KSPR" qualifies, while top at parentPosition 0 never passes the first test.
            if ((top&&parentPosition>0&&(TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"KSPR")||TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"KSCS")||TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"2")))
                ||(!top&&(TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"JSPR")||TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"JSCS")||TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"2")))
                ||!isLast){
                // Left out when inserting above index 1 while index 0 is "GGPR", which would place
                // the new step right after that "GGPR" sub step.
                if (!(top&&secondPositiion==1&&this.comStepsDTOCurrent!!.subSteps!!.get(0).type=="GGPR")){
                    list.add(AddStepsBean(4, resPath("icon_creation_add_steps_cooking_opencover"), requireContext().resources.getString(R.string.ka2108_cooking_create_94),true))
                }
            }

        }

        if (this.comStepsDTOCurrent!!.type == "1") {
            // Same edge rule as for id 4, but with "1" as the matching neighbour type and without
            // the "GGPR" exclusion.
            if ((top&&parentPosition>0&&(TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"KSPR")||TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"KSCS")||TextUtils.equals(comStepsDTOS!!.get(parentPosition-1).type,"1")))
                ||(!top&&(TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"JSPR")||TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"JSCS")||TextUtils.equals(comStepsDTOS!!.get(parentPosition+1).type,"1")))
                ||!isLast){
                list.add(AddStepsBean(3, resPath("icon_creation_add_steps_cooking_closecover"), requireContext().resources.getString(R.string.ka2108_cooking_create_159),true))
            }
        }


        // The adapter is attached only after the whole option list is built.
        mAddStepsAdapter = AddStepsAdapter()
        rv!!.layoutManager = LinearLayoutManager(context)

        rv!!.adapter = mAddStepsAdapter
        mAddStepsAdapter!!.setNewInstance(list)


        mAddStepsAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (!mAddStepsAdapter!!.data[position]!!.isCanChoose) {
                return@setOnItemClickListener
            }
            when (mAddStepsAdapter!!.data[position]!!.id) {
                0 -> {
                    // Id 0: new sub step with zeroed stir, power and time; its lidStatus copies
                    // the enclosing parent's type.
                    val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                    subStepsDTO.type="PRZ"
                    subStepsDTO.subType="SDTJ"
                    subStepsDTO.stir="0"
                    subStepsDTO.power="0"
                    subStepsDTO.time="0"
                    subStepsDTO.newAdd=true
                    subStepsDTO.lidStatus = comStepsDTOS!![parentPosition]!!.type
                    subStepsDTO.stepMaterials = ArrayList()
                    if (mOnAddStepListener != null) mOnAddStepListener!!.onAddSecondStep(subStepsDTO)
                }
                1 -> {
                    // Id 1: sub step with lidStatus "1" and one empty material entry of type "1"
                    // carrying the unit string.
                    val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                    subStepsDTO.type="KGJSC"
                    subStepsDTO.typeName=requireContext().resources.getString(R.string.ka2108_cooking_create_160)
                    subStepsDTO.subType="KGSJ"//开盖时间
                    subStepsDTO.lidStatus = "1"
                    subStepsDTO.newAdd=true
                    subStepsDTO.stepMaterials = ArrayList()
                    val beanIng=BasketListDetailData()
                    beanIng.numCanEmpty=""
                    beanIng.type="1"
                    beanIng.unit=resources.getString(R.string.ka2108_cooking_create_6)
                    subStepsDTO.stepMaterials!!.add(beanIng)
                    if (mOnAddStepListener != null) mOnAddStepListener!!.onAddSecondStep(subStepsDTO)
                }
                2 -> {
                    // Inside a type "1" parent only the sub step is sent; otherwise it is wrapped
                    // in a new type "1" parent and sent through onAddFirstStep.
                    if (comStepsDTOCurrent!!.type == "1") {
                        val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                        subStepsDTO.type="KGJR"
                        subStepsDTO.typeName=requireContext().resources.getString(R.string.ka2108_cooking_create_161)
                        subStepsDTO.lidStatus = "1"
                        subStepsDTO.newAdd=true
                        if (mOnAddStepListener != null) mOnAddStepListener!!.onAddSecondStep(subStepsDTO)
                    }else{
                        val comStepsDTO= CreationFoodDetailsBean.ComStepsDTO()
                        comStepsDTO.title=requireContext().resources.getString(R.string.ka2108_cooking_create_94)
                        comStepsDTO.type="1"
                        val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                        subStepsDTO.type="KGJR"
                        subStepsDTO.typeName=requireContext().resources.getString(R.string.ka2108_cooking_create_161)
                        subStepsDTO.lidStatus = "1"
                        subStepsDTO.newAdd=true

                        subStepsDTO.stepMaterials = ArrayList()
                        comStepsDTO!!.subSteps= ArrayList()
                        comStepsDTO.subSteps!!.add(subStepsDTO)
                        if (mOnAddStepListener != null) mOnAddStepListener!!.onAddFirstStep(comStepsDTO)
                    }
                }
                3 -> {
                    // Id 3: new type "2" parent with lidStatus "2" sub steps.
                    val comStepsDTO= CreationFoodDetailsBean.ComStepsDTO()
                    comStepsDTO.title=requireContext().resources.getString(R.string.ka2108_cooking_create_159)
                    comStepsDTO.type="2"
                    val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                    subStepsDTO.type="PRZ"
                    subStepsDTO.subType="SDTJ"
                    subStepsDTO.stir="0"
                    subStepsDTO.power="0"
                    subStepsDTO.time="0"
                    subStepsDTO.lidStatus ="2"
                    subStepsDTO.newAdd=true
                    subStepsDTO.stepMaterials = ArrayList()
                    comStepsDTO.subSteps= ArrayList()
                    comStepsDTO.subSteps!!.add(subStepsDTO)
                    // Inserting at index 0 moves the "PRZ" sub step to index 1, so the final order
                    // is ["GGPR" with time "5", "PRZ"]. The "GGPR" entry gets no newAdd flag and
                    // no stepMaterials.
                    comStepsDTO!!.subSteps!!.add(0,CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO())
                    comStepsDTO!!.subSteps!!.get(0).type="GGPR"
                    comStepsDTO!!.subSteps!!.get(0).stir="0"
                    comStepsDTO!!.subSteps!!.get(0).power="0"
                    comStepsDTO!!.subSteps!!.get(0).time="5"
                    comStepsDTO!!.subSteps!!.get(0).lidStatus ="2"
                    if (mOnAddStepListener != null) mOnAddStepListener!!.onAddFirstStep(comStepsDTO)
                }
                4 -> {
                    // Id 4: new type "1" parent holding one zeroed "PRZ" sub step with lidStatus
                    // "1".
                    val comStepsDTO= CreationFoodDetailsBean.ComStepsDTO()
                    comStepsDTO.title=requireContext().resources.getString(R.string.ka2108_cooking_create_94)
                    comStepsDTO.type="1"
                    val subStepsDTO= CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                    subStepsDTO.type="PRZ"
                    subStepsDTO.subType="SDTJ"
                    subStepsDTO.stir="0"
                    subStepsDTO.power="0"
                    subStepsDTO.time="0"
                    subStepsDTO.lidStatus ="1"
                    subStepsDTO.newAdd=true
                    subStepsDTO.stepMaterials = ArrayList()
                    comStepsDTO.subSteps= ArrayList()
                    comStepsDTO.subSteps!!.add(subStepsDTO)
                    if (mOnAddStepListener != null) mOnAddStepListener!!.onAddFirstStep(comStepsDTO)
                }
                5 -> {
                    // Id 5: this sub step keeps its placeholder entry in boxes, not stepMaterials,
                    // with an empty name and the unit string.
                    val subStepsDTO = CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO()
                    subStepsDTO.type = "ZDJL"
                    subStepsDTO.subType = "LHTL"
                    subStepsDTO.typeName = requireContext().resources.getString(R.string.ka2108_automatoc_feeding_of_material_box)
                    subStepsDTO.newAdd = true
                    subStepsDTO.lidStatus = "2"
                    subStepsDTO.boxes= ArrayList()
                    val item = BasketListDetailData()
                    item.numCanEmpty=""
                    item.name=""
                    item.unit=requireContext().resources.getString(R.string.ka2108_cooking_create_6)
                    subStepsDTO.boxes.add(item)

                    if (mOnAddStepListener != null) mOnAddStepListener!!.onAddSecondStep(subStepsDTO)
                }
            }
            // Runs after any enabled item, even when no listener is set or the id matched no
            // branch.
            dismiss()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view bindings made in onCreateDialog.
        butterKnifeBinder!!.unbind()
    }

    override fun resPath(resName: String): String {
        // Every option icon path is built here from a fixed prefix pair plus the given resource
        // name.
        return splicingResPath("\u6599\u7406\u673a","znccg_p1",resName)

    }

}
