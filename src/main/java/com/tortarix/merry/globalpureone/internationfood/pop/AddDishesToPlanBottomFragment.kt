/*
 * Shows a bottom sheet for picking dishes to add to the meal plan of one date, which newInstance
 * stores in the arguments. initView reads that date and builds three child pages (Recommend,
 * Collection, Like) in a ViewPager tied to a tab indicator. Selected dish ids live in the
 * activity-scoped ICookFoodMainViewModel, so the add button sends that list together with the
 * date. createObserver keeps the button label and colour in step with the selection. onDestroy
 * clears the selection and the three dish lists so the next sheet starts empty.
 */
package com.tortarix.merry.globalpureone.internationfood.pop

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.databinding.FragementAddDishesToPlanBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.AddDishesToPlanBottomChildFragment
import com.tortarix.merry.globalpureone.internationfood.vm.AddDishesToPlanViewModel
import com.tortarix.merry.globalpureone.internationfood.vm.ICookFoodMainViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.pridara.internationalbake.utils.bindViewPager4
import com.pridara.internationalbake.utils.initVp

/**
 * desc  底部弹窗 - 添加菜品至计划
 */
class AddDishesToPlanBottomFragment : IBaseBottomSheetDialogFragment<AddDishesToPlanViewModel, FragementAddDishesToPlanBinding>(
    R.layout.fragement_add_dishes_to_plan
) {

    /**
     * Scoped to the host activity, so this is the same ViewModel instance that other fragments of
     * the activity read and write.
     */
    val activityVm by activityViewModels<ICookFoodMainViewModel>()
    var planDate = 0L
    /**
     * The order here sets both the child page order and the indicator tab order, so both must
     * change together.
     */
    private val listTitle = mutableListOf(RECOMMEND, COLLECTION, LIKE)

    /**
     * 创建实例
     */
    companion object {
         // The date travels in the arguments Bundle, so it is kept when the system recreates the
         // fragment; initView reads it back under the same key.
         fun newInstance(planDate:Long):AddDishesToPlanBottomFragment{
             val fragment = AddDishesToPlanBottomFragment()
             fragment.arguments = Bundle().apply {
                 this.putLong(TinecoConfig.key1, planDate)
             }
             return fragment
         }

        const val RECOMMEND = "Recommend"
        const val COLLECTION = "Collection"
        const val LIKE = "Like"
    }


    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Fixes the sheet height at 575dp, converted to pixels.
        setLayout(CommonUtils.dp2px(575f), false)
        // A missing key gives 0, which makes the add button do nothing; null arguments make the !!
        // throw, so instances should come from newInstance.
        planDate = arguments?.getLong(TinecoConfig.key1,0)!!
        //使用Fragment切换的形式
        val fragments = mutableListOf<BaseVmDbFragment<*, *>>(
            AddDishesToPlanBottomChildFragment.newInstance(listTitle[0],planDate),
            AddDishesToPlanBottomChildFragment.newInstance(listTitle[1],planDate),
            AddDishesToPlanBottomChildFragment.newInstance(listTitle[2],planDate)
        )

        //关闭按钮点击事件
        mBind.closeIv.setOnClickListener {
            dismiss()
        }
        //设置ViewPager
        mBind.vp.initVp(childFragmentManager,lifecycle,fragments,true,fragments.size)
        //绑定ViewPager与Indicator 联动
        mBind.magicIndicator.bindViewPager4(mBind.vp,listTitle)
        //添加菜品至计划点击事件
        mBind.toAddTv.setOnClickListener {
            // Needs both a real date and at least one selected id, so a click with no selection or
            // no date is ignored.
            if (planDate != 0L && activityVm.selectIdList.size !=0){
                // The callback runs only when the request succeeds: it signals other screens
                // through eventViewModel and then closes the sheet.
                activityVm.addMenuToPlan(activityVm.selectIdList,planDate){
                    eventViewModel.setAddPlanSuccess(true)
                    dismiss()
                }
            }
        }
    }



    /**
     * 监听菜品选择变化
     */
    override fun createObserver() {
        // Only a true value updates the label, but the colour updates on every emission. For
        // example, with three ids selected the label reads "To Add (3)" on orange; with none it
        // reads "To Add" on grey.
        activityVm.selectMenuLiveData.observe(viewLifecycleOwner){
            if (it) {
                mBind.toAddTv.text =
                    if (activityVm.selectIdList.size==0) "To Add" else "To Add (${activityVm.selectIdList.size})"
            }
            mBind.toAddTv.apply {
                val colorId = if (activityVm.selectIdList.size==0) R.color.color_C8C9CC else R.color.color_FF7A05
                background = createDrawable(getColor(colorId), CommonUtils.dp2px(4f))
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // A list is cleared only when its LiveData value is a MutableList at runtime; other values
        // are left alone.
        activityVm.selectIdList.clear()
        (activityVm.collectionList.value as? MutableList<*>)?.clear()
        (activityVm.likeList.value as? MutableList<*>)?.clear()
        (activityVm.recommendList.value as? MutableList<*>)?.clear()
    }

    private fun getDrawable(name: String): Drawable? {
        return com.tortarix.basetinecolife.utils.getDrawable(splicingResPath("料理机", "znccg_p1", name))
    }

    /**
     * An ImageView gets the drawable as its image; any other view gets it as its background.
     */
    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
            return
        }
        view.background = getDrawable(name)
    }
}
