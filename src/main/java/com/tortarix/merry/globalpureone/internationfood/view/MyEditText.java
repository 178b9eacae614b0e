package com.tortarix.merry.globalpureone.internationfood.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortarix.basetinecolife.utils.KeyboardUtils;

/**
 * EditText that is editable only while focused; without focus it drops its key listener,
 * ellipsizes the text and hides the soft keyboard.
 */
public class MyEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable mClearDrawable;
    private KeyListener mListener;
    private boolean mHasFoucs = false;

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }


    /**
     * Keeps the key listener set up by the style so onFocusChange can restore it after clearing
     * it, and registers the view as its own focus listener.
     */
    public void init() {
        mHasFoucs = false;
        mListener = getKeyListener();
        setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mHasFoucs = hasFocus;
        if (hasFocus) {
            // With focus, ellipsizing is turned off so the full text shows, and editing is
            // restored.
            setEllipsize(null);
            setKeyListener(mListener);
        } else {
            // Without a key listener the text cannot be typed into. It is cut with an ellipsis and
            // the keyboard is hidden.
            setKeyListener(null);
            setEllipsize(TextUtils.TruncateAt.END);
            KeyboardUtils.hideSoftInput(this);
        }
    }
}
