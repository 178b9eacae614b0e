/*
 * Each test parses a gci JSON string into GCIBeanNew with Gson and checks the getters the screens
 * display: fault lists and texts from the bit set e, notices from rpfl, gtm, stdby and sbt, and
 * the shown levels and settings. Some getters depend on the product type held in the
 * WP2345Constants singleton, so a test sets that type before it parses and resetType puts it back
 * to 1 afterwards.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The rules the WP2345 screens read from a gci answer (parsed with Gson, as the screens do). */
@RunWith(RobolectricTestRunner.class)
public class GCIBeanNewTest {
    private static GCIBeanNew gci(String json) {
        return new Gson().fromJson(json, GCIBeanNew.class);
    }

    @After
    public void resetType() {
        // The product type lives in a singleton that outlives each test, so without this reset
        // type 4 from the fault-list test would leak into later tests.
        WP2345Constants.INSTANCE.setCurrentProductType(1);
    }

    /** Fault bits of e, bits 11 and 12 left out; then the filter, gas and idle notices. */
    @Test
    public void faultListComesFromTheBitsOfEAndTheNotices() {
        WP2345Constants.INSTANCE.setCurrentProductType(1);
        // 5 is 0b101, so bits 0 and 2 are set: the list is [0, 2], and because two faults are set
        // the text is the combined one.
        assertEquals(Arrays.asList(0, 2), gci("{\"e\":5,\"rpfl\":90}").getESListNew());
        assertEquals("多项异常", gci("{\"e\":5,\"rpfl\":90}").getESTextNew());
        assertEquals("故障码E3", gci("{\"e\":4,\"rpfl\":90}").getESTextCodeNew());
        // (1 << 11) | (1 << 12) is 6144, which sets only the two bits that are left out, so no
        // fault remains.
        assertEquals(Collections.emptyList(), gci("{\"e\":" + ((1 << 11) | (1 << 12)) + ",\"rpfl\":90}").getESListNew());
        assertEquals("--", gci("{\"e\":0,\"rpfl\":90}").getESTextNew());
        // filter low below 4 % (below 2 % on type 4), gas tank low, three or five idle days
        assertEquals("请更换滤芯", gci("{\"e\":0,\"rpfl\":3}").getESTextCodeNew());
        // assertEquals on lists also compares order, so the notices must come out as 17, 19, 18,
        // not sorted.
        assertEquals(Arrays.asList(17, 19, 18), gci("{\"e\":0,\"rpfl\":3,\"gtm\":1,\"stdby\":1,\"sbt\":259200}").getESListNew());
        // sbt 86400 is one day, under the three-day idle rule, and rpfl 90 is above the filter
        // threshold, so no notice is raised.
        assertEquals(Collections.emptyList(), gci("{\"e\":0,\"rpfl\":90,\"stdby\":1,\"sbt\":86400}").getESListNew());
        WP2345Constants.INSTANCE.setCurrentProductType(4);
        // On type 4 the filter threshold is 2 %, so the same rpfl 3 that raised a notice on type 1
        // raises none here.
        assertEquals(Collections.emptyList(), gci("{\"e\":0,\"rpfl\":3}").getESListNew());
    }

    /** The touch-screen models skip bit 3 and name bit 2 differently. */
    @Test
    public void touchScreenFaultTable() {
        // 8 sets only bit 3, which the touch-screen table skips, so the count is 0.
        assertEquals(0, gci("{\"e\":8,\"rpfl\":90}").getLCDESNumberNew());
        assertEquals("加热异常", gci("{\"e\":4,\"rpfl\":90}").getLCDESTextNew());
        assertEquals("多项异常", gci("{\"e\":5,\"rpfl\":90}").getLCDESTextNew());
    }

    @Test
    public void levelsAndSettingsAsShown() {
        assertEquals("75", gci("{\"wl\":19}").getHotWaterLevel());
        assertEquals(-1, gci("{\"wl\":null}").getHotWaterLevelNumber());
        assertEquals("五天", gci("{\"sbt\":432000}").getSBTString());
        // 864000 is ten days; both it and 0 fall back to the never-repeat text.
        assertEquals(WP2345Constants.INSTANCE.getNeverRepeatMode(), gci("{\"sbt\":864000}").getSBTString());
        assertEquals(WP2345Constants.INSTANCE.getNeverRepeatMode(), gci("{\"sbt\":0}").getSBTString());
        assertEquals("75%", gci("{\"fwl\":2}").getFWLPercentString());
        assertEquals("100%", gci("{\"fwl\":0}").getFWLPercentString());
        assertEquals("空胆", gci("{\"aw\":1}").getAWString());
    }
}
