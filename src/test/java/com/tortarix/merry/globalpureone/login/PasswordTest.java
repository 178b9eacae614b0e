package com.tortarix.merry.globalpureone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.GetGlobalPasswordActivity;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.setting.ForgetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The new-device check and forgot/reset password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /** The right password from a phone the account never used asks for a code; the emailed code lets it in and home opens. */
    @Test
    public void newDeviceNeedsACode() throws Exception {
        String email = LoginSteps.newAccount();
        LoginSteps.login(LoginSteps.launch(), email, "secret123");
        // The same account on another phone: the app's data is new, the device id is another.
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().clear().commit();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "another-phone");
        AppDriver app = LoginSteps.launch();
        LoginSteps.login(app, email, "secret123");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        app.step("tap:tv_confirm");
        app.step("wait:1000");
        app.step("type:ed_code=" + LoginSteps.sentCode(email));
        app.step("wait:2000");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }

    /** An unknown email gets no code; a known one gets a code, sets a new password, and only the new one logs in. */
    @Test
    public void forgotPassword() throws Exception {
        String email = LoginSteps.newAccount();
        AppDriver app = LoginSteps.launch();
        app.step("tap:tv_forget_psw");
        assertEquals(GetGlobalPasswordActivity.class, app.top().getClass());
        app.step("type:et_tel=nobody" + LoginSteps.fresh() + "@example.com");
        app.step("tap:tv_code");
        app.step("wait:1000");
        assertTrue(ShadowToast.showedToast(app.top().getString(com.tortarix.merry.globalpureone.R.string.email_not_register)));
        app.step("type:et_tel=" + email);
        app.step("tap:tv_code");
        app.step("wait:1000");
        app.step("type:et_pass=" + LoginSteps.sentCode(email));
        app.step("tap:tv_next");
        app.step("wait:1000");
        assertEquals(ForgetPasswordActivity.class, app.top().getClass());
        app.step("type:et_new_pass=NewPass1!");
        app.step("type:et_pass_again=NewPass1!");
        app.step("tap:tv_sure");
        app.step("wait:1000");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        LoginSteps.login(app, email, "secret123");
        assertEquals("Wrong account or password", AppDriver.lastToast());
        LoginSteps.login(app, email, "NewPass1!");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }

    /** A wrong code, typed with no countdown running, leaves the code button usable to ask for one. */
    @Test
    public void wrongCodeKeepsTheCodeButton() throws Exception {
        String email = LoginSteps.newAccount();
        AppDriver app = LoginSteps.launch();
        app.step("tap:tv_forget_psw");
        app.step("type:et_tel=" + email);
        app.step("type:et_pass=123456");
        app.step("tap:tv_next");
        app.step("wait:1000");
        assertTrue(ShadowToast.showedToast(app.top().getString(com.tortarix.merry.globalpureone.R.string.code_modify_error)));
        assertTrue("the code button stays disabled", app.find("tv_code").isEnabled());
    }
}
