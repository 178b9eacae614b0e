package com.tortarix.merry.globalpureone.utils;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for agreement texts: taps on a ClickableSpan work, and the tapped link is not
 * left highlighted afterwards.
 */
public class MyMovementMethod extends LinkMovementMethod {

    private static MyMovementMethod instance;

    public static MyMovementMethod getInstance() {
        if (instance == null) {
            instance = new MyMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            Selection.removeSelection(buffer);
        }
        return handled;
    }
}
