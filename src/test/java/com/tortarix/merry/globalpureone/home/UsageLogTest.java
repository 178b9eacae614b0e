package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.login.UserLogActivity;
import com.tortarix.merry.globalpureone.setting.MineSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * An offline device whose page needs it on line opens its usage log: today's cleanings of that device (two of
 * 10 and 26 minutes, dirt 30 % and 40 %: 18 minutes and 35 % on average; another vacuum's cleaning not counted), with
 * the earlier days to go back to and no later one.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageLogTest {
    private String did;

    @After
    public void backOnLine() throws Exception {
        if (did != null) DeviceTrip.online(did, true);
    }

    private static boolean offline(String did) {
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) if (did.equals(d.getDid())) return !d.isOnLine();
        return false;
    }

    @Test
    public void offlineDeviceShowsTodaysUse() throws Exception {
        @SuppressWarnings("unchecked")
        List<String[]> devices = (List<String[]>) MineSteps.standIn("devices", System.getProperty("standin.login", "user@example.com"));
        for (String[] d : devices) if (d[3].equals("VCLEANER") && d[4].equals("1")) did = d[0];
        for (String[] d : devices) if (d[3].equals("VCLEANER") && d[4].equals("2")) MineSteps.standIn("used", d[0], "7", "80");
        MineSteps.standIn("used", did, "10", "30");
        MineSteps.standIn("used", did, "26", "40");
        DeviceTrip.online(did, false);

        AppDriver app = new AppDriver(false).launch().login();
        // the row turns off line once the device's online check fails
        DeviceTrip.until(app, () -> offline(did));
        DeviceTrip.tapRow(app, "Vacuum 1", UserLogActivity.class);
        DeviceTrip.waitText(app, "tv_day_device_name", "Vacuum 1");
        assertEquals(did, UserLogActivity.productId);
        assertEquals("18", ((TextView) app.find("tv_clean_avg_time")).getText().toString());
        assertEquals("35", ((TextView) app.find("tv_clean_avg_dust_amount")).getText().toString());
        assertEquals(1f, app.find("iv_have_pre_day").getAlpha(), 0f);
        assertEquals(0.2f, app.top().findViewById(com.tortarix.merry.globalpureone.R.id.iv_have_next_day).getAlpha(), 0.001f);
    }
}
