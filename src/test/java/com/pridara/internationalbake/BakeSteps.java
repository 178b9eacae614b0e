package com.pridara.internationalbake;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.internationfood.CookerSteps;

/** Steps to the baking machine's screens that the job tests share. */
public final class BakeSteps {
    static final String ROW = "Baking machine baking_one";

    private BakeSteps() {
    }

    /**
     * From the start to the baking home: login, tap the baking machine on home. Without its resource pack the
     * tap opens the download screen, which goes back home when the pack is there; the user taps again.
     */
    public static AppDriver openBake() throws Exception {
        return CookerSteps.open(ROW, ICookBakeMainActivity.class);
    }
}
