// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A title made of any content view; its listener decides how selection shows. */
public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private OnPagerTitleChangeListener listener;
    private View contentView;

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);
        void onDeselected(int index, int totalCount);
        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() { return listener; }
    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) { this.listener = listener; }

    public View getContentView() { return contentView; }

    public void setContentView(View contentView) {
        removeAllViews();
        this.contentView = contentView;
        if (contentView != null) addView(contentView, new LayoutParams(-1, -1));
    }

    @Override public void onSelected(int index, int totalCount) { if (listener != null) listener.onSelected(index, totalCount); }
    @Override public void onDeselected(int index, int totalCount) { if (listener != null) listener.onDeselected(index, totalCount); }
    @Override public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.onLeave(index, totalCount, leavePercent, leftToRight);
    }
    @Override public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    /**
     * These are always the whole title's bounds; MagicIndicator lets a ContentPositionDataProvider
     * supply them and only falls back to the bounds when none is set.
     */
    @Override public int getContentLeft() { return getLeft(); }
    @Override public int getContentTop() { return getTop(); }
    @Override public int getContentRight() { return getRight(); }
    @Override public int getContentBottom() { return getBottom(); }
}
