/*
 * Runs a full-height bottom sheet where the user picks ingredients from a paged recommendation
 * list or a paged keyword search, then hands the picks to OnChooseMaterialListener. Both lists
 * load through the same query builder, and the recommendation call passes an empty keyword. Each
 * response fills recommendList or searchList, and doFinally then copies one of them into
 * recSearchList, which is the list recAdapter shows. Tapping a row toggles its isSelected flag and
 * mirrors the change into selectList and selectIdList, which drive the selected strip, the count
 * label and the confirm button's tint. pageIndex and haveMore are shared by both modes, while
 * recPageIndex and recHaveMore keep the recommendation paging so that clearing the search box can
 * restore it.
 */
package com.pridara.internationalbake.creation.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.listener.EndlessRecyclerScrollerListener
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.creation.adapter.BasketMaterialRecAdapter
import com.pridara.internationalbake.creation.adapter.BasketMaterialSelectAdapter
import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.databinding.FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding
import com.pridara.internationalbake.utils.BakeCommonUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import java.io.Serializable
import java.util.ArrayList

class InterBakeCreationChooseSeasoningBottomSheetFragment :
    BaseBottomSheetDialogFragment<BaseBakeViewModel, FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding>(
        R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone
    ) {

    /**
     * Ids the caller already holds. mbAdd and mbSure drop any selected item whose id is in this
     * list instead of returning it again.
     */
    private var alreadyIdsList: List<String>? = ArrayList<String>()

    /**
     * Passed unchanged to every material query, both search and recommendation.
     */
    private var foodType: Int = 0

    private var mOnChooseMaterialListener: OnChooseMaterialListener? = null

    /**
     * recAdapter is built on the recSearchList instance and selectAdapter on selectList, so
     * changes to those lists appear once a notify call is made.
     */
    var recAdapter: BasketMaterialRecAdapter? = null
    var selectAdapter: BasketMaterialSelectAdapter? = null

    val recommendList = mutableListOf<BasketListDetailData>()//推荐食材
    /**
     * Holds whatever recAdapter currently shows: the result of BaseCommonUtils.deepCopy of
     * recommendList in recommend mode, or the same objects as searchList after a search.
     */
    var recSearchList = mutableListOf<BasketListDetailData>()//搜索食材展示列表
    val searchList = mutableListOf<BasketListDetailData>()//搜索到的食材列表
    val selectList = mutableListOf<BasketListDetailData>()
    /**
     * Ids of selectList's items in the same order. The strip's removal handler removes by one
     * position from both lists, so the two must stay aligned.
     */
    val selectIdList = mutableListOf<String>()

    /**
     * Paging state shared by search and recommendation loads. haveMore is true when the last page
     * came back full, for example 20 items with pageSize 20, and false for 13.
     */
    var haveMore = false
    var pageIndex = 1
    val pageSize = 20
    /**
     * Last loaded recommendation page and its haveMore. They are copied back into pageIndex and
     * haveMore when the search box is cleared.
     */
    private var recPageIndex = 1
    private var recHaveMore = false

    /**
     * Receives the final picks: mbSure calls onChooseMaterial and mbAdd calls onAddMaterial.
     */
    interface OnChooseMaterialListener {
        fun onChooseMaterial(chooseData: List<BasketListDetailData>)

        fun onAddMaterial(chooseData: List<BasketListDetailData>)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // getInstance stores the list as a Serializable under this key, so it is cast back to
            // a list of strings here.
            alreadyIdsList = requireArguments().getSerializable("alreadyIdsList") as List<String>?
            foodType = requireArguments().getInt("foodType")
        }
        (view?.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // A peek height of the whole screen plus the expanded state makes the sheet open at full
        // height rather than part way.
        val mBehavior = BottomSheetBehavior.from((view?.parent as View)).apply {
            peekHeight = ScreenUtil.getScreenHeight()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        mBind.setClick(ProxyClick())
        initImgResource()
        bindUI()
    }

    private fun bindUI() {
        // The confirm button starts grey, and mbSure treats that grey tint as meaning nothing is
        // selected.
        mBind.tvTitle.text = getString(R.string.ka2108_cooking_create_96)
        mBind.mbSure.apply {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_C9CDD4))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        recAdapter = BasketMaterialRecAdapter(recSearchList)
        Log.d("recSearchList", "recSearchList->" + recSearchList.size + "bindUI->" + recSearchList.hashCode())

        mBind.rvRecSearch.adapter = recAdapter


        selectAdapter = BasketMaterialSelectAdapter(selectList)
        mBind.rvSelect.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBind.rvSelect.adapter = selectAdapter

        // Toggles a row. Deselecting removes the first selectList entry with the same id, along
        // with that id. Selecting adds the item only when its id is not already listed, so a row
        // that reappears in a later load is not added twice.
        recAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = recSearchList[position]

            Log.d(
                "recSearchList",
                "recSearchList->" + recSearchList.size + "setOnItemChildClickListener->" + recSearchList.hashCode()
            )

            if (data.isSelected == true) {
                data.isSelected = false
                for (item in selectList) {
                    if (TextUtils.equals(item.id, data.id)) {
                        selectList.remove(item)
                        // Stopping right after the remove avoids iterating a list that was just
                        // modified, which would throw ConcurrentModificationException.
                        break
                    }
                }
                data.id?.let { selectIdList.remove(it) }
            } else {
                data.isSelected = true
                if (!selectIdList.contains(data.id)) {
                    selectList.add(data)
                    data.id?.let { selectIdList.add(it) }
                }
            }

            selectAdapter?.notifyDataSetChanged()
            recAdapter?.notifyDataSetChanged()

            // The tint is orange when at least one item is selected and grey when none is. This
            // tint is what mbSure checks before confirming.
            if (selectList.size > 0) {
                mBind.mbSure.apply {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_FF5E00))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            } else {
                mBind.mbSure.apply {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_C9CDD4))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }

            mBind.tvSelect.text = selectList.size.toString()
        }
        // Removes a chip from the strip. It first clears the flag on the matching visible row, and
        // selectList[position] must be read before removeAt. Example: with strip [x, y], tapping 0
        // unflags x in the list, removes x and its id, and sets the count to 1.
        selectAdapter?.setOnItemChildClickListener { adapter, view, position ->
            for (item in recSearchList) {
                if (TextUtils.equals(item.id, selectList[position].id)) {
                    item.isSelected = false
                    break
                }
            }

            recAdapter?.notifyDataSetChanged()
            selectList.removeAt(position)

            if (selectList.size > 0) {
                mBind.mbSure.apply {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_FF5E00))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            } else {
                mBind.mbSure.apply {
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_C9CDD4))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }

            // Removes by position, which relies on selectIdList keeping selectList's order.
            selectIdList.removeAt(position)

            // The range change rebinds the remaining chips so that their positions match the
            // shifted list.
            selectAdapter?.notifyItemRemoved(position)
            selectAdapter?.notifyItemRangeChanged(0, selectList.size)

            mBind.tvSelect.text = selectList.size.toString()
        }

        // Enter on key down hides the keyboard and, when the box has text, starts a new search
        // from page 1. Returning false leaves the event unconsumed.
        mBind.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(requireActivity())
                if (!TextUtils.isEmpty(mBind.etSearch.text)) {
                    pageIndex = 1
                    getSearchMaterial()
                }
                mBind.etSearch.clearFocus()
                return@setOnKeyListener false
            }
            false
        }
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Clearing the box, including through searchCancel, switches back to recommend mode
            // once recommendations exist. It restores the recommendation paging and rebuilds the
            // list, re-flagging any ids found in selectIdList so that picks made during a search
            // still show as selected.
            override fun afterTextChanged(s: Editable) {
                mBind.ivSearchCancel.visibility = if (TextUtils.isEmpty(mBind.etSearch.text)) View.GONE else View.VISIBLE

                if (TextUtils.isEmpty(mBind.etSearch.text) && recommendList.size > 0) {
                    mBind.llNoData.gone()
                    mBind.tvRecSearch.visible()
                    mBind.tvRecSearch.text = getResString(R.string.tkth_home_recommend)
                    mBind.llRecSearch.visible()
                    mBind.rvRecSearch.visible()
                    pageIndex = recPageIndex
                    haveMore = recHaveMore
                    recSearchList.clear()

                    recAdapter?.notifyDataSetChanged()

                    try {
                        // Rows come from BaseCommonUtils.deepCopy of recommendList rather than
                        // from recommendList itself, and their flags are then set from
                        // selectIdList.
                        recSearchList.addAll(BaseCommonUtils.deepCopy(recommendList) as ArrayList<BasketListDetailData>)
                        recSearchList.forEach {
                            if (it.id in selectIdList) {
                                it.isSelected = true
                            }
                        }
                        recAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // If the box is empty and no recommendations are loaded, the list area is
                    // hidden.
                    if (TextUtils.isEmpty(mBind.etSearch.text)) {
                        mBind.llRecSearch.visibility = View.GONE
                    }
                }
            }

        })

        // Loads the next page only while haveMore is true. The title text decides which query
        // runs, because a search response replaces the recommend title with a different string.
        mBind.rvRecSearch.addOnScrollListener(object : EndlessRecyclerScrollerListener() {
            override fun onLoadMore() {
                if (haveMore) {
                    pageIndex++

                    if(mBind.tvRecSearch.text.toString() == getResString(R.string.tkth_home_recommend)){
                        getRecommendMaterial()
                    } else {
                        getSearchMaterial()
                    }
                }
            }
        })
        mBind.tvAddNoResult.text = BaseCommonUtils.setMatcherText(
            context,
            getResString(R.string.ka2108_cooking_create_205),
            R.style.SearchStyle,
            "\"+\""
        )

        // The initial load runs with pageIndex 1.
        getRecommendMaterial()
    }

    /**
     * Queries page pageIndex of the keyword search. onResponse merges the page and auto-selects,
     * and doFinally then rebuilds the shown list and the empty view.
     */
    private fun getSearchMaterial() {
        BakeCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(
            BakeUpLoadData.getInternationalSearchMaterial(
                pageIndex,
                pageSize,
                mBind.etSearch.text.toString(),
                foodType
            ), //外国烘焙
            object : SimpleCallback(activity) {
                override fun onResponse(data: String?) {
                    val list: List<BasketListDetailData> =
                        Gson().fromJson(data, object : TypeToken<List<BasketListDetailData?>?>() {}.type)
                    mBind.tvRecSearch.text = getResString(R.string.ka2108_cooking_create_33)

                    // Page 1 means a new query, so earlier results are dropped, while later pages
                    // are appended.
                    if (pageIndex == 1) {
                        searchList.clear()
                    }

                    if (list.isNotEmpty()) {
                        searchList.addAll(list)
                        // An empty page leaves haveMore at its previous value.
                        haveMore = list.size == pageSize
                    }

                    // Walks the whole accumulated list on every page, so earlier selections keep
                    // their flags. Example: if the first page is [p, q] and neither is selected, p
                    // is flagged and added to selectList and selectIdList, the button turns orange
                    // and the count rises by one.
                    searchList.forEachIndexed { index, morningStarData ->
                        if (morningStarData.id in selectIdList) {
                            morningStarData.isSelected = true
                        } else {
                            // 新搜索的第一页默认选中第一条结果
                            if (index == 0 && pageIndex == 1) {
                                morningStarData.isSelected = true
                                morningStarData.id?.let {
                                    selectIdList.add(it)
                                }
                                selectList.add(morningStarData)
                                mBind.mbSure.apply {
                                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_FF5E00))
                                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                }
                                mBind.tvSelect.text = selectList.size.toString()
                            }
                        }
                    }
                    selectAdapter?.notifyDataSetChanged()

                    BaseCommonUtils.dismissLoadingDialog()
                }

                // Fills recSearchList with searchList's own objects, so flag changes on rows also
                // change searchList. An empty result shows the no-data view in place of the list.
                override fun doFinally() {
                    super.doFinally()
                    try {
                        recSearchList.clear()
                        recAdapter?.notifyDataSetChanged()
                        recSearchList.addAll(searchList)
                        recAdapter?.notifyDataSetChanged()

                        mBind.llRecSearch.visible()

                        if (recSearchList.size > 0) {
                            mBind.tvRecSearch.visible()
                            mBind.llNoData.gone()
                            mBind.rvRecSearch.visible()
                        } else {
                            mBind.tvRecSearch.gone()
                            mBind.llNoData.visible()
                            mBind.rvRecSearch.gone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Loads a recommendation page using the same query with an empty keyword. Results go to both
     * recommendList and searchList, and doFinally shows the rebuilt copies.
     */
    private fun getRecommendMaterial() {

        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(BakeUpLoadData.getInternationalSearchMaterial(pageIndex, pageSize, "", foodType), //外国烘焙
            object : SimpleCallback(this@InterBakeCreationChooseSeasoningBottomSheetFragment) {
                override fun onResponse(data: String?) {
                    val list: List<BasketListDetailData> =
                        Gson().fromJson(data, object : TypeToken<List<BasketListDetailData?>?>() {}.type)
                    if (pageIndex == 1) {
                        recommendList.clear()
                        searchList.clear()
                    }

                    // Saved so that clearing the search box resumes paging from this page.
                    recPageIndex = pageIndex
                    if (list.isNotEmpty()) {
                        recommendList.addAll(list)
                        searchList.addAll(list)
                        haveMore = list.size == pageSize
                        recHaveMore = haveMore

                        try {
                            mBind.llNoData.gone()
                            mBind.tvRecSearch.visible()
                            mBind.tvRecSearch.text = getResString(R.string.tkth_home_recommend)
                            mBind.llRecSearch.visible()
                            mBind.rvRecSearch.visible()
                            recSearchList.clear()

                            recSearchList.addAll(BaseCommonUtils.deepCopy(recommendList) as ArrayList<BasketListDetailData>)
                            recSearchList.forEach {
                                if (it.id in selectIdList) {
                                    it.isSelected = true
                                }
                            }
                            recAdapter?.setList(recSearchList)

                            Log.d("recSearchList", "recSearchList->" + recSearchList.size + "getRecommendMaterial->" + recSearchList.hashCode())

                            if (recSearchList.size > 0) {
                                mBind.llRecSearch.visible()
                            } else {
                                mBind.llRecSearch.gone()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    BaseCommonUtils.dismissLoadingDialog()
                }

                // Rebuilds the shown list from copies of recommendList. Its
                // size switches between the list and the empty-result view.
                override fun doFinally() {
                    super.doFinally()
                    try {
                        recSearchList.clear()
                        recAdapter?.notifyDataSetChanged()
                        recSearchList.addAll(BaseCommonUtils.deepCopy(recommendList) as ArrayList<BasketListDetailData>)
                        recSearchList.forEach {
                            if (it.id in selectIdList) {
                                it.isSelected = true
                            }
                        }
                        recAdapter?.notifyDataSetChanged()

                        mBind.llRecSearch.visible()

                        if (recSearchList.size > 0) {
                            mBind.tvRecSearch.visible()
                            mBind.llNoData.gone()
                            mBind.rvRecSearch.visible()
                        } else {
                            mBind.tvRecSearch.gone()
                            mBind.llNoData.visible()
                            mBind.rvRecSearch.gone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun createObserver() {
    }

    /**
     * Builds the resource path from fixed segments plus the requested name.
     */
    override fun resPath(resName: String): String = splicingResPath("料理机", "baking_one","",resName)

    private fun initImgResource() {
        setImageDrawable(mBind.mbAdd, "add_material")
        setImageDrawable(mBind.ivClose, "icon_close_grey")
        setImageDrawable(mBind.ivSearch, "icon_i_search")
        setImageDrawable(mBind.ivSearchCancel, "icon_search_food_cancel")
        setImageDrawable(mBind.ivMeterialSearchEmpty, "material_search_empty")

    }

    /**
     * Click handlers. An instance is passed to the binding in initView.
     */
    inner class ProxyClick {
        fun searchCancel() {
            // Emptying the text fires afterTextChanged, which restores the recommendation list.
            mBind.etSearch.setText("")
        }

        fun close() {
            dismiss()
        }

        /**
         * Iterates a snapshot taken by toList, so items can be removed from selectList inside the
         * loop. Items the caller already has are dropped, and the rest get the default unit string
         * and the amount "1" before going to onAddMaterial.
         */
        fun mbAdd() {
            selectList.toList().forEach {
                if (alreadyIdsList!!.contains(it.id)) {
                    selectList.remove(it)
                } else {
                    it.unit = getResString(R.string.ka2108_cooking_create_6)
                    it.setNumCanEmpty("1")
                }
            }
            mOnChooseMaterialListener?.onAddMaterial(selectList)
            dismiss()
        }

        fun mbSure() {
            // A grey tint means nothing is selected, so the sheet shows a toast and stays open.
            if (mBind.mbSure.backgroundTintList === ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_C9CDD4))) {
                showToast(getResString(R.string.ka2108_cooking_create_207), 0)
                return
            }
            // Example: with alreadyIdsList [a] and selected ids a and b, a is collected and
            // removed, and b gets the default unit and the amount "1". Every item also gets foodId
            // set to its id, and the listener receives [b].
            val alreadySelectSeasoning = mutableListOf<BasketListDetailData>()
            if (selectList.isNotEmpty()) {
                selectList.forEach {
                    if (alreadyIdsList!!.contains(it.id)) {
                        alreadySelectSeasoning.add(it)
                    } else {
                        it.unit = getResString(R.string.ka2108_cooking_create_6)
                        it.setNumCanEmpty("1")
                    }
                    it.foodId = it.id
                }
            }
            if (alreadySelectSeasoning.isNotEmpty()) {
                selectList.removeAll(alreadySelectSeasoning)
            }
            // The sheet closes either way, and the listener is called only when something new
            // remains.
            if (selectList.isNotEmpty()) {
                mOnChooseMaterialListener?.onChooseMaterial(selectList)
                dismiss()
            } else {
                dismiss()
            }

        }
    }

    /**
     * A null listener is allowed, in which case the ?. calls skip notification.
     */
    fun setOnChooseMaterialListener(listener: OnChooseMaterialListener?) {
        this.mOnChooseMaterialListener = listener
    }

    companion object {

        /**
         * Builds the sheet with its arguments. The keys must match those read in initView.
         */
        fun getInstance(
            foodType: Int,
            alreadyIdsList: List<String>
        ): InterBakeCreationChooseSeasoningBottomSheetFragment {
            val mModalBottomSheet = InterBakeCreationChooseSeasoningBottomSheetFragment()
            val bundle = Bundle()
            bundle.putSerializable("alreadyIdsList", alreadyIdsList as Serializable)
            bundle.putInt("foodType", foodType)
            mModalBottomSheet.arguments = bundle
            return mModalBottomSheet
        }

    }

}
