// Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls.
package com.kingja.loadsir.callback;

/** The state that shows the target itself. */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() { return 0; }
}
