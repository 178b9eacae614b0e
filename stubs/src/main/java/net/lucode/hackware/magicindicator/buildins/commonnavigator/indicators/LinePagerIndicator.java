// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/** A line under the selected title that slides along while the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title, its content, or exactly lineWidth. */
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight, lineWidth, roundRadius, yOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> titles = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; invalidate(); }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; invalidate(); }

    /** The first colour is used. */
    public void setColors(Integer... colors) {
        // MagicIndicator instead keeps every colour given and, while the pager scrolls, blends the
        // colour of one position into the next one's.
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }

    private float[] span(int i) {
        View t = titles.get(i);
        float l = t.getLeft(), r = t.getRight();
        if (mode == MODE_WRAP_CONTENT && t instanceof IMeasurablePagerTitleView) {
            l = ((IMeasurablePagerTitleView) t).getContentLeft();
            r = ((IMeasurablePagerTitleView) t).getContentRight();
        } else if (mode == MODE_EXACTLY) {
            float c = (l + r) / 2;
            l = c - lineWidth / 2;
            r = c + lineWidth / 2;
        }
        return new float[]{l, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= titles.size()) return;
        float[] a = span(position), b = position + 1 < titles.size() ? span(position + 1) : a;
        float l = a[0] + (b[0] - a[0]) * offset, r = a[1] + (b[1] - a[1]) * offset;
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(new RectF(l, bottom - lineHeight, r, bottom), roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // MagicIndicator's onPageSelected leaves the line where it is and waits for onPageScrolled
        // to move it, whereas this stub jumps the line to the new position at once.
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
        invalidate();
    }
}
