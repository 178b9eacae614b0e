package com.tortarix.merry.globalpureone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.broadcast.GetNotificationBroadCast;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.global.message.SystemMsgDetailActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The splash and a tapped notification. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** The next start restores the stored session, the cloud accepts it, and the splash opens home. */
    @Test
    public void storedSessionOpensHome() throws Exception {
        LoginSteps.launch().login();
        AppDriver next = LoginSteps.launch();
        assertEquals(TinecoLifeHomeActivity.class, next.top().getClass());
    }

    /** A stored session the cloud refuses (0004) is dropped: login opens once, with the cloud's message. */
    @Test
    public void refusedSessionOpensLogin() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit()
                .putString("accessToken", "expired").putString("uid", "U00000001").commit();
        AppDriver app = LoginSteps.launch();
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals(1, ActivityManager.getInstance().getActivityStack().size());
        assertTrue(ShadowToast.showedToast("Please log in again"));
    }

    /** A notification tapped while the app runs reopens the page on top, which opens the message it names. */
    @Test
    public void notificationOpensItsMessage() throws Exception {
        AppDriver app = LoginSteps.launch().login();
        Application context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, GetNotificationBroadCast.class)
                .putExtra("firebase_type", "E").putExtra("relationId", "42"));
        app.step("wait:1500");
        assertEquals(SystemMsgDetailActivity.class, app.top().getClass());
        assertEquals("42", app.top().getIntent().getStringExtra("relationId"));
    }

    /** A notification whose type comes with spaces around it opens its message as well. */
    @Test
    public void notificationWithSpacedTypeOpensItsMessage() throws Exception {
        AppDriver app = LoginSteps.launch().login();
        Application context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, GetNotificationBroadCast.class)
                .putExtra("firebase_type", " E ").putExtra("relationId", "42"));
        app.step("wait:1500");
        assertEquals(SystemMsgDetailActivity.class, app.top().getClass());
        assertEquals("42", app.top().getIntent().getStringExtra("relationId"));
    }
}
