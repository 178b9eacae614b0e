/*
 * Draws a battery gauge: an empty-battery bitmap stretched to the view's measured size and
 * centred, a filled bar inside it whose length follows the current level, and, while charging, a
 * centred charging icon on top. The setters store state and call invalidate, and onDraw does all
 * sizing and colour choice from that state. The badge bitmap, the full bar width and the charging
 * bitmap are each built once on first need and then reused across draws. The bar turns red when
 * the level falls into the low range set by setLowBatterValue.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 电量框
 */

public class BatteryView extends View {
    /**
     * Divisor for the pixels-per-percent calculation; created lazily in drawCircle with the value
     * 100.
     */
    private BigDecimal maxPercent;
    /**
     * Pixel length of a full bar, fixed on the first draw from the badge width, so later size
     * changes do not alter it.
     */
    private BigDecimal barWidth;
    private Paint mPaint;
    /**
     * Source rectangle, rebuilt each draw first for the badge and then again for the charging
     * icon.
     */
    private Rect bg_rec;
    /**
     * Destination rectangle, centred in the view and rebuilt for each bitmap drawn.
     */
    private Rect bg_dest;

    private final Context mContext;
    private Bitmap batteryBadgeBitmap;
    private boolean charging;
    /**
     * Chooses whether the threshold itself counts as low: true compares with <=, false with <.
     */
    private boolean lowBatterValueIncludeBadgeValue = false;
    /**
     * Low-level threshold in percent; with the default exclusive comparison a level of 19 turns
     * red and 20 does not.
     */
    private int lowBatterValue = 20;

    private int height;
    private int width;
    // 充电图标路径
    private String chargingIconPath = "";
    // 充电图标
    private Bitmap chargingBitmap = null;
    /**
     * 当前电量
     */
    private int battery;
    /**
     * Colour from the layout attribute or the default resource, restored on each draw when the
     * level is not low.
     */
    int paintColor;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initPaint(attrs);
    }

    private void initPaint(AttributeSet attrs) {
        // Reads index 0 of the BatteryView styleable; the array is recycled as soon as the colour
        // is taken.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        paintColor = typedArray.getColor(0, ContextCompat.getColor(mContext, R.color.tineco_floor_battery));
        typedArray.recycle();
        mPaint = new Paint();
        mPaint.setColor(paintColor);
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
    }

    private void drawCircle(Canvas canvas) {
        // The measured size is read on every draw, but the badge is scaled only once, when it is
        // first decoded.
        height = getMeasuredHeight();
        width = getMeasuredWidth();

        if (batteryBadgeBitmap == null){
            batteryBadgeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tineco_floor_battery_empty);
            // setImgSize stretches the badge to the full view width and height without keeping its
            // aspect ratio.
            batteryBadgeBitmap = setImgSize(batteryBadgeBitmap, width, height);
        }

        bg_rec = new Rect(0, 0, batteryBadgeBitmap.getWidth(), batteryBadgeBitmap.getHeight());
        // Centres the badge using integer halves of each size, so an odd width or height shifts
        // the box by up to one pixel.
        bg_dest = new Rect(width / 2 - batteryBadgeBitmap.getWidth() / 2,
                height / 2 - batteryBadgeBitmap.getHeight() / 2,
                width / 2 + batteryBadgeBitmap.getWidth() / 2,
                height / 2 + batteryBadgeBitmap.getHeight() / 2);
        canvas.drawBitmap(batteryBadgeBitmap, bg_rec, bg_dest, mPaint);
        // 电量矩形长度: 电量框长度 - （电量框左右两边空余的区域）
        // 两边空余区域需要包含电量框的边框，否则会把边框遮挡
        int badgeWidthAll = batteryBadgeBitmap.getWidth() - CommonUtils.dp2px(6.5f);
        // 两边间距2dp, 框线1dp, 进度条前面空余间距3dp
        if (barWidth == null)
            barWidth = new BigDecimal(String.valueOf(badgeWidthAll));
        if (maxPercent == null)
            maxPercent = new BigDecimal("100");
        // Pixels per percent, rounded half-up to two decimals; e.g. a 100 px badge with a 20 px
        // inset gives barWidth 80 and 0.80 px per percent.
        float batteryFaction = barWidth.divide(maxPercent, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        // 开启<=20逻辑
        if (lowBatterValueIncludeBadgeValue){
            // Inclusive mode: a level equal to the threshold already counts as low.
            if (battery <= lowBatterValue) {
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
            } else {
                mPaint.setColor(paintColor);
            }
        }else {
            if (battery < lowBatterValue) {
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_red));
            } else {
                mPaint.setColor(paintColor);
            }
        }
        // The bar starts CommonUtils.dp2px(3f) in from the badge's left edge and dp2px(2f) in from
        // its top and bottom; its right end moves by batteryFaction times battery, e.g. 0.80 × 50
        // = 40 px at 50%.
        canvas.drawRect(width / 2 - batteryBadgeBitmap.getWidth() / 2 + CommonUtils.dp2px(3f),
                height / 2 - batteryBadgeBitmap.getHeight() / 2 + CommonUtils.dp2px(2f),
                width / 2 - batteryBadgeBitmap.getWidth() / 2 + CommonUtils.dp2px(3f) + (batteryFaction * battery),
                height / 2 + batteryBadgeBitmap.getHeight() / 2 - CommonUtils.dp2px(2f), mPaint);
        if (charging){
            if (chargingBitmap == null){
                // Without a path stored by setChargingIcon(String, ...) the default flash drawable
                // is used; a path is decoded here at its natural size.
                if (TextUtils.isEmpty(chargingIconPath)){
                    chargingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tineco_floor_flash);
                }else {
                    chargingBitmap = BitmapFactory.decodeFile(chargingIconPath);
                }
            }
            // The icon is centred at its own size and is not scaled to the view.
            bg_rec = new Rect(0, 0, chargingBitmap.getWidth(), chargingBitmap.getHeight());
            bg_dest = new Rect(width / 2 - chargingBitmap.getWidth() / 2,
                    height / 2 - chargingBitmap.getHeight() / 2,
                    width / 2 + chargingBitmap.getWidth() / 2,
                    height / 2 + chargingBitmap.getHeight() / 2);
            canvas.drawBitmap(chargingBitmap, bg_rec, bg_dest, mPaint);
        }
    }

    /**
     * 改变图片大小
     *
     * @param bitmap 原图
     * @param width  要设置的宽度
     * @param height 要设置的高度
     * @return 返回设置宽高后的图片
     */
    private Bitmap setImgSize(Bitmap bitmap, int width, int height) {
        // Scale factors map the source onto exactly width × height; e.g. a 50 × 20 bitmap into 100
        // × 60 scales by 2 and 3, and the filter flag smooths the result.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // 缩放图片的尺寸
        float scaleWidth = (float) width / w;
        float scaleHeight = (float) height / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 产生缩放后的Bitmap对象
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    /**
     * 设置是否正在充电
     */
    public void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    public boolean isCharging() {
        return charging;
    }

    /**
     * Values above 100 are stored as 100; lower values, including negatives, are stored unchanged.
     */
    public void setBattery(int battery) {
        //限制电量不超过100
        this.battery = battery > 100 ? 100 : battery;
        invalidate();
    }

    /**
     * 设置充电图标资源
     * @param resId 资源id
     */
    public void setChargingIcon(int resId){
        // Passing -1 for both sizes selects the unscaled branch of the three-argument overload.
        setChargingIcon(resId, -1, -1);
    }

    /**
     * 设置充电图标资源并设置大小
     * @param resId 资源id
     */
    public void setChargingIcon(int resId, int chargingIconWidth, int chargingIconHeight){
        // A width or height of zero or less keeps the decoded size.
        if (chargingIconWidth <= 0 || chargingIconHeight <= 0){
            chargingBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
        }else {
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
            float scaleWidth = (float) chargingIconWidth / bitmap.getWidth();
            float scaleHeight = (float) chargingIconHeight / bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            chargingBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        invalidate();
    }

    /**
     * 设置充电图标资源并设置大小
     * @param chargingIconPath 资源地址
     */
    public void setChargingIcon(String chargingIconPath,int chargingIconWidth,int chargingIconHeight){
        // 资源不存在不做更改
        File file = new File(chargingIconPath);
        // A missing file or a failed decode returns early, leaving the current icon and path
        // untouched.
        if (!file.exists()) return;
        Bitmap bitmap = BitmapFactory.decodeFile(chargingIconPath);
        if (bitmap == null) return;
        // The path is stored only after a bitmap has decoded; drawCircle decodes from it if
        // chargingBitmap is later null.
        this.chargingIconPath = chargingIconPath;
        // 宽高不大于0不做大小限制
        if (chargingIconWidth <= 0 || chargingIconHeight <= 0){
            chargingBitmap = bitmap;
        }else {
            float scaleWidth = (float) chargingIconWidth / bitmap.getWidth();
            float scaleHeight = (float) chargingIconHeight / bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            chargingBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        invalidate();
    }

    /**
     * 设置可视区小于多少时的低电量报警数值,并且低电量报警数值包含电量框数值
     */
    public void setLowBatterValue(int lowBatterValue) {
        // This overload always switches to the inclusive <= comparison.
        setLowBatterValue(lowBatterValue, true);
    }

    /**
     * @param lowBatterValue                电池需要变色的数值
     */
    public void setLowBatterValue(int lowBatterValue, boolean lowBatterValueIncludeBadgeValue) {
        // Zero or negative thresholds are ignored, keeping both the previous threshold and
        // comparison mode.
        if (lowBatterValue <= 0){
            return;
        }
        this.lowBatterValue = lowBatterValue;
        this.lowBatterValueIncludeBadgeValue = lowBatterValueIncludeBadgeValue;
        invalidate();
    }
}
