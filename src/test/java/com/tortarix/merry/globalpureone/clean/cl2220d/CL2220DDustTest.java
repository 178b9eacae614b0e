/*
 * Checks the CL2220D dust-bin dialog and the self-clean guide it leads to. The test opens the main
 * screen and waits for its first battery reading. It then sends a cfp report (vacuum role 1, work
 * mode 8, dust level 18) so the dust row asks for emptying. Tapping that row opens the dialog,
 * whose remaining share and count are checked before its clean button switches to the guide.
 * Closing the guide ends the flow, and a last report zeroes the values it set.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d;

import static com.tortarix.merry.globalpureone.clean.CleanTrip.send;
import static com.tortarix.merry.globalpureone.clean.CleanTrip.v;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.has;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.open;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.until;
import static com.tortarix.merry.globalpureone.floor.FloorTrip.waitText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.CleanTrip;
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity;
import com.tortarix.merry.globalpureone.floor.FloorTrip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dust-bin and self-clean dialogs (CL2220D). */
@RunWith(RobolectricTestRunner.class)
public class CL2220DDustTest {
    @After
    public void tearDown() {
        CleanTrip.close();
    }

    /** The dust bin at 18 of 20 shows 10% left; its clean button opens the self-clean guide, which closes. */
    @Test
    public void dustBinDialogLeadsToTheCleanGuide() throws Exception {
        AppDriver app = open("Floor washer 16", CL2220DMainActivity.class);
        // The report below is sent only after the screen has drawn its starting state.
        waitText(app, "tv_battery", "100");
        // the dust bin is the vacuum's (role 1): its row shows while the vacuum cleans itself (wm 8)
        send(app, "cfp", v("role", 1), v("wm", 8), v("selfclean_process", 10), v("bts", 18));
        waitText(app, "tv_clean_tips", "请及时清理");
        app.step("tap:text=请及时清理");
        // With 18 of 20 used, 2 are left, and 2/20 = 10%, so the label is the rest string plus "
        // 10%".
        waitText(app, "tvDeviceProgress", FloorTrip.string(R.string.pure_one_lvxin_rest) + " 10%");
        // The count shown is the same difference: 20 − 18 = 2.
        waitText(app, "tvDustBucketNum", "2");
        app.step("tap:tvRetry");
        until(app, () -> has(app, "tvCl2220DustBucketDialogRetry"));
        // The dust dialog's count view is gone, so the guide replaced the dialog rather than
        // opening over it.
        assertFalse(has(app, "tvDustBucketNum"));
        app.step("tap:tvCl2220DustBucketDialogRetry");
        until(app, () -> !has(app, "tvCl2220DustBucketDialogRetry"));
        assertFalse(has(app, "tvCl2220DustBucketDialogRetry"));
        // Sets role, work mode, self-clean progress and dust level back to 0, so the device's
        // later reports start without a full bin.
        send(app, "cfp", v("role", 0), v("wm", 0), v("selfclean_process", 0), v("bts", 0));
    }
}
