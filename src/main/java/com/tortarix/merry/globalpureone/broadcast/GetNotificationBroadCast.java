/*
 * Turns a notification tap broadcast into an activity launch. A non-empty firebase_type is
 * required; the extras are copied onto a new intent, with firebase_type mapped to an integer
 * relationType. The target is PreviewActivity when no activity is tracked, otherwise the class of
 * the activity currently on top.
 */
package com.tortarix.merry.globalpureone.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.home.PreviewActivity;

public class GetNotificationBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String firebaseType = intent.getStringExtra("firebase_type");
        String relationId = intent.getStringExtra("relationId");
        String productId = intent.getStringExtra("productId");
        String pageType = intent.getStringExtra("pageType");

        // Without a type nothing is launched, and the other extras are dropped.
        if (TextUtils.isEmpty(firebaseType)) return;

        Intent toAppIntent;

        // Falls back to PreviewActivity both when ActivityManager has no instance and when its
        // stack is empty, so currentActivity below is only reached with at least one tracked
        // activity.
        if (ActivityManager.getInstance() == null || ActivityManager.getInstance().getActivityStack().empty()) {
            toAppIntent = new Intent(context, PreviewActivity.class);
        } else {
            toAppIntent = new Intent(context, ActivityManager.getInstance().currentActivity().getClass());
        }
        // Forwarded trimmed, and the switch below matches the trimmed value. relationId is
        // forwarded even when null.
        toAppIntent.putExtra("firebase_type", firebaseType.trim());
        toAppIntent.putExtra("relationId", relationId);
        // productId and pageType are copied only when non-empty, so receivers see them as absent
        // rather than empty.
        if (!TextUtils.isEmpty(productId)) {
            toAppIntent.putExtra("productId", productId);
        }
        if (!TextUtils.isEmpty(pageType)) {
            toAppIntent.putExtra("pageType", pageType);
        }
        // Example: " C " trims to "C" and gives 2; "E" and "AUD" both give 1, "M" gives 3, and any
        // other value keeps 0.
        int type = 0;
        switch (firebaseType.trim()) {
            case "E":
            case "AUD":
                type = 1;
                break;
            case "C":
                type = 2;
                break;
            case "M":
                type = 3;
                break;
        }
        toAppIntent.putExtra("relationType", type);
        // NEW_TASK is needed to start an activity from a broadcast receiver's context; CLEAR_TOP
        // brings an existing instance of the target forward and finishes the activities above it.
        toAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(toAppIntent);
    }
}
