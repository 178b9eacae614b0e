/*
 * A Glide transformation that center-crops the source bitmap to the output's aspect ratio and
 * draws it with rounded corners. Any corner whose flag is false is drawn square. The crop keeps
 * source resolution, so the radius is rescaled from output pixels to crop pixels. The result
 * bitmap comes from Glide's pool and is handed back wrapped for reuse. Equality, hash and disk key
 * all use the radius and flags, so each setting is cached separately.
 */
package com.tortarix.merry.globalpureone.internationfood.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransform(context: Context?, var radius: Float, var leftTop: Boolean = true, var rightTop: Boolean = true, var leftBottom: Boolean = true, var rightBottom: Boolean = true) : Transformation<Bitmap> {
    /**
     * The context must be non-null, or construction throws.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool
    /**
     * The class name is mixed into both the hash and the disk cache key.
     */
    private val ID: String = javaClass.name
    private val ID_BYTES: ByteArray = ID.toByteArray()

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()
        var width: Int
        var height: Int
        // Landscape output example: source 400x300, out 200x100 gives 400x200. A source of 400x100
        // first gives height 200, too tall, so it falls back to 200x100.
        if (outWidth > outHeight) {
            width = source.width
            height = (source.width * (outHeight / outWidth.toFloat())).toInt()
            if (height > source.height) {
                width = (source.height * (outWidth / outHeight.toFloat())).toInt()
                height = source.height
            }
        } else if (outWidth < outHeight) {
            width = (source.height * (outWidth / outHeight.toFloat())).toInt()
            height = source.height
            if (width > source.width) {
                width = source.width
                height = (source.width * (outHeight / outWidth.toFloat())).toInt()
            }
        } else {
            // A square output uses the shorter source side as the side.
            width = minOf(source.width, source.height)
            height = width
        }
        // The radius is given in output pixels. In the 400x200 crop for a 200x100 output, it
        // doubles.
        val radius = this.radius * (height.toFloat() / outHeight)
        // Reuses a pooled bitmap of the crop size when available, instead of allocating a new one.
        val result = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        //calculate x and y of bitmap where crop produces the best looking image
        val dx = (source.width - width) / 2
        val dy = (source.height - height) / 2
        //if crop not needed need to translate to get where the crop must begin
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            // Shifting the shader by the offsets makes canvas (0,0) sample source pixel (dx,dy).
            matrix.setTranslate(-1f * dx, -1f * dy)
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        //config four corners mutable
        if (!leftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        if (!rightTop) canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
        if (!leftBottom) canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        if (!rightBottom) canvas.drawRect(canvas.width - radius, canvas.height - radius, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        // Wrapping with the pool lets Glide return the bitmap to it when the resource is released.
        return BitmapResource.obtain(result, mBitmapPool)!!
    }

    /**
     * Equality, hash and disk cache key all depend on the class name, radius and corner flags.
     */
    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius &&
            other.leftTop == leftTop && other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom

    /**
     * Mirrors equals: the same radius and flags give the same hash.
     */
    override fun hashCode(): Int = listOf(ID, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Appends the parameters to the class name bytes, so each radius or corner combination
        // gets its own disk cache entry.
        messageDigest.update("$radius,$leftTop,$rightTop,$leftBottom,$rightBottom".toByteArray())
    }
}
