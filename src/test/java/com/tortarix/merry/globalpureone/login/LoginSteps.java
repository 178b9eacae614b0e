package com.tortarix.merry.globalpureone.login;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;

/** Steps of the login screens the job tests share. */
final class LoginSteps {
    private LoginSteps() {
    }

    static AppDriver launch() throws Exception {
        return new AppDriver(false).launch();
    }

    /** From a login screen: opens the country list, picks the row of this code and confirms. */
    static void chooseCountry(AppDriver app, String code) throws Exception {
        app.step("tap:tv_country");
        ListView list = (ListView) app.find("lv_country");
        for (int i = 0; i < list.getCount(); i++) {
            CountryBean country = (CountryBean) list.getItemAtPosition(i);
            if (country.getCountryCode().equals(code)) app.step("tap:text=" + country.getCountryName());
        }
        app.step("tap:tv_sure");
        app.step("wait:1000");
    }

    /** China's phone login: accepts the privacy dialog, asks a code for the number; returns the code the cloud sent. */
    static String requestCode(AppDriver app, String mobile) throws Exception {
        chooseCountry(app, "CN");
        app.step("tap:tv_sure");
        app.step("type:et_tel=" + mobile);
        app.step("tap:tv_code");
        app.step("wait:1000");
        app.step("tap:tv_user_xieyi");
        app.step("tap:ll_check_child");
        return sentCode(mobile);
    }

    /** The last code the cloud sent to an account. */
    static String sentCode(String login) throws Exception {
        return (String) standIn("sentCode", login);
    }

    /** Makes a new account in the cloud (password secret123), never signed in from any phone; returns its email. */
    static String newAccount() throws Exception {
        String email = "acc" + fresh() + "@example.com";
        standIn("addAccount", email, "secret123");
        return email;
    }

    /** From the (global) login screen, logs in with an email and password. */
    static void login(AppDriver app, String email, String password) throws Exception {
        app.step("type:et_tel=" + email);
        app.step("type:et_pass=" + password);
        app.step("tap:tv_login_global");
        app.step("wait:2000");
    }

    /** Calls a public hook of the cloud stand-in, whose state lives outside Robolectric's sandbox, with the system class loader. */
    private static Object standIn(String method, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        return ClassLoader.getSystemClassLoader().loadClass("com.tortarix.merry.standin.cloud.CloudStandIn")
                .getMethod(method, types).invoke(null, (Object[]) args);
    }

    /** Whether a view is visible now. */
    static boolean shows(AppDriver app, String what) throws Exception {
        try {
            app.findNow(what);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** A phone number or email no other test uses. */
    static String fresh() {
        return String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    /** Taps the n-th link of a text where it lies: the middle of its first line's part. */
    static void tapLink(AppDriver app, String id, int n) throws Exception {
        TextView text = (TextView) app.find(id);
        Spanned s = (Spanned) text.getText();
        ClickableSpan link = s.getSpans(0, text.length(), ClickableSpan.class)[n];
        Layout layout = text.getLayout();
        int start = s.getSpanStart(link), line = layout.getLineForOffset(start);
        int mid = (start + Math.min(s.getSpanEnd(link), layout.getLineEnd(line)) - 1) / 2;
        float x = layout.getPrimaryHorizontal(mid) + text.getPaint().measureText(s, mid, mid + 1) / 2;
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        app.tapAt(text, Math.round(x) + text.getTotalPaddingLeft() - text.getScrollX(), Math.round(y) + text.getTotalPaddingTop() - text.getScrollY());
        app.step("wait:1000");
    }
}
