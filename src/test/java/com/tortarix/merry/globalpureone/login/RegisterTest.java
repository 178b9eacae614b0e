package com.tortarix.merry.globalpureone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.GlobalRegisterActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register by email, the experience plan a new account is asked on home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /** After the agreement, an address already registered is refused with the cloud's message; a new one is registered and logged in. */
    @Test
    public void registerByEmail() throws Exception {
        AppDriver app = LoginSteps.launch();
        app.step("tap:tv_register");
        app.step("tap:tv_sure");
        assertEquals(GlobalRegisterActivity.class, app.top().getClass());
        app.step("type:et_tel=user@example.com");
        app.step("type:et_pass=Abc1234!");
        app.step("tap:tv_register");
        app.step("wait:1500");
        assertTrue(ShadowToast.showedToast("This account is already registered"));
        app.step("type:et_tel=new" + LoginSteps.fresh() + "@example.com");
        app.step("tap:tv_register");
        app.step("wait:2000");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }

    /** A new account is shown the experience plan on home; its answer is kept, so the next start does not ask again. */
    @Test
    public void experiencePlanAskedOnce() throws Exception {
        AppDriver app = LoginSteps.launch();
        app.step("tap:tv_register");
        app.step("tap:tv_sure");
        app.step("type:et_tel=plan" + LoginSteps.fresh() + "@example.com");
        app.step("type:et_pass=Abc1234!");
        app.step("tap:tv_register");
        app.step("wait:2000");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
        assertTrue(((TextView) app.find("tv_user_improvement")).getText().toString().startsWith("User Experience Improvement Plan"));
        // Home asks on each resume; the driver resumes it while it lacks window focus, so two asks can be out at once.
        for (int i = 0; i < 3 && LoginSteps.shows(app, "tv_user_improvement"); i++) app.step("tap:tv_agree");
        assertFalse(LoginSteps.shows(app, "tv_user_improvement"));
        AppDriver next = LoginSteps.launch();
        next.step("wait:1000");
        assertEquals(TinecoLifeHomeActivity.class, next.top().getClass());
        assertFalse(LoginSteps.shows(next, "tv_user_improvement"));
    }
}
