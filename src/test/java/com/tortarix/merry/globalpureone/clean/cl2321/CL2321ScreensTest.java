package com.tortarix.merry.globalpureone.clean.cl2321;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.has;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.string;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.until;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitFor;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321ModeDetailActivity;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321ModeLibActivity;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.Cl2321MoreSettingActivity;
import com.tortarix.merry.globalpureone.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The CL2321 carpet washer: log, mode library and detail, more settings and guided setup, evaluation. */
@RunWith(RobolectricTestRunner.class)
public class CL2321ScreensTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /**
     * The guide opens on first use; the carpet chosen step by step reaches the cloud, which lets it finish,
     * and it is not shown again. A volume row of more settings sets the device, also after a turn of the phone.
     */
    @Test
    public void guidedSetupThenMoreSettings() throws Exception {
        AppDriver app = open("Carpet cleaner 19", CL2321MainActivity.class);
        waitText(app, "tvTitle", string(R.string.cl2321_guide_title_welcome));
        app.tap(page(app, 0).findViewById(R.id.connectionTv));
        for (int step = 1; step <= 3; step++) { // material, weave, pile: the second, first and first choice
            View page = page(app, step);
            app.tap(page.findViewById(step == 1 ? R.id.fl_item_two : R.id.fl_item_one));
            app.tap(page.findViewById(R.id.iv_next));
        }
        app.tap(page(app, 4).findViewById(R.id.iv_next)); // no pictures
        View finish = page(app, 5).findViewById(R.id.tv_guide_finish);
        View guide = app.find("vp"); // the guide's pager (home, under this screen, has one of its own for banners)
        until(app, finish::isShown);
        app.tap(finish);
        until(app, () -> !guide.isShown());
        assertFalse(guide.isShown());
        assertEquals("6gktc1", SpUtils.readString("sp_floor", "isFirstCL2321", ""));

        app.step("tap:iv_setting_more");
        waitFor(app, Cl2321MoreSettingActivity.class);
        app.step("tap:text=" + string(R.string.WCB_command_voice_title));
        // the phone is turned sideways and back: the screen is made again, on the same tab
        for (String side : new String[]{"+land", "+port"}) {
            RuntimeEnvironment.setQualifiers(side);
            app.top().recreate();
            app.settle(1000);
        }
        waitFor(app, Cl2321MoreSettingActivity.class);
        app.step("tap:text=" + string(R.string.CLDW_state_vl_2));
        until(app, () -> send(app, "gci").contains("\"vl\":2"));
        assertTrue(send(app, "gci").contains("\"vl\":2"));
    }

    /**
     * The log tab loads the cloud's log page of this device; the library lists the user's modes, a mode
     * opens its detail; a score push opens the score sheet, whose text is cut at 100 characters and whose
     * score the cloud takes once.
     */
    @Test
    public void logModesAndScoreSheet() throws Exception {
        AppDriver app = open("Carpet cleaner 19", CL2321MainActivity.class);
        SpUtils.saveString("sp_floor", "isFirstCL2321", "6gktc1"); // the guide was done before
        app.step("tap:iv_tab1");
        String sn = CleanConstants.iotDeviceInfo.sn;
        until(app, () -> String.valueOf(webUrl(app, "wvSteamOneLogContent")).contains("productId=" + sn));
        assertTrue(webUrl(app, "wvSteamOneLogContent"), webUrl(app, "wvSteamOneLogContent").contains("/#/CL2220?"));

        app.step("tap:iv_tab0");
        app.step("tap:ivMode");
        waitFor(app, CL2321ModeLibActivity.class);
        app.step("tap:text=Pet");
        waitFor(app, CL2321ModeDetailActivity.class);
        waitText(app, "tv_mode_desc", "Strong suction for hair with less water");
        app.step("back");
        app.step("back");
        waitFor(app, CL2321MainActivity.class);

        Intent push = new Intent().putExtra("firebase_type", "CARPET_SCORE").putExtra("productId", sn);
        ReflectionHelpers.callInstanceMethod(app.top(), "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, push));
        waitText(app, "tvTitle", "How clean is your carpet now?");
        app.step("type:et_evaluate=" + "x".repeat(105));
        assertTrue(CleanTrip.toast(app, string(R.string.cl2321_evaluate_max_length)));
        waitText(app, "tv_count_num", "100/100");
        app.step("tap:iv_star_four");
        app.step("tap:tv_submit");
        assertTrue(CleanTrip.toast(app, string(R.string.cl2321_evaluate_thanks)));
        ReflectionHelpers.callInstanceMethod(app.top(), "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, push));
        app.step("wait:1000");
        assertFalse(has(app, "et_evaluate"));
    }

    /** The page of the guide's step (0-based) in its pager. */
    private static View page(AppDriver app, int step) throws Exception {
        app.step("wait:300");
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) app.find("vp")).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(step).itemView;
    }
}
