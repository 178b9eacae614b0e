package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodDetailsPreviewInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.BlanchingAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodCreationBlanchingBottomSheetFragment
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class FoodDetailsPreviewActivity : IBaseActivity<CreationDetailViewModel?, ActivityFoodDetailsPreviewInternationalFoodthreeBinding?>() {
    
    private var mFoodCreationBlanchingBottomSheetFragment: FoodCreationBlanchingBottomSheetFragment? =
        null
    var mBlanchingAdapter: BlanchingAdapter? = null

    override fun initData() {
        // Released: Next is shown, and Save, Cooking and Next share the row 1.4 : 2 : 2. Otherwise
        // Next is gone and Save and Cooking split 1 : 1.
        if (release) {
            mBind.btvCreationNext.visibility = View.VISIBLE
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

        // Runs after the release branch, so for a push every action button and the release label
        // end up hidden, whatever release is.
        if (isPush) {
            mBind.btvCreationCooking.visibility = View.GONE
            mBind.btvCreationNext.visibility = View.GONE
            mBind.tvRelease.visibility = View.GONE
        }

        if (foodDetailBean != null && foodDetailBean!!.isCreationFree) {
            var params = mBind.tvTitle.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.RIGHT_OF, R.id.iv_back)
            params.setMargins(CommonUtils.dp2px(15f), 0, 0, 0)
        }

        //菜谱详情请求
        if (!TextUtils.isEmpty(foodDetailBean!!.referId) && !foodDetailBean!!.isCreationFree) {
            getFoodDetails(foodDetailBean!!.referId, true)
        } else {
            checkMakeUpCooking()
        }
    }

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
            // A new sheet is built for each tap from that item's steps, and the listener keeps the
            // tapped position.
            mFoodCreationBlanchingBottomSheetFragment =
                FoodCreationBlanchingBottomSheetFragment.getInstance((mBlanchingAdapter!!.data[position] as CreationFoodDetailsBean.PretreatmentsDTO).steps)
            mFoodCreationBlanchingBottomSheetFragment!!.setOnFinishlListener(
                BlanchingFinishListener(position)
            )
            mFoodCreationBlanchingBottomSheetFragment!!.show(supportFragmentManager,null)
        }

    }

    private fun getFoodDetails(id: String, refer: Boolean) {
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doGet(
            GetUrlUtils.getCreationDetailByMenuId(if (refer) "" else id, if (refer) id else ""),
            FoodDetailsCallback(this,refer)
        )
    }

    fun checkMakeUpCooking() {
        // Dismissed before the null check, so the loading dialog also closes when there is no
        // bean.
        CommonUtils.dismissLoadingDialog()

        if (foodDetailBean == null) {
            return
        }

        // Set only while still null, so later calls keep the first snapshot and its title.
        if (oldFoodDetailBean == null) {
            oldFoodDetailBean = CommonUtils.convertModel(
                foodDetailBean,
                CreationFoodDetailsBean::class.java
            )
        }
        // An empty title falls back to the snapshot's title for both the text and the hint.
        if (TextUtils.isEmpty(foodDetailBean!!.title)) {
            etFoodName!!.setText(oldFoodDetailBean!!.title)
            etFoodName!!.setHint(oldFoodDetailBean!!.title)
        } else {
            etFoodName!!.setText(foodDetailBean!!.title)
            etFoodName!!.setHint(foodDetailBean!!.title)
        }
        dealData()
        // Cleared before the check, so the incomplete-data check runs at most once per launch.
        if (showNoComplete) {
            showNoComplete = false
            checkCookingData()
        }

    }

    inner class BlanchingFinishListener(private val position: Int) :
        FoodCreationBlanchingBottomSheetFragment.OnFinishlListener {
        override fun onFinish(flag: Boolean) {
            // Updates the list only when an adapter exists.
            if (mBlanchingAdapter != null) {
                updateList(flag, position)
            }
        }
    }

    companion object {
        fun lunch(
            context: Context,
            foodDetailBean: CreationFoodDetailsBean?,
            showNoComplete: Boolean,
            release: Boolean,
            auditFailed: Boolean,
            isPush: Boolean
        ) {
            // Extras are stored under these exact key strings, and a reader must use the same
            // names.
            val intent = Intent(context, FoodDetailsPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("foodDetailBean", foodDetailBean)
            bundle.putBoolean("showNoComplete", showNoComplete)
            bundle.putBoolean("release", release)
            bundle.putBoolean("auditFailed", auditFailed)
            bundle.putBoolean("isPush", isPush)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var etFoodName: EditText? = null
    private var viewHead: View? = null
    private var tvNameBlanching: TextView? = null
    private var rvBlanching: RecyclerView? = null
    private var isPush = false
    private var showNoComplete = false
    private var release = false

    var foodDetailBean: CreationFoodDetailsBean? = null
    var oldFoodDetailBean: CreationFoodDetailsBean? = null

}
