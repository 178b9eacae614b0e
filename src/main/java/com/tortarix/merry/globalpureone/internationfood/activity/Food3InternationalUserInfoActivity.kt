/*
 * Shows the signed-in user's nickname, sign, avatar and email from values held on
 * TinecoLifeApplication, opens the nickname and sign editors, and replaces the avatar. The avatar
 * path runs from a bottom dialog to the camera (into photoFile) or the gallery, then through UCrop
 * into cropFile, and then on a ThreadPool thread to uploadPic. uploadPic makes two requests in
 * sequence. It uploads the file, keeps fileId, fileNo and fileUrl in fields, and then sends
 * modifyUserIcon. When that second request succeeds, it updates the application value, the view
 * model and the header listeners.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.tortarix.basetinecolife.bean.UpFileData
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.PhotoUtils.openAlbum
import com.tortarix.basetinecolife.utils.ThreadPool
import com.tortarix.basetinecolife.utils.UriUtils
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasCameraPermission
import com.tortarix.basetinecolife.utils.permission.requestCameraPermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivityFood3InternationalUserInfoBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.event.RefreshHeaderEvent
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalUserInfoViewModel
import com.tortarix.merry.globalpureone.login.NickActivity
import com.tortarix.merry.globalpureone.login.SignActivity
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus

class Food3InternationalUserInfoActivity :
    IBaseActivity<Food3InternationalUserInfoViewModel, ActivityFood3InternationalUserInfoBinding>(R.layout.activity_food3_international_user_info) {
    /**
     * Lazy, so it is built on first use. The permission refusal handlers and onDestroy share it.
     */
    private val dialogHelper: DialogHelper by lazy { DialogHelper(this) }
    
    /**
     * Request codes let onActivityResult tell camera results from gallery results. They must
     * differ from each other and from UCrop.REQUEST_CROP.
     */
    private val CODE_CAMERA_REQUEST = 100000
    
    private val CODE_GALLERY_REQUEST = 100001
    
    /**
     * The camera writes its capture here, and onActivityResult reads the same file back. The fixed
     * name means each capture overwrites the previous one.
     */
    private val photoFile by lazy { File(FileUtils.getDiskFileDir(), "photo.jpg") }
    
    /**
     * Crop output for both the camera and the gallery path, which uploadPic later reads.
     */
    private val cropFile by lazy { File(FileUtils.getDiskFileDir(), "crop_photo.jpg") }

    /**
     * Binds the view model and click proxy for the layout's data binding. The queryUserInfo
     * callback copies the application-level values into LiveData with postValue, which LiveData
     * accepts from any thread.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.apply {
            data = mViewModel
            click = ProxyClick()
        }
        
        mViewModel.queryUserInfo {
            mViewModel.userNickname.postValue(TinecoLifeApplication.nickname)
            mViewModel.userSign.postValue(TinecoLifeApplication.sign)
            mViewModel.userAvatar.postValue(TinecoLifeApplication.userIcon)
            mViewModel.userEmail.postValue(TinecoLifeApplication.email)
            // The phone label shows the email string resource instead.
            mBind.tvFood3InternationalUserInfoPhone.setText(R.string.email)
            
        }
    }

    /**
     * Reloads the same values on every resume, so values stored on TinecoLifeApplication while
     * another screen was in front appear on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userNickname.postValue(TinecoLifeApplication.nickname)
        mViewModel.userSign.postValue(TinecoLifeApplication.sign)
        mViewModel.userAvatar.postValue(TinecoLifeApplication.userIcon)
        mViewModel.userEmail.postValue(TinecoLifeApplication.email)
        mBind.tvFood3InternationalUserInfoPhone.setText(R.string.email)
    }

    /**
     * Closes any dialog the helper opened before the activity is torn down.
     */
    override fun onDestroy() {
        dialogHelper?.dissDialog()
        super.onDestroy()
    }

    /**
     * Handlers the layout calls through the bound click variable.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun changeAvatar() {
            requestSelectPic()
        }

        fun changeNickname() {
            startActivity(Intent(this@Food3InternationalUserInfoActivity, NickActivity::class.java))
        }

        fun changeSign() {
            startActivity(Intent(this@Food3InternationalUserInfoActivity, SignActivity::class.java))
        }
    }

    private fun requestSelectPic() {
        popPhotoWindow()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_CAMERA_REQUEST) {
                // The camera returns its image through EXTRA_OUTPUT rather than in data, so the
                // photo is read from photoFile using the same kind of URI given to the camera.
                val uri = PhotoUtils.getFileUri(this, photoFile)
                val output = Uri.fromFile(cropFile)
                // A 1:1 ratio and a 200 px cap mean a 4000x3000 photo is cropped to a square and
                // scaled to at most 200x200.
                UCrop.of(uri, output)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(200, 200)
                    .start(this)
            } else if (requestCode == CODE_GALLERY_REQUEST) {
                // The picked image's URI arrives in data.data.
                data?.let {
                    val output = Uri.fromFile(cropFile)
                    UCrop.of(it.data!!, output)
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(200, 200)
                        .start(this)
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (data != null) {
                    // The loading dialog is shown on the main thread, and the upload runs on a
                    // pool thread. The dialog is dismissed in the success handler of the icon
                    // update.
                    CommonUtils.showCookingLoadingDialog(this@Food3InternationalUserInfoActivity)
                    ThreadPool.execute {
                        val resultUri: Uri? = UCrop.getOutput(data)
                        resultUri?.run {
                            uploadPic(resultUri)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Resolves the crop URI to a file path and names the upload with the current time as 14 digits
     * (yyyyMMddHHmmss) plus ".jpg".
     */
    private fun uploadPic(fileUri: Uri) {
        val filePathFromURI = UriUtils.getFilePathFromURI(this, fileUri)
        val format: String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val uploadFile = UpLoadData.upfile(
            "USER_ICON", "$format.jpg"
        )
        OkHttpUtil.postFile(
            uploadFile,
            null,
            object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    // The parsed ids and URL go into fields so the nested callback below can read
                    // them.
                    val upFileData = Gson().fromJson(data, UpFileData::class.java)
                    fileId = upFileData.fileId
                    fileNo = upFileData.fileNo
                    fileUrl = upFileData.fileUrl
                    // The second request links the uploaded file to the user's icon using its id
                    // and number.
                    OkHttpUtil.doGet(UpLoadData.modifyUserIcon(fileId, fileNo),
                        object : SimpleCallback(this@Food3InternationalUserInfoActivity) {
                            override fun onResponse(data: String) {
                                // Updating the application value keeps onResume and other screens
                                // showing the new avatar.
                                TinecoLifeApplication.userIcon = fileUrl
                                Toast.makeText(
                                    this@Food3InternationalUserInfoActivity,
                                    resources.getString(R.string.header_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                                mViewModel.userAvatar.postValue(fileUrl)
                                // Tells subscribers to RefreshHeaderEvent to reload the header
                                // image.
                                EventBus.getDefault().post(RefreshHeaderEvent())
                                CommonUtils.dismissLoadingDialog()

                            }
                        })

                }
            },
            File(filePathFromURI))
    }
    
    /**
     * Filled by the upload response and read by the icon update callback. Each is empty until an
     * upload succeeds.
     */
    private var fileId = ""

    private var fileNo = ""
    
    private var fileUrl = ""
    
    /**
     * Builds a bottom dialog with camera, gallery and cancel options.
     */
    private fun popPhotoWindow() {
        val bottomDialog = Dialog(this, R.style.dialog)
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.pop_picture, LinearLayout(this), false) as LinearLayout
        val tvOption1 = contentView.findViewById<TextView>(R.id.tv_option_1)
        val tvOption2 = contentView.findViewById<TextView>(R.id.tv_option_2)
        tvOption1.setOnClickListener {
            bottomDialog.dismiss()
            // Camera permission is checked first. If it is missing, it is requested, and the same
            // capture intent is built in onGranted.
            if (hasCameraPermission(this)) {
                val intent = Intent()
                //指定开启系统相机的Action
                intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                // EXTRA_OUTPUT makes the camera write the full image into photoFile.
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    PhotoUtils.getFileUri(this, photoFile)
                )
                startActivityForResult(intent, CODE_CAMERA_REQUEST)
            } else {
                requestCameraPermission(this, object : PermissionCallback() {
                    override fun onGranted() {
                        val intent = Intent()
                        //指定开启系统相机的Action
                        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                        intent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            PhotoUtils.getFileUri(this@Food3InternationalUserInfoActivity, photoFile)
                        )
                        startActivityForResult(intent, CODE_CAMERA_REQUEST)
                    }

                    // On refusal, the helper's settings prompt is opened.
                    override fun onForbidden() {
                        dialogHelper.openSettingStorage(this@Food3InternationalUserInfoActivity)
                    }
                })
            }
        }
        tvOption2.setOnClickListener {
            bottomDialog.dismiss()
            // The gallery path always goes through requestImagePermission before opening the
            // album.
            requestImagePermission(this, object : PermissionCallback() {
                override fun onGranted() {
                    val intent = openAlbum()
                    startActivityForResult(intent, CODE_GALLERY_REQUEST)
                }

                override fun onForbidden() {
                    dialogHelper.openSettingStorage(this@Food3InternationalUserInfoActivity)
                }
            })
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(contentView)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM) //底部展示
        val layoutParams: WindowManager.LayoutParams =
            dialogWindow!!.attributes //获取dialog布局参数(包括大小)
        // Width is 90% of the screen, so 1080 px gives 972 px.
        layoutParams.width = (resources.displayMetrics.widthPixels * 9) / 10
        // measure(0, 0) passes UNSPECIFIED for both dimensions, so measuredHeight is the content's
        // natural height.
        contentView.measure(0, 0)
        layoutParams.height = contentView.measuredHeight
        layoutParams.alpha = 1f //调节透明度
        dialogWindow.attributes = layoutParams
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.show()
    }

    /**
     * Joins a fixed folder name, "znccg_p1" and resName through splicingResPath.
     */
    override fun resPath(resName: String): String =
        splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)

    /**
     * Registers no observers, because the views follow the view model through data binding.
     */
    override fun createObserver() {}
}
