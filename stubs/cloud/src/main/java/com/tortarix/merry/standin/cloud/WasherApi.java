// Stands in for what the new-platform washers' screens (CL2220/CL2220D, CL2321) ask the app API besides the mode
// library: the carpet washer's cleaning score sheet (ifloor/data/show/score, ifloor/data/score: asked once per
// device until the user scores it), the device's Wi-Fi sharing switch (product/ptp/getStatus, saveStatus), and
// the carpet type the guided setup sends (ifloor/data/collection), the tool switches of the washer's device row (toolConfig: its mode list can be sorted).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class WasherApi {
    /** productId -> the score the user gave (1..5) with the comment. */
    private static final Map<String, String> SCORES = new HashMap<>();
    /** productId -> the carpet the user described: material/weave/pile. */
    private static final Map<String, String> CARPETS = new HashMap<>();
    /** productId -> "0" (sharing on) or "1" (off), as the user last chose; none chosen yet when absent. */
    private static final Map<String, String> SHARING = new HashMap<>();

    private WasherApi() {
    }

    /** The row's toolConfig of the floor washers CL2220/CL2220D (class mvma1n). */
    static void row(CloudState.Device d, JsonObject row) {
        if (!"mvma1n".equals(d.mid)) return;
        JsonObject tools = new JsonObject();
        tools.addProperty("canSort", true);
        row.add("toolConfig", tools);
    }

    /** The score sheet and sharing calls; null for other calls. */
    static synchronized CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a) {
        if (!List.of("show/score", "data/score", "data/collection", "ptp/getStatus", "ptp/saveStatus").contains(key)) return null;
        if (a == null) return AppApi.error("0004", "Please log in again");
        String product = p.getOrDefault("productId", "");
        switch (key) {
            case "show/score": {
                JsonObject ask = new JsonObject();
                ask.addProperty("showScore", !SCORES.containsKey(product));
                ask.addProperty("type", 1);
                ask.addProperty("title", "How clean is your carpet now?");
                return AppApi.ok(ask);
            }
            case "data/score": {
                int score = toInt(p.getOrDefault("score", ""));
                if (score < 1 || score > 5) return AppApi.error("1001", "A score is 1 to 5");
                SCORES.put(product, score + " " + p.getOrDefault("comment", ""));
                CloudStandIn.log("score of " + product + ": " + SCORES.get(product));
                return AppApi.ok(new JsonPrimitive(true));
            }
            case "data/collection": {
                CARPETS.put(product, p.getOrDefault("material", "") + "/" + p.getOrDefault("wavingMethod", "") + "/" + p.getOrDefault("fuzzLength", ""));
                CloudStandIn.log("carpet of " + product + ": " + CARPETS.get(product));
                return AppApi.ok(new JsonPrimitive(true));
            }
            case "ptp/getStatus": {
                JsonObject status = new JsonObject();
                status.addProperty("ptpStatus", SHARING.getOrDefault(product, ""));
                status.addProperty("canPtp", "1");
                return AppApi.ok(status);
            }
            default: {
                String value = p.getOrDefault("buttonValue", "");
                if (!List.of("0", "1").contains(value)) return AppApi.error("1001", "buttonValue is 0 or 1");
                SHARING.put(product, value);
                CloudStandIn.log("Wi-Fi sharing of " + product + ": " + value);
                return AppApi.ok(JsonNull.INSTANCE);
            }
        }
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
