/*
 * Registers a new mobile account, shares two existing devices to it through MineSteps.standIn,
 * then logs in with an SMS code to check the share sheet on home. The sheet shows one shared
 * device at a time, neither on the home list yet. Accepting the first adds it to
 * allDeviceListData; declining the second, after a confirm, keeps it off.
 */
package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * In China: devices another account shared wait in a sheet, one at a time, off the home list; one accepted joins
 * the list, one declined is unbound and stays off it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAcceptTest {
    @Test
    public void sharedDevicesAreAcceptedOrDeclinedInTheSheet() throws Exception {
        // "138" plus eight zero-padded digits of the clock, e.g. nanoTime ending in 42 gives
        // 13800000042: an 11-digit number that changes from run to run.
        String mobile = String.format("138%08d", System.nanoTime() % 100_000_000L);
        MineSteps.standIn("addAccount", mobile, "secret123");
        // Only the first '|'-separated field of each property is used; listed compares it with
        // each list entry's getDid().
        String air = System.getProperty("standin.device").split("\\|")[0];
        String water = System.getProperty("standin.offlineDevice").split("\\|")[0];
        MineSteps.standIn("share", air, mobile);
        MineSteps.standIn("share", water, mobile);

        AppDriver app = new AppDriver(false).launch();
        // LoginSteps.requestCode is called reflectively, with setAccessible, since it cannot be
        // called directly from this package.
        Method request = Class.forName("com.tortarix.merry.globalpureone.login.LoginSteps").getDeclaredMethod("requestCode", AppDriver.class, String.class);
        request.setAccessible(true);
        // The code returned for the number is typed into et_pass and submitted; the 2.5 s wait
        // lets home and the share sheet load.
        app.step("type:et_pass=" + request.invoke(null, app, mobile)).step("tap:tv_login").step("wait:2500");
        String found = app.top().getString(R.string.home_find_equipment);
        // The sheet title is the found-equipment string, a newline, then the device name; the air
        // purifier comes first.
        assertEquals(found + "\nAir purifier", title(app));
        assertFalse(listed(air) || listed(water));

        // tv_add accepts the device on show, and the sheet moves on to the next shared one.
        app.step("tap:tv_add").step("wait:1000");
        assertEquals(found + "\nWater purifier", title(app));
        // Declining goes through a confirm dialog (tvConfirm) before the device is unbound.
        app.step("tap:tv_delete").step("tap:tvConfirm").step("wait:2000");
        assertTrue(listed(air));
        assertFalse(listed(water));
    }

    private static String title(AppDriver app) throws Exception {
        return ((TextView) app.find("tv_title")).getText().toString();
    }

    private static boolean listed(String did) {
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) if (did.equals(d.getDid())) return true;
        return false;
    }
}
