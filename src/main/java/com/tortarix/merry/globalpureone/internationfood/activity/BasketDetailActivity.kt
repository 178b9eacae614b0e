/*
 * Shows a basket's ingredient list, either for one menu passed in as an extra or for the combined
 * basket when no menu is given. initView picks the mode, asks the view model for data and sets up
 * the collapsing header and the list. createObserver fills the list whenever materialList emits.
 * Tapping a row flips its inShoppingList flag, flips rows with the same name to match, re-sorts
 * and reports the change to the view model. ProxyClick shares the rows that are not in the
 * shopping list.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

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
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.load
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityBasketDetailBinding
import com.tortarix.merry.globalpureone.databinding.AdapterBasketDetailBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.BasketBean
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean
import com.tortarix.merry.globalpureone.internationfood.vm.BasketDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class BasketDetailActivity : IBaseActivity<BasketDetailViewModel, ActivityBasketDetailBinding>(R.layout.activity_basket_detail) {

    companion object {
        /**
         * The current activity from ActivityManager must be a FragmentActivity, or the cast
         * throws; the menu travels as an extra under TinecoConfig.key1.
         */
        fun startActivity(menu: BasketBean) {
            val activity = ActivityManager.getInstance().currentActivity() as FragmentActivity
            activity.startActivity(Intent(activity, BasketDetailActivity::class.java).putExtras(TinecoConfig.key1 to menu))
        }

        /**
         * No menu extra is put, so menu reads as null and the screen opens in combined-basket
         * mode.
         */
        fun startActivity() {
            val activity = ActivityManager.getInstance().currentActivity() as FragmentActivity
            activity.startActivity(Intent(activity, BasketDetailActivity::class.java).putExtras())
        }
    }

    /**
     * Null when the screen is opened through the no-argument startActivity, and initView picks its
     * mode from that null.
     */
    val menu by extraAct<BasketBean>(TinecoConfig.key1)

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.root, R.id.ivBack, "ic_i_back_white")
        setImageDrawable(mBind.root, R.id.shareIv, "ic_i_share_white")
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        mBind.ivBack.setOnClickListener { finish() }
        // Toolbar icons and title turn dark once the header is more than 80% collapsed
        mBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            mBind.ivBack.setColorFilter(ContextCompat.getColor(context, if ((abs(i * 1.0f / appBarLayout.totalScrollRange)) <= 0.8) R.color.white else R.color.black))
            mBind.shareIv.setColorFilter(ContextCompat.getColor(context, if ((abs(i * 1.0f / appBarLayout.totalScrollRange)) <= 0.8) R.color.white else R.color.black))
            mBind.titleTv.setTextColor(if ((abs(i * 1.0f / appBarLayout.totalScrollRange)) <= 0.8) com.tortarix.basetinecolife.utils.getColor(R.color.white) else com.tortarix.basetinecolife.utils.getColor(R.color.black))
        })
        mBind.rv.linear().divider { setDivider(20, true) }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_basket_detail)
            onBind {
                // Every bound row gets the same icon, whatever its inShoppingList value.
                setImageDrawable(getBinding<AdapterBasketDetailBinding>().checkIv, "icon_create_menu_xieyi_no")
            }
            onClick(R.id.item) {
                val bean = getModel<MaterialCondimentBean>()
                // The flag is flipped before adapterClick so that sortList and the unselected
                // count see the new state.
                bean.inShoppingList = !bean.inShoppingList
                adapterClick(modelPosition, bean.name)
                // In combined mode there is no menu, so an empty menuId is sent.
                mViewModel.shoppingChange(bean.inShoppingList, bean.foodId, menu?.menuId ?: "")
            }
        }
        if (menu == null) {
            // Combined mode collapses the header and hides the menu image, because there is no
            // picture to show.
            mBind.appBar.setExpanded(false)
            mBind.imageFl.visibility = View.GONE
            mViewModel.getBasketTotal()
            mBind.titleTv.text = "List collection"
        } else {
            mBind.imageFl.visibility = View.VISIBLE
            mBind.appBar.setExpanded(true)
            mViewModel.getBasketSingle(menu!!.menuId)
            mBind.menuIv.load(menu!!.vmainPicUrl)
            mBind.titleTv.text = menu!!.title
        }
    }

    /**
     * Flips every other row with the same name, so duplicate ingredients stay in step with the
     * tapped row. The tapped row at position is skipped because the click handler has already
     * flipped it.
     */
    fun adapterClick(position: Int, name: String) {
        (mBind.rv.models as MutableList<MaterialCondimentBean>).forEachIndexed { index, bean ->
            if (index != position) {
                if (bean.name == name) {
                    bean.inShoppingList = !bean.inShoppingList
                }
            }
        }
        sortList()
    }

    fun sortList(){
        val list = mBind.rv.models as MutableList<MaterialCondimentBean>
        if (list.size > 1) {
            // Sorting by a Boolean puts false before true, so rows not yet in the shopping list
            // come first. The sort is stable, so rows keep their order within each group.
            list.sortBy { it.inShoppingList }
        }
        mBind.rv.bindingAdapter.notifyDataSetChanged()
        mViewModel.unSelectSize.value = (mBind.rv.models as MutableList<MaterialCondimentBean>).filter { !it.inShoppingList }.size.toString()
    }

    override fun createObserver() {
        mViewModel.materialList.observe(viewLifecycleOwner) { data ->
            mBind.rv.models = data
            // sortList right after this overwrites the full count with the number of rows not in
            // the shopping list.
            mViewModel.unSelectSize.value = data.size.toString()
            sortList()
        }
    }

    inner class ProxyClick {
        fun shareBasket() {
            // A toast is shown if no data has loaded yet or if every row is already in the
            // shopping list. Otherwise only the rows not in the shopping list are passed on.
            if (mViewModel.materialList.value != null) {
                val list = (mBind.rv.bindingAdapter.models as MutableList<MaterialCondimentBean>?)?.filter { !it.inShoppingList }
                if (list.isNullOrEmpty()) {
                    showToast("无自行购买食材")
                } else {
                    ShareBasketActivity.startActivity(list as MutableList<MaterialCondimentBean>)
                }
            } else {
                showToast("无自行购买食材")
            }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolbar)
    }
}
