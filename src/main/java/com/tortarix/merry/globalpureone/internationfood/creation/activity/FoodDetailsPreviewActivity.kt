/*
 * Hosts the editing screen for a recipe's cooking steps. The steps arrive in a
 * CreationFoodDetailsBean split into up to three step groups (expandSteps, steps, freeCombSteps),
 * and one shared adapter shows one group at a time, tracked by its nowType. Pull gestures or
 * buttons move between groups through slideUp and slideDownward, which first write the shown rows
 * back into foodDetailBean as a serialized deep copy and then load a copy of the next group. A
 * first snapshot, oldFoodDetailBean, is handed to the adapter beside each group and is the source
 * for reverting edits. Before release or cooking, checkCookingData counts incomplete sub-steps
 * across all groups and records their step indexes, which toImprove then visits one tap at a time;
 * submission goes through the view model, whose reply replaces the bean and rebuilds the screen
 * before saving, cooking or opening the release preview.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BlanchingAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsOneAdapterNew
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationBlanchingBottomSheetFragment
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.ArrayList
import com.tortarix.merry.globalpureone.views.RecyclerViewScrollHelper
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.event.CreationRefreshEvent
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import org.greenrobot.eventbus.EventBus
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.utils.Constants
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoodDetailsPreviewActivity: IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>(R.layout.activity_food_details_preview_international_foodthree) {

    companion object {
        /**
         * Packs the arguments under the same keys that initView and onNewIntent read back. The
         * bean is cast to Serializable, so a non-null bean whose class does not implement it
         * throws ClassCastException here. A null bean is stored as null, and checkMakeUpCooking
         * then returns without filling the list.
         */
        fun lunch(
            context: Context,
            foodDetailBean: CreationFoodDetailsBean?,
            showNoComplete: Boolean,
            release: Boolean,
            auditFailed: Boolean,
            isPush: Boolean
        ) {
            val intent = Intent(context, FoodDetailsPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("foodDetailBean", foodDetailBean as Serializable?)
            bundle.putBoolean("showNoComplete", showNoComplete)
            bundle.putBoolean("release", release)
            bundle.putBoolean("auditFailed", auditFailed)
            bundle.putBoolean("isPush", isPush)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Step indexes of incomplete sub-steps in the cooking group, counted within the step list
     * without the header offset. checkData fills it in its counting pass and
     * scrollToExceptionPosition drains it one value at a time; an index is added once per
     * incomplete sub-step, so a step can appear more than once.
     */
    private var positionList1: MutableList<Int> = ArrayList()
    /**
     * Same as positionList1, but for the make-up cooking and free blanching groups, which share
     * this one list.
     */
    private var positionList2: MutableList<Int> = ArrayList()

    //创建时菜谱数据
    @JvmField
    var foodDetailBean: CreationFoodDetailsBean? = null
    /**
     * Snapshot of the bean taken on the first checkMakeUpCooking call and kept afterwards, even
     * when a submit or a new intent replaces foodDetailBean. Its groups are passed to the adapter
     * through setOtherData and are what resetExpand restores from.
     */
    var oldFoodDetailBean: CreationFoodDetailsBean? = null
    //模型/我的/草稿/待发布
    private var showNoComplete = false
    //社区待发布
    private var release = false
    //传递过来跳烹饪
    private var goCookingEvent: GoCookingEvent? = null
    //发现待审核
    private var auditFailed = false
    /**
     * When set, initData hides the cooking, next and release buttons after applying the release
     * layout.
     */
    private var isPush = false
    /**
     * The header row and its parts are set once in initHeadView; addHeadView and the blanching
     * click handler depend on them, so initHeadView must run first.
     */
    private lateinit var viewHead: View
    private lateinit var tvNameBlanching: TextView
    private lateinit var rvBlanching: RecyclerView
    private var etFoodName: EditText? = null//菜名
    lateinit var mBlanchingAdapter: BlanchingAdapter
    /**
     * Rebuilt on every blanching item click, for the steps of the tapped item.
     */
    private var mFoodCreationBlanchingBottomSheetFragment: FoodCreationBlanchingBottomSheetFragment? = null
    /**
     * Last device message parsed by onMessageEvent; only its mo field is read.
     */
    private var getPanMsgBean: GetPanMsgBean? = null
    private var dialogHelper: DialogHelper? = null
    /**
     * Action codes for checkUpCreationFoodDetails, also handed to the view model. GO_RELEASE and
     * GO_COOKING require checkCookingData to pass first, GO_SAVE and GO_SAVE_BACK do not, and
     * GO_SAVE_BACK also closes the creation flow after saving.
     */
    private val GO_RELEASE = 1
    private val GO_SAVE = 2
    private val GO_COOKING = 3
    val GO_SAVE_BACK = 4

    private var isClick = false
    /**
     * Set when a step is added or removed, so that the next toImprove call recounts incomplete
     * sub-steps before jumping; checkCookingData clears it.
     */
    private var shouldCheck = false
    /**
     * Also set by adapter content changes and by a changed title in goBack; a successful submit
     * clears it.
     */
    private var showBackDialog = false//是否弹出退出确认弹框
    /**
     * Starts true on each checkCookingData call and is cleared by checkData as soon as any visited
     * sub-step has a non-empty stir or power other than "0". If it stays true and nothing is
     * incomplete, validation fails with a toast.
     */
    private var allPowerAndStirClose = true
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Single adapter reused for all three step groups; its nowType says which group its rows
     * currently hold.
     */
    private lateinit var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew

    // Falls back to an empty list when the copy fails
    private fun getDeepList(src: List<Any>): List<Any> {
        try {
            // The copy shares no objects with the source, so later edits made in the adapter do
            // not reach the saved group, and the reverse holds too.
            return deepCopy(src)
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    /**
     * Copies a list by writing it with Java serialization into an in-memory byte array and reading
     * it back. Every element, and everything it references, must be Serializable, or writeObject
     * throws NotSerializableException. The returned list and its items are new objects, and the
     * cast back to List<Any> is unchecked.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun deepCopy(src: List<Any>): List<Any> {
        //将该对象序列化成流,因为写在流里的是整个对象(也就是对象的拷贝)
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(src)
        //将流反序列化成对象
        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        return objectInputStream.readObject() as List<Any>
    }

    /**
     * Re-reads the same extras as initView when the activity is reused. initData only runs when a
     * bean arrived; oldFoodDetailBean is not reset, so the snapshot stays the one taken for the
     * first bean.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        foodDetailBean = intent.getSerializableExtra("foodDetailBean") as CreationFoodDetailsBean?
        showNoComplete = intent.getBooleanExtra("showNoComplete", false)
        release = intent.getBooleanExtra("release", false)
        auditFailed = intent.getBooleanExtra("auditFailed", false)
        isPush = intent.getBooleanExtra("isPush", false)
        if (foodDetailBean != null) {
            initData()
        }
    }
    /**
     * Reads the launch extras, wires the step list and its listeners, and turns both pull gestures
     * off. The header is inflated before the adapter is attached, so addHeadView can add it later.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setImageDrawable(R.id.iv_icon_creation_down,"icon_creation_down")
        setImageDrawable(R.id.iv_icon_creation_up,"icon_creation_up")
        setImageDrawable(R.id.iv,"icon_creation_tips")

        val linkageViewDrawableRelease = findViewById<TextView>(R.id.tv_release)
        linkageViewDrawableRelease.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            this.getDrawable("right_ff8362"),
            null
        )


        // Dark status-bar icons on a white status bar, with the content kept clear of the system
        // bars.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init()
        foodDetailBean = intent.getSerializableExtra("foodDetailBean") as CreationFoodDetailsBean?
        showNoComplete = intent.getBooleanExtra("showNoComplete", false)
        release = intent.getBooleanExtra("release", false)
        auditFailed = intent.getBooleanExtra("auditFailed", false)
        isPush = intent.getBooleanExtra("isPush", false)
        // The layout reaches the ProxyClick methods through this binding variable.
        mBind.click = ProxyClick()
        dialogHelper = DialogHelper(getContext())
        mFoodDetailsCreationStepsOneAdapter = FoodDetailsCreationStepsOneAdapterNew()
        mLinearLayoutManager = LinearLayoutManager(this)
        mBind.rvSteps?.layoutManager = mLinearLayoutManager
        // With no item animator, the frequent notifyItemChanged and notifyItemRangeChanged calls
        // redraw rows in place without change animations.
        mBind.rvSteps?.itemAnimator = null
        initHeadView()
        mBind.rvSteps?.adapter = mFoodDetailsCreationStepsOneAdapter
        // A tapped row becomes the adapter's click position, which scrollPosition and
        // scrollPositionDistance read.
        mFoodDetailsCreationStepsOneAdapter!!.setOnItemClickListener { adapter, view, position ->
            mFoodDetailsCreationStepsOneAdapter!!.setClickPosition(position, true)
        }
        mFoodDetailsCreationStepsOneAdapter!!.setOnContentChangeListener(object : FoodDetailsCreationStepsOneAdapterNew.OnContentChangeListener {
            override fun contentChange() {
                showBackDialog = true
            }
            override fun scrollPosition() {
                // Scrolls to the clicked row, except when that row is position 0.
                if (mFoodDetailsCreationStepsOneAdapter!!.clickPosition != 0) mBind.rvSteps?.let {
                    it.smoothScrollToPosition(mFoodDetailsCreationStepsOneAdapter!!.clickPosition)
                }
            }
            override fun scrollPositionDistance(distance: Int) {//滚动复位滑动距离
                val lastItemPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()//当前可见的最后一个content
                // The list moves by the given distance only when the clicked row is at or below
                // the last visible row, and only while the button reads next_one, which toImprove
                // sets. With the last visible row at 5 and the click position at 7 it scrolls;
                // with 9 visible it does not.
                if (lastItemPosition <= mFoodDetailsCreationStepsOneAdapter!!.clickPosition) {//滚动复位
                    if(TextUtils.equals(mBind.btvNextComplete?.text.toString(),getString(R.string.next_one))){
                        mBind.rvSteps?.scrollBy(0,distance)
                    }
                }
            }

            // Reverts the shown rows from the snapshot. Free-creation recipes get a copy of the
            // old steps and leave the self-only view; other recipes get a copy of the old
            // expandSteps. Nothing happens when the matching snapshot list is missing or empty,
            // and copying keeps the snapshot untouched by further edits.
            override fun resetExpand() {
                if(foodDetailBean!!.isCreationFree){
                    if (oldFoodDetailBean == null || oldFoodDetailBean!!.steps.size <= 0) return
                    showSelf(false)
                    mFoodDetailsCreationStepsOneAdapter!!.setNewInstance((getDeepList(oldFoodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>).toMutableList())
                    CommonUtils.showToastUtil(
                        getResources().getString(R.string.ka2108_have_revert_lastest_operation),
                        this@FoodDetailsPreviewActivity
                    )
                }else{
                    if (oldFoodDetailBean == null || oldFoodDetailBean!!.expandSteps.size <= 0) return
                    mFoodDetailsCreationStepsOneAdapter!!.setNewInstance((getDeepList(oldFoodDetailBean!!.expandSteps) as List<CreationFoodDetailsBean.ComStepsDTO>).toMutableList())
                    CommonUtils.showToastUtil(
                        getResources().getString(R.string.ka2108_cooking_create_154),
                        this@FoodDetailsPreviewActivity
                    )
                }
            }
            // After a step is added or removed, renumbers the shown rows and passes their non-GGPR
            // sub-step count with the snapshot group for the current nowType. It also marks the
            // data for recounting and for the exit prompt, then rebinds every row.
            override fun refreshAddOrRemoveStep() {
                shouldCheck = true
                showBackDialog = true
                mFoodDetailsCreationStepsOneAdapter!!.setOtherData(if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING)
                    oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, dealTimeAndStepNum(mFoodDetailsCreationStepsOneAdapter!!.data,true))
                mFoodDetailsCreationStepsOneAdapter!!.notifyItemRangeChanged(0,mFoodDetailsCreationStepsOneAdapter!!.getItemCount())
            }
        })
        // Pulling down runs slideUp and pulling up runs slideDownward. Both start disabled;
        // dealData and the slide methods enable only the gesture that leads to another group.
        mBind.smartRefreshLayout?.setOnRefreshListener { slideUp() } //下拉刷新
        mBind.smartRefreshLayout?.setOnLoadMoreListener { slideDownward(false) }
        mBind.smartRefreshLayout?.setEnableAutoLoadMore(false)
        mBind.smartRefreshLayout?.setEnableRefresh(false)
        mBind.smartRefreshLayout?.setEnableLoadMore(false)

    }

    // Saves the shown steps and switches the list back to the previous step group
    // (make-up cooking -> cooking, cooking -> free blanching).
    private fun slideUp() {
        mBind.smartRefreshLayout?.finishRefresh()
        val foodDetailsCreationStepsOneAdapter = mFoodDetailsCreationStepsOneAdapter!!
        // Both branches save the shown rows into their bean field, switch nowType and the
        // adapter's snapshot data, and yield a deep copy of the group to show; apply returns that
        // copy unchanged.
        val default = when (foodDetailsCreationStepsOneAdapter.nowType) {
            foodDetailsCreationStepsOneAdapter.NOW_TYPE_MAKEUPCOOKING -> {
                foodDetailBean!!.expandSteps =
                        getDeepList(foodDetailsCreationStepsOneAdapter.data) as List<CreationFoodDetailsBean.ComStepsDTO>
                (getDeepList(foodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>).apply {
                    foodDetailsCreationStepsOneAdapter.nowType =
                            foodDetailsCreationStepsOneAdapter.NOW_TYPE_COOKING
                    foodDetailsCreationStepsOneAdapter.setOtherData(
                            oldFoodDetailBean!!.steps, foodDetailBean!!.totalStepsCooking
                    )
                    addHeadView()
                }
            }

            else -> {
                // In every other case, the shown rows are saved as steps and the free blanching
                // group is loaded below the header.
                foodDetailBean!!.steps =
                        getDeepList(foodDetailsCreationStepsOneAdapter.data) as List<CreationFoodDetailsBean.ComStepsDTO>
                addHeadView()
                (getDeepList(foodDetailBean!!.freeCombSteps) as List<CreationFoodDetailsBean.ComStepsDTO>).apply {
                    foodDetailsCreationStepsOneAdapter.nowType =
                            foodDetailsCreationStepsOneAdapter.NOW_TYPE_FREE_BLANCHING
                    foodDetailsCreationStepsOneAdapter.setOtherData(
                            oldFoodDetailBean!!.freeCombSteps, foodDetailBean!!.totalStepsFreeBlanching
                    )
                }
            }
        }

        // New rows go in front of the old ones, then the tail is cut. With 4 old rows and 3 new
        // ones, the list holds 7 and indexes 6 down to 3 are removed, leaving the 3 new rows.
        // Removing from the end keeps the lower indexes valid while looping.
        foodDetailsCreationStepsOneAdapter.addData(0, default)
        RecyclerViewScrollHelper.scrollToPosition(mBind.rvSteps, 0)

        // Drop the old steps that now follow the newly inserted ones
        (foodDetailsCreationStepsOneAdapter.data.size - 1 downTo default.size).forEach {
            foodDetailsCreationStepsOneAdapter.removeAt(it)
        }
        // Reapplies the self-only filter and numbering to the newly shown rows when that view is
        // on.
        if (foodDetailsCreationStepsOneAdapter.isShowSelf) showSelf(true)

        // The upper group is now shown, so the bottom tip and the pull-up gesture lead back down
        // and pull-down is off.
        mBind.llBotoom.visibility = View.VISIBLE
        mBind.llTop.visibility = View.GONE
        mBind.smartRefreshLayout.setEnableLoadMore(true)
        mBind.smartRefreshLayout?.setEnableRefresh(false)
    }

    // Saves the shown steps and switches the list on to the next step group
    // (cooking -> make-up cooking, free blanching -> cooking).
    private fun slideDownward(goPosition: Boolean) {
        mBind.smartRefreshLayout.finishLoadMore()
        // From the cooking group there is nothing below unless expandSteps has rows, so the call
        // ends after closing the load indicator. This also guarantees that the let below runs and
        // that its cast gets a list.
        if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING && foodDetailBean?.expandSteps.isNullOrEmpty()) {
            return
        }
        val deepList: List<CreationFoodDetailsBean.ComStepsDTO>
        if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) {
            val currentList =
                    getDeepList(mFoodDetailsCreationStepsOneAdapter!!.data.toList()) as List<CreationFoodDetailsBean.ComStepsDTO>
            foodDetailBean!!.steps = ArrayList(currentList)
            // The header is removed on every move down and added back by slideUp, so it only sits
            // above the upper group of each pair.
            removeHeadView()
            deepList = foodDetailBean?.expandSteps?.let { getDeepList(it) } as List<CreationFoodDetailsBean.ComStepsDTO>
            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                    mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                    oldFoodDetailBean!!.expandSteps,
                    foodDetailBean!!.totalStepsMakeUpCooking
            )

        } else {
            // Otherwise the shown rows are saved as freeCombSteps, and the cooking steps are shown
            // next.
            foodDetailBean!!.freeCombSteps =
                    getDeepList(mFoodDetailsCreationStepsOneAdapter!!.data) as List<CreationFoodDetailsBean.ComStepsDTO>
            removeHeadView()
            deepList = getDeepList(foodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>
            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                    mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                    oldFoodDetailBean!!.steps,
                    foodDetailBean!!.totalStepsCooking
            )

        }
        // New rows are appended after the old ones, and the old ones are then removed from their
        // last index down to 0. With 3 old rows and 5 new ones, the list holds 8 and indexes 2
        // down to 0 go, leaving the 5 new rows.
        mFoodDetailsCreationStepsOneAdapter!!.addData(
                mFoodDetailsCreationStepsOneAdapter!!.data.size, deepList
        )
        mBind.llBotoom.visibility = View.GONE
        mBind.llTop.visibility = View.VISIBLE
        // Drop the old steps that precede the newly appended ones
        (mFoodDetailsCreationStepsOneAdapter!!.data.size - deepList.size - 1 downTo 0).forEach {
            mFoodDetailsCreationStepsOneAdapter!!.removeAt(it)
        }
        // Rebinds every row after the per-item insert and removals.
        mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
        // Runs one second later, after the new rows are in place. toImprove passes true, so the
        // list ends at the bottom; the pull gesture passes false, for the top.
        mBind.smartRefreshLayout.layout.postDelayed(Runnable {
            if (goPosition) mBind.rvSteps.scrollToBottom() else mBind.rvSteps.scrollToTop()
        }, 1000L)
        if (mFoodDetailsCreationStepsOneAdapter!!.isShowSelf) showSelf(true)
        // The lower group is shown now, so only pull-down leads back up.
        mBind.smartRefreshLayout.setEnableLoadMore(false)
        mBind.smartRefreshLayout.setEnableRefresh(true)
    }

    /**
     * Sets up the button bar for the launch flags, then either fetches the recipe named by referId
     * or builds the list from the bean in hand. It runs again after every successful submit, with
     * the bean returned by the server.
     */
    override fun initData() {
        if (release) {
            mBind.btvCreationNext.visibility = View.VISIBLE
            // With release set, save, cooking and next share the row by weights 1.4 : 2 : 2;
            // otherwise next is hidden and save and cooking split it 1 : 1. The params objects are
            // changed in place.
            var layoutParams = mBind.btvCreationSave.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1.4f
            layoutParams = mBind.btvCreationCooking.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
            layoutParams = mBind.btvCreationNext.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
        } else {
            mBind.btvCreationNext.visibility = View.GONE
            var layoutParams = mBind.btvCreationSave.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1f
            layoutParams = mBind.btvCreationCooking.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1f
        }
        mBind.tvRelease.visibility = if (release) View.GONE else View.VISIBLE

        // Push mode overrides the visibility set above.
        if (isPush) {
            mBind.btvCreationCooking.visibility = View.GONE
            mBind.btvCreationNext.visibility = View.GONE
            mBind.tvRelease.visibility = View.GONE
        }

        // Free-creation recipes put the title right of the back icon, with a 15 dp left margin.
        if (foodDetailBean != null && foodDetailBean!!.isCreationFree) {
            var params = mBind.tvTitle.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.RIGHT_OF, R.id.iv_back)
            params.setMargins(CommonUtils.dp2px(15f), 0, 0, 0)
        }

        //菜谱详情请求
        if (foodDetailBean != null && !TextUtils.isEmpty(foodDetailBean!!.referId) && !foodDetailBean!!.isCreationFree) {
            // Only non-free recipes with a referId are fetched first; every other case goes
            // straight to checkMakeUpCooking.
            getFoodDetails(foodDetailBean!!.referId, true)
        } else {
            checkMakeUpCooking()
        }
    }

    /**
     * Inflated without a parent, so the header's root layout attributes are ignored. The header
     * holds the recipe name field and the blanching list. Tapping a blanching item opens a bottom
     * sheet for its steps, and the finish listener carries the item position so the result returns
     * to that item.
     */
    private fun initHeadView() {
        viewHead = layoutInflater.inflate(R.layout.layout_creation_food_title, null)
        etFoodName = viewHead!!.findViewById(R.id.et_food_name)
        tvNameBlanching = viewHead!!.findViewById(R.id.tv_name_blanching)
        rvBlanching = viewHead!!.findViewById(R.id.rv_blanching)
        mBlanchingAdapter = BlanchingAdapter()
        rvBlanching!!.layoutManager = LinearLayoutManager(this)
        rvBlanching!!.adapter = mBlanchingAdapter
        mBlanchingAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (CommonUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            mFoodCreationBlanchingBottomSheetFragment =
                FoodCreationBlanchingBottomSheetFragment.getInstance(mBlanchingAdapter!!.data[position].steps)
            mFoodCreationBlanchingBottomSheetFragment!!.setOnFinishlListener(
                BlanchingFinishListener(position)
            )
            mFoodCreationBlanchingBottomSheetFragment!!.show(supportFragmentManager,null)
        }

    }

    /**
     * Shows a loading dialog, which checkMakeUpCooking and onDestroy dismiss, then requests the
     * details. The id goes in the second URL slot when refer is true and in the first otherwise;
     * the other slot gets an empty string.
     */
    private fun getFoodDetails(id: String, refer: Boolean) {
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doGet(
            GetUrlUtils.getCreationDetailByMenuId(if (refer) "" else id, if (refer) id else ""),
            FoodDetailsCallback(this,refer)
        )
    }

    /**
     * Continues once the bean is known. It closes the loading dialog, takes the snapshot if none
     * exists, fills the name field, lays out the step list and, only once, runs the validation
     * requested by showNoComplete.
     */
    fun checkMakeUpCooking() {
        CommonUtils.dismissLoadingDialog()

        if (foodDetailBean == null) {
            return
        }

        if (oldFoodDetailBean == null) {
            oldFoodDetailBean = CommonUtils.convertModel(
                foodDetailBean,
                CreationFoodDetailsBean::class.java
            )
        }
        // Text and hint both get the title, and an empty title falls back to the snapshot's.
        // checkUpCreationFoodDetails falls back to the hint when the field is cleared.
        if (TextUtils.isEmpty(foodDetailBean!!.title)) {
            etFoodName!!.setText(oldFoodDetailBean!!.title)
            etFoodName!!.setHint(oldFoodDetailBean!!.title)
        } else {
            etFoodName!!.setText(foodDetailBean!!.title)
            etFoodName!!.setHint(foodDetailBean!!.title)
        }
        dealData()
        // Cleared first, so this launch-time check happens only once.
        if (showNoComplete) {
            showNoComplete = false
            checkCookingData()
        }

    }

    /**
     * Forwards a finished bottom sheet to the top-level BlanchingFinishListener class of the same
     * name, together with this activity and the item position the sheet was opened for.
     */
    inner class BlanchingFinishListener(private val position: Int) :
        FoodCreationBlanchingBottomSheetFragment.OnFinishlListener {
        override fun OnFinish(data: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>) {
            if (mBlanchingAdapter != null) {
                com.tortarix.merry.globalpureone.internationfood.creation.activity.BlanchingFinishListener(this@FoodDetailsPreviewActivity, position).OnFinish(data)
            }
        }
    }

    // Picks which step list to show and sets up the adapter and the top/bottom layouts for it
    private fun dealData() {
        // Without cooking steps, nothing is laid out and the adapter keeps what it had.
        if (foodDetailBean!!.steps == null || foodDetailBean!!.steps.isEmpty()) {
            return
        }
        // Numbers both the current and the snapshot steps; each total gets the returned sub-step
        // count.
        foodDetailBean!!.totalStepsCooking = dealTimeAndStepNum(foodDetailBean!!.steps, true)
        oldFoodDetailBean!!.totalStepsCooking = dealTimeAndStepNum(oldFoodDetailBean!!.steps, false)
        mFoodDetailsCreationStepsOneAdapter!!.setModelType(foodDetailBean!!.isCreationFree)
        // The header is cleared first; each branch below decides whether to add it again.
        mFoodDetailsCreationStepsOneAdapter!!.removeAllHeaderView()
        // A make-up cooking group takes precedence over the other cases, free creation included.
        // It is shown first without a header, and pull-down leads to the cooking steps.
        if (foodDetailBean!!.expandSteps != null && foodDetailBean!!.expandSteps.size>0) {
            //盘添加与调整
            mBind.smartRefreshLayout.setEnableRefresh(true)
            mBind.smartRefreshLayout.setEnableLoadMore(false)
            mBind.llTop.visibility = View.VISIBLE
            mBind.llBotoom.visibility = View.GONE
            foodDetailBean!!.totalStepsMakeUpCooking =
                dealTimeAndStepNum(foodDetailBean!!.expandSteps, false)
            oldFoodDetailBean!!.totalStepsMakeUpCooking =
                dealTimeAndStepNum(oldFoodDetailBean!!.expandSteps, false)
            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.expandSteps,
                foodDetailBean!!.totalStepsMakeUpCooking
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.expandSteps)
            return
        }
        // Free-creation recipes with free blanching steps start on that group with the header and
        // tips, and pull-up leads to the cooking steps.
        if (foodDetailBean!!.isCreationFree && foodDetailBean!!.freeCombSteps != null && foodDetailBean!!.freeCombSteps.size>0) {
            //定量
            mBind.llTop.visibility = View.GONE
            foodDetailBean!!.totalStepsFreeBlanching =
                dealTimeAndStepNum(foodDetailBean!!.freeCombSteps, false)
            oldFoodDetailBean!!.totalStepsFreeBlanching =
                dealTimeAndStepNum(oldFoodDetailBean!!.freeCombSteps, false)
            mBind.tvTopTips.text = getString(R.string.ka2108_cooking_create_155)
            mBind.tvBottomTips.text =
                getString(R.string.ka2108_sick_up_view_or_adjuct_cooking_repair_operation)
            addHeadView()

            mBind.llTop.visibility = View.GONE
            mBind.llBotoom.visibility = View.VISIBLE
            mBind.smartRefreshLayout.setEnableRefresh(false)
            mBind.smartRefreshLayout.setEnableLoadMore(true)

            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.freeCombSteps,
                foodDetailBean!!.totalStepsFreeBlanching
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.freeCombSteps)

        } else {
            //不带仓
            mBind.llTop.visibility = View.GONE
            // With neither group present, only the cooking steps are shown, with the header and
            // both gestures off.
            mBind.smartRefreshLayout.setEnableRefresh(false)
            mBind.smartRefreshLayout.setEnableLoadMore(false)
            mBind.llBotoom.visibility = View.GONE
            addHeadView()

            mFoodDetailsCreationStepsOneAdapter!!.nowType =
                mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                oldFoodDetailBean!!.steps,
                foodDetailBean!!.totalStepsCooking
            )
            mFoodDetailsCreationStepsOneAdapter!!.setNewInstance(foodDetailBean!!.steps)

        }
    }

    // Numbers the steps, sums their times (the last step gets the total) and returns the count of non-preheat sub-steps
    private fun dealTimeAndStepNum(
        mlist: List<CreationFoodDetailsBean.ComStepsDTO>?,
        remberBoxNum: Boolean
    ): Int {
        if (mlist == null || mlist.isEmpty()) {
            return 0
        }
        var totalTime = "0"
        var totalCombNum = 1
        val schdulesCombNum = 1
        var boxNum = 0
        var timeStr = ""

        // Each step takes its index as id, and each sub-step not of type GGPR gets the next
        // running sort number across the whole list. For steps with sub-steps [KGJR, GGPR] and
        // [PRZ], the KGJR gets "1", the GGPR gets none, the PRZ gets "2", and 2 is returned.
        for (i in mlist.indices) {
            mlist[i].id = i
            if (mlist[i].subSteps != null && !mlist[i].subSteps.isEmpty()) {
                timeStr = "0"
                for (j in mlist[i].subSteps.indices) {
                    if (!TextUtils.equals(mlist[i].subSteps[j].type, "GGPR")) { //预热的时候numm和sort不一样
                        mlist[i].subSteps[j].sort = totalCombNum.toString()
                        totalCombNum += schdulesCombNum
                        boxNum++
                    }
                    // A step's time is the CommonUtils.sum of all its sub-step times, GGPR
                    // included, starting from "0"; a step without sub-steps gets "0".
                    timeStr = CommonUtils.sum(timeStr, mlist[i].subSteps[j].time)
                }
                mlist[i].time = timeStr
            } else {
                mlist[i].time = "0"
            }
            totalTime = CommonUtils.sum(totalTime, mlist[i].time)
        }
        // The last step's time is overwritten with the running total of all step times, so its own
        // time is not kept.
        mlist[mlist.size - 1].time = totalTime
        return boxNum
    }

    /**
     * Adds the header only when none is present, so repeated calls do nothing. For non-free
     * recipes whose first pretreatment has steps, every pretreatment with steps gets a title and
     * the blanching list is shown; otherwise the list is hidden.
     */
    private fun addHeadView() {
        val foodDetailBean = foodDetailBean!!
        if (mFoodDetailsCreationStepsOneAdapter.headerLayoutCount == 0) {
            mFoodDetailsCreationStepsOneAdapter.addHeaderView(viewHead)
            if (!foodDetailBean.isCreationFree && foodDetailBean.pretreatments != null && foodDetailBean.pretreatments.size != 0 && foodDetailBean.pretreatments[0].steps != null && foodDetailBean.pretreatments[0].steps.size != 0) {
                for (i in foodDetailBean.pretreatments.indices) {
                    if (foodDetailBean.pretreatments[i].steps != null) {
                        // Title is the first material name, followed by a suffix telling whether more materials follow
                        val sbTempMarterial = java.lang.StringBuffer()
                        // index counts materials across all steps of one pretreatment. The first
                        // name is appended; a second material appends the
                        // ka2108_cooking_create_174 text and stops the scan; a single material
                        // gets the ka2108_cooking_create_175 text after the loop. With no
                        // materials, the title is empty.
                        var index = 0
                        stepLoop@ for (j in foodDetailBean.pretreatments[i].steps.indices) {
                            if (foodDetailBean.pretreatments[i].steps[j].stepMaterials != null) {
                                val tempStepMarterial: List<BasketListDetailData> =
                                    foodDetailBean.pretreatments[i].steps[j].stepMaterials
                                for (k in tempStepMarterial.indices) {
                                    index++
                                    if (index == 1) {
                                        sbTempMarterial.append(foodDetailBean.pretreatments[i].steps[j].stepMaterials[k].name)
                                    } else if (index >= 2) {
                                        sbTempMarterial.append(getString(R.string.ka2108_cooking_create_174))
                                        break@stepLoop
                                    }
                                }
                            }
                        }
                        if (index == 1) {
                            sbTempMarterial.append(getString(R.string.ka2108_cooking_create_175))
                        }

                        foodDetailBean.pretreatments[i].pretreatmentTitle = sbTempMarterial.toString()
                    }
                }
                mBlanchingAdapter.setNewInstance(foodDetailBean.pretreatments)
                rvBlanching.visibility = View.VISIBLE
            } else {
                rvBlanching.visibility = View.GONE
            }
            // The blanching heading shows only when a make-up cooking group exists.
            if (foodDetailBean.expandSteps != null && foodDetailBean.expandSteps.size > 0) {
                tvNameBlanching.visibility = View.VISIBLE
            } else {
                tvNameBlanching.visibility = View.GONE
            }
        }
    }

    private fun removeHeadView() {
        if (mFoodDetailsCreationStepsOneAdapter.headerLayoutCount > 0) {
            mFoodDetailsCreationStepsOneAdapter.removeAllHeaderView()
        }
    }

    /**
     * Validates all three groups from the bean's fields, not from the adapter. It returns true
     * only when no sub-step is incomplete and at least one sub-step has stir or power set. Both
     * position lists are cleared first, so the counting pass refills them. Two incomplete
     * sub-steps show the tip with "2" and return false; none incomplete with all stir and power
     * off shows a toast and returns false.
     */
    private fun checkCookingData(): Boolean {
        shouldCheck = false
        allPowerAndStirClose = true
        positionList1.clear()
        positionList2.clear()
        val blanchingFree: Int = checkData(
            mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_MAKEUPCOOKING, false
        ) + checkData(mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_COOKING, false) + checkData(
            mFoodDetailsCreationStepsOneAdapter.NOW_TYPE_FREE_BLANCHING, false
        )
        if (blanchingFree > 0) {
            mBind.clTips.visibility = View.VISIBLE
            // The count is appended to the message. The spans cover the first place its digits
            // occur and set the color and a size of 20 dp, because AbsoluteSizeSpan's second
            // argument is true.
            val tipText = getString(R.string.ka2108_cooking_create_63)+ blanchingFree;
            val style = SpannableString(tipText)
            val indexNum = tipText.indexOf(blanchingFree.toString(), 0, false)
            style.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#ff3d0b")
                ),
                indexNum, indexNum + blanchingFree.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                AbsoluteSizeSpan(20, true),
                indexNum, indexNum + blanchingFree.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBind.tvTips.text = style
            return false
        }else{
            if (allPowerAndStirClose){
                CommonUtils.showToastUtil(getString(R.string.ka2108_cooking_create_58), this)
            }
        }
        return blanchingFree == 0&& !allPowerAndStirClose
    }

    /**
     * Counts incomplete sub-steps in one group. With canGoPosition false, it reads the group from
     * the bean, marks each incomplete sub-step, records its step index and sets
     * isCurrentJumpComplete. With canGoPosition true, it reads the adapter rows and counts a
     * still-flagged sub-step as incomplete. The first such sub-step whose index is in the matching
     * list is expanded, unflagged and scrolled to, and the call ends with the count so far;
     * sub-steps after that return are not reset or checked.
     */
    private fun checkData(nowType: Int, canGoPosition: Boolean): Int {
        var result = 0
        var mList: List<CreationFoodDetailsBean.ComStepsDTO>?
        if (canGoPosition) {
            mList = mFoodDetailsCreationStepsOneAdapter!!.data
        } else if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
            mList = foodDetailBean!!.expandSteps
        } else if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) {
            mList = foodDetailBean!!.steps
        } else {
            mList = foodDetailBean!!.freeCombSteps
        }

        if (mList != null) {
            // 查询所有的步骤
            val size = mList.size
            for (i in 0 until size) {
                // 查询所有步骤里面的子步骤
                val comStepsDTO = mList[i]
                if (comStepsDTO.subSteps != null && comStepsDTO.subSteps.size > 0) {
                    val mSubStepsDTOList = comStepsDTO.subSteps
                    for (m in mSubStepsDTOList.indices) {
                        val subStepsDTO =
                            mSubStepsDTOList[m] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO

                        // Every visited sub-step starts unmarked and collapsed, so marks from an
                        // earlier pass do not linger.
                        subStepsDTO.noComplete = false
                        subStepsDTO.expend = false
                        // 分两类来处理，单独处理 提示注意类型跟和食材类型
                        if (TextUtils.equals("KGJR", subStepsDTO.type)) {
                            // A KGJR sub-step is incomplete when remarks is empty or when it is
                            // still flagged from the counting pass.
                            if (TextUtils.isEmpty(subStepsDTO.remarks) || subStepsDTO.isCurrentJumpComplete) {
                                result += 1
                                subStepsDTO.noComplete = true
                                if (!canGoPosition) {
                                    if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                        positionList2.add(i)
                                    } else {
                                        positionList1.add(i)
                                    }
                                    // The flag keeps the sub-step counted in the jump pass until
                                    // it has been jumped to once, even if the user fills it in
                                    // meanwhile.
                                    subStepsDTO.isCurrentJumpComplete = true
                                }

                                // In the jump pass, the matching list is positionList2 for make-up
                                // cooking and free blanching and positionList1 for cooking. A
                                // flagged sub-step whose index is no longer in that list is
                                // counted but not jumped to.
                                if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                    if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                            i
                                        )
                                    ) {
                                        subStepsDTO.expend = true
                                        subStepsDTO.isCurrentJumpComplete = false
                                        scrollToExceptionPosition(i)
                                        return result
                                    }
                                    if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                            i
                                        )
                                    ) {
                                        subStepsDTO.expend = true
                                        subStepsDTO.isCurrentJumpComplete = false
                                        scrollToExceptionPosition(i)
                                        return result
                                    }
                                }

                            }

                        } else if ("KGJSC".equals(subStepsDTO.type, ignoreCase = true)) { //食材 因为里面有多个食材
                            // A KGJSC sub-step with materials is incomplete if any material lacks
                            // name, num or unit, or if the sub-step is flagged. Each bad material
                            // is marked, but isFirst lets the sub-step add only 1 to the count and
                            // record only one index.
                            if (subStepsDTO.stepMaterials != null && subStepsDTO.stepMaterials.size > 0) {
                                var isFirst = true
                                val mStepMaterials = subStepsDTO.stepMaterials
                                for (mk in mStepMaterials.indices) {
                                    val bean = mStepMaterials[mk] as BasketListDetailData
                                    if (TextUtils.isEmpty(bean.name) || TextUtils.isEmpty(bean.num) || TextUtils.isEmpty(
                                            bean.unit
                                        ) || subStepsDTO.isCurrentJumpComplete
                                    ) {
                                        subStepsDTO.noComplete = true
                                        bean.noComplete = true
                                        if (isFirst) {
                                            result += 1
                                            isFirst = false
                                            // 方便 点击
                                            if (!canGoPosition) {
                                                if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                                    positionList2.add(i)
                                                } else {
                                                    positionList1.add(i)
                                                }
                                                subStepsDTO.isCurrentJumpComplete = true
                                            }
                                        }
                                        if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                            if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                    i
                                                )
                                            ) {
                                                subStepsDTO.expend = true
                                                subStepsDTO.isCurrentJumpComplete = false
                                                scrollToExceptionPosition(i)
                                                return result
                                            }
                                            if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                    i
                                                )
                                            ) {
                                                subStepsDTO.expend = true
                                                subStepsDTO.isCurrentJumpComplete = false
                                                scrollToExceptionPosition(i)
                                                return result
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A KGJSC sub-step without materials is incomplete in every group
                                // except make-up cooking. Since nowType cannot be make-up cooking
                                // here, only free blanching reaches positionList2 below.
                                if (nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
                                    subStepsDTO.noComplete = true
                                    result += 1
                                    // 方便 点击
                                    if (!canGoPosition) {
                                        if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                            positionList2.add(i)
                                        } else {
                                            positionList1.add(i)
                                        }
                                        subStepsDTO.isCurrentJumpComplete = true
                                    }

                                    if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                        if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                        if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                    }
                                }
                            }
                        } else if ("ZDJL".equals(
                                subStepsDTO.type,
                                ignoreCase = true
                            ) && subStepsDTO.boxes != null && subStepsDTO.boxes.size > 0
                        ) { //食材 因为里面有多个食材
                            var isFirst = true
                            val mStepMaterials = subStepsDTO.boxes
                            for (mk in mStepMaterials.indices) {
                                val bean = mStepMaterials[mk] as BasketListDetailData
                                if (TextUtils.isEmpty(bean.name) || TextUtils.isEmpty(bean.num) || TextUtils.isEmpty(
                                        bean.unit
                                    ) || subStepsDTO.isCurrentJumpComplete
                                ) {
                                    subStepsDTO.noComplete = true
                                    bean.noComplete = true
                                    if (isFirst) {
                                        result += 1
                                        isFirst = false
                                        // 方便 点击
                                        if (!canGoPosition) {
                                            if (nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                                                positionList2.add(i)
                                            } else {
                                                positionList1.add(i)
                                            }
                                            subStepsDTO.isCurrentJumpComplete = true
                                        }
                                    }
                                    if (canGoPosition && subStepsDTO.isCurrentJumpComplete) {
                                        if ((nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList2.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                        if (!(nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING || nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) && positionList1.contains(
                                                i
                                            )
                                        ) {
                                            subStepsDTO.expend = true
                                            subStepsDTO.isCurrentJumpComplete = false
                                            scrollToExceptionPosition(i)
                                            return result
                                        }
                                    }
                                }
                            }
                        }
                        // 若有任意子步骤的stir或power不为0，allPowerAndStirClose置为false
                        if (!TextUtils.isEmpty(subStepsDTO.stir) && !"0".equals(subStepsDTO.stir, ignoreCase = true) ||
                            !TextUtils.isEmpty(subStepsDTO.power) && !"0".equals(subStepsDTO.power, ignoreCase = true)
                        ) {
                            allPowerAndStirClose = false
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Removes the step index from the list for the current group by value, not by position. It
     * then scrolls to, selects and rebinds the row at that index plus the header count; with one
     * header, step 2 is row 3.
     */
    private fun scrollToExceptionPosition(position: Int) {
        val mList =
            if ((mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) || (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING)
            ) {
                positionList2
            } else {
                positionList1
            }
        mList.remove(position)
        RecyclerViewScrollHelper.scrollToPosition(
            mBind.rvSteps,
            position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount
        )
        mFoodDetailsCreationStepsOneAdapter!!.setClickPosition(position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount, false)
        mFoodDetailsCreationStepsOneAdapter!!.notifyItemChanged(position + mFoodDetailsCreationStepsOneAdapter!!.headerLayoutCount)
    }

    /**
     * Stores the adapter rows into the bean field of the current group, validates for release and
     * cooking, fills the title and pretreatments, and submits through the view model. The
     * callback's reply replaces foodDetailBean and reruns initData before the action for doType
     * runs; the snapshot is left as it was.
     */
    fun checkUpCreationFoodDetails(doType: Int) {
        // Stored without the deep copy that the slide methods use.
        if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
            foodDetailBean!!.expandSteps = mFoodDetailsCreationStepsOneAdapter!!.data
        } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
            foodDetailBean!!.freeCombSteps = mFoodDetailsCreationStepsOneAdapter!!.data
        } else {
            foodDetailBean!!.steps = mFoodDetailsCreationStepsOneAdapter!!.data
        }
        //提交校验
        if ((doType == GO_RELEASE || doType == GO_COOKING) && !checkCookingData()) {
            return
        }
        // An empty name field falls back to its hint, which checkMakeUpCooking set to the title.
        if (TextUtils.isEmpty(etFoodName!!.text.toString())) {
            foodDetailBean!!.title = etFoodName!!.hint.toString()
        } else {
            foodDetailBean!!.title = etFoodName!!.text.toString()
        }
        //预处理
        foodDetailBean!!.pretreatments = mBlanchingAdapter!!.data

        CommonUtils.showCookingLoadingDialog(this)
        mViewModel.upCreationFoodDetails(doType, this, foodDetailBean!!) {
            CommonUtils.dismissLoadingDialog()
            SendJsonUtils.sendAppControl(SendJsonUtils.getJsonData("updateCreation", "0"))
            showBackDialog = false
            // The reply is parsed into a new bean. initData then reruns and fetches details again
            // when the new bean has a referId and is not free creation.
            foodDetailBean = Gson().fromJson(it, CreationFoodDetailsBean::class.java)
            initData()
            if (doType == GO_SAVE || doType == GO_SAVE_BACK) {
                EventBus.getDefault().post(CreationRefreshEvent(!release))
                CommonUtils.showToastUtil(
                    getString(
                        if (auditFailed) R.string.ka2108_cooking_create_54 else if (TinecoLifeApplication.isTDThree) R.string.ka2108_cooking_create_65 else {
                            R.string.ka2108_cooking_create_55
                        }
                    ), this
                )
                // Leaving after a save also finishes ChooseImprovedDishesActivity.
                if (doType == GO_SAVE_BACK) {
                    //finish整套创作
                    ActivityManager.finishActivity(ChooseImprovedDishesActivity::class.java)
                    finish()
                }
            } else if (doType == GO_COOKING) {
                EventBus.getDefault().post(CreationRefreshEvent(!release))
                // Cooking starts only when the parsed bean is not null.
                val cookTyp = if (foodDetailBean == null) {
                    null
                } else {
                    GoCookingEvent(
                        foodDetailBean?.menuId,
                        foodDetailBean!!.modelType,
                        foodDetailBean?.url,
                        foodDetailBean?.title,
                        "",
                        false
                    )
                }

                if (cookTyp != null) {
                    startCooking(cookTyp)
                }
            } else {
                // Any other code, here GO_RELEASE, opens the release preview with both the new
                // bean and the snapshot.
                FoodDetailsReleasePreviewActivity.lunch(
                    this,
                    foodDetailBean,
                    oldFoodDetailBean,
                    release,
                    auditFailed
                )
            }
        }
    }

    /**
     * Reports whether the shown rows hold two neighbouring steps of the same type, or two
     * neighbouring sub-steps of the same type, where a PRZ pair must also have equal stir and
     * power.
     */
    private fun checkMerge(): Boolean {
        for (i in 0 until mFoodDetailsCreationStepsOneAdapter!!.data.size) {
            //阶段相同
            if (i > 0 && mFoodDetailsCreationStepsOneAdapter!!.data[i].type == mFoodDetailsCreationStepsOneAdapter!!.data[i - 1].type) {
                return true
            }
            if (mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps != null) {
                for (e in 0 until mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps!!.size) {
                    if (e > 0) {
                        //当前steps
                        val nowSteps =
                            mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps!![e] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
                        //上一个steps
                        val frontSteps =
                            mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps!![e - 1] as CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO
                        //type相同；PRZ类型时stir和power也相同
                        if (TextUtils.equals(nowSteps.type, frontSteps.type) && (("PRZ" == nowSteps.type && nowSteps.stir == frontSteps.stir && nowSteps.power == frontSteps.power) || (("PRZ" != nowSteps.type)))) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * 合并相邻的同类步骤
     */
    private fun doMerge() {

        var i = 0
        
        
        // Merges in place. A step with the same type as the one before it has its sub-steps
        // appended there and is removed, and i steps back so the sub-step pass runs on the merged
        // step. Within a step, neighbouring PRZ sub-steps that are both subType HLTJ or both CSTJ,
        // with equal stir and power, add their times into the earlier one. Neighbouring KGJSC
        // sub-steps pool their materials, and the later one is removed. Sub-step and material
        // lists must be non-null.
        while (i < mFoodDetailsCreationStepsOneAdapter!!.data.size) {
            if (i > 0 && mFoodDetailsCreationStepsOneAdapter!!.data[i].type == mFoodDetailsCreationStepsOneAdapter!!.data[i - 1].type) {
                mFoodDetailsCreationStepsOneAdapter!!.data[i - 1].subSteps.addAll(mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps)
                mFoodDetailsCreationStepsOneAdapter!!.data.removeAt(i)
                i -= 1
            }

            var j = 0
            while (j < mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.size) {
                if (j > 0) {
                    val subStepsNow =
                        mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps[j] //现在子步骤
                    val subStepsPre =
                        mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps[j - 1] //上一步骤
                    if (subStepsNow.type == "PRZ"
                    ) {
                        if ((subStepsNow.subType == "HLTJ" && subStepsPre.subType == "HLTJ") ||
                            (subStepsNow.subType == "CSTJ" && subStepsPre.subType == "CSTJ")
                        ) {
                            if (subStepsNow.stir == subStepsPre.stir && subStepsNow.power == subStepsPre.power) {
                                //说明是同一个步骤  要合并
                                subStepsPre.time =
                                    CommonUtils.sum(subStepsNow.time, subStepsPre.time)
                                //首先第一条不动，合并 第二条
                                mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.removeAt(j)
                                // j goes back so the next round compares the following sub-step
                                // with the merged one; [KGJSC a, KGJSC b, KGJSC c] ends as one
                                // sub-step holding the materials of all three.
                                j -= 1
                            }
                        }
                    }
                    if (subStepsNow.type == "KGJSC") {
                        if (subStepsNow.type == "KGJSC" && subStepsPre.type == "KGJSC") {
                            subStepsPre.stepMaterials.addAll(subStepsNow.stepMaterials)
                            //首先第一条不动，合并 第二条
                            mFoodDetailsCreationStepsOneAdapter!!.data[i].subSteps.removeAt(j)
                            j -= 1
                        }
                    }
                    //按键步骤不处理
                }
                j++
            }
            i++
        }
    }

    /**
     * On each down touch, hides the soft keyboard when the touch lands outside the focused text
     * field; the event is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否应该关闭软键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Focus is cleared from a focused text field on every down touch. The bounds test uses
        // window coordinates and strict comparisons, so for a field at left 40 that is 200 wide,
        // only x strictly between 40 and 240 counts as inside. Other views never hide the
        // keyboard.
        if (v is EditText) {
            v.clearFocus()
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * @param self true 当前只显示自定义步骤
     */
    private fun showSelf(self: Boolean) {
        if (mFoodDetailsCreationStepsOneAdapter!!.data.size == 0) {
            return
        }
        // Turning the filter off restores the ka2108_cooking_create_68 label and blue color, and
        // passes the full renumbered sub-step count.
        if (!self) {
            mBind.stvShowMineOperation.text = getString(R.string.ka2108_cooking_create_68)
            mBind.stvShowMineOperation.setSolidNormalColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_0091ff
                )
            )
            mFoodDetailsCreationStepsOneAdapter!!.isShowSelf = false
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(
                if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, dealTimeAndStepNum(mFoodDetailsCreationStepsOneAdapter!!.data,false)
            )
            mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
        } else {
            // Turning the filter on hides each sub-step whose subType is none of CSTJ, HLTJ, KGSJ,
            // LHTL or SDTJ, unless its type is KGJR or it is newly added. Kept sub-steps are
            // renumbered from 1, and a step whose sub-steps are all hidden is hidden too. For
            // [CSTJ, another subType, KGJR], the first gets "1", the second is hidden, the KGJR
            // gets "2", and 2 is passed as the count.
            var num = 1
            for (j in mFoodDetailsCreationStepsOneAdapter!!.data.indices) {
                val comStepsDTO = mFoodDetailsCreationStepsOneAdapter!!.data[j]
                if (comStepsDTO == null || comStepsDTO.subSteps == null) {
                    continue
                }
                var size = comStepsDTO.subSteps.size
                for (i in comStepsDTO.subSteps.indices) {
                    if (!TextUtils.equals("CSTJ", comStepsDTO.subSteps[i].subType)
                        &&  !TextUtils.equals("HLTJ", comStepsDTO.subSteps[i].subType)
                        &&
                         !TextUtils.equals("KGSJ",comStepsDTO.subSteps[i].subType) &&  !TextUtils.equals("LHTL",comStepsDTO.subSteps[i].subType) &&  !TextUtils.equals("SDTJ",comStepsDTO.subSteps[i].subType)
                        && !TextUtils.equals("KGJR", comStepsDTO.subSteps[i].type) && !comStepsDTO.subSteps[i].isNewAdd
                    ) {
                        comStepsDTO.subSteps[i].setSelfHide(true)
                        size--
                    } else {
                        comStepsDTO.subSteps[i].sort = num++.toString() + ""
                    }
                }
                if (size <= 0) {
                    comStepsDTO.setSelfHide(true)
                }
            }
            mFoodDetailsCreationStepsOneAdapter!!.isShowSelf = true
            mFoodDetailsCreationStepsOneAdapter!!.setOtherData(if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING) oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, num - 1)
            mFoodDetailsCreationStepsOneAdapter!!.notifyDataSetChanged()
            mBind.stvShowMineOperation.text = getString(R.string.ka2108_cooking_create_69)
            mBind.stvShowMineOperation.setSolidNormalColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff8362
                )
            )
        }
    }

    /**
     * Keeps the event for bleStartOK. When Constants.baseMsgBean is null, the permission check
     * runs directly. Otherwise mo 0 or 6 leads to the check, while 8, 9, 10, 12, 13 and 14 each
     * show their own error toast, 15 and 16 share one, and any other value, null included, shows
     * ka2108_cooking_device_error18.
     */
    private fun startCooking(event: GoCookingEvent?) {
        goCookingEvent = event
        if (Constants.baseMsgBean == null) {//没有连接上设备
            checkPermission()
            return
        }
        val mo = if (Constants.baseMsgBean != null) Constants.baseMsgBean.mo else null
        if (mo == null || mo != 0) {
            if (mo == null || mo != 6) {
                if (mo == null || mo != 8) {
                    if (mo == null || mo != 9) {
                        if (mo == null || mo != 10) {
                            if (mo == null || mo != 12) {
                                if (mo == null || mo != 13) {
                                    if (mo == null || mo != 14) {
                                        if (mo == null || mo != 15) {
                                            if (mo == null || mo != 16) {
                                                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error18))
                                                return
                                            }
                                        }
                                        CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error22))
                                        return
                                    }
                                    CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error21))
                                    return
                                }
                                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error20))
                                return
                            }
                            CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error19))
                            return
                        }
                        CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error10))
                        return
                    }
                    CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error17))
                    return
                }
                CommonUtils.showToast(this@FoodDetailsPreviewActivity, getString(R.string.ka2108_cooking_device_error14))
                return
            }
        }
        checkPermission()
    }

    /**
     * Builds the menu entry for the start dialog from the stored event. A missing event or field
     * becomes the text "null", because toString on a null receiver returns it.
     */
    override fun bleStartOK() {
        val bean = MenuBean()
        bean.id = goCookingEvent?.id.toString()
        bean.title = goCookingEvent?.foodName.toString()
        bean.vmainPicUrl = goCookingEvent?.imgUrl.toString()
        showStartBleCookDialog(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json)) {//乱码情况不处理
            if (foodHalfOneEvent.json.contains("con")) {
                getPanMsgBean = Gson().fromJson(foodHalfOneEvent.json, GetPanMsgBean::class.java)
                if (getPanMsgBean == null) {
                    return
                }
                when (getPanMsgBean!!.mo) {
                    1,
                    2 -> {
                        val czState = getPanMsgBean!!.mo
                    }

                    else -> getPanMsgBean!!.mo
                }
            }
            super.onMessageEvent(foodHalfOneEvent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair triggers a refetch, by menuId with refer
        // false.
        if (resultCode == 1221 && requestCode == 1222) {//返回后刷新菜谱详情
            getFoodDetails(foodDetailBean!!.menuId, false)
        }
    }

    override fun onDestroy() {
        // Closes any loading dialog still showing before the activity goes away.
        CommonUtils.dismissLoadingDialog()
        super.onDestroy()
    }

    inner class ProxyClick {
        /**
         * A title that differs from the field's text also triggers the prompt, even without other
         * edits; without the prompt, the screen simply closes.
         */
        fun goBack() {
            if (!TextUtils.equals(foodDetailBean!!.title,etFoodName!!.text.toString())) {
                showBackDialog = true
            }
            if (showBackDialog) {
                dialogHelper?.showFoodRecordDialog(
                    "",
                    context.resources.getString(R.string.ka2108_cooking_create_66) + "？",
                    context.resources.getString(R.string.community_no_save_msg),
                    context.resources.getString(R.string.save),
                    resources.getColor(R.color.color_919197),
                    resources.getColor(R.color.color_ff7e4f),
                    GoBackDialogClickListener(this@FoodDetailsPreviewActivity)
                )
            } else {
                finish()
            }
        }

        /**
         * saveDraft, tryCooking and nextStepOrRelease each ignore fast repeat taps and a missing
         * bean, then submit with their own action code.
         */
        fun saveDraft() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_SAVE)
        }

        fun tryCooking() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_COOKING)
        }

        fun nextStepOrRelease() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            checkUpCreationFoodDetails(GO_RELEASE)
        }

        /**
         * Performs the same moves as the pull gestures, whether or not a gesture is enabled.
         */
        fun dropDown() {
            slideUp()
        }

        fun pullUp() {
            slideDownward(false)
        }

        /**
         * The ka2108_cooking_create_68 label is set while the filter is off, so a tap in that
         * state turns the filter on, and a tap with any other label turns it off.
         */
        fun justShowMyOperation() {
            if (CommonUtils.isFastClick()) return
            if (foodDetailBean == null) {
                return
            }
            showSelf(
                TextUtils.equals(
                    mBind.stvShowMineOperation.text,
                    getString(R.string.ka2108_cooking_create_68)
                )
            )
        }

        /**
         * Steps through incomplete sub-steps one tap at a time. It stays in the current group
         * while that group has recorded indexes, and slides to the cooking group when cooking
         * indexes remain; from a finished cooking group it moves on. The jump pass then reaches
         * the next recorded step in the shown group. For example, in make-up cooking with
         * positionList2 empty and positionList1 holding 2, it slides up, jumps to step 2 and
         * empties the list, and the button then reads ka2108_cooking_create_59.
         */
        fun toImprove() {
            if (shouldCheck) {
                checkCookingData()
            }
            mBind.btvNextComplete.text = getString(R.string.next_one)
            if (positionList2.size > 0 && (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING || mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING)) {

            } else if (positionList1.size > 0 && (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING)) {

            } else {
                if (positionList1.size > 0) {
                    if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) {
                        slideUp()
                    } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                        slideDownward(true)
                    }
                } else if (mFoodDetailsCreationStepsOneAdapter!!.nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING && mFoodDetailsCreationStepsOneAdapter!!.nowType != mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_FREE_BLANCHING) {
                    // Free-creation recipes go up to free blanching when it has rows. Otherwise
                    // the move is down, which slideDownward ignores when expandSteps is empty.
                    if (foodDetailBean!!.isCreationFree) {
                        if (foodDetailBean!!.freeCombSteps != null) {
                            if (foodDetailBean!!.freeCombSteps.size > 0) {
                                slideUp()
                            } else {
                                slideDownward(true)
                            }
                        } else {
                            slideDownward(true)
                        }
                    } else {
                        slideDownward(true)
                    }
                }
            }
            checkData(mFoodDetailsCreationStepsOneAdapter!!.nowType, true)
            if (positionList1.size + positionList2.size == 0) {
                mBind.btvNextComplete.text = getString(R.string.ka2108_cooking_create_59)
            }
        }
    }

    override fun createObserver() {
    }

    override fun resPath(resName: String): String = splicingResPath("料理机", "znccg_p1", resName)
}
