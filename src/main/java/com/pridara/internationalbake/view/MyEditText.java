package com.pridara.internationalbake.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cooking module's focus-editable EditText, under the name the baking layouts use.
 */
public class MyEditText extends com.tortarix.merry.globalpureone.internationfood.view.MyEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
