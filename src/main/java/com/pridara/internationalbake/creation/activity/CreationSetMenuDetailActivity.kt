/*
 * Edits a recipe: a header holds the cover image or video, menu name and a sortable materials
 * list, and a RecyclerView shows data, a flat list of CreationStepBean rows grouped as a title
 * row, its step rows and a closing add row. initData reads the intent, fills the header from
 * mBean, builds data from mBean.steps or a default template and wires adapter callbacks that edit
 * rows in place. Picked media returns through onActivityResult and is routed by
 * mCurrentUploadImgOrVideoType to the header or data[currentPos]. checkDataAndToSave validates,
 * rebuilds bean from the rows, queues local files through upCover and calls saveCreation only when
 * nothing needs uploading.
 */
package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.ScreenUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.UnitBean
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.adapter.BakeCreationMaterialItemAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BakingCreationStep
import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment
import com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment
import com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.utils.BakeDialogHelper
import java.io.File
import java.util.Collections
import kotlin.math.abs
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.FixedChildScrollBugLinearLayouManager
import com.tortarix.basetinecolife.utils.GlideEngine
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailInfoBean
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.dialog.CreationChooseBakingModePop
import android.view.MotionEvent
import android.widget.EditText
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import java.io.IOException
import android.text.Editable
import android.text.TextWatcher
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_ADD
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_NO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_BEILIAO_TITLE
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_COOK_NO_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_ADD_FOOD
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_ADD_STEP
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_COOK_OPERATION
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_OPEN_COVER
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_PRE_COOK
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_STEWING
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter.Companion.TYPE_HONGKAO_TITLE
import com.pridara.internationalbake.utils.CreationUtils
import android.app.Dialog
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.tortarix.basetinecolife.utils.showToast
import java.util.ArrayList
import android.text.SpannableStringBuilder
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.dialog.BakeCommonDialog
import com.pridara.internationalbake.utils.OkHttpUtil
import android.text.TextUtils.isEmpty
import com.google.gson.Gson
import com.tortarix.basetinecolife.utils.getString
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.pridara.internationalbake.utils.BakeCommonUtils
import com.pridara.internationalbake.utils.BakeNetCallBack
import com.pridara.internationalbake.utils.GetUrlUtils
import okhttp3.Request
import java.util.HashMap

/**
 * The base activity provides mBind for activity_interbake_creation_steps; the header section is
 * reached through mBind.headerViewBake1 and the step rows through mBind.recyclerView.
 */
class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>(
    R.layout.activity_interbake_creation_steps
) {
    /**
     * Once true, upCover returns without posting anything and the upload loops in
     * checkDataAndToSave stop queueing further files.
     */
    var uploadUrlFileFail = false
    var mAdapter: BakeCreationAdapter? = null
    /**
     * Assigned in initHeader; initData calls initHeader before initialHeaderUI and before any
     * click can arrive, so every later headerBinding access relies on that order.
     */
    lateinit var headerBinding: HeaderInterBakeCreationStepsBinding
    private var mIsToTougao: Boolean = false
    /**
     * Selects how the revert actions work: false restores from the local snapshots revertMaterials
     * and revertData, true refetches the menu named by mBean.referId.
     */
    private var mIsFromCaogaoList: Boolean = false
    private var mMenuName: String? = null
    /**
     * Holds the list last passed to addMaterials, or null until then;
     * showCreationHandAddMaterialSheetFragment seeds the hand-entry sheet with it.
     */
    private var mChooseData: List<BasketListDetailData>? = null
    /**
     * Set to true in initData when no BakingCreationMenuDetailBean extra was passed.
     */
    var isFreeCreation: Boolean = false
    var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    /**
     * The two *UrlId fields come from mBean and are copied into bean by saveCreation unchanged.
     */
    var headerVideoUrlId: String? = null
    var headerImgUrlId: String? = null
    /**
     * The two headerFile*URL fields hold either a remote URL taken from mBean or a local path
     * written by onActivityResult; checkDataAndToSave queues an upload for any non-empty value
     * that does not start with "http".
     */
    var headerFileVideoURL: String? = null
    var headerFileImgURL: String? = null
    private var photoFile: File? = null
    private var dialogHelper: BakeDialogHelper? = null
    private var unitList: ArrayList<UnitBean>? = null
    private var materialPos: Int = 0
    private var unitSheetDialog: BottomSheetDialog? = null
    /**
     * Row index in data captured by addBeiliaoStep, addCookStep and uploadUrl; the add-step sheet
     * listener and onActivityResult read it later, so it must still point at the tapped row when
     * they run.
     */
    var currentPos: Int = 0
    /**
     * Both counters are reset to 0 in checkDataAndToSave before a save pass;
     * mNeedUploadUrlFileCount is then incremented once for each upCover call in that pass.
     */
    var mCurrentUploadUrlFileNumber: Int = 0
    var mNeedUploadUrlFileCount: Int = 0
    /**
     * Set when at least one local file was handed to upCover; while it stays false
     * checkDataAndToSave calls saveCreation directly.
     */
    private var needUploadUrl: Boolean = false
    /**
     * Holds one of the UPLOAD_* constants; it is set before takePic so that onActivityResult knows
     * whether the picked media belongs to the header cover, the header video or the row at
     * currentPos.
     */
    private var mCurrentUploadImgOrVideoType: Int = 0
    /**
     * Created once by addCookStep and reused, so its listener is set only on first creation and
     * reads currentPos at the moment a type is chosen.
     */
    private var bakeCreationAddStepTypeBottomSheetFragment: InterBakeCreationAddStepTypeBottomSheetFragment?=null
    private lateinit var creationHandAddMaterialSheetFragment: CreationHandAddMaterialSheetFragment
    private lateinit var basketAddMaterialSheetFragment: InterBakeCreationChooseSeasoningBottomSheetFragment
    /**
     * Upper bound on menu name length, enforced while typing by the TextWatcher in initHeader and
     * again in checkDataAndToSave.
     */
    private val MAX_NAME = 64
    /**
     * Gallery filter passed to startTakePics: TYPE_PICTURE (1) opens images, TYPE_VIDEO (2)
     * videos, anything else all media. takePic stores it so the permission path can reopen the
     * picker with the same filter.
     */
    private var mCurrentType = 1
    /**
     * Built anew by each checkDataAndToSave call and posted by saveCreation.
     */
    private var bean: BakingCreationMenuDetailBean? = null
    /**
     * The menu passed in through the intent; it supplies menuId and referId for saving and the
     * menu to refetch when reverting a draft.
     */
    var mBean: BakingCreationMenuDetailBean? = null
    /**
     * Created in initialCookingSteps and handed to BakeCreationAdapter; code here changes this
     * list in place and then notifies mAdapter instead of replacing the list object.
     */
    var data: ArrayList<CreationStepBean>? = null
    /**
     * Snapshots filled right after loading mBean; the non-draft revert actions rebuild data and
     * materials from them.
     */
    private var revertData: ArrayList<CreationStepBean>? = null
    private var revertMaterials: ArrayList<BakingCreationMaterial>? = null

    companion object {
        /**
         * Destinations for picked media, stored in mCurrentUploadImgOrVideoType; CROP_VIDEO is
         * matched as a request code in onActivityResult instead.
         */
        private const val UPLOAD_COVER_IMG = 1
        private const val UPLOAD_COVER_VIDEO = 2
        private const val UPLOAD_BEILIAO_IMG_OR_VIDEO = 3
        private const val UPLOAD_INSTRUCTION_IMG_OR_VIDEO = 4
        private const val UPLOAD_ADD_FOOD_IMG_OR_VIDEO = 5
        private const val CROP_VIDEO = 6

        /**
         * TYPE_PICTURE and TYPE_VIDEO are compared with mCurrentType in startTakePics;
         * UPLOAD_COVER_IMG and UPLOAD_COVER_VIDEO share their values 1 and 2.
         */
        private const val TYPE_PICTURE = 1

        private const val TYPE_VIDEO = 2

        /**
         * Request code given to PictureSelector.forResult and matched in onActivityResult.
         */
        private const val FOR_RESULT_REQUEST_CODE = 909

        /**
         * Starts the editor with only a menu name; no BakingCreationMenuDetailBean extra is set,
         * so initData takes the free-creation branch and builds the default template rows.
         */
        fun lunchZiyou(activity: Activity, menuName: String?, requestCode: Int) {
            val intent = Intent(activity, CreationSetMenuDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putCharSequence("menuName", menuName)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Does not start the activity itself: it fetches the menu detail for menuId with the
         * second argument "1" and passes activity and requestCode on to
         * LaunchFromGuanfangCallback.
         */
        fun launchFromGuanfang(activity: Activity, menuId: String, requestCode: Int) {
            OkHttpUtil.doGet(
                    GetUrlUtils.getCreationMenuDetailByMenuId(menuId, "1"),
                    LaunchFromGuanfangCallback(activity, requestCode)
            )
        }

        /**
         * Same request as launchFromGuanfang but with "2" as the second argument and
         * LunchFromCaogaoListCallback handling the response.
         */
        fun lunchFromCaogaoList(activity: Activity, menuId: String, requestCode: Int) {

            OkHttpUtil.doGet(
                    GetUrlUtils.getCreationMenuDetailByMenuId(menuId, "2"),
                    LunchFromCaogaoListCallback(activity, requestCode)
            )
        }
    }

    /**
     * List of groups rebuilt from data on each checkDataAndToSave call; it is cleared rather than
     * replaced once created, and bean.steps is given this same list.
     */
    private var steps: ArrayList<BakingCreationStep>? = null
    /**
     * Header ingredient list shown by headerMaterialAdapter and reordered by itemTouchHelper; it
     * stays null until something creates it, so code that adds to it first makes sure it exists.
     */
    var materials: ArrayList<BakingCreationMaterial>? = null

    /**
     * Drag-only helper attached to the header ingredient list in initHeader; the swipe flags are
     * 0, so swiping is disabled and onSwiped has no work to do.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // GridLayoutManager extends LinearLayoutManager, so the grid case must be tested
            // first; with the vertical LinearLayoutManager set in initHeader the result is UP or
            // DOWN.
            val dragFlags: Int = when (recyclerView.layoutManager) {
                is GridLayoutManager -> {
                    ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                }

                is LinearLayoutManager -> {
                    if ((recyclerView.layoutManager)?.canScrollHorizontally() == true) {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    } else {
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    }
                }

                else -> {
                    0
                }
            }
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            //获得拖拽的item的position值
            val from = viewHolder.adapterPosition
            //获得要放置的position值
            val to = target.adapterPosition
            // Moves the dragged item by adjacent swaps so the other items shift by one: from 1 to
            // 4 swaps (1,2), (2,3), (3,4), leaving the dragged item at 4.
            if (from < to) {//由上向下拖动
                for (i in from until to) {
                    Collections.swap(materials, i, i + 1)
                }
            } else if (from > to) {//由下向上拖动
                // Upward case mirrors the loop above: from 4 to 1 swaps (4,3), (3,2), (2,1).
                for (i in from downTo to + 1) {
                    Collections.swap(materials, i, i - 1)
                }
            }
            // Only the list order changed, so one notifyItemMoved is enough and no rows are
            // rebound.
            headerMaterialAdapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {

        }

        //重写拖拽可用
        override fun isLongPressDragEnabled(): Boolean {
            // Drag starts on a long press of any row; the adapter's drag callback in initHeader
            // does nothing itself.
            return true
        }
    })

    /**
     * Save mode: tryCook passes 1 and saveDraft 2, while checkDataAndToSave and saveCreation treat
     * 3 as publish. showContentMissingPop shows nothing unless it is 1.
     */
    var mType = 1

    /**
     * Receives the result of AdjustmentStepsActivity; on RESULT_OK with a "key1" extra the rows in
     * data are replaced by the returned list, keeping the same list object, and the whole list is
     * redrawn.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getSerializableExtra("key1")?.let {
                    data!!.clear()
                    data!!.addAll(it as ArrayList<CreationStepBean>)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

    /**
     * Tints the try-cook button with R.color.floor_voice_text when the mo value of baseMsgBean is
     * listed in notCookList, and with R.color.color_ff7e4f otherwise; both values come from the
     * base activity.
     */
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        super.onMessageEvent(foodHalfOneEvent)
        if (notCookList.contains(baseMsgBean?.mo)) {
            mBind.tvTryCook.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(this@CreationSetMenuDetailActivity,
                    R.color.floor_voice_text))
        } else {
            mBind.tvTryCook.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(this@CreationSetMenuDetailActivity,
                        R.color.color_ff7e4f))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the click proxy lets the layout call the ProxyClick methods below.
        mBind.click = ProxyClick()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        initImgResource()

        mBind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val diffY = oldScrollY - scrollY
            if (abs(diffY) > 10) {
                if (abs(diffY) < ScreenUtils.getScreenHeight(this) / 3) {
                }
            }
        }
    }

    private fun initImgResource() {
        setImageDrawable(mBind.ivClose, "back_black_arrow")
    }

    /**
     * Every handler that leaves the current input first calls closeSoft, which hides the keyboard
     * and rebinds the visible step rows.
     */
    inner class ProxyClick {

        fun clRoot() {
            closeSoft()
        }

        fun close() {
            finish()
        }

        fun tryCooking() {

        }

        fun deleteMenuName() {
            closeSoft()
            // Clearing the text fires the TextWatcher from initHeader, which then hides the delete
            // icon.
            headerBinding?.etMenuName!!.setText("")
        }

        fun tryCook() {
            closeSoft()
            // Type 1 makes checkDataAndToSave block on missing content and show the
            // missing-content dialog.
            checkDataAndToSave(1)
        }

        fun saveDraft() {
            closeSoft()
            // Type 2 saves even when content is missing, since the blocking checks and the dialog
            // apply only to type 1.
            checkDataAndToSave(2)
        }

        fun uploadCoverOrVideo() {
            closeSoft()
            // Plays the header video through PictureSelector's external video player; nothing
            // happens when no video path is set.
            if(!TextUtils.isEmpty(headerFileVideoURL)){
                PictureSelector.create(ActivityManager.getInstance().currentActivity()).openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .externalPictureVideo(headerFileVideoURL)
            }
        }

        fun changeCover() {
            mCurrentUploadImgOrVideoType = UPLOAD_COVER_IMG
            // UPLOAD_COVER_IMG equals TYPE_PICTURE, so the picker opened by takePic offers images
            // only.
            takePic(mCurrentUploadImgOrVideoType)
        }

        fun changeVideo() {
            mCurrentUploadImgOrVideoType = UPLOAD_COVER_VIDEO
            // UPLOAD_COVER_VIDEO equals TYPE_VIDEO, so the picker offers videos only.
            takePic(mCurrentUploadImgOrVideoType)
        }

        /**
         * 添加制作设备或材料
         */
        fun addFoodOrMaterial(type: Int) {
            closeSoft()
            // addMaterials dereferences materials with !!, so the list is created before the sheet
            // can report a choice.
            if(materials == null){
                materials = ArrayList()
            }
            // pos -1 marks the header list; showBasketAddMaterialBottomFragment only reads pos
            // when type is 2 or more.
            showBasketAddMaterialBottomFragment(type, -1)
        }

        fun revertFoodMaterial() {
            closeSoft()
            // Non-draft menus restore from the snapshot taken in initialHeaderUI; drafts refetch
            // the referenced menu instead.
            if (!mIsFromCaogaoList) {
                // An empty or missing snapshot leaves the current materials untouched.
                if (revertMaterials != null && revertMaterials!!.size > 0) {
                    try {
                        materials!!.clear()
                        // materials and revertMaterials are different list objects, so clearing
                        // materials leaves the snapshot intact for a later revert.
                        materials!!.addAll(BaseCommonUtils.deepCopy(revertMaterials) as ArrayList<BakingCreationMaterial>)
                        headerMaterialAdapter?.setData(materials)
                        headerMaterialAdapter?.notifyDataSetChanged()
                        // The restored list is not empty here, so the "no food" hint is hidden.
                        if(headerBinding?.tvNoFoodAdd!!.visibility == View.VISIBLE){
                            headerBinding?.tvNoFoodAdd!!.visibility = View.GONE
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }

                }
            } else {
                // Needs a non-empty referId; the menu is fetched with "1" and
                // RevertFoodMaterialCallback replaces materials with the response.
                if (mBean != null && !TextUtils.isEmpty(mBean!!.referId)) {
                    OkHttpUtil.doGet(
                            GetUrlUtils.getCreationMenuDetailByMenuId(mBean!!.referId!!, "1"),
                            RevertFoodMaterialCallback(this@CreationSetMenuDetailActivity)
                    )
                }
            }
        }

        fun revertSteps() {
            closeSoft()
            // Non-draft menus restore rows from revertData; that snapshot exists only when mBean
            // had steps, so template-built screens restore nothing.
            if (!mIsFromCaogaoList) {
                if (revertData != null) {
                    try {
                        data!!.clear()
                        data!!.addAll(BaseCommonUtils.deepCopy(revertData) as ArrayList<CreationStepBean>)
                        // A full refresh is needed because the number and types of rows can differ
                        // from the restored ones.
                        mAdapter?.notifyDataSetChanged()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }

                }
            } else {
                // Drafts refetch the referenced menu with "1" and let RevertStepsCallback rebuild
                // data.
                if (mBean != null && !TextUtils.isEmpty(mBean!!.referId)) {
                    OkHttpUtil.doGet(
                            GetUrlUtils.getCreationMenuDetailByMenuId(mBean!!.referId!!, "1"),
                            RevertStepsCallback(this@CreationSetMenuDetailActivity)
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The bean extra is optional; when present it overrides the menuName extra a few lines
        // below.
        mBean =
            intent.getSerializableExtra("BakingCreationMenuDetailBean") as BakingCreationMenuDetailBean?
        mMenuName = intent.getStringExtra("menuName")
        mIsToTougao = intent.getBooleanExtra("isToTougao", false)
        mIsFromCaogaoList = intent.getBooleanExtra("isFromCaogaoList", false)

        // The step list scrolls vertically inside mBind.scrollView through
        // FixedChildScrollBugLinearLayouManager.
        mBind.recyclerView.setLayoutManager(
            FixedChildScrollBugLinearLayouManager(
                this@CreationSetMenuDetailActivity,
                RecyclerView.VERTICAL,
                false
            )
        )
        // Must run before the mBean branch, which reads headerBinding, and before initialHeaderUI
        // fills materials.
        initHeader()
        if (mBean != null) {
            // Header state from the bean replaces the intent values, including the name already
            // written into etMenuName by initHeader.
            mMenuName = mBean!!.menuName
            headerFileImgURL = mBean!!.url
            headerImgUrlId = mBean!!.coverId
            headerFileVideoURL = mBean!!.videoUrl
            headerVideoUrlId = mBean!!.videoId
            initialHeaderUI()
            // The revert buttons are hidden only for the exact referId "free"; any other value,
            // including null, shows them.
            if ("free" != mBean!!.referId) {
                headerBinding?.tvRevertFoodMaterial!!.visibility = View.VISIBLE
                headerBinding?.tvRevertSteps!!.visibility = View.VISIBLE

            } else {
                headerBinding?.tvRevertFoodMaterial!!.visibility = View.GONE
                headerBinding?.tvRevertSteps!!.visibility = View.GONE
            }



        } else {
            // Without a bean there is nothing to revert to, so both revert buttons are hidden.
            isFreeCreation = true
            headerBinding?.tvRevertFoodMaterial!!.visibility = View.GONE
            headerBinding?.tvRevertSteps!!.visibility = View.GONE
        }
        // Creates and fills data, which the adapter constructor below dereferences with !!.
        initialCookingSteps()

        mAdapter = BakeCreationAdapter(
            this@CreationSetMenuDetailActivity,
            data!!,
            object : BakeCreationAdapter.BakeCreationListener {
                // pos is the tapped row; the new step is numbered by getLastStepPos. Example: rows
                // title, step 1, add at 2, tap at 2: the scan back from 2 finds step 1, so a step
                // numbered 2 is inserted at 2 and the add row moves to 3.
                override fun addBeiliaoStep(pos: Int) {
                    currentPos = pos
                    val lastStepInt = getLastStepPos(1, pos)
                    // When the row above pos is the TYPE_BEILIAO_NO_STEP placeholder, it is
                    // swapped for the first real step instead of inserting, so an empty group
                    // never shows both.
                    if (data!!.size > currentPos - 1 && data!![currentPos - 1].creationnType == BakeCreationAdapter.TYPE_BEILIAO_NO_STEP) {
                        val ref = data!![currentPos].adjustSteps
                        data!!.removeAt(currentPos - 1)
                        data!!.add(
                            currentPos - 1,
                            CreationStepBean(
                                BakeCreationAdapter.TYPE_BEILIAO_STEP,
                                BakingCreationStepContent(lastStepInt, "0", "1"),
                                ref
                            )
                        )
                    } else {
                        data!!.add(
                            currentPos,
                            CreationStepBean(
                                BakeCreationAdapter.TYPE_BEILIAO_STEP,
                                BakingCreationStepContent(lastStepInt, "0", "1"),
                                data!![currentPos - 1].adjustSteps
                            )
                        )
                    }
                    mAdapter?.notifyDataSetChanged()
                }

                // Only remembers the row and shows the type sheet; the actual insertion runs later
                // in stepType with the then-current currentPos.
                override fun addCookStep(pos: Int) {
                    currentPos = pos

                    if (bakeCreationAddStepTypeBottomSheetFragment == null) {
                        bakeCreationAddStepTypeBottomSheetFragment =
                            InterBakeCreationAddStepTypeBottomSheetFragment.getInstance()
                        bakeCreationAddStepTypeBottomSheetFragment!!.setListener(object :
                            InterBakeCreationAddStepTypeBottomSheetFragment.AddStepTypeListener {
                            // The parameter mCurrentType shadows the activity field of the same
                            // name and is the step type chosen in the sheet.
                            override fun stepType(mCurrentType: Int) {

                                if (bakeCreationAddStepTypeBottomSheetFragment != null) {
                                    val pos = currentPos
                                    // Type 2 ignores pos and continues numbering from the last
                                    // TYPE_HONGKAO_OPEN_COVER row anywhere in data.
                                    val lastStepInt = getLastStepPos(2, pos)
                                    // Unlike addBeiliaoStep, the placeholder checked here is at
                                    // pos itself; it is replaced so an empty group gets its first
                                    // step.
                                    if (data!!.size > pos && data?.get(pos)?.creationnType == BakeCreationAdapter.TYPE_COOK_NO_STEP) {
                                        val ref = data!![pos].adjustSteps
                                        data!!.removeAt(pos)
                                        data!!.add(
                                            pos,
                                            BakingCreationMenuDetailInfoBean(
                                                mCurrentType,
                                                BakeCreationAdapter.TYPE_HONGKAO_ADD_STEP,
                                                lastStepInt,
                                                ref
                                            )
                                        )
                                    } else {
                                        data!!.add(
                                            pos,
                                            BakingCreationMenuDetailInfoBean(
                                                mCurrentType,
                                                BakeCreationAdapter.TYPE_HONGKAO_ADD_STEP,
                                                lastStepInt,
                                                data!![pos - 1].adjustSteps
                                            )
                                        )

                                    }
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }

                            fun cancle() {
                                bakeCreationAddStepTypeBottomSheetFragment?.dismiss()
                            }
                        })
                    }
                    // The sheet is shown on every call; its listener is attached only when it is
                    // first created.
                    if (bakeCreationAddStepTypeBottomSheetFragment != null) {
                        bakeCreationAddStepTypeBottomSheetFragment!!.show(
                            supportFragmentManager, "InterBakeCreationAddStepTypeBottomSheetFragment"
                        )
                    }
                }

                override fun deleteStep(pos: Int) {


                    // Removing a numbered step renumbers the later steps of the same kind down by
                    // one, stopping at the group's add row. Example: steps 1, 2, 3, then add;
                    // deleting step 1 makes the others 1 and 2.
                    if (data!![pos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP) {
//                        遍历后面的步骤，step序号-1
                        for (index in pos + 1 until data!!.size) {
                            if (data!![index].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP && data!![index].content != null) {
                                //                        重新设置step序号
                                data!![index].content!!.stepsPos =
                                    data!![index].content!!.stepsPos - 1
                            } else if (data!![index].creationnType == BakeCreationAdapter.TYPE_BEILIAO_ADD) {
                                break
                            }
                        }
                    } else if (data!![pos].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER) {
//                        遍历后面的步骤，step序号-1
                        for (index in pos + 1 until data!!.size) {
                            if (data!![index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER && data!![index].content != null) {
                                //                        重新设置step序号
                                data!![index].content!!.stepsPos =
                                    data!![index].content!!.stepsPos - 1
                            } else if (data!![index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_STEP) {
                                break
                            }
                        }
                    }
                    data!!.removeAt(pos)

                    // After removal, an add row directly under its title means the group is now
                    // empty, so the matching placeholder is put back. Example: title, step, add;
                    // deleting the step leaves title, add, and TYPE_BEILIAO_NO_STEP is inserted
                    // between them.
                    if (pos > 0 && data!!.size > pos) {
                        if (data!![pos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_ADD || data!![pos].creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_STEP) {
                            if (data!![pos - 1].creationnType == BakeCreationAdapter.TYPE_BEILIAO_TITLE) {
                                data!!.add(
                                    pos,
                                    CreationStepBean(
                                        BakeCreationAdapter.TYPE_BEILIAO_NO_STEP,
                                        null,
                                        data!![pos - 1].adjustSteps
                                    )
                                )
                            } else if (data!![pos - 1].creationnType == BakeCreationAdapter.TYPE_HONGKAO_TITLE) {
                                data!!.add(
                                    pos,
                                    CreationStepBean(
                                        BakeCreationAdapter.TYPE_COOK_NO_STEP,
                                        null,
                                        data!![pos - 1].adjustSteps
                                    )
                                )
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                }

                override fun uploadUrl(pos: Int) {
                    // Rows without content are ignored. The row type picks the destination, and
                    // takePic(3) sets a filter that is neither TYPE_PICTURE nor TYPE_VIDEO, so the
                    // picker offers all media.
                    if (data!![pos].content != null) {
                        currentPos = pos
                        mCurrentUploadImgOrVideoType = if (data!![pos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP) {
                            UPLOAD_BEILIAO_IMG_OR_VIDEO
                        }else if (data!![pos].creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD) {
                            UPLOAD_ADD_FOOD_IMG_OR_VIDEO
                        } else {
                            UPLOAD_INSTRUCTION_IMG_OR_VIDEO
                        }
                        takePic(3)
                    }
                }

                override fun addFoodOrMaterial(addType: Int, pos: Int) {
                    closeSoft()
                    showBasketAddMaterialBottomFragment(addType, pos)
                }

                override fun deleteFoodOrMaterial(pos: Int, foodPos: Int) {
                    // An out-of-range foodPos is ignored; only row pos is redrawn, with the
                    // payload "true".
                    if (data!![pos].content!!.materials != null && data!![pos].content!!.materials?.size!! > foodPos) {
                        data!![pos].content!!.materials?.removeAt(foodPos)
                        mAdapter?.notifyItemChanged(pos, "true")
                    }
                }

                override fun playVideo(pos: Int) {
                    closeSoft()
                    // Plays the row's video only when it has a videoUrl; a picture-only row does
                    // nothing.
                    if (!TextUtils.isEmpty(data!![pos].content!!.videoUrl)) {
                        PictureSelector.create(ActivityManager.getInstance().currentActivity() as Activity)
                            .openGallery(
                                PictureMimeType.ofVideo()
                            ).imageEngine(GlideEngine.createGlideEngine())
                            .externalPictureVideo(data!![pos].content!!.videoUrl)
                    }
                }

                override fun adjustmentSteps(adjustStepPosi: Int) {
                    // Hands the current rows to AdjustmentStepsActivity; its result comes back
                    // through launcher, which replaces data.
                    AdjustmentStepsActivity.launch(
                        this@CreationSetMenuDetailActivity,
                        data!!,
                        adjustStepPosi,
                        launcher
                    )
                }

                override fun chooseBakingMode(pos: Int) {
                    // The pop starts from the row's current mode; confirming writes the chosen
                    // mode back into that row and redraws only that row.
                    XPopup.Builder(this@CreationSetMenuDetailActivity)
                            .enableDrag(false)
                        .asCustom(
                            data!![pos].content!!.mode?.let {
                                CreationChooseBakingModePop(
                                    this@CreationSetMenuDetailActivity,
                                    it,
                                    object : CreationChooseBakingModePop.OnClick {
                                        override fun sureChooseBakingMode(type: String) {
                                            data!![pos].content!!.mode = type
                                            mAdapter?.notifyItemChanged(pos, true)
                                        }

                                    })
                            }
                        )
                        .show()
                }


            })

        mBind.recyclerView.setAdapter(mAdapter)
    }

    /**
     * 点击空白区域，将输入框焦点移除
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the start of a touch is checked; the event is always passed on below, so the tap
        // still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                closeSoft()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Gives other code the launcher registered above so their results also refill data.
     */
    fun getLauncher(): ActivityResultLauncher<Intent>? {
        return launcher
    }

    /**
     * Returns true, after clearing focus, when the focused view is an EditText and the touch lies
     * outside it. Example: a field at left 40, top 300, 600 wide and 80 high keeps focus only for
     * x between 40 and 640 and y between 300 and 380, edges excluded.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right: Int = left + v.getWidth()
            return if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                // 点击的是输入框区域，保留点击EditText的事件
                false
            } else {
                //使EditText触发一次失去焦点事件
                v!!.clearFocus()
                true
            }
        }
        return false
    }

    private fun initialHeaderUI() {
        // A video URL takes precedence: with both a video and an image URL the header shows the
        // video thumbnail and play icon, and the image URL only determines the view when there is
        // no video.
        if (!TextUtils.isEmpty(mBean?.videoUrl)) {
            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) headerBinding?.ivUploadCover!!.visibility =
                View.VISIBLE
            BaseCommonUtils.setVideoImage(this, mBean?.videoUrl, headerBinding?.ivUploadCover)
            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
            if (headerBinding?.tvCoverVideoUpload != null && headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverVideoUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverImgUpload != null && headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverImgUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverVideoChange == null || headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) headerBinding?.tvCoverVideoChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverVideoChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)
            if (headerBinding?.tvCoverImgChange == null || headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) headerBinding?.tvCoverImgChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverImgChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_upload_cover_image)
        } else if (!TextUtils.isEmpty(mBean?.url)) {
            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) headerBinding?.ivUploadCover!!.visibility =
                View.VISIBLE
            Glide.with(this).load(mBean?.url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                .into(headerBinding?.ivUploadCover!!)
            headerBinding?.coverVideoStartPlay!!.visibility = View.GONE
            if (headerBinding?.tvCoverVideoUpload != null && headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverVideoUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverImgUpload != null && headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverImgUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverVideoChange == null || headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) headerBinding?.tvCoverVideoChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverVideoChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_38)
            if (headerBinding?.tvCoverImgChange == null || headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) headerBinding?.tvCoverImgChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverImgChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_change_cover_image)
        }
        // Rewrites the name set by initHeader with the bean's name when that is not empty.
        if (!TextUtils.isEmpty(mBean?.menuName)) headerBinding?.etMenuName?.setText(mBean?.menuName)
        // The bean's materials are appended to materials and a snapshot is taken right away for
        // revertFoodMaterial.
        if (mBean?.materials != null && mBean?.materials!!.size > 0) {
            headerBinding?.tvNoFoodAdd?.visibility = View.GONE
            if (materials == null) materials = ArrayList()
            materials!!.addAll(mBean?.materials!!)
            // An existing snapshot is cleared and refilled rather than replaced.
            if (revertMaterials == null) revertMaterials =
                ArrayList()
            else revertMaterials!!.clear()
            try {
                revertMaterials!!.addAll(BaseCommonUtils.deepCopy(materials) as ArrayList<BakingCreationMaterial>)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            // The adapter was created in initHeader while materials was still null, so the list is
            // handed over again here.
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 根据菜谱详情生成步骤列表
     */
    fun getDataStepsWithGuanfang(bean: BakingCreationMenuDetailBean) {
        // Counter passed as the third CreationStepBean argument; it grows by one after each
        // stepDetail group and each non-empty runStep group, but not after an empty runStep.
        var leavingIndect = 0
        for (i in 0 until bean.steps!!.size) {
            val step = bean.steps!![i]
            // A stepDetail group becomes a title row, one numbered step row per content (or one
            // placeholder when there is none) and a closing add row. Types other than stepDetail
            // and runStep add no rows.
            if (step.type == "stepDetail") {
                this.data!!.add(CreationStepBean(TYPE_BEILIAO_TITLE, null, leavingIndect))
                if (step.content != null && step.content.size != 0) {
                    var stepsPos = 0
                    // Numbering starts at 1 per group, because the counter increments before use.
                    // The content objects from bean are put into rows directly, so their stepsPos
                    // and minute changes also show in the bean's steps.
                    for (content in step.content) {
                        stepsPos++
                        content.stepsPos = stepsPos
                        if (TextUtils.isEmpty(content.minute)) {
                            content.minute = "1"
                        }
                        this.data!!.add(CreationStepBean(TYPE_BEILIAO_STEP, content, leavingIndect))
                    }
                } else {
                    this.data!!.add(CreationStepBean(TYPE_BEILIAO_NO_STEP, null, leavingIndect))
                }
                this.data!!.add(CreationStepBean(TYPE_BEILIAO_ADD, null, leavingIndect))
                leavingIndect += 1

            } else if (step.type == "runStep") {
                this.data!!.add(CreationStepBean(TYPE_HONGKAO_TITLE, null, leavingIndect))
                if (step.content != null && step.content.size != 0) {
                    var stepsPos = 1
                    for (j in 0 until step.content.size) {
                        if (step.content[j].type.equals("1")) {
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_PRE_COOK, step.content[j], leavingIndect))

                        } else if (step.content[j].type.equals("2")) {
                            // Only type "2" rows are numbered; stepsPos starts at 1 and is
                            // increased after use, so the numbers run 1, 2, 3.
                            step.content[j].stepsPos = stepsPos
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_OPEN_COVER, step.content[j], leavingIndect))
                            stepsPos++
                        } else if (step.content[j].type.equals("3")) {
                            step.content[j].apply {
                                // A cook operation without a mode gets minute "30", temperature
                                // "200" and mode "1", the same values the default template uses.
                                if (TextUtils.isEmpty(this.mode)) {
                                    this.minute = "30"
                                    this.temperature = "200"
                                    this.mode = "1"
                                }
                            }
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_COOK_OPERATION, step.content[j], leavingIndect))


                        } else if (step.content[j].type.equals("6")) { //进入炖煮操作
                            step.content[j].apply {
                                // A stewing row without a mode only gets minute "30"; its
                                // temperature and mode stay as loaded.
                                if (TextUtils.isEmpty(this.mode)) {//如果炖煮内容的模式为空
                                    this.minute = "30"
                                }
                            }
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_STEWING, step.content[j], leavingIndect))

                        } else if (step.content[j].type.equals("5")) {
                            this.data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_FOOD, step.content[j], leavingIndect))
                        }
                    }
                    this.data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_STEP, null, leavingIndect))

                    leavingIndect += 1
                } else {
                    // An empty runStep group still gets a placeholder and an add row, so the user
                    // can add its first step.
                    this.data!!.add(CreationStepBean(TYPE_COOK_NO_STEP, null, leavingIndect))
                    this.data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_STEP, null, leavingIndect))
                }
            }
        }
    }

    /**
     * 初始化配料、烘焙
     */
    private fun initialCookingSteps() {
        // The list object is created only once and later refilled, so the adapter can keep working
        // on it.
        if (data == null) {
            data = ArrayList()
        }
        // A menu with steps is converted row by row and snapshotted for revertSteps; the template
        // below is used only when there are no steps.
        if (mBean?.steps != null && mBean?.steps!!.size > 0) {
            getDataStepsWithGuanfang(mBean!!)
            if(revertData == null) {
                revertData = ArrayList()
            } else {
                revertData!!.clear()
            }
            try {
                // The snapshot is taken from the freshly converted rows before any user edit.
                revertData!!.addAll(BaseCommonUtils.deepCopy(data!!) as ArrayList<CreationStepBean>)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            return
        }
        // Default template of eight rows: one group with a step numbered 1 (counter 0), then a
        // cook group (counter 1) with pre-cook, open cover numbered 1, cook operation and
        // add-step.
        data!!.add(CreationStepBean(TYPE_BEILIAO_TITLE, null, 0))
        data!!.add(CreationStepBean(TYPE_BEILIAO_STEP, BakingCreationStepContent(1, "0", "1"), 0))
        data!!.add(CreationStepBean(TYPE_BEILIAO_ADD, null, 0))
        data!!.add(CreationStepBean(TYPE_HONGKAO_TITLE, null, 1))
        // The pre-cook row uses the default temperature that CreationUtils gives for operation
        // mode 1.
        val temp = CreationUtils.getDefaultTempWithCreationOperationMode(1)
        data!!.add(CreationStepBean(TYPE_HONGKAO_PRE_COOK, BakingCreationStepContent("1", "1", "$temp", "0", -1), 1))
        data!!.add(CreationStepBean(TYPE_HONGKAO_OPEN_COVER, BakingCreationStepContent(1, "2"), 1))
        // Cook operation defaults match the values set for mode-less type "3" content in
        // getDataStepsWithGuanfang.
        val bean = BakingCreationStepContent("3")
        bean.minute = "30"
        bean.temperature = "200"
        bean.mode = "1"
        data!!.add(CreationStepBean(TYPE_HONGKAO_COOK_OPERATION, bean, 1))
        data!!.add(CreationStepBean(TYPE_HONGKAO_ADD_STEP, null, 1))
    }

    /**
     * 初始化Header
     */
    private fun initHeader() {
        headerBinding = mBind.headerViewBake1
        initHeaderViewImageResource()
        headerBinding?.rvListOfIngredients!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // materials is usually still null here, which is why later code hands it to the adapter
        // again through setData.
        headerMaterialAdapter = BakeCreationMaterialItemAdapter(this, 1, materials, object : BakeCreationMaterialItemAdapter.OnMaterialListener {
            override fun delete(pos: Int) {
                // An out-of-range pos leaves the list unchanged; the empty hint is checked either
                // way.
                if (materials != null && materials!!.size > pos) {
                    materials!!.removeAt(pos)  //更新界面显示的数据
                    headerMaterialAdapter?.setData(materials)
                    headerMaterialAdapter?.notifyDataSetChanged()
                }

                if ((materials == null || materials!!.size == 0) && !(headerBinding?.tvNoFoodAdd?.visibility == View.VISIBLE)) {
                    headerBinding?.tvNoFoodAdd?.visibility = View.VISIBLE
                }
            }

            // Drag callback is empty; reordering is done by itemTouchHelper.onMove.
            override fun drag(pos: Int) {}
        })
        headerBinding?.rvListOfIngredients!!.adapter = headerMaterialAdapter
        itemTouchHelper.attachToRecyclerView(headerBinding?.rvListOfIngredients)
        // Writes the intent name; initialHeaderUI may overwrite it with the bean's name
        // afterwards.
        headerBinding?.etMenuName!!.setText(mMenuName)

        if (!TextUtils.isEmpty(mMenuName)) {
            headerBinding?.ivDeleteMenuName!!.visible()
        }
        headerBinding?.etMenuName!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimming with it <= ' ' also removes control characters, so a name of only
                // spaces counts as empty.
                val inputName: String = s.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(inputName)) {
                    headerBinding?.ivDeleteMenuName!!.visibility = View.VISIBLE
                    if (headerBinding?.menunameEmptyState!!.visibility == View.VISIBLE) {
                        headerBinding?.menunameEmptyState!!.gone()
                    }
                    // Over MAX_NAME the trimmed text minus its last character is written back with
                    // the cursor at its end; setText fires this watcher again, which stops at 64.
                    // Example: a 65th character leaves the first 64 trimmed characters.
                    if (inputName.length > MAX_NAME) {
                        headerBinding?.etMenuName?.setText(inputName.substring(0, inputName.length - 1))
                        headerBinding?.etMenuName?.setSelection(inputName.length - 1)
                    }
                } else {
                    headerBinding?.ivDeleteMenuName!!.gone()

                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initHeaderViewImageResource() {
        headerBinding?.run {
            // Icons are loaded by resource name through the base activity's getDrawable and
            // setImageDrawable helpers.
            tvUploadImgOrVideo.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("creation_bake_upload_img_or_video"), null, null,null)
            tvBakeCreationMenuNameTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_menu_step_left"), null, null,null)
            setImageDrawable(ivMenuNameXing, "bake_creation_menu_name_xing")
            setImageDrawable(ivDeleteMenuName, "ic_bake_creation_name_clear")

            tvFoodMenuTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_menu_step_left"), null, null,null)
            setImageDrawable(ivFoodMenuTitleXing, "bake_creation_menu_name_xing")

            tvCookStepTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_menu_step_left"), null, null,null)
        }
    }

    /**
     * 弹出底部菜单的 bottomDialog （配料表和香辛料）
     */
    private fun showBasketAddMaterialBottomFragment(foodType: Int, pos: Int) {
        val list = mutableListOf<String>()
        // Header calls (foodType 0 or 1) collect ids from the header list; step calls (2 or more)
        // collect ids from data[pos]. The ids go to the sheet as already chosen; null ids are
        // skipped.
        if (foodType < 2) {
            materials?.let { materials ->
                if (materials.isEmpty()) return@let
                for (index in 0 until materials.size) {
                    val item = materials[index]
                    val id = item.id
                    id?.let { list.add(it) }
                }
            }
        } else {
            data?.let { data ->
                if (data.size <= pos) return@let
                val contentStep = data[pos].content
                contentStep?.let {
                    val materialContent = data[pos].content.materials
                    materialContent?.let { materialList ->
                        for (i in 0 until materialList.size) {
                            val item = materialList[i]
                            val id = item!!.id
                            id?.let { list.add(it) }
                        }
                    }
                }
            }
        }

        // The sheet gets 2 for an even foodType and 1 for an odd one. Example: 0 is header with 2,
        // 1 header with 1, 2 step with 2, 3 step with 1. A new sheet is made on every call.
        basketAddMaterialSheetFragment = InterBakeCreationChooseSeasoningBottomSheetFragment.getInstance(if (foodType % 2 == 0) 2 else 1, list)
        basketAddMaterialSheetFragment!!.setOnChooseMaterialListener(object :
            InterBakeCreationChooseSeasoningBottomSheetFragment.OnChooseMaterialListener {
            override fun onChooseMaterial(chooseData: List<BasketListDetailData>) {
                if (foodType < 2) {
                    addMaterials(chooseData)
                } else {
                    addFoodStepMaterials(chooseData, pos)
                }
            }

            // Hand entry keeps the same foodType and pos, so its result goes to the same list.
            override fun onAddMaterial(chooseData: List<BasketListDetailData>) = showCreationHandAddMaterialSheetFragment(foodType, pos)
        })
        basketAddMaterialSheetFragment!!.show(supportFragmentManager,
            "InterBakeCreationChooseSeasoningBottomSheetFragment")
    }

    /**
     * Adds chosen items to the header list, skipping any whose non-empty id is already there;
     * items with an empty id are always added. The empty hint is then synced with the list.
     */
    internal fun addMaterials(chooseData: List<BasketListDetailData>?) {
        mChooseData = chooseData
        if (mChooseData?.isNotEmpty() == true) {
            for (i in mChooseData?.indices!!) {
                val materialIterator = materials!!.iterator()
                var find = false
                // return@forEach only ends the current lambda call, so the scan runs through the
                // whole list and find stays true once set.
                materialIterator.forEach { item ->
                    if (!TextUtils.isEmpty(item.id) && item.id == mChooseData!![i].id) {
                        find = true
                        return@forEach
                    }
                }
                if (!find) {
                    val item = mChooseData!![i]
                    // Only id, name, unit, url, num and foodId are copied; a weight is not set
                    // here, so checkDataAndToSave will flag a missing weight until the user enters
                    // one.
                    materials!!.add(BakingCreationMaterial(item.id,item.name,item.unit,item.url,item.num, item.foodId))
                }
            }
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }

        // The hint is shown for a null or empty list and hidden otherwise, touching the view only
        // when its state changes.
        if (!materials.isNullOrEmpty() && headerBinding?.tvNoFoodAdd!!.visibility == View.VISIBLE) {
            headerBinding?.tvNoFoodAdd!!.visibility = View.GONE
        } else if (materials.isNullOrEmpty() && headerBinding?.tvNoFoodAdd!!.visibility != View.VISIBLE) {
            headerBinding?.tvNoFoodAdd!!.visibility = View.VISIBLE
        }
    }

    internal fun addFoodStepMaterials(chooseData: List<BasketListDetailData>?, pos: Int) {
        // Same duplicate rule as addMaterials but against the materials of row pos; a pos outside
        // data means no existing ids. Unlike addMaterials it does not update mChooseData.
        if (chooseData?.isNotEmpty() == true) {
            for (i in chooseData.indices) {
                val item = chooseData[i]
                val foodContent = data?.let {
                    if (it.size > pos) {
                        it[pos].content
                    } else null
                }

                val materials: List<BakingCreationMaterial>? = foodContent?.materials
                var find = false
                materials?.let {
                    for (position in materials.indices) {
                        val foodMaterial = materials[position]
                        if (!TextUtils.isEmpty(foodMaterial.id) && foodMaterial.id == item.id) {
                            find = true
                            break
                        }
                    }
                }
                if (!find) {
                    // The row's materials list is created on first use.
                    if (data!![pos].content.materials == null) {
                        data!![pos].content.materials = arrayListOf()
                    }
                    val clItem = chooseData[i]
                    data!![pos].content.materials?.add(
                        BakingCreationMaterial(
                            clItem.id,
                            clItem.name,
                            clItem.unit,
                            clItem.url,
                            clItem.num, clItem.foodId
                        )
                    )
                }
            }
            // One partial refresh after all items, with the same "true" payload used when a
            // material is deleted.
            mAdapter?.notifyItemChanged(pos, "true")
        }
    }

    internal

    fun showCreationHandAddMaterialSheetFragment(foodType: Int, pos: Int) {
        creationHandAddMaterialSheetFragment =
            CreationHandAddMaterialSheetFragment.getInstance(mChooseData as? java.util.ArrayList<BasketListDetailData> ?: java.util.ArrayList(mChooseData.orEmpty()))
        creationHandAddMaterialSheetFragment?.setOnChooseMaterialListener(object :
            CreationHandAddMaterialSheetFragment.OnChooseMaterialListener {
            override fun onAddMaterial(chooseData: ArrayList<BasketListDetailData>) {
                // Results are routed like the basket sheet's: header list for foodType below 2,
                // row pos otherwise.
                if (foodType < 2) {
                    addMaterials(chooseData)
                } else {
                    addFoodStepMaterials(chooseData, pos)
                }
            }
        })
        creationHandAddMaterialSheetFragment?.run {
            show(supportFragmentManager,
                "CreationHandAddMaterialSheetFragment")
        }
    }

    private fun takePic(type: Int) {
        // Stored so requestPermissions can reopen the picker with the same filter after permission
        // is granted.
        mCurrentType = type
        if (hasImagePermission(this)) {
            startTakePics(mCurrentType, true)
        } else {
            showPermissionDescDialog()
        }
    }

    private fun showPermissionDescDialog() {
        if (null == dialogHelper) {
            dialogHelper = BakeDialogHelper(this)
        }
        // Explains the access first; only the right button goes on to the system permission
        // request.
        dialogHelper?.showIosStylePermissionDialog(
            com.tortarix.basetinecolife.utils.getString(R.string.visit_photo_title_tip),
            getString(R.string.ka2108_tineco_life_need_access_your_photos),
            getString(R.string.connect_wifi_scan_camera_open_no),
            getString(R.string.connect_wifi_scan_camera_open_ok),
            object : IosStyleDialogClickListener {
                override fun onClickLeftButton(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onClickRightButton(dialog: Dialog) {
                    dialog.dismiss()
                    requestPermissions()
                }
            })
    }

    private fun startTakePics(type: Int, showRequest: Boolean) {
        // maxSelectNum(1) with single selection mode means onActivityResult only reads images[0];
        // the result arrives with FOR_RESULT_REQUEST_CODE.
        PictureSelector.create(this)
            .openGallery(
                when (type) {
                    TYPE_PICTURE -> PictureMimeType.ofImage()
                    TYPE_VIDEO -> PictureMimeType.ofVideo()
                    else -> PictureMimeType.ofAll()
                }
            )
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(1)
            .isCamera(true)
            .isPreviewImage(true)
            .setCameraImageFormat(".jpeg")
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .minimumCompressSize(100)
            .forResult(FOR_RESULT_REQUEST_CODE)
    }

    // Receives the media picker and video crop results and puts the chosen
    // picture or video into the header or the current step.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled picker or crop leaves every field and row unchanged.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            // media picker result
            FOR_RESULT_REQUEST_CODE -> {
                // With an OK result and maxSelectNum(1) the list holds the one chosen item.
                val images = PictureSelector.obtainMultipleResult(intent) as ArrayList<LocalMedia>
                val localMedia = images[0]
                // Path choice: cut and not compressed uses cutPath, any compressed item uses
                // compressPath, otherwise realPath. Example: cut and compressed takes the second
                // branch.
                val videoUrl: String = when {
                    localMedia.isCut && !localMedia.isCompressed -> {
                        localMedia.cutPath
                    }
                    localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> {
                        localMedia.compressPath
                    }
                    else -> {
                        localMedia.realPath
                    }
                }
                // Any image mime type counts as a picture. Everything else is handled as a video
                // below.
                val isPic =
                    localMedia.mimeType.startsWith("image")
                // The variable is named videoUrl but holds the path of either a picture or a
                // video.
                Log.d(
                    "Baking",
                    "url = $videoUrl  isPic->${isPic}  chooseModel->${localMedia.chooseModel}  localMedia.size->${localMedia.size}"
                )
                // The 100000000-byte limit applies when chooseModel is 2 or the item is not a
                // picture. Returning here leaves the header, the step data and the adapter untouched.
                if ((localMedia.chooseModel == 2 || !isPic) && localMedia.size >= 100000000L) {
                    com.tortarix.basetinecolife.utils.getString(R.string.KA2140B_video_too_large).showToast()
                    return
                }

                // Routes the file by the destination stored before the picker was opened.
                when (mCurrentUploadImgOrVideoType) {
                    // cover image
                    UPLOAD_COVER_IMG -> {
                        try {
                            // The path is stored before decoding, so if getBitmap throws,
                            // headerFileImgURL already points at the new file while the view still
                            // shows the old cover.
                            headerFileImgURL = videoUrl
                            val bitmap = MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                Uri.fromFile(File(headerFileImgURL))
                            )
                            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) {
                                headerBinding?.ivUploadCover!!.visibility = View.VISIBLE
                            }
                            headerBinding?.ivUploadCover!!.setImageBitmap(bitmap)
                            if (headerBinding?.coverVideoStartPlay!!.visibility == View.VISIBLE) {
                                headerBinding?.coverVideoStartPlay!!.visibility = View.GONE
                            }
                            if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                                headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                            }
                            if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                                headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                            }
                            headerBinding?.tvCoverImgChange?.text =
                                com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_change_cover_image)
                            if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                                headerBinding?.tvCoverVideoUpload?.visibility =
                                    View.GONE
                            }
                            if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                                headerBinding?.tvCoverImgUpload?.visibility =
                                    View.GONE
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // cover video
                    UPLOAD_COVER_VIDEO -> {
                        headerFileVideoURL = videoUrl
                        headerBinding?.ivUploadCover!!.visible()
                        BaseCommonUtils.setLocalVideoImage(
                            this,
                            "file://${headerFileVideoURL}",
                            headerBinding?.ivUploadCover
                        )
                        if (headerBinding?.coverVideoStartPlay!!.visibility != View.VISIBLE) {
                            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                        }
                        headerBinding?.tvCoverVideoChange?.text =
                            com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)
                        if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverVideoUpload?.visibility =
                                View.GONE
                        }
                        if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverImgUpload?.visibility =
                                View.GONE
                        }
                    }
                    // step content media
                    UPLOAD_BEILIAO_IMG_OR_VIDEO, UPLOAD_INSTRUCTION_IMG_OR_VIDEO, UPLOAD_ADD_FOOD_IMG_OR_VIDEO -> {
                        // Rows without content ignore the result.
                        if (data!![currentPos].content == null) {
                            return
                        }
                        // A picture fills url and a video fills videoUrl; the other field keeps
                        // its value, so a row can hold both, and checkDataAndToSave uploads each
                        // local one.
                        if (isPic) {
                            data!![currentPos].content.url = videoUrl
                        } else {
                            data!![currentPos].content.videoUrl = videoUrl
                            mAdapter?.notifyItemChanged(currentPos, isPic)
                        }
                        mAdapter?.notifyItemChanged(currentPos, isPic)
                    }
                }
            }
            // video crop result
            CROP_VIDEO -> {
                // The crop result carries its LocalMedia in the "videoMedia" extra and chooses its
                // path the same way as the picker result.
                val localMedia = intent?.getSerializableExtra("videoMedia") as LocalMedia
                val videoUrl: String = when {
                    localMedia.isCut && !localMedia.isCompressed -> {
                        localMedia.cutPath
                    }
                    localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> {
                        localMedia.compressPath
                    }
                    else -> {
                        localMedia.realPath
                    }
                }
                Log.d("Baking CROP_VIDEO", "url = $videoUrl")
                // Only the cover video and step destinations are handled here; a cover image
                // destination falls through with no change.
                when (mCurrentUploadImgOrVideoType) {
                    // cover video
                    UPLOAD_COVER_VIDEO -> {
                        headerFileVideoURL = videoUrl
                        headerBinding?.ivUploadCover!!.visible()
                        BaseCommonUtils.setLocalVideoImage(
                            this,
                            "file://${headerFileVideoURL}",
                            headerBinding?.ivUploadCover
                        )

                        if (headerBinding?.coverVideoStartPlay!!.visibility != View.VISIBLE) {
                            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
                        }

                        if (headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverVideoChange?.visibility = View.VISIBLE
                        }
                        headerBinding?.tvCoverVideoChange?.text =
                            com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)

                        if (headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) {
                            headerBinding?.tvCoverImgChange?.visibility = View.VISIBLE
                        }
                        if (headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverVideoUpload?.visibility = View.GONE
                        }
                        if (headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) {
                            headerBinding?.tvCoverImgUpload?.visibility = View.GONE
                        }
                    }
                    // step content media
                    UPLOAD_BEILIAO_IMG_OR_VIDEO,
                    UPLOAD_INSTRUCTION_IMG_OR_VIDEO,
                    UPLOAD_ADD_FOOD_IMG_OR_VIDEO -> {
                        if (data!![currentPos].content == null) {
                            return
                        }
                        // Here only image/jpeg or image/jpg mime types count as pictures, a
                        // narrower test than startsWith("image") above; a picture changes no data
                        // and only redraws the row.
                        val isPic =
                            localMedia.mimeType.contains("image/jpeg") || localMedia.mimeType.contains(
                                "image/jpg"
                            )
                        if (!isPic) {
                            data!![currentPos].content.videoUrl = videoUrl
                        }
                        mAdapter?.notifyItemChanged(currentPos, isPic)
                    }
                }
            }
        }
    }

    /**
     * Starts one file upload; the endpoint is chosen by a code from bean: none for header files
     * (cover image and cover video share it), type "2" content, or any other content.
     * UpCoverCallback gets bean, theCoverIsPic, isVideoUrl and pragBean.
     */
    @Synchronized
    private fun upCover(
        bean: BakingCreationStepContent?,
        path: String,
        pragBean: BakingCreationMenuDetailBean,
        theCoverIsPic: Boolean,
        isVideoUrl: Boolean? = false,
    ) {
        // After a failed upload no more files are posted and no loading dialog is shown.
        if (uploadUrlFileFail) {
            return
        }
        // A loading dialog is shown for each file posted.
        BaseCommonUtils.showCookingLoadingDialog(this)
        val uploadUrl = if (bean == null) {
            BakeUpLoadData.uploadInternationalFoodOneFile("1001");
        } else if (!TextUtils.isEmpty(bean.type) && bean.type == "2") {
            BakeUpLoadData.uploadInternationalFoodOneFile("1003");
        } else {
            BakeUpLoadData.uploadInternationalFoodOneFile("1004");
        }

        OkHttpUtil.postFile(
            uploadUrl,
            null,
            UpCoverCallback(this, bean, theCoverIsPic, isVideoUrl, pragBean),
            File(path)
        )
    }

    private fun requestPermissions() {
        // After a grant the picker opens with the stored filter; a denial only shows a toast, and
        // a permanent refusal sends the user to the settings screen.
        requestImagePermission(this, object : PermissionCallback() {
            override fun onGranted() {
                startTakePics(mCurrentType,false)
            }

            override fun onDenied() {
                com.tortarix.basetinecolife.utils.getString(R.string.ka2108_ble_unauthorized).showToast()
            }

            override fun onForbidden() {
                if (dialogHelper == null) {
                    dialogHelper = BakeDialogHelper(this@CreationSetMenuDetailActivity)
                }
                dialogHelper?.openSettingPermission(this@CreationSetMenuDetailActivity)
            }
        })
    }

    private fun closeSoft() {
        // Hides the keyboard for the whole root view and then asks the adapter to rebind every row
        // with the string payload "false".
        KeyboardUtils.closeKeyboard(this, mBind.clRootView)
        if (mAdapter != null && data != null) {
            // 只有当列表中已经有item时，才刷新。
            if (data!!.size > 0) {
                mAdapter!!.notifyItemRangeChanged(0, data!!.size, false.toString())
            }
        }
    }

    private fun showContentMissingPop(title: String, content: String) {
        // Draft saves (type 2) never show this dialog, so a draft with a missing name stops
        // silently in checkDataAndToSave.
        if (mType == 1) {
            // Only the right button is shown; its listener is ContentMissingConfirmListener.
            BakeCommonDialog(this)
                .setTv_title(title)
                .setMsg(content)
                .setLeftButtonVisibility(View.GONE)
                .setRightButtonText(com.tortarix.basetinecolife.utils.getString(R.string.know))
                .setOnConfirmClickListener(ContentMissingConfirmListener())
                .show()
        }
    }

    // Joins desc to the existing text, separated by a comma when the text is not blank.
    private fun append(leakageContent: SpannableStringBuilder, desc: String): SpannableStringBuilder {
        // Example: appending "B" to an empty builder gives "B", then appending "C" gives "B,C".
        // Text made only of spaces counts as empty.
        if (!TextUtils.isEmpty(leakageContent.toString().trim { it <= ' ' })) {
            leakageContent.append(",")
        }
        leakageContent.append(desc)
        return leakageContent
    }

    /**
     * Checks the menu name, cover, materials and steps, then either reports what is missing
     * or builds the menu bean, uploads the local files and saves.
     */
    private fun checkDataAndToSave(type: Int) {
        data?.let {
            // With no rows nothing is checked and nothing happens.
            if (it.size > 0) {
                mType = type
                val leakageContent = SpannableStringBuilder()
                var hasLeakage = false
                // 检查封面图片
                if ((isEmpty(headerFileVideoURL) && isEmpty(headerFileImgURL))) {
                    // Appended without a comma, unlike the entries added through append, and the
                    // check goes on.
                    leakageContent.append(getString(R.string.ka2140b_publish_change_cover_image))
                    hasLeakage = true
                }
                // 检查菜名
                val menuName = headerBinding?.etMenuName!!.text.toString().trim { it <= ' ' }
                val leakageMenuTitle = isEmpty(menuName)
                // A missing name shows the hint under the field and the dialog (type 1 only), then
                // stops before any other check or save.
                if (leakageMenuTitle) {
                    leakageContent.append(getString(R.string.ka2140b_creation_leakage_menu_name))
                    headerBinding?.let { binding ->
                        binding.menunameEmptyState.visibility = View.VISIBLE
                    }
                    val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                    val content = getString(R.string.KA2140B_translate_56)
                    showContentMissingPop(title, content)
                    return
                } else {
                    // Names over MAX_NAME are flagged but do not stop the checks.
                    if (menuName.length > MAX_NAME) {
                        leakageContent.append(getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                        hasLeakage = true
                    } else {
                        headerBinding?.let { binding ->
                            if (binding.menunameEmptyState.visibility == View.VISIBLE)
                                gone(binding.menunameEmptyState)
                        }
                    }
                }
                //检查材料
                if (materials != null) {
                    // Each material missing a weight or a name adds one entry, so two weightless
                    // materials add two; valid ones are redrawn with payloads 2 and 4. A null or
                    // empty list is flagged once.
                    if (materials!!.size != 0) {
                        for (j in materials!!.indices) {
                            val materialWeight = materials!![j].weight
                            if (isEmpty(materialWeight)) {
                                append(leakageContent, getString(R.string.KA2140B_translate_55))
                                hasLeakage = true
                            } else {
                                headerMaterialAdapter?.notifyItemChanged(j, 2)
                            }
                            val materialName = materials!![j].name
                            if (isEmpty(materialName)) {
                                append(leakageContent, getString(R.string.KA2140B_translate_55))
                                hasLeakage = true
                            } else {
                                headerMaterialAdapter?.notifyItemChanged(j, 4)
                            }
                        }
                    } else {
                        append(leakageContent, getString(R.string.KA2140B_translate_55))
                        hasLeakage = true
                    }
                } else {
                    append(leakageContent, getString(R.string.KA2140B_translate_55))
                    hasLeakage = true
                }
                // bean gets the header list object itself, not a copy.
                bean = BakingCreationMenuDetailBean()
                bean?.menuName = menuName
                bean?.materials = materials
                if (steps == null) {
                    steps = ArrayList()
                } else {
                    steps?.clear()
                }

                // stays true until a valid cook operation is found while publishing
                var noValidCookOperation = true
                var groupStep: BakingCreationStep? = null
                // Rows are read in display order as groups: a title row (TYPE_BEILIAO_TITLE or
                // TYPE_HONGKAO_TITLE) starts a new groupStep, the rows after it add their content to
                // it, and the matching add row commits it to steps. A group with no add row after
                // it, or with no accepted content, is never committed.
                for (i in 0 until it.size) {
                    if (it[i].creationnType == TYPE_BEILIAO_TITLE) {
                        // 处理配料
                        groupStep = BakingCreationStep()
                        groupStep.type = "stepDetail"

                    } else if (it[i].creationnType == TYPE_BEILIAO_STEP) {
                        // A step row without content ends the whole loop, so no later row or group
                        // is read.
                        if (it[i].content == null){break}
                        if (isEmpty(it[i].content.url)) {
                            if (isEmpty(it[i].content.videoUrl)) {
                                val strContent = leakageContent.toString().trim { it <= ' ' }
                                if (!isEmpty(strContent)) {
                                    leakageContent.append(",")
                                }
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        }

                        if (isEmpty(it[i].content.desc)) {
                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                            hasLeakage = true
                        }
                        // Under modes 1 and 2 every checked row is collected; under mode 3 rows
                        // stop being collected once any earlier check has failed, because
                        // hasLeakage never goes back to false.
                        if (!(hasLeakage && mType == 3)) {
                            mAdapter?.notifyItemChanged(i, 5)
                            mAdapter?.notifyItemChanged(i, 6)
                            // This local steps shadows the field steps: it is the current group's
                            // content list, not the list of groups.
                            var steps = groupStep?.content
                            if (steps == null) {
                                steps = ArrayList()
                            }
                            steps.add(it[i].content)
                            groupStep?.content = steps
                        }
                    } else if (it[i].creationnType == TYPE_BEILIAO_ADD && groupStep?.content != null && groupStep.content.size > 0) {
                        steps?.add(groupStep)
                    } else if (it[i].creationnType == TYPE_HONGKAO_TITLE) {
                        groupStep =  BakingCreationStep()
                        groupStep.type = "runStep"
                    } else if ((((it[i].creationnType == TYPE_HONGKAO_PRE_COOK ||
                                    it[i].creationnType == TYPE_HONGKAO_OPEN_COVER ||
                                    it[i].creationnType == TYPE_HONGKAO_ADD_FOOD) ||
                                    it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION) ||
                                it[i].creationnType == TYPE_HONGKAO_STEWING)
                    ) {
                        // The mode falls back to 1 when missing or not numeric; the temperature
                        // must lie within the CreationUtils minimum and maximum for that mode.
                        if (it[i].creationnType == TYPE_HONGKAO_PRE_COOK) {
                            if (it[i].content != null) {
                                var integerMode = 1
                                try {
                                    integerMode = it[i].content.mode!!.toInt()
                                } catch (ignored: Exception) {
                                }
                                val temperature = it[i].content.temperature
                                if (TextUtils.isEmpty(temperature)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                } else {
                                    val integerTemperature = temperature?.toInt()!!
                                    if (integerTemperature < CreationUtils.getMinTempWithCreationOperationMode(
                                            integerMode
                                        ) || integerTemperature > CreationUtils.getMaxTempWithCreationOperationMode(
                                            integerMode
                                        )
                                    ) {
                                        append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                        hasLeakage = true
                                    }
                                }
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_OPEN_COVER) {
                            // Open cover rows need a picture or a video, and a description.
                            if (isEmpty(it[i].content.url)) {
                                if (isEmpty(it[i].content.videoUrl)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                }
                            }

                            if (isEmpty(it[i].content.desc)) {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION ||
                            it[i].creationnType == TYPE_HONGKAO_STEWING
                        ) {
                            var checkTimeAndTemperatureValidity = false
                            // The same fallback to mode 1 is used for the temperature and time
                            // ranges below.
                            val operationMode = it[i].content.mode?.toIntOrNull() ?: 1
                            // Stewing rows skip the temperature check and count it as valid, so
                            // only their time is checked.
                            if (it[i].creationnType == TYPE_HONGKAO_COOK_OPERATION) {
                                val temperature = it[i].content.temperature
                                if (isEmpty(temperature)) {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                } else {
                                    val intTemperature = temperature!!.toInt()
                                    checkTimeAndTemperatureValidity = if (intTemperature < CreationUtils.getMinTempWithCreationOperationMode(
                                            operationMode
                                        ) || intTemperature > CreationUtils.getMaxTempWithCreationOperationMode(
                                            operationMode
                                        )
                                    ) {
                                        append(leakageContent, getString(R.string.KA2140B_translate_58))
                                        hasLeakage = true
                                        false
                                    } else {
                                        true
                                    }
                                }
                            } else {
                                checkTimeAndTemperatureValidity = true
                            }
                            val executionTime = it[i].content.minute
                            val executionTemperature: Boolean
                            if (!isEmpty(executionTime)) {
                                val intTime = executionTime!!.toInt()
                                 if (intTime < CreationUtils.getMinTimeWithCreationOperationMode(
                                         operationMode
                                     ) || intTime > CreationUtils.getMaxTimeWithCreationOperationMode(
                                         operationMode
                                     )
                                ) {
                                    append(leakageContent, getString(R.string.KA2140B_translate_58))
                                    executionTemperature = false
                                    hasLeakage = true
                                } else {
                                    executionTemperature = true
                                }
                            } else {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                executionTemperature = false
                                hasLeakage = true
                            }
                            // Only a try-cook (mode 1) looks for a cook or stewing row whose time
                            // and, for cook rows, temperature are both in range; once one is found
                            // it stays found.
                            if (mType == 1 && noValidCookOperation && executionTemperature && checkTimeAndTemperatureValidity) {
                                noValidCookOperation = false
                            }
                        } else if (it[i].creationnType == TYPE_HONGKAO_ADD_FOOD) { // 添加类型的处理
                            // Add food rows need a description and at least one material, each
                            // with a weight and a name.
                            if (isEmpty(it[i].content.desc)) {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                            if (it[i].content.materials != null) {
                                if (it[i].content.materials?.size != 0) {

                                    var j = 0
                                    val materialCount = it[i].content.materials?.size!!
                                    while (j < materialCount) {
                                        val materialWeight = it[i].content.materials?.get(j)!!.weight
                                        if (isEmpty(materialWeight)) {
                                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                            // Payloads carry the material index after "###": 13
                                            // marks a missing weight and 14 a valid one, 15 a
                                            // missing name and 16 a valid one. Example: material 0
                                            // without weight gets "13###0".
                                            mAdapter?.notifyItemChanged(i, "13###" + j)
                                            hasLeakage = true
                                        } else {
                                            mAdapter?.notifyItemChanged(i, "14###" + j)
                                        }

                                        val materialName = if (it[i].content.materials?.get(j) != null) (it[i].content.materials?.get(
                                            j
                                        )?.name ?: "") else ""
                                        if (isEmpty(materialName)) {
                                            append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                            mAdapter?.notifyItemChanged(i, "15###" + j)
                                            hasLeakage = true
                                        } else {
                                            mAdapter?.notifyItemChanged(i, "16###" + j)
                                        }
                                        j++
                                    }
                                } else {
                                    append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                    hasLeakage = true
                                }
                            } else {
                                append(leakageContent, getString(R.string.ka2140b_creation_miss_or_incorrrect_content))
                                hasLeakage = true
                            }
                        }
                        // Same collection rule as for step rows; four refresh payloads are sent
                        // for cook rows.
                        if (!(hasLeakage && mType == 3)) {
                            mAdapter?.notifyItemChanged(i, 5)
                            mAdapter?.notifyItemChanged(i, 6)
                            mAdapter?.notifyItemChanged(i, 7)
                            mAdapter?.notifyItemChanged(i, 8)
                            var steps = groupStep?.content
                            if (steps == null) {
                                steps = ArrayList()
                            }
                            steps.add(it[i].content)
                            groupStep?.content = steps
                        }
                    } else if (it[i].creationnType == TYPE_HONGKAO_ADD_STEP && groupStep?.content != null && groupStep.content.size > 0) {
                        steps?.add(groupStep)
                    }
                }
                if (steps != null) {
                    var haveRunStage = false
                    if (steps!!.size > 0) {
                        // A committed runStep group must contain type "3" content; stewing (type
                        // "6") alone does not count. Example: a group with only pre-cook and
                        // stewing adds the missing cook operation entry.
                        out@ for (i in steps!!.indices) {
                            if (steps!![i].type == "runStep" && steps!![i].content != null && steps!![i].content.size > 0) {
                                for (j in steps!![i].content.indices) {
                                    if (steps!![i].content[j].type == "3") {
                                        haveRunStage = true
                                        break@out
                                    }
                                }
                            }
                        }
                    }
                    if (!haveRunStage) {
                        append(leakageContent, getString(R.string.ka2140b_creation_miss_cook_operation))
                        hasLeakage = true
                    }
                    // Saving is blocked only for a try-cook with no valid cook row; a try-cook
                    // with one valid cook row, or any draft, goes on to save even with entries
                    // flagged.
                    if (mType == 1 && noValidCookOperation && hasLeakage && !isEmpty(leakageContent)) {
                        // Several entries (comma-joined) give the general message; a single entry
                        // is put into the formatted message. Example: "A" is shown inside the
                        // sentence, "A,B" gives KA2140B_translate_59.
                        if (leakageContent.toString().contains(",")) {
                            if (leakageContent.toString().split(",").size > 1) {
                                val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                                val content = getString(R.string.KA2140B_translate_59)
                                showContentMissingPop(title, content)
                            }
                        } else {
                            val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                            val content =
                                String.format(
                                    getString(R.string.ka2140b_creation_tips_cannot_try_cook),
                                    leakageContent.toString()
                                        .trim { it <= ' ' })
                            showContentMissingPop(title, content)
                        }
                        return
                    }

                    bean?.let { beans ->
                        steps?.let {
                            // bean shares the steps list object, so later changes to steps also
                            // show in bean.
                            beans.steps = steps
                        }
                    }

                    Log.d("创作baking ", Gson().toJson(bean))

                    if (steps != null && steps!!.size > 0) {
                        mNeedUploadUrlFileCount = 0
                        mCurrentUploadUrlFileNumber = 0
                        needUploadUrl = false

                        //  检查主封面
                        // 检查 主图片  视频
                        if (!isEmpty(headerFileImgURL) && !headerFileImgURL!!.startsWith("http")) {
                            needUploadUrl = true
                            mNeedUploadUrlFileCount++
                            bean?.url = headerFileImgURL
                            upCover(null, headerFileImgURL!!, bean!!, true)
                        }
                        if (!isEmpty(headerFileVideoURL) && !headerFileVideoURL!!.startsWith("http")) {
                            needUploadUrl = true
                            mNeedUploadUrlFileCount++
                            bean?.videoUrl = headerFileVideoURL
                            upCover(null, headerFileVideoURL!!, bean!!, false)
                        }


                        // 检查 文件  视频
                        for (i in steps!!.indices) {
                            if (uploadUrlFileFail) {
                                break
                            }
                            if (steps!![i].content != null && steps!![i].content.size > 0) {
                                for (j in 0 until steps!![i].content.size) {
                                    if (!isEmpty(steps!![i].content[j].url)
                                        && !steps!![i].content[j].url?.startsWith("http")!!
                                    ) {
                                        mNeedUploadUrlFileCount++
                                        needUploadUrl = true
                                        upCover(
                                            steps!![i].content[j],
                                            steps!![i].content[j].url!!,
                                            bean!!,
                                            false
                                        )
                                    }
                                    if (!isEmpty(steps!![i].content[j].videoUrl)
                                        && !steps!![i].content[j].videoUrl?.startsWith("http")!!
                                    ) {
                                        mNeedUploadUrlFileCount++
                                        needUploadUrl = true
                                        upCover(
                                            steps!![i].content[j],
                                            steps!![i].content[j].videoUrl!!,
                                            bean!!,
                                            false, true
                                        )
                                    }
                                    if (uploadUrlFileFail) {
                                        break
                                    }
                                }
                                if (uploadUrlFileFail) {
                                    break
                                }
                            }
                        }
                        // With nothing queued the save starts at once; otherwise saveCreation is
                        // not called here.
                        if (!needUploadUrl) {
                            saveCreation()
                        }
                    } else {
                        // With no committed groups the save starts without uploading the header
                        // files.
                        saveCreation()
                    }
                }
                else if (hasLeakage && !isEmpty(leakageContent)) {
                    if (leakageContent.toString().contains(",")) {
                        if (leakageContent.toString().split(",").size > 1) {
                            val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                            val content = getString(R.string.KA2140B_translate_59)
                            showContentMissingPop(title, content)
                        }
                    } else {
                        val title = getString(R.string.ka2140b_creation_cannot_try_cook)
                        val content =
                            String.format(
                                getString(R.string.ka2140b_creation_tips_cannot_try_cook),
                                leakageContent.toString().trim { it <= ' ' })
                        showContentMissingPop(title, content)
                    }
                    return
                }


            }
        }
    }

    override fun createObserver() {

    }

    internal fun saveCreation() {
        val map: MutableMap<String, Any> = HashMap()
        // referId is sent in the query map only for an existing menu; a free creation sends only
        // the publish flag.
        if (mBean != null) {
            bean?.menuId = mBean?.menuId
            bean?.referId = mBean?.referId
            map["referId"] = mBean?.referId!!
        }
        // Publish is true only for mode 3; try-cook and drafts both save with false.
        map["publish"] = mType == 3
        bean?.publish = mType == 3
        // The header values are copied last, so they replace any url or videoUrl set earlier in
        // checkDataAndToSave.
        bean?.url = headerFileImgURL
        bean?.coverId = headerImgUrlId
        bean?.videoUrl = headerFileVideoURL
        bean?.videoId = headerVideoUrlId
        // bean is posted as the raw body; SaveCreationCallback reports success and closes the
        // screen.
        BakeCommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.doPostRaw(BakeUpLoadData.saveInterBakingCreation(map), bean, com.pridara.internationalbake.creation.activity.SaveCreationCallback(this))
    }

    /**
     * 计算新增步骤的序号：向前查找最近的步骤，返回其序号+1，找不到时返回1
     */
    internal fun getLastStepPos(type: Int, currentAddStepPos: Int): Int {
        var currentAddStepPos = currentAddStepPos
        var stepsPos = 1
        // Type 1 scans back from the add position: the first numbered step gives its number plus
        // one, a placeholder or the start of the list gives 1, and a position at or past the end
        // of data also gives 1.
        if (type == 1) {
            if (data != null) {
                if (data!!.size > 0) {
                    if (currentAddStepPos < data!!.size) {
                        while (currentAddStepPos > -1) {
                            if (data!![currentAddStepPos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP && data!![currentAddStepPos].content != null) {
                                stepsPos = data!![currentAddStepPos].content!!.stepsPos + 1
                                break
                            } else if (data!![currentAddStepPos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_NO_STEP) {
                                break
                            }
                            currentAddStepPos--
                        }
                    }
                }
            }
        } else {
            if (data != null) {
                if (data!!.size > 0) {
                    // Type 2 scans from the end of the whole list, ignoring currentAddStepPos.
                    // Example: open cover rows numbered 1 and 2 in any groups give 3.
                    var i = data!!.size - 1
                    while (true) {
                        if (i >= 0) {
                            if (data!![i].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER && data!![i].content != null) {
                                stepsPos = data!![i].content!!.stepsPos + 1
                                break
                            }
                            i--
                        } else {
                            break
                        }
                    }
                }
            }
        }
        return stepsPos
    }

    internal inner class SaveCreationCallback(activity: Activity) : BakeNetCallBack(activity) {
        /**
         * On success a toast is shown, the loading dialog closed, result code 200 set and the
         * screen finished.
         */
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            try {
                BaseCommonUtils.toast("成功保存到我的创作~")
                closeLoadingDialog()
                setResult(200)
                finish()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    internal inner class RevertFoodMaterialCallback(activity: Activity) : BakeNetCallBack(activity) {
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            // Replaces materials with the fetched list and redraws; unlike the local revert path
            // it leaves the empty hint as it was.
            val result = jsonObject.getJSONArray(BakeUpLoadData.CREATION_DETAIL_DATA_MATERIAL_LIST)
            if (materials == null) materials = ArrayList()
            materials!!.clear()
            materials!!.addAll(Gson().fromJson(result.toJSONString(), object : TypeToken<List<BakingCreationMaterial>>() {}.type))
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }
    }

    internal inner class RevertStepsCallback(activity: Activity) : BakeNetCallBack(activity) {
        override fun success(request: Request, response: String, jsonObject: JSONObject) {
            // The rows are cleared before parsing and refilled only after the loop, so the adapter
            // is notified once at the end.
            data!!.clear()
            val result = jsonObject.getJSONArray(BakeUpLoadData.CREATION_DETAIL_DATA_STEP_LIST)
            var temp : ArrayList<CreationStepBean> = arrayListOf()
            var index = 0
            var stepCount = 0
            var tipsCount = 0
            for(bean in result){
                temp.add(Gson().fromJson(bean.toString(), CreationStepBean::class.java))
                // When the last element is a TYPE_SHANGCHUTU_STEP row, a second copy typed
                // TYPE_SHANGCHUTU_TIPS is appended after it.
                if(index == result.size-1 && temp[index].creationnType == BakeCreationAdapter.TYPE_SHANGCHUTU_STEP){
                    temp.add(Gson().fromJson(bean.toString(), CreationStepBean::class.java).apply { creationnType = BakeCreationAdapter.TYPE_SHANGCHUTU_TIPS })
                }
                if(temp[index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER){
                    // In modes other than 3 an open cover row only logs; in mode 3 an extra row
                    // built from mBean's fields is appended after it.
                    if(mType != 3){
                        Log.e("CreationSetMenuDetail","这一步不是上传，不用展示")
                    }else{
                        Log.e("CreationSetMenuDetail","这一步是上传，展示")
                        var tempBean: CreationStepBean = CreationStepBean().apply {
                            type = BakeUpLoadData.PUT_CREATION_SHANGCHU
                            title = "上传分享"
                            content!!.shangchuInfo = mBean!!.shangchuInfo

                            this.address = mBean!!.address
                            this.referId = mBean!!.referId
                            this.videoId = mBean!!.videoId
                            this.videoUrl = mBean!!.videoUrl
                            this.url = mBean!!.url
                            this.subtitle = mBean!!.subtitle

                            this.isLovable = mBean!!.isLovable
                            this.isCollect = mBean!!.isCollect

                            this.lovableCount = mBean!!.lovableCount
                            this.lovablePeople = mBean!!.lovablePeople
                            this.labels = mBean!!.labels
                            this.collectCount = mBean!!.collectCount
                            this.budget = mBean!!.budget
                            this.useTime = mBean!!.useTime
                            this.modifyTime = mBean!!.modifyTime
                        }
                        temp.add(tempBean)
                        if(!mBean!!.shangchuInfo!!.shareTitle.isNullOrEmpty() || mBean!!.shangchuInfo!!.isCreation == false){
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareBody = mBean!!.stepMaterialList!![1].rankTitle
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareSubhead = "${mBean!!.stepMaterialList!![2].rankTitle}-${mBean!!.stepMaterialList!![3].rankTitle}"
                            temp[temp.size - 1].content!!.shangchuInfo!!.shareTitle = mBean!!.menuName
                            temp[temp.size - 1].content!!.shangchuInfo!!.foodModel = mBean!!.shangchuInfo!!.shangchuAddress
                            temp[temp.size - 1].content!!.shangchuInfo!!.inSkillCount = mBean!!.stepMaterialList!![1].rankCount
                            temp[temp.size - 1].content!!.shangchuInfo!!.productModelNo = mBean!!.stepMaterialList!![0].perCount.toString()
                        }
                    }
                }
                // PUT_CREATION_STEP rows are numbered from 1 through stepCount, except that a
                // first one with no text and no media is left unnumbered; PUT_CREATION_TIPS rows
                // have their own counter.
                if(temp[index].type == BakeUpLoadData.PUT_CREATION_STEP){
                    if(stepCount == 0 && TextUtils.isEmpty(temp[index].text) && temp[index].medias!!.isEmpty()){

                    }else{
                        temp[index].content!!.stepsName = "${++stepCount}"
                    }
                }else if(temp[index].type == BakeUpLoadData.PUT_CREATION_TIPS){
                    temp[index].content!!.stepsName = "${++tipsCount}"
                }
                index++
            }
            data!!.addAll(temp)
            if(data!!.size > 0){
                // Only the last row is flagged with isShowEmpty.
                data!![data!!.size-1].isShowEmpty = true
            }
            mAdapter?.notifyDataSetChanged()
        }
    }
}
