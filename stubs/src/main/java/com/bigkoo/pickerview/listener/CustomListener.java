// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the picker's own layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
