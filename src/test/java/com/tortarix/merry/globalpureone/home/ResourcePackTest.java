package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.global.GlobalDeviceFloorMainActivity;
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A device whose resource pack is missing fetches it from the cloud before its main screen opens (its own or a cooking machine's). */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void tapDownloadsAndUnpacksThePackThenOpensTheDeviceAndTheRowShowsItOnline() throws Exception {
        noPacks();
        AppDriver app = new AppDriver(false).launch().login().step("wait:1000");
        pullToRefresh(app);
        View row = HomeDeviceListTest.rowOf(app.find("text=Floor washer 1"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_home_device_item_res_state).getVisibility());

        DeviceTrip.tapRow(app, "Floor washer 1", GlobalDeviceFloorMainActivity.class);
        File pack = DeviceResourcesUtilsKt.latestVersionDir("IFLOOR", "1");
        assertTrue(new File(pack, "device.png").isFile());

        // Back home, a pull to refresh drops the row's download badge and shows its online state.
        app.step("back");
        pullToRefresh(app);
        row = HomeDeviceListTest.rowOf(app.find("text=Floor washer 1"));
        assertEquals(View.GONE, row.findViewById(R.id.iv_home_device_item_res_state).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_state).getVisibility());
        assertEquals(HomeDeviceListTest.ONLINE, HomeDeviceListTest.stateColor(row));
    }

    /** A cooking machine whose pack is missing: once the download screen has the pack in, the machine's own page opens. */
    @Test
    public void aCookingMachineWithoutItsPackOpensItsPageOnceThePackIsIn() throws Exception {
        noPacks();
        DeviceTrip.open("Cooking machine znccg_p1", ICookFoodMainActivity.class);
        File pack = DeviceResourcesUtilsKt.latestVersionDir(DeviceResourcesUtilsKt.ZNCCG, DeviceResourcesUtilsKt.ZNCCG_P1);
        assertTrue(new File(pack, "device.png").isFile());
    }

    private static void pullToRefresh(AppDriver app) throws Exception {
        DeviceTrip.pullToRefresh(app, "refresh_layout");
        app.step("wait:2000");
    }

    /** No pack unpacked yet (the pack folders are kept for the whole test run, past one test). */
    private static void noPacks() {
        for (File dir : new File[]{DeviceResourcesUtilsKt.getDeviceResourceUnzipDir(), DeviceResourcesUtilsKt.getDeviceResourceZipDir()}) {
            for (File f : dir.listFiles()) if (!f.getName().equals(DeviceResourcesUtilsKt.nomedia)) delete(f);
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
