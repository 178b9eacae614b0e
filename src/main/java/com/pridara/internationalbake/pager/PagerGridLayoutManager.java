/*
 * Places adapter items on pages of rows × columns cells, laid side by side along the scroll axis.
 * Each page is exactly one padded RecyclerView width (horizontal) or height (vertical) long.
 * onLayoutChildren sizes the cells and the scroll range, and fill places only the cells that cross
 * the visible area at mOffsetX or mOffsetY; the scroll methods clamp and update these offsets.
 * Snap and fling code reads pages through getSnapOffset and the find methods, and PageListener
 * hears of the page count and current page only when they change.
 */
package com.pridara.internationalbake.pager;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out as pages of rows x columns cells, one page per RecyclerView width (horizontal)
 * or height (vertical); with {@link PagerGridSnapHelper} scrolling stops on whole pages.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mOrientation;
    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    private int mOffsetX;
    private int mOffsetY;
    private int mItemWidth;
    private int mItemHeight;
    private int mMaxScrollX;
    private int mMaxScrollY;
    private RecyclerView mRecyclerView;
    private PageListener mPageListener;
    /**
     * -1 means nothing has been reported yet, so the first layout always notifies the listener,
     * and setPageListener can tell whether there is state to replay.
     */
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;

    /**
     * @param rows        rows of a page
     * @param columns     columns of a page
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Rows and columns are raised to at least 1 so mOnePageSize is never zero, which the page
        // divisions and modulos below rely on.
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
        mOnePageSize = mRows * mColumns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getTotalPageCount() {
        // Ceiling division: with 2 rows × 4 columns (8 per page) and 17 items, (17 + 7) / 8 = 3
        // pages.
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items every child is recycled, and the listener is told of zero pages and page
        // 0.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            setPageCount(0);
            setPageIndex(0);
            return;
        }
        // Pre-layout passes are skipped, so predictive item animations get no extra layout here.
        if (state.isPreLayout()) {
            return;
        }
        // Integer division: a usable width of 1000 with 3 columns gives 333-pixel cells and leaves
        // 1 pixel unused at the end of each page.
        mItemWidth = getUsableWidth() / mColumns;
        mItemHeight = getUsableHeight() / mRows;
        int pages = getTotalPageCount();
        // The range ends at the start of the last page, so 3 pages of width 1000 give mMaxScrollX
        // = 2000; the other axis stays 0.
        mMaxScrollX = mOrientation == HORIZONTAL ? (pages - 1) * getUsableWidth() : 0;
        mMaxScrollY = mOrientation == VERTICAL ? (pages - 1) * getUsableHeight() : 0;
        // Clamping keeps a stored offset inside the new range when items were removed or the view
        // shrank since the last scroll.
        mOffsetX = Math.max(0, Math.min(mOffsetX, mMaxScrollX));
        mOffsetY = Math.max(0, Math.min(mOffsetY, mMaxScrollY));
        fill(recycler);
        // Count is reported before index, so a listener already knows the page total when it hears
        // which page is shown.
        setPageCount(pages);
        setPageIndex(getPageIndexByOffset());
    }

    /** Lays out the cells that cross the visible area at the current offset. */
    private void fill(RecyclerView.Recycler recycler) {
        // All attached views are scrapped first and only the visible ones are added back, so each
        // call rebuilds the children; the loop visits every item, not just the visible ones.
        detachAndScrapAttachedViews(recycler);
        int width = getUsableWidth();
        int height = getUsableHeight();
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / mOnePageSize;
            int index = i % mOnePageSize;
            int row = index / mColumns;
            int column = index % mColumns;
            // Coordinates are relative to the padded area. On a horizontal 2 × 4 page of width
            // 1000 (cells 250 wide) at offset 0, item 9 is page 1, row 0, column 1, so left = 250
            // + 1000 - 0 = 1250, past the width, and it is skipped.
            int left = column * mItemWidth + (mOrientation == HORIZONTAL ? page * width : 0) - mOffsetX;
            int top = row * mItemHeight + (mOrientation == VERTICAL ? page * height : 0) - mOffsetY;
            if (left + mItemWidth <= 0 || left >= width || top + mItemHeight <= 0 || top >= height) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(mItemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(mItemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + mItemWidth, getPaddingTop() + top + mItemHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The new offset is clamped to the scroll range, and only the part that fits is returned
        // as consumed, which tells RecyclerView it reached an edge: at offset 1900 with
        // mMaxScrollX 2000, dx = 300 consumes 100.
        int target = Math.max(0, Math.min(mOffsetX + dx, mMaxScrollX));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(mOffsetY + dy, mMaxScrollY));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The current page is reported only once scrolling stops, not at every scrolled pixel.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            setPageIndex(getPageIndexByOffset());
        }
    }

    /** Page shown at the current offset (the one covering more than half of the view). */
    private int getPageIndexByOffset() {
        if (mOrientation == HORIZONTAL) {
            int width = getUsableWidth();
            // Rounds to the nearest page: with width 1000, offset 1499 gives (1499 + 500) / 1000 =
            // 1 and offset 1500 gives 2. A zero size before the first layout yields 0 instead of
            // dividing by zero.
            return width <= 0 ? 0 : (mOffsetX + width / 2) / width;
        }
        int height = getUsableHeight();
        return height <= 0 ? 0 : (mOffsetY + height / 2) / height;
    }

    /**
     * Distance {dx, dy} from the current offset to the start of the page holding position.
     */
    public int[] getSnapOffset(int position) {
        int page = position / mOnePageSize;
        if (mOrientation == HORIZONTAL) {
            // Signed distance: for position 9 with 8 cells a page (page 1), width 1000 and offset
            // 1300, dx is 1000 - 1300 = -300, a move back.
            return new int[]{page * getUsableWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * getUsableHeight() - mOffsetY};
    }

    /** First view of the page shown now, the view a snap aligns to. */
    public View findSnapView() {
        // findViewByPosition gives null when that cell is not among the children that fill laid
        // out.
        return findViewByPosition(getPageIndexByOffset() * mOnePageSize);
    }

    /** First position of the page after the one shown now. */
    public int findNextPageFirstPos() {
        // Clamped to the last page, so on the last of 3 pages of 8 the next page stays page 2
        // (position 16); with no items it gives 0.
        int page = Math.min(getPageIndexByOffset() + 1, Math.max(0, getTotalPageCount() - 1));
        return page * mOnePageSize;
    }

    /** First position of the page before the one shown now. */
    public int findPrePageFirstPos() {
        // Not below page 0, so asking for the previous page while on the first one stays there.
        return Math.max(0, getPageIndexByOffset() - 1) * mOnePageSize;
    }

    /** First position of the page shown now. */
    public int findCurrentPageFirstPos() {
        return getPageIndexByOffset() * mOnePageSize;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The vector is the whole distance to the start of the target page rather than a unit
        // vector; its sign gives the direction.
        int[] offset = getSnapOffset(targetPosition);
        return new PointF(offset[0], offset[1]);
    }

    @Override
    public void scrollToPosition(int position) {
        // The page is clamped to between 0 and the last page (0 when there are no items).
        // requestLayout then lets onLayoutChildren clamp again and place the children at the new
        // offset.
        int page = Math.max(0, Math.min(position / mOnePageSize, getTotalPageCount() - 1));
        if (mOrientation == HORIZONTAL) {
            mOffsetX = page * getUsableWidth();
        } else {
            mOffsetY = page * getUsableHeight();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        PagerGridSmoothScroller scroller = new PagerGridSmoothScroller(recyclerView);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void setPageCount(int pageCount) {
        // Only changes are reported, so repeated layouts with the same page count stay silent.
        if (pageCount != mLastPageCount) {
            mLastPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount);
            }
        }
    }

    private void setPageIndex(int pageIndex) {
        if (pageIndex != mLastPageIndex) {
            mLastPageIndex = pageIndex;
            if (mPageListener != null) {
                mPageListener.onPageSelect(pageIndex);
            }
        }
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        // A listener set after a layout is told the last known count and page at once; before any
        // layout nothing is replayed. Math.max keeps the index from being reported as -1.
        if (pageListener != null && mLastPageCount >= 0) {
            pageListener.onPageSizeChanged(mLastPageCount);
            pageListener.onPageSelect(Math.max(0, mLastPageIndex));
        }
    }

    /** Told the number of pages when it changes, and the page shown when it changes. */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
