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

/** A filled rounded block behind the selected title's content. */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float roundRadius;
    private final int padding;
    private List<View> titles = new ArrayList<>();
    private int position;
    private float offset;

    public WrapPagerIndicator(Context context) {
        super(context);
        padding = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    public int getFillColor() { return paint.getColor(); }
    public void setFillColor(int color) { paint.setColor(color); invalidate(); }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }

    private RectF box(int i) {
        View t = titles.get(i);
        if (!(t instanceof IMeasurablePagerTitleView)) return new RectF(t.getLeft(), t.getTop(), t.getRight(), t.getBottom());
        IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) t;
        return new RectF(m.getContentLeft() - padding, m.getContentTop() - padding / 2f, m.getContentRight() + padding, m.getContentBottom() + padding / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= titles.size()) return;
        RectF a = box(position), b = position + 1 < titles.size() ? box(position + 1) : a;
        RectF r = new RectF(a.left + (b.left - a.left) * offset, a.top, a.right + (b.right - a.right) * offset, a.bottom);
        canvas.drawRoundRect(r, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // As with the line indicator, MagicIndicator's onPageSelected does nothing and lets
        // onPageScrolled place the block; this stub snaps the block to the new position here.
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
