/*
 * Shows the material and seasoning entries passed in through the fragment arguments as a vertical
 * list, with one row per entry, and shows an empty placeholder when there are none. newInstance
 * stores the list in the arguments Bundle under TinecoConfig.key1, and dataList reads it back
 * under the same key, so both sides must keep using that key.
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
import com.tortarix.merry.globalpureone.databinding.FragmentSeasoningBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean

class SeasoningFragment : IBaseFragment<FoodBaseViewModel, FragmentSeasoningBinding>(R.layout.fragment_seasoning) {

    /**
     * Read from the fragment arguments under TinecoConfig.key1 and nullable, so a missing list
     * reaches the empty-state check in initView as null.
     */
    val dataList by extraFrag<MutableList<MaterialCondimentBean>>(TinecoConfig.key1)

    override fun initView(savedInstanceState: Bundle?) {
        // The placeholder starts hidden so that it is shown only by the null-or-empty branch
        // below.
        mBind.emptyLl.emptyFl.gone()
        mBind.rv.linear().divider {
            setDivider(20, true)
            // Also draws a divider before the first row, not only between rows.
            setStartVisible(true)
        }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_food_material)
        }.models = dataList
        // For a null or empty list the placeholder frame is shown but its message text stays
        // hidden.
        if (dataList.isNullOrEmpty()) {
            mBind.emptyLl.emptyFl.visible()
            mBind.emptyLl.messageTv.gone()
        }
    }

    companion object {

        /**
         * The fragment is built through FragmentFactory and its no-argument constructor, with the
         * list attached as arguments. The Bundle is given the fragment's class loader so the bean
         * list can be unpacked again.
         */
        fun newInstance(list: List<MaterialCondimentBean>): SeasoningFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            val fragmentClass = FragmentFactory.loadFragmentClass(context.classLoader, SeasoningFragment::class.java.name)
            val fragment: Fragment = fragmentClass.getConstructor().newInstance()
            fragment.arguments = Bundle().putExtras(TinecoConfig.key1 to list).apply {
                classLoader = fragment.javaClass.classLoader
            }
            return fragment as SeasoningFragment
        }

    }

    /**
     * No observers or deferred loading are used; the whole view comes from the arguments in
     * initView.
     */
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun resPath(resName: String): String = splicingResPath("料理机", "znccg_p1", resName)

}
