/*
 * A bottom-sheet dialog shows one of three lists, chosen by mType, and reports the tapped entry's
 * name and sort value to a listener before closing. setType and setAlreadyChooseBoxBefore must be
 * called before the dialog is created. onCreateDialog binds the views and calls bindUI, which runs
 * refreshUI(mType), and that reads the type and the two neighbour boxes. setAlreadyChooseBoxBefore
 * picks the entries on either side of a position and stores them for the box list.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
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
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.foodthree.bean.AddMaterialBoxBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.ChooseUnitAdapter
import com.tortarix.merry.globalpureone.utils.Constants

class FoodCreationChooseUnitBottomSheetFragment : BaseBottomSheetDialogFragment() {
    @JvmField
    @BindView(R.id.rv)
    var rv: RecyclerView? = null

    @JvmField
    @BindView(R.id.cardView_cancle)
    var cardView_cancle: CardView? = null

    @JvmField
    @BindView(R.id.tv_title)
    var tv_title: TextView? = null
    /**
     * When this is null, a tap only dismisses the sheet.
     */
    private var mOnChooseUnitListener: OnChooseUnitListener? = null
    /**
     * 0 selects the unit list, 1 selects the box list built from the neighbour boxes, and any
     * other value selects the box-unit list.
     */
    var mType = 0
    private lateinit var unbinder: Unbinder
    private lateinit var chooseUnitAdapter: ChooseUnitAdapter
    /**
     * Entries next to the chosen position, passed to Constants.getBoxList only when the type is 1.
     */
    var alreadyHaveBoxBefore: AddMaterialBoxBean? = null
    var alreadyHaveBoxAfter: AddMaterialBoxBean? = null
    fun setOnChooseUnitListener(onChooseUnitListener: OnChooseUnitListener?) {
        mOnChooseUnitListener = onChooseUnitListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class creating a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(
            context,
            R.layout.fragment_food_creation_choose_unit_bottom_sheet_foodthree_interfood, null
        )
        dialog.setContentView(view)
        // Binding must happen before bindUI, because bindUI and refreshUI use rv and tv_title.
        unbinder = ButterKnife.bind(this, view)
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // A peek height equal to the screen height plus the expanded state opens the sheet fully
        // instead of partly collapsed.
        behavior.peekHeight = ScreenUtil.getScreenHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bindUI()
        return dialog
    }

    fun setType(type: Int) {
        mType = type
    }

    /**
     * For names [A,B,C]: position 1 gives before A and after C, 0 gives before null and after B, 2
     * gives before B and after null, and -1 gives before C and after null. A null or empty list
     * clears both. position must be -1 or at most the list size, otherwise position - 1 is out of
     * range. The sort values are converted with toInt().
     */
    fun setAlreadyChooseBoxBefore(
        mBasketListDetailDatas: List<BasketListDetailData>?,
        position: Int
    ) {
        if (mBasketListDetailDatas == null || mBasketListDetailDatas.isEmpty()) {
            alreadyHaveBoxBefore = null
            alreadyHaveBoxAfter = null
            return
        }

        if (position == -1) {
            alreadyHaveBoxBefore =
                AddMaterialBoxBean(
                    mBasketListDetailDatas[mBasketListDetailDatas.size - 1].name,
                    mBasketListDetailDatas[mBasketListDetailDatas.size - 1].sort.toInt()
                )
        } else {
            //index 大于0的情况下
            if (position - 1 >= 0) {
                alreadyHaveBoxBefore =
                    AddMaterialBoxBean(
                        mBasketListDetailDatas[position - 1].name,
                        mBasketListDetailDatas[position - 1].sort.toInt()
                    )
            } else {
                alreadyHaveBoxBefore = null
            }
        }
        if (position != -1) {
            //index 小于集合长度的情况下
            if (position + 1 <= mBasketListDetailDatas.size - 1) {
                alreadyHaveBoxAfter =
                    AddMaterialBoxBean(
                        mBasketListDetailDatas[position + 1].name,
                        mBasketListDetailDatas[position + 1].sort.toInt()
                    )
            } else {
                alreadyHaveBoxAfter = null
            }
        } else {
            alreadyHaveBoxAfter = null
        }
    }

    private fun bindUI() {
        // Starts with no data; refreshUI fills it according to the type.
        chooseUnitAdapter = ChooseUnitAdapter(null)
        rv!!.layoutManager = LinearLayoutManager(context)
        rv!!.adapter = chooseUnitAdapter
        // The listener receives the tapped entry's sort as its second argument, and the sheet
        // closes whether or not a listener is set.
        chooseUnitAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (mOnChooseUnitListener != null) {
                mOnChooseUnitListener!!.onChooseUnit(
                    chooseUnitAdapter!!.data[position].name,
                    chooseUnitAdapter!!.data[position].sort
                )
            }
            dismiss()
        }
        refreshUI(mType)
    }

    /**
     * Replaces the whole adapter list; type 0 leaves the title from the layout unchanged, while
     * other types set it from string resources.
     */
    fun refreshUI(tag: Int) {
        when (tag) {
            0 -> {
                chooseUnitAdapter!!.setNewInstance(Constants.getUnitList())
            }
            1 -> {
                // Without a context the title is set to null, which clears it.
                tv_title!!.setText(if (context == null || context!!.resources == null) null else context!!.resources.getString(R.string.ka2108_cooking_create_97))
                chooseUnitAdapter!!.setNewInstance(
                    Constants.getBoxList(
                        requireActivity(),
                        alreadyHaveBoxBefore,
                        alreadyHaveBoxAfter
                    )
                )
            }
            else -> {
                tv_title!!.setText(if (context == null || context!!.resources == null) null else context!!.resources.getString(R.string.ka2108_cooking_create_147))
                chooseUnitAdapter!!.setNewInstance(Constants.getBoxUnitList(context))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bindings made in onCreateDialog.
        unbinder.unbind()
    }

    @OnClick(R.id.cardView_cancle)
    fun onClick(view: View) {
        // Clicks that arrive after the fragment has left its activity are ignored.
        if (getActivity() == null) return
        when (view.id) {
            R.id.cardView_cancle -> dismiss()
        }
    }

    interface OnChooseUnitListener {
        /**
         * position carries the entry's sort value, not its index in the list.
         */
        fun onChooseUnit(seasoning: String, position: Int)
    }

    companion object {
        /**
         * Each read returns a new instance with no arguments set.
         */
        val instance: FoodCreationChooseUnitBottomSheetFragment
            get() = FoodCreationChooseUnitBottomSheetFragment()
    }

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }
}
