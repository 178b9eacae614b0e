package com.tortarix.basetinecolife.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.tortarix.basetinecolife.R
import java.security.MessageDigest

/**
 * 图片加载配置
 */
interface ImageLoader {

    /**
     * 加载图片
     * @param context Context  Activity Fragment or View
     * @param url String?  图片地址
     * @param imageView ImageView imageview
     * @param placeHolder Int 预占位
     * @param error Int 错误占位
     */
    fun load(context: Context, url: String?, imageView: ImageView,
             placeHolder: Int = R.drawable.ic_default,
             error: Int = R.drawable.ic_default)


    /**
     * 加载图片
     * @param context Context  Activity Fragment or View
     * @param url String?  图片地址
     * @param imageView ImageView imageview
     * @param placeHolder Int 预占位
     * @param error Int 错误占位
     */
    fun loadFull(context: Context, url: String?, imageView: ImageView,
                 placeHolder: Int = R.drawable.ic_default,
                 error: Int = R.drawable.ic_default)

    /**
     * 加载头像
     * @param context Context  Activity Fragment or View
     * @param url String?  图片地址
     * @param imageView ImageView imageview
     * @param placeHolder Int 预占位
     * @param error Int 错误占位
     */

    fun loadAvatar(context: Context, url: String?, imageView: ImageView,
                   placeHolder: Int = R.drawable.head_default,
                   error: Int = R.drawable.head_default)

    /**
     * 加载图片
     * @param context Context  Activity Fragment or View
     * @param url String?  图片地址
     * @param imageView ImageView imageview
     * @param placeHolder Int 预占位
     * @param error Int 错误占位
     */
    fun loadFitCenter(context: Context, url: String?, imageView: ImageView,
                 placeHolder: Int = R.drawable.ic_default,
                 error: Int = R.drawable.ic_default)


    /**
     * 加载图片
     * @param context Context  Activity Fragment or View
     * @param url String?  图片地址
     * @param imageView ImageView imageview
     * @param placeHolder Int 预占位
     * @param error Int 错误占位
     */
    fun loadCenterCrop(context: Context, url: String?, imageView: ImageView,
                      placeHolder: Int = R.drawable.ic_default,
                      error: Int = R.drawable.ic_default)

	/**
	 * Glide-backed loader. Every load method handles a null or empty url by setting a drawable
	 * directly, with no request. That drawable is placeHolder if it is positive, otherwise
	 * image_placeholder.
	 */
	class GlideLoader : ImageLoader {

		// Shared base options. Each call clones them, so its error, placeholder and transform
		// never leak into this instance or into other calls.
		private val requestOption: RequestOptions by lazy {
			RequestOptions().apply {
				diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
			}
		}

		// Avatars go through loadFull, so they get the same stretch transform. Only the default
		// drawables differ.
		override fun loadAvatar(
				context: Context,
				url: String?,
				imageView: ImageView,
				placeHolder: Int,
				error: Int
		) {
			loadFull(context, url, imageView, placeHolder, error)
		}

		override fun loadFull(
				context: Context,
				url: String?,
				imageView: ImageView,
				placeHolder: Int,
				error: Int
		) {
			// With no url, the error drawable is never shown, only the placeholder or
			// image_placeholder.
			if (url.isNullOrEmpty()) {
				if (placeHolder > 0) {
					imageView.setImageResource(placeHolder)
				} else {
					imageView.setImageResource(R.drawable.image_placeholder)
				}
				return
			}
			resolveContext(context)
					.load(url)
					.apply(requestOption.clone().apply {
						// One shared stateless instance. It stretches the image to the target
						// size.
						transform(CenterInsideTransformation.transformation)
						// Ids of 0 or below are skipped, so Glide sets no drawable for that state.
						if (error > 0) error(error)
						if (placeHolder > 0) placeholder(placeHolder)
					})
					.into(imageView)
		}



		override fun load(
				context: Context,
				url: String?,
				imageView: ImageView,
				placeHolder: Int,
				error: Int
		) {
			if (url.isNullOrEmpty()) {
				if (placeHolder > 0) {
					imageView.setImageResource(placeHolder)
				} else {
					imageView.setImageResource(R.drawable.image_placeholder)
				}
				return
			}
			resolveContext(context)
					.load(url)
					.apply(requestOption.clone().apply {
						if (error > 0) error(error)
						if (placeHolder > 0) placeholder(placeHolder)
					})
					.into(imageView)
		}

		override fun loadFitCenter(
				context: Context,
				url: String?,
				imageView: ImageView,
				placeHolder: Int,
				error: Int
		) {
			if (url.isNullOrEmpty()) {
				if (placeHolder > 0) {
					imageView.setImageResource(placeHolder)
				} else {
					imageView.setImageResource(R.drawable.image_placeholder)
				}
				return
			}
			resolveContext(context)
					.load(url)
					.apply(requestOption.clone().apply {
						if (error > 0) error(error)
						if (placeHolder > 0) placeholder(placeHolder)
					}.fitCenter())
					.into(imageView)
		}

		override fun loadCenterCrop(
				context: Context,
				url: String?,
				imageView: ImageView,
				placeHolder: Int,
				error: Int
		) {
			if (url.isNullOrEmpty()) {
				if (placeHolder > 0) {
					imageView.setImageResource(placeHolder)
				} else {
					imageView.setImageResource(R.drawable.image_placeholder)
				}
				return
			}
			resolveContext(context)
					.load(url)
					.apply(requestOption.clone().apply {
						if (error > 0) error(error)
						if (placeHolder > 0) placeholder(placeHolder)
					}.centerCrop())
					.into(imageView)
		}

		// FragmentActivity must be matched before Context, since it is also a Context. The more
		// specific Glide.with overload ties the request to its lifecycle. Any other owner type
		// throws IllegalArgumentException.
		private fun resolveContext(owner: Any): RequestManager {
			return when (owner) {
				is FragmentActivity -> Glide.with(owner)
				is Fragment -> Glide.with(owner)
				is View -> Glide.with(owner)
				is Context -> Glide.with(owner)
				is Activity -> throw IllegalArgumentException("Do Not Support Activity !!!")
				else -> throw IllegalArgumentException("Owner Type Error !!!")
			}
		}

		// Scales x and y independently to exactly outWidth by outHeight, so the aspect ratio is
		// not kept.
		private class CenterInsideTransformation : BitmapTransformation() {

			companion object {
				private val trans: BitmapTransformation by lazy {
					CenterInsideTransformation()
				}

				val transformation: BitmapTransformation
					get() {
						return trans
					}

				/**
				 * Hashed into the disk cache key. It must change whenever the drawing changes, or
				 * old cached output is reused.
				 */
				private const val id =
					"CenterInsideTransformation.com.bumptech.glide.load.resource.bitmap"
			}

			override fun updateDiskCacheKey(messageDigest: MessageDigest) {
				messageDigest.update(id.toByteArray())
			}

			override fun transform(
					pool: BitmapPool,
					toTransform: Bitmap,
					outWidth: Int,
					outHeight: Int
			): Bitmap? {
				// Target bitmap comes from Glide's pool at the output size. It falls back to
				// ARGB_8888 when the source has no config.
				val result = pool.get(
						outWidth,
						outHeight,
						toTransform.config ?: Bitmap.Config.ARGB_8888
				)
				return centerInside(result, toTransform, outWidth, outHeight)
			}

			private fun centerInside(
					recycled: Bitmap?,
					toCrop: Bitmap?,
					width: Int,
					height: Int
			): Bitmap? {
				if (toCrop == null) {
					return null
				} else if (toCrop.width == width && toCrop.height == height) {
					return toCrop
				}
				// Stretch the source to exactly fill the target size
				val m = Matrix()
				// Example: a 200×100 source into 400×400 gives scales x 2.0 and y 4.0.
				m.setScale(width * 1.0f / toCrop.width, height * 1.0f / toCrop.height)
				val result: Bitmap = recycled ?: Bitmap.createBitmap(
						width, height, toCrop.config ?: Bitmap.Config.ARGB_8888
				)
				// We don't add or remove alpha, so keep the alpha setting of the Bitmap we were given.
				result.setHasAlpha(toCrop.hasAlpha())
				val canvas = Canvas(result)
				// No flags, so bitmap filtering is off during scaling.
				val paint = Paint(0)
				canvas.drawBitmap(toCrop, m, paint)
				return result
			}
		}
	}

	/**
	 * Created on first access and shared by all callers.
	 */
	companion object {
		val loader: ImageLoader by lazy {
			GlideLoader()
		}
	}
}
