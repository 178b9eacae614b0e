// Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state's page, e.g. its text, after the page is created. */
public interface Transport {
    void order(Context context, View view);
}
