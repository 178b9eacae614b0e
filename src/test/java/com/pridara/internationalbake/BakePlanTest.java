package com.pridara.internationalbake;

import static org.junit.Assert.assertEquals;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.global.DeviceTrip;
import com.pridara.internationalbake.activity.PlanPackageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J152 the plan tab's packages: a package opens with its days' recipes. */
@RunWith(RobolectricTestRunner.class)
public class BakePlanTest {
    @After
    public void closeActivities() {
        ActivityManager.finishAllActivity();
    }

    @Test
    public void aPlanPackageShowsTheRecipesOfItsDays() throws Exception {
        AppDriver app = BakeSteps.openBake().step("tap:tv_plan").step("wait:1000");
        app.step("tap:item").step("wait:1500");
        assertEquals(PlanPackageActivity.class, app.top().getClass());
        DeviceTrip.until(app, () -> DeviceTrip.has(app, "text=Sourdough loaf"));
        app.find("text=Butter croissant");
        app.find("text=Sourdough loaf");
    }
}
