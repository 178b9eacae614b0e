package com.pridara.internationalbake.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortarix.basetinecolife.utils.KeyboardUtils;

/**
 * EditText that is editable only while focused; without focus it drops its key listener,
 * ellipsizes the text and hides the soft keyboard.
 */
public class MyEditText extends AppCompatEditText {
    private final KeyListener keyListener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyListener = getKeyListener();
        setOnFocusChangeListener((v, hasFocus) -> {
            setKeyListener(hasFocus ? keyListener : null);
            setEllipsize(hasFocus ? null : TextUtils.TruncateAt.END);
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(this);
            }
        });
    }
}
