// Stands in for the baking machine's recipe-creation API: a baking recipe as a creation to improve or the account's
// saved creation (/baking/creation/menu, type 1 or 2), saving one as the app posts it (/baking/creation/saveSteps, JSON),
// and the generation=baking lists: the recipes opened (creation/history), the account's creations (improvement).
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BakeCreationApi {
    private static final FoodApi BAKING = new FoodApi("/standin/bake/recipes.json");
    /** uid -> menuId -> the account's baking creation (BakingCreationMenuDetailBean). */
    private static final Map<String, Map<String, JsonObject>> CREATIONS = new HashMap<>();
    private static int serial;

    private BakeCreationApi() {
    }

    /** Answers a baking creation call, or null. */
    static CloudStandIn.Reply api(String path, Map<String, String> p, CloudState.Account a, String host) {
        String call = path.replaceAll("/+$", "");
        boolean baking = "baking".equals(p.get("generation"));
        if (baking && call.endsWith("/food/three/app/creation/history")) {
            return BakeApi.api(call.replace("creation/history", "history"), p, a, host);
        }
        boolean improvement = baking && call.endsWith("/food/three/app/improvement"), delete = call.endsWith("/food/three/creation/delete");
        if (!call.contains("/baking/creation/") && !improvement && !delete) return null;
        if (a == null) return error("0004", "Please log in again");
        Map<String, JsonObject> mine = CREATIONS.computeIfAbsent(a.uid, k -> new LinkedHashMap<>());
        if (delete) return mine.remove(p.getOrDefault("menuId", "")) == null ? null : ok(new JsonPrimitive(true));
        if (improvement) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine.values()) {
                JsonObject o = new JsonObject();
                o.add("id", c.get("menuId"));
                o.add("referId", c.get("referId"));
                o.add("title", c.get("menuName"));
                o.add("vmainPicUrl", c.get("url"));
                o.add("modifyTime", c.get("modifyTime"));
                rows.add(0, o);
            }
            return ok(FoodApi.page(rows, p));
        }
        if (call.endsWith("/baking/creation/menu")) {
            String id = p.getOrDefault("id", "");
            if ("2".equals(p.get("type"))) {
                JsonObject c = mine.get(id);
                return c == null ? error("2009", "The creation does not exist") : ok(c);
            }
            JsonObject r = BAKING.recipeOf(id);
            return r == null ? error("2001", "The recipe does not exist") : ok(draft(r));
        }
        if (call.endsWith("/baking/creation/saveSteps")) {
            JsonObject c = JsonParser.parseString(p.getOrDefault("@body", "{}")).getAsJsonObject();
            if (!c.has("menuName") || c.get("menuName").getAsString().trim().isEmpty()) return error("2011", "Name the recipe");
            String id = c.has("menuId") ? c.get("menuId").getAsString() : "";
            if (!mine.containsKey(id)) id = "bc" + (++serial);
            c.addProperty("menuId", id);
            if (!c.has("referId")) c.addProperty("referId", "free");
            c.addProperty("modifyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
            mine.put(id, c);
            return ok(c);
        }
        return null;
    }

    /** A new creation of a baking recipe: its ingredients, its text steps to prepare, a preheat and a bake. */
    private static JsonObject draft(JsonObject r) {
        JsonObject c = new JsonObject();
        c.addProperty("menuId", "");
        c.add("referId", r.get("id"));
        c.add("menuName", r.get("title"));
        c.add("url", r.get("vmainPicUrl"));
        JsonArray materials = new JsonArray();
        for (String kind : new String[]{"mainMaterial", "material"}) {
            for (JsonElement e : r.getAsJsonArray(kind)) {
                JsonObject m = e.getAsJsonObject(), o = new JsonObject();
                o.add("id", m.get("foodId"));
                o.add("foodId", m.get("foodId"));
                o.add("name", m.get("name"));
                o.add("weight", m.get("weight"));
                o.add("unit", m.get("unitName"));
                materials.add(o);
            }
        }
        c.add("materials", materials);
        JsonArray prepare = new JsonArray(), run = new JsonArray(), steps = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("stepDetails")) {
            prepare.add(content("0", e.getAsJsonObject().get("brief").getAsString(), null, "1"));
        }
        String temperature = "180", minute = "30";
        for (JsonElement e : r.getAsJsonArray("preparations")) {
            JsonObject s = e.getAsJsonObject();
            if ("runStep".equals(s.get("type").getAsString())) {
                temperature = s.get("temperature").getAsString();
                minute = s.get("time").getAsString();
            }
        }
        run.add(content("1", null, temperature, "0"));
        run.add(content("3", null, temperature, minute));
        steps.add(step("stepDetail", prepare));
        steps.add(step("runStep", run));
        c.add("steps", steps);
        return c;
    }

    private static JsonObject content(String type, String desc, String temperature, String minute) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("desc", desc);
        o.addProperty("url", "");
        o.addProperty("mode", "1");
        o.addProperty("temperature", temperature);
        o.addProperty("minute", minute);
        return o;
    }

    private static JsonObject step(String type, JsonArray content) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("content", content);
        return o;
    }
}
