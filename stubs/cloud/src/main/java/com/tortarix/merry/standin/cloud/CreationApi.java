// Stands in for the cooking machine's recipe-creation API (app API paths /food/three/app/creation...,
// /food/three/app/improvement, /food/three/creation/delete, /food/three/app/findPage = the seed's ingredients to add): the recipes to improve (those the account opened),
// a new draft built from a recipe of the seed (its machine steps, ingredients, a blanching step, the step texts),
// saving a draft (the steps as the app posts them, flattened as steps[i].field), saving or publishing its
// pictures and texts (creation/menu), the account's improvements, deleting one. Drafts are kept per account.
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CreationApi {
    /** uid -> menuId -> the account's creation (CreationFoodDetailsBean, plus state). */
    private static final Map<String, Map<String, JsonObject>> CREATIONS = new HashMap<>();
    private static final Pattern INDEXED = Pattern.compile("([A-Za-z]+)\\[(\\d+)\\]");
    private static int serial;

    private CreationApi() {
    }

    /** Answers a creation call under /food/, or null. */
    static CloudStandIn.Reply api(String path, Map<String, String> p, CloudState.Account a) {
        int at = path.indexOf("/food/");
        if (at < 0) return null;
        String call = path.substring(at + "/food/".length()).replaceAll("/+$", "");
        if (call.equals("three/app/findPage")) return ok(materials(p.get("type"), p.getOrDefault("keyword", "")));
        if (!call.startsWith("three/app/creation") && !call.equals("three/app/improvement") && !call.equals("three/creation/delete")) {
            return null;
        }
        if (a == null) return error("0004", "Please log in again");
        Map<String, JsonObject> mine = CREATIONS.computeIfAbsent(a.uid, k -> new LinkedHashMap<>());
        switch (call) {
            case "three/app/creation/history":
                return ok(FoodApi.page(FoodApi.opened(a), p, a));
            case "three/app/creation/info": {
                String menuId = p.getOrDefault("menuId", ""), referId = p.getOrDefault("referId", "");
                if (!menuId.isEmpty() && FoodApi.recipe(menuId) == null) {
                    JsonObject c = mine.get(menuId);
                    return c == null ? error("2009", "The creation does not exist") : ok(c);
                }
                if (!menuId.isEmpty()) referId = menuId; // a recipe of the feed (the likes list names it so)
                JsonObject r = FoodApi.recipe(referId);
                return r == null ? error("2001", "The recipe does not exist") : ok(draft(r));
            }
            case "three/app/creation": {
                // a draft's machine steps (saved from the creation screen)
                JsonObject c = creation(mine, p);
                if (c == null) return error("2001", "The recipe does not exist");
                JsonObject f = form(p);
                c.add("steps", steps(f.getAsJsonArray("steps")));
                if (f.has("pretreatments")) c.add("pretreatments", f.get("pretreatments"));
                return ok(c);
            }
            case "three/app/creation/menu": {
                // its cover, video and step texts; isCommit=true publishes it (to be reviewed)
                JsonObject c = creation(mine, p);
                if (c == null) return error("2001", "The recipe does not exist");
                boolean commit = "true".equals(p.get("isCommit"));
                if (commit && p.getOrDefault("fileId", c.get("url").getAsString()).isEmpty()) {
                    return error("2010", "Add a cover picture");
                }
                if (p.containsKey("fileId")) c.addProperty("url", p.get("fileId"));
                if (p.containsKey("videoFileId")) c.addProperty("videoUrl", p.get("videoFileId"));
                if (p.containsKey("desc")) c.addProperty("desc", p.get("desc"));
                JsonObject f = form(p);
                if (f.has("preSteps")) c.add("details", f.get("preSteps"));
                c.addProperty("status", commit ? "review" : "draft");
                return ok(c);
            }
            case "three/app/improvement": {
                List<JsonObject> rows = new ArrayList<>();
                String word = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                for (JsonObject c : mine.values()) {
                    if (!c.get("title").getAsString().toLowerCase(Locale.ROOT).contains(word)) continue;
                    JsonObject o = new JsonObject();
                    o.add("id", c.get("menuId"));
                    o.add("referId", c.get("referId"));
                    o.add("title", c.get("title"));
                    o.add("vmainPicUrl", c.get("url"));
                    o.add("modifyTime", c.get("modifyTime"));
                    o.addProperty("score", 0);
                    rows.add(0, o);
                }
                return ok(FoodApi.page(rows, p));
            }
            case "three/creation/delete":
                return ok(new JsonPrimitive(mine.remove(p.getOrDefault("menuId", "")) != null));
            default:
                return null;
        }
    }

    /** The account's creation named by menuId, or a new one of the recipe referId; its title and time updated. */
    private static JsonObject creation(Map<String, JsonObject> mine, Map<String, String> p) {
        JsonObject c = mine.get(p.getOrDefault("menuId", ""));
        if (c == null) {
            JsonObject r = FoodApi.recipe(p.getOrDefault("referId", ""));
            if (r == null) return null;
            c = draft(r);
            c.addProperty("menuId", "c" + (++serial));
            mine.put(c.get("menuId").getAsString(), c);
        }
        if (p.containsKey("title") && !p.get("title").trim().isEmpty()) c.addProperty("title", p.get("title").trim());
        c.addProperty("modifyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        return c;
    }

    /** The ingredients (type 1) or seasonings (type 2) of the cooking seed whose name holds the keyword, each once. */
    private static JsonArray materials(String type, String keyword) {
        JsonObject seed;
        try (java.io.Reader in = new java.io.InputStreamReader(CreationApi.class.getResourceAsStream("/standin/food/recipes.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            seed = com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Map<String, JsonObject> found = new LinkedHashMap<>();
        String kind = "2".equals(type) ? "material" : "mainMaterial", word = keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonElement r : seed.getAsJsonArray("recipes")) {
            for (JsonElement e : r.getAsJsonObject().getAsJsonArray(kind)) {
                JsonObject m = material(e.getAsJsonObject(), "2".equals(type) ? "2" : "1");
                if (m.get("name").getAsString().toLowerCase(Locale.ROOT).contains(word)) found.putIfAbsent(m.get("id").getAsString(), m);
            }
        }
        JsonArray list = new JsonArray();
        found.values().forEach(list::add);
        return list;
    }

    /** A new improvement of a recipe: its ingredients go in first, then a stir-fry per step of its text; one blanching. */
    private static JsonObject draft(JsonObject r) {
        JsonObject c = new JsonObject();
        c.addProperty("menuId", "");
        c.add("referId", r.get("id"));
        c.add("title", r.get("title"));
        c.add("desc", r.get("description"));
        c.add("url", r.get("vmainPicUrl"));
        c.addProperty("videoUrl", "");
        c.addProperty("modelType", 1);
        c.addProperty("isCreationFree", false);
        c.addProperty("modifyTime", "");
        JsonArray materials = new JsonArray(), all = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("mainMaterial")) materials.add(material(e.getAsJsonObject(), "1"));
        for (String kind : new String[]{"mainMaterial", "material"}) {
            for (JsonElement e : r.getAsJsonArray(kind)) all.add(material(e.getAsJsonObject(), kind.equals("material") ? "2" : "1"));
        }
        c.add("materials", all);
        JsonArray subs = new JsonArray();
        subs.add(sub("KGJSC", "Add ingredients", "10", "", "0", "0", materials));
        JsonArray details = new JsonArray();
        int n = 0;
        for (JsonElement e : r.getAsJsonArray("stepDetails")) {
            String brief = e.getAsJsonObject().get("brief").getAsString();
            subs.add(sub("PRZ", "Stir-fry", "120", brief, "5", "2", null));
            JsonObject d = new JsonObject();
            d.addProperty("id", "d" + (++n));
            d.addProperty("desc", brief);
            d.addProperty("time", "120");
            d.addProperty("url", "");
            d.addProperty("detailType", 1);
            details.add(d);
        }
        c.add("steps", steps(subs));
        c.add("details", details);
        JsonObject blanch = new JsonObject(), step = new JsonObject();
        blanch.addProperty("sort", 1);
        blanch.addProperty("pretreatmentTitle", "Blanching");
        step.addProperty("time", "60");
        step.addProperty("desc", "Blanch the " + materials.get(0).getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT));
        step.add("stepMaterials", materials.deepCopy());
        JsonArray steps = new JsonArray();
        steps.add(step);
        blanch.add("steps", steps);
        JsonArray pre = new JsonArray();
        pre.add(blanch);
        c.add("pretreatments", pre);
        return c;
    }

    private static JsonObject material(JsonObject m, String type) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("foodId"));
        o.add("foodId", m.get("foodId"));
        o.add("name", m.get("name"));
        o.add("num", m.get("weight"));
        o.addProperty("unit", m.get("unitName").getAsString().trim());
        o.addProperty("type", type);
        return o;
    }

    private static JsonObject sub(String type, String name, String time, String desc, String power, String stir, JsonArray materials) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("typeName", name);
        o.addProperty("time", time);
        o.addProperty("desc", desc);
        o.addProperty("remarks", desc);
        o.addProperty("power", power);
        o.addProperty("stir", stir);
        o.addProperty("lidStatus", "0");
        if (materials != null) o.add("stepMaterials", materials);
        return o;
    }

    /** The machine's operations (sub-steps, as the app posts them flat) as steps of one operation each. */
    private static JsonArray steps(JsonArray subs) {
        JsonArray steps = new JsonArray();
        if (subs == null) return steps;
        for (JsonElement e : subs) {
            if (e == null || e.isJsonNull()) continue;
            JsonObject s = e.getAsJsonObject(), step = new JsonObject();
            step.addProperty("title", s.has("typeName") ? s.get("typeName").getAsString() : "");
            step.add("type", s.get("type"));
            JsonArray one = new JsonArray();
            one.add(s);
            step.add("subSteps", one);
            steps.add(step);
        }
        return steps;
    }

    /** A form's indexed fields ("steps[0].stepMaterials[1].name") as a tree of objects and arrays. */
    static JsonObject form(Map<String, String> p) {
        JsonObject root = new JsonObject();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (!e.getKey().contains("[")) continue;
            String[] parts = e.getKey().split("\\.");
            JsonObject at = root;
            for (int i = 0; i < parts.length; i++) {
                Matcher m = INDEXED.matcher(parts[i]);
                if (!m.matches()) {
                    if (i == parts.length - 1) at.addProperty(parts[i], e.getValue());
                    break;
                }
                JsonArray list = at.has(m.group(1)) ? at.getAsJsonArray(m.group(1)) : new JsonArray();
                at.add(m.group(1), list);
                int index = Integer.parseInt(m.group(2));
                while (list.size() <= index) list.add(new JsonObject());
                at = list.get(index).getAsJsonObject();
            }
        }
        return root;
    }
}
