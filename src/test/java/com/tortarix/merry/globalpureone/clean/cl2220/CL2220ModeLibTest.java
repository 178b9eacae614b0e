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

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeLibActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mode library, mode settings (CL2220). */
@RunWith(RobolectricTestRunner.class)
public class CL2220ModeLibTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * In edit mode a drag reorders the device's modes; the running mode (Auto) can't be deleted; Eco is deleted
     * from the device, Pet added.
     * Pet's settings set its water on the device, and remove the mode again.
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
        View bar = app.find("pbAmountOfWater");
        app.tapAt(bar, bar.getWidth() - 1, bar.getHeight() / 2); // the most water, at the bar's end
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

    private static boolean tapAgain(AppDriver app) throws Exception {
        app.step("tap:ivMode");
        return app.top() instanceof CL2220ModeLibActivity;
    }

    /**
     * A finger holds one added mode's row and drags it onto another's. The screen rebinds the list each time the device's
     * data comes (a late answer on a slow run), and a row rebound under the finger lets the drag go: the user waits for
     * the list to rest and drags again while the row has not moved.
     */
    private static void drag(AppDriver app, String from, String to) throws Exception {
        boolean down = row(app, "alreadyAddRv", from).getTop() < row(app, "alreadyAddRv", to).getTop();
        for (int i = 0; i < 3 && (row(app, "alreadyAddRv", from).getTop() < row(app, "alreadyAddRv", to).getTop()) == down; i++) {
            still(app, (RecyclerView) app.find("alreadyAddRv"));
            View source = row(app, "alreadyAddRv", from), target = row(app, "alreadyAddRv", to);
            int by = target.getTop() - source.getTop();
            app.pressAndDrag(source, 0, by + Integer.signum(by) * source.getHeight() / 2); // past the other row's edge
        }
    }

    /** Waits (up to 15 s) until the list has not been rebound for a second. */
    private static void still(AppDriver app, RecyclerView list) throws Exception {
        long[] last = {System.currentTimeMillis()};
        RecyclerView.AdapterDataObserver rebinds = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                last[0] = System.currentTimeMillis();
            }
        };
        list.getAdapter().registerAdapterDataObserver(rebinds);
        for (int i = 0; i < 60 && System.currentTimeMillis() - last[0] < 1000; i++) app.settle(250);
        list.getAdapter().unregisterAdapterDataObserver(rebinds);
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
