package com.tortarix.merry.globalpureone.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.login.NickActivity;
import com.tortarix.merry.globalpureone.login.UpdatePswActivity;
import com.tortarix.merry.globalpureone.login.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Profile and password change, reached from the Mine tab's header. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private String text(AppDriver app, String id) throws Exception {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * The avatar row explains the permission, then offers camera or album; the gender pick is kept by the cloud
     * (a new visit shows it); the nickname keeps at most 20 characters, is not sent blank, and once saved shows in
     * the profile.
     */
    @Test
    public void editProfile() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:ll_head").step("wait:800");
        assertEquals(UserInfoActivity.class, app.top().getClass());
        app.step("tap:ll_head");
        assertEquals(app.top().getString(R.string.avatar_permission_request), text(app, "tv_user_info_change_image_dialog_desc"));
        app.step("tap:tv_user_info_change_image_dialog_ok");
        assertTrue(app.find("tv_option_1").isShown());
        app.step("tap:tv_cancel").step("tap:ll_sex").step("tap:tv_option_2").step("wait:500");
        assertEquals(app.top().getString(R.string.girl), text(app, "tv_sex"));

        app.step("tap:ll_nick");
        assertEquals(NickActivity.class, app.top().getClass());
        assertEquals("user", text(app, "et_nick"));
        app.step("type:et_nick=abcdefghijklmnopqrstuvwxy");
        assertEquals("abcdefghijklmnopqrst", text(app, "et_nick"));
        app.step("type:et_nick=   ");
        assertFalse(app.find("tv_save").isEnabled());
        app.step("type:et_nick=Alice").step("tap:tv_save").step("wait:1000");
        assertTrue(ShadowToast.showedToast(app.top().getString(R.string.nick_success)));
        assertEquals(UserInfoActivity.class, app.top().getClass());
        assertEquals("Alice", text(app, "tv_nick"));

        app.step("back").step("tap:ll_head").step("wait:800");
        assertEquals(app.top().getString(R.string.girl), text(app, "tv_sex"));
    }

    /**
     * A weak new password and a mismatched repeat show their errors and keep Sure off; a wrong old password is
     * refused by the cloud; the right one changes it: the login screen opens and the new password logs in.
     */
    @Test
    public void changePassword() throws Exception {
        String email = String.format("pw%08d@example.com", System.nanoTime() % 100_000_000L);
        MineSteps.standIn("addAccount", email, "secret123");
        AppDriver app = new AppDriver(false).launch();
        app.step("type:et_tel=" + email).step("type:et_pass=secret123").step("tap:tv_login_global").step("wait:2000");
        app.step("tap:ll_mine").step("tap:ll_head").step("wait:800").step("tap:ll_psw");
        assertEquals(UpdatePswActivity.class, app.top().getClass());
        app.step("type:et_old_pass=secret123").step("type:et_new_pass=abc").step("type:et_pass_again=abc");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.tv_new_psw_err).getVisibility());
        assertFalse(app.find("tv_sure").isEnabled());
        app.step("type:et_new_pass=Newpass1!").step("type:et_pass_again=Newpass1?");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.tv_psw_again_err).getVisibility());
        assertFalse(app.find("tv_sure").isEnabled());
        app.step("type:et_pass_again=Newpass1!").step("type:et_old_pass=wrong123").step("tap:tv_sure").step("wait:1000");
        assertTrue(ShadowToast.showedToast("Wrong old password"));
        assertEquals(UpdatePswActivity.class, app.top().getClass());
        app.step("type:et_old_pass=secret123").step("tap:tv_sure").step("wait:1000");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        app.step("type:et_tel=" + email).step("type:et_pass=Newpass1!").step("tap:tv_login_global").step("wait:2000");
        assertEquals(TinecoLifeHomeActivity.class, app.top().getClass());
    }
}
