/*
 * Runs IOTUtils.doLogin under Robolectric and checks both what it reports to the listener and what
 * it leaves in IOTSPFConfig. setUp initialises IOTUtils for "UK", sets DataParseUtil's dynamic
 * host from data-center and vendor system properties, and saves the elnolorUid. Each test then
 * saves an authCode before calling login(), which waits for the callback. Only after that do the
 * assertions read the shared result array and the saved preferences.
 */
package com.tortarix.merry.libiot;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.elnolor.lib_iot_client.LoginStatusListener;
import com.tortarix.merry.libiot.config.IOTSPFConfig;
import com.tortarix.merry.libiot.uitls.DataParseUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The IoT login (loginByItToken) against the cloud stand-in, the way the home screen runs it after getAuthCode. */
@RunWith(RobolectricTestRunner.class)
public class IOTUtilsLoginTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Slots filled by the listener: [0] is "ok" or "fail <code>", [1] the error text, [2] the
     * token. JUnit builds a new instance per test, so no result carries over.
     */
    private final String[] result = new String[3];

    @Before
    public void setUp() {
        IOTUtils.INSTANCE.init(context, "UK");
        DataParseUtil.INSTANCE.setDynamicHost(context, System.getProperty("standin.dc"), System.getProperty("standin.vendor"), "");
        IOTSPFConfig.INSTANCE.saveString(context, "elnolorUid", System.getProperty("standin.elnolorUid"));
    }

    @Test
    public void authCodeLogsInAndStoresTheToken() throws Exception {
        IOTSPFConfig.INSTANCE.saveString(context, "authCode", System.getProperty("standin.authCode"));
        login();
        assertEquals("ok", result[0]);
        assertEquals(result[2], IOTSPFConfig.INSTANCE.getString(context, "IOTuserTokenKey", ""));
        assertEquals(System.getProperty("standin.elnolorUid"), IOTSPFConfig.INSTANCE.getString(context, "itUserId", ""));
        assertTrue(IOTSPFConfig.INSTANCE.getString(context, "IOTresourceKey", "").startsWith("default"));
    }

    @Test
    public void unknownAuthCodeIsRefusedWithTheServersError() throws Exception {
        IOTSPFConfig.INSTANCE.saveString(context, "authCode", "not-issued");
        login();
        assertEquals("fail 1", result[0]);
        assertEquals("auth code not valid", result[1]);
        // A refused login must leave no token: "" is the getter's default, so nothing was saved.
        assertEquals("", IOTSPFConfig.INSTANCE.getString(context, "IOTuserTokenKey", ""));
    }

    private void login() throws InterruptedException {
        IOTUtils.INSTANCE.doLogin(context, new LoginStatusListener() {
            @Override
            public void onLoginSuccess(String s, String userId, String token, String resource) {
                result[0] = "ok";
                result[2] = token;
            }

            @Override
            public void onLoginFail(int code, String error) {
                result[0] = "fail " + code;
                result[1] = error;
            }
        });
        // Polls up to 500 times, 20 ms apart (about 10 s), running queued main-looper tasks so a
        // callback posted to the main thread is delivered. If none comes, result[0] stays null and
        // the asserts fail.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
