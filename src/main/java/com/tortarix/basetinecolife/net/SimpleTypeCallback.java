package com.tortarix.basetinecolife.net;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

/**
 * SimpleCallback whose data is parsed with Gson into the given type (String keeps the text).
 */
public abstract class SimpleTypeCallback<T> extends SimpleCallback {
    private final Class<T> clazz;

    public SimpleTypeCallback(Context context, Class<T> clazz) {
        super(context, null);
        this.clazz = clazz;
    }

    public SimpleTypeCallback(Fragment fragment, Class<T> clazz) {
        super(fragment, null);
        this.clazz = clazz;
    }

    /**
     * @param defaultMsg toast text for network errors; "" shows none
     */
    public SimpleTypeCallback(Context context, Class<T> clazz, String defaultMsg) {
        super(context, defaultMsg);
        this.clazz = clazz;
    }

    public SimpleTypeCallback(Fragment fragment, Class<T> clazz, String defaultMsg) {
        super(fragment, defaultMsg);
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onResponse(String data) {
        if (clazz == String.class) {
            onTypeResponse((T) data);
        } else {
            onTypeResponse(new Gson().fromJson(data, clazz));
        }
    }

    public abstract void onTypeResponse(T data);
}
