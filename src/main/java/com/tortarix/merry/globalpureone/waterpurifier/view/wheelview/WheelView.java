/*
 * Picker wheel that hosts a vertical RecyclerView, sizes rows so a set number of them fill the
 * view, and snaps the row nearest the centre into place. Styling and the looping flag come from
 * XML attributes. initAdapter waits for layout to learn the view height, builds the adapter, then
 * jumps to the start row. Each scroll updates the current position and restyles the attached rows
 * so the centred one uses the selected colour and size. Scroll calls first move the list, then
 * correct it onto the snap point on the next frame.
 */
package com.tortarix.merry.globalpureone.waterpurifier.view.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;

public class WheelView <T> extends FrameLayout{
    private final Context context;
    private final RecyclerView recyclerview;

    private final int selectedColor;
    private final int selectedTextsize;
    private final int unselectColor;
    private final int unselectTextsize;

    private final boolean canRevert;
    private final float visibleCount;
    public WheelView(@NonNull Context context) {
        this(context, null);
    }


    public WheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Attributes are read by index: 0 looping flag (false), 1 and 2 selected and unselected
        // colours (black, gray), 3 and 4 text sizes (18), 5 visible slot count (3).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView);
        selectedColor = typedArray.getColor(1, Color.BLACK);
        unselectColor = typedArray.getColor(2, Color.GRAY);
        selectedTextsize = typedArray.getColor(3, 18);
        unselectTextsize = typedArray.getColor(4, 18);
        canRevert = typedArray.getBoolean(0, false);
        visibleCount = typedArray.getFloat(5, 3);
        typedArray.recycle();


        recyclerview = new RecyclerView(context);
        recyclerview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The snap helper ends each drag or fling with the row closest to the centre in the
        // middle.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerview);
        wheelLinearlayoutManager = new WheelLinearlayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(wheelLinearlayoutManager);
        // The decoration uses the same slot count as the row height, so the end rows can reach the
        // centre.
        recyclerview.addItemDecoration(new WheelItemDecoration(visibleCount));
        recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(recyclerview);

        // The listener is a field initializer, and Java runs those before this constructor body,
        // so it is already set here.
        recyclerview.addOnScrollListener(onScrollListener);
    }

    private final LinearSnapHelper snapHelper;
    private final WheelLinearlayoutManager wheelLinearlayoutManager;
    private WheelAdapter adapter;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int initPos = 0;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The snap view is the attached row nearest the centre, and its layout position
            // becomes the current position.
            ViewGroup selectedView = (ViewGroup) snapHelper.findSnapView(recyclerview.getLayoutManager());
            int pos = recyclerView.getChildLayoutPosition(selectedView);
            // In looping mode this is the adapter position, so the list index is this value modulo
            // the list length.
            initPos = pos;

            int total = recyclerView.getChildCount();
            // Only the attached children are visited, and a null child is skipped.
            for (int i = 0; i < total; i++) {
                View view = recyclerView.getChildAt(i);
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_wheelview);
                    // Every attached row is restyled on each scroll step, so a row leaving the
                    // centre falls back to the unselected style.
                    textView.setTextSize(selectedView == view ? selectedTextsize : unselectTextsize);
                    textView.setTextColor(selectedView == view ? selectedColor : unselectColor);
                }
            }
        }
    };

    /**
     * Returns the last position set by a scroll call or by scrolling, as an adapter position.
     */
    public int getCurrPos() {
        return initPos;
    }

    private ViewTreeObserver.OnGlobalLayoutListener parentviewGlobalLis;
    private ViewTreeObserver.OnGlobalLayoutListener recyclerGlobalLis;

    /**
     * Only the first call has an effect; once an adapter exists, later calls return at once. The
     * list and pos are captured here and used only after layout.
     */
    public synchronized void initAdapter(T[] list, int pos) {
        if (adapter != null) return;

        if (parentviewGlobalLis == null) {
            parentviewGlobalLis = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the adapter setup runs on one layout
                    // pass only.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // A second queued run returns here instead of replacing the adapter.
                    if (adapter != null) return;
                    // Row height splits the measured height among the visible slots: 300 / 3 = 100
                    // pixels.
                    float itemHeight = getMeasuredHeight() / visibleCount;
                    adapter = new WheelAdapter(context, canRevert, list, itemHeight, new WheelAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // The tap gives an adapter position, so the tapped row is animated to
                            // the centre.
                            smoothScrollToPosition(pos);
                        }

                        @Override
                        public String getContent(int pos) {
                            // Text from the wheel listener wins; otherwise the entry's toString is
                            // shown, with pos already folded into the list range.
                            if (wheelListener != null && wheelListener.getContents(pos) != null) {
                                return wheelListener.getContents(pos);
                            }
                            return list[pos].toString();
                        }
                    });
                    recyclerview.setAdapter(adapter);

                    if (recyclerGlobalLis == null) {
                        recyclerGlobalLis = new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                recyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(recyclerGlobalLis);
                                // A looping wheel starts one list length in, so it can scroll back.
                                scrollToPosition(canRevert ? pos + list.length : pos);
                            }
                        };
                    }
                    // The jump waits for the list's own layout with the new adapter, so the target
                    // row can exist for the snap correction.
                    recyclerview.getViewTreeObserver().addOnGlobalLayoutListener(recyclerGlobalLis);
                }
            };
        }
        getViewTreeObserver().addOnGlobalLayoutListener(parentviewGlobalLis);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Scroll requests on this frame are passed to the inner list.
        if (recyclerview == null) return;
        recyclerview.scrollTo(x, y);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (recyclerview == null) return;
        recyclerview.scrollBy(x, y);
    }

    public void scrollToPosition(int pos) {
        // The jump has no animation and can leave the row off-centre. The posted task then scrolls
        // it by the snap helper's distance, so a row 40 pixels below centre gives [0, 40].
        recyclerview.scrollToPosition(pos);
        // Stored at once, so getCurrPos returns the requested position even when no adapter is set
        // and no correction runs.
        initPos = pos;
        if (recyclerview == null || recyclerview.getAdapter() == null) return;
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (wheelLinearlayoutManager == null) return;
                    View targetView = wheelLinearlayoutManager.findViewByPosition(pos);
                    // A row that is not attached yet gets no correction.
                    if (targetView == null) return;
                    int[] scrollResult = snapHelper.calculateDistanceToFinalSnap(wheelLinearlayoutManager, targetView);
                    recyclerview.smoothScrollBy(scrollResult[0], scrollResult[1]);
                    Logger.e("scroll", scrollResult[0] + "=" + scrollResult[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void smoothScrollToPosition(int pos) {
        // Animated through CenterSmoothScroller; the posted task below applies the same snap
        // correction when the row is already attached.
        recyclerview.smoothScrollToPosition(pos);
        initPos = pos;
        if (recyclerview == null || recyclerview.getAdapter() == null) return;
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (wheelLinearlayoutManager == null) return;
                    View targetView = wheelLinearlayoutManager.findViewByPosition(pos);
                    if (targetView == null) return;
                    int[] scrollResult = snapHelper.calculateDistanceToFinalSnap(wheelLinearlayoutManager, targetView);
                    recyclerview.smoothScrollBy(scrollResult[0], scrollResult[1]);
                    Logger.e("scroll", scrollResult[0] + "=" + scrollResult[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Optional source of row text, looked up by list index.
     */
    private WheelListener wheelListener;

    public void setWheelListener(WheelListener wheelListener) {
        this.wheelListener = wheelListener;
    }

    public interface WheelListener {
        void onItemClick(int pos);

        String getContents(int pos);
    }

}
