/*
 * Shows a share poster built from a ShareBean passed in by the companion launcher. initView sets
 * up the toolbar, then fills the label, main picture, avatar and name from that bean, and falls
 * back to a local drawable wherever a URL is empty. The main picture sizes itself to its loaded
 * image's aspect ratio, or to a fixed ratio when there is no URL. The ProxyClick handlers are
 * bound into the layout, and each renders the scroll view to a bitmap. save also hands that bitmap
 * to PhotoUtils with a dialog helper that it creates once and then reuses.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.BaseDialogHelper
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.ShareBean
import com.pridara.internationalbake.databinding.ActivityIInterbakeShareBinding

class IBakeShareActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityIInterbakeShareBinding>(R.layout.activity_i_interbake_share) {
    companion object{
        fun startActivity(shareBean: ShareBean){
            // The current activity must be an AppCompatActivity, since the cast throws otherwise;
            // the bean travels under TinecoConfig.key1, the same key shareBean reads.
            val activity = ActivityManager.getInstance().currentActivity() as AppCompatActivity
            activity.startActivity(Intent(activity, IBakeShareActivity::class.java).putExtras(TinecoConfig.key1 to shareBean))
        }
    }

    /**
     * Created on the first save and reused on later saves.
     */
    private var dialogHelper: BaseDialogHelper? = null

    /**
     * Null when the intent carries no extra under key1, so every use below goes through a safe
     * call.
     */
    val shareBean : ShareBean? by extraAct(TinecoConfig.key1)
    override fun createObserver() {
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()

        setSupportActionBar(mBind.toolBar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true) //必要
            title = "" //标题
            setHomeAsUpIndicator(R.drawable.icon_food_plan_back) //左上角返回按钮图标
        }

        // Placeholder images are set first, so the avatar shows a default even when shareBean is
        // null.
        initImgResource()

        shareBean?.let {
            // Without a type URL the label is removed from the layout (GONE) rather than left
            // blank.
            if (TextUtils.isEmpty(it.typeUrl)){
                mBind.ivLabel.visibility = View.GONE
            }else{
                mBind.ivLabel.visibility = View.VISIBLE
                BaseCommonUtils.setImage(getDrawable("bg_error_img"),context,it.typeUrl,mBind.ivLabel)
            }
        }

        val vmainPicUrl = shareBean?.vmainPicUrl
        if (TextUtils.isEmpty(vmainPicUrl)){
            val layoutParams = mBind.ivPic.layoutParams
            // The height follows a 66:93 ratio of the screen width minus 32dp, for example (1080 -
            // 96) * 66 / 93 = 698px when 32dp is 96px.
            layoutParams.height = ((DensityUtil.getScreenWidth(context) - BaseCommonUtils.dp2px(32f))*66/93.0).toInt()
            mBind.ivPic.layoutParams = layoutParams
            mBind.ivPic.setImageDrawable(getDrawable("bg_error_img"))
        }else{
            val options: RequestOptions = RequestOptions()
                .placeholder(getDrawable("bg_error_img"))
                .error(getDrawable("bg_error_img"))
            Glide.with(context as FragmentActivity)
                .load(vmainPicUrl)
                .apply(options)
                .into(object : ImageViewTarget<Drawable>(mBind.ivPic) {
                    // Left empty so that onResourceReady, not the base class, decides when the
                    // drawable is shown; placeholder and error drawables reach the view by another
                    // path.
                    override fun setResource(resource: Drawable?) {}
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)

                        // 根据图片的宽高比，调整ImageView的大小
                        val layoutParams = mBind.ivPic.layoutParams as ConstraintLayout.LayoutParams
                        Logger.e("------", "${resource.intrinsicWidth}:${resource.intrinsicHeight}")
                        // Matching the constraint ratio to the image, for example "1200:800", lets
                        // the view keep the picture's proportions before the drawable is set.
                        layoutParams.dimensionRatio = "${resource.intrinsicWidth}:${resource.intrinsicHeight}"
                        mBind.ivPic.layoutParams = layoutParams
                        mBind.ivPic.setImageDrawable(resource)
                    }
                })
        }

        shareBean?.let {
            var resName = "head_default"
            // One fixed nickname gets a different fallback avatar; every other nickname falls back
            // to head_default.
            if (it.nickname == "添可官方"){
                resName = "icon_plan_package_share_head"
            }
            BaseCommonUtils.setImage(getDrawable(resName),context,it.headPicUrl,mBind.ivHeader)
            mBind.tvUserName.text = it.nickname
        }

        mBind.tvSharePost.text = getString(R.string.CLDWL_share_title)+":"
    }
    private fun initImgResource() {
        setImageDrawable(mBind.ivHeader,"head_default")
        setImageDrawable(mBind.ivFoodType,"ic_sw_three_pop")

        mBind.tvGeneratePoster.setCompoundDrawablesRelativeWithIntrinsicBounds(null,getDrawable("icon_share_save_pic"),null,null)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            // super still runs after finish, and its result is returned for every item.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }

    inner class ProxyClick{
        fun save(){
            if (dialogHelper == null) {
                // Built lazily, so no dialog helper exists until the user first saves.
                dialogHelper = BaseDialogHelper(context)
            }
            PhotoUtils.saveBitmap(
                context as FragmentActivity, false,
                BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView), dialogHelper
            )
        }
        fun shareFaceBook(){
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }
        fun shareCharMoments(){
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }
        fun sharXhs(){
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }
        fun shareWb(){
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }
        fun shareDy(){
        }
    }
}
