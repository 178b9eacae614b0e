/*
 * Shows one recipe's detail screen: a header video or image, ingredient and seasoning lists, a
 * foldable list of step videos, paged comments, and actions such as like, favorite, basket,
 * cooking plan, share and start cooking. A pull to refresh asks the view model for the recipe and
 * the next 30 days of plan dates. When the recipe arrives, its observer fills the lists, rebuilds
 * the shared step player and requests comment page 1; the comment observer then appends each page
 * as more are loaded. The header player mBind.vv follows the activity lifecycle. A single
 * VideoView is moved into whichever step row is playing, and it is released when that row scrolls
 * away or the activity pauses. The start button's tint is set by device events, and it also serves
 * as the state that decides whether cooking may start.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.imuxuan.floatingview.utils.SystemUtils
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.ProxyVideoCacheManager
import com.tortarix.basetinecolife.utils.SoftKeyBoardListener
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.load
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.video.DkCompleteView
import com.tortarix.basetinecolife.video.DkVodControlView
import com.tortarix.basetinecolife.video.PrepareView
import com.tortarix.basetinecolife.view.PrepareViewNew
import com.tortarix.basetinecolife.view.StandardVideoController
import com.pridara.internationalbake.R
import com.pridara.internationalbake.adapter.TutorialsAdapter
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.CommentRecordBean
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.pop.SelectDatePop
import com.pridara.internationalbake.bean.MaterialBean
import com.pridara.internationalbake.bean.PlanDateBean
import com.pridara.internationalbake.bean.ShareBean
import com.pridara.internationalbake.databinding.ActivityIInterbakeDeatilBinding
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.fragment.CookSpecificationsBottomFragment
import com.pridara.internationalbake.pop.CookingPlanSetDatePop
import com.pridara.internationalbake.pop.INutritionComponentPop
import com.pridara.internationalbake.pop.MenuMorePop
import com.pridara.internationalbake.utils.PopUtils
import com.pridara.internationalbake.utils.StatusBarUtils
import com.pridara.internationalbake.utils.dismissILoading
import com.pridara.internationalbake.utils.showILoading
import com.pridara.internationalbake.view.InputTextMsgDialog
import com.pridara.internationalbake.vm.IBakeDetailViewModel
import kotlin.math.abs
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * Observes its own lifecycle so the header player can be resumed, paused and released along with
 * the screen, while ProxyClick handles the layout's click bindings.
 */
class IBakeDetailActivity :
    IBaseBakeActivity<IBakeDetailViewModel, ActivityIInterbakeDeatilBinding>(R.layout.activity_i_interbake_deatil),
    LifecycleEventObserver {
    //菜谱id
    var menuId: String by extraAct(TinecoConfig.key1, "")

    //是否显示评论
    val showComment: Boolean by extraAct(TinecoConfig.key2, false)

    companion object {
        // Launches from whatever activity ActivityManager reports as current, so it can be called
        // without a Context. The two extras use the same keys that the menuId and showComment
        // delegates read.
        fun startActivity(menuId: String, showComment: Boolean = false) {
            val activity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, IBakeDetailActivity::class.java).putExtras(
                    TinecoConfig.key1 to menuId,
                    TinecoConfig.key2 to showComment
                )
            )
        }
    }

    /**
     * Kept so the add and merge callbacks can dismiss the date picker once a plan is saved.
     */
    var cookingPlanSetDatePop: CookingPlanSetDatePop? = null

    /**
     * 初始化方法
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so that onStateChanged forwards resume, pause and destroy to the header
        // player mBind.vv.
        lifecycle.addObserver(this)
        mBind.vm = mViewModel.apply { setAct(this@IBakeDetailActivity) }
        mBind.click = ProxyClick()
        StatusBarUtils.transparencyBar(this)
        initImgResource()

        // The status bar is made transparent and content draws beneath it, so the title bar is
        // pushed down by the status bar height.
        mBind.rlTitlebar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = SystemUtils.getStatusBarHeight(this@IBakeDetailActivity)
        }
        // Scroll distance over which the header stays transparent: the header's 296dp minus the
        // status bar. For example, with max at 800px, a scrollY of 400 gives 0.5 and keeps white
        // icons on a clear bar. A scrollY of 900 gives 1.125 and switches to a white bar with dark
        // icons, a visible title and a paused header video.
        val max = BaseCommonUtils.dp2px(296f) - SystemUtils.getStatusBarHeight(this)
        mBind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val percent = abs(scrollY / max.toFloat())
            if (percent <= 1) {
                StatusBarUtils.transparencyBar(this)
                mBind.apply {
                    ivBack.setColorFilter(getColor(R.color.white))
                    shareIv.setColorFilter(getColor(R.color.white))
                }
                mBind.rlTitlebar.setBackgroundColor(getColor(R.color.transparent))
                mBind.titleTv.gone()
            } else {
                if (mBind.vv.isPlaying) {
                    mBind.vv.pause()
                }
                StatusBarUtils.StatusBarLightMode(this)
                StatusBarUtils.setStatusBarColor(this, R.color.white)
                mBind.apply {
                    ivBack.setColorFilter(getColor(R.color.color_36363f))
                    shareIv.setColorFilter(getColor(R.color.color_36363f))
                }
                mBind.rlTitlebar.setBackgroundColor(getColor(R.color.white))
                if (mBind.vv.isPlaying) {
                    mBind.vv.pause()
                }
                mBind.titleTv.visible()
            }
        })
        // In the comment list, a long press asks for confirmation, then deletes the comment at the
        // pressed model position.
        mBind.rvComments.linear().setup {
            addType<CommentRecordBean>(R.layout.adapter_comment_list_pop_interbake)
            onLongClick(R.id.item) {
                PopUtils.confirmDeleteComment(
                    getString(R.string.dialog_title), getString(R.string.dialog_cancel),
                    getString(R.string.delete), getModel<CommentRecordBean>(modelPosition)
                ) {
                    observeDeleteCommentResult(it, modelPosition)
                }
            }
        }

        // Created once here and reused by writeAPreview; keyBoardListener closes it when the soft
        // keyboard hides.
        inputTextMsgDialog = InputTextMsgDialog(this, R.style.dialog_center)
        keyBoardListener()

        // A refresh fetches only the recipe and the plan dates. Comment page 1 is requested later
        // by the recipe observer, after prl.index is reset.
        val refreshListener: PageRefreshLayout.() -> Unit = {
            mViewModel.getFoodDetail(menuId)
            mViewModel.getNext30DaysPlanDates()
        }
        // Load-more requests the page number currently held in prl.index.
        val loadListener: PageRefreshLayout.() -> Unit = {
            mViewModel.getCommentPaging(menuId, mBind.prl.index)
        }
        mBind.prl.apply {
            //下拉刷新
            onRefresh(refreshListener)
            //加载
            onLoadMore(loadListener)
        }
        // Runs the refresh listener once so the screen loads without the user pulling.
        mBind.prl.autoRefresh()
    }

    /**
     * Drawables are looked up by resource name through getDrawable rather than by R.drawable ids.
     */
    private fun initImgResource() {
        mBind.mbAddPlan.setCompoundDrawables(null, getDrawable("add_cooking_plan"), null, null)
        mBind.ivArrowCalories.setImageDrawable(getDrawable("arrow_right_dark_grey"))
        mBind.tvFoodIngredient.setCompoundDrawables(
            getDrawable("ic_menu_step_left"),
            null,
            null,
            null
        )
        mBind.tvSeasoning.setCompoundDrawables(getDrawable("ic_menu_step_left"), null, null, null)
        mBind.rvCommentsEmpty.imgEmpty.setImageDrawable(getDrawable("ic_empty_view"))

        mBind.ivBack.setImageDrawable(getDrawable("ic_i_back_white"))
        mBind.shareIv.setImageDrawable(getDrawable("ic_i_share_white"))
        mBind.mbAddPlan.setCompoundDrawables(null, getDrawable("add_cooking_plan"), null, null)
    }

    /**
     * Sets up the header player for the recipe's main video. The same cover image appears on the
     * prepare view before playback and on the completion view after it, and the controller allows
     * rotation and seeking.
     */
    private fun initVideoView(url: String, picUrl: String) {
        val controller = StandardVideoController(context)
        controller.setEnableOrientation(true)
        //准备播放界面
        val prepareView = PrepareView(context)
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(com.tortarix.basetinecolife.R.id.thumb) //封面图
        thumb.load(picUrl)
        controller.addControlComponent(prepareView)
        //自动完成播放界面
        val completeView = DkCompleteView(context)
        val ivThum = completeView.findViewById<ImageView>(com.tortarix.basetinecolife.R.id.thumb)
        ivThum.load(picUrl)
        controller.addControlComponent(completeView)
        controller.addControlComponent(DkVodControlView(context)) //点播控制条
        controller.setCanChangePosition(true) //是否可以拖动进度条
        mBind.vv.apply {
            setVideoController(controller)
            setUrl(url)
        }
    }

    /**
     * Only the header player mBind.vv is driven here; the shared step player is released
     * separately in onPause.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                mBind.vv.resume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                mBind.vv.pause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                mBind.vv.release()
            }

            else -> {}
        }
    }

    /**
     * 网络请求观察者
     */
    /** Deletes the long-pressed comment; the result refreshes the list and the comment count. */
    private fun observeDeleteCommentResult(comment: CommentRecordBean, position: Int) {
        mViewModel.deleteComment(comment.id, DeleteCommentResultAction(this))
    }

    /**
     * Wires all the view-model streams. The recipe observer starts the comment chain, and the
     * comment observer handles paging and the one-time jump to the comments.
     */
    override fun createObserver() {
        mViewModel.menuLiveData.observe(viewLifecycleOwner) {
            mBind.localUserId = BaseTinecoLifeApplication.uid
            mViewModel.likeNumText.value = it.likeNumText
            mViewModel.commentNumText.value = it.commentNumText
            mViewModel.haveNutrition.value = !it.nutrition.isNullOrEmpty()
            if (it.nutrition.isNullOrEmpty()) {

            }
            // When there is a main video, the static header image is hidden and the player takes
            // its place; without one, the image stays.
            if (it.vmainVideoUrl.isNotEmpty()) {
                initVideoView(it.vmainVideoUrl, it.vmainPicUrl)
                mBind.apply {
                    menuIv.gone()
                }
            }
            // Both lists use the same row layout and a transparent divider of 10, so items are
            // spaced apart without a visible line.
            mBind.rvFoodIngredient.linear()
                .divider {
                    setDivider(10, true)
                    setColor(ContextCompat.getColor(this@IBakeDetailActivity, R.color.transparent))
                }.setup {
                    addType<MaterialBean>(R.layout.adapter_material_interbake)
                }
                .models = it.mainMaterial
            mBind.rvSeasoning.linear()
                .divider {
                    setDivider(10, true)
                    setColor(ContextCompat.getColor(this@IBakeDetailActivity, R.color.transparent))
                }.setup {
                    addType<MaterialBean>(R.layout.adapter_material_interbake)
                }
                .models = it.material

            // A fresh layout manager is assigned on each load; startPlay uses it to find the
            // on-screen row for a step.
            mLinearLayoutManager = LinearLayoutManager(context)
            mBind.rvCookingCourse.layoutManager = mLinearLayoutManager
            // Folding rules: with no steps, the whole section is hidden. With one or two steps,
            // all are shown and there is no fold toggle. With more than two, the toggle appears
            // and the current isFold is kept; since isFold starts as true, a first load shows only
            // the first two steps.
            if (it.stepDetails == null || it.stepDetails.isEmpty()) {
                mBind.tvCookingCourse.gone()
                mBind.rvCookingCourse.gone()
                mBind.needFoldCookingCourse = false
                mBind.viewSplitline2.gone()
                isFold = false
            } else {
                if (it.stepDetails.size <= 2) {
                    mBind.tvCookingCourse.visible()
                    mBind.rvCookingCourse.visible()
                    mBind.viewSplitline2.visible()
                    isFold = false
                    mBind.needFoldCookingCourse = false
                } else {
                    mBind.tvCookingCourse.visible()
                    mBind.rvCookingCourse.visible()
                    mBind.viewSplitline2.visible()
                    mBind.needFoldCookingCourse = true
                }
            }
            mBind.isFoldCookingCourse = isFold
            // Steps are numbered from 1 by their position, so the third step gets "3". This
            // assignment replaces any step value already in the bean.
            it.stepDetails?.forEachIndexed { index, cookStepBean -> cookStepBean.step = (index + 1).toString() }
            // The adapter is created once, and later loads only replace its data. When folded, it
            // receives a two-item subList view of stepDetails.
            if (mTutorialsAdapter == null) {
                mTutorialsAdapter = TutorialsAdapter(if (isFold) it.stepDetails.subList(0, 2) else it.stepDetails)
            } else {
                mTutorialsAdapter?.setData(if (isFold) it.stepDetails.subList(0, 2) else it.stepDetails)
            }
            // Tapping a row's child view plays that step in the shared player.
            mTutorialsAdapter?.setOnItemChildClickListener { position ->
                startPlay(position)
            }
            mBind.rvCookingCourse.adapter = mTutorialsAdapter
            // The recipe observer runs again on every refresh, so this flag stops the detach
            // listener from being added more than once.
            if (!detachListenerAdded) {
                detachListenerAdded = true
            mBind.rvCookingCourse.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {

                }

                // When a row scrolls off and its container holds the shared player, playback is
                // released unless the player is full screen.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                    val v = playerContainer.getChildAt(0)
                    if (v != null && v === mVideoView && !mVideoView!!.isFullScreen) {
                        releaseVideoView()
                    }
                }
            })
            }
            // Each recipe load discards the previous shared player, builds a new one, then
            // restarts the comments from page 1.
            releaseVideoView()
            initVideoView()
            mBind.prl.index = 1
            mViewModel.getCommentPaging(menuId, mBind.prl.index)
        }

        // Runs once per comment page. Only page 1 decides the empty view, and its message text is
        // hidden so that just the image shows.
        mViewModel.commentListLiveData.observe(this) {
            if (mBind.prl.index == 1) {
                val emptyFl = findViewById<FrameLayout>(R.id.rv_comments_empty)
                if (it.records != null && it.records.size != 0) {
                    emptyFl.gone()
                } else {
                    emptyFl.visible()
                    emptyFl.findViewById<TextView>(R.id.messageTv).gone()
                }
            }
            // Appends the page. More pages are allowed while the adapter holds fewer items than
            // total, for example 20 of 45.
            mBind.prl.addData(it.records, mBind.rvComments.bindingAdapter) { _ ->
                itemCount < it.total
            }
            // A page shorter than 20 records also ends paging, for example a final page of 5 out
            // of 45.
            if (it.records.size < 20) {
                mBind.prl.finish(hasMore = false)
            }
            // When opened with showComment, scrolls to the comment list after a one-second delay
            // so layout has time to place it. The flag first is cleared once that scroll runs.
            if (showComment && first) {
                mBind.rvComments.postDelayed({
                    val location = IntArray(2)
                    mBind.rvComments.getLocationInWindow(location)
                    val x = location[0]
                    val y = location[1]
                    mBind.scrollView.smoothScrollTo(0, y, 1000)
                    first = false
                }, 1000)
            }
        }

        // A plan added elsewhere triggers a reload of the plan dates that the date picker shows.
        bakeEventViewModel.getAddPlanSuccess().observe(viewLifecycleOwner) {
            mViewModel.getNext30DaysPlanDates()
        }
        // Receives getTaste's result. A non-empty taste list opens the specifications sheet, and
        // choosing a taste stores tasteId and starts cooking through the two-argument
        // startCooking. An empty list opens nothing.
        mViewModel.tasteLiveData.observe(this) { dataList ->
            if (dataList.size > 0) {
                XPopup.Builder(this)
                    .hasShadowBg(true)
                    .autoDismiss(false)
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .asCustom(
                        CookSpecificationsBottomFragment(this@IBakeDetailActivity, dataList,
                            CookSpecificationsBottomFragment.ViewClick { taste ->
                                tasteId = taste
                                startCooking(taste, "")
                            })
                    )
                    .show()
            }
        }
    }

    var tasteId = ""
    /**
     * The one step player shared by all step rows. It is moved into the playing row's container
     * and replaced on each recipe load.
     */
    var mVideoView: VideoView? = null
    var prepareView: PrepareViewNew? = null

    var mController: StandardVideoController? = null
    var mCompleteView: DkCompleteView? = null
    private var mTutorialsAdapter: TutorialsAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var detachListenerAdded = false
    /**
     * True until the one-time scroll to the comments has run.
     */
    var first = true
    /**
     * Plays the step at position in the shared player. A repeat tap on the playing row does
     * nothing. Otherwise, current playback is released, the step URL is routed through the video
     * cache proxy, the row's own PrepareView joins the controller, and the player is moved into
     * that row and started. If the row is not laid out, the method returns after setting the URL
     * without starting playback.
     */
    fun startPlay(position: Int) {
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val bean = mViewModel.menuLiveData.value?.stepDetails?.get(position)
        val proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(bean?.url)
        mVideoView!!.setUrl(proxyUrl)
        val itemView =
            mLinearLayoutManager?.findViewByPosition(position) ?: return
        val holder = itemView.tag as TutorialsAdapter.VideoHolder
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        mController!!.addControlComponent(holder.mPrepareView, true)
        removeViewFormParent(mVideoView)
        holder.mPlayerContainer.addView(mVideoView, 0)
        mVideoView!!.start()
        mCurPos = position
    }

    /**
     * Only FrameLayout parents are handled; a view inside any other container stays attached.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) return
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        }
    }

    /**
     * Position of the step now in the shared player, or -1 when none; releaseVideoView and the
     * idle listener reset it.
     */
    var mCurPos = -1
    /**
     * The last step position the shared player held, recorded when the player goes idle.
     */
    var mLastPos = -1
    /**
     * Starts as true so that a recipe with more than two steps opens folded.
     */
    private var isFold = true

    /**
     * Stops the shared step player and restores the normal layout: it leaves full screen and
     * forces portrait if rotation changed it. It also clears mCurPos so the next startPlay
     * proceeds for any row, including the same one.
     */
    internal fun releaseVideoView() {
        if (mVideoView == null) return
        mVideoView!!.release()
        if (mVideoView!!.isFullScreen) {
            mVideoView!!.stopFullScreen()
        }
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * Builds a new shared step player with completion and playback controls. Its own full-screen
     * button is hidden, although the controller still allows orientation changes.
     */
    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView!!.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // On idle, the player detaches from its row and mCurPos is cleared, so tapping the
                // same row later starts it again.
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mController = StandardVideoController(this)
        mCompleteView = DkCompleteView(this)
        mController!!.addControlComponent(mCompleteView)
        val controlView = DkVodControlView(this)
        controlView.setFullscreenGone()
        mController!!.addControlComponent(controlView)
        mController!!.setEnableOrientation(true)
        mVideoView!!.setVideoController(mController)
    }

    /**
     * Leaving the screen stops step playback; the header player is paused by onStateChanged
     * instead.
     */
    override fun onPause() {
        super.onPause()
        releaseVideoView()
    }

    private var inputTextMsgDialog: InputTextMsgDialog? = null


    /**
     * 关闭输入框
     */
    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null && inputTextMsgDialog!!.isShowing) {
            inputTextMsgDialog!!.dismiss()
        }
    }

    /**
     * 监听键盘关闭
     */
    private fun keyBoardListener() {
        // Closing the soft keyboard also closes the comment input dialog.
        SoftKeyBoardListener(this).setListener(object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {}
            override fun keyBoardHide(height: Int) {
                if (inputTextMsgDialog != null && inputTextMsgDialog!!.isShowing) {
                    inputTextMsgDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * When the reported mo is in notCookList, the start button takes the floor_voice_text tint;
     * otherwise it takes color_ff7e4f. startCooking later compares against this tint to decide
     * whether cooking is blocked.
     */
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        super.onMessageEvent(foodHalfOneEvent)
        if (notCookList.contains(baseMsgBean?.mo)) {
            mBind.apply {
                tvStart.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this@IBakeDetailActivity, R.color.floor_voice_text))
            }
        } else {
            mBind.apply {
                tvStart.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this@IBakeDetailActivity, R.color.color_ff7e4f))
            }
        }
    }

    /**
     * Any service event other than GATT services discovered (compared ignoring case) resets the
     * start button to the active color_ff7e4f tint. The discovered event leaves the tint as it is.
     */
    override fun onMessageEvent(event: ServiceToBean) {
        super.onMessageEvent(event)
        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", ignoreCase = true)) {

        } else {
            mBind.apply {
                tvStart.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@IBakeDetailActivity,
                        R.color.color_ff7e4f
                    )
                )
            }
        }
    }

    /**
     * Click handlers bound to the layout through mBind.click.
     */
    inner class ProxyClick {
        /**
         * Flips the fold state and hands the adapter either the first two steps or all of them,
         * then redraws the whole list.
         */
        fun packUpOrDown() {
            isFold = !isFold
            mBind.isFoldCookingCourse = isFold
            var datas = if (isFold) {
                mViewModel.menuLiveData.value?.stepDetails?.subList(0, 2)
            } else {
                mViewModel.menuLiveData.value?.stepDetails
            }
            if (datas != null)
                mTutorialsAdapter?.setData(datas)
            mTutorialsAdapter?.notifyDataSetChanged()
        }

        /**
         * 返回
         */
        fun back() {
            finish()
        }

        /**
         * 关注
         */
        fun follow() {
            // After the follow change, the whole binding is re-evaluated so the layout shows the
            // new follow state.
            mViewModel.changeFollow { mBind.invalidateAll() }
        }

        /**
         * 点赞
         */
        fun setLike() {
            val menuLike = mViewModel.menuLiveData.value
            menuLike?.let { menu ->
                mViewModel.changeLike(menu.id) {
                    mViewModel.likeNumText.value = menu.likeNumText
                }
            }
        }

        /**
         * 分享
         */
        fun share() {
            // Missing or empty user fields are passed as empty strings, so ShareBean never
            // receives null for them.
            val value = mViewModel.menuLiveData.value ?: return
            val shareBean = ShareBean(
                value.user?.userIconPath?.takeIf { it.isNotEmpty() } ?: "",
                value.user?.nickname?.takeIf { it.isNotEmpty() } ?: "",
                value.vmainPicUrl,
                value.title,
                value.user?.typeUrl?.takeIf { it.isNotEmpty() } ?: ""
            )
            IBakeShareActivity.startActivity(shareBean)
        }

        /**
         * 收藏/取消收藏
         */
        fun collectOrCancel() {
            // Toggles the favorite by recipe id, then redraws the binding so the change shows.
            mViewModel.menuLiveData.value?.id?.let {
                mViewModel.changeFavorite(it) { mBind.invalidateAll() }
            }
        }


        /**
         * 添加到烹饪计划
         */
        fun addCookingPlan() {
            // Opens the plan date picker for this one recipe; a days value of 1 selects the
            // single-recipe title.
            mViewModel.menuLiveData.value?.id?.let {
                showSetPlanDatePop(1, mutableListOf(it))
            }
        }

        /**
         * 加入/取消购物篮
         */
        fun addBasket() {
            val features = mViewModel.menuLiveData.value
            // Works as a toggle: a recipe already in the basket is removed, and otherwise it is
            // added.
            if (features != null && features.inBasket) {
                // 已经加入购物篮
                mViewModel.removeBasket(
                    mViewModel.menuLiveData.value!!.id
                ) { mBind.invalidateAll() }
                return
            }
            mViewModel.menuLiveData.value?.id?.let {
                mViewModel.addBasket(it, 1) { mBind.invalidateAll() }
            }
        }

        /**
         * Closes any open input dialog, installs a send listener that posts the text through
         * CommentSendListener, then shows the dialog again.
         */
        fun writeAPreview() {
            dismissInputDialog()
            inputTextMsgDialog!!.setOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    CommentSendListener(this@IBakeDetailActivity).onTextSend(msg)
                }

                override fun dismiss() {}
            })
            inputTextMsgDialog!!.show()
        }

        /**
         * Opens the more-actions popup for this recipe. Its handlers read id and inBasket from the
         * recipe captured when the popup opened. Its plan action uses SelectDatePop rather than
         * showSetPlanDatePop.
         */
        fun add() {
            val menuLike = mViewModel.menuLiveData.value
            if (menuLike != null) {
                XPopup.Builder(this@IBakeDetailActivity)
                    .asCustom(
                        MenuMorePop(
                            this@IBakeDetailActivity, 0,
                            HomeBakeMenuBean(
                                id = menuLike.id,
                                inBasket = menuLike.inBasket,
                                favorite = menuLike.favorite
                            ),
                            object : MenuMorePop.OnClickListener {
                                override fun addCollection(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                                    menuLike.id?.let { id ->
                                        mViewModel.changeFavorite(id) { mBind.invalidateAll() }
                                    }
                                }

                                override fun addPlan(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                                    SelectDatePop.newInstance(menuId = menuLike.id).show(supportFragmentManager, "selectDatePop")
                                }

                                override fun addBasket(itemPosition: Int, homeMenu: HomeBakeMenuBean?) {
                                    if (menuLike.inBasket) {
                                        mViewModel.removeBasket(menuLike.id) { mBind.invalidateAll() }
                                    } else {
                                        menuLike.id?.let { id ->
                                            mViewModel.addBasket(id, 1) { mBind.invalidateAll() }
                                        }
                                    }
                                }
                            }
                        )
                    ).show()
            }
        }

        /**
         * Shows the nutrition popup with the loaded recipe's nutrition data; nothing opens before
         * the recipe has loaded.
         */
        fun seeNutrition() {
            val nutritionComponent = mViewModel.menuLiveData.value
            nutritionComponent?.let {
                XPopup.Builder(context)
                    .isThreeDrag(false)
                    .asCustom(INutritionComponentPop(context, it.nutrition))
                    .show()
            }
        }

        /**
         * The start button's tint acts as the busy flag. If it matches floor_voice_text, a toast
         * explains why cooking is blocked: each listed mo code picks its own message, and any
         * other code gets the default one. Otherwise, tastes are requested behind a loading
         * indicator, and the taste observer continues the flow.
         */
        fun startCooking() {
            if (mBind.tvStart.backgroundTintList ==
                    ColorStateList.valueOf(ContextCompat.getColor(this@IBakeDetailActivity, R.color.floor_voice_text))){
                R.string.ka2108_is_cooking_need_finish_to_cook_new_menu.run {
                    when (baseMsgBean?.mo) {
                        8 -> R.string.ka2140b_hongwan_is_selfCleaning_retry_when_finish
                        9 -> R.string.ka2140b_cook_next_menu_when_finish_all_flow
                        10 -> R.string.ka2140b_can_cook_when_after_upgrade
                        15, 16 -> R.string.ka2140b_can_cook_when_finish_upgradding_flow
                        12 -> R.string.ka2140b_can_cook_when_cancel_appointment_in_progress_cook
                        13 -> R.string.ka2140b_can_cook_when_cancel_reserved_cook
                        14 -> R.string.ka2140b_can_cook_when_cancel_reserved_upgrade
                        else -> R.string.ka2108_is_cooking_need_finish_to_cook_new_menu
                    }
                }.let {
                    getString(it).showToast()
                }
            }else{
                showILoading()
                mViewModel.getTaste(mViewModel.menuLiveData.value?.id
                    ?: "", { dismissILoading() }, {})
            }
        }
    }


    /**
     * Builds the cooking plan date picker over the cached 30-day plan dates. Adding saves
     * directly, while merging asks for confirmation first. In both paths, hitting the limit shows
     * showOutLimitPop, and selectedDate.date must be non-null.
     */
    private fun showSetPlanDatePop(days: Int, menuIds: List<String>) {
        cookingPlanSetDatePop = CookingPlanSetDatePop(
            this,
            if (days == 1) resources.getString(R.string.KA2140B_translate_132) else resources.getString(
                R.string.KA2140B_translate_141),
            null, mViewModel.cookingPlanDateList.value, false, "",
            object : CookingPlanSetDatePop.OnClickEventListener {
                override fun confirmAddPlanAction(selectedDate: PlanDateBean) {
                    mViewModel.addMenuToPlan(
                        menuIds,
                        selectedDate.date!!,
                        { cookingPlanSetDatePop?.dismiss() },
                        { showOutLimitPop() }
                    )
                }

                override fun confirmConsolidationPlanAction(selectedDate: PlanDateBean) {
                    showConsolidationPlanPop(
                        selectedDate,
                        menuIds
                    ) { cookingPlanSetDatePop?.dismiss() }
                }
            }
        )
        XPopup.Builder(this)
            .isThreeDrag(false)
            .asCustom(cookingPlanSetDatePop)
            .show()
    }

    //超出限制
    internal fun showOutLimitPop() {
        // Tells the user that the plan has reached its maximum number of recipes.
        with(PopUtils) {
            asConfirm(
                resources.getString(R.string.ka2140b_plan_can_not_add_this_package),
                resources.getString(R.string.ka2140b_plan_reached_the_maximum_number_of_recipes_added),
                null,
                resources.getString(R.string.guide_4),
                true
            ).show()
        }
    }

    //合并
    private fun showConsolidationPlanPop(
        selectedDate: PlanDateBean,
        menuIds: List<String>,
        onDismiss: () -> Unit
    ) {
        // Asks for confirmation before merging. The empty handler does nothing; the other saves
        // the recipes to the chosen date and closes the date picker through onDismiss.
        with(PopUtils) {
            asConfirm(
                resources.getString(R.string.ka2140b_basket_plan_confirm_that_the_date_is_set),
                resources.getString(R.string.ka2140b_plan_the_original_plan_will_be_merged_with_the_plan_after_confirmation),
                null, null, false, 0, null,
                {},
                {
                    mViewModel.addMenuToPlan(
                        menuIds,
                        selectedDate.date!!,
                        { onDismiss() },
                        { showOutLimitPop() }
                    )
                }
            ).show()
        }
    }

    /**
     * Left empty because status bar styling is done through StatusBarUtils in initView and in the
     * scroll listener.
     */
    override fun initImmersionBar() {

    }
}
