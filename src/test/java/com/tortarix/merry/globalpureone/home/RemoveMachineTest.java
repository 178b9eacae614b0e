package com.tortarix.merry.globalpureone.home;

import static org.junit.Assert.assertEquals;

import com.tortarix.merry.globalpureone.AppDriver;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.fragment.TinecoHomeNewFragment;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Bluetooth machine is bound by the app (bindType 1), so removing it ends that relation in the cloud, and only then its row goes. */
@RunWith(RobolectricTestRunner.class)
public class RemoveMachineTest {
    @Test
    public void removingABoundMachineEndsItsRelation() throws Exception {
        AppDriver app = new AppDriver(false).launch().login().step("wait:1500");
        String did = null;
        for (DeviceListData d : TinecoHomeNewFragment.allDeviceListData.getValue()) {
            if ("baking_one".equals(d.getPageType())) did = d.getDid();
        }
        HomeDeviceListTest.hold(app, did);
        app.tap(HomeDeviceListTest.row(app, did).findViewById(R.id.iv_delete));
        app.step("wait:300").step("tap:tv_submit").step("wait:2000");
        assertEquals(null, HomeDeviceListTest.row(app, did));
        app.find("text=Cooking machine znccg_p1");
    }
}
