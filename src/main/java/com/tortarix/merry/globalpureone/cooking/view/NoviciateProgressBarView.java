/*
 * Draws a circular cooking-progress ring and handles taps on it. Each frame draws a shadow bitmap,
 * then a progress arc that sweeps clockwise from the top by progress/max of a turn, then an
 * optional pause overlay. On top of that come a pill-shaped food-name tab on the ring's left edge
 * and a dot for each value in proOval. Every setter except setMax stores its state and
 * invalidates. Each onDraw rebuilds the paths and recomputes the tap boxes for pending nodes and
 * for the tab's round cap. onTouchEvent checks those boxes on ACTION_DOWN, so hits match the last
 * drawn frame, and reports them through OvalListener.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CoordinateBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手版进度条
 */
public class NoviciateProgressBarView extends View {
    private static final String TAG = "NoviciateProgressBarVie";

    private Context mContext;

    private Path mPath;
    private PathMeasure mMeasure;
    private int paintColor;//颜色
    private int arcradus=30;//圆弧的宽度
    private final RectF ovalRec = new RectF();//用于定义的圆弧的形状和大小的界限
    private Paint fillArcPaint;
    /**
     * Ring radius in pixels, recomputed on every draw from the measured height; drawRetractName
     * reads it, so drawcircle must set it before calling that method.
     */
    private int radius;
    /**
     * Set by reset() and cleared by the next onDraw once the canvas has been filled with
     * transparent.
     */
    private boolean reset = false;
    private int progress = 0;//已完成的进度
    private int max = 100;//总进度
    private Bitmap mBitmap;
    private Paint ovalPaint;
    private Paint ovalSelectedPaint;
    private Paint ovalWhitePaint;
    private Paint foodWhitePaint;
    private Paint textPaint;
    private Paint foodNameBgPaint;
    private Paint foodPaint;
    /**
     * Tap box of the name tab's round cap, in view coordinates; it is created only inside
     * drawRetractName, so it stays null until the first draw.
     */
    private CoordinateBean foodCoordinate;
    private boolean pause;
    private String foodName;
    private final String time="s后";
    /**
     * Fixed bubble label; initPaint measures its bounds once into actionRec so every bubble can
     * centre it.
     */
    private final String action="打开锅盖";
    private final Rect timeRec=new Rect();
    private final Rect actionRec=new Rect();
    /**
     * Measured height minus the 40dp top band that is left free for bubbles; drawcircle sets it,
     * and the tap-box math in both draw methods reuses it.
     */
    private int height;
    private int width;
    /**
     * Index into proOval of the node the user tapped, or -1 for none; only a pending node's bubble
     * uses it.
     */
    private int selectedOvalPro=-1;
    private Path namePath;
    private Path nameBgPath;
    private PathMeasure nameMeasure;
    private PathMeasure nameBgMeasure;
    private OvalListener ovalListener;

    public NoviciateProgressBarView(Context context) {
        this(context, null);
    }

    public NoviciateProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoviciateProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.mContext = context;
        // Attributes are read from the CircleProgressBarView styleable. The defaults are the app
        // main colour, a 2dp stroke, progress 0 and max 100. The fields set here must exist before
        // initPaint, because fillArcPaint copies paintColor and arcradus.
        TypedArray typedArray =context. obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView,defStyleAttr, 0);
        paintColor = typedArray.getColor(R.styleable.CircleProgressBarView_paintColor, ContextCompat.getColor(getContext(),R.color.app_main_color));
        arcradus= typedArray.getDimensionPixelSize(R.styleable.CircleProgressBarView_arcradus, CommonUtils.dp2px(2));
        progress=typedArray.getInt(R.styleable.CircleProgressBarView_progress, 0);
        max=typedArray.getInt(R.styleable.CircleProgressBarView_max, 100);
        typedArray.recycle();
        initPaint();
    }

    public void setOvalListener(OvalListener ovalListener) {
        this.ovalListener = ovalListener;
    }

    private void initPaint() {
        fillArcPaint = new Paint();
        fillArcPaint.setAntiAlias(true);
        fillArcPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        fillArcPaint.setStyle(Paint.Style.STROKE);//空心
        fillArcPaint.setStrokeJoin(Paint.Join.ROUND);
        fillArcPaint.setStrokeCap(Paint.Cap.ROUND);
        fillArcPaint.setColor(paintColor);
        fillArcPaint.setStrokeWidth(arcradus);

        ovalPaint=new Paint();
        ovalPaint.setColor(ContextCompat.getColor(mContext,R.color.bg_login));
        ovalPaint.setAntiAlias(true);
        ovalPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        ovalSelectedPaint=new Paint();
        ovalSelectedPaint.setColor(ContextCompat.getColor(mContext,R.color.app_main_color));
        ovalSelectedPaint.setAntiAlias(true);
        ovalSelectedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        ovalWhitePaint=new Paint();
        ovalWhitePaint.setColor(ContextCompat.getColor(mContext,R.color.bg_app_grey));
        ovalWhitePaint.setAntiAlias(true);
        ovalWhitePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        foodWhitePaint=new Paint();
        foodWhitePaint.setColor(ContextCompat.getColor(mContext,R.color.space_line));
        foodWhitePaint.setAntiAlias(true);
        foodWhitePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        textPaint=new Paint();
        textPaint.setColor(ContextCompat.getColor(mContext,R.color.white));
        textPaint.setAntiAlias(true);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(DensityUtil.dip2px(mContext,12));
        // textPaint's size must already be set here, or the measured action bounds would not match
        // the drawn text.
        textPaint.getTextBounds(action, 0, action.length(),actionRec);

        foodNameBgPaint=new Paint();
        foodNameBgPaint.setColor(ContextCompat.getColor(mContext,R.color.app_main_text_black));
        foodNameBgPaint.setAntiAlias(true);
        foodNameBgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        foodPaint =new Paint();
        foodPaint.setColor(ContextCompat.getColor(mContext,R.color.white));
        foodPaint.setAntiAlias(true);
        foodPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        foodPaint.setTextSize(DensityUtil.dip2px(mContext,14));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // After reset() the canvas is filled with transparent once before drawing, and the flag is
        // cleared so later frames skip this.
        if (reset){
            canvas.drawColor(Color.TRANSPARENT);
            reset = false;
        }
        drawcircle(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private void drawcircle(Canvas canvas) {
        mPath =new Path();
        mMeasure = new PathMeasure();
        // With H as the measured height, the origin moves to (width/2, H/2 + 20dp) and the radius
        // becomes (H - 40dp)/2 - 6dp. For example, H = 400px at density 1 gives height 360, centre
        // y 220 and radius 174, so the ring's top sits at 46px, below the 40dp band kept for
        // bubbles.
        height = getMeasuredHeight()-DensityUtil.dip2px(mContext,40);
        width =getMeasuredWidth();
        canvas.translate(width / 2, height / 2+DensityUtil.dip2px(mContext,40));

        // Bitmaps are decoded from device resource files on every frame; mBitmap is the bubble
        // background used by the node loop below.
        mBitmap =BitmapFactory.decodeFile(getDrawablePath("bg_jiedian"));
        Bitmap shadowBitmap =BitmapFactory.decodeFile(getDrawablePath("bg_follow_round_shadow"));
        radius =height / 2-DensityUtil.dip2px(mContext,6);

        Rect rect = new Rect(0, 0, shadowBitmap.getWidth(), shadowBitmap.getHeight());
        Rect rectF = new Rect(-radius, -radius, radius, radius);
        canvas.drawBitmap(shadowBitmap , rect, rectF, ovalWhitePaint);
        ovalRec.set(-radius, -radius , radius , radius );
        // The progress arc starts at -90 degrees (12 o'clock) and sweeps clockwise. Progress 25 of
        // max 100 sweeps 90 degrees, to 3 o'clock. The float cast keeps the ratio from truncating
        // to 0.
        canvas.drawArc(ovalRec, -90, 360 * ((float) progress/max), false, fillArcPaint);;
        // A 359-degree arc serves as the measure path for placing nodes. A node's distance along
        // it is length * value / max, so value 25 of 100 lands a quarter of the way round, and
        // value == max lands just short of the top.
        mPath.addArc(ovalRec,-90,359);
        mMeasure.setPath(mPath, false);

        // The pause overlay covers the ring's square but is drawn before the tab and nodes, so
        // those stay on top.
        if (pause){
            Bitmap pauseBitmap =BitmapFactory.decodeFile(getDrawablePath("bg_cooking_pause"));
            Rect pauseRect = new Rect(0, 0, pauseBitmap.getWidth(), pauseBitmap.getHeight());
            Rect pauseRectF = new Rect(-radius, -radius, radius, radius);
            canvas.drawBitmap(pauseBitmap , pauseRect, pauseRectF, ovalWhitePaint);
        }

        // The name tab is drawn before the node dots, so dots paint over it where they overlap.
        drawRetractName(canvas);
        // coordList is cleared each frame and refilled only with pending nodes, so touches can hit
        // only what was last drawn.
        coordList.clear();
        for (int i=0;i<proOval.size();i++){
            // A node counts as reached once progress is within 10 of its value. With progress 40,
            // a node at 50 or below gets the selected colour and no tap box, while one at 51 stays
            // grey and tappable.
            if (progress+10 >=proOval.get(i)) {
                mMeasure.getPosTan(mMeasure.getLength()*proOval.get(i)/max, pos, tan);
                // Each dot is a 6dp white disc with a 4dp coloured disc on it, which leaves a 2dp
                // white ring.
                canvas.drawCircle(pos[0], pos[1],DensityUtil.dip2px(mContext,6),foodPaint);
                canvas.drawCircle(pos[0], pos[1],DensityUtil.dip2px(mContext,4),ovalSelectedPaint);
            }else {
                // 填充背景小球
                mMeasure.getPosTan(mMeasure.getLength()*proOval.get(i)/max, pos, tan);
                canvas.drawCircle(pos[0], pos[1],DensityUtil.dip2px(mContext,6),foodPaint);
                canvas.drawCircle(pos[0], pos[1],DensityUtil.dip2px(mContext,4),ovalPaint);
                CoordinateBean coordinateBean=new CoordinateBean();
                coordinateBean.setPosition(i);
                // The tap box is a 20dp square around the dot, shifted from canvas coordinates
                // back to view coordinates by the same offsets as the translate above.
                coordinateBean.setxLeft(pos[0]-DensityUtil.dip2px(mContext,10)+width/2);
                coordinateBean.setxRight(pos[0]+DensityUtil.dip2px(mContext,10)+width/2);
                coordinateBean.setyTop(pos[1]-DensityUtil.dip2px(mContext,10)+height/2+DensityUtil.dip2px(mContext,40));
                coordinateBean.setyBottom(pos[1]+DensityUtil.dip2px(mContext,10)+height/2+DensityUtil.dip2px(mContext,40));
                coordList.add(coordinateBean);
            }

        }

        // A second pass draws bubbles after all dots so that bubbles sit on top; only nodes still
        // ahead of progress qualify.
        for (int i=0;i<proOval.size();i++){
            if (proOval.get(i) >progress) {
                // Near nodes always get a countdown bubble. With progress 40 and a node at 47, the
                // text is "7s后" above the action text.
                if (progress+10 >=proOval.get(i)) {
                    mMeasure.getPosTan(mMeasure.getLength()*proOval.get(i)/max, pos, tan);
                    Rect bitmapRect = new Rect(0, -DensityUtil.dip2px(mContext,5), mBitmap.getWidth(), mBitmap.getHeight());
                    Rect rectF1 = new Rect((int) pos[0] - mBitmap.getWidth() / 2, (int)pos[1] - mBitmap.getHeight(), (int) pos[0] + mBitmap.getWidth() / 2, (int)pos[1]);
                    canvas.drawBitmap(mBitmap , bitmapRect, rectF1, ovalWhitePaint);
                    String time=proOval.get(i)-progress+"s后";
                    textPaint.getTextBounds(time, 0, time.length(),timeRec);
                    // The time line sits 5dp above the bubble's vertical middle and the action
                    // line one text height below it; both are centred horizontally by their
                    // measured widths.
                    canvas.drawText(time, pos[0]-timeRec.width()/2, pos[1]- mBitmap.getHeight()/2-DensityUtil.dip2px(mContext,5), textPaint);
                    canvas.drawText(action, pos[0]-actionRec.width()/2, pos[1]- mBitmap.getHeight()/2+actionRec.height(), textPaint);
                }else if (i==selectedOvalPro){
                    mMeasure.getPosTan(mMeasure.getLength()*proOval.get(i)/max, pos, tan);
                    int secondsLeft=proOval.get(i)-progress;
                    if (secondsLeft > 10) {
                        Rect bitmapRect = new Rect(0, -DensityUtil.dip2px(mContext,28), mBitmap.getWidth(), mBitmap.getHeight());
                        Rect rectF1 = new Rect((int) pos[0] - mBitmap.getWidth() / 2, (int)pos[1] - mBitmap.getHeight(), (int) pos[0] + mBitmap.getWidth() / 2, (int)pos[1]);
                        canvas.drawBitmap(mBitmap, bitmapRect, rectF1, ovalWhitePaint);
                        canvas.drawText(action, pos[0]-actionRec.width()/2, pos[1]- mBitmap.getHeight()/2+actionRec.height(), textPaint);
                    }else {
                        Rect bitmapRect = new Rect(0, -DensityUtil.dip2px(mContext,5), mBitmap.getWidth(), mBitmap.getHeight());
                        Rect rectF1 = new Rect((int) pos[0] - mBitmap.getWidth() / 2, (int)pos[1] - mBitmap.getHeight(), (int) pos[0] + mBitmap.getWidth() / 2, (int)pos[1]);
                        canvas.drawBitmap(mBitmap, bitmapRect, rectF1, ovalWhitePaint);
                        String time = secondsLeft+"s后";
                        textPaint.getTextBounds(time, 0, time.length(),timeRec);
                        canvas.drawText(time, pos[0]-timeRec.width()/2, pos[1]- mBitmap.getHeight()/2-DensityUtil.dip2px(mContext,5), textPaint);
                        canvas.drawText(action, pos[0]-actionRec.width()/2, pos[1]- mBitmap.getHeight()/2+actionRec.height(), textPaint);
                    }
                }
            }

        }

    }

    /**
     * Builds the food-name tab as a closed outline. It is a short stretch of the ring on the left,
     * a straight top edge running right, a half-circle cap, and a bottom edge back to the start. A
     * second outline, half a degree wider at each end, is filled first as a border. Then come the
     * tab, the name and an icon in the cap, and the cap's bounds are saved in foodCoordinate for
     * touches.
     */
    private void drawRetractName(Canvas canvas){
        namePath=new Path();
        nameBgPath=new Path();
        nameMeasure =new PathMeasure();
        nameBgMeasure =new PathMeasure();
        foodCoordinate=new CoordinateBean();
        // A null or empty name becomes "" so the measuring and drawing below always have a string.
        if (TextUtils.isEmpty(foodName)){
            foodName="";
        }
        //先画右边到底部
        final RectF ovalRec = new RectF(-radius, -radius , radius , radius );
        // The arc from 174 to 186 degrees straddles 9 o'clock. Its end at 186 degrees lies above
        // the horizontal axis, so oney is negative, about -0.105 * radius (about -18px when radius
        // is 174).
        namePath.arcTo(ovalRec,174, 12);
        nameMeasure.setPath(namePath, false);
        nameMeasure.getPosTan(nameMeasure.getLength(), namePos, nameTan);
        float onex=namePos[0];
        float oney=namePos[1];
        nameBgPath.arcTo(ovalRec,173.5f, 13);
        nameBgMeasure.setPath(nameBgPath, false);
        nameBgMeasure.getPosTan(nameBgMeasure.getLength(), nameBgPos, nameBgTan);
        float oneBgx=nameBgPos[0];
        float oneBgy=nameBgPos[1];

        //计算foodName的长度定义偏移量，文字宽度最多取半径的1.5倍
        int offsetX=0;
        Rect rect = new Rect();
        foodPaint.getTextBounds(foodName, 0, foodName.length(), rect);
        // The cap is 1.5 * radius; with radius 174, any name wider than 261px still gives a tab of
        // that length, while the text itself is drawn in full.
        int textWidth = rect.width() > radius * 3 / 2 ? radius * 3 / 2 : rect.width();
        // Because oney is negative, subtracting it adds its size. The top edge therefore runs
        // textWidth + 12dp + |oney| to the right, or only |oney| when the name is empty, which
        // leaves little more than the cap.
        offsetX= (int) ((TextUtils.isEmpty(foodName))?-oney:(textWidth+DensityUtil.dip2px(mContext,12))-oney);
        float twox= onex +offsetX;
        float twoy= oney;
        float twoBgx=oneBgx+offsetX;
        float twoBgy=oneBgy;
        namePath.lineTo(twox,twoy);
        nameBgPath.lineTo(twoBgx,twoBgy);

        // The cap's square spans twox ± |oney| across and oney to -oney down, so its diameter
        // equals the tab's height and its top centre meets the end of the top edge.
        float threex=twox+oney;
        float threey=oney;
        float threeBgx=twoBgx+oneBgy;
        float threeBgy=oneBgy;
        float threeRightx=twox - oney;
        RectF rec = new RectF(threex,threey, threeRightx, -oney);//根据文字的长度，定义右半圆的直径
        RectF recBg = new RectF(threeBgx,threeBgy, twoBgx - oneBgy, -oneBgy);//根据文字的长度，定义右半圆原型背景矩形

        // Cap bounds are turned into view coordinates with the same offsets as drawcircle's
        // translate, for onTouchEvent to test against.
        foodCoordinate.setxLeft(width/2+threex);
        foodCoordinate.setyTop(height/2+threey+DensityUtil.dip2px(mContext,40));
        foodCoordinate.setxRight(width/2+threeRightx);
        foodCoordinate.setyBottom(height/2-oney+DensityUtil.dip2px(mContext,40));

        // Sweeping 180 degrees from -90 draws the right half of the circle, top to bottom, ending
        // at the bottom edge's right end.
        namePath.arcTo(rec,-90,180);//180半圆
        // Distance 0 is the start of the path, the 174-degree end of the ring arc; the line added
        // below goes back there before the outline is closed.
        nameMeasure.getPosTan(0, namePos, nameTan);
        nameBgPath.arcTo(recBg,-90, 180);
        nameBgMeasure.getPosTan(0, nameBgPos, nameBgTan);
        float threeXX=namePos[0];
        float threeYY=namePos[1];
        float threeBgXX=nameBgPos[0];
        float threeBgYY=nameBgPos[1];
        namePath.lineTo(threeXX,threeYY);
        namePath.close();
        nameBgPath.lineTo(threeBgXX,threeBgYY);
        nameBgPath.close();

        // The wider border outline is filled first so that the tab fill leaves only its rim
        // showing.
        canvas.drawPath(nameBgPath, foodWhitePaint);
        canvas.drawPath(namePath, foodNameBgPaint);
        // The name's baseline starts 12dp inside the ring's left edge, at about half the text
        // height below the centre line.
        canvas.drawText(foodName, -radius+DensityUtil.dip2px(mContext,12), rect.height()/2- DensityUtil.dip2px(mContext,2), foodPaint);

        Bitmap fixBitmap;
        // The cap icon depends only on whether a name is set.
        if (TextUtils.isEmpty(foodName)) {
             fixBitmap=BitmapFactory.decodeFile(getDrawablePath("icon_cooking_zhan"));
        }else {
            fixBitmap=BitmapFactory.decodeFile(getDrawablePath("icon_cooking_name_shou"));
        }
        Rect fixRect = new Rect(0, 0, fixBitmap.getWidth(), fixBitmap.getHeight());
        int fdp=DensityUtil.dip2px(mContext,8);
        // The icon is fitted into the cap's square, inset 8dp on every side.
        RectF fixF=new RectF(threex+fdp,threey+fdp,threeRightx-fdp,-oney-fdp);
        canvas.drawBitmap(fixBitmap, fixRect, fixF, ovalWhitePaint);
    }

    /**节点在圆弧路径上的坐标与切线*/
    float[] pos = new float[2];
    float[] tan = new float[2];
    /**
     * Node values on the progress scale; tap positions and setSelectedProgress use a node's index
     * in this list, not its value.
     */
    private List<Integer> proOval=new ArrayList<>();
    /**
     * Refilled by drawcircle on each frame and read by onTouchEvent.
     */
    private final List<CoordinateBean> coordList=new ArrayList<>();

    /**
     * ovalClick fires for a tap on a pending node; expandFoodName fires for a tap on the tab cap
     * and passes whether the name is empty.
     */
    public interface OvalListener {
        void ovalClick();
        void expandFoodName(boolean isEmpty);
    }
    /**设置气泡提醒的进度*/
    public void setProgressList(List<Integer> bigProList){
        // Keeps the caller's list itself, so later changes to it appear on the next redraw.
        proOval=bigProList;
        invalidate();
    }

    /**设置选中的节点并刷新*/
    public void setSelectedProgress(int selectedOval){
        selectedOvalPro =selectedOval;
        invalidate();
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度并刷新界面
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Unlike the other setters, this does not invalidate; the new max is used on the next
        // redraw.
        this.max = max;
    }

    public void reset() {
        // Clears progress and marks the canvas to be filled with transparent on the next draw.
        reset = true;
        progress =0;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Only ACTION_DOWN is examined. If a tap falls inside several node boxes, each one fires
        // the listener and the last one becomes the selection.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            for (CoordinateBean item:coordList){
                if (x<item.getxRight() && x>=item.getxLeft()&& y>=item.getyTop()&& y<item.getyBottom() ){
                    if (ovalListener!=null){
                        ovalListener.ovalClick();
                    }

                    // Selecting invalidates, so the tapped node's bubble appears on the next draw.
                    this.setSelectedProgress(item.getPosition());
                }
            }
            Logger.d("NoviciateProgressBarVie", "get nowX = "+foodCoordinate.getxLeft()+","+foodCoordinate.getxRight()+",x="+x,new Object[0]);
            Logger.d("NoviciateProgressBarVie", "get nowY = "+foodCoordinate.getyTop()+","+foodCoordinate.getyBottom()+",y="+y,new Object[0]);
            // A tap on the tab cap reports whether a name is currently set, so the listener can
            // decide what to show.
            if (x<foodCoordinate.getxRight() && x>=foodCoordinate.getxLeft()&& y>=foodCoordinate.getyTop()&& y<foodCoordinate.getyBottom()){
                if (ovalListener!=null){
                    ovalListener.expandFoodName(TextUtils.isEmpty(foodName));
                }
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Reused scratch arrays that hold getPosTan results inside drawRetractName.
     */
    float[] namePos=new float[2];
    float[] nameTan=new float[2];
    float[] nameBgPos=new float[2];
    float[] nameBgTan=new float[2];

    public void setFoodName(String foodName) {
        this.foodName =foodName;
        invalidate();
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        invalidate();
    }

    /**
     * Builds the file path of a named image within this device's resource set.
     */
    private String getDrawablePath(String drawableName){
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName);
    }
}
