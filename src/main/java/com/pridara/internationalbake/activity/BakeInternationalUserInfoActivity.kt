/*
 * Shows the signed-in user's profile (nickname, sign, avatar and email) and lets the user replace
 * the avatar. Profile values are read from static fields on BaseTinecoLifeApplication and posted
 * into the view model's live data in two places: when queryUserInfo calls back and on every
 * onResume. An avatar change runs through these steps: bottom dialog, permission request, camera
 * or gallery activity, square UCrop into cropFile, upload on the shared executor, modifyUserIcon
 * request, then an update of the cached icon URL and the view model. Request codes tie each
 * onActivityResult branch to the activity started before it.
 */
package com.pridara.internationalbake.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.bean.UpFileData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.BaseDialogHelper
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.UriUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestCameraPermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.google.gson.Gson
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivityBakeInternationalUserInfoBinding
import com.pridara.internationalbake.event.RefreshHeaderEvent
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.vm.BakeInternationalUserInfoViewModel
import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus

class BakeInternationalUserInfoActivity :
    IBaseBakeActivity<BakeInternationalUserInfoViewModel, ActivityBakeInternationalUserInfoBinding>(R.layout.activity_bake_international_user_info) {
    /**
     * Lazy, so the helper is built on first use; onDestroy calls it, so it is created there if no
     * settings prompt ran before.
     */
    private val dialogHelper: BaseDialogHelper by lazy { BaseDialogHelper(this) }
    /**
     * Matched in onActivityResult; these must differ from each other and from UCrop.REQUEST_CROP
     * or the branches there would mix.
     */
    val CODE_CAMERA_REQUEST = 100000
    val CODE_GALLERY_REQUEST = 100001
    /**
     * The camera writes here through the Uri from PhotoUtils.getFileUri, and the camera branch
     * reads the same Uri back as the crop source. Each capture overwrites the last one.
     */
    private val photoFile: File by lazy { File(BaseCommonUtils.getDiskFileDir(), "photo.jpg") }
    /**
     * Every crop result is written to this one file and overwritten by the next crop.
     */
    private val cropFile: File by lazy { File(BaseCommonUtils.getDiskFileDir(), "crop_photo.jpg") }
    /**
     * These three are filled from the upload response; fileId and fileNo go to modifyUserIcon, and
     * fileUrl becomes the cached icon once that second request answers.
     */
    var fileId: String = ""
    var fileNo: String = ""
    var fileUrl : String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's binding expressions the view model and the click targets.
        mBind.data = mViewModel
        mBind.click = ProxyClick()
        // The block reads the application-level fields rather than any value passed in, so it
        // shows whatever those fields hold when queryUserInfo calls it; postValue lets it run from
        // any thread.
        mViewModel.queryUserInfo {
            mViewModel.userNickname.postValue(BaseTinecoLifeApplication.nickname)
            mViewModel.userSign.postValue(BaseTinecoLifeApplication.sign)
            mViewModel.userAvatar.postValue(BaseTinecoLifeApplication.userIcon)
            mViewModel.userEmail.postValue(BaseTinecoLifeApplication.email)
            // The phone row's label is set to the email string resource here and again in
            // onResume.
            mBind.tvFood3InternationalUserInfoPhone.setText(R.string.email)
        }

        initImgResource()


    }



    private fun initImgResource() {
        mBind.ivFood3InternationalUserInfoBack.setImageDrawable(getDrawable("back_black"))
        mBind.ivFood3InternationalUserInfoAvatarArrowRight.setImageDrawable(getDrawable("next"))
        mBind.ivFood3InternationalUserInfoNicknameArrowRight.setImageDrawable(getDrawable("next"))
        mBind.ivFood3InternationalUserInfoSignArrowRight.setImageDrawable(getDrawable("next"))

    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Posting the same fields again shows any change made to them while another screen, such
        // as NickActivity or SignBakeActivity, was in front.
        mViewModel.userNickname.postValue(BaseTinecoLifeApplication.nickname)
        mViewModel.userSign.postValue(BaseTinecoLifeApplication.sign)
        mViewModel.userAvatar.postValue(BaseTinecoLifeApplication.userIcon)
        mViewModel.userEmail.postValue(BaseTinecoLifeApplication.email)
        mBind.tvFood3InternationalUserInfoPhone.setText(R.string.email)
    }

    /**
     * Its methods are reached from the layout through the click binding variable; being inner lets
     * them start activities and finish this one.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun changeAvatar() {
            popPhotoWindow()
        }

        fun changeNickname() {
            startActivity(Intent(this@BakeInternationalUserInfoActivity, NickActivity::class.java))
        }

        fun changeSign() {
            startActivity(Intent(this@BakeInternationalUserInfoActivity, SignBakeActivity::class.java))
        }
    }




    //region 弹窗选择头像并修改
    override fun onDestroy() {
        // Dismisses the helper's dialog before the window is torn down.
        dialogHelper?.dissDialog()
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored for every request code, so no loading dialog appears for
        // them.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_CAMERA_REQUEST) {
                // The captured image is in photoFile rather than in data, which camera apps may
                // leave null when EXTRA_OUTPUT is given.
                val outputUri = Uri.fromFile(cropFile)
                // Forces a 1:1 crop scaled down to at most 200x200 px; a square cut from a
                // 4000x3000 photo ends up as 200x200.
                UCrop.of(PhotoUtils.getFileUri(this, photoFile), outputUri)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(200, 200)
                    .start(this@BakeInternationalUserInfoActivity)
            } else if (requestCode == CODE_GALLERY_REQUEST) {
                if(data != null) {
                    // A gallery pick returns its content Uri in the result intent, and this Uri is
                    // used directly as the crop source.
                    val uri = data.data!!
                    val outputUri = Uri.fromFile(cropFile)
                    UCrop.of(uri, outputUri)
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(200, 200)
                        .start(this@BakeInternationalUserInfoActivity)
                }
            }else if(requestCode == UCrop.REQUEST_CROP) {
                if(null != data){
                    // The loading dialog is shown on the main thread before the work moves off it;
                    // the success path of the upload dismisses it.
                    BaseCommonUtils.showCookingLoadingDialog(this@BakeInternationalUserInfoActivity)
                    // 切换到子线程中进行网络链接
                    BaseCommonUtils.executor.execute(Runnable {
                        // UCrop.getOutput reads the crop's output Uri from the result; when it is
                        // null nothing is uploaded.
                        val uri = UCrop.getOutput(data)
                        if (uri != null) {
                            uploadPic(uri)
                        }
                    })

                }
            }
        }
    }

    /**
     * Runs on the executor thread. It posts the file, parses UpFileData and then calls
     * modifyUserIcon, and only that second response changes the cached icon and the screen.
     */
    private fun uploadPic(fileUri: Uri) {
        // Resolves the crop Uri to a file path; File(path) built from it is passed as the last
        // argument of postFile.
        val path = UriUtils.getFilePathFromURI(this,fileUri)
        OkHttpUtil.postFile(
            BakeUpLoadData.upfile("USER_ICON", SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + ".jpg"), null,
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    // Gson maps the response JSON onto UpFileData; its values are kept in fields
                    // because the nested callback needs fileUrl later.
                    val upfileData: UpFileData = Gson().fromJson(data, UpFileData::class.java)
                    fileId = upfileData.fileId
                    fileNo = upfileData.fileNo
                    fileUrl = upfileData.fileUrl
                    OkHttpUtil.doGet(
                        BakeUpLoadData.modifyUserIcon(fileId, fileNo),
                        object : SimpleCallback(this@BakeInternationalUserInfoActivity) {
                            override fun onResponse(data: String) {
                                // Updating the application field lets onResume here, and any other
                                // reader of that field, pick up the new URL.
                                BaseTinecoLifeApplication.userIcon = fileUrl
                                Toast.makeText(
                                    this@BakeInternationalUserInfoActivity,
                                    resources.getString(R.string.header_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // postValue is used because the thread this callback runs on is
                                // not fixed by this code.
                                mViewModel.userAvatar.postValue(fileUrl)
                                // Subscribers on the default EventBus get a RefreshHeaderEvent and
                                // can reload the header.
                                EventBus.getDefault().post(RefreshHeaderEvent())
                                BaseCommonUtils.dismissLoadingDialog()
                            }
                        })
                }
            },File(path))
    }

    private fun popPhotoWindow() {
        val dialog = Dialog(this, R.style.dialog)
        val inflater = LayoutInflater.from(this)
        // A throwaway LinearLayout parent with attach false lets the XML root keep its layout
        // params without being attached anywhere.
        val layout = inflater.inflate(R.layout.pop_picture, LinearLayout(this), false) as LinearLayout


        val photo: TextView = layout.findViewById(R.id.tv_option_1)
        val album: TextView = layout.findViewById(R.id.tv_option_2)
        val cancel: TextView = layout.findViewById(R.id.tv_cancel)

        photo.setOnClickListener {

            // Each option closes the dialog first, so the permission prompt or picked activity is
            // not covered by it.
            dialog.dismiss()

            // The capture intent is sent only after the camera permission is granted; a forbidden
            // result sends the user to settings through the helper.
            requestCameraPermission(
                this@BakeInternationalUserInfoActivity,
                object : PermissionCallback() {
                    override fun onGranted() {
                        val intent = Intent()

                        intent.action = MediaStore.ACTION_IMAGE_CAPTURE;
                        val uri =
                            PhotoUtils.getFileUri(this@BakeInternationalUserInfoActivity, photoFile);

                        // EXTRA_OUTPUT makes the camera app write into photoFile, which the camera
                        // branch of onActivityResult crops.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,uri)
                        startActivityForResult(intent, CODE_CAMERA_REQUEST)

                    }
                    override fun onDenied() {
                        BaseCommonUtils.dismissLoadingDialog()
                    }
                    override fun onForbidden() {
                        dialogHelper?.goSettingStorage(this@BakeInternationalUserInfoActivity)
                    }
                }
            )
        }
        album.setOnClickListener {

            dialog.dismiss()

            requestImagePermission(this@BakeInternationalUserInfoActivity, object : PermissionCallback() {
                    override fun onGranted() {
                        // The Uri picked from this intent is handled in the CODE_GALLERY_REQUEST
                        // branch.
                        val intent = PhotoUtils.openAlbum()
                        startActivityForResult(intent, CODE_GALLERY_REQUEST)
                    }
                    override fun onDenied() {
                        BaseCommonUtils.dismissLoadingDialog()
                    }
                    override fun onForbidden() {
                        dialogHelper?.goSettingStorage(this@BakeInternationalUserInfoActivity)
                    }
                })
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(layout)
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow!!.attributes

        // Sets the width to 90% of the screen. On a 1080 px screen this is 1080 * 9 / 10 = 972 px;
        // multiplying first avoids an early integer division to zero.
        lp.width = (resources.displayMetrics.widthPixels * 9 / 10)
        //调整悬浮窗口
        layout.measure(0, 0)
        // measure(0, 0) passes UNSPECIFIED for both axes, so the layout reports its natural
        // height, and the window is sized to fit it.
        lp.height = layout.measuredHeight

        lp.alpha = 1f //设置本身透明度
        dialogWindow.attributes = lp

        dialog.setCanceledOnTouchOutside(true) // 使点击Dialog外部消失

        dialog.show() //显示对话框
    }
    //endregion
}
