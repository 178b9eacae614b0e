/*
 * Shows the given text as a short toast; the calling thread must have a Looper, which
 * Toast.makeText needs.
 */
package com.elnolor.lib_iot_client.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(String text, Context context) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
