package com.tortarix.merry.globalpureone.internationfood.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a view (the button or counter under an edited field) above the soft keyboard: while
 * registered, the activity content is moved up by as much as the keyboard covers that view.
 */
public class PreventKeyboardBlockUtil {
    private static PreventKeyboardBlockUtil instance;

    private final Activity activity;
    private final View contentView;
    private View btnView;
    private boolean registered;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (btnView == null) {
                return;
            }
            Rect visible = new Rect();
            contentView.getWindowVisibleDisplayFrame(visible);
            int[] location = new int[2];
            btnView.getLocationOnScreen(location);
            // Undo the current shift to get where the view sits without it.
            int bottom = location[1] + btnView.getHeight() - (int) contentView.getTranslationY();
            int covered = bottom - visible.bottom;
            contentView.setTranslationY(covered > 0 ? -covered : 0);
        }
    };

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildCount() > 0 ? content.getChildAt(0) : content;
    }

    /** The helper of this activity (a new one when the activity changed). */
    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    /** The view that must stay visible. */
    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (!registered) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            registered = true;
        }
    }

    public void unRegister() {
        if (registered) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            registered = false;
        }
        contentView.setTranslationY(0);
        btnView = null;
    }
}
