package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest's launcher is the splash, which sends a first start (no session) to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensTheSplashThenLogin() throws Exception {
        AppDriver app = new AppDriver(false).launch();
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
    }
}
