/*
 * Shows an editable preview of a created recipe before it is saved, cooked or published. A
 * RecyclerView holds the cooking-detail steps under three header views: cover, title and
 * materials; preparation steps; and the details heading with its reset button. Edits go straight
 * into the adapters' items. Every exit action (back, save, try cooking, publish) first sets doType
 * and then calls uploadFoodInfo, which copies the adapter lists into foodDetailBean and posts it.
 * Picking media runs in this order: choosePic, then the permission prompt, then
 * requestPermissions, then the permission callbacks, then startTakePics, then onActivityResult,
 * then upCover.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLImageView
import com.noober.background.view.BLView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.CatchLinearLayoutManager
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.permission.PermissionHelper
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.basetinecolife.utils.permission.requestVideoPermission
import com.tortarix.basetinecolife.view.ShapeTextView
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.CookingDetailsPreviewAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.CookingPreStepsPreviewAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.MaterialListOneAdapter
import com.tortarix.merry.globalpureone.internationfood.creation.bean.MaterialListOneBean
import com.tortarix.merry.globalpureone.internationfood.creation.dialog.ChooseCreationCoverPop
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel
import com.tortarix.merry.globalpureone.internationfood.utils.PreventKeyboardBlockUtil
import com.tortarix.merry.globalpureone.foodthree.creation.dialog.ReleaseFoodTipPop
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity for one recipe, passed in as the serializable "newData" extra, with an optional
 * "officialData" copy used as the reference for change detection and reset. initData must build
 * the details adapter before any header is added to it. The header views are then added in a fixed
 * order, so adapter positions of detail rows are offset by headerLayoutCount.
 */
class FoodDetailsReleasePreviewActivity :
    IBaseActivity<CreationDetailViewModel, ActivityFoodCreationReleasePreviewFoodthreeInternationalBinding>(
        R.layout.activity_food_creation_release_preview_foodthree_international
    ), View.OnClickListener {

    /**
     * Header inflated in initHeadView1 and added first to cookingDetailsPreviewAdapter;
     * scrollToPosition also adds its height to the scroll offset.
     */
    private lateinit var headview1: View
    /**
     * Second header, holding the preparation-step list; bindData removes it when there are no
     * preparation steps and the recipe is not creation-free.
     */
    private lateinit var headview2: View
    /**
     * Third header, holding the cooking-details heading texts and the reset button.
     */
    private lateinit var headview3: View
    lateinit var ivFood: BLImageView
    lateinit var iv_play_cover: ImageView
    lateinit var group_foodimg_default: Group
    lateinit var view_upload_default: BLView
    lateinit var etFoodName: EditText
    lateinit var tvFoodTime: TextView

    lateinit var tv_material_list_temp: TextView
    lateinit var rvMaterialList: RecyclerView

    lateinit var tv_cooking_details_temp: TextView
    lateinit var tv_cooking_details_temp1: TextView
    lateinit var rvMaterialPreparation: RecyclerView
    lateinit var stvAddStepBottom: ShapeTextView
    lateinit var stvReset: ShapeTextView

    /**
     * Adapter of mBind.rvDetails holding the detail steps. Because three headers precede its data,
     * data index i sits at adapter position headerLayoutCount + i.
     */
    lateinit var cookingDetailsPreviewAdapter: CookingDetailsPreviewAdapter
    /**
     * Adapter for the preparation steps inside headview2; it has no headers, so its positions
     * equal data indices.
     */
    lateinit var mCookingPreStepsPreviewAdapter: CookingPreStepsPreviewAdapter
    /**
     * Recipe being edited. uploadFoodInfo overwrites its title, details and preSteps from the UI
     * right before posting it.
     */
    lateinit var foodDetailBean: CreationFoodDetailsBean
    /**
     * Reference copy from the "officialData" extra. checkSame compares against its details and the
     * reset action copies them back; it may be null.
     */
    private var oldFoodDetailBean: CreationFoodDetailsBean? = null
    var dialogHelper: DialogHelper? = null
    /**
     * Rebuilt on every call to showNoLinkOptionsPicker. The custom layout's click handlers read
     * this field, so they always act on the picker built last.
     */
    internal lateinit var pvCustomOptions: OptionsPickerView<*>
    protected var getPanMsgBean: GetPanMsgBean? = null
    private var goCookingEvent: GoCookingEvent? = null
    var stepsPosition: Int = 0
    var preStepsPosition: Int = 0
    /**
     * Ids passed to uploadFoodInfo by back, save, try cooking and publish; they stay null until
     * assigned.
     */
    var coverFileId: String? = null
    var videoFileId: String? = null
    internal var auditFailed = false
    private val mPermissionCamera = PermissionHelper.obtainTakePhotoPermission()
    /**
     * Local path of the most recently picked media file; onActivityResult sets it and passes it to
     * upCover.
     */
    private var fileURL_temp = ""
    /**
     * Values for doType. uploadFoodInfo sends its release flag as true only when doType equals
     * GO_RELEASE.
     */
    internal val GO_RELEASE = 1
    internal val GO_SAVE = 2
    internal val GO_COOKING = 3
    internal val GO_Back = 4

    /**
     * Starts as GO_SAVE, so an upload started before any action is marked as a save.
     */
    internal var doType = 2
    /**
     * Media-pick mode. Values 1, 4 and 6 request image permission and the others request video
     * permission. upCover picks one upload type for 1 or 2 and another for any other value.
     * onActivityResult previews the image for 1 and stores the video path for 2.
     */
    var isChooseLocalImg = 1
    /**
     * Local path of a newly picked video, preferred over foodDetailBean.videoUrl when previewing.
     */
    private var coverVideoPath: String? = null
    /**
     * Read from the "release" extra. When true, initData shows the finish button.
     */
    private var release = false

    /**
     * True only until the first publish tap on this screen, so the tip-popup branch in publish can
     * run at most once per opening.
     */
    private var showReleasePop = true

    companion object {
        /**
         * Starts this activity for a result with request code 1222. initView casts newData to a
         * non-null type, so a null newData makes that cast throw. officialData may be null.
         */
        fun lunch(
            context: Activity,
            newData: CreationFoodDetailsBean?,
            officialData: CreationFoodDetailsBean?,
            release: Boolean,
            auditFailed: Boolean
        ) {
            context.startActivityForResult(
                Intent(context, FoodDetailsReleasePreviewActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putSerializable("newData", newData)
                    bundle.putSerializable("officialData", officialData)
                    bundle.putBoolean("release", release)
                    bundle.putBoolean("auditFailed", auditFailed)
                    putExtras(bundle)
                }, 1222
            )
        }
    }


    /**
     * Reads the launch extras, wires the click proxy and toolbar, and makes the toolbar fade in as
     * the first header scrolls away.
     */
    override fun initView(savedInstanceState: Bundle?) {
        foodDetailBean = intent.getSerializableExtra("newData") as CreationFoodDetailsBean
        // officialData is optional. Code that reads oldFoodDetailBean checks it for null.
        oldFoodDetailBean = intent.getSerializableExtra("officialData") as CreationFoodDetailsBean?
        release = intent.getBooleanExtra("release", false)
        auditFailed = intent.getBooleanExtra("auditFailed", false)
        // The layout binding receives ProxyClick, whose methods start save, try cooking and
        // publish.
        mBind.click = ProxyClick()

        // ImmersionBar pads the toolbar under the status bar, and keyboardEnable lets the window
        // adjust when the soft keyboard opens.
        ImmersionBar.with(this).titleBar(mBind.toolbar).keyboardEnable(true).init()
        // Back does not finish here. It sets doType to GO_Back and uploads the current data, like
        // the other actions.
        mBind.toolbar?.setNavigationOnClickListener {
            // A rapid repeat tap, as reported by CommonUtils.isFastClick, is ignored so one press
            // starts a single upload.
            if (CommonUtils.isFastClick()) {
                return@setNavigationOnClickListener
            }
            doType = GO_Back
            uploadFoodInfo(coverFileId, videoFileId)
        }
        dialogHelper = DialogHelper(this)
        mBind.rvDetails?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = mBind.rvDetails?.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // Fading applies only while headview1 (position 0) is the first visible row; any
                // deeper scroll keeps the toolbar fully opaque.
                if (firstVisibleItemPosition == 0) {
                    val firstVisiableChildView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
                    val itemHeight = firstVisiableChildView!!.height
                    // top is negative once the header scrolls up, so a top of -150 gives a
                    // distance of 150.
                    val scrollDistance = -firstVisiableChildView.top

                    // At the very top the toolbar is transparent. The title and back icon are
                    // white only when isCoverNotEmpty holds, and dark otherwise.
                    if (scrollDistance <= 0) {//在第一屏距离为0的时候，恢复初始状态
                        mBind.tvTitle?.setTextColor(resources.getColor(if (isCoverNotEmpty()) R.color.white else R.color.color_383531))
                        mBind.toolbar?.setBackgroundColor(Color.argb(0, 255, 255, 255))
                        mBind.toolbar?.setNavigationIcon(if (isCoverNotEmpty()) R.drawable.back_white else R.drawable.icon_back_deep)
                    } else if (scrollDistance < ivFood.height) {//将状态栏的背景色进行透明度变化
                        // Alpha grows linearly with the scroll over the cover height; for a 600 px
                        // cover and 150 px of scroll it is 255 * 0.25 = 63.75, truncated to 63.
                        val alpha = 255 * (scrollDistance / ivFood.height.toFloat())
                        mBind.toolbar?.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                        mBind.tvTitle?.setTextColor(Color.argb(alpha.toInt(), 56, 53, 49))
                        mBind.toolbar?.setNavigationIcon(R.drawable.icon_back_deep)
                        // mutate gives this drawable its own state, so changing its alpha does not
                        // change other users of the same icon resource.
                        mBind.toolbar?.navigationIcon!!.mutate().alpha = alpha.toInt()
                    } else {
                        mBind.tvTitle?.setTextColor(resources.getColor(R.color.color_383531))
                        mBind.toolbar?.setBackgroundColor(Color.argb(255, 255, 255, 255))
                        mBind.toolbar?.navigationIcon!!.alpha = 255//滑到滚动的距离超出一屏幕，直接显示深色标题栏
                    }
                } else {//超过第一屏不改变透明度
                    mBind.tvTitle?.setTextColor(resources.getColor(R.color.color_383531))
                    mBind.toolbar?.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    mBind.toolbar?.navigationIcon!!.alpha = 255
                }
            }
        })
    }

    /**
     * Order matters here. The details adapter must exist before the three header views are added
     * to it, initHeadView2 must run before initPreAdapter because that uses rvMaterialPreparation,
     * and bindData runs last because it fills every view.
     */
    override fun initData() {
        super.initData()
        // With the finish button visible the bottom buttons share width 1.4 : 2 : 2; without it,
        // save and try cooking split the row evenly.
        if (release) {
            mBind.btvCreationFinish?.visibility = View.VISIBLE
            (mBind.btvCreationSave.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1.4f
            (mBind.btvCreationCooking.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
            (mBind.btvCreationFinish.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f

        } else {
            mBind.btvCreationFinish?.visibility = View.GONE
            (mBind.btvCreationSave.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1f
            (mBind.btvCreationCooking.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 1f
        }
        initDetailsAdapter()
        initHeadView1()
        initHeadView2()
        initPreAdapter()
        // Reset starts disabled and dimmed; checkSame enables it once the details differ from the
        // official copy.
        stvReset.isClickable = false
        stvReset.alpha = 0.4f
        bindData()
    }


    /**
     * Inflates the first header, which holds the cover, title field, time and material list, and
     * adds it to the details adapter.
     */
    private fun initHeadView1() {
        headview1 = LayoutInflater.from(this).inflate(R.layout.headview1, null)

        headview1.setImageDrawable(R.id.iv_play_cover, "icon_creation_video_play")
        ivFood = headview1.findViewById(R.id.iv_food)
        ivFood.setOnClickListener(this)
        iv_play_cover = headview1.findViewById(R.id.iv_play_cover)
        group_foodimg_default = headview1.findViewById(R.id.group_foodimg_default)
        view_upload_default = headview1.findViewById(R.id.view_upload_default)
        etFoodName = headview1.findViewById(R.id.et_food_name)
        tvFoodTime = headview1.findViewById(R.id.tv_food_time)

        tv_material_list_temp = headview1.findViewById(R.id.tv_material_list_temp)
        rvMaterialList = headview1.findViewById(R.id.rv_material_list)
        cookingDetailsPreviewAdapter.addHeaderView(headview1)
        // On focus the title text turns dark and the keyboard helper is registered. On blur the
        // text turns grey if it still equals the bean's title and dark otherwise, and the helper
        // is unregistered.
        etFoodName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etFoodName.setTextColor(resources.getColor(R.color.color_383531))
                PreventKeyboardBlockUtil.getInstance(this).setBtnView(etFoodName).register()
            } else {
                // The isInitialized check keeps a focus change from throwing if it arrives before
                // foodDetailBean is set.
                if (this::foodDetailBean.isInitialized) {
                    val str = etFoodName.text.toString()
                    if (TextUtils.equals(str, foodDetailBean.title)) {
                        etFoodName.setTextColor(resources.getColor(R.color.color_888683))
                    } else {
                        etFoodName.setTextColor(resources.getColor(R.color.color_383531))
                    }
                } else {
                    etFoodName.setTextColor(resources.getColor(R.color.color_383531))
                }
                PreventKeyboardBlockUtil.getInstance(this).unRegister()
            }
        }

    }

    /**
     * Inflates the second header containing the preparation-step list and its add-step button.
     */
    private fun initHeadView2() {
        headview2 = LayoutInflater.from(this).inflate(R.layout.headview2, null)
        rvMaterialPreparation = headview2.findViewById(R.id.rv_material_preparation)
        stvAddStepBottom = headview2.findViewById(R.id.stv_add_step_bottom)
        stvAddStepBottom.setOnClickListener(this)
        stvAddStepBottom.text = this.getString(R.string.ka2108_cooking_create_75)+" +"
        cookingDetailsPreviewAdapter.addHeaderView(headview2)
    }

    /**
     * Builds the third header and connects the preparation-step adapter to rvMaterialPreparation,
     * which initHeadView2 must already have assigned.
     */
    private fun initPreAdapter() {
        headview3 = LayoutInflater.from(this@FoodDetailsReleasePreviewActivity).inflate(R.layout.headview3, null)
        tv_cooking_details_temp = headview3.findViewById(R.id.tv_cooking_details_temp)
        tv_cooking_details_temp1 = headview3.findViewById(R.id.tv_cooking_details_temp1)
        stvReset = headview3.findViewById(R.id.stv_reset)
        stvReset.setOnClickListener(this)
        mCookingPreStepsPreviewAdapter = CookingPreStepsPreviewAdapter()
        rvMaterialPreparation.setLayoutManager(LinearLayoutManager(this))
        rvMaterialPreparation.setAdapter(mCookingPreStepsPreviewAdapter)
        // Child clicks in a preparation row are dispatched by view id to the media chooser, the
        // time picker, deletion or media deletion.
        mCookingPreStepsPreviewAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_material_preparation_description || view.id == R.id.ll_upload_material_preparation_pic || view.id == R.id.iv_play) {
                Logger.d("TEST", "dataSize=" + mCookingPreStepsPreviewAdapter.data.size + "position=" + position)
                val url = mCookingPreStepsPreviewAdapter.getItem(position).url
                val phoneUrl = mCookingPreStepsPreviewAdapter.getItem(position).urlPhone
                Logger.d("TEST", "url->$url" + "phoneUrl->$phoneUrl")
                val videoUrl = mCookingPreStepsPreviewAdapter.getItem(position).videoUrl
                val videoPhoneUrl = mCookingPreStepsPreviewAdapter.getItem(position).videoUrlPhone
                Logger.d("TEST", "videoUrl->$videoUrl" + "videoUrlPhone->$videoPhoneUrl")
                XPopup.Builder(this@FoodDetailsReleasePreviewActivity)
                    .asCustom(ChooseCreationCoverPop(this@FoodDetailsReleasePreviewActivity, PreStepsChoosePopListener(this@FoodDetailsReleasePreviewActivity,position),mCookingPreStepsPreviewAdapter.getItem(position).url,mCookingPreStepsPreviewAdapter.getItem(position).videoUrl,false)).show()
            } else if (view.id == R.id.ll_choose_time) {
                // The time picker opens only for a row that already has a description.
                if(!TextUtils.isEmpty(mCookingPreStepsPreviewAdapter.getItem(position).desc)){
                    showNoLinkOptionsPicker(false,position)
                }
            } else if (view.id == R.id.iv_delete) {
                // The last remaining preparation step is cleared field by field instead of
                // removed, so the list always keeps one row. With more rows, deletion waits for
                // confirmation.
                if (mCookingPreStepsPreviewAdapter.data.size == 1) {
                    mCookingPreStepsPreviewAdapter.getItem(0).url = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).desc = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).cover = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).time = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).urlPhone = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).videoUrl = ""
                    mCookingPreStepsPreviewAdapter.getItem(0).videoUrlPhone = ""
                    mCookingPreStepsPreviewAdapter.notifyItemChanged(0)
                } else {
                    dialogHelper?.showFoodRecordDialog(
                        "",
                        resources.getString(R.string.ka2108_cooking_create_46),
                        this.getString(R.string.cancel),//取消
                        this.getString(R.string.sure_ok),//确定
                        resources.getColor(R.color.color_919197),
                        resources.getColor(R.color.color_ff7e4f),
                        PreStepsDeleteDialogListener(this@FoodDetailsReleasePreviewActivity,position)
                    )

                }
            }else if(view.id==R.id.iv_delete_video){
                dialogHelper?.showFoodRecordDialog(
                    "",
                    resources.getString(R.string.ka2108_cooking_create_50),
                    this.getString(R.string.cancel),//取消
                    this.getString(R.string.sure_ok),//确定
                    resources.getColor(R.color.color_919197),
                    resources.getColor(R.color.color_ff7e4f),
                    PreStepsDeletePictureDialogListener(this@FoodDetailsReleasePreviewActivity,position)
                )

            }
        }
        cookingDetailsPreviewAdapter.addHeaderView(headview3)

    }


    /**
     * True only when the cover has both an image url and a video url; it decides whether the
     * toolbar title and back icon start white.
     */
    private fun isCoverNotEmpty(): Boolean {
        return if (this::foodDetailBean.isInitialized)
            (!TextUtils.isEmpty(foodDetailBean.url) && !TextUtils.isEmpty(foodDetailBean.videoUrl))
        else false
    }


    /**
     * Creates the details adapter (editable unless the recipe is creation-free, as passed by the
     * constructor flag) and routes its row callbacks to popups and dialogs here.
     */
    private fun initDetailsAdapter() {
        cookingDetailsPreviewAdapter = CookingDetailsPreviewAdapter(!foodDetailBean.isCreationFree)
        mBind.rvDetails?.layoutManager = CatchLinearLayoutManager(this)
        mBind.rvDetails?.adapter = cookingDetailsPreviewAdapter
        cookingDetailsPreviewAdapter.setOnDescChangedListener(object :CookingDetailsPreviewAdapter.OnChangedListener{
            // Each description edit re-runs checkSame so the reset button follows the current
            // difference from the official copy.
            override fun descChanged(str: String?, position: Int) {
                checkSame()
            }

            override fun showChoosePop(position: Int) {
                XPopup.Builder(this@FoodDetailsReleasePreviewActivity)
                    .asCustom(ChooseCreationCoverPop(this@FoodDetailsReleasePreviewActivity, DetailsChoosePopListener(this@FoodDetailsReleasePreviewActivity,position),cookingDetailsPreviewAdapter.getItem(position)?.url,cookingDetailsPreviewAdapter.getItem(position)?.videoUrl,false)).show()
            }

            override fun delete(position: Int) {
                dialogHelper?.showFoodRecordDialog(
                    "",
                    resources.getString(R.string.ka2108_cooking_create_46),
                    this@FoodDetailsReleasePreviewActivity.getString(R.string.cancel),//取消
                    this@FoodDetailsReleasePreviewActivity.getString(R.string.sure_ok),//确定
                    resources.getColor(R.color.color_919197),
                    resources.getColor(R.color.color_ff7e4f),
                    DetailsDeleteDialogListener(this@FoodDetailsReleasePreviewActivity,position)
                )
            }

            // Details rows open the picker without the non-empty-description check used for
            // preparation rows.
            override fun chooseTime(position: Int) {
                showNoLinkOptionsPicker(true,position)
            }

            override fun deletePicture(position: Int) {
                dialogHelper?.showFoodRecordDialog(
                    "", resources.getString(R.string.ka2108_cooking_create_50),
                    this@FoodDetailsReleasePreviewActivity.getString(R.string.cancel),//取消
                    this@FoodDetailsReleasePreviewActivity.getString(R.string.sure_ok),//确定
                    resources.getColor(R.color.color_919197),
                    resources.getColor(R.color.color_ff7e4f),
                    DetailsDeletePictureDialogListener(this@FoodDetailsReleasePreviewActivity,position)
                )

            }

        })
    }

    //检查制作步骤是否编辑过
    private fun checkSame() {
        // Starts as "same" and compares each adapter item with the official item at the same index
        // on desc, videoUrl and url. A missing reference list, or an index past its end, counts as
        // a difference. For example, 4 current items against 3 official ones differ at index 3.
        // Official items beyond the adapter's size are not compared, and an empty adapter leaves
        // same true.
        var same = true
        val loop = cookingDetailsPreviewAdapter.data.size
        for (i in 0 until loop) {
            if (oldFoodDetailBean == null || oldFoodDetailBean!!.details == null || oldFoodDetailBean!!.details.size <= 0 || i >= oldFoodDetailBean!!.details.size || !TextUtils.equals(
                    cookingDetailsPreviewAdapter.data[i]?.desc,
                    oldFoodDetailBean!!.details[i].desc
                )
                || !TextUtils.equals(
                    cookingDetailsPreviewAdapter.data[i]?.videoUrl,
                    oldFoodDetailBean!!.details[i].videoUrl
                )
                || !TextUtils.equals(
                    cookingDetailsPreviewAdapter.data[i]?.url,
                    oldFoodDetailBean!!.details[i].url
                )
            ) {
                same = false
                break
            }
        }

        // Reset becomes clickable and fully opaque only when some difference was found.
        stvReset.isClickable = !same
        stvReset.alpha = if (same) 0.4f else 1f
    }


    /**
     * Replaces the details with a deep copy of the official details, so later edits never touch
     * oldFoodDetailBean. If copying throws, the current list stays and only the stack trace is
     * printed.
     */
    private fun resetDetailsAdapterDataChanged() {
        if (oldFoodDetailBean != null && oldFoodDetailBean!!.details != null && oldFoodDetailBean!!.details.size > 0) {
            try {
                val restored = deepCopy(oldFoodDetailBean!!.details) as List<CreationFoodDetailsBean.DetailsDTO>
                // Re-marks the first item of detailType 2, as bindData does, because the copied
                // items carry the flag from the official data.
                restored.firstOrNull { it.detailType == 2 }?.isShowBlanchingTitle = true
                cookingDetailsPreviewAdapter.setList(restored)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        // Runs even when nothing was restored, so the reset button reflects the final state.
        checkSame()
    }

    /**
     * Round-trips the list through Java serialization to get a new list with new element objects.
     * Every element must be Serializable, or an IOException (NotSerializableException) is thrown.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun deepCopy(src: List<Any>): List<Any> {
        val byteOut = ByteArrayOutputStream()
        val out = ObjectOutputStream(byteOut)
        out.writeObject(src)
        val byteIn = ByteArrayInputStream(byteOut.toByteArray())
        val `in` = ObjectInputStream(byteIn)
        return `in`.readObject() as List<Any>
    }

    /**
     * With neither image nor video, only the placeholder group is shown and ivFood is left
     * untouched. Otherwise the image url is loaded with Glide, or a frame from the video url is
     * used when there is no image. The play icon shows only when a video url exists.
     */
    internal fun refreshFoodImgUI() {
        if (TextUtils.isEmpty(foodDetailBean.url) && TextUtils.isEmpty(foodDetailBean.videoUrl)) {
            group_foodimg_default.visibility = View.VISIBLE
            return
        } else {
            if (TextUtils.isEmpty(foodDetailBean.url)) {
                CommonUtils.setVideoImage(this, foodDetailBean.videoUrl, ivFood)
            } else {
                Glide.with(this).load(foodDetailBean.url).placeholder(R.drawable.ic_default)
                    .into(ivFood)
            }
            iv_play_cover.visibility =
                if (TextUtils.isEmpty(foodDetailBean.videoUrl)) View.GONE else View.VISIBLE
            group_foodimg_default.visibility = View.GONE
        }

    }

    /**
     * Fills the whole screen from foodDetailBean and must run after all headers and adapters
     * exist.
     */
    private fun bindData() {
        refreshFoodImgUI()
        // An empty title falls back to the official copy's title when one exists, else to the
        // edited bean itself.
        val showBean =
            if (TextUtils.isEmpty(foodDetailBean.title)) oldFoodDetailBean ?: foodDetailBean else foodDetailBean
        etFoodName.setText(showBean.title)

        // The hint repeats the title so uploadFoodInfo can fall back on it if the user clears the
        // field.
        etFoodName.hint = showBean.title
        mBind.tvTitle?.setTextColor(resources.getColor(if (isCoverNotEmpty()) R.color.white else R.color.color_383531))
        mBind.toolbar?.setNavigationIcon(if (isCoverNotEmpty()) R.drawable.back_white else R.drawable.icon_back_deep)
        tvFoodTime.setText(CommonUtils.getPanRunTime(foodDetailBean.time))
        tv_cooking_details_temp.setText(if (foodDetailBean.isFinished) R.string.tkth_menu_inter else R.string.ka2108_have_follow_information_to_improve)
        initMaterials()
        var hasPre = true
        // Without preparation steps, a creation-free recipe gets one blank step to fill in.
        // Otherwise headview2 is removed, leaving two headers, and the preparation adapter stays
        // empty.
        if (foodDetailBean.preSteps == null || foodDetailBean.preSteps.size <= 0) {
            hasPre = false
            if (foodDetailBean.isCreationFree) {
                foodDetailBean.preSteps = ArrayList()
                val step = CreationFoodDetailsBean.DetailsDTO()
                foodDetailBean.preSteps.add(step)
                hasPre = true
            } else {
                cookingDetailsPreviewAdapter.removeHeaderView(headview2)
            }
        }
        if (hasPre) {
            mCookingPreStepsPreviewAdapter.setList(foodDetailBean.preSteps)
        }
        val hasStep = !(foodDetailBean.details == null || foodDetailBean.details.size == 0)
        if (hasStep) {
            tv_cooking_details_temp.visibility = View.VISIBLE
            // Reset and its secondary heading are hidden in creation-free mode, since there is no
            // official version to return to.
            stvReset.visibility = if (foodDetailBean.isCreationFree) View.GONE else View.VISIBLE
            tv_cooking_details_temp1.visibility =
                if (foodDetailBean.isCreationFree) View.GONE else View.VISIBLE
            val length = foodDetailBean.details.size
            // Only the first detail of detailType 2 gets isShowBlanchingTitle, so its heading is
            // drawn once.
            for (i in 0 until length) {
                if (foodDetailBean.details.get(i).detailType == 2) {
                    foodDetailBean.details.get(i).isShowBlanchingTitle = true
                    break
                }
            }
        } else {
            tv_cooking_details_temp.visibility = View.GONE
            stvReset.visibility = View.GONE
            tv_cooking_details_temp1.visibility = View.GONE
        }
        cookingDetailsPreviewAdapter.setList(foodDetailBean.details)
    }

    /**
     * Splits materials by type into three lists kept in input order: "1" into foods, "9" into
     * spices and anything else into basics. Each non-empty list becomes one titled section, so
     * types [1, 9, 3, 1] give three sections of 2, 1 and 1 items.
     */
    private fun initMaterials() {
        val foods = ArrayList<BasketListDetailData>()
        val spices = ArrayList<BasketListDetailData>()
        val basics = ArrayList<BasketListDetailData>()
        if (foodDetailBean.materials != null && foodDetailBean.materials.size > 0) {
            val length = foodDetailBean.materials.size
            var i = 0
            while (i < length) {
                when {
                    TextUtils.equals(
                        (foodDetailBean.materials[i] as BasketListDetailData).type,
                        "1"
                    ) -> foods.add(foodDetailBean.materials[i])

                    TextUtils.equals(
                        (foodDetailBean.materials[i] as BasketListDetailData).type,
                        "9"
                    ) -> spices.add(foodDetailBean.materials[i])

                    else -> basics.add(foodDetailBean.materials[i])
                }
                i++
            }
        }
        val showData = ArrayList<MaterialListOneBean>()
        if (foods.size > 0) {
            showData.add(
                MaterialListOneBean(
                    this@FoodDetailsReleasePreviewActivity.resources.getString(R.string.ka2108_detail_foodMaterialList),
                    foods
                )
            )
        }
        if (spices.size > 0) {
            showData.add(
                MaterialListOneBean(
                    this@FoodDetailsReleasePreviewActivity.resources.getString(R.string.ka2108_cooking_create_83),
                    spices
                )
            )
        }
        if (basics.size > 0) {
            showData.add(
                MaterialListOneBean(
                    this@FoodDetailsReleasePreviewActivity.resources.getString(R.string.ka2108_cooking_create_84),
                    basics
                )
            )
        }
        // With no materials, both the heading and the list are hidden and no adapter is set.
        if (showData.size == 0) {
            tv_material_list_temp.visibility = View.GONE
            rvMaterialList.visibility = View.GONE
            return
        }
        val adapter = MaterialListOneAdapter()
        rvMaterialList.layoutManager = LinearLayoutManager(this@FoodDetailsReleasePreviewActivity)
        rvMaterialList.setAdapter(adapter)
        adapter.setList(showData)
    }

    /**
     * After 500 ms, lets the layout settle, then finds the row view of the given preparation step
     * and scrolls rvDetails by that row's top plus headview1's height. If the row is not laid out
     * the lookup fails; the exception is caught and printed and no scroll happens.
     */
    private fun scrollToPosition(position: Int) {
        rvMaterialPreparation.postDelayed({
            try {
                val linearLayoutManager =
                    mCookingPreStepsPreviewAdapter.recyclerView.layoutManager
                val indexView = linearLayoutManager?.findViewByPosition(position)
                val indexHeight = indexView!!.height
                mBind.rvDetails?.post({
                    mBind.rvDetails?.scrollBy(0, indexView.top + headview1.height)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }, 500)
    }

    /**
     * When any photo or camera permission is still denied, an explanation dialog comes first. Only
     * its right button continues to requestPermissions, and the left button just closes it.
     */
    internal fun choosePic() {
        val deniedPermissions = PermissionHelper.getDeniedPermissions(
            this,
            mPermissionCamera
        )
        if (deniedPermissions != null && deniedPermissions.isNotEmpty()) {
            dialogHelper?.showIosStylePermissionDialog(getString(R.string.visit_photo_title_tip),
                getString(R.string.ka2108_tineco_life_need_access_your_photos),
                getString(R.string.cancel),
                getString(R.string.ka2108_good),
                object : IosStyleDialogClickListener {
                    override fun onClickLeftButton(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRightButton(dialog: Dialog) {
                        dialog.dismiss()
                        requestPermissions()
                    }

                })
        } else {
            requestPermissions()
        }
    }

    /**
     * Modes 1, 4 and 6 ask for image permission and all other modes ask for video permission. Each
     * callback gets the request time and this activity.
     */
    private fun requestPermissions() {
        if (isChooseLocalImg == 1 || isChooseLocalImg == 4 || isChooseLocalImg == 6) {
            requestImagePermission(this,
                TakePicsPermissionCallbackTrue(System.currentTimeMillis(), this@FoodDetailsReleasePreviewActivity))
        } else {
            requestVideoPermission(this,
                TakePicsPermissionCallbackFalse(System.currentTimeMillis(), this@FoodDetailsReleasePreviewActivity))
        }
    }

    // open local photo
    internal fun startTakePics(image: Boolean, showRequest: Boolean) {
        PictureSelector.create(this)
            .openGallery(if (image) PictureMimeType.ofImage() else PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isPreviewImage(true)
            .isEnableCrop(true)
            .setCameraImageFormat(".jpeg")
            .withAspectRatio(1, 1)
            .rotateEnabled(true)
            .forResult(188)
    }


    /**
     * Only a successful result for request code 188 is handled; other results go no further than
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            val resultList = PictureSelector.obtainMultipleResult(data)
            // 结果回调
            val localMedia = resultList[0]
            // A crop without compression uses cutPath. Any compressed result, cropped or not, uses
            // compressPath. Otherwise the original realPath is used.
            val filePath: String = if (localMedia.isCut && !localMedia.isCompressed) {
                // 裁剪过
                localMedia.cutPath
            } else {
                if (localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    localMedia.compressPath
                } else {
                    // 原图
                    localMedia.realPath
                }
            }
            fileURL_temp = filePath
            Logger.d(localClassName, "get imageType = " + localMedia.mimeType)

            // The upload starts before the local preview. Mode 1 shows the picked image in ivFood
            // at once, and mode 2 only stores the path for video preview.
            upCover(fileURL_temp)
            when (isChooseLocalImg) {
                1 ->
                    Glide.with(this).load(File(fileURL_temp)).into(ivFood)
                2 -> coverVideoPath = fileURL_temp
            }
        }


    }

    /**
     * Shows the loading dialog and posts the file. Modes 1 and 2 use one upload type and all other
     * modes use another. UpCoverCallback receives the response.
     */
    internal fun upCover(path: String) {
        CommonUtils.showCookingLoadingDialog(this)
        OkHttpUtil.postFile(
            UpLoadData.uploadInternationalFoodOneFile(if (isChooseLocalImg == 1 || isChooseLocalImg == 2) "1001" else "1004"), null, UpCoverCallback(
                this@FoodDetailsReleasePreviewActivity
            ), File(path)
        )
    }

    /**
     * Writes the current UI state into foodDetailBean and posts it. The title comes from the
     * field, or from its hint when the field is empty. Detail and preparation lists are
     * deep-copied so the posted bean shares no item objects with the adapters; if copying fails,
     * the bean keeps its previous lists.
     */
    private fun uploadFoodInfo(coverFileId: String?, coverVideoFileId: String?) {
        foodDetailBean.title =
            if (TextUtils.isEmpty(etFoodName.text.toString())) etFoodName.hint.toString() else etFoodName.text.toString()
        try {
            foodDetailBean.details = deepCopy(cookingDetailsPreviewAdapter.data.toList() as List<Any>) as List<CreationFoodDetailsBean.DetailsDTO>
            foodDetailBean.preSteps = deepCopy(mCookingPreStepsPreviewAdapter.data) as List<CreationFoodDetailsBean.DetailsDTO>
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // The release flag is true only for GO_RELEASE. UploadFoodInfoCallback handles the result
        // for every doType.
        OkHttpUtil.uploadFoodCreationInfo(
            UpLoadData.uploadInternationalFoodInfo(),
            coverFileId,
            coverVideoFileId,
            doType == GO_RELEASE,
            UploadFoodInfoCallback(this),
            foodDetailBean
        )
    }


    /**
     * Click targets bound through mBind.click. Each action sets doType before uploading so the
     * shared callback knows which action started it.
     */
    inner class ProxyClick {
        fun saveDraft() {
            doType = GO_SAVE
            CommonUtils.showCookingLoadingDialog(this@FoodDetailsReleasePreviewActivity)
            uploadFoodInfo(coverFileId, videoFileId)
        }

        fun tryCooking() {
            doType = GO_COOKING
            CommonUtils.showCookingLoadingDialog(this@FoodDetailsReleasePreviewActivity)
            uploadFoodInfo(coverFileId, videoFileId)
        }

        /**
         * The first publish tap on each opening reads a counter stored in the "creationTipDialog"
         * preferences. While the counter is below 3, the tap only raises it and shows the tip
         * popup, without validating or uploading. For example, a stored 2 becomes 3 and the tip
         * shows; on the next opening the stored 3 skips the tip. Later taps validate and publish.
         */
        fun publish() {
            if (showReleasePop) {
                showReleasePop = false
                val preferences =
                    getSharedPreferences("creationTipDialog", Context.MODE_PRIVATE)
                var count = preferences.getInt("count", 0)
                if (count < 3) {
                    count += 1
                    val edit = getSharedPreferences("creationTipDialog", Context.MODE_PRIVATE).edit()
                    edit.putInt("count", count)
                    edit.apply()
                    XPopup.Builder(this@FoodDetailsReleasePreviewActivity)
                        .asCustom(ReleaseFoodTipPop(this@FoodDetailsReleasePreviewActivity))
                        .show()
                } else {
                    // Publishing stops with a toast when checkDetailsListNoEmpty reports a missing
                    // cover, title or description.
                    if (!checkDetailsListNoEmpty()) {
                        CommonUtils.showToastUtil(
                            resources.getString(R.string.ka2108_cooking_create_57), this@FoodDetailsReleasePreviewActivity
                        )
                        return
                    }
                    doType = GO_RELEASE
                    CommonUtils.showCookingLoadingDialog(this@FoodDetailsReleasePreviewActivity)
                    uploadFoodInfo(coverFileId, videoFileId)
                }
            } else {
                if (!checkDetailsListNoEmpty()) {
                    CommonUtils.showToastUtil(
                        resources.getString(R.string.ka2108_cooking_create_57), this@FoodDetailsReleasePreviewActivity
                    )
                    return
                }
                doType = GO_RELEASE
                CommonUtils.showCookingLoadingDialog(this@FoodDetailsReleasePreviewActivity)
                uploadFoodInfo(coverFileId, videoFileId)
            }

        }
    }

    /**
     * Keeps the event for bleStartOK. With no device state, or a mo of 0 or 6, it goes on to
     * checkPermission. Other listed mo values each show their own toast, and unlisted values show
     * the same toast as 12.
     */
    internal fun startCooking(event: GoCookingEvent) {
        goCookingEvent = event
        if (Constants.baseMsgBean == null) {
            checkPermission()
            return
        }
        when (Constants.baseMsgBean?.mo) {
            0, 6 -> checkPermission()
            8 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error14)
            )
            9 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error17)
            )
            10 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error10)
            )
            12 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error18)
            )
            13 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error19)
            )
            14 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error21)
            )
            15, 16 -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error22)
            )
            else -> CommonUtils.showToast(
                this@FoodDetailsReleasePreviewActivity,
                getString(R.string.ka2108_cooking_device_error18)
            )
        }
    }

    /**
     * Builds the menu shown in the start dialog from the stored cooking event. If no event was
     * stored, each field becomes the text "null", because toString on a null value returns it.
     */
    override fun bleStartOK() {
        val menuBean = MenuBean()
        menuBean.id = goCookingEvent?.id.toString()
        menuBean.title = goCookingEvent?.foodName.toString()
        menuBean.vmainPicUrl = goCookingEvent?.imgUrl.toString()
        showStartBleCookDialog(menuBean)
    }

    /**
     * Ignores text that is not valid JSON. Messages containing "con" are parsed into
     * getPanMsgBean, and a null parse result ends handling before super. Every other valid message
     * is passed on to super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        if (!JsonUtils.isGoodJson(foodHalfOneEvent.json)) {
            return
        }
        if (foodHalfOneEvent.json.contains("con")) {
            getPanMsgBean = Gson().fromJson(foodHalfOneEvent.json, GetPanMsgBean::class.java)
            getPanMsgBean ?: return
            if (getPanMsgBean!!.mo == 1) {
            } else if (getPanMsgBean!!.mo != 2) {
            } else {
            }
        }
        super.onMessageEvent(foodHalfOneEvent)
    }

    /**
     * On each touch-down outside the focused EditText, the soft keyboard is hidden. The touch is
     * always dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Clears the EditText's focus before the bounds test, so the title's blur listener runs on any
     * touch-down while it is focused. It returns true only when the touch lies outside the field's
     * rectangle in window coordinates, and false for views that are not EditText.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            v.clearFocus()
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    //自定义选择时间
    private fun showNoLinkOptionsPicker(isDetails:Boolean,position:Int) {
        val options1Items: MutableList<String> = ArrayList()
        // Values below 10 are zero-padded, so index 5 is "05", which lets the stored parts be
        // found with indexOf.
        for (content in 0..60) {
            if (content < 10) {
                options1Items.add("0$content")
            } else {
                options1Items.add(content.toString())
            }
        }
        val time: String? = if(isDetails){
            cookingDetailsPreviewAdapter.getItem(position)?.time
        }else{
            mCookingPreStepsPreviewAdapter.getItem(position).time
        }

        // A missing key, or a value not among the labels, leaves that wheel at index 0.
        var selectOptions1 = 0
        if (CommonUtils.getRunMapTime(time).containsKey("hour")) {
            if (options1Items.contains(CommonUtils.getRunMapTime(time).get("hour"))) {
                selectOptions1 = options1Items.indexOf(CommonUtils.getRunMapTime(time).get("hour"))
            }
        }
        var selectOptions2 = 0
        if (CommonUtils.getRunMapTime(time).containsKey("minute")) {
            if (options1Items.contains(CommonUtils.getRunMapTime(time).get("minute"))) {
                selectOptions2 = options1Items.indexOf(CommonUtils.getRunMapTime(time).get("minute"))
            }
        }
        var selectOptions3 = 0
        if (CommonUtils.getRunMapTime(time).containsKey("seconds")) {
            if (options1Items.contains(CommonUtils.getRunMapTime(time).get("seconds"))) {
                selectOptions3 = options1Items.indexOf(CommonUtils.getRunMapTime(time).get("seconds"))
            }
        }
        pvCustomOptions =
            OptionsPickerBuilder(this) { option1, option2, option3, v ->
                if ("00" == options1Items[option1] && "00" == options1Items[option2] && "00" == options1Items[option3]) {
                    CommonUtils.showToastUtil(resources.getString(R.string.ka2108_min_time_is_1s), this@FoodDetailsReleasePreviewActivity)
                    if(isDetails){
                        cookingDetailsPreviewAdapter.getItem(position)?.time = CommonUtils.sum(CommonUtils.sum(CommonUtils.multiply(
                            options1Items[option1],
                            "3600"
                        ), CommonUtils.multiply(options1Items[option2], "60")), "01")
                    }else{
                        mCookingPreStepsPreviewAdapter.getItem(position).time = CommonUtils.sum(CommonUtils.sum(CommonUtils.multiply(
                            options1Items[option1],
                            "3600"
                        ), CommonUtils.multiply(options1Items[option2], "60")), "01")
                    }

                } else {
                    if(isDetails){
                        cookingDetailsPreviewAdapter.getItem(position)?.time = CommonUtils.sum(CommonUtils.sum(CommonUtils.multiply(
                            options1Items[option1],
                            "3600"
                        ), CommonUtils.multiply(options1Items[option2], "60")), options1Items[option3])
                    }else{
                        mCookingPreStepsPreviewAdapter.getItem(position).time = CommonUtils.sum(CommonUtils.sum(CommonUtils.multiply(
                            options1Items[option1],
                            "3600"
                        ), CommonUtils.multiply(options1Items[option2], "60")), options1Items[option3])
                    }

                }
                // Detail rows sit behind headers, so the whole details list is refreshed.
                // Preparation rows map directly to their position.
                if(isDetails){
                    cookingDetailsPreviewAdapter.notifyDataSetChanged()
                }else{
                    mCookingPreStepsPreviewAdapter.notifyItemChanged(position)
                }
            }.setLayoutRes(R.layout.pop_creation_choose_time) { v ->
                val cardViewEdit = v.findViewById<CardView>(R.id.cardView_creation_edit)
                val ivCancle = v.findViewById<ImageView>(R.id.iv_cancle)
                cardViewEdit.setOnClickListener {
                    pvCustomOptions.returnData()
                    pvCustomOptions.dismiss()
                }
                ivCancle.setOnClickListener {
                    // The close icon selects 00:00:01 and returns it, so closing the picker still
                    // writes a one-second time.
                    pvCustomOptions.setSelectOptions(0,0,1)
                    pvCustomOptions.returnData()
                    pvCustomOptions.dismiss()
                }
            }
                .setLabels(resources.getString(R.string.ka2108_cooking_create_179), resources.getString(R.string.CLDW_clean_min), resources.getString(
                    R.string.dust_time_s
                ))
                .isCenterLabel(true)
                .isDialog(true)
                .setOutSideCancelable(false)
                .build<String>()
        (pvCustomOptions as OptionsPickerView<String>).setNPicker(options1Items, options1Items, options1Items)
        pvCustomOptions.setSelectOptions(selectOptions1, selectOptions2, selectOptions3)
        val dialog = pvCustomOptions.dialog
        if (dialog != null) {
            // The dialog container spans the full screen width and sits at the bottom, without the
            // default window animation.
            val params = FrameLayout.LayoutParams(
                DensityUtil.getScreenWidth(this),
                LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomOptions.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.NoAnimationDialog) // 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) // 改成Bottom,底部显示
            }
        }
        pvCustomOptions.show()
    }

    /**
     * Marks an incomplete cover with a red outline, 1 dp when the image url is empty and 0 dp
     * otherwise, on both the image and the upload placeholder.
     */
    internal fun refreshFoodImgNoCompleteUI() {
        ivFood.setBackground(
            DrawableCreator.Builder().setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff3d0b
                )
            )
                .setStrokeWidth(CommonUtils.dp2px(if (TextUtils.isEmpty(foodDetailBean.url)) 1F else 0F))
                .build()
        )
        view_upload_default.setBackground(
            DrawableCreator.Builder()
                .setSolidColor(ContextCompat.getColor(this, R.color.color_f7f7f7))
                .setStrokeColor(ContextCompat.getColor(this, R.color.color_ff3d0b))
                .setStrokeWidth(CommonUtils.dp2px(if (TextUtils.isEmpty(foodDetailBean.url)) 1f else 0f))
                .build()
        )
    }

    //检查列表是为空 替换空输入框，对应位置滚动到屏幕最上方
    private fun checkDetailsListNoEmpty(): Boolean {
        var noCompletePos = true
        if (TextUtils.isEmpty(foodDetailBean.url) && TextUtils.isEmpty(foodDetailBean.videoUrl)) {
            noCompletePos = false
            mBind.rvDetails?.scrollToPosition(0)
            refreshFoodImgNoCompleteUI()
        }

        if (TextUtils.isEmpty(etFoodName.text.toString())) {
            noCompletePos = false
            mBind.rvDetails?.scrollToPosition(0)
            etFoodName.setBackgroundResource(R.drawable.shape_f7f7f7_8_stroke)
            etFoodName.requestFocus()
        }
        val preLoop = mCookingPreStepsPreviewAdapter.data.size
        for (i in 0 until preLoop) {
            if (TextUtils.isEmpty(mCookingPreStepsPreviewAdapter.data[i].desc)) {
                // The list first jumps to the top, then scrollToPosition offsets down to the
                // preparation row after a delay.
                if (noCompletePos) {
                    mBind.rvDetails?.scrollToPosition(0)
                    scrollToPosition(i)
                }
                mCookingPreStepsPreviewAdapter.getItem(i).noComplete = true
                mCookingPreStepsPreviewAdapter.notifyItemChanged(i)
                noCompletePos = false
            }
        }

        val loop = cookingDetailsPreviewAdapter.data.size
        for (i in 0 until loop) {
            if (TextUtils.isEmpty(cookingDetailsPreviewAdapter.data[i]?.desc)) {
                if (cookingDetailsPreviewAdapter.data[i] == null
                    || cookingDetailsPreviewAdapter.data[i]?.isOriginEmpty == true
                ) {//防止原有数据有空缺，而跳到原有数据空缺的位置
                    continue
                }

                if (noCompletePos) {
                    // Data index i is shifted by the header count to get the row's position in
                    // rvDetails.
                    mBind.rvDetails?.scrollToPosition(cookingDetailsPreviewAdapter.headerLayoutCount + i)
                }
                cookingDetailsPreviewAdapter.data[i]?.noComplete = true
                cookingDetailsPreviewAdapter.notifyItemChanged(cookingDetailsPreviewAdapter.headerLayoutCount + i)
                noCompletePos = false
            }
        }
        return noCompletePos
    }


    override fun createObserver() {

    }


    override fun onClick(v: View) {
        when (v.id) {
            // Opens the cover chooser, passing true where step choosers pass false. Replacing the
            // cover uses mode 1, replacing the video uses mode 2, and preview plays coverVideoPath
            // when a new video was picked, else the saved video url.
            R.id.iv_food -> XPopup.Builder(this)
                .asCustom(ChooseCreationCoverPop(this, object : ChooseCreationCoverPop.OnClick {
                    override fun ReplacePackageCover() {
                        isChooseLocalImg = 1
                        choosePic()
                    }

                    override fun ReplaceVideo() {
                        isChooseLocalImg = 2
                        choosePic()
                    }

                    override fun PreviewingVideo() {
                        if (TextUtils.isEmpty(foodDetailBean.videoUrl) && TextUtils.isEmpty(coverVideoPath)) {
                            return
                        }
                        PictureSelector.create(ActivityManager.getInstance().currentActivity())
                            .openGallery(PictureMimeType.ofVideo())
                            .imageEngine(GlideEngine.createGlideEngine()).externalPictureVideo(
                                if (TextUtils.isEmpty(coverVideoPath)) foodDetailBean.videoUrl
                                else coverVideoPath
                            )
                    }

                },  foodDetailBean.url, foodDetailBean.videoUrl,true))
                .show()
            // Disables reset first. resetDetailsAdapterDataChanged then calls checkSame, which
            // enables reset again if the list still differs, for example when copying failed.
            R.id.stv_reset -> {
                stvReset.isClickable = false
                stvReset.alpha = 0.4f
                resetDetailsAdapterDataChanged()
                CommonUtils.showToastUtil(resources.getString(R.string.ka2108_cooking_create_45), this@FoodDetailsReleasePreviewActivity)
            }
            // Appends a blank preparation step with empty description and url. Publishing stays
            // blocked until that description is filled.
            R.id.stv_add_step_bottom -> {
                val stepsDTO = CreationFoodDetailsBean.DetailsDTO()
                stepsDTO.desc = ""
                stepsDTO.url = ""
                mCookingPreStepsPreviewAdapter.addData(stepsDTO)
            }
        }

    }

    /**
     * Builds resource paths for this screen by passing fixed folder segments and the requested
     * name to splicingResPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath(
            "料理机",
            "znccg_p1",
            resName
        )
    }
}
