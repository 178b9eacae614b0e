package com.tortarix.merry.globalpureone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.setting.FunctionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy consent, in-app web pages, the user agreement. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    /** China's first login screen asks for consent; declining asks again, and agreeing is kept for the next start. */
    @Test
    public void chinaAsksPrivacyConsent() throws Exception {
        AppDriver app = LoginSteps.launch();
        LoginSteps.chooseCountry(app, "CN");
        app.step("tap:tv_cancel");
        app.step("tap:tv_sure");
        app.find("tv_sub_title");
        app.step("tap:tv_sure");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).getBoolean("agreement", false));
        assertTrue(TinecoLifeApplication.isAgreement);
    }

    /** Declining the privacy dialog and then the exit question closes the login screen. */
    @Test
    public void decliningTwiceCloses() throws Exception {
        AppDriver app = LoginSteps.launch();
        LoginSteps.chooseCountry(app, "CN");
        LoginActivity login = (LoginActivity) app.top();
        app.step("tap:tv_cancel");
        app.step("tap:tv_cancel");
        app.step("tap:tv_cancel");
        assertTrue(login.isFinishing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).getBoolean("agreement", false));
    }

    /** The privacy link of the consent dialog opens the in-app web page on the privacy policy. */
    @Test
    public void privacyLinkOpensTheWebPage() throws Exception {
        AppDriver app = LoginSteps.launch();
        LoginSteps.chooseCountry(app, "CN");
        LoginSteps.tapLink(app, "tv_sub_title", 0);
        assertEquals(CommonH5WithTitleBarActivity.class, app.top().getClass());
        ViewGroup frame = (ViewGroup) ((ViewGroup) app.find("wv_content")).getChildAt(0);
        WebView page = (WebView) frame.getChildAt(0);
        assertEquals(TinecoLifeApplication.privacyPolicy, shadowOf(page).getLastLoadedUrl());
    }

    /** The login screen's agreement and privacy links each open their page, which answers and is loaded. */
    @Test
    public void userAgreementLinkOpensTheAgreement() throws Exception {
        AppDriver app = LoginSteps.launch();
        String[] pages = {TinecoLifeApplication.userProtocol, TinecoLifeApplication.privacyPolicy};
        for (int i = 0; i < pages.length; i++) {
            LoginSteps.tapLink(app, "tv_user_xieyi", i);
            assertEquals(FunctionActivity.class, app.top().getClass());
            assertEquals(pages[i], app.top().getIntent().getStringExtra("urlString"));
            assertEquals(View.GONE, app.top().findViewById(R.id.tv_nonet).getVisibility());
            // the host's WebView draws nothing and takes no size: its page is read, as other tests read wv_content
            assertEquals(pages[i], shadowOf((WebView) app.top().findViewById(R.id.wv_funtion)).getLastLoadedUrl());
            app.step("back");
        }
    }
}
