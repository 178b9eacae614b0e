package com.tortarix.merry.globalpureone.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.login.NickActivity;
import com.tortarix.merry.globalpureone.login.UpdatePswActivity;
import com.tortarix.merry.globalpureone.login.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Profile (J26) and password change (J27), reached from the Mine tab's header. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppDriver profile() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:ll_head").step("wait:800");
        assertEquals(UserInfoActivity.class, app.top().getClass());
        return app;
    }

    private String text(AppDriver app, String id) throws Exception {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** J26: the gender row shows the pick at once; the avatar row explains the permission, then offers camera or album; the nickname screen starts from the account's name and sends the edit. */
    @Test
    public void editGenderAndNickname() throws Exception {
        AppDriver app = profile();
        app.step("tap:ll_sex").step("tap:tv_option_2");
        assertEquals(app.top().getString(R.string.girl), text(app, "tv_sex"));
        app.step("tap:ll_head");
        assertEquals(app.top().getString(R.string.avatar_permission_request), text(app, "tv_user_info_change_image_dialog_desc"));
        app.step("tap:tv_user_info_change_image_dialog_ok");
        assertTrue(app.find("tv_option_1").isShown());
        app.step("tap:tv_cancel").step("tap:ll_nick");
        assertEquals(NickActivity.class, app.top().getClass());
        assertEquals("user", text(app, "et_nick"));
        app.step("type:et_nick=Alice");
        assertTrue(app.find("tv_save").isEnabled());
        int toasts = ShadowToast.shownToastCount();
        app.step("tap:tv_save").step("wait:1000");
        assertTrue("the cloud's answer is shown", ShadowToast.shownToastCount() > toasts);
    }

    /** Nickname rules: at most 20 characters are kept; blank input is not sent. */
    @Test
    public void nicknameRules() throws Exception {
        AppDriver app = profile().step("tap:ll_nick");
        app.step("type:et_nick=abcdefghijklmnopqrstuvwxy");
        assertEquals("abcdefghijklmnopqrst", text(app, "et_nick"));
        int toasts = ShadowToast.shownToastCount();
        app.step("type:et_nick=   ").step("tap:tv_save").step("wait:800");
        assertEquals(NickActivity.class, app.top().getClass());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** J27 and its rules: a weak new password and a mismatched repeat show their errors and keep Sure off. */
    @Test
    public void changePassword() throws Exception {
        AppDriver app = profile().step("tap:ll_psw");
        assertEquals(UpdatePswActivity.class, app.top().getClass());
        app.step("type:et_old_pass=secret123").step("type:et_new_pass=abc").step("type:et_pass_again=abc");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.tv_new_psw_err).getVisibility());
        assertFalse(app.find("tv_sure").isEnabled());
        app.step("type:et_new_pass=Newpass1!").step("type:et_pass_again=Newpass1?");
        assertEquals(View.INVISIBLE, app.top().findViewById(R.id.tv_new_psw_err).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.tv_psw_again_err).getVisibility());
        assertFalse(app.find("tv_sure").isEnabled());
        app.step("type:et_pass_again=Newpass1!");
        assertEquals(View.INVISIBLE, app.top().findViewById(R.id.tv_psw_again_err).getVisibility());
        assertTrue(app.find("tv_sure").isEnabled());
        int toasts = ShadowToast.shownToastCount();
        app.step("tap:tv_sure").step("wait:1000");
        assertTrue("the cloud's answer is shown", ShadowToast.shownToastCount() > toasts);
    }
}
