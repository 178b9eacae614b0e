package com.tortarix.merry.globalpureone.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;
import com.tortarix.merry.globalpureone.jsonBean.LanguageBean;
import com.tortarix.merry.globalpureone.login.LogOffActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Settings (language, region, newsletter, about, log out) and account deletion, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One language is checked at a time (the current one first), the one confirmed is the account's and the open
     * screens come back in it; countries are listed by letter with the current one checked, and the one confirmed is
     * the app's region; the newsletter switch follows the cloud; about shows the version; log out asks to confirm, then
     * the login screen opens with the account filled in.
     */
    @Test
    public void settingsAndLogOut() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_setting").step("tap:ll_language");
        ListView list = (ListView) app.find("lv_country");
        assertEquals(List.of("English"), checkedLanguages(list));
        app.step("tap:text=Deutsch");
        assertEquals(List.of("Deutsch"), checkedLanguages(list));
        // confirmed, the cloud keeps the account's language and every open screen is rebuilt in it
        app.step("tap:tv_sure").step("wait:1500");
        assertEquals(SettingActivity.class, app.top().getClass());
        assertEquals("Deutsch", ((TextView) app.find("tv_language")).getText().toString());
        assertEquals("de", app.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("DE", MineSteps.standIn("language", "user@example.com").toString().substring(0, 2));
        app.step("tap:ll_language");
        assertEquals(List.of("Deutsch"), checkedLanguages((ListView) app.find("lv_country")));
        app.step("tap:tv_cancel").step("tap:ll_country");
        ListView countries = (ListView) app.find("lv_country");
        StringBuilder letters = new StringBuilder();
        List<String> checked = new ArrayList<>();
        int germany = -1;
        for (int i = 0; i < countries.getCount(); i++) {
            CountryBean c = (CountryBean) countries.getItemAtPosition(i);
            letters.append(c.getCountryLetter());
            if (c.isChecked()) checked.add(c.getCountryCode());
            if (c.getCountryCode().equals("DE")) germany = i;
        }
        assertEquals(letters.chars().sorted().collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString(), letters.toString());
        assertEquals(List.of("US"), checked);
        String picked = ((CountryBean) countries.getItemAtPosition(germany)).getCountryName();
        app.step("tap:text=" + picked);
        // Germany is served by the same cloud: the region changes without a new login, and the app's calls go to its host.
        app.step("tap:tv_sure").step("wait:800");
        assertEquals(SettingActivity.class, app.top().getClass());
        assertEquals(picked, ((TextView) app.find("tv_country")).getText().toString());
        assertTrue(TinecoLifeApplication.domainName.contains("-de-appapi."));

        View newsletter = app.find("btn_slip");
        assertTrue(!newsletter.isSelected());
        app.step("tap:btn_slip").step("wait:800");
        assertTrue(newsletter.isSelected());

        app.step("back").step("tap:mtv_about");
        assertTrue(((TextView) app.find("tv_version")).getText().toString().startsWith("Tineco V1."));
        app.step("tap:ll_function");
        assertEquals(FunctionActivity.class, app.top().getClass());
        app.step("back").step("back").step("tap:mtv_setting").step("tap:tv_quit").step("tap:tv_submit").step("wait:1500");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals("user@example.com", ((TextView) app.find("et_tel")).getText().toString());
    }

    private List<String> checkedLanguages(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            LanguageBean l = (LanguageBean) list.getItemAtPosition(i);
            if (l.isChecked()) out.add(l.getLanguageName());
        }
        return out;
    }

    /**
     * Deleting the account shows the cloud's terms and lets the user go on only when the 10 s countdown is over;
     * a code is mailed; a wrong code is refused on the screen, the mailed one deletes the account: the login screen
     * opens and the account can no longer log in.
     */
    @Test
    public void deleteAccount() throws Exception {
        String email = String.format("gone%08d@example.com", System.nanoTime() % 100_000_000L);
        MineSteps.standIn("addAccount", email, "secret123");
        AppDriver app = new AppDriver(false).launch();
        app.step("type:et_tel=" + email).step("type:et_pass=secret123").step("tap:tv_login_global").step("wait:2000");
        app.step("tap:ll_mine").step("tap:mtv_setting").step("tap:ll_log_off").step("wait:800");
        assertTrue(((TextView) app.find("tv_content")).getText().toString().startsWith("Deleting your account removes"));
        TextView next = (TextView) app.find("tv_submit");
        app.step("tap:tv_submit");
        assertTrue(next.isShown());
        for (int i = 0; i < 60 && next.getText().toString().contains("("); i++) app.step("wait:300");
        assertEquals(app.top().getString(R.string.next), next.getText().toString());
        app.step("tap:tv_submit").step("tap:tv_sure").step("wait:1000");
        assertEquals(LogOffActivity.class, app.top().getClass());
        assertEquals(View.INVISIBLE, app.top().findViewById(R.id.tv_error).getVisibility());

        EditText code = findEdit((ViewGroup) app.find("pl_code"));
        String sent = (String) MineSteps.standIn("sentCode", email);
        code.setText(sent.equals("000000") ? "111111" : "000000");
        app.step("wait:800");
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.tv_error).getVisibility());
        assertEquals(LogOffActivity.class, app.top().getClass());
        code.setText(sent);
        app.step("wait:1500");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        app.step("type:et_tel=" + email).step("type:et_pass=secret123").step("tap:tv_login_global").step("wait:1500");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals("Wrong account or password", AppDriver.lastToast());
    }

    /** The user leaves the app while the terms count down; back in it, the countdown goes on to its end. */
    @Test
    public void deleteAccountCountdownGoesOnAfterLeaving() throws Exception {
        String email = String.format("away%08d@example.com", System.nanoTime() % 100_000_000L);
        MineSteps.standIn("addAccount", email, "secret123");
        AppDriver app = new AppDriver(false).launch();
        app.step("type:et_tel=" + email).step("type:et_pass=secret123").step("tap:tv_login_global").step("wait:2000");
        app.step("tap:ll_mine").step("tap:mtv_setting").step("tap:ll_log_off").step("wait:2000");
        TextView next = (TextView) app.find("tv_submit");
        app.step("wifi:Home");
        for (int i = 0; i < 60 && next.getText().toString().contains("("); i++) app.step("wait:300");
        assertEquals(app.top().getString(R.string.next), next.getText().toString());
    }

    private static EditText findEdit(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof EditText) return (EditText) g.getChildAt(i);
        }
        return null;
    }
}
