/*
 * Shared UI helpers for the baking screens: resource lookups against the application context,
 * RecyclerView and ViewPager2 setup, MagicIndicator tab bars, recipe "more" popups, a confirm
 * dialog, a toolbar binder and one shared loading dialog. Each tab-bar binder builds a
 * CommonNavigator, assigns it to the indicator, then registers a ViewPager2 callback that passes
 * every page event on to the indicator. Title taps move the pager, and pager swipes move the
 * indicator. The popup helpers send favourite and basket changes to BaseBakeViewModel, write the
 * result into the passed HomeBakeMenuBean, post flags on BakeEventViewModel and refresh the row
 * through the BindingAdapter. The loading functions share BaseCommonUtils.loadingDialog: showing
 * replaces any visible dialog, and dismissing sets the field back to null.
 */
package com.pridara.internationalbake.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.color
import com.tortarix.basetinecolife.utils.dp
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.view.AddDishesTabTitleView
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.pop.MenuMorePop
import com.pridara.internationalbake.pop.SelectDatePop
import com.pridara.internationalbake.pop.ToastPop
import com.pridara.internationalbake.view.BasketPagerTitleView
import com.pridara.internationalbake.view.ScaleTransitionPagerTitleView
import com.pridara.internationalbake.vm.BakeEventViewModel

import java.util.Calendar
import java.util.Date

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A single shared instance. A SnapHelper serves one RecyclerView at a time, so attaching it to a
 * new list detaches it from the previous one.
 */
val linearSnapHelper = LinearSnapHelper()

/**
 * Resolves the colour against the application context rather than an activity, so the result does
 * not follow an activity's theme. It can be called from code that has no Context at hand.
 */
fun getColor(colorId: Int): Int {
    return ContextCompat.getColor(BaseTinecoLifeApplication.getInstance(), colorId)
}


/**
 * Returns null when the resource cannot be loaded as a drawable. It uses the application context,
 * like getColor above; Context.drawable further down uses the caller's context instead.
 */
fun getDrawable(resId: Int): Drawable? {
    return ContextCompat.getDrawable(BaseTinecoLifeApplication.getInstance(), resId)
}

/**
 * Reified so the caller writes getAppViewModel<SomeVM>() without passing a class. The provider
 * belongs to the application, so every caller asking for the same type gets the same instance, and
 * state in it outlives single screens.
 */
inline fun <reified VM : BaseViewModel> getAppViewModel(): VM {
    // If getInstance() yields null, the run block is skipped and the elvis branch throws
    // NullPointerException with the message below.
    return BaseTinecoLifeApplication.getInstance()?.run {
        getAppViewModelProvider().get(VM::class.java)
    } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
}

/**
 * Sets a hover-capable linear layout manager and snapping in one call, and returns the list for
 * chaining. Each call builds a fresh LinearSnapHelper unless one is passed in, for example the
 * shared linearSnapHelper above.
 */
fun RecyclerView.linearWithSnapHelper(
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false,
    snapHelper: SnapHelper = LinearSnapHelper()
): RecyclerView {
    HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
        setStackFromEnd(stackFromEnd)
    }.let { layoutManager = it }
    // attachToRecyclerView throws IllegalStateException when the list already has a fling listener
    // from another helper. Calling this twice on the same list with the default argument, which
    // makes a new helper each time, therefore fails on the second call.
    snapHelper.attachToRecyclerView(this)
    return this
}
// 获得日期 d 之后 day 天的日期
fun getDateAfter(d: Date, day: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = d
    // Calendar is lenient by default, so a day-of-month past the month's end rolls over. For
    // example, Jan 30 plus 5 gives Feb 4. A negative day moves backwards, and the time of day is
    // kept in the default time zone.
    calendar.set(Calendar.DATE, calendar[Calendar.DATE] + day)
    return calendar.time
}
/**
 * Counts from the current instant, not from midnight. The 24L makes the product a Long, so large
 * day counts do not overflow Int: days = 2 gives 172,800,000 ms.
 */
fun beforeAfterDate(days: Int):Date{
    // Adds a fixed number of milliseconds per day. Across a daylight-saving change the local clock
    // time therefore moves by an hour, unlike getDateAfter, which works in calendar days.
    return Date(System.currentTimeMillis() + days*24L*60*60*1000)//過 days 天
}

/**
 * Installs a FragmentStateAdapter over a prebuilt list of fragments and returns the pager for
 * chaining. Passing false for isUserInputEnabled blocks swiping, so pages change only through code
 * such as a tab click setting currentItem.
 */
fun ViewPager2.initVp(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true, offscreenPageLimit: Int = 1
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // createFragment hands back the instance already in the list instead of building one. The page
    // count is read from the list each time it is asked for.
    adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
    // ViewPager2 accepts only values of 1 or more, or OFFSCREEN_PAGE_LIMIT_DEFAULT. Any other
    // value such as 0 throws IllegalArgumentException.
    setOffscreenPageLimit(offscreenPageLimit)
    return this
}

/**
 * Builds a tab bar whose titles come from string resource ids in list, one per page. Tapping a
 * title sets the pager's current item. Every pager event is passed to the indicator, and action
 * receives each newly selected position.
 */
fun MagicIndicator.bindViewPagerMe(
    viewPager: ViewPager2,
    list: MutableList<Int> = mutableListOf(),
    action: (Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                minScale = 1.0f
                // Each list entry is a string resource id resolved here. An index with no entry in
                // list is never requested, because getCount returns list.size.
                text = getString(list[index])
                textSize = 14f
                normalColor = getColor(R.color.color_999999)
                selectedColor = getColor(R.color.color_36363f)
                // Setting currentItem triggers onPageSelected in the callback below, which moves
                // the indicator and calls action. A tap therefore goes through the same path as a
                // swipe.
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                roundRadius = SmartUtil.dp2px(20f).toFloat()
                lineWidth = SmartUtil.dp2px(22f).toFloat()
                // MODE_EXACTLY draws the line at the fixed 22dp lineWidth under every title,
                // whatever the title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
                yOffset = SmartUtil.dp2px(5F).toFloat()
                setColors(getColor(R.color.color_ff640a))
            }
        }
    }
    navigator = commonNavigator
    // The titleContainer is created when the navigator is attached to the indicator. These divider
    // lines must stay after the navigator assignment.
    commonNavigator.titleContainer.showDividers =
        LinearLayout.SHOW_DIVIDER_MIDDLE
    // The divider is an uncoloured ColorDrawable, so it draws nothing. Only its intrinsic width
    // counts, and SHOW_DIVIDER_MIDDLE uses it as the gap between neighbouring titles and not at
    // the two ends.
    commonNavigator.titleContainer.dividerDrawable =
        object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return SmartUtil.dp2px(20f)//标题之间的间距
            }
        }
    // The indicator follows the pager only through this callback. Calling the binder again on the
    // same pager adds a second callback, after which action runs twice per selection.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // this@bindViewPagerMe is needed because, inside the anonymous callback, a bare
            // onPageSelected would call the callback's own method and recurse instead of reaching
            // the indicator.
            this@bindViewPagerMe.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerMe.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerMe.onPageScrollStateChanged(state)
        }
    })
}


/**
 * @receiver MagicIndicator
 * @param viewPager ViewPager2
 * @param list MutableList<Int>
 * @param action Function1<Int, Unit>
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    list: MutableList<Int> = mutableListOf(),
    action: (Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    // With adjust mode off, titles keep their own widths and the title row can scroll when they do
    // not fit.
    commonNavigator.isAdjustMode = false//不均分
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                minScale = 1.0f
                text = getString(list[index])
                normalColor = getColor(R.color.color_999999)
                selectedColor = getColor(R.color.color_36363f)
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                roundRadius = SmartUtil.dp2px(20f).toFloat()//圆角
                lineWidth = SmartUtil.dp2px(22f).toFloat()//宽
                mode = LinePagerIndicator.MODE_EXACTLY
                yOffset = SmartUtil.dp2px(5F).toFloat()
                setColors(getColor(R.color.color_ff640a))//颜色

            }
        }
    }
    navigator = commonNavigator
    commonNavigator.titleContainer.showDividers =
        LinearLayout.SHOW_DIVIDER_MIDDLE
    commonNavigator.titleContainer.dividerDrawable =
        object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                // This width is raw pixels, not dp, so the gap changes with screen density: 30 px
                // is 10 dp at 3x density but 15 dp at 2x.
                return 30
            }
        }
    // Passes the same three events to the indicator as bindViewPagerMe and calls action only on
    // selection.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}


/**
 * The anonymous TypeToken subclass keeps the full generic type at runtime, so a target such as
 * List<HomeBakeMenuBean> gets real element objects rather than untyped maps. A new Gson is built
 * on every call, and malformed JSON makes Gson throw JsonSyntaxException.
 */
inline fun <reified T> String.fromJson(): T {
    return Gson().fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * Treats the four-letter text null, as some servers write it, the same as a Kotlin null. Any other
 * string gives false.
 */
fun String?.isNull(): Boolean {
    return this==null || this=="null"
}

/**
 * Unlike the top-level getDrawable, this loads through the receiver context, so theme attributes
 * used in the drawable resolve against that context's theme.
 */
fun Context.drawable(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * Titles are plain strings drawn by AddDishesTabTitleView. With no indicator line, the selected
 * tab is shown only by however that view reacts to selection.
 */
fun MagicIndicator.bindViewPager4(
    viewPager: ViewPager2, list: MutableList<String> = mutableListOf(), action: (Int) -> Unit = {},
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode =false
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return AddDishesTabTitleView(context).apply {
                setTitle(list[index])
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }

        // Returning null leaves the navigator without an indicator layer, so only the title views
        // react to paging.
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager4.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager4.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager4.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Titles are plain strings. The selected title sits on a filled rounded block that moves from tab
 * to tab with the swipe.
 */
fun MagicIndicator.bindViewPagerCreation(
    viewPager: ViewPager2, list: MutableList<String> = mutableListOf(), action: (Int) -> Unit = {},
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = false
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return list.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // ColorTransitionPagerTitleView blends between normalColor and selectedColor while the
            // page is partly scrolled. A title halfway through a swipe is drawn in a mid colour.
            return ColorTransitionPagerTitleView(context).apply {
                text = list[index]
                textSize = 14f
                normalColor = getColor(R.color.color_4B4B4B)
                selectedColor = getColor(R.color.white)
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // WrapPagerIndicator fills a rounded shape around the selected title's bounds. A white
            // selected text colour therefore stays readable on the fill.
            return WrapPagerIndicator(context).apply {
                roundRadius =SmartUtil.dp2px(2f).toFloat()
                fillColor = getColor(R.color.color_FF7A05)
            }
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerCreation.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerCreation.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerCreation.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Tab bar for basket pages. Titles share the full width equally and sit over a fixed 140dp
 * underline; other parts match the binders above.
 */
fun MagicIndicator.bindBasketViewPager2(
    viewPager: ViewPager2,
    titleList: MutableList<String> = mutableListOf(),
    action: (Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    // Adjust mode splits the width evenly: with two titles on a 360dp-wide bar, each gets 180dp.
    // The bar does not scroll.
    commonNavigator.isAdjustMode = true//均分
    commonNavigator.isSkimOver = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return BasketPagerTitleView(context).apply {
                text = titleList[index]
                includeFontPadding =false
                // The size is given in SP explicitly, so it follows the user's font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                normalColor =  this@bindBasketViewPager2.color(R.color.color_90929E)
                selectedColor =  this@bindBasketViewPager2.color(R.color.color_1C212A)
                setOnClickListener {
                    viewPager.currentItem = index
                }

            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode =LinePagerIndicator.MODE_EXACTLY//模式
                // MODE_EXACTLY keeps the line at 140dp. With narrow equal-width titles the line
                // can be wider than its title cell.
                lineWidth =140.dp.toFloat()//宽
                lineHeight =3.dp.toFloat()//高
                setColors(color(R.color.color_FF5E00))//线的颜色
            }
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindBasketViewPager2.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindBasketViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindBasketViewPager2.onPageScrollStateChanged(state)
        }
    })
}


/**
 * 全局气泡弹窗部分业务封装
 *
 * @param activity FragmentActivity
 * @param modelPosition Int
 * @param data HomeBakeMenuBean
 * @param viewModel BaseBakeViewModel
 * @param bakeEventViewModel BakeEventViewModel
 * @param bindAdapter BindingAdapter
 * @param fragmentManager FragmentManager
 */
fun showMenuMorePop(
    activity: FragmentActivity,
    modelPosition: Int,
    data: HomeBakeMenuBean,
    viewModel: BaseBakeViewModel,
    bakeEventViewModel: BakeEventViewModel,
    bindAdapter: BindingAdapter,
    fragmentManager: FragmentManager,
    isFromCollection: Boolean = false
) {
    // Opens MenuMorePop for one recipe and handles its three actions. Request ids come from
    // homeMenu, but the results are written into data and the row at itemPosition is refreshed.
    // Nothing happens when homeMenu is null.
    XPopup.Builder(activity).asCustom(
        MenuMorePop(activity, modelPosition, data, object : MenuMorePop.OnClickListener {
            // Inside the changeFavorite callback, it is the Boolean result and shadows the outer
            // homeMenu. True leads to the confirmation popup, and false to the removal toast.
            override fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                homeMenu?.let {
                    // The callback's Boolean is also stored as data.favorite, so the row redraws
                    // with whatever state the view model reports.
                    viewModel.changeFavorite(it.id){
                        if (it){
                            // The confirmation popup has no dimmed background. Its trailing lambda
                            // posts setSwitchSortCollection(true) on BakeEventViewModel when
                            // ToastPop invokes it.
                            XPopup.Builder(activity).hasShadowBg(false).shadowBgColor(
                                R.color.transparent
                            )
                                .asCustom(
                                    ToastPop(
                                        activity,
                                        getString(R.string.wifi_config_success),
                                        getString(R.string.zb2225_translate_56),
                                        0
                                    ) {
                                        bakeEventViewModel.setSwitchSortCollection(true)
                                    }
                                )
                                .show()

                        }else{
                            showToast(R.string.ka2108_toast_Removed_from_my_collection)
                        }
                        data.favorite = it
                        bindAdapter.notifyItemChanged(itemPosition)
                        // Outside the collection screen the row only refreshes. On the collection
                        // screen an unfavourited row is also announced as removed, at
                        // modelPosition rather than itemPosition. The row is also taken out of
                        // the adapter's list.
                        if(isFromCollection && !it){
                            bindAdapter.mutable.removeAt(modelPosition)
                            bindAdapter.notifyItemRemoved(modelPosition)
                        }
                    }
                }
            }

            override fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                // Uses data.id rather than the listener's homeMenu, and opens the date picker as a
                // dialog fragment tagged selectDatePop on the given manager.
                SelectDatePop.newInstance(menuId = data.id).show(fragmentManager, "selectDatePop")

            }

            override fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                homeMenu?.let {
                    // The current inBasket flag picks the request: a recipe already in the basket
                    // is removed, otherwise one unit is added. On a failed request the flag, the
                    // row and the events stay as they were, and no message is shown.
                    if (it.inBasket) {
                        viewModel.removeBasket(it.id) { success ->
                            if (success) {
                                showToast(R.string.tkth_basket_delete_toast)
                                data.inBasket = false
                                bakeEventViewModel.setBasketSuccess(true)
                                bindAdapter.notifyItemChanged(itemPosition)
                            }
                        }
                    } else {
                        // The 1 is the quantity added. On success, the confirmation popup's lambda
                        // posts setSwitchBasket(true), separately from the setBasketSuccess(true)
                        // posted right after.
                        viewModel.addBasket(it.id, 1) { success ->
                            if (success) {
                                XPopup.Builder(activity).hasShadowBg(false).shadowBgColor(
                                    R.color.transparent
                                )
                                    .asCustom(
                                        ToastPop(
                                            activity,
                                            getString(R.string.wifi_config_success),
                                            getString(R.string.zb2225_translate_56),
                                            0
                                        ) {
                                            bakeEventViewModel.setSwitchBasket(true)
                                        }
                                    )
                                    .show()
                                data.inBasket = true
                                bakeEventViewModel.setBasketSuccess(true)
                                bindAdapter.notifyItemChanged(itemPosition)
                            }
                        }
                    }
                }
            }
        })
    ).show()
}

/**
 * 全局气泡弹窗部分业务封装
 *
 * @param activity FragmentActivity
 * @param modelPosition Int
 * @param data HomeBakeMenuBean
 * @param viewModel BaseBakeViewModel
 * @param bakeEventViewModel BakeEventViewModel
 * @param bindAdapter BindingAdapter
 * @param fragmentManager FragmentManager
 */
fun showBakeMenuMorePop(
    activity: FragmentActivity,
    modelPosition: Int,
    data: HomeBakeMenuBean,
    viewModel: BaseBakeViewModel,
    bakeEventViewModel: BakeEventViewModel,
    bindAdapter: BindingAdapter,
    fragmentManager: FragmentManager,
    isFromCollection: Boolean = false
) {
    // Runs the same steps as showMenuMorePop, including the removal on the collection screen. A
    // change made to one must be copied into the other to keep both menus behaving alike.
    XPopup.Builder(activity).asCustom(
        MenuMorePop(activity, modelPosition, data, object : MenuMorePop.OnClickListener {
            override fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                homeMenu?.let {
                    viewModel.changeFavorite(it.id){
                        if (it){
                            XPopup.Builder(activity).hasShadowBg(false).shadowBgColor(
                                R.color.transparent
                            )
                                .asCustom(
                                    ToastPop(
                                        activity,
                                        getString(R.string.wifi_config_success),
                                        getString(R.string.zb2225_translate_56),
                                        0
                                    ) {
                                        bakeEventViewModel.setSwitchSortCollection(true)
                                    }
                                )
                                .show()

                        }else{
                            showToast(R.string.ka2108_toast_Removed_from_my_collection)
                        }
                        data.favorite = it
                        bindAdapter.notifyItemChanged(itemPosition)
                        if(isFromCollection && !it){
                            bindAdapter.mutable.removeAt(modelPosition)
                            bindAdapter.notifyItemRemoved(modelPosition)
                        }
                    }
                }
            }

            override fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                SelectDatePop.newInstance(menuId = data.id).show(fragmentManager, "selectDatePop")

            }

            override fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                homeMenu?.let {
                    if (it.inBasket) {
                        viewModel.removeBasket(it.id) { success ->
                            if (success) {
                                showToast(R.string.tkth_basket_delete_toast)
                                data.inBasket = false
                                bakeEventViewModel.setBasketSuccess(true)
                                bindAdapter.notifyItemChanged(itemPosition)
                            }
                        }
                    } else {
                        viewModel.addBasket(it.id, 1) { success ->
                            if (success) {
                                XPopup.Builder(activity).hasShadowBg(false).shadowBgColor(
                                    R.color.transparent
                                )
                                    .asCustom(
                                        ToastPop(
                                            activity,
                                            getString(R.string.wifi_config_success),
                                            getString(R.string.zb2225_translate_56),
                                            0
                                        ) {
                                            bakeEventViewModel.setSwitchBasket(true)
                                        }
                                    )
                                    .show()
                                data.inBasket = true
                                bakeEventViewModel.setBasketSuccess(true)
                                bindAdapter.notifyItemChanged(itemPosition)
                            }
                        }
                    }
                }
            }
        })
    ).show()
}


/**
 * Shows a two-button confirmation dialog with cancel on the left and OK on the right. submit runs
 * only when OK is tapped. subTitle defaults to blank when the caller has nothing to add.
 */
fun deleteMenuOrPlan(
    activity: FragmentActivity,
    title: String,
    subTitle: String = "",
    submit: () -> Unit
) {
    BakeDialogHelper(activity).showFoodPlanDialog(title, subTitle, getString(R.string.cancel), getString(R.string.sure_ok),
    getColor(R.color.color_919197), getColor(R.color.app_main_color),object :
            IosStyleDialogClickListener {
        override fun onClickLeftButton(dialog: Dialog) {
            dialog.dismiss()
        }

        // The dialog is dismissed before submit runs, so submit can open another dialog or leave
        // the screen without this one still showing.
        override fun onClickRightButton(dialog: Dialog) {
            dialog.dismiss()
            submit.invoke()
        }
    })
}

/**
 *  gridHaveHead
 *
 *  @Description 第一项作为头部，占两列
 */
fun RecyclerView.gridHaveHead(
    spanCount: Int = 1,
    orientation: Int = LinearLayoutManager.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    // Builds a hover-capable grid with a wider first cell and returns the list for chaining. With
    // spanCount 3, position 0 takes two cells and position 1 fills the third cell of the same row.
    // Only with spanCount 2 does the head stand alone in its row.
    HoverGridLayoutManager(context, spanCount, orientation, reverseLayout).apply {
        setScrollEnabled(scrollEnabled)
        // Every position after the first takes exactly one span.
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 takes 2 spans, or the whole row when spanCount is below 2.
                if (position == 0) return minOf(2, spanCount)
                return 1
            }
        }
    }.let { layoutManager = it }
    return this
}

/**
 * 处理文本中的 html 标签
 */
fun String.toHtml(flags: Int = 0): Spanned {
    // From API 24 the flags are passed on, and 0 equals FROM_HTML_MODE_LEGACY. Older versions
    // ignore flags and use the one-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flags)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Binds a toolbar layout that must contain fragmentTitleTv, toolbarIv, toolbarTv and backTv. The
 * right image and the right text share onRightClick, and onBack receives this toolbar.
 */
fun Toolbar.initClose(
    titleStr: String = "", rightImg: Int = 0, rightText: String = "",
    rightColor: Int = 0, onRightClick: () -> Unit = {},
    onBack: (Toolbar) -> Unit,
): Toolbar {
    // The title passes through toHtml, so tags in titleStr are rendered as formatting rather than
    // shown as text.
    findViewById<TextView>(R.id.fragmentTitleTv).text = titleStr.toHtml()//init title
    // 0 means no right image. The image view is not made visible here, so its visibility comes
    // from the layout.
    if (rightImg != 0) {
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(rightImg)
            setOnClickListener {
                onRightClick.invoke()
            }
        }
    }
    // The right text view is made visible only when text is given. A rightColor of 0 keeps the
    // layout's text colour.
    if (rightText.isNotEmpty()) {
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = rightText
            visible()
            if (rightColor != 0) {
                setTextColor(rightColor)
            }
            setOnClickListener {
                onRightClick.invoke()
            }
        }
    }
    findViewById<TextView>(R.id.backTv).setOnClickListener {
        onBack.invoke(this)
    }
    return this
}

/**
 * Keeps at most one loading dialog in BaseCommonUtils.loadingDialog: a visible one is dismissed
 * and cleared first. The extension Activity?.showILoading below would have the same JVM signature
 * as this function, so JvmName gives it a separate name for Java callers.
 */
fun showILoading(activity: Activity?) {
    if (BaseCommonUtils.loadingDialog != null && BaseCommonUtils.loadingDialog.isShowing) {
        BaseCommonUtils.loadingDialog.dismiss()
        BaseCommonUtils.loadingDialog = null
    }
    activity?.run {
        // A finishing or destroyed activity cannot host a dialog. The function returns with the
        // field already cleared.
        if (BaseCommonUtils.isDestroyActivity(this)) return
        // Inflating with a null parent drops the root's layout params. The size is therefore set
        // on the window below instead.
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_cooking_loading, null)
        BaseCommonUtils.loadingDialog = Dialog(this, R.style.loadingDialog)
        BaseCommonUtils.loadingDialog.setContentView(view)
        // If the layout has no iv_loading, the dialog is dropped before it is shown. The GIF is
        // loaded through Glide tied to this activity.
        view.findViewById<ImageView>(R.id.iv_loading)?.let {
            Glide.with(this).asGif().load(R.drawable.gif_food_loading_new).into(it)
        } ?: run {
            BaseCommonUtils.loadingDialog = null
            return
        }

        val window: Window? = BaseCommonUtils.loadingDialog.window
        window?.setGravity(Gravity.CENTER)
        val lp = window!!.attributes
        // Makes the window a 50dp square, which is 150 px at 3x density, centred by the gravity
        // set above.
        lp.width = DensityUtil.dip2px(this, 50F)
        lp.height = DensityUtil.dip2px(this, 50F)
        window.attributes = lp
        BaseCommonUtils.loadingDialog.setCanceledOnTouchOutside(false)
        // Tapping outside does not close the dialog, but Back does. The listener runs for both
        // press and release of Back. The null check stops the second pass from touching a cleared
        // dialog, while the post request is cancelled on both passes.
        BaseCommonUtils.loadingDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回按钮
                if (BaseCommonUtils.loadingDialog != null) {
                    BaseCommonUtils.loadingDialog.dismiss()
                    BaseCommonUtils.loadingDialog = null
                }
                // Closing the dialog with Back also cancels the pending post request, and
                // returning true consumes the key so the activity does not get it.
                OkHttpUtil.cancelPostRequest()// 取消网络请求
                true
            } else {
                false
            }

        })
        try {
            // show 失败时丢弃该 dialog
            BaseCommonUtils.loadingDialog.show()
        } catch (e: Exception) {
            BaseCommonUtils.loadingDialog = null
            e.printStackTrace()
        }
    }
}

/**
 * Shows the loading dialog over this activity.
 */
@JvmName("showILoadingOn")
fun Activity?.showILoading() = showILoading(this)

/**
 * Same as dismissLoading. It is safe to call when no dialog is showing, because of the null check
 * there.
 */
fun dismissILoading() = dismissLoading()

/**
 * Dismisses the shared dialog and sets the field to null, so a later showILoading starts a fresh
 * one.
 */
fun dismissLoading() {
    if (BaseCommonUtils.loadingDialog != null) {
        BaseCommonUtils.loadingDialog.dismiss()
        BaseCommonUtils.loadingDialog = null
    }
}

/**
 * Maps mode codes 1 to 5 to their display strings. Any other value, including 0 and negatives,
 * gets the same string as mode 1.
 */
fun getBakingModeWithModeType(bakingMode: Int): String {
    return when (bakingMode) {
        1 -> getString(R.string.ka2140b_pure_baking)
        2 -> getString(R.string.ka2140b_pure_steaming)
        3 -> getString(R.string.ka2140b_air_explosion)
        4 -> getString(R.string.ka2140b_ferment)
        5 -> getString(R.string.ka2140b_thaw)
        else -> getString(R.string.ka2140b_pure_baking)
    }
}
