package com.tortarix.merry.globalpureone.clean.cl2220;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.clean.CleanTrip.v;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.has;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.string;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitFor;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity;
import com.tortarix.merry.globalpureone.floor.FloorTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CL2220MainTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * The battery and running mode (4, the last of the device's modes) of its report; the next mode wraps to
     * the first, and a step up of that mode's water is sent to the device and saved.
     * A row of a more-settings tab sets the device, also after a turn of the phone; a volume chosen on a muted device
     * also turns mute off.
     */
    @Test
    public void mainAdjustsTheChosenModeAndMoreSettingsSetTheDevice() throws Exception {
        AppDriver app = open("Floor washer 13", CL2220MainActivity.class);
        waitText(app, "tvBattery", "100");
        send(app, "cfp", v("bp", 40), v("selectmode", 4));
        waitText(app, "tvBattery", "40");
        app.step("tap:iv_change_mode_next");
        app.step("tap:tv_clean_arrow_right");
        assertTrue(CleanTrip.toast(app, string(R.string.nick_success)));
        assertTrue(send(app, "QueryMode").contains("{\"md\":\"1\",\"wm\":2"));
        send(app, "cfp", v("bp", 100), v("selectmode", 1));

        app.step("tap:iv_setting_more");
        waitFor(app, Cl2220MoreSettingActivity.class);
        // the user lets the pages settle: a pager still scrolling takes a tap to stop itself
        app.step("wait:1000").step("tap:text=" + string(R.string.WCB_command_clean)).step("wait:1000");
        app.step("tap:text=" + string(R.string.WCB_command_voice_title)).step("wait:1000");
        // the phone is turned sideways and back: the screen is made again, on the same tab
        for (String side : new String[]{"+land", "+port"}) {
            RuntimeEnvironment.setQualifiers(side);
            app.top().recreate();
            app.settle(1000);
        }
        waitFor(app, Cl2220MoreSettingActivity.class);
        app.step("tap:text=" + string(R.string.CLDW_state_vl_1));
        // the three settings reach the device one by one
        FloorTrip.until(app, () -> send(app, "gci").contains("\"cleanway\":1") && send(app, "gci").contains("\"ms\":0"));
        String state = send(app, "gci");
        assertTrue(state, state.contains("\"cleanway\":1") && state.contains("\"vl\":1") && state.contains("\"ms\":0"));
    }

    /** Faults the device reports while the Log tab is shown open no error sheet over the log. */
    @Test
    public void faultsOnTheLogTabOpenNoSheet() throws Exception {
        AppDriver app = open("Floor washer 13", CL2220MainActivity.class);
        app.step("tap:text=Log");
        send(app, "cfp", v("e1", 32 + 128)); // faults 5 and 7
        try {
            app.step("wait:3000");
            assertFalse(has(app, "tvTitleRemind"));
        } finally {
            send(app, "cfp", v("e1", 0));
        }
    }

    /** An emoji is kept out of the name, so an emoji-only name saves nothing; a plain name is saved by the cloud and shown. */
    @Test
    public void renameKeepsEmojiOutAndSavesAPlainName() throws Exception {
        AppDriver app = open("Floor washer 13", CL2220MainActivity.class);
        app.step("tap:text=Settings");
        rename(app, "\uD83D\uDE00");
        assertEquals("Floor washer 13", TinecoLifeApplication.deviceNickName);
        rename(app, "Hall washer");
        assertTrue(CleanTrip.toast(app, string(R.string.nick_success)));
        // the tab reads the name when it is shown again
        app.step("tap:text=Home");
        app.step("tap:text=Settings");
        waitText(app, "tvDeviceName", "Hall washer");
        rename(app, "Floor washer 13");
    }

    private static void rename(AppDriver app, String name) throws Exception {
        app.step("tap:list_tile_rename");
        waitFor(app, CL2220RenameActivity.class);
        app.step("type:etName=" + name);
        app.step("tap:rightTv");
        waitFor(app, CL2220MainActivity.class);
    }
}
