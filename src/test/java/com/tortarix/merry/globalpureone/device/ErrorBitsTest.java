package com.tortarix.merry.globalpureone.device;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The error value is read bit by bit (bit1 = lowest) into one row per known fault, in bit order. */
@RunWith(RobolectricTestRunner.class)
public class ErrorBitsTest {
    @Test
    public void errorBitsBecomeRowsInBitOrder() {
        // 24 = bits 4 and 5: roller brush blocked, then the next fault.
        assertEquals(Arrays.asList("Fail title 3:3", "Fail title 4:4"), rows(24, "9rotkh"));
        // 5 = bits 1 and 3: bit1 has no row.
        assertEquals(Arrays.asList("Fail title 2:2"), rows(5, "9rotkh"));
        // bit6: four vacuum models name it differently, under the same tag.
        assertEquals(Arrays.asList("Fail title 13:5"), rows(32, "4xr3hg"));
        assertEquals(Arrays.asList("Fail title 5:5"), rows(32, "9rotkh"));
        // bit15 (battery too hot) is tagged 15; a value past 15 bits gives no rows.
        assertEquals(Arrays.asList("Fail title 14:15"), rows(16384, "9rotkh"));
        assertEquals(new ArrayList<String>(), rows(32768 + 24, "9rotkh"));
    }

    private static List<String> rows(int error, String mid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorListActivity.class)
                .putExtra("error", String.valueOf(error)).putExtra("mid", mid);
        ErrorListActivity a = Robolectric.buildActivity(ErrorListActivity.class, intent).setup().get();
        List<String> out = new ArrayList<>();
        for (Map<String, String> row : a.list) out.add(row.get("title") + ":" + row.get("tag"));
        return out;
    }
}
