package com.tortarix.merry.globalpureone.setting;

import android.app.Activity;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;

import org.greenrobot.eventbus.EventBus;

/** The way to the Mine tab that the account, message, help and calendar tests share. */
public final class MineSteps {
    private MineSteps() {
    }

    /**
     * Launches the app, logs in and opens the Mine tab. The app's activity stack and EventBus are static and
     * outlive a test (the splash closes at once while the stack holds activities), so earlier ones are let go first.
     */
    public static AppDriver mine() throws Exception {
        for (Activity old : ActivityManager.getInstance().getActivityStack()) {
            if (EventBus.getDefault().isRegistered(old)) EventBus.getDefault().unregister(old);
        }
        ActivityManager.getInstance().getActivityStack().clear();
        return new AppDriver(false).launch().login().step("tap:ll_mine");
    }
}
