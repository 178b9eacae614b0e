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

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>(
    R.layout.activity_interbake_creation_steps
) {
    var uploadUrlFileFail = false
    var mAdapter: BakeCreationAdapter? = null
    lateinit var headerBinding: HeaderInterBakeCreationStepsBinding
    private var mIsToTougao: Boolean = false
    private var mIsFromCaogaoList: Boolean = false
    private var mMenuName: String? = null
    private var mChooseData : MutableList<BasketListDetailData> = ArrayList()
    var isFreeCreation: Boolean = false
    var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    var headerVideoUrlId: String? = null
    var headerImgUrlId: String? = null
    var headerFileVideoURL: String? = null
    var headerFileImgURL: String? = null
    private var photoFile: File? = null
    private var dialogHelper: BakeDialogHelper? = null
    private var unitList: ArrayList<UnitBean>? = null
    private var materialPos: Int = 0
    private var unitSheetDialog: BottomSheetDialog? = null
    var currentPos: Int = 0
    var mCurrentUploadUrlFileNumber: Int = 0
    var mNeedUploadUrlFileCount: Int = 0
    private var needUploadUrl: Boolean = false
    private var mCurrentUploadImgOrVideoType: Int = 0
    private var bakeCreationAddStepTypeBottomSheetFragment: InterBakeCreationAddStepTypeBottomSheetFragment?=null
    private lateinit var creationHandAddMaterialSheetFragment: CreationHandAddMaterialSheetFragment
    private lateinit var basketAddMaterialSheetFragment: InterBakeCreationChooseSeasoningBottomSheetFragment
    private val MAX_NAME = 64
    private var mCurrentType = 1
    private var bean: BakingCreationMenuDetailBean? = null
    var mBean: BakingCreationMenuDetailBean? = null
    var data: ArrayList<CreationStepBean>? = null
    private var revertData: ArrayList<CreationStepBean>? = null
    private var revertMaterials: ArrayList<BakingCreationMaterial>? = null

    companion object {
        private const val UPLOAD_COVER_IMG = 1
        private const val UPLOAD_COVER_VIDEO = 2
        private const val UPLOAD_BEILIAO_IMG_OR_VIDEO = 3
        private const val UPLOAD_INSTRUCTION_IMG_OR_VIDEO = 4
        private const val UPLOAD_ADD_FOOD_IMG_OR_VIDEO = 5
        private const val CROP_VIDEO = 6
    }

    private var steps: ArrayList<BakingCreationStep>? = null
    var materials: ArrayList<BakingCreationMaterial>? = null

    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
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
                    // Any other layout manager gets no drag directions, so its items cannot be
                    // dragged.
                    0
                }
            }
            // Swipe flags are 0, so swiping is off and onSwiped is never called.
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
            // Adjacent swaps shift every item in between by one place instead of exchanging only
            // the two ends. For example, moving from 1 to 4 swaps (1,2), (2,3) and (3,4), so the
            // dragged item lands at 4 and items 2 to 4 move up to 1 to 3.
            if (from < to) {//由上向下拖动
                for (i in from until to) {
                    Collections.swap(materials, i, i + 1)
                }
            } else if (from > to) {//由下向上拖动
                for (i in from downTo to + 1) {
                    Collections.swap(materials, i, i - 1)
                }
            }
            // The list is already reordered here, so the single move notification matches the
            // data. Returning true tells the helper the move happened, and it keeps tracking the
            // drag from the new position.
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
            // Dragging starts on a long press alone, with no explicit startDrag call.
            return true
        }
    })

    var mType = 1

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getSerializableExtra("key1")?.let {
                    // The existing list is cleared and refilled rather than replaced, so anything
                    // holding this list object sees the returned steps. data must be non-null when
                    // a result arrives, or the !! throws.
                    data!!.clear()
                    data!!.addAll(it as ArrayList<CreationStepBean>)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        super.onMessageEvent(foodHalfOneEvent)
        // If the current mo is in the not-cook list, the try-cook button is tinted
        // floor_voice_text. Otherwise it gets color_ff7e4f. The tint is recalculated on every
        // event.
        if (getNotCookList().contains(getBaseMsgBean()?.mo)) {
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
        mBind.click = ProxyClick()
        // Dark status bar icons keep them visible against the white status bar color.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        initImgResource()

        mBind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val diffY = oldScrollY - scrollY
            // Movements of 10 px or less are ignored. The inner check also excludes jumps of a
            // third of the screen height or more.
            if (abs(diffY) > 10) {
                if (abs(diffY) < ScreenUtils.getScreenHeight(this) / 3) {
                }
            }
        }
    }

    private fun initImgResource() {
        setImageDrawable(mBind.ivClose, "back_black_arrow")
    }

    inner class ProxyClick {

    }
}
