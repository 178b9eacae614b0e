package com.tortarix.merry.globalpureone.clean.cl2220;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.string;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.until;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeLibActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeLibAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** J73 mode library, J74 mode settings (CL2220). */
@RunWith(RobolectricTestRunner.class)
public class CL2220ModeLibTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * J73: in edit mode a drag reorders the device's modes; the running mode (Auto) can't be deleted; Eco is deleted
     * from the device, Pet added.
     * J74: Pet's settings set its water on the device, and remove the mode again.
     */
    @Test
    public void libraryDeletesAndAddsModesAndSettingsRemoveOne() throws Exception {
        AppDriver app = open("Floor washer 13", CL2220MainActivity.class);
        app.step("tap:ivMode"); // the first tap fetches the library, the next opens it
        until(app, () -> app.top() instanceof CL2220ModeLibActivity || tapAgain(app));
        waitFor(app, CL2220ModeLibActivity.class);
        app.step("tap:rightTv");
        drag(app, "Auto", "Max"); // the device and the cloud keep the new order
        until(app, () -> send(app, "gci").contains("\"cfg\":[{\"md\":\"3\""));
        assertTrue(send(app, "gci").contains("\"cfg\":[{\"md\":\"3\""));
        app.tap(row(app, "alreadyAddRv", "Auto").findViewById(R.id.ivDelete));
        assertTrue(CleanTrip.toast(app, string(R.string.CLDW_delete_mode_error)));
        app.tap(row(app, "alreadyAddRv", "Eco").findViewById(R.id.ivDelete));
        until(app, () -> !send(app, "gci").contains("\"md\":\"4\""));
        assertTrue(row(app, "no_add_rv", "Eco") != null);
        app.tap(row(app, "no_add_rv", "Pet").findViewById(R.id.ivDelete));
        until(app, () -> send(app, "gci").contains("\"md\":\"6\""));
        assertTrue(row(app, "alreadyAddRv", "Pet") != null);

        app.tap(row(app, "alreadyAddRv", "Pet"));
        waitFor(app, CL2220ModeSettingActivity.class);
        assertTrue(app.find("tvAddMode").isSelected());
        touch(app.find("pbAmountOfWater"), 1f); // the most water
        until(app, () -> pet(app).contains("\"wm\":4"));
        assertTrue(pet(app), pet(app).contains("\"wm\":4"));
        app.step("tap:tvAddMode");
        until(app, () -> !send(app, "gci").contains("\"md\":\"6\""));
        assertTrue(!send(app, "gci").contains("\"md\":\"6\""));
    }

    /** The device's settings of mode 6 (Pet). */
    private static String pet(AppDriver app) throws Exception {
        for (com.google.gson.JsonElement mode : com.google.gson.JsonParser.parseString(send(app, "gci")).getAsJsonObject().getAsJsonArray("cfg")) {
            if ("6".equals(mode.getAsJsonObject().get("md").getAsString())) return mode.toString();
        }
        return "";
    }

    /** A finger put down and lifted on a gear bar, at a fraction of its width. */
    private static void touch(View bar, float at) {
        float x = bar.getWidth() * at, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean tapAgain(AppDriver app) throws Exception {
        app.step("tap:ivMode");
        return app.top() instanceof CL2220ModeLibActivity;
    }

    /** A drag of one added mode's row onto another's, as the list's touch helper reports it to the adapter. */
    private static void drag(AppDriver app, String from, String to) throws Exception {
        RecyclerView list = (RecyclerView) app.find("alreadyAddRv");
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(
                ((CL2220ModeLibAdapter) list.getAdapter()).getItemTouchHelper(), "mCallback");
        RecyclerView.ViewHolder source = list.getChildViewHolder(row(app, "alreadyAddRv", from));
        drag.onSelectedChanged(source, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(list, source, list.getChildViewHolder(row(app, "alreadyAddRv", to)));
        drag.clearView(list, source);
    }

    /** The row of a mode library list showing the mode name (null when none does). */
    static View row(AppDriver app, String list, String name) throws Exception {
        app.step("wait:300");
        ViewGroup rv = (ViewGroup) app.find(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tvModeName)).getText().toString())) return row;
        }
        return null;
    }

}
