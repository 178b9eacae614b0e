package com.tortarix.merry.globalpureone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.setting.NoPswSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Password login, code login and the password it then asks for, choosing the country. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** A wrong password stays on login with the cloud's message (1015); the right one reaches home. */
    @Test
    public void passwordLogin() throws Exception {
        AppDriver app = LoginSteps.launch();
        app.step("type:et_tel=user@example.com");
        app.step("type:et_pass=wrong-password");
        app.step("tap:tv_login_global");
        app.step("wait:1500");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals("Wrong account or password", AppDriver.lastToast());
        app.login();
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }

    /**
     * In China, a wrong code is refused with the cloud's message (1012); the sent one logs a new number in,
     * which has no password yet, so it is asked for one: a weak or unmatched one is refused on the screen, a good one
     * is set in the cloud and home opens.
     */
    @Test
    public void codeLoginThenSetPassword() throws Exception {
        AppDriver app = LoginSteps.launch();
        String code = LoginSteps.requestCode(app, "139" + LoginSteps.fresh());
        app.step("type:et_pass=" + (code.equals("000000") ? "111111" : "000000"));
        app.step("tap:tv_login");
        app.step("wait:500");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(ShadowToast.showedToast("Wrong verification code"));
        app.step("type:et_pass=" + code);
        app.step("tap:tv_login");
        app.step("wait:1000");
        assertEquals(NoPswSettingActivity.class, app.top().getClass());
        app.step("type:et_pass=newpass12");
        assertTrue(LoginSteps.shows(app, "tv_err"));
        app.step("type:et_pass=NewPass1!");
        app.step("type:et_pass_again=NewPass1?");
        assertTrue(LoginSteps.shows(app, "tv_err_again"));
        assertFalse(app.find("tv_complete").isEnabled());
        app.step("type:et_pass_again=NewPass1!");
        app.step("tap:tv_complete");
        app.step("wait:1000");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
        assertEquals("Y", TinecoLifeApplication.hasPassword);
    }

    /** China switches to phone login on China's host; Germany back to email login on the German host, kept for the next start. */
    @Test
    public void chooseCountrySwitchesTheApiDomain() throws Exception {
        AppDriver app = LoginSteps.launch();
        LoginSteps.chooseCountry(app, "CN");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals("https://qas-gl-cn-appapi.vendor.example/", TinecoLifeApplication.domainName);
        app.step("tap:tv_sure");
        LoginSteps.chooseCountry(app, "DE");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals("Germany", ((TextView) app.find("tv_country")).getText().toString());
        assertEquals("https://qas-gl-de-appapi.vendor.example/", TinecoLifeApplication.domainName);
        assertEquals("DE", RuntimeEnvironment.getApplication().getSharedPreferences("sysSetting", 0).getString("country", ""));
        app.login();
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }
}
