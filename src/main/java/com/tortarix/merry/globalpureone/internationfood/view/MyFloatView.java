package com.tortarix.merry.globalpureone.internationfood.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The baking module's floating head root, under the name the cooking float layout uses.
 */
public class MyFloatView extends com.pridara.internationalbake.view.MyFloatView {
    public MyFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
