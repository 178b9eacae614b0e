package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.FixedChildScrollBugLinearLayouManager
import com.tortarix.basetinecolife.utils.GlideEngine
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailInfoBean
import com.pridara.internationalbake.creation.bean.BakingCreationStepContent
import com.pridara.internationalbake.creation.bean.CreationStepBean
import com.pridara.internationalbake.creation.dialog.CreationChooseBakingModePop
import com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {


    private var bakeCreationAddStepTypeBottomSheetFragment: InterBakeCreationAddStepTypeBottomSheetFragment? = null

    var mBean: BakingCreationMenuDetailBean? = null
    var data: ArrayList<CreationStepBean>? = null
    var materials: ArrayList<BakingCreationMaterial>? = null

    var mAdapter: BakeCreationAdapter? = null
    var headerBinding: HeaderInterBakeCreationStepsBinding? = null

    var isFreeCreation = false
    private var mMenuName: String? = ""

    private var mIsFromCaogaoList = false
    private var mIsToTougao = false

    /**
     * 当前上传图片或视频的类型
     */
    private var mCurrentUploadImgOrVideoType = 1
    var headerImgUrlId: String? = ""
    var headerFileImgURL: String? = ""
    var headerFileVideoURL: String? = ""
    var headerVideoUrlId: String? = ""

    /**
     * This is the row index targeted by the latest add or upload action.
     */
    var currentPos = 0


    override fun initData() {
        super.initData()
        mBean =
            intent.getSerializableExtra("BakingCreationMenuDetailBean") as BakingCreationMenuDetailBean?
        mMenuName = intent.getStringExtra("menuName")
        mIsToTougao = intent.getBooleanExtra("isToTougao", false)
        mIsFromCaogaoList = intent.getBooleanExtra("isFromCaogaoList", false)

        mBind.recyclerView.setLayoutManager(
            FixedChildScrollBugLinearLayouManager(
                this@CreationSetMenuDetailActivity,
                RecyclerView.VERTICAL,
                false
            )
        )
        // The header must be inflated before the bean is read, because the visibility calls below
        // unwrap headerBinding with !! and would throw if it were still null.
        initHeader()
        if (mBean != null) {
            // A bean's menu name overrides the one passed as a separate extra.
            mMenuName = mBean!!.menuName
            headerFileImgURL = mBean!!.url
            headerImgUrlId = mBean!!.coverId
            headerFileVideoURL = mBean!!.videoUrl
            headerVideoUrlId = mBean!!.videoId
            initialHeaderUI()
            // The two revert buttons show only when referId is not "free". Without a bean,
            // creation counts as free and they stay hidden.
            if ("free" != mBean!!.referId) {
                headerBinding?.tvRevertFoodMaterial!!.visibility = View.VISIBLE
                headerBinding?.tvRevertSteps!!.visibility = View.VISIBLE

            } else {
                headerBinding?.tvRevertFoodMaterial!!.visibility = View.GONE
                headerBinding?.tvRevertSteps!!.visibility = View.GONE
            }



        } else {
            isFreeCreation = true
            headerBinding?.tvRevertFoodMaterial!!.visibility = View.GONE
            headerBinding?.tvRevertSteps!!.visibility = View.GONE
        }
        // The steps are built before the adapter is created, because the adapter is given the data
        // reference as it is at that moment.
        initialCookingSteps()

        mAdapter = BakeCreationAdapter(
            this@CreationSetMenuDetailActivity,
            data,
            object : BakeCreationAdapter.BakeCreationListener {
                override fun addBeiliaoStep(pos: Int) {
                    currentPos = pos
                    // The first argument is 1 for preparation steps and 2 for cook steps.
                    val lastStepInt = getLastStepPos(1, pos)
                    // When the row above is the empty-section placeholder, it is replaced in
                    // place, so the placeholder goes away once a real step exists. This reads
                    // index currentPos - 1, so pos must be at least 1.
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
                        // In every other case a new step is inserted at pos and takes adjustSteps
                        // from the row above it.
                        data!!.add(
                            currentPos,
                            CreationStepBean(
                                BakeCreationAdapter.TYPE_BEILIAO_STEP,
                                BakingCreationStepContent(lastStepInt, "0", "1"),
                                data!![currentPos - 1].adjustSteps
                            )
                        )
                    }
                    // Rows shift position here, so the whole list is refreshed instead of a single
                    // item.
                    mAdapter?.notifyDataSetChanged()
                }

                override fun addCookStep(pos: Int) {
                    currentPos = pos

                    // The bottom sheet and its listener are created only once and reused on later
                    // calls.
                    if (bakeCreationAddStepTypeBottomSheetFragment == null) {
                        bakeCreationAddStepTypeBottomSheetFragment =
                            InterBakeCreationAddStepTypeBottomSheetFragment.instance
                        bakeCreationAddStepTypeBottomSheetFragment!!.setListener(object :
                            InterBakeCreationAddStepTypeBottomSheetFragment.AddStepTypeListener {
                            override fun sure(mCurrentType: Int) {

                                if (bakeCreationAddStepTypeBottomSheetFragment != null) {
                                    val lastStepInt = getLastStepPos(2, pos)
                                    // Unlike preparation, the cook placeholder is looked for at
                                    // pos itself, not at pos - 1.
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

                            // Only cancel dismisses the sheet. Confirming leaves it open.
                            override fun cancle() {
                                bakeCreationAddStepTypeBottomSheetFragment?.dismiss()
                            }
                        })
                    }
                    if (bakeCreationAddStepTypeBottomSheetFragment != null) {
                        bakeCreationAddStepTypeBottomSheetFragment!!.show(
                            supportFragmentManager, "InterBakeCreationAddStepTypeBottomSheetFragment"
                        )
                    }
                }

                override fun deleteStep(pos: Int) {


                    // Deleting a preparation step renumbers the preparation steps after it, up to
                    // the TYPE_BEILIAO_ADD row that closes the section. For example, after
                    // deleting step 2 of steps 1, 2 and 3, the old step 3 becomes step 2.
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
                            // Open-cover rows are renumbered the same way, stopping at the
                            // TYPE_HONGKAO_ADD_STEP row. Other row types are removed without
                            // renumbering.
                            if (data!![index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_OPEN_COVER && data!![index].content != null) {
                                //                        重新设置step序号
                                data!![index].content!!.stepsPos =
                                    data!![index].content!!.stepsPos - 1
                            } else if (data!![index].creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_STEP) {
                                break
                            }
                        }
                    }
                    // Removal comes after renumbering so that the loops above start from the
                    // positions the rows had before the list shifted.
                    data!!.removeAt(pos)

                    // If the section is now empty, the add row sits right below the section title.
                    // A placeholder row is then put back and takes adjustSteps from the title. The
                    // pos > 0 check protects the pos - 1 lookup.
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
                    // Rows without content cannot take an upload and are ignored.
                    if (data!![pos].content != null) {
                        currentPos = pos
                        // The upload type is 3 for preparation steps, 5 for add-food rows and 4
                        // for everything else. The picker is always opened with 3.
                        mCurrentUploadImgOrVideoType = if (data!![pos].creationnType == BakeCreationAdapter.TYPE_BEILIAO_STEP) {
                            3
                        }else if (data!![pos].creationnType == BakeCreationAdapter.TYPE_HONGKAO_ADD_FOOD) {
                            5
                        } else {
                            4
                        }
                        takePic(3)
                    }
                }

                override fun addFoodOrMaterial(addType: Int, pos: Int) {
                    closeSoft()
                    showBasketAddMaterialBottomFragment(addType, pos)
                }

                override fun deleteFoodOrMaterial(pos: Int, foodPos: Int) {
                    // An out-of-range foodPos is ignored. The "true" payload lets the adapter
                    // rebind only part of the row.
                    if (data!![pos].content!!.materials != null && data!![pos].content!!.materials?.size!! > foodPos) {
                        data!![pos].content!!.materials?.removeAt(foodPos)
                        mAdapter?.notifyItemChanged(pos, "true")
                    }
                }

                override fun playVideo(pos: Int) {
                    closeSoft()
                    // The player opens only when the row has a video URL. It uses the activity
                    // that is currently on top.
                    if (!TextUtils.isEmpty(data!![pos].content!!.videoUrl)) {
                        PictureSelector.create(ActivityManager.getInstance().currentActivity() as Activity)
                            .openGallery(
                                PictureMimeType.ofVideo()
                            ).imageEngine(GlideEngine.createGlideEngine())
                            .externalPictureVideo(data!![pos].content!!.videoUrl)
                    }
                }

                override fun adjustmentSteps(adjustStepPosi: Int) {
                    // The full step list is passed on, together with the index to adjust.
                    AdjustmentStepsActivity.launch(
                        this@CreationSetMenuDetailActivity,
                        data!!,
                        adjustStepPosi,
                        launcher
                    )
                }

                override fun chooseBakingMode(pos: Int) {
                    XPopup.Builder(this@CreationSetMenuDetailActivity)
                            .enableDrag(false)
                        .asCustom(
                            data!![pos].content!!.mode?.let {
                                CreationChooseBakingModePop(
                                    this@CreationSetMenuDetailActivity,
                                    it,
                                    object : CreationChooseBakingModePop.OnClick {
                                        override fun complete(type: String) {
                                            // The chosen mode is written back into the row, and
                                            // only that row is refreshed.
                                            data!![pos].content!!.mode = type
                                            mAdapter?.notifyItemChanged(pos, "true")
                                        }

                                    })
                            }
                        )
                        .show()
                }


            })

        mBind.recyclerView.setAdapter(mAdapter)
    }

}
