package com.pridara.internationalbake.creation.activity

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.adapter.BakeCreationMaterialItemAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment
import com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import com.pridara.internationalbake.utils.BakeDialogHelper

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {
    companion object {
        /**
         * These values choose the picker's media filter in startTakePics.
         */
        private const val TYPE_PICTURE = 1
        private const val TYPE_VIDEO = 2
        private const val FOR_RESULT_REQUEST_CODE = 909
    }

    internal var headerBinding: HeaderInterBakeCreationStepsBinding? = null

    internal var materials : ArrayList<BakingCreationMaterial>? = null
    private var mChooseData: List<BasketListDetailData>? = null

    /**
     * 添加的食材
     */
    private var basketAddMaterialSheetFragment: InterBakeCreationChooseSeasoningBottomSheetFragment? = null
    private var creationHandAddMaterialSheetFragment: CreationHandAddMaterialSheetFragment? = null
    internal var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    internal var mAdapter: BakeCreationAdapter? = null
    /**
     * This stays 0 until takePic runs, and 0 opens all media.
     */
    private var mCurrentType = 0

    /**
     * 烹饪步骤
     */
    internal var data: ArrayList<CreationStepBean>? = null

    private fun initHeaderViewImageResource() {
        headerBinding?.run {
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
        // Ids already chosen for the target list are passed to the sheet. The list stays empty
        // when there is nothing to collect or pos is outside data.
        val list = mutableListOf<String>()
        if (foodType < 2) {
            materials?.let { materials ->
                if (materials.isEmpty()) return@let
                for (index in 0 until materials.size) {
                    val item = materials[index]
                    val id = item.id
                    list.add(id)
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
                            list.add(id)
                        }
                    }
                }
            }
        }

        // foodType values below 2 edit the header ingredient list and 2 or more edit the step at
        // pos. Parity picks the sheet mode: 0 and 2 open mode 2, while 1 and 3 open mode 1.
        basketAddMaterialSheetFragment = InterBakeCreationChooseSeasoningBottomSheetFragment.getInstance(if (foodType % 2 == 0) 2 else 1, list)
        basketAddMaterialSheetFragment!!.setOnChooseMaterialListener(object :
            InterBakeCreationChooseSeasoningBottomSheetFragment.OnChooseMaterialListener {
            override fun onMaterialListener(chooseData: List<BasketListDetailData>?) {
                if (foodType < 2) {
                    addMaterials(chooseData)
                } else {
                    addFoodStepMaterials(chooseData, pos)
                }
            }
        })
        basketAddMaterialSheetFragment!!.show(supportFragmentManager,
            "InterBakeCreationChooseSeasoningBottomSheetFragment")
    }

    /**
     * Merges the chosen items into materials by id. materials must be non-null whenever chooseData
     * is non-empty. Items with an empty id never match an existing entry, so they are always
     * appended.
     */
    internal fun addMaterials(chooseData: List<BasketListDetailData>?) {
        // The last header choice is kept here and later seeds the hand-add sheet.
        mChooseData = chooseData
        if (mChooseData?.isNotEmpty() == true) {
            // New items are appended to materials inside this loop, so two chosen items sharing an
            // id add only one row. For example, choosing ids a, a, b with materials empty adds a
            // and b.
            for (i in mChooseData?.indices!!) {
                val materialIterator = materials!!.iterator()
                var find = false
                materialIterator.forEach { item ->
                    if (!TextUtils.isEmpty(item.id) && item.id == mChooseData!![i].id) {
                        find = true
                        return@forEach
                    }
                }
                if (!find) {
                    val item = mChooseData!![i]
                    materials!!.add(BakingCreationMaterial(item.id,item.name,item.unit,item.url,item.num, item.foodId))
                }
            }
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }

        // Shows the "no food" hint only while materials is null or empty. Visibility is set only
        // when it differs. headerBinding must already be set because of the !! calls.
        if (!materials.isNullOrEmpty() && headerBinding?.tvNoFoodAdd!!.visibility == View.VISIBLE) {
            headerBinding?.tvNoFoodAdd!!.visibility = View.GONE
        } else if (materials.isNullOrEmpty() && headerBinding?.tvNoFoodAdd!!.visibility != View.VISIBLE) {
            headerBinding?.tvNoFoodAdd!!.visibility = View.VISIBLE
        }
    }

    /**
     * Appends chosen items to the materials of step pos, skipping ids the step already has. pos
     * must index data whenever an item is new, because data!![pos] is read without a range check.
     * The step's material list is created on first use.
     */
    internal fun addFoodStepMaterials(chooseData: List<BasketListDetailData>?, pos: Int) {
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
            // The "true" payload asks for a partial rebind of that one step row rather than a full
            // rebind.
            mAdapter?.notifyItemChanged(pos, "true")
        }
    }

    internal
    /**
     * Results use the same foodType and pos rule as the basket sheet.
     */
    fun showCreationHandAddMaterialSheetFragment(foodType: Int, pos: Int) {
        creationHandAddMaterialSheetFragment =
            CreationHandAddMaterialSheetFragment.getInstance(mChooseData as java.util.ArrayList<BasketListDetailData>)
        creationHandAddMaterialSheetFragment?.setOnChooseMaterialListener(object :
            CreationHandAddMaterialSheetFragment.OnChooseMaterialListener {
            override fun onMaterialListener(chooseData: List<BasketListDetailData>?) {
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
        // The requested media type is kept so it is still known after the permission dialog.
        mCurrentType = type
        if (hasImagePermission()) {
            startTakePics(mCurrentType, true)
        } else {
            showPermissionDescDialog()
        }
    }

    private var dialogHelper: BakeDialogHelper? = null
    private fun showPermissionDescDialog() {
        if (null == dialogHelper) {
            dialogHelper = BakeDialogHelper(this)
        }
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
                    // The dialog closes before the runtime request starts.
                    dialog.dismiss()
                    requestPermissions()
                }
            })
    }

    /**
     * Opens a single-select picker with the camera enabled, a 1:1 aspect ratio and no rotation.
     * The result returns under FOR_RESULT_REQUEST_CODE. Any type other than picture or video opens
     * all media.
     */
    private fun startTakePics(type: Int, showRequest: Boolean) {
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
            .requestPermissionOnEnter(showRequest)
            .selectionMode(1)
            .isCamera(true)
            .isPreviewImage(true)
            .setCameraImageFormat(".jpeg")
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .minimumCompressSize(100)
            .forResult(FOR_RESULT_REQUEST_CODE)
    }
}
