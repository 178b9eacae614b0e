/*
 * Builds a property object for a clicked view and passes it to SensorsDataAPI.trackClick. Nothing
 * is sent when the API instance or the view is null.
 */
package com.tortarix.basetinecolife.track;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records a click on a view ($AppClick) with its id, type, text and page.
 */
public class SensorsDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
        SensorsDataAPI api = SensorsDataAPI.getInstance();
        if (api == null || view == null) return;
        try {
            JSONObject properties = new JSONObject();
            // Views without an id skip $element_id. A generated id with no resource name throws,
            // and that is swallowed so the click is still tracked.
            if (view.getId() != View.NO_ID) {
                try {
                    properties.put("$element_id", view.getResources().getResourceEntryName(view.getId()));
                } catch (Exception ignored) {
                }
            }
            properties.put("$element_type", view.getClass().getCanonicalName());
            if (view instanceof TextView) {
                properties.put("$element_content", String.valueOf(((TextView) view).getText()));
            }
            Context context = view.getContext();
            // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity is found.
            // The loop stops at a non-wrapper context, so the screen name may be missing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                properties.put("$screen_name", context.getClass().getCanonicalName());
            }
            // A JSONException from any put drops the whole event.
            api.trackClick("$AppClick", properties);
        } catch (JSONException ignored) {
        }
    }
}
