/*
 * A Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output and draws it with rounded corners, where each corner can be turned back into a square
 * one. transform works out the crop size, scales the radius to match, draws through a shader
 * shifted to the center of the source onto a bitmap taken from the pool, and then paints over any
 * corners that should stay square. equals, hashCode and updateDiskCacheKey all use the radius and
 * the four corner flags, so Glide keeps separate cache entries for different settings.
 */
package com.pridara.internationalbake.view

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

/**圆角*/
class RoundedCornersTransform(
    context: Context?,
    var radius: Float,
    var leftTop: Boolean = true,
    var rightTop: Boolean = true,
    var leftBottom: Boolean = true,
    var rightBottom: Boolean = true
    ) :
    Transformation<Bitmap> {

    /**
     * context!! throws if a null context is passed. The pool provides the output bitmap and takes
     * it back when the resource is released.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool

    /**
     * The class name is part of both hashCode and the disk cache key.
     */
    private val id: String = javaClass.name
    private val idBytes: ByteArray = id.toByteArray(Charsets.UTF_8)

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val bitmap = resource.get()
        var width: Int
        var height: Int
        if (outWidth > outHeight) {
            val ratio = outHeight.toFloat() / outWidth.toFloat() //长宽比例
            // E.g. source 400x300, out 200x100: ratio 0.5, crop 400x200.
            height = (bitmap.width).times(ratio).toInt() //高根据宽的比例切割
            width = bitmap.width
            // For example, a 400x100 source with a 200x100 output gives a height of 200, which is
            // too tall, so the crop becomes 200x100.
            if (height > bitmap.height) { //比例算出来的高超出图片高
                height = bitmap.height
                width = (height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            }
        } else if (outWidth < outHeight) {
            // For example, a 300x400 source with a 100x200 output gives ratio 0.5 and a crop of
            // 200x400.
            val ratio = outWidth.toFloat() / outHeight.toFloat() //长宽比例
            width = (bitmap.height).times(ratio).toInt() //宽根据高/宽比例切割
            height = bitmap.height //高与图片高一致，不做切割
            if (width > bitmap.width) { //比例算出来的宽超出图片宽
                width = bitmap.width
                height = (width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            }
        } else {
            // For a square output, the crop is the largest square that fits, so a 400x300 source
            // gives 300x300.
            height = minOf(bitmap.width, bitmap.height) //取图片宽高中较小者
            width = height //正方形，宽与高一致
        }
        // The radius is given in output pixels. A crop height of 200 for an outHeight of 100 turns
        // a radius of 10 into 20 on the crop.
        val radius = this.radius * (height.toFloat() / outHeight.toFloat()) //按截取比例缩放圆角
        // ARGB_8888 keeps an alpha channel, so the cut-away corners can stay transparent.
        val output = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(output)
        val paint = Paint()
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // These offsets center the crop. A 400x300 source cropped to 400x200 gives dx 0 and dy 50,
        // so the shader shifts up 50 px and the middle band is drawn.
        val dx = (bitmap.width - width) / 2
        val dy = (bitmap.height - height) / 2
        if (dx != 0 || dy != 0) {
            val m = Matrix()
            m.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(m)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // Each square is radius by radius and uses the same shader, so it repaints that corner
        // with image pixels and leaves a sharp corner.
        if (!leftTop) { //左上角不要圆角，用直角覆盖
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!rightTop) { //右上角不要圆角，用直角覆盖
            canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
        }
        if (!leftBottom) { //左下角不要圆角，用直角覆盖
            canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        }
        if (!rightBottom) { //右下角不要圆角，用直角覆盖
            canvas.drawRect(
                canvas.width - radius, canvas.height - radius, canvas.width.toFloat(), canvas.height.toFloat(),
                paint
            )
        }
        // The resource hands output back to the pool when Glide releases it.
        return BitmapResource.obtain(output, mBitmapPool)!!
    }

    /**
     * Glide compares transformations when caching, so instances are equal only with the same
     * radius and corner flags.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform && other.radius == radius &&
            other.leftTop == leftTop && other.rightTop == rightTop &&
            other.leftBottom == leftBottom && other.rightBottom == rightBottom
    }

    override fun hashCode(): Int {
        // Uses the same fields that equals compares, plus the constant id, so instances that are
        // equal have the same hash.
        return listOf(id, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()
    }

    /**
     * The class name, radius and corner flags go into the disk cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name bytes go first, then the values as text. For example, radius 8.0 with
        // every flag true adds "8.0truetruetruetrue".
        messageDigest.update(idBytes)
        messageDigest.update(
            "$radius$leftTop$rightTop$leftBottom$rightBottom".toByteArray(Charsets.UTF_8)
        )
    }
}
