// The baking machines' reserved (timed) bakes as the maker's cloud holds them, by the machine's product name: a machine reports
// the one set on its panel (a test's stand-in oven calls set/clear through the system class loader); GET .../baking/appointment/mine answers it.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BakeReservation {
    private static final Map<String, String> BY_MACHINE = new ConcurrentHashMap<>();

    private BakeReservation() {
    }

    /** The machine's reservation (InterBakeAppointmentBean as JSON), or none. */
    public static void set(String productName, String json) {
        if (json == null) BY_MACHINE.remove(productName);
        else BY_MACHINE.put(productName, json);
    }

    static JsonElement of(String productName) {
        String json = productName == null ? null : BY_MACHINE.get(productName);
        return json == null ? JsonNull.INSTANCE : JsonParser.parseString(json);
    }
}
