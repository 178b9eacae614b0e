/*
 * Shows an editable list of ingredient rows (name, amount, unit) and reports after each edit
 * whether the rows still match a saved baseline. The adapter picks one of two row providers for
 * every row from the isZDJL flag. ItemEditProvider types the name into an EditText, while
 * ItemZDJLProvider picks the name and unit from a bottom sheet. Both providers write edits
 * straight into the shared BasketListDetailData items, then call checkSame and pass its result to
 * ContentChangeListener.contentChange. Deleting a row also goes through that listener, and both
 * providers share the drawable helpers at the bottom of the adapter.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationChooseUnitBottomSheetFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * A null data list becomes an empty mutable copy. oldStepsBean is the baseline that checkSame
 * compares against. isCoverOpen picks the colour of the delete icon, isBlaching stops the last
 * edit row from being cleared, and isZDJL decides which provider draws every row.
 */
class FoodDetailsCreationStepsThreeAdapter(data: List<BasketListDetailData>?, var oldStepsBean: List<BasketListDetailData>?, var isCoverOpen: Boolean, var isCreationFree: Boolean, var isBlaching: Boolean, var isZDJL: Boolean) : BaseProviderMultiAdapter<BasketListDetailData?>(data.orEmpty().toMutableList() as MutableList<BasketListDetailData?>) {

    var mContentChangeListener: ContentChangeListener? = null

    var modelType = 0

    /**
     * contentChange receives the result of checkSame. remove is only called by ItemEditProvider,
     * with the adapter position the row had before it was removed.
     */
    interface ContentChangeListener {
        fun contentChange(same: Boolean)
        fun remove(position: Int)
    }

    fun setContentChangeListener(contentChangeListener: ContentChangeListener?) {
        mContentChangeListener = contentChangeListener
    }

    /**
     * Every row gets the same type, so the list never mixes providers: 2 selects ItemZDJLProvider
     * and 1 selects ItemEditProvider, matching their itemViewType values.
     */
    override fun getItemType(list: List<BasketListDetailData?>, position: Int): Int {
        return if (isZDJL) {
            2
        } else {
            1
        }
    }

    /**
     * Both providers are always registered, and getItemType picks between them per row.
     */
    init {
        addItemProvider(ItemEditProvider() as BaseItemProvider<BasketListDetailData?>)
        addItemProvider(ItemZDJLProvider() as BaseItemProvider<BasketListDetailData?>)
    }

    /**
     * Returns true only when oldStepsBean is non-null, has the same size, and each row at the same
     * index has equal name, num and unit. TextUtils.equals treats two nulls as equal. Example: old
     * [salt, 2, g] against new [salt, 2, kg] gives false. Two empty lists give true, and a null
     * baseline always gives false.
     */
    fun checkSame(): Boolean {
        if (oldStepsBean != null) {
            if (oldStepsBean!!.size == data.size) {
                for (i in data.indices) {
                    // A null row in data throws here because of the non-null assertion.
                    if (TextUtils.equals(data.get(i)!!.name, oldStepsBean!!.get(i).name)) {
                        if (TextUtils.equals(data.get(i)!!.num, oldStepsBean!!.get(i).num)) {
                            if (!TextUtils.equals(data.get(i)!!.unit, oldStepsBean!!.get(i).unit)) {
                                return false
                            }
                        } else {
                            return false
                        }
                    } else {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    inner class ItemEditProvider : BaseItemProvider<BasketListDetailData>() {
        init {
            // Registers the delete icon, so taps on it reach onChildClick.
            addChildClickViewIds(R.id.iv_type_delete)
        }

        override val layoutId: Int
            get() = R.layout.item_food_ingredients_step_one_edit_foodthree_interfood

        override val itemViewType: Int
            get() = 1

        /**
         * Binds one editable row. Each field's old watcher is detached before the new value is
         * set, and the new watcher is attached only afterwards. This stops a recycled view from
         * writing into the previous item, and stops binding itself from counting as an edit.
         */
        override fun convert(helper: BaseViewHolder, item: BasketListDetailData) {
            setImageDrawable(helper, R.id.iv_type_icon, "icon_creation_seasoning")
            setImageDrawable(helper, R.id.iv_type_delete, "icon_create_ready_delete_green")
            val et_editName = helper.getView<EditText>(R.id.et_name)
            // The red-outlined background marks a required field only when the row was flagged
            // incomplete and the value is still empty.
            if (item.isNoComplete && TextUtils.isEmpty(item.name)) {
                et_editName.setBackgroundResource(R.drawable.shape_ff3d0b_stroke_solid_f7f7f7)
            } else {
                et_editName.setBackgroundResource(R.drawable.shape_f7f7f7_8)
            }
            // The current watcher is kept in the view's tag, so it can be found and removed on the
            // next bind.
            if (et_editName.tag is TextWatcher) {
                val tagListener = et_editName.tag as TextWatcher
                et_editName.removeTextChangedListener(tagListener)
            }
            et_editName.setText(item.name)

            //已有id时不允许输入
            if (TextUtils.isEmpty(item.id)) {
                et_editName.setFocusable(true)
                et_editName.setFocusableInTouchMode(true)
            } else {
                et_editName.setFocusable(false)
                et_editName.setFocusableInTouchMode(false)
            }
            // Empty type is written back into the item as "1", so the branch below and the icon
            // choice at the end of convert both see "1".
            if (TextUtils.isEmpty(item.type)) {
                item.type="1"
            }
            // Both branches give an empty unit the same default string and write it into the item.
            // They differ only in the name hint.
            if (item.type == "1") {
                et_editName.setHint(context.resources.getString(R.string.ka2108_for_example_chicken))
                // A row without a unit takes the default one; a unit the row has is kept.
                if (TextUtils.isEmpty(item.unit)) item.unit=context.resources.getString(R.string.ka2108_cooking_create_6)
                helper.setText(R.id.tv_unit,item.unit)
            } else {
                et_editName.setHint(context.resources.getString(R.string.ka2108_cooking_create_122))
                if (TextUtils.isEmpty(item.unit)) item.unit=context.resources.getString(R.string.ka2108_cooking_create_6)
                helper.setText(R.id.tv_unit,item.unit)
            }
            // The IME action moves focus to the next view below and consumes the event. Any
            // exception from the focus search is only logged.
            et_editName.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                try {
                    val editView = v.focusSearch(View.FOCUS_DOWN)
                    editView?.requestFocus(View.FOCUS_DOWN)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                true
            }
            val nameTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Runs for every user edit. It stores the name, reports sameness, may clear the
                // incomplete flag, and removes the red outline once the name is non-empty. The
                // outline is never turned back to red here.
                override fun afterTextChanged(s: Editable) {
                    item.name = s.toString()
                    mContentChangeListener?.contentChange(checkSame())
                    updateNoCompleteUI(item)
                    if (!TextUtils.isEmpty(item.name)) {
                        et_editName.setBackgroundResource(R.drawable.shape_f7f7f7_8)
                    }
                    // Rows without an id keep focus after the edit, while rows with an id drop it
                    // again.
                    if (TextUtils.isEmpty(item.id)) {
                        et_editName.setFocusable(true)
                        et_editName.setFocusableInTouchMode(true)
                        et_editName.requestFocus()
                    } else {
                        et_editName.setFocusable(false)
                        et_editName.setFocusableInTouchMode(false)
                        et_editName.clearFocus()
                    }
                }
            }
            et_editName.addTextChangedListener(nameTextWatcher)
            et_editName.tag = nameTextWatcher
            // Binding leaves the field unfocused, so a rebind does not steal focus.
            et_editName.clearFocus()
            val et_weightverify = helper.getView<EditText>(R.id.et_weight)
            if (item.isNoComplete && TextUtils.isEmpty(item.num)) {
                et_weightverify.setBackgroundResource(R.drawable.shape_ff3d0b_stroke_solid_f7f7f7)
            } else {
                et_weightverify.setBackgroundResource(R.drawable.shape_f7f7f7_8)
            }
            if (et_weightverify.tag is TextWatcher) {
                val tagListener = et_weightverify.tag as TextWatcher
                et_weightverify.removeTextChangedListener(tagListener)
            }
            // The amount hint is always "?" in the colour color_ff3d0b. The focus listener below
            // puts "?" back whenever the field loses focus.
            et_weightverify.hint = "?"
            et_weightverify.isFocusable = true
            et_weightverify.isFocusableInTouchMode = true
            et_weightverify.setHintTextColor(ContextCompat.getColor(context, R.color.color_ff3d0b))
            helper.setText(R.id.et_weight, if (TextUtils.isEmpty(item.num)) "" else item.num)
            et_weightverify.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    et_weightverify.post { }
                } else {
                    et_weightverify.post { et_weightverify.hint = "?" }
                }
            }
            et_weightverify.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                try {
                    val editView = v.focusSearch(View.FOCUS_DOWN)
                    editView?.requestFocus(View.FOCUS_DOWN)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                true
            }
            val weightVerifyTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Strips one leading "0" per pass. Calling replace fires afterTextChanged again
                // while the watcher is still attached, so "007" becomes "07" and then "7". Only
                // that final pass stores the text and reports sameness. A lone "0" becomes empty.
                override fun afterTextChanged(s: Editable) {
                    val trimmed = s.toString().trim { it <= ' ' }
                    if (trimmed.isNotEmpty() && trimmed.startsWith("0")) {
                        s.replace(0, 1, "")
                    } else {
                        // The amount is stored through numCanEmpty, while the outline check below
                        // reads item.num.
                        item.numCanEmpty = s.toString()
                        mContentChangeListener?.contentChange(checkSame())
                        updateNoCompleteUI(item)
                        if (!TextUtils.isEmpty(item.num)) {
                            et_weightverify.setBackgroundResource(R.drawable.shape_f7f7f7_8)
                        }
                    }
                }
            }
            et_weightverify.addTextChangedListener(weightVerifyTextWatcher)
            et_weightverify.tag = weightVerifyTextWatcher
            et_weightverify.clearFocus()
            // Type "1" shows the ingredients icon and any other type shows the seasoning icon,
            // replacing the icon set at the start of convert.
            if (!TextUtils.isEmpty(item.type)) {
                helper.setImageDrawable(R.id.iv_type_icon, if (item.type == "1") getDrawable("icon_creation_ingredients") else getDrawable("icon_creation_seasoning"))
            }

            // Sameness is reported on every bind as well as on edits, so the listener also hears
            // after each rebind.
            mContentChangeListener?.contentChange(checkSame())
            helper
                    .setImageDrawable(R.id.iv_type_delete, if (isCoverOpen) getDrawable("icon_create_ready_delete_green") else getDrawable("icon_create_ready_delete_yellow"))
        }

        /**
         * Only ever clears isNoComplete, and only once both name and num are non-empty. Nothing in
         * this class sets the flag.
         */
        fun updateNoCompleteUI(item: BasketListDetailData) {
            if (item.isNoComplete) {
                if (!TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.num)) {
                    item.isNoComplete = false
                }
            }
        }

        /**
         * With one row left, isBlaching shows a toast and keeps the row unchanged. Otherwise the
         * row's id, foodId, name, url and amount are blanked in place and the row is redrawn. With
         * more rows, the row is removed and the listener gets the old position. Sameness is
         * reported in every case.
         */
        override fun onChildClick(helper: BaseViewHolder, view: View, bean: BasketListDetailData, position: Int) {
            val id = view.id
            if (id == R.id.iv_type_delete) {
                if (data.size == 1) {
                    if (isBlaching) {
                        CommonUtils.showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_145), context)
                    } else {
                        bean.id = null
                        bean.foodId = null
                        bean.name = ""
                        bean.url = ""
                        bean.numCanEmpty = ""
                        notifyItemChanged(position)
                    }
                } else {
                    removeAt(position)
                    mContentChangeListener?.remove(position)
                }
                mContentChangeListener?.contentChange(checkSame())
            }
        }
    }

    /**
     * Draws rows whose name and unit are picked from FoodCreationChooseUnitBottomSheetFragment
     * rather than typed. Only the amount field is typed.
     */
    inner class ItemZDJLProvider : BaseItemProvider<BasketListDetailData>() {
        /**
         * Created on first use and reused by every later pick from this provider.
         */
        private var mFoodCreationChooseUnitBottomSheetFragment: FoodCreationChooseUnitBottomSheetFragment? = null

        init {
            // Name, unit and delete taps all reach onChildClick.
            addChildClickViewIds(R.id.tv_unit, R.id.tv_name, R.id.iv_type_delete)
        }

        override val layoutId: Int
            get() = R.layout.item_food_ingredients_step_one_zdjl_edit_foodthree_interfood

        override val itemViewType: Int
            get() = 2

        /**
         * Binds one picker row. The amount field uses the same tag-based watcher swap as the edit
         * provider.
         */
        override fun convert(helper: BaseViewHolder, item: BasketListDetailData) {
            setImageDrawable(helper, R.id.iv_type_icon, "icon_creation_zdjl")

            // Adds the pull-down arrow at the right end of the name and unit fields.
            helper.getView<TextView>(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("icon_food_basket_pull_new"), null)
            helper.getView<TextView>(R.id.tv_unit).setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("icon_food_basket_pull_new"), null)

            setImageDrawable(helper, R.id.iv_type_delete, "icon_create_ready_delete_yellow")

            val tv_name = helper.getView<EditText>(R.id.tv_name)
            if (item.isNoComplete && TextUtils.isEmpty(item.name)) {
                tv_name.setBackgroundResource(R.drawable.shape_ff3d0b_stroke_solid_f7f7f7)
            } else {
                tv_name.setBackgroundResource(R.drawable.shape_f7f7f7_8)
            }
            helper.setGone(R.id.iv_type_delete, !isCreationFree || isCreationFree)
            tv_name.setText(if (TextUtils.isEmpty(item.name)) "" else item.name)
            // The unit is shown exactly as stored, with no default filled in as the edit provider
            // does.
            helper.setText(R.id.tv_unit, item.unit)
            val et_weightverify = helper.getView<EditText>(R.id.et_weight)
            if (item.isNoComplete && TextUtils.isEmpty((item.num))) {
                et_weightverify.setBackgroundResource(R.drawable.shape_ff3d0b_stroke_solid_f7f7f7)
            } else {
                et_weightverify.setBackgroundResource(R.drawable.shape_f7f7f7_8)
            }
            if (et_weightverify.tag is TextWatcher) {
                et_weightverify.removeTextChangedListener(et_weightverify.tag as TextWatcher)
            }
            et_weightverify.setText(if (TextUtils.isEmpty(item.num)) "" else item.num)
            et_weightverify.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                try {
                    val editView = v.focusSearch(View.FOCUS_DOWN)
                    editView?.requestFocus(View.FOCUS_DOWN)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                true
            }
            val radioVerifyTextWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Same leading-zero stripping as the edit provider: each replace triggers another
                // pass until the text no longer starts with "0".
                override fun afterTextChanged(s: Editable) {
                    val trimmed = s.toString().trim { it <= ' ' }
                    if (trimmed.isNotEmpty() && trimmed.startsWith("0")) {
                        s.replace(0, 1, "")
                    } else {
                        item.numCanEmpty = s.toString()
                        mContentChangeListener?.contentChange(checkSame())
                        updateNoCompleteUI(item)
                        if (!TextUtils.isEmpty(item.num)) {
                            et_weightverify.setBackgroundResource(R.drawable.shape_f7f7f7_8)
                        }
                    }
                }
            }
            et_weightverify.addTextChangedListener(radioVerifyTextWatcher)
            et_weightverify.tag = radioVerifyTextWatcher
            et_weightverify.clearFocus()
            // As in the edit provider, every bind also reports sameness.
            mContentChangeListener?.contentChange(checkSame())
        }

        fun updateNoCompleteUI(item: BasketListDetailData) {
            if (item.isNoComplete) {
                if (!TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.num)) {
                    item.isNoComplete = false
                }
            }
        }

        /**
         * A tap on the unit opens the picker with type 2, and a tap on the name opens it with type
         * 1.
         */
        override fun onChildClick(helper: BaseViewHolder, view: View, data: BasketListDetailData, position: Int) {
            if (view.id == R.id.tv_unit) {
                showNoLinkOptionsPicker(position, 2)
            } else if (view.id == R.id.tv_name) {
                showNoLinkOptionsPicker(position, 1)
            } else if (view.id == R.id.iv_type_delete) {
                // Unlike the edit provider, this removes even the last row, and it does not call
                // the listener's remove.
                removeAt(position)
                mContentChangeListener?.contentChange(checkSame())
            }
        }

        /**
         * The listener is replaced on each call, so the callback always captures the position and
         * type of the latest tap.
         */
        private fun showNoLinkOptionsPicker(position: Int, type: Int) {
            if (mFoodCreationChooseUnitBottomSheetFragment == null) {
                mFoodCreationChooseUnitBottomSheetFragment = FoodCreationChooseUnitBottomSheetFragment.instance
            }
            mFoodCreationChooseUnitBottomSheetFragment!!
                    .setOnChooseUnitListener(object : FoodCreationChooseUnitBottomSheetFragment.OnChooseUnitListener {
                        // A name pick (type 1) stores the chosen text and its sort value and
                        // clears boxId. A unit pick (type 2) stores only the unit.
                        override fun onChooseUnit(seasoning: String, sort: Int) {
                            // 1: 选择名称, 2: 选择单位
                            if (type == 1) {
                                data[position]!!.name=seasoning
                                data[position]!!.sort=sort.toString()
                                data[position]!!.boxId=null
                            } else {
                                data[position]!!.unit=seasoning
                            }
                            // Redraws the row so the fields show the value just written into data.
                            notifyItemChanged(position)
                        }
                    })
            mFoodCreationChooseUnitBottomSheetFragment!!.setType(type)
            // Passes a copy of the current rows and the tapped position to the sheet.
            mFoodCreationChooseUnitBottomSheetFragment!!.setAlreadyChooseBoxBefore(data.toList() as List<BasketListDetailData>, position)
            // The adapter's context must be an AppCompatActivity. Any other context fails this
            // cast.
            mFoodCreationChooseUnitBottomSheetFragment!!.show((context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * ImageViews get the drawable as their image, and any other view gets it as its background.
     * The drawable may be null.
     */
    private fun setImageDrawable(v: BaseViewHolder, id: Int, name: String) {
        val view = v.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    /**
     * Builds the resource path from the fixed segments plus the given name and loads it through
     * the shared getDrawable utility. The result may be null.
     */
    private fun getDrawable(name: String): Drawable? {
        return getResDrawable(splicingResPath("料理机", "znccg_p1", name))
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }
}
