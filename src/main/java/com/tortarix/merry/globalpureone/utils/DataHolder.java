package com.tortarix.merry.globalpureone.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * In-process hand-over of objects too large or not serializable for an Intent (e.g. a bitmap):
 * the sender sets them by key before starting a screen, which reads and clears them.
 */
public class DataHolder {

    private static final DataHolder INSTANCE = new DataHolder();

    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    /** A null value removes the key. */
    public void setData(String key, Object value) {
        if (value == null) {
            data.remove(key);
        } else {
            data.put(key, value);
        }
    }

    public Object getData(String key) {
        return data.get(key);
    }
}
