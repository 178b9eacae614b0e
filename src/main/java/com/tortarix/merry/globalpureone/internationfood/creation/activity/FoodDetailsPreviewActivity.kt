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

// This file holds the opening part of FoodDetailsPreviewActivity: the launcher,
// the state fields, the constructor, the intent and view setup, and a helper
// that makes a serialized copy of a step list. The other members it relies on
// are declared in the remaining parts of the class:
//   private fun slideUp()
//   private fun slideDownward(goPosition: Boolean)
//   private fun initHeadView()
//   fun initData()
//   private fun dealTimeAndStepNum(comStepsDTOS: List<CreationFoodDetailsBean.ComStepsDTO>, remberBoxNum: Boolean): Int
//   private fun showSelf(self: Boolean)
//   inner class ProxyClick
class FoodDetailsPreviewActivity: IBaseActivity<CreationDetailViewModel, ActivityFoodDetailsPreviewInternationalFoodthreeBinding>(R.layout.activity_food_details_preview_international_foodthree) {

    companion object {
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
            // A null bean is stored as null. Any non-null bean must be Serializable to pass this
            // cast.
            bundle.putSerializable("foodDetailBean", foodDetailBean as Serializable?)
            bundle.putBoolean("showNoComplete", showNoComplete)
            bundle.putBoolean("release", release)
            bundle.putBoolean("auditFailed", auditFailed)
            bundle.putBoolean("isPush", isPush)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var positionList1: List<Int> = ArrayList()
    private var positionList2: List<Int> = ArrayList()

    var foodDetailBean: CreationFoodDetailsBean? = null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null
    private var showNoComplete = false
    private var release = false
    private var goCookingEvent: GoCookingEvent? = null
    private var auditFailed = false
    private var isPush = false
    private var viewHead: View? = null
    private var tvNameBlanching: TextView? = null
    private var rvBlanching: RecyclerView? = null
    private var etFoodName: EditText? = null
    var mBlanchingAdapter: BlanchingAdapter? = null
    private var mFoodCreationBlanchingBottomSheetFragment: FoodCreationBlanchingBottomSheetFragment? = null
    private var getPanMsgBean: GetPanMsgBean? = null
    private var dialogHelper: DialogHelper? = null
    /**
     * Action codes must stay distinct from one another.
     */
    private val GO_RELEASE = 1
    private val GO_SAVE = 2
    private val GO_COOKING = 3
    val GO_SAVE_BACK = 4

    private var isClick = false
    private var shouldCheck = false
    private var showBackDialog = false
    /**
     * Starts true.
     */
    private var allPowerAndStirClose = true
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mFoodDetailsCreationStepsOneAdapter: FoodDetailsCreationStepsOneAdapterNew? = null

    // Falls back to an empty list when the copy fails
    private fun getDeepList(src: List<Any>): List<Any> {
        try {
            // Every element of src, and everything it references, must be Serializable, or
            // writeObject throws and getDeepList returns an empty list instead.
            return deepCopy(src)
        } catch (e: Exception) {
            return ArrayList()
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun deepCopy(src: List<Any>): List<Any> {
        //将该对象序列化成流,因为写在流里的是整个对象(也就是对象的拷贝)
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(src)
        //将流反序列化成对象
        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        // The whole list is written to a byte array and read back, so the result shares no objects
        // with src and edits to one never reach the other.
        return objectInputStream.readObject() as List<Any>
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // These keys must match the ones written in lunch and read in initView.
        foodDetailBean = intent.getSerializableExtra("foodDetailBean") as CreationFoodDetailsBean?
        showNoComplete = intent.getBooleanExtra("showNoComplete", false)
        release = intent.getBooleanExtra("release", false)
        auditFailed = intent.getBooleanExtra("auditFailed", false)
        isPush = intent.getBooleanExtra("isPush", false)
        // initData runs only when the new intent carries a bean.
        if (foodDetailBean != null) {
            initData()
        }
    }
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
        mBind.click = ProxyClick()
        dialogHelper = DialogHelper(getContext())
        mFoodDetailsCreationStepsOneAdapter = FoodDetailsCreationStepsOneAdapterNew()
        mLinearLayoutManager = LinearLayoutManager(this)
        mBind.rvSteps?.layoutManager = mLinearLayoutManager
        // With no item animator, the full-range change below redraws rows without change
        // animations.
        mBind.rvSteps?.itemAnimator = null
        initHeadView()
        mBind.rvSteps?.adapter = mFoodDetailsCreationStepsOneAdapter
        mFoodDetailsCreationStepsOneAdapter!!.setOnItemClickListener { adapter, view, position ->
            mFoodDetailsCreationStepsOneAdapter!!.setClickPosition(position, true)
        }
        mFoodDetailsCreationStepsOneAdapter!!.setOnContentChangeListener(object : FoodDetailsCreationStepsOneAdapterNew.OnContentChangeListener {
            override fun contentChange() {
                // Any content edit marks the screen as changed.
                showBackDialog = true
            }
            override fun scrollPosition() {
                // Position 0 is never scrolled to here.
                if (mFoodDetailsCreationStepsOneAdapter!!.clickPosition != 0) mBind.rvSteps?.let {
                    it.smoothScrollToPosition(mFoodDetailsCreationStepsOneAdapter!!.clickPosition)
                }
            }
            override fun scrollPositionDistance(distance: Int) {//滚动复位滑动距离
                val lastItemPosition = mLinearLayoutManager!!.findLastVisibleItemPosition()//当前可见的最后一个content
                // The list is scrolled only when the clicked item is at or below the last visible
                // row and the button shows the next-one text.
                if (lastItemPosition <= mFoodDetailsCreationStepsOneAdapter!!.clickPosition) {//滚动复位
                    if(TextUtils.equals(mBind.btvNextComplete?.text.toString(),getString(R.string.next_one))){
                        mBind.rvSteps?.scrollBy(0,distance)
                    }
                }
            }

            override fun resetExpand() {
                if(foodDetailBean!!.isCreationFree){
                    // With no saved steps there is nothing to restore, so the method returns
                    // before touching the adapter or showing a toast.
                    if (oldFoodDetailBean == null || oldFoodDetailBean!!.steps.size <= 0) return
                    showSelf(false)
                    // The adapter gets a fresh copy so later edits leave oldFoodDetailBean.steps
                    // untouched and the same revert can run again.
                    mFoodDetailsCreationStepsOneAdapter!!.setNewInstance((getDeepList(oldFoodDetailBean!!.steps) as List<CreationFoodDetailsBean.ComStepsDTO>).toMutableList())
                    CommonUtils.showToastUtil(
                        getResources().getString(R.string.ka2108_have_revert_lastest_operation),
                        this@FoodDetailsPreviewActivity
                    )
                }else{
                    // Non-free recipes revert expandSteps instead of steps and do not call
                    // showSelf.
                    if (oldFoodDetailBean == null || oldFoodDetailBean!!.expandSteps.size <= 0) return
                    mFoodDetailsCreationStepsOneAdapter!!.setNewInstance((getDeepList(oldFoodDetailBean!!.expandSteps) as List<CreationFoodDetailsBean.ComStepsDTO>).toMutableList())
                    CommonUtils.showToastUtil(
                        getResources().getString(R.string.ka2108_cooking_create_154),
                        this@FoodDetailsPreviewActivity
                    )
                }
            }
            override fun refreshAddOrRemoveStep() {
                // Adding or removing a step also sets shouldCheck, which a plain content edit does
                // not.
                shouldCheck = true
                showBackDialog = true
                // The saved list is chosen by nowType: make-up cooking uses expandSteps, cooking
                // uses steps, anything else uses freeCombSteps. The second argument is recomputed
                // from the adapter's current data.
                mFoodDetailsCreationStepsOneAdapter!!.setOtherData(if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_MAKEUPCOOKING) oldFoodDetailBean!!.expandSteps else if (mFoodDetailsCreationStepsOneAdapter!!.nowType == mFoodDetailsCreationStepsOneAdapter!!.NOW_TYPE_COOKING)
                    oldFoodDetailBean!!.steps else oldFoodDetailBean!!.freeCombSteps, dealTimeAndStepNum(mFoodDetailsCreationStepsOneAdapter!!.data,true))
                // All rows are rebound because adding or removing a step can change what every row
                // shows.
                mFoodDetailsCreationStepsOneAdapter!!.notifyItemRangeChanged(0,mFoodDetailsCreationStepsOneAdapter!!.getItemCount())
            }
        })
        // Both listeners are attached, but refresh and load-more are disabled below, so slideUp
        // and slideDownward do not fire until they are enabled again.
        mBind.smartRefreshLayout?.setOnRefreshListener { slideUp() } //下拉刷新
        mBind.smartRefreshLayout?.setOnLoadMoreListener { slideDownward(false) }
        mBind.smartRefreshLayout?.setEnableAutoLoadMore(false)
        mBind.smartRefreshLayout?.setEnableRefresh(false)
        mBind.smartRefreshLayout?.setEnableLoadMore(false)

    }
}
