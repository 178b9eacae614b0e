// Stands in for the app API calls of the CL2349 washer's station and plans, and the floor washers' animation
// packs: each device's self-clean record (floor/common/detail: last use, self-cleans, the station's clean rule
// and the weekly self-clean plan), its charging plan (floor/common/appoint/charge), both plans saved by
// floor/common/appoint (type 1 self-clean, 2 charging), the station's clean reminder (floor/common/clean/remind,
// every "times" days), the product's animation pack (file/getProductZip: the cloud holds one, version 1, for the 3rd-gen washer d17cqv only) and
// the manual of the model asked for (manual/getByProduct), under the model's catalog, and whether the product's
// notifications are on (product/notice; product/update/notice switches them, and they start on).
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class FloorCommon {
    /** productId -> {self-clean record, charging plan}. */
    private static final Map<String, JsonObject[]> RECORDS = new HashMap<>();
    /** productIds whose notifications are switched off. */
    private static final java.util.Set<String> NOTICE_OFF = new java.util.HashSet<>();

    private FloorCommon() {
    }

    static synchronized CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a, String host) {
        if ("manual/getByProduct".equals(key)) {
            // HelperAndFaqBean list: the model's catalog holding the model's own manual, in English
            String code = p.getOrDefault("productCode", "");
            String[] model = null;
            for (String[] row : CloudState.CATALOG) if (model == null && row[2].equals(code)) model = row;
            if (model == null) return error("1030", "No manual for this product");
            JsonObject manual = new JsonObject();
            manual.addProperty("langName", "English");
            manual.addProperty("manualUrl", "https://" + host + "/manuals/" + code + "-English.pdf");
            manual.addProperty("downloadUrl", "https://" + host + "/manuals/" + code + "-English.pdf");
            JsonObject product = new JsonObject();
            product.addProperty("productType", code);
            product.addProperty("productName", model[3] + " " + code);
            product.addProperty("url", "");
            product.add("manuals", new com.google.gson.JsonArray());
            product.getAsJsonArray("manuals").add(manual);
            JsonObject category = new JsonObject();
            category.addProperty("catalog", model[0]);
            category.addProperty("name", model[3]);
            category.add("manualProducts", new com.google.gson.JsonArray());
            category.getAsJsonArray("manualProducts").add(product);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(category);
            return ok(list);
        }
        if ("product/notice".equals(key)) return ok(new com.google.gson.JsonPrimitive(!NOTICE_OFF.contains(p.get("productId"))));
        if ("update/notice".equals(key)) {
            if (!NOTICE_OFF.remove(p.get("productId"))) NOTICE_OFF.add(p.get("productId"));
            return ok(new com.google.gson.JsonPrimitive("ok"));
        }
        if ("file/getProductZip".equals(key)) {
            JsonObject zip = new JsonObject();
            boolean held = "d17cqv".equals(p.get("productCode"));
            byte[] pack = held ? AppApi.PACKS.computeIfAbsent("gif_d17cqv", AppApi::buildPack) : new byte[0];
            zip.addProperty("url", held ? "https://" + host + "/res/gif_d17cqv.zip" : "");
            zip.addProperty("isEqual", !held || "1".equals(p.get("version")));
            zip.addProperty("version", held ? "1" : p.getOrDefault("version", ""));
            zip.addProperty("zipSize", pack.length);
            zip.addProperty("content", "Cleaning animations of " + p.getOrDefault("productCode", ""));
            return ok(zip);
        }
        if (!java.util.List.of("common/detail", "appoint/charge", "common/appoint", "clean/remind").contains(key)) return null;
        if (a == null) return error("0004", "Please log in again");
        String product = p.getOrDefault("productId", "");
        if (product.isEmpty()) return error("1001", "No device given");
        JsonObject[] r = RECORDS.computeIfAbsent(product, k -> new JsonObject[]{selfClean(), new JsonObject()});
        switch (key) {
            case "common/detail":
                return ok(r[0].deepCopy());
            case "appoint/charge":
                return ok(r[1].deepCopy());
            case "clean/remind": {
                int times = toInt(p.get("times"));
                if (times < 1) return error("1002", "The station cleans every 1 day or more");
                r[0].addProperty("cleanRule", times);
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            default: {
                // floor/common/appoint: type 1 the weekly self-clean, 2 the charging window
                JsonObject plan = "2".equals(p.get("type")) ? r[1] : r[0];
                for (String field : new String[]{"startTime", "endTime"}) if (p.containsKey(field)) plan.addProperty(field, p.get(field));
                if (p.containsKey("dayOfWeek")) plan.addProperty("dayOfWeek", toInt(p.get("dayOfWeek")));
                for (String field : new String[]{"repeat", "enabled"}) if (p.containsKey(field)) plan.addProperty(field, Boolean.parseBoolean(p.get(field)));
                CloudStandIn.log("plan of " + product + " saved: " + plan);
                return ok(new com.google.gson.JsonPrimitive(true));
            }
        }
    }

    /** A device used yesterday that has self-cleaned 3 times, the station cleaning every 7 days, and no weekly plan. */
    private static JsonObject selfClean() {
        JsonObject o = new JsonObject();
        o.addProperty("lastUseTime", "2026-12-14");
        o.addProperty("day", 1);
        o.addProperty("hour", 2);
        o.addProperty("enabled", false);
        o.addProperty("selfCleanTimes", 3);
        o.addProperty("cleanTips", false);
        o.addProperty("cleanRule", 7);
        o.addProperty("repeat", false);
        return o;
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
