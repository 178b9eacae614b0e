/*
 * Shows the ingredient list for one menu, or for a set of ids when no menu extra is passed, and
 * lets the user move each item in or out of the shopping list. initView picks the source and asks
 * the view model to build the list. createObserver then loads the result into the RecyclerView,
 * and sortList keeps unbought items first while refreshing the unselected count. A row click flips
 * the item, applies the same flip to rows with the same name, and reports the change to the view
 * model. Sharing passes only the rows still outside the shopping list to ShareBasketActivity.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.load
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.BasketBean
import com.pridara.internationalbake.bean.MaterialCondimentBean
import com.pridara.internationalbake.databinding.ActivityBasketDetailInterBakeBinding
import com.pridara.internationalbake.databinding.AdapterBakeBasketDetailBinding
import com.pridara.internationalbake.vm.BasketDetailViewModel
import kotlin.math.abs

/**
 *
 * description   ：篮详情
 */
class BasketDetailActivity :
    IBaseBakeActivity<BasketDetailViewModel, ActivityBasketDetailInterBakeBinding>(R.layout.activity_basket_detail_inter_bake) {

    /**
     * When this extra is present, the screen works in single-menu mode; when it is null, ids and
     * isPlan choose what is loaded.
     */
    val menu: BasketBean? by extraAct(TinecoConfig.key1)
    val ids: MutableList<String> by extraAct(TinecoConfig.key2, mutableListOf())

    val isPlan: Boolean by extraAct(TinecoConfig.key3, false)

    inner class ProxyClick {
        // The toast shows in three cases: the view model's list has no value, the adapter models
        // are null, or every row is already in the shopping list. In the first two cases the let
        // block yields null, so the trailing elvis fires.
        fun shareBasket() {

            mViewModel.materialList.value?.let {
                val materialList = mBind.rv.bindingAdapter.models
                if (materialList != null) {
                    val filter =
                        materialList.filter { !(it as MaterialCondimentBean).inShoppingList } as MutableList<MaterialCondimentBean>
                    filter?.apply {
                        if (this.isEmpty()) {
                            R.string.ka2108_toast_noSelfbuyGoods.getString().showToast()
                            return
                        }
                        ShareBasketActivity.startActivity(this)
                    }

                } else null

            } ?: R.string.ka2108_toast_noSelfbuyGoods.getString().showToast()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        initImgResource()
        mBind.ivBack.setOnClickListener {
            finish()
        }
        // The icons and title turn black once the bar is more than 80% collapsed. For example,
        // with totalScrollRange 500 and offset -450 the ratio is 0.9, so they turn black; at -300
        // the ratio is 0.6, so they stay white.
        mBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            mBind.ivBack.setColorFilter(
                ContextCompat.getColor(
                    context,
                    if (abs(verticalOffset * 1.0f / appBarLayout.totalScrollRange) <= 0.8) R.color.white else R.color.black
                )
            )
            mBind.shareIv.setColorFilter(
                ContextCompat.getColor(
                    context, if (abs(
                            verticalOffset * 1.0f / appBarLayout.totalScrollRange
                        ) <= 0.8
                    ) R.color.white else R.color.black
                )
            )


            mBind.titleTv.setTextColor(
                if (abs(
                        verticalOffset * 1.0f / appBarLayout.totalScrollRange
                    ) <= 0.8
                )
                    R.color.white.getColor() else R.color.black.getColor()
            )

        })

        mBind.rv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_bake_basket_detail)
            onBind {
                val binding = getBinding<AdapterBakeBasketDetailBinding>()
                binding.checkIv.setImageDrawable(getDrawable("icon_create_menu_xieyi_no"))
            }



            // The model's flag is flipped before adapterClick runs, so adapterClick must skip this
            // position to avoid flipping it back. In collection mode menu is null, so an empty
            // menu id is sent.
            onClick(R.id.item) {
                val model = getModel<MaterialCondimentBean>()
                model.inShoppingList = !model.inShoppingList
                adapterClick(modelPosition, model.name)
                mViewModel.shoppingChange(model.inShoppingList, model.foodId, menu?.menuId ?: "")
            }
        }
        // Collection mode collapses the app bar and hides the header image. Menu mode loads just
        // that menu's id, with isPlan fixed to false.
        if (menu == null) {
            mBind.appBar.setExpanded(false)
            mBind.imageFl.visibility = View.GONE
            mViewModel.generateShoppingList(ids, isPlan)
            mBind.titleTv.text = R.string.ka2108_shoplist_list_collection.getString()
        } else {
            mBind.imageFl.visibility = View.VISIBLE
            mBind.appBar.setExpanded(true)
            mViewModel.generateShoppingList(mutableListOf(menu!!.menuId), false)
            mBind.menuIv.load(menu!!.vmainPicUrl)
            mBind.titleTv.text = menu!!.title
        }
    }

    private fun initImgResource() {
        mBind.ivBack.setImageDrawable(getDrawable("ic_i_back_white"))
        mBind.shareIv.setImageDrawable(getDrawable("ic_i_share_white"))
    }

    /**
     * Flips every other row whose name matches the clicked one, so duplicate ingredients coming
     * from different menus stay in the same state. Then it re-sorts.
     */
    fun adapterClick(position: Int, name: String) {
        val lists = mBind.rv.models as MutableList<MaterialCondimentBean>
        lists.forEachIndexed { index, materialCondimentBean ->
            if (index != position) {
                if (materialCondimentBean.name == name) {
                    materialCondimentBean.inShoppingList = !materialCondimentBean.inShoppingList
                }
            }
        }
        sortList()

    }

    /**
     * Sorting on the Boolean puts false before true, and sortBy is stable. For example, flags
     * [true, false, true] become [false, true, true], and unSelectSize becomes "1". The sort runs
     * in place on the adapter's own model list, so the full refresh is needed afterwards.
     */
    fun sortList() {
        val lists = mBind.rv.models as MutableList<MaterialCondimentBean>
        if (lists.size > 1) lists.sortBy {
            it.inShoppingList
        }
        mBind.rv.bindingAdapter.notifyDataSetChanged()
        mViewModel.unSelectSize.value =
            (mBind.rv.models as MutableList<MaterialCondimentBean>).filter { !it.inShoppingList }.size.toString()
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolbar)
    }

    override fun createObserver() {
        // unSelectSize is first set to the total size, then sortList replaces it with the real
        // count of unselected rows.
        mViewModel.materialList.observe(viewLifecycleOwner) {
            mBind.rv.models = it
            mViewModel.unSelectSize.value = it!!.size.toString()
            sortList()
        }


    }


    companion object {


        /**
         * Starts from whichever activity ActivityManager reports as current, passing only the
         * menu, so the screen opens in single-menu mode.
         */
        fun startActivity(menu: BasketBean) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, BasketDetailActivity::class.java).putExtras(
                    TinecoConfig.key1 to menu
                )
            )
        }

        /**
         * Passes no menu, so the screen opens in collection mode and builds the list from these
         * ids and the isPlan flag.
         */
        fun startActivity(ids: MutableList<String>, isPlan: Boolean = false) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, BasketDetailActivity::class.java).putExtras(
                    TinecoConfig.key2 to ids,
                    TinecoConfig.key3 to isPlan
                )
            )
        }
    }


}
