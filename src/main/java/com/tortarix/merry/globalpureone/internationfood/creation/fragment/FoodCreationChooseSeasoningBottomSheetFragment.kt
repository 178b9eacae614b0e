/*
 * Runs a full-height bottom sheet where the user picks ingredients, or seasonings when isSeasoning
 * is set, and hands the picks to a listener. A paged list is first filled from the recommendation
 * request, or from the search request after Enter is pressed in et_search. Picks go into
 * selectList, which is shown as chips in rv_select. Taps in either list, and the auto-pick of the
 * first search hit, keep the isSelected flags, selectList, selectIdList, the counter and the
 * confirm button's tint in step. The fragment must be built through getInstance, because
 * onCreateDialog reads its arguments before bindUI wires the listeners and starts the first load.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.listener.EndlessRecyclerScrollerListener
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.FlexboxMaxLinesLayoutManager
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BasketMaterialRecAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BasketMaterialSelectAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

import java.io.Serializable

/**
 * Depends on arguments set by getInstance; requireArguments in onCreateDialog throws if the
 * fragment was created without them.
 */
class FoodCreationChooseSeasoningBottomSheetFragment : BaseBottomSheetDialogFragment() {
    /**
     * Displays the number of entries in selectList; it is refreshed after every change to the
     * selection.
     */
    @BindView(R.id.tv_select)
    lateinit var tv_select: TextView

    /**
     * The background tint doubles as state: grey (color_ebebeb) means nothing is selected, and
     * onClick checks this tint before it delivers anything.
     */
    @BindView(R.id.mb_sure)
    lateinit var mb_sure: MaterialButton

    @BindView(R.id.rv_rec_search)
    lateinit var rv_rec_search: RecyclerView

    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView

    @BindView(R.id.tv_title)
    lateinit var tv_title: TextView

    @BindView(R.id.et_search)
    lateinit var et_search: EditText

    @BindView(R.id.tv_rec_search)
    lateinit var tv_rec_search: TextView

    @BindView(R.id.iv_search_cancel)
    lateinit var iv_search_cancel: ImageView

    /**
     * Filled once in bindUI by CommonUtils.setMatcherText from a string resource and the
     * R.style.SearchStyle style.
     */
    @BindView(R.id.tv_add_no_result)
    lateinit var tv_add_no_result: TextView

    @BindView(R.id.ll_rec_search)
    lateinit var ll_rec_search: LinearLayout

    /**
     * Made visible by the doFinally handlers when a request leaves recSearchList empty; it is
     * hidden whenever results exist.
     */
    @BindView(R.id.ll_no_data)
    lateinit var ll_no_data: LinearLayout

    @BindView(R.id.rv_select)
    lateinit var rv_select: RecyclerView


    private var unbinder: Unbinder? = null

    /**
     * Shows recSearchList; bindUI creates it, so it must run before any request callback touches
     * it.
     */
    lateinit var recAdapter: BasketMaterialRecAdapter

    lateinit var selectAdapter: BasketMaterialSelectAdapter
    /**
     * Holds every recommendation page loaded so far, in order; it is cleared only when page 1 of
     * the recommendations is reloaded.
     */
    val recommendList: MutableList<BasketListDetailData> = mutableListOf()
    /**
     * Backs recAdapter and is rebuilt rather than edited: it gets deep copies of recommendList
     * when recommendations are shown, and searchList's own objects in doFinally.
     */
    val recSearchList: MutableList<BasketListDetailData> = mutableListOf()
    /**
     * Source list for the current mode, search results or recommendations, that doFinally copies
     * into recSearchList; page 1 of either request clears it.
     */
    val searchList: MutableList<BasketListDetailData> = mutableListOf()
    /**
     * Beans the user picked, backing selectAdapter; entries are matched to list items by id
     * because recSearchList may hold copies rather than the same objects.
     */
    val selectList: MutableList<BasketListDetailData> = mutableListOf()

    /**
     * Ids of selectList in the same order: every add appends to both lists, and chip removal
     * deletes the same index from each.
     */
    val selectIdList: MutableList<String> = mutableListOf()
    /**
     * One-based page number sent with both requests; Enter resets it to 1, and onLoadMore
     * increments it before fetching.
     */
    var pageIndex = 1

    val pageSize = 20
    /**
     * True when the last non-empty page came back with exactly pageSize items; onLoadMore fetches
     * nothing while it is false.
     */
    var haveMore = false

    /**
     * Ids the caller already has; onClick drops selected beans with these ids before it reports to
     * the listener.
     */
    private var alreadyIdsList: MutableList<String>? = mutableListOf()

    /**
     * Chooses the title, the toast text and the type value sent to the server, 2 for seasoning and
     * 1 otherwise.
     */
    private var isSeasoning = false

    companion object {
        /**
         * The list is passed as a Serializable in the Bundle and read back with an unchecked cast
         * in onCreateDialog, so it has to be a serializable list implementation.
         */
        fun getInstance(alreadyIdsList: MutableList<String>?, isSeasoning: Boolean): FoodCreationChooseSeasoningBottomSheetFragment {
            return FoodCreationChooseSeasoningBottomSheetFragment().also {
                val bundle = Bundle()
                bundle.putSerializable("alreadyIdsList", alreadyIdsList as Serializable?)
                bundle.putBoolean("isSeasoning", isSeasoning)

                it.arguments = bundle
            }
        }
    }

    /**
     * Nullable, and only ever called through safe calls, so without a listener the confirmed
     * selection is simply not delivered.
     */
    private var mOnChooseMaterialListener: OnChooseMaterialListener? = null

    /**
     * mb_sure leads to onChooseMaterial only when something is left after filtering against
     * alreadyIdsList; mb_add calls onAddMaterial even with an empty list.
     */
    interface OnChooseMaterialListener {
        //添加全部食材
        fun onAddMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean)

        //修改当前食材
        fun onChooseMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean)
    }

    fun setOnChooseMaterialListener(mOnChooseMaterialListener: OnChooseMaterialListener?) {
        this.mOnChooseMaterialListener = mOnChooseMaterialListener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The arguments are read here rather than in onCreate because this is the first place the
        // fragment needs them.
        alreadyIdsList = requireArguments().getSerializable("alreadyIdsList") as MutableList<String>?

        isSeasoning = requireArguments().getBoolean("isSeasoning")
        // The cast assumes the base class builds a BottomSheetDialog; the sheet behaviour below
        // needs that dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(
            context,
            R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_internationalfood,
            null
        )
        setImageDrawable(view, R.id.iv_search_cancel, "icon_search_food_cancel")
        setImageDrawable(view, R.id.mb_add, "add_red")
        setImageDrawable(view, R.id.iv_icon_state_found_error, "icon_state_found_error")
        setImageDrawable(view, R.id.iv_food_ic_basket_yindao, "food_ic_basket_yindao")
        dialog.setContentView(view)
        setImageDrawable(view.findViewById(R.id.iv_food_ic_basket_yindao), "food_ic_basket_yindao")
        // Binding has to follow setContentView and come before bindUI, because every lateinit view
        // field used there is set by this call.
        unbinder = ButterKnife.bind(this, view)
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Once the view is in the dialog, its parent is the sheet container, so its behaviour is
        // set here. With a peek height equal to the screen height and the STATE_EXPANDED state,
        // the sheet opens at full height instead of half-collapsed.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.peekHeight = ScreenUtil.getScreenHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Wires all listeners and starts the first recommendation request, with pageIndex still at
        // 1.
        bindUI()
        return dialog
    }

    private fun bindUI() {
        if (isSeasoning) {
            tv_title.text = getString(R.string.ka2108_cooking_create_95)
        } else {
            tv_title.text = getString(R.string.ka2108_cooking_create_96) + " +"
        }
        // Starts in the grey "nothing selected" look, which the mb_sure branch of onClick treats
        // as disabled.
        mb_sure.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_ebebeb))
        mb_sure.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.et_hint_default_color
            )
        )
        recAdapter = BasketMaterialRecAdapter(recSearchList)
        rv_rec_search.adapter = recAdapter

        selectAdapter = BasketMaterialSelectAdapter(selectList)
        rv_select.layoutManager = FlexboxMaxLinesLayoutManager(requireContext(), 10)
        rv_select.adapter = selectAdapter

        // Toggles one recommendation or search row. When it deselects, it removes the first
        // selectList entry with the same id and that id from selectIdList. When it selects, it
        // adds the bean only if its id is not yet present, which blocks duplicates when a freshly
        // copied row with a reset flag is tapped.
        recAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = recSearchList[position]
            if (bean.isSelected) {
                bean.isSelected = false
                val iterator = selectList.iterator()
                while (iterator.hasNext()) {
                    val selectBean = iterator.next()
                    if (TextUtils.equals(selectBean.id, bean.id)) {
                        iterator.remove()
                        break
                    }
                }
                selectIdList.remove(bean.id)
            } else {
                bean.isSelected = true
                if (!selectIdList.contains(bean.id)) {
                    selectList.add(bean)
                    selectIdList.add(bean.id)
                }
            }
            selectAdapter.notifyDataSetChanged()
            recAdapter.notifyDataSetChanged()
            // Keeps the button tint in line with the selection size: red (app_main_color) with
            // white text when there is at least one pick, grey otherwise.
            if (selectList.size > 0) {
                mb_sure.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_main_color
                        )
                    )
                mb_sure.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                mb_sure.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ebebeb
                        )
                    )
                mb_sure.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.et_hint_default_color
                    )
                )
            }
            tv_select.text = selectList.size.toString()
        }

        // Removes a chip at the given position. The matching row in recSearchList is looked up by
        // id before removeAt runs, because after the removal selectList[position] would point to
        // the next chip.
        selectAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                for (bean in recSearchList) {
                    if (TextUtils.equals(
                            bean.id,
                            selectList[position].id
                        )
                    ) {
                        bean.isSelected = false
                        break
                    }
                }
                recAdapter.notifyDataSetChanged()
                selectList.removeAt(position)

                if (selectList.size > 0) {
                    mb_sure.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context!!,
                            R.color.app_main_color
                        )
                    )
                    mb_sure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    mb_sure.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_ebebeb
                        )
                    )
                    mb_sure.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.et_hint_default_color
                        )
                    )
                }

                // Same index as in selectList, which holds only while both lists are appended
                // together.
                selectIdList.removeAt(position)
                selectAdapter.notifyItemRemoved(position)//删除动画
                // Rebinds all remaining chips, so that positions passed to later clicks match the
                // shifted list after the removal animation.
                selectAdapter.notifyItemRangeChanged(
                    0,
                    selectList.size
                )
                tv_select.text = selectList.size.toString()
            }
        })

        // On Enter key-down with non-empty text, a new search starts from page 1; reading the
        // searchMaterial property sends the request. Returning false leaves the key event
        // unconsumed for other handlers.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(activity!!)
                if (!TextUtils.isEmpty(et_search.text)) {
                    pageIndex = 1
                    searchMaterial
                }
                et_search.clearFocus()
            }

            false
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Shows the clear icon only while there is text. Clearing the text while
            // recommendations are cached brings the recommendation view back locally, without a
            // new request.
            override fun afterTextChanged(s: Editable) {
                iv_search_cancel.visibility =
                    if (!TextUtils.isEmpty(et_search.text)) View.VISIBLE else View.GONE
                if (TextUtils.isEmpty(et_search.text) && recommendList!!.size > 0) {
                    ll_no_data?.visibility = View.GONE
                    tv_rec_search?.visibility = View.VISIBLE
                    tv_rec_search.text =
                        context?.resources?.getString(R.string.tkth_home_recommend)
                    ll_rec_search?.visibility = View.VISIBLE
                    rv_rec_search?.visibility = View.VISIBLE
                    recSearchList?.clear()
                    recAdapter?.notifyDataSetChanged()
                    // Recommendation paging continues from the pages already in recommendList.
                    pageIndex = (recommendList.size + pageSize - 1) / pageSize
                    haveMore = recommendList.size % pageSize == 0
                    try {
                        // Deep copies are used so that toggling isSelected on shown rows does not
                        // touch recommendList. The flags are then set again from selectIdList, and
                        // searchList takes the copies so that later doFinally refills show the
                        // same objects.
                        recSearchList?.addAll(CommonUtils.deepCopy(recommendList)!!.toList() as List<BasketListDetailData>)
                        for (bean in recSearchList!!) {
                            bean.isSelected = selectIdList.contains(bean.id)
                        }
                        searchList.clear()
                        searchList.addAll(recSearchList)
                        recAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (TextUtils.isEmpty(et_search.text)) {
                    ll_rec_search?.visibility = View.GONE
                }
            }
        })

        rv_rec_search.addOnScrollListener(object : EndlessRecyclerScrollerListener() {
            // The mode is read from tv_rec_search's label: the recommend string means more
            // recommendations are loaded, and any other label (searchMaterial sets
            // ka2108_cooking_create_33) means more search results. Changing either label string
            // changes which request gets paged.
            override fun onLoadMore() {
                if (haveMore) {
                    pageIndex++
                    if (tv_rec_search.text.toString() == (context?.resources?.getString(R.string.tkth_home_recommend))) {
                        recommendMaterial
                    } else {
                        searchMaterial
                    }
                }
            }
        })

        tv_add_no_result.text = CommonUtils.setMatcherText(
            context,
            getContext()?.getResources()?.getString(R.string.ka2108_cooking_create_205),
            R.style.SearchStyle,
            "\"+\""
        )
        // Initial load, which also makes tv_rec_search show the recommend label that onLoadMore
        // checks.
        recommendMaterial
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbinder is set in onCreateDialog, so this expects the dialog to have been created.
        unbinder!!.unbind()
    }

    @OnClick(R.id.iv_close, R.id.iv_search_cancel, R.id.mb_sure, R.id.mb_add)
    fun onClick(view: View) {
        // Ignores clicks once the fragment is detached, since the branches below need a context or
        // the fragment manager.
        if (activity == null) {
            return
        }
        when (view.id) {
            R.id.iv_search_cancel -> et_search.setText("")
            R.id.iv_close -> dismiss()
            R.id.mb_sure -> {
                // A grey tint means selectList was empty at the last change, so a toast asks the
                // user to choose and nothing is sent.
                if (mb_sure.backgroundTintList == ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_ebebeb)
                    )
                ) {
                    CommonUtils.showToast(
                        context,
                        if (isSeasoning) getContext()?.getResources()
                            ?.getString(R.string.ka2108_please_select_seasoning) else getContext()?.getResources()
                            ?.getString(R.string.ka2108_cooking_create_207)
                    )
                    return
                }
                // Drops picks whose id the caller already has and gives the rest the default unit
                // string and numCanEmpty "1". Example: picks [a, b] with alreadyIdsList [b] leave
                // [a]. If every pick is filtered out, the sheet just closes.
                val iterator = selectList.iterator()
                while (iterator.hasNext()) {
                    val basketMaterialBean = iterator.next()
                    if (alreadyIdsList!!.contains(basketMaterialBean!!.id)) {
                        iterator.remove()
                    } else {
                        basketMaterialBean.unit =
                            getContext()?.getResources()?.getString(R.string.ka2108_cooking_create_6)

                        basketMaterialBean.numCanEmpty = "1"
                    }
                }
                if (selectList!!.size > 0) {
                    mOnChooseMaterialListener?.onChooseMaterial(selectList, isSeasoning)
                    dismiss()
                } else {
                    dismiss()
                }
            }
            // Same filtering as mb_sure, but without the empty-selection check: onAddMaterial
            // receives the filtered list even when it is empty.
            R.id.mb_add -> {
                val iterator = selectList.iterator()
                while (iterator.hasNext()) {
                    val basketMaterialBean = iterator.next()
                    if (alreadyIdsList!!.contains(basketMaterialBean!!.id)) {
                        iterator.remove()
                    } else {
                        basketMaterialBean.unit =
                            getContext()?.getResources()?.getString(R.string.ka2108_cooking_create_6)

                        basketMaterialBean.numCanEmpty = "1"
                    }
                }
                mOnChooseMaterialListener?.onAddMaterial(selectList, isSeasoning)
                dismiss()
            }
        }
    }

    /**
     * A property whose getter sends the search request, so reading it is the call. It uses
     * et_search's text and the current pageIndex.
     */
    private val searchMaterial: Unit
        get() {
            CommonUtils.showCookingLoadingDialog(activity)
            OkHttpUtil.doGet(
                UpLoadData.getInternationalSearchMaterial(
                    pageIndex,
                    pageSize,
                    et_search.text.toString(),
                    if (isSeasoning) 2 else 1
                ),
                object : SimpleCallback(activity) {
                    override fun onResponse(data: String) {
                        val beans: List<BasketListDetailData>? =
                            Gson().fromJson(data, object : TypeToken<List<BasketListDetailData>>() {}.type)
                        // Switches the label away from the recommend string, which puts onLoadMore
                        // into search paging.
                        tv_rec_search.text = getContext()?.getResources()
                            ?.getString(R.string.ka2108_cooking_create_33)
                        if (pageIndex == 1) {
                            searchList?.clear()
                        }
                        // haveMore is updated only when the page is non-empty.
                        if (beans != null && beans!!.size > 0) {
                            searchList?.addAll(beans)
                            haveMore = beans?.size == pageSize
                        }
                        // Re-marks every result that is already picked. On page 1 the first result
                        // is picked automatically if it was not already: for hits [x, y] with no
                        // earlier picks, x is added to both selection lists, the button turns red
                        // and the counter shows 1.
                        for (i in 0 until searchList.size) {
                            val bean = searchList!![i]
                            if (selectIdList.contains(bean.id)) {
                                bean.isSelected = true
                            } else {
                                if (i == 0 && pageIndex == 1) {
                                    bean.isSelected = true
                                    selectIdList.add(bean.id)
                                    selectList.add(bean)
                                    mb_sure.backgroundTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context!!,
                                            R.color.app_main_color
                                        )
                                    )
                                    mb_sure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                                    tv_select.text = selectList.size.toString()
                                }
                            }
                        }
                        // Only the chips are refreshed here; the result rows are redrawn when
                        // doFinally rebuilds recSearchList.
                        selectAdapter.notifyDataSetChanged()
                        CommonUtils.dismissLoadingDialog()
                    }

                    // Fills recSearchList with the same objects as searchList, not copies, so row
                    // taps change searchList's beans too. The results list is shown or hidden, and
                    // ll_no_data toggled, depending on whether anything is left.
                    override fun doFinally() {
                        super.doFinally()
                        try {
                            recSearchList?.clear()
                            recAdapter?.notifyDataSetChanged()
                            recSearchList?.addAll(searchList!!)
                            recAdapter?.notifyDataSetChanged()
                            ll_rec_search?.visibility = View.VISIBLE
                            if (recSearchList?.size!! > 0) {
                                tv_rec_search?.visibility = View.VISIBLE
                                ll_no_data?.visibility = View.GONE
                                rv_rec_search?.visibility = View.VISIBLE
                            } else {
                                tv_rec_search?.visibility = View.GONE
                                ll_no_data?.visibility = View.VISIBLE
                                rv_rec_search?.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }

    /**
     * Sends the recommendation request, which is the search endpoint with an empty keyword; like
     * searchMaterial, reading the property is the call.
     */
    val recommendMaterial: Unit
        get() {
            CommonUtils.showCookingLoadingDialog(activity)

            OkHttpUtil.doGet(
                UpLoadData.getInternationalSearchMaterial(
                    pageIndex,
                    pageSize,
                    "",
                    if (isSeasoning) 2 else 1
                ),
                object : SimpleCallback(activity) {
                    override fun onResponse(data: String) {
                        val beans: List<BasketListDetailData>? =
                            Gson().fromJson(data, object : TypeToken<List<BasketListDetailData>>() {}.type)
                        // Page 1 restarts both the recommendation cache and the current source
                        // list; later pages append to both.
                        if (pageIndex == 1) {
                            recommendList?.clear()
                            searchList?.clear()
                        }
                        if (beans != null && beans!!.size > 0) {
                            recommendList?.addAll(beans)
                            searchList?.addAll(beans)
                            haveMore = beans?.size == pageSize
                            try {
                                ll_no_data?.visibility = View.GONE
                                tv_rec_search?.visibility = View.VISIBLE
                                tv_rec_search.text =
                                    context?.resources?.getString(R.string.tkth_home_recommend)
                                ll_rec_search?.visibility = View.VISIBLE
                                rv_rec_search?.visibility = View.VISIBLE
                                recSearchList?.clear()
                                recAdapter?.notifyDataSetChanged()
                                // Shows deep copies of all cached pages and only sets flags for
                                // picked ids; flags already true on copied beans stay as they are.
                                recSearchList?.addAll(CommonUtils.deepCopy(recommendList)!!.toList() as List<BasketListDetailData>)
                                for (bean in recSearchList!!) {
                                    if (selectIdList.contains(bean.id)) {
                                        bean.isSelected = true
                                    }
                                }
                                recAdapter?.notifyDataSetChanged()
                                ll_rec_search?.visibility =
                                    if (recSearchList!!.size <= 0) View.GONE else View.VISIBLE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        CommonUtils.dismissLoadingDialog()
                    }

                    // Runs the same refill as searchMaterial's doFinally, so the rows finally
                    // shown are searchList's objects rather than the copies made in onResponse.
                    override fun doFinally() {
                        super.doFinally()
                        try {
                            recSearchList?.clear()
                            recAdapter?.notifyDataSetChanged()
                            recSearchList?.addAll(searchList!!)
                            recAdapter?.notifyDataSetChanged()
                            ll_rec_search?.visibility = View.VISIBLE
                            if (recSearchList?.size!! > 0) {
                                tv_rec_search?.visibility = View.VISIBLE
                                ll_no_data?.visibility = View.GONE
                                rv_rec_search?.visibility = View.VISIBLE
                            } else {
                                tv_rec_search?.visibility = View.GONE
                                ll_no_data?.visibility = View.VISIBLE
                                rv_rec_search?.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }


    /**
     * Builds resource paths through splicingResPath, with two fixed leading segments followed by
     * the requested name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }
}
