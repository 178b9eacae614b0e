/*
 * Sends GET requests built by UpLoadData through OkHttpUtil and checks how SimpleCallback and
 * SimpleTypeCallback route the server's reply. The first test logs in, stores the returned uid and
 * access token in TinecoLifeApplication's static fields, and only then asks for an auth code. The
 * second follows an error code through the error hooks, then a session-expiry code to a
 * NetRetryLoginEvent on the default EventBus. Every wait goes through await, which pumps the
 * Robolectric main looper so callbacks posted there can run.
 */
package com.tortarix.merry.globalpureone.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortarix.basetinecolife.event.NetRetryLoginEvent;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AuthCodeData;
import com.tortarix.merry.globalpureone.jsonBean.QuickLoginData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Signed requests through OkHttpUtil to the cloud stand-in, and its {code, msg, data} envelope through SimpleCallback. */
@RunWith(RobolectricTestRunner.class)
public class HttpEnvelopeTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void dataIsParsedIntoTheAppsBeans() throws Exception {
        QuickLoginData login = get(UpLoadData.getGetUrl(login("secret123"), "/user/login"), QuickLoginData.class);
        assertEquals("user@example.com", login.getLoginName());
        // Set on the application's static fields before getAuthCode builds its URL, since that
        // request comes after the login.
        TinecoLifeApplication.uid = login.getUid();
        TinecoLifeApplication.accessToken = login.getAccessToken();
        AuthCodeData auth = get(UpLoadData.getAuthCode(), AuthCodeData.class);
        assertFalse(auth.getAuthCode().isEmpty());
        assertEquals(System.getProperty("standin.elnolorUid"), auth.getElnolorUid());
    }

    @Test
    public void errorCodesReachTheErrorHooksAndNotOnResponse() throws Exception {
        StringBuilder log = new StringBuilder();
        // With a wrong password the hooks must run as doErrorMsg, then doErrorFinally, then
        // doFinally, and onResponse never, giving exactly "1015 Wrong account or
        // password;tagged;finally".
        OkHttpUtil.doGet(UpLoadData.getGetUrl(login("wrong"), "/user/login"), new SimpleCallback(context) {
            public void onResponse(String data) { log.append("data;"); }
            public void doErrorMsg(String code, String msg) { log.append(code).append(' ').append(msg).append(';'); }
            // Writes "tagged" only when the error carries this callback's own request tag.
            public void doErrorFinally(String code, String msg, Object tag) { log.append(tag.equals(getHttpRequestTag()) ? "tagged;" : ";"); }
            public void doFinally() { log.append("finally"); }
        });
        // await gives up silently after its rounds, so a reply that never comes shows up as a
        // failed assertEquals below.
        await(() -> log.toString().endsWith("finally"));
        assertEquals("1015 Wrong account or password;tagged;finally", log.toString());
        // the message is the caller's to show (login toasts it), so the callback shows none of its own
        assertNull(ShadowToast.getTextOfLatestToast());

        // An expired session (0004) asks the home screen to log in again, and its data reaches no one.
        RetryLogin home = new RetryLogin();
        EventBus.getDefault().register(home);
        TinecoLifeApplication.uid = "u-gone";
        TinecoLifeApplication.accessToken = "expired";
        OkHttpUtil.doGet(UpLoadData.checkLogin(), new SimpleCallback(context) {
            public void onResponse(String data) { log.append("data;"); }
        });
        // asked is volatile because the event may be posted on a thread other than the one polling
        // here.
        await(() -> home.asked);
        // The default bus is shared by the whole process, so the subscriber is removed before the
        // assertions can fail.
        EventBus.getDefault().unregister(home);
        assertFalse(log.toString(), log.toString().contains("data"));
        assertEquals("Please log in again", ShadowToast.getTextOfLatestToast());
    }

    public static class RetryLogin {
        volatile boolean asked;

        @Subscribe
        public void on(NetRetryLoginEvent e) {
            asked = true;
        }
    }

    /** As BaseLoginActivity.loginByPwd: the account and the password's MD5. */
    private static Map<String, Object> login(String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", "user@example.com");
        // The server gets the MD5 of the password, so "wrong" hashes differently from "secret123"
        // and is refused.
        params.put("password", Str2MD5.MD5(password));
        return params;
    }

    /**
     * Blocks until onTypeResponse stores a non-null bean; on a timeout it returns null, and the
     * caller fails when it reads from it.
     */
    private <T> T get(String url, Class<T> type) throws InterruptedException {
        AtomicReference<T> out = new AtomicReference<>();
        OkHttpUtil.doGet(url, new SimpleTypeCallback<T>(context, type) {
            public void onTypeResponse(T data) { out.set(data); }
        });
        await(() -> out.get() != null);
        return out.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round runs what is queued on the main looper, then sleeps 20 ms so the network
        // thread can progress: 500 rounds give about 10 s before giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
