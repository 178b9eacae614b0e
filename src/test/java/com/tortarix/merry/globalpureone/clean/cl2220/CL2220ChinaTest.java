package com.tortarix.merry.globalpureone.clean.cl2220;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.has;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.openInChina;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.string;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.until;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitFor;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ThemeSchemeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the CL2220 shows in China only: sharing the device's Wi-Fi, theme scheme. */
@RunWith(RobolectricTestRunner.class)
public class CL2220ChinaTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * A device that may share its network, and whose user has not answered yet, asks; agreeing turns sharing on in the
     * device, and the settings switch shows it. On the scheme screen's curved list a finger picks one theme, then
     * another (each shows its name), and the one applied is sent to the device.
     */
    @Test
    public void wifiShareAskedAndThemeApplied() throws Exception {
        AppDriver app = openInChina("Floor washer 13", CL2220MainActivity.class);

        until(app, () -> has(app, "tvContent"));
        app.step("tap:tvConfirm");
        until(app, () -> send(app, "gci").contains("\"dev_net_en\":0") && !has(app, "tvContent"));
        assertFalse(has(app, "tvContent"));
        app.step("tap:text=Settings");
        until(app, () -> app.find("iv_wifi_share_control").isSelected());
        assertTrue(app.find("iv_wifi_share_control").isSelected());

        app.step("tap:list_tile_theme_scheme");
        waitFor(app, CL2220ThemeSchemeActivity.class);
        RecyclerView themes = (RecyclerView) app.find("recyclerView");
        touch(app, themes, 1);
        waitText(app, "tvThemeName", string(R.string.WCB_STYLE_0));
        touch(app, themes, 2);
        waitText(app, "tvThemeName", string(R.string.WCB_STYLE_1));
        app.step("tap:btnApply");
        until(app, () -> send(app, "gci").contains("\"skin\":6"));
        assertTrue(send(app, "gci").contains("\"skin\":6"));
        app.step("back");
        waitText(app, "tv_suffix", string(R.string.WCB_STYLE_1));
    }

    /** A finger on the theme at position, where the list shows it (a list that has no height takes no touch). */
    private static void touch(AppDriver app, RecyclerView list, int position) throws Exception {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        app.tapAt(list, (item.getLeft() + item.getRight()) / 2, (item.getTop() + item.getBottom()) / 2);
        app.step("wait:800");
    }
}
