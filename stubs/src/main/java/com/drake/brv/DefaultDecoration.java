// Stand-in for the BRV library (com.drake.brv): only the members this app calls.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/** Spacing between items, painted in the divider colour when one is set. */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private int size = 1;
    private int marginStart, marginEnd;
    private final Paint paint = new Paint();
    private DividerOrientation orientation;
    private boolean startVisible, endVisible;

    public DefaultDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0);
    }

    private int px(int v, boolean dp) { return dp ? Math.round(v * density) : v; }

    public void setDivider(int width, boolean dp) { size = px(width, dp); }

    public void setColor(int color) { paint.setColor(color); }

    public void setMargin(int start, int end, boolean dp) { marginStart = px(start, dp); marginEnd = px(end, dp); }

    public DividerOrientation getOrientation() { return orientation; }
    public void setOrientation(DividerOrientation orientation) { this.orientation = orientation; }

    public boolean getStartVisible() { return startVisible; }
    public void setStartVisible(boolean v) { startVisible = v; }
    public boolean getEndVisible() { return endVisible; }
    public void setEndVisible(boolean v) { endVisible = v; }
    public boolean getIncludeVisible() { return startVisible && endVisible; }
    public void setIncludeVisible(boolean v) { startVisible = v; endVisible = v; }

    private DividerOrientation orientation(RecyclerView parent) {
        if (orientation != null) return orientation;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL
                ? DividerOrientation.VERTICAL : DividerOrientation.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (pos < 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = 1, row = pos, col = 0, lastRow = count - 1;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            span = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            row = lookup.getSpanGroupIndex(pos, span);
            col = lookup.getSpanIndex(pos, span);
            lastRow = lookup.getSpanGroupIndex(count - 1, span);
        }
        boolean vertical = !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        DividerOrientation o = orientation(parent);
        int[] y = o == DividerOrientation.VERTICAL ? new int[2] : vertical ? main(row, lastRow) : cross(col, span);
        int[] x = o == DividerOrientation.HORIZONTAL ? new int[2] : vertical ? cross(col, span) : main(row, lastRow);
        out.set(x[0], y[0], x[1], y[1]);
    }

    /** Gaps along the scroll direction: between rows, and at the ends when asked. */
    private int[] main(int row, int lastRow) {
        return new int[]{row == 0 && startVisible ? size : 0, row < lastRow || endVisible ? size : 0};
    }

    /** Gaps across the scroll direction, shared evenly by the columns. */
    private int[] cross(int col, int span) {
        return startVisible || endVisible ? new int[]{size - col * size / span, (col + 1) * size / span}
                : new int[]{col * size / span, size - (col + 1) * size / span};
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == 0) return;
        Rect r = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(r, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), rt = child.getRight(), b = child.getBottom();
            if (r.bottom > 0) c.drawRect(l + marginStart, b, rt - marginEnd, b + r.bottom, paint);
            if (r.top > 0) c.drawRect(l + marginStart, t - r.top, rt - marginEnd, t, paint);
            if (r.right > 0) c.drawRect(rt, t + marginStart, rt + r.right, b - marginEnd, paint);
            if (r.left > 0) c.drawRect(l - r.left, t + marginStart, l, b - marginEnd, paint);
        }
    }
}
