// Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/** The state pages registered once for the app, and the default state of new services. */
public class LoadSir {
    private static LoadSir instance = new LoadSir(new Builder());
    final List<Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder b) {
        callbacks = b.callbacks;
        defaultCallback = b.defaultCallback;
    }

    public static LoadSir getDefault() { return instance; }

    public static Builder beginBuilder() { return new Builder(); }

    /** Puts the target in a frame that can swap it for a state page. */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener, this);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) { callbacks.add(callback); return this; }

        public Builder setDefaultCallback(Class<? extends Callback> callback) { defaultCallback = callback; return this; }

        public void commit() { instance = new LoadSir(this); }
    }
}
