/*
 * One shared Gson instance used for JSON conversion by these utilities.
 */
package com.elnolor.ngiot.cloud.utils;

import com.google.gson.Gson;

public class UtilsGsonInstance {
    public static final Gson gson = new Gson();
}
