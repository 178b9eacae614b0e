/*
 * Wraps InputMethodManager to show and hide the soft keyboard, and watches a window's decor view
 * to report keyboard height changes. registerSoftInputChangedListener stores its layout listener
 * on the decor view under a tag key. unregisterSoftInputChangedListener reads that key back, so
 * the two must be given the same window. Keyboard height is the gap between the decor view's
 * bottom and the visible frame's bottom, with gaps no larger than the navigation bar plus 50dp
 * counted as 0. The bar heights come from the system "dimen" resources.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard show/hide, keyboard height changes, and the system bar sizes.
 */
public class KeyboardUtils {
    /**
     * Key under which the layout listener is kept on the decor view. Registering again on the same
     * window overwrites it, so unregister then removes only the newest listener.
     */
    private static final int TAG_ON_GLOBAL_LAYOUT = -8;

    /** Called with the keyboard height in pixels (0 when it closes). */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static InputMethodManager imm() {
        // Uses the application context from AppUtils.obtainApp. Callers guard against a null
        // manager.
        return (InputMethodManager) AppUtils.obtainApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Toggles the keyboard open for the focused view. */
    public static void showSoftInput() {
        InputMethodManager imm = imm();
        // This toggles rather than forces the keyboard open, so calling it while the keyboard is
        // showing can close it.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity != null) hideSoftInput(activity.getWindow());
    }

    public static void hideSoftInput(Window window) {
        if (window == null) return;
        View view = window.getCurrentFocus();
        // With nothing focused the decor view is used instead, because only a window token is
        // needed and the decor view carries the window's token.
        if (view == null) view = window.getDecorView();
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = imm();
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Opens the keyboard on editText, giving it the focus. */
    public static void openInputMethod(Activity activity, EditText editText) {
        // requestFocus does nothing on a view that is not focusable, so focusability is set first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard of editText and clears its focus. */
    public static void closeInputMethod(Activity activity, EditText editText) {
        // The keyboard is hidden while editText still holds its window token and focus, and focus
        // is cleared only afterwards.
        closeKeyboard(activity, editText);
        editText.clearFocus();
    }

    public static void closeKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reports keyboard height changes of the window (its decor view's visible frame shrinking).
     */
    public static void registerSoftInputChangedListener(Window window, OnSoftInputChangedListener listener) {
        View decor = window.getDecorView();
        // Seeded with the current height, so the listener fires only on a real change and not on
        // the first layout pass. The single-element array lets the lambda update it.
        final int[] last = {keyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(window);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Stored so unregisterSoftInputChangedListener can find this exact listener instance to
        // remove.
        decor.setTag(TAG_ON_GLOBAL_LAYOUT, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        View decor = window.getDecorView();
        Object tag = decor.getTag(TAG_ON_GLOBAL_LAYOUT);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            decor.setTag(TAG_ON_GLOBAL_LAYOUT, null);
        }
    }

    private static int keyboardHeight(Window window) {
        View decor = window.getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        // Worked example: with a 126px navigation bar at density 3, the threshold is 126 + 150 =
        // 276. A delta of 126 returns 0, and a delta of 900 returns 900. The sign of delta is
        // kept, so a large negative delta is returned as negative.
        int delta = decor.getBottom() - rect.bottom;
        // Below this the difference is the navigation bar, not a keyboard.
        return Math.abs(delta) > getNavBarHeight() + dp(50) ? delta : 0;
    }

    private static int dp(int dp) {
        // Rounds half up, for example 50dp at density 2.625 is 131.25, which becomes 131.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int getNavBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, so the height falls back to 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the theme's action bar in pixels. */
    public static int getActionBarSize(Context context) {
        TypedValue tv = new TypedValue();
        // When the theme lacks actionBarSize the method returns 0. Otherwise the resolved
        // dimension is converted to pixels with this context's display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
