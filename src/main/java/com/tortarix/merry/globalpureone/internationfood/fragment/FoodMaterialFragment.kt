/*
 * Shows, in a vertical list with 20-unit dividers, the material and condiment entries passed in at
 * creation, or an empty view when that list is null or empty. newInstance builds the fragment and
 * stores the list in its arguments, and initView reads it back through dataList and binds it to
 * the adapter. lazyLoadData and createObserver do nothing, so the list is never reloaded after the
 * view is built.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentFoodMaterialBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean

class FoodMaterialFragment :
    IBaseFragment<FoodBaseViewModel, FragmentFoodMaterialBinding>(R.layout.fragment_food_material) {

    companion object {
        fun newInstance(list: List<MaterialCondimentBean>): FoodMaterialFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            // Instantiate through the fragment factory and attach the list as arguments
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader,
                FoodMaterialFragment::class.java.name
            ).getConstructor().newInstance()
            val bundle = Bundle().putExtras(TinecoConfig.key1 to list)
            // The bundle gets the fragment's class loader so that the bean list stored in it can
            // be resolved when the arguments are read back.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as FoodMaterialFragment
        }
    }

    /**
     * Reads the list that newInstance stored under TinecoConfig.key1.
     */
    val dataList by extraFrag<List<MaterialCondimentBean>>(TinecoConfig.key1)

    override fun initView(savedInstanceState: Bundle?) {
        // The empty view starts hidden. The early return keeps it hidden when there are items, so
        // it shows, without its message text, only for a null or empty list.
        mBind.emptyLl.emptyFl.gone()
        mBind.rv.linear().divider {
            setDivider(20, true)
            setStartVisible(true)
        }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_food_material)
        }.models = dataList
        if (!dataList.isNullOrEmpty()) return
        mBind.emptyLl.emptyFl.visible()
        mBind.emptyLl.messageTv.gone()
    }

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }
}
