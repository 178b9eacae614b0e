package com.tortarix.merry.globalpureone.setting;

import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;
import com.tortarix.merry.globalpureone.AppDriver;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/** The ways to the Mine tab that the account, message, help and calendar tests share. */
public final class MineSteps {
    private MineSteps() {
    }

    /** Launches the app, logs in with the stand-in's (global) account and opens the Mine tab. */
    public static AppDriver mine() throws Exception {
        return new AppDriver(false).launch().login().step("tap:ll_mine");
    }

    /**
     * China (its Mine tab is another fragment): the login tests' steps (country China, privacy accepted, a code asked
     * for a new number), the sent code typed in; a new number has no password yet, the offer to set one is skipped, and
     * the user-experience plan is agreed to.
     * The country change recreates screens, which the harness does as a phone (PhoneActivityShadow, AppDriver).
     */
    public static AppDriver chinaMine() throws Exception {
        return chinaHome().step("tap:ll_mine");
    }

    /** As chinaMine, up to China's home (the Mine tab not opened). */
    public static AppDriver chinaHome() throws Exception {
        AppDriver app = new AppDriver(false).launch();
        Method request = Class.forName("com.tortarix.merry.globalpureone.login.LoginSteps")
                .getDeclaredMethod("requestCode", AppDriver.class, String.class);
        request.setAccessible(true);
        String mobile = String.format("139%08d", System.nanoTime() % 100_000_000L);
        app.step("type:et_pass=" + request.invoke(null, app, mobile));
        // a new account is asked once to join the user-experience plan
        return app.step("tap:tv_login").step("wait:1500").step("tap:tv_jump").step("wait:1500").step("tap:tv_agree").step("wait:500");
    }

    /** A picture (a small JPEG named name.jpg in the cache) as the gallery picker hands it back. */
    public static LocalMedia photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /** Calls a public hook of the cloud stand-in, whose state lives outside Robolectric's sandbox, with the system class loader. */
    public static Object standIn(String method, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        return ClassLoader.getSystemClassLoader().loadClass("com.tortarix.merry.standin.cloud.CloudStandIn")
                .getMethod(method, types).invoke(null, (Object[]) args);
    }

    /** The web view inside a page's container (AgentWeb adds it there). */
    public static android.webkit.WebView webView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
