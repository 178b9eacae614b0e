/*
 * Shows one recipe's detail screen. It loads the menu by id through the view model, and when
 * menuLiveData emits it fills the header, the nutrition summary, an optional video player and a
 * three-tab pager of ingredients, seasonings and steps. A collapsing app bar sets the toolbar
 * colours and title visibility and pauses the video, while lifecycle events resume, pause and
 * release that same player. ProxyClick, bound into the layout, handles like, share, comments,
 * favourites, plans, basket and start cooking. Counters change on the cached menu object and are
 * pushed back into the view model's text fields. The start button's tint, set by device-state
 * events, decides whether cooking may begin.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ktx.statusBarHeight
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor as getResColor
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.load
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.video.DkCompleteView
import com.tortarix.basetinecolife.video.DkVodControlView
import com.tortarix.basetinecolife.video.PrepareView
import com.tortarix.basetinecolife.view.PrepareViewNew
import com.tortarix.basetinecolife.view.StandardVideoController
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodDeatilBinding
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.ShareBean
import com.tortarix.merry.globalpureone.internationfood.fragment.CookSpecificationsBottomFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.FoodMaterialFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.SeasoningFragment
import com.tortarix.merry.globalpureone.internationfood.fragment.TutorialsFragment
import com.tortarix.merry.globalpureone.internationfood.pop.CommentListPop
import com.tortarix.merry.globalpureone.internationfood.pop.INutritionComponentPop
import com.tortarix.merry.globalpureone.internationfood.pop.MenuMorePop
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.view.NutritionView
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.pridara.internationalbake.pop.ToastPop
import com.pridara.internationalbake.utils.bindViewPager2
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.initVp
import com.pridara.internationalbake.utils.showILoading
import kotlin.math.abs

/**
 * Registers itself as a lifecycle observer in initView, so the video player follows the activity's
 * resume, pause and destroy events.
 */
class IFoodDetailActivity : IBaseActivity<IFoodDetailViewModel, ActivityIFoodDeatilBinding>(R.layout.activity_i_food_deatil),
    LifecycleEventObserver {
    /**
     * Read from the launching intent, defaulting to an empty string; initView passes it to
     * getFoodDetail.
     */
    var menuId by extraAct(TinecoConfig.key1, "")
    val showComment by extraAct(TinecoConfig.key2, false)
    /**
     * Defaults to -1 when the caller gives no position; it is reported to eventViewModel when a
     * like or a collection is removed.
     */
    val intoPosition by extraAct(TinecoConfig.key3, -1)

    companion object {
        // Uses whichever activity ActivityManager reports as current as the context for the
        // intent, so some activity must be tracked when this is called.
        fun startActivity(menuId: String, showComment: Boolean = false, pos: Int = -1) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                putExtras(
                    Intent(activity, IFoodDetailActivity::class.java),
                    TinecoConfig.key1 to menuId,
                    TinecoConfig.key2 to showComment,
                    TinecoConfig.key3 to pos
                )
            )
        }
    }

    var commentListPop: CommentListPop? = null
    var prepareView: PrepareViewNew? = null
    private val listFragment = mutableListOf<Fragment>()
    /**
     * Tab titles whose order must match the fragments appended in createObserver (ingredients,
     * seasonings, tutorials); their count also sets the pager's page count.
     */
    private val listTab = mutableListOf(
        R.string.ka2108_detail_foodMaterialList,
        R.string.ka2108_detail_seasoningList,
        R.string.ka2108_detail_tutorials
    )
    /**
     * Guards the automatic opening of the comment list so it happens on the first menu emission
     * only, even if menuLiveData emits again.
     */
    var first = true
    /**
     * Filled when the user picks a taste in the specification sheet; bleStartOK uses it in place
     * of the menu id when it is non-empty.
     */
    var tasteId = ""
    /**
     * 不可烹饪模式集合
     */
    private val notCookList = arrayOf(1, 2, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)
    /**
     * Sets the drawables, wires the binding to the view model and ProxyClick, and installs the
     * app-bar listener before the detail request starts, so later menu data finds the views ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvComment).setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_comment_i"), null, null, null)
        setImageDrawable(R.id.menuIntroduceIv, "ic_menu_introduce")
        setImageDrawable(R.id.menuTimeIv, "ic_jc_cook_time")
        setImageDrawable(R.id.ivBack, "ic_i_back_white")
        setImageDrawable(R.id.shareIv, "ic_i_share_white")
        lifecycle.addObserver(this)
        mViewModel.setAct(this)
        mBind.vm = mViewModel
        mBind.click = ProxyClick()
        // The collapse distance is 400dp minus the status bar. For example, if dp2px(400f) gives
        // 1200 and the status bar is 72, the range is 1128: an offset of -564 gives a ratio of
        // 0.5, so the icons stay white and the toolbar transparent, while offsets past -1128 turn
        // them black on white.
        val totalScrollRange = CommonUtils.dp2px(400f) - statusBarHeight
        mBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBind.ivBack.setColorFilter(
                if (abs(verticalOffset * 1.0f / totalScrollRange) <= 1) getResColor(R.color.white) else getResColor(R.color.black)
            )
            mBind.shareIv.setColorFilter(
                if (abs(verticalOffset * 1.0f / totalScrollRange) <= 1) getResColor(R.color.white) else getResColor(R.color.black)
            )
            mBind.toolbar.setBackgroundColor(
                if (abs(verticalOffset * 1.0f / totalScrollRange) <= 1) getResColor(R.color.transparent) else getResColor(
                    R.color.white
                )
            )
            // At exactly the full range the ratio is 1, which meets both "<= 1" (white icons) and
            // ">= 1" (title shown, video paused); the video is paused so it does not keep playing
            // once scrolled out of view.
            if (abs(verticalOffset * 1.0f / totalScrollRange) >= 1) {
                if (mBind.vv.isPlaying) {
                    mBind.vv.pause()
                }
                mBind.titleTv.visible()
            } else {
                mBind.titleTv.gone()
            }

        })
        // The result arrives through menuLiveData, which createObserver handles; nothing else on
        // the screen is filled until then.
        mViewModel.getFoodDetail(menuId)
    }

    /**
     * Builds a fresh controller for each call: a prepare view and a completion view, both showing
     * the cover picture, then the playback controls, and only then attaches it to the player and
     * sets the URL.
     */
    private fun initVideoView(url: String, picUrl: String) {
        val controller = StandardVideoController(context)
        // 根据屏幕方向自动进入/退出全屏，默认禁用
        controller.setEnableOrientation(true)
        // 2、创建背景
        val prepareView = PrepareView(context)
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        thumb.load(picUrl)
        // 3、添加到 controller中
        controller.addControlComponent(prepareView)
        // 4、添加完成状态，在播放结束时会触发
        val completeView = DkCompleteView(context)
        val completeThumb: ImageView = completeView.findViewById(R.id.thumb)
        completeThumb.load(picUrl)
        controller.addControlComponent(completeView)
        controller.addControlComponent(DkVodControlView(context))
        controller.setCanChangePosition(true)
        mBind.vv.setVideoController(controller)
        mBind.vv.setUrl(url)
    }

    /**
     * Keeps the player in step with the activity: resumes and pauses with it and releases the
     * player on destroy, so no playback outlives the screen.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> mBind.vv.resume()
            Lifecycle.Event.ON_PAUSE -> mBind.vv.pause()
            Lifecycle.Event.ON_DESTROY -> mBind.vv.release()
            else -> {}
        }
    }

    override fun createObserver() {
        // Each emission refreshes the follow state, intro icon, counters and nutrition, builds the
        // video if a URL exists, and appends the three tab fragments before binding the pager and
        // indicator.
        mViewModel.menuLiveData.observe(viewLifecycleOwner) { menu ->
            menu.user?.apply {
                mViewModel.follow.value = follow
            }
            if (menu.description.isNullOrEmpty()) {
                mBind.menuIntroduceIv.gone()
            } else {
                mBind.menuIntroduceIv.visible()
            }
            // Opens the comment list once when the launcher asked for it, and only after the menu
            // exists, because showCommentList returns early without one.
            if (showComment && first) {
                mBind.click?.showCommentList()
                first = false
            }
            mViewModel.likeNumText.value = menu.likeNumText
            mViewModel.commentNumText.value = menu.commentNumText
            mViewModel.haveNutrition.value = menu.nutrition.isNullOrEmpty().not()
            if (menu.nutrition.isNullOrEmpty().not()) mBind.nutritionV.apply {
                setData(menu.nutrition)
                // Reads menuLiveData again when tapped instead of using the captured menu, so the
                // popup shows the latest nutrition list and does nothing if it has gone null.
                addSeeAllListener(object : NutritionView.SeeAllListener {
                    override fun seeAll() {
                        val menuDetailBean = mViewModel.menuLiveData.value
                        if (menuDetailBean != null) {
                            val nutritionBeans = menuDetailBean.nutrition
                            if (nutritionBeans != null) {
                                XPopup.Builder(this@apply.context)
                                    .isThreeDrag(false)
                                    .asCustom(INutritionComponentPop(this@IFoodDetailActivity, nutritionBeans))
                                    .show()
                            }
                        }
                    }
                })
            }
            // The static cover image is hidden only when a video URL is present; otherwise no
            // player is set up and the image stays.
            if (menu.vmainVideoUrl.isNotEmpty()) {
                initVideoView(menu.vmainVideoUrl, menu.vmainPicUrl)
                mBind.menuIv.gone()
            }
            // Order matters: these three must line up with the three entries of listTab.
            listFragment += FoodMaterialFragment.newInstance(menu.mainMaterial)
            listFragment += SeasoningFragment.newInstance(menu.material)
            listFragment += TutorialsFragment.newInstance(menu.stepDetails)
            mBind.vp.initVp(
                supportFragmentManager, lifecycle, listFragment, true, listTab.size
            )
            mBind.magicIndicator.bindViewPager2(mBind.vp, listTab)
            mBind.vp.currentItem = 0
        }
        // An empty taste list opens nothing. A non-empty one opens the specification sheet, and
        // choosing an entry stores its id in tasteId and then calls checkPermission.
        mViewModel.tasteLiveData.observe(this) { tasteList ->
            if (tasteList.size > 0) XPopup.Builder(this).hasShadowBg(true).autoDismiss(false).dismissOnTouchOutside(true).enableDrag(false).asCustom(CookSpecificationsBottomFragment(this, tasteList,
                object : CookSpecificationsBottomFragment.ViewClick{
                    override fun startCook(bean:String) {
                        tasteId = bean
                        checkPermission()
                    }
                })).show()
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolbar)
    }

    /**
     * The tint set here doubles as state: startCooking compares the button's tint with
     * floor_voice_text to decide whether to warn. When baseMsgBean is null, contains(null) is
     * false and the button turns orange.
     */
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        super.onMessageEvent(foodHalfOneEvent)
        if (notCookList.contains(Constants.baseMsgBean?.mo)) {
            mBind.mbStart.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.floor_voice_text))
        } else {
            mBind.mbStart.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_ff7e4f))
        }
    }

    /**
     * Any service event except the services-discovered key, matched case-insensitively, turns the
     * start button orange again.
     */
    override fun onMessageEvent(event: ServiceToBean) {
        super.onMessageEvent(event)
        if (!event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {

            mBind.mbStart.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_ff7e4f))
        }
    }

    /**
     * The Gson round trip makes a separate MenuBean, so replacing its id with tasteId does not
     * change the menu held in menuLiveData.
     */
    override fun bleStartOK() {
        val menu = mViewModel.menuLiveData.value
        val menu0 = Gson().fromJson(Gson().toJson(menu), MenuBean::class.java)
        if (!TextUtils.isEmpty(tasteId)) menu0.id = tasteId
        showStartBleCookDialog(menu0)
    }

    /**
     * Click handlers referenced from the layout through mBind.click; most return at once while no
     * menu has loaded.
     */
    inner class ProxyClick {
        fun back() = finish()

        fun follow() = mViewModel.changeFollow()

        /**
         * Changes the cached menu only after changeLike reports the new state. For example, 10
         * likes become 11 on a like and 9 on an unlike, and only an unlike is reported with
         * intoPosition.
         */
        fun setLike() {
            val menu = mViewModel.menuLiveData.value ?: return
            mViewModel.changeLike(menu.id) { like ->
                menu.like = like
                menu.likeNum += if (like) 1 else -1
                mViewModel.likeNumText.value = menu.likeNumText
                if (!like) {
                    eventViewModel.setCancelFavourSuccess(intoPosition)
                }
            }
        }

        fun share() {
            val menu = mViewModel.menuLiveData.value ?: return
            // Null or empty user fields become empty strings, so ShareBean always gets non-null
            // text.
            val userIconPath = if (menu.user?.userIconPath.isNullOrEmpty()) "" else menu.user?.userIconPath!!
            val nickname = if (menu.user?.nickname.isNullOrEmpty()) "" else menu.user?.nickname!!
            val vmainPicUrl = menu.vmainPicUrl
            val title = menu.title
            val typeUrl = if (menu.user?.typeUrl.isNullOrEmpty()) "" else menu.user?.typeUrl

            val shareBean = ShareBean(userIconPath, nickname, vmainPicUrl, title, typeUrl!!)
            IFoodShareActivity.startActivity(shareBean)
        }

        /**
         * The add and delete callbacks adjust commentNum by one on the same menu object and
         * republish its text, keeping the counter in line with the popup.
         */
        fun showCommentList() {
            val menu = mViewModel.menuLiveData.value ?: return
            CommentListPop.newInstance(menu.id).apply {
                successListener = object : CommentListPop.SuccessListener {
                    override fun addSuccess() {
                        menu.commentNum += 1
                        this@IFoodDetailActivity.mViewModel.commentNumText.value = menu.commentNumText
                    }

                    override fun deleteSuccess() {
                        menu.commentNum -= 1
                        this@IFoodDetailActivity.mViewModel.commentNumText.value = menu.commentNumText
                    }
                }
            }.show(supportFragmentManager, "commentListPop")
        }

        /**
         * Opens the more-actions popup with item position 0 and a HomeMenuBean made from the
         * menu's favourite and basket flags; each callback changes the cached menu after the
         * server replies.
         */
        fun add() {
            val menu = mViewModel.menuLiveData.value ?: return
            XPopup.Builder(this@IFoodDetailActivity)
                .asCustom(
                    MenuMorePop(this@IFoodDetailActivity, 0, HomeMenuBean(menu.favorite, id = menu.id,
                        inBasket = menu.inBasket), object : MenuMorePop.OnClickListener {
                        override fun addCollection(itemPosition: Int, homeMenu: HomeMenuBean?) {
                            homeMenu?.let {
                                // When something becomes a favourite, a toast popup offers a
                                // shortcut that switches the main screen to the collection sort,
                                // launches it and closes this screen. When the favourite is
                                // removed, a plain toast is shown and intoPosition is reported.
                                mViewModel.changeFavorite(it.id) { like ->
                                    if (like) {
                                        XPopup.Builder(this@IFoodDetailActivity)
                                            .isDestroyOnDismiss(true)
                                            .hasShadowBg(false)
                                            .shadowBgColor(R.color.transparent)
                                            .asCustom(
                                                ToastPop(
                                                    this@IFoodDetailActivity,
                                                    getResString(R.string.wifi_config_success),
                                                    getResString(R.string.zb2225_translate_56),
                                                    0,
                                                    {
                                                        eventViewModel.setSwitchSortCollection(true)
                                                        ICookFoodMainActivity.launch()
                                                        finish()
                                                    })
                                            )
                                            .show()
                                    } else {
                                        showToast(getResString(R.string.ka2108_toast_Removed_from_my_collection))
                                        eventViewModel.setCancelCollectionSuccess(intoPosition)
                                    }
                                    // Stores the new flag in every case, so the next MenuMorePop
                                    // opens with the current favourite state.
                                    menu.favorite = like
                                }
                            }
                        }

                        override fun addPlan(itemPosition: Int, homeMenu: HomeMenuBean?) {
                            SelectDatePop.newInstance(menuId = menu.id)
                                .show(supportFragmentManager, "selectDatePop")
                        }

                        // Toggles on the cached inBasket flag: removing or adding with quantity 1,
                        // and changing the flag and event only when the callback reports success.
                        override fun addBasket(itemPosition: Int, homeMenu: HomeMenuBean?) {
                            if (menu.inBasket) mViewModel.removeBasket(menu.id) {
                                if (it) {
                                    showToast(getResString(R.string.ka2108_toast_Removed_my_basket))
                                    menu.inBasket = false
                                    eventViewModel.setBasketSuccessSuccess(false)
                                }
                            } else mViewModel.addBasket(menu.id, 1) {
                                if (it) {
                                    menu.inBasket = true
                                    eventViewModel.setBasketSuccessSuccess(true)
                                    XPopup.Builder(this@IFoodDetailActivity)
                                        .isDestroyOnDismiss(true)
                                        .hasShadowBg(false)
                                        .shadowBgColor(R.color.transparent)
                                        .asCustom(
                                            ToastPop(
                                                this@IFoodDetailActivity,
                                                getResString(R.string.wifi_config_success),
                                                getResString(R.string.zb2225_translate_56),
                                                0,
                                                {
                                                    eventViewModel.setSwitchBasket(true)
                                                    ICookFoodMainActivity.launch()
                                                    finish()
                                                })
                                        )
                                        .show()
                                }
                            }
                        }

                    })
                )
                .show()
        }

        fun seeNutrition() {
            val menu = mViewModel.menuLiveData.value ?: return
            XPopup.Builder(context)
                .isThreeDrag(false)
                .asCustom(INutritionComponentPop(context, menu.nutrition))
                .show()
        }

        /**
         * The button's tint is the gate: grey (floor_voice_text) means the device state from
         * onMessageEvent blocks cooking, and the mo value selects the toast explaining why.
         */
        fun startCooking() = if (mBind.mbStart.backgroundTintList == ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@IFoodDetailActivity, R.color.floor_voice_text
                )
            )
        ) {
            when (Constants.baseMsgBean?.mo) {
                12, 13 -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_is_appointment_cook_need_cancel_to_continue)
                    )
                }

                15, 16 -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_is_updating_need_cancel_to_continue)
                    )
                }
                9 -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_cooking_create_210)
                    )
                }
                8 -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_cooking_device_error14)
                    )
                }
                14 -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_is_appointment_update_need_cancel_to_continue)
                    )
                }
                10->{
                    CommonUtils.showToast(this@IFoodDetailActivity, getString(R.string.ka2108_cooking_device_error10))
                }
                else -> {
                    CommonUtils.showToast(
                        this@IFoodDetailActivity,
                        getString(R.string.ka2108_is_cooking_need_finish_to_cook_new_menu)
                    )
                }
            }
        } else {
            // Otherwise shows loading and requests tastes for the current menu id, or an empty id
            // when no menu has loaded; checkPermission is passed as the callback and
            // dismissLoading as the cancel hook.
            showILoading(this@IFoodDetailActivity)
            mViewModel.getTaste(mViewModel.menuLiveData.value?.id ?: "",callBack = { checkPermission() },cancelLoading = {dismissLoading()})
        }
    }
}
