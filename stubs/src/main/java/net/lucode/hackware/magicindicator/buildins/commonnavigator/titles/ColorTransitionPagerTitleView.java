// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A text title whose colour blends from the normal to the selected colour as it is swiped in. */
public class ColorTransitionPagerTitleView extends TextView implements IMeasurablePagerTitleView {
    private int normalColor, selectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
    }

    public int getNormalColor() { return normalColor; }
    public void setNormalColor(int color) { normalColor = color; }
    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int color) { selectedColor = color; }

    @Override public void onSelected(int index, int totalCount) { setTextColor(selectedColor); }
    @Override public void onDeselected(int index, int totalCount) { setTextColor(normalColor); }
    @Override public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(selectedColor, normalColor, leavePercent));
    }
    @Override public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, enterPercent));
    }

    private int textWidth() {
        Rect r = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), r);
        return r.width();
    }

    @Override public int getContentLeft() { return getLeft() + getWidth() / 2 - textWidth() / 2; }
    /**
     * Uses the text size as the content height, while MagicIndicator's SimplePagerTitleView uses
     * the font metrics' top-to-bottom span, so boxes fitted to the text can differ in height.
     */
    @Override public int getContentTop() { return getHeight() / 2 - (int) getTextSize() / 2; }
    @Override public int getContentRight() { return getLeft() + getWidth() / 2 + textWidth() / 2; }
    @Override public int getContentBottom() { return getHeight() / 2 + (int) getTextSize() / 2; }
}
