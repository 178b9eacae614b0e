package com.tortarix.merry.globalpureone.internationfood;

import com.liulishuo.okdownload.OkDownload;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Steps to the cooking machine's screens that the job tests share. */
public final class CookerSteps {
    private static final String ROW = "Cooking machine znccg_p1";

    private CookerSteps() {
    }

    /**
     * From the start to the cooking home: login, tap the cooking machine on home. Without its resource pack the
     * tap opens the download screen, which goes back home when the pack is there; the user taps again.
     */
    public static AppDriver openCooker() throws Exception {
        // a fresh downloader, as in a new process (see DeviceTrip.open)
        OkDownload old = ReflectionHelpers.getStaticField(OkDownload.class, "singleton");
        if (old != null) {
            ReflectionHelpers.setStaticField(OkDownload.class, "singleton",
                    new OkDownload.Builder(RuntimeEnvironment.getApplication()).connectionFactory(old.connectionFactory()).build());
        }
        AppDriver app = new AppDriver(false).launch().login();
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=" + ROW));
        for (int i = 0; i < 4 && app.top().getClass() != ICookFoodMainActivity.class; i++) {
            DeviceTrip.until(app, () -> app.top().getClass() != ConnectingSuccessNewActivity.class);
            if (app.top().getClass() != TinecoLifeHomeActivity.class) break;
            app.step("tap:text=" + ROW);
            for (int t = 0; t < 40 && app.top().getClass() == TinecoLifeHomeActivity.class; t++) app.settle(200);
        }
        return DeviceTrip.waitFor(app, ICookFoodMainActivity.class).step("wait:300");
    }
}
