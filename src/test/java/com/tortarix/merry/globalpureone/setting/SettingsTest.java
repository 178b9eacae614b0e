package com.tortarix.merry.globalpureone.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;
import com.tortarix.merry.globalpureone.jsonBean.LanguageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Settings (J29: language, region, about, log out) and account deletion (J28), from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** J29: log out asks to confirm, then the login screen opens with the account filled in. */
    @Test
    public void logOutReturnsToLogin() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_setting").step("tap:tv_quit").step("tap:tv_submit").step("wait:1500");
        assertEquals(GlobalLoginActivity.class, app.top().getClass());
        assertEquals("user@example.com", ((TextView) app.find("et_tel")).getText().toString());
    }

    /** J29 rules: one language is checked at a time (the current one first); countries are listed by letter with the current one checked. */
    @Test
    public void languageAndRegionChoices() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_setting").step("tap:ll_language");
        ListView list = (ListView) app.find("lv_country");
        assertEquals(List.of("English"), checkedLanguages(list));
        for (int i = 0; i < list.getCount(); i++) {
            if (((LanguageBean) list.getItemAtPosition(i)).getLanguageName().equals("Deutsch")) list.performItemClick(null, i, i);
        }
        assertEquals(List.of("Deutsch"), checkedLanguages(list));
        app.step("tap:tv_cancel").step("tap:ll_country");
        ListView countries = (ListView) app.find("lv_country");
        String letters = "";
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < countries.getCount(); i++) {
            CountryBean c = (CountryBean) countries.getItemAtPosition(i);
            letters += c.getCountryLetter();
            if (c.isChecked()) checked.add(c.getCountryCode());
        }
        assertEquals(letters.chars().sorted().collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString(), letters);
        assertEquals(List.of("US"), checked);
    }

    private List<String> checkedLanguages(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            LanguageBean l = (LanguageBean) list.getItemAtPosition(i);
            if (l.isChecked()) out.add(l.getLanguageName());
        }
        return out;
    }

    /** J29 about: the app's version is shown and the function introduction opens. */
    @Test
    public void aboutShowsVersion() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_about");
        assertTrue(((TextView) app.find("tv_version")).getText().toString().startsWith("Tineco V1."));
        app.step("tap:ll_function");
        assertEquals(FunctionActivity.class, app.top().getClass());
    }

    /** J28: deleting the account first asks the cloud for the agreement text; the row is usable again after its answer. */
    @Test
    public void deleteAccountAsksForTheAgreement() throws Exception {
        AppDriver app = MineSteps.mine().step("tap:mtv_setting");
        int toasts = ShadowToast.shownToastCount();
        app.step("tap:ll_log_off").step("wait:1500");
        assertTrue(app.find("ll_log_off").isEnabled());
        assertTrue("the cloud's answer is shown", ShadowToast.shownToastCount() > toasts);
    }
}
