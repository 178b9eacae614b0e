// Stands in for the cooking machine's recipe API (app API paths /food/three/...): the home's banners and
// sections, the categories and the paged recipe lists (by category, section or keyword), a recipe's detail,
// search words, likes and favorites, comments and evaluations, the "me" lists, the meal plan, its packages and
// its videos (plan/getVideo, getVideos), the shopping basket and the plans put in it whole; and the machine's
// instructions (/food/oneHalf/guide/..., stepDetail). The recipes are the
// seed standin/food/recipes.json; what an account did with them (likes, favorites, recipes it opened, plans,
// basket, comments, evaluations) is kept here per account. An instance serves one seed: COOKING answers the cooking
// machine's calls, BakeApi holds another for the baking seed and answers the same calls through it.
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class FoodApi {
    /** What an account did with the recipes. */
    private static final class Cook {
        final Set<String> likes = new LinkedHashSet<>(), favorites = new LinkedHashSet<>(), history = new LinkedHashSet<>();
        final Set<String> basket = new LinkedHashSet<>();
        /** The days (planDate) whose plans were put in the basket whole. */
        final Set<Long> basketPlans = new java.util.TreeSet<>();
        /** menuId -> the account's evaluation {score 1..3, content}. */
        final Map<String, JsonObject> evaluations = new HashMap<>();
        /** The day (its local midnight, ms, of the planDate the app sends) -> the recipes planned for it. */
        final Map<Long, Set<String>> plans = new java.util.TreeMap<>();
        /** menuId -> the ingredients (foodId) put on the shopping list. */
        final Map<String, Set<String>> shopping = new HashMap<>();
    }

    /** The cooking machine's recipes. */
    static final FoodApi COOKING = new FoodApi("/standin/food/recipes.json");

    private final JsonObject seed;
    private final Map<String, JsonObject> byId = new java.util.LinkedHashMap<>();
    private final Map<String, Cook> cooks = new HashMap<>();
    /** menuId -> its comments, newest first. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private int serial;

    /** Recipes of the seed at this resource path. */
    FoodApi(String path) {
        seed = load(path);
        for (JsonElement r : seed.getAsJsonArray("recipes")) byId.put(r.getAsJsonObject().get("id").getAsString(), r.getAsJsonObject());
    }

    private static JsonObject load(String path) {
        try (Reader in = new InputStreamReader(FoodApi.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a path under /food/ ("three/app/menu/phone/m1"), or null when it is not a recipe call. */
    static CloudStandIn.Reply api(String path, Map<String, String> p, CloudState.Account a, String host) {
        String call = call(path);
        return call == null ? null : COOKING.answer(call, p, a, host);
    }

    /** The call of a path under /food/ ("three/app/menu/phone/m1"), or null when it is not under /food/. */
    static String call(String path) {
        int at = path.indexOf("/food/");
        return at < 0 ? null : path.substring(at + "/food/".length()).replaceAll("/+$", "");
    }

    /** Answers a call under /food/ from this seed, or null when it is not a recipe call. */
    CloudStandIn.Reply answer(String call, Map<String, String> p, CloudState.Account a, String host) {
        if (call.startsWith("oneHalf/")) return guide(call, p);
        if (!call.startsWith("three/")) return null;
        if (call.startsWith("three/app/menu/phone/")) {
            JsonObject r = byId.get(call.substring("three/app/menu/phone/".length()));
            if (r == null) return error("2001", "The recipe does not exist");
            if (a != null) cook(a).history.add(r.get("id").getAsString());
            return ok(detail(r, a));
        }
        if (call.startsWith("three/app/single/menu/phone/")) {
            JsonObject r = byId.get(call.substring("three/app/single/menu/phone/".length()));
            if (r == null) return error("2001", "The recipe does not exist");
            if (a == null) return error("0004", "Please log in again");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "vmainPicUrl", "calorie"}) o.add(k, r.get(k));
            o.add("cookingTime", r.get("timeStr"));
            JsonObject mine = cook(a).evaluations.get(r.get("id").getAsString());
            o.addProperty("score", mine == null ? 0 : mine.get("score").getAsInt());
            o.addProperty("content", mine == null ? "" : mine.get("content").getAsString());
            o.add("time", r.get("time")); // the dish's cooking time, in seconds
            return ok(o);
        }
        if (call.matches("three/app/[^/]+/score")) {
            JsonObject r = byId.get(call.split("/")[2]);
            if (r == null) return error("2001", "The recipe does not exist");
            if (a == null) return error("0004", "Please log in again");
            int score = number(p.get("score"), 0);
            if (score < 1 || score > 3) return error("2007", "Choose an answer");
            JsonObject e = new JsonObject();
            e.addProperty("score", score);
            e.addProperty("content", p.get("content") == null ? "" : p.get("content"));
            cook(a).evaluations.put(r.get("id").getAsString(), e);
            return ok(JsonNull.INSTANCE);
        }
        switch (call) {
            case "three/homepage/banner":
                return ok(seed.get("banners"));
            case "three/homepage/scene": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("scenes")) {
                    JsonObject s = e.getAsJsonObject(), o = new JsonObject();
                    o.add("id", s.get("id"));
                    o.add("name", s.get("name"));
                    o.add("type", s.get("type"));
                    o.add("menuList", cards(sceneRecipes(s), a));
                    o.add("resourceList", new JsonArray());
                    list.add(o);
                }
                return ok(list);
            }
            case "three/homepage/scene/detail": {
                JsonObject s = scene(p.get("sceneId"));
                if (s == null) return error("2002", "The subject does not exist");
                JsonObject o = new JsonObject();
                o.add("name", s.get("name"));
                o.add("views", s.get("views"));
                o.addProperty("mainPicUrl", "");
                return ok(o);
            }
            case "three/homepage/scene/menu/paging": {
                JsonObject s = scene(p.get("sceneId"));
                if (s == null) return error("2002", "The subject does not exist");
                return ok(cardPage(filter(sceneRecipes(s), null, p.get("keyword")), p, a));
            }
            case "three/app/cascadeTags":
                return ok(seed.get("tags"));
            case "three/app/cascade/tag/paging":
                return ok(cardPage(filter(new ArrayList<>(byId.values()), p.get("catalog"), p.get("keyword")), p, a));
            case "three/taste": {
                JsonObject r = byId.get(p.get("menuId"));
                return ok(r != null && r.has("tastes") ? r.get("tastes") : JsonNull.INSTANCE);
            }
            case "three/search/hot":
                return ok(seed.get("hot"));
            case "three/app/search/association": {
                JsonArray list = new JsonArray();
                for (JsonObject r : filter(new ArrayList<>(byId.values()), null, p.get("keyword"))) {
                    JsonObject o = new JsonObject();
                    o.add("name", r.get("title"));
                    o.addProperty("count", "1");
                    o.addProperty("searchType", 0);
                    list.add(o);
                }
                return ok(list);
            }
            case "three/app/getShoppingCartUrl":
                return ok(new JsonPrimitive("https://" + host + "/cart"));
            case "three/app/changeLike":
            case "three/app/changeFavorite": {
                if (a == null) return error("0004", "Please log in again");
                JsonObject r = byId.get(p.get("menuId"));
                if (r == null) return error("2001", "The recipe does not exist");
                Set<String> set = call.endsWith("Like") ? cook(a).likes : cook(a).favorites;
                String id = r.get("id").getAsString();
                if (set.contains(id)) set.remove(id); else set.add(id);
                return ok(new JsonPrimitive(set.contains(id) ? "Y" : "N"));
            }
            case "three/app/like":
            case "three/app/collection":
            case "three/app/history":
            case "three/app/improvement": {
                if (a == null) return error("0004", "Please log in again");
                Cook c = cook(a);
                // improvements (the account's own versions of recipes) are answered by CreationApi before this
                Set<String> ids = call.endsWith("like") ? c.likes : call.endsWith("collection") ? c.favorites
                        : call.endsWith("history") ? c.history : Set.of();
                List<JsonObject> list = new ArrayList<>();
                for (String id : ids) list.add(0, byId.get(id));
                return ok(cardPage(filter(list, null, p.get("keyword")), p, a));
            }
            case "three/app/plan/list": {
                if (a == null) return error("0004", "Please log in again");
                long day = day(number(p.get("planDate"), 0L));
                Set<String> ids = cook(a).plans.getOrDefault(day, Set.of());
                JsonObject o = new JsonObject();
                // a day with no recipes: a plan with no id (the screen shows it empty, not the day shown before)
                if (!ids.isEmpty()) o.addProperty("planId", "p" + day);
                o.addProperty("inBasket", !ids.isEmpty() && cook(a).basket.containsAll(ids));
                o.add("menus", cards(recipes(ids), a));
                return ok(o);
            }
            case "three/app/plan/day/list": {
                if (a == null) return error("0004", "Please log in again");
                JsonArray days = new JsonArray();
                cook(a).plans.forEach((day, ids) -> {
                    if (!ids.isEmpty()) days.add(day);
                });
                return ok(days);
            }
            case "three/app/plan/nutrition":
                return ok(new JsonArray());
            case "three/app/plan/template": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("packages")) {
                    JsonObject k = e.getAsJsonObject(), o = new JsonObject();
                    o.add("id", k.get("id"));
                    o.add("planType", k.get("planType"));
                    o.addProperty("mainPicUrl", "");
                    list.add(o);
                }
                return ok(list);
            }
            case "three/app/plan/template/detail": {
                JsonObject k = pack(p.get("id"));
                if (k == null) return error("2008", "The package does not exist");
                JsonObject o = k.deepCopy();
                o.remove("days");
                JsonArray days = new JsonArray();
                int n = 0;
                for (JsonElement d : k.getAsJsonArray("days")) {
                    JsonObject day = new JsonObject();
                    day.addProperty("belong", "Day " + (++n));
                    day.addProperty("belongNum", String.valueOf(n));
                    List<String> ids = new ArrayList<>();
                    for (JsonElement id : d.getAsJsonArray()) ids.add(id.getAsString());
                    day.add("menus", cards(recipes(ids), a));
                    days.add(day);
                }
                o.add("menuList", days);
                o.add("goodsList", new JsonArray());
                o.addProperty("headPicUrl", "");
                o.addProperty("price", 0);
                return ok(o);
            }
            case "three/app/plan/template/add": {
                // the package's days go to the plan from planDate on, a day each
                if (a == null) return error("0004", "Please log in again");
                JsonObject k = pack(p.get("id"));
                long start = number(p.get("planDate"), 0L);
                if (k == null || start <= 0) return error("2008", "The package does not exist");
                long day = day(start), last = day;
                for (JsonElement d : k.getAsJsonArray("days")) {
                    Set<String> plan = cook(a).plans.computeIfAbsent(day, x -> new LinkedHashSet<>());
                    for (JsonElement id : d.getAsJsonArray()) plan.add(id.getAsString());
                    last = day;
                    day = day(day + 36L * 3600 * 1000);
                }
                JsonObject o = new JsonObject();
                o.addProperty("startTime", start);
                o.addProperty("endTime", last);
                return ok(o);
            }
            case "three/app/plan/myCollection":
            case "three/app/plan/myLike":
            case "three/app/plan/recommend": {
                if (a == null) return error("0004", "Please log in again");
                Set<String> ids = call.endsWith("Collection") ? cook(a).favorites : call.endsWith("Like") ? cook(a).likes : byId.keySet();
                return ok(cardPage(recipes(ids), p, a));
            }
            case "three/app/plan/add/menu": {
                if (a == null) return error("0004", "Please log in again");
                List<String> ids = new ArrayList<>();
                for (int i = 0; p.containsKey("menuIds[" + i + "]"); i++) ids.add(p.get("menuIds[" + i + "]"));
                if (ids.isEmpty() || !byId.keySet().containsAll(ids)) return error("2004", "Choose recipes to add");
                cook(a).plans.computeIfAbsent(day(number(p.get("planDate"), 0L)), k -> new LinkedHashSet<>()).addAll(ids);
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/plan/setPlanDate": {
                // the plan's recipes move to the day chosen (planDate[0], ...)
                if (a == null) return error("0004", "Please log in again");
                String planId = String.valueOf(p.get("planId"));
                Set<String> ids = planId.startsWith("p") ? cook(a).plans.get(number(planId.substring(1), 0L)) : null;
                if (ids == null || ids.isEmpty() || !p.containsKey("planDate[0]")) return error("2005", "The plan does not exist");
                List<String> moved = new ArrayList<>(ids);
                ids.clear();
                for (int i = 0; p.containsKey("planDate[" + i + "]"); i++) {
                    cook(a).plans.computeIfAbsent(day(number(p.get("planDate[" + i + "]"), 0L)), k -> new LinkedHashSet<>()).addAll(moved);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/plan/delete/menu":
            case "three/app/plan/delete": {
                if (a == null) return error("0004", "Please log in again");
                String planId = String.valueOf(p.get("planId"));
                Set<String> ids = planId.startsWith("p") ? cook(a).plans.get(number(planId.substring(1), 0L)) : null;
                if (ids == null) return error("2005", "The plan does not exist");
                if (call.endsWith("menu")) ids.remove(p.get("menuId")); else ids.clear();
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/basket/add": {
                if (a == null) return error("0004", "Please log in again");
                // type 1: a recipe; any other: a day's plan (itemId = planId)
                String item = String.valueOf(p.get("itemId"));
                Set<String> ids = "1".equals(p.get("type")) ? (byId.containsKey(item) ? Set.of(item) : null)
                        : item.startsWith("p") ? cook(a).plans.get(number(item.substring(1), 0L)) : null;
                if (ids == null || ids.isEmpty()) return error("2001", "The recipe does not exist");
                cook(a).basket.addAll(ids);
                if (!"1".equals(p.get("type"))) cook(a).basketPlans.add(number(item.substring(1), 0L));
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/basket/baking/shopping/delete":
            case "three/app/basket/delete": {
                if (a == null) return error("0004", "Please log in again");
                // one recipe (menuId), or the basket page's chosen recipes or plans (p<day>): the body's ids
                JsonElement chosen = call.contains("shopping") ? JsonParser.parseString(p.getOrDefault("@body", "{}")).getAsJsonObject().get("ids") : null;
                List<String> gone = new ArrayList<>();
                if (chosen == null || !chosen.isJsonArray()) gone.add(String.valueOf(p.get("menuId")));
                else for (JsonElement e : chosen.getAsJsonArray()) gone.add(e.getAsString());
                for (String id : gone) {
                    cook(a).basket.remove(id);
                    if (id.startsWith("p")) cook(a).basketPlans.remove(number(id.substring(1), 0L));
                    cook(a).shopping.remove(id);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/basket/paging": {
                if (a == null) return error("0004", "Please log in again");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : recipes(cook(a).basket)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("basketId", "k" + r.get("id").getAsString());
                    o.add("menuId", r.get("id"));
                    o.add("title", r.get("title"));
                    o.add("score", r.get("score"));
                    o.add("vmainPicUrl", r.get("vmainPicUrl"));
                    o.addProperty("foodCount", r.getAsJsonArray("mainMaterial").size() + r.getAsJsonArray("material").size());
                    rows.add(o);
                }
                return ok(page(rows, p));
            }
            case "three/app/basket/plan/paging": {
                // the plans put in the basket whose recipes are still all in it: BasketPlanBean rows
                if (a == null) return error("0004", "Please log in again");
                JsonArray list = new JsonArray();
                for (long day : cook(a).basketPlans) {
                    Set<String> ids = cook(a).plans.getOrDefault(day, Set.of());
                    if (ids.isEmpty() || !cook(a).basket.containsAll(ids)) continue;
                    JsonObject o = new JsonObject();
                    JsonArray pics = new JsonArray();
                    int foods = 0;
                    for (JsonObject r : recipes(ids)) {
                        pics.add(r.get("vmainPicUrl"));
                        foods += r.getAsJsonArray("mainMaterial").size() + r.getAsJsonArray("material").size();
                    }
                    o.addProperty("basketId", "k" + day);
                    o.addProperty("planId", "p" + day);
                    o.addProperty("planDate", day);
                    o.addProperty("foodCount", foods);
                    o.add("vmainPicUrls", pics);
                    list.add(o);
                }
                return ok(list);
            }
            case "three/app/plan/getVideo":
            case "three/app/plan/getVideos": {
                // a recipe's videos (VideoPlayBean), or those of each recipe of a day's plan (planId)
                String planId = String.valueOf(p.get("planId"));
                Set<String> ids = call.endsWith("getVideo") ? Set.of(String.valueOf(p.get("menuId")))
                        : a != null && planId.startsWith("p") ? cook(a).plans.get(number(planId.substring(1), 0L)) : null;
                if (ids == null || !byId.keySet().containsAll(ids)) return error("2001", "The recipe does not exist");
                JsonArray list = new JsonArray();
                for (JsonObject r : recipes(ids)) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "title", "vmainPicUrl"}) o.add(k, r.get(k));
                    JsonArray urls = new JsonArray();
                    if (r.has("vmainVideoUrl")) urls.add(r.get("vmainVideoUrl"));
                    for (JsonElement e : r.getAsJsonArray("stepDetails")) {
                        if (e.getAsJsonObject().has("url")) urls.add(e.getAsJsonObject().get("url"));
                    }
                    o.add("stepDetailVideoUrl", urls);
                    list.add(o);
                }
                return ok(call.endsWith("getVideo") ? list.get(0) : list);
            }
            case "three/app/basket/menu/list":
                return ok(cards(new ArrayList<>(byId.values()), a));
            case "three/app/basket/plan/shopping":
            case "three/app/basket/menu/shopping":
            case "three/app/basket/single/detail":
            case "three/app/basket/total/detail": {
                if (a == null) return error("0004", "Please log in again");
                Set<String> ids = call.contains("single") ? Set.of(String.valueOf(p.get("menuId"))) : cook(a).basket;
                if (call.endsWith("/shopping")) {
                    // the shopping list of the chosen plans (planId p<day>: that day's recipes) or recipes (menuId), the body's ids
                    ids = new LinkedHashSet<>();
                    JsonElement chosen = JsonParser.parseString(p.getOrDefault("@body", "{}")).getAsJsonObject().get("ids");
                    for (JsonElement e : chosen == null || !chosen.isJsonArray() ? new JsonArray() : chosen.getAsJsonArray()) {
                        String id = e.getAsString();
                        if (!call.contains("/plan/")) ids.add(id);
                        else if (id.startsWith("p")) ids.addAll(cook(a).plans.getOrDefault(number(id.substring(1), 0L), Set.of()));
                    }
                    ids.retainAll(byId.keySet());
                }
                JsonArray list = new JsonArray();
                for (JsonObject r : recipes(ids)) {
                    Set<String> bought = cook(a).shopping.getOrDefault(r.get("id").getAsString(), Set.of());
                    for (String kind : new String[]{"mainMaterial", "material"}) {
                        for (JsonElement e : r.getAsJsonArray(kind)) {
                            JsonObject m = e.getAsJsonObject().deepCopy();
                            m.addProperty("inShoppingList", bought.contains(m.get("foodId").getAsString()));
                            list.add(m);
                        }
                    }
                }
                return ok(list);
            }
            case "three/app/basket/shopping/add":
            case "three/app/basket/shopping/delete": {
                if (a == null) return error("0004", "Please log in again");
                Set<String> bought = cook(a).shopping.computeIfAbsent(String.valueOf(p.get("menuId")), k -> new HashSet<>());
                if (call.endsWith("add")) bought.add(p.get("foodId")); else bought.remove(p.get("foodId"));
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/comment/paging": {
                return ok(page(comments.getOrDefault(p.get("menuId"), List.of()), p));
            }
            case "three/app/comment/add": {
                if (a == null) return error("0004", "Please log in again");
                JsonObject r = byId.get(p.get("menuId"));
                String content = p.get("content") == null ? "" : p.get("content").trim();
                if (r == null) return error("2001", "The recipe does not exist");
                if (content.isEmpty()) return error("2003", "The comment is empty");
                JsonObject c = new JsonObject();
                c.addProperty("id", "c" + (++serial));
                c.addProperty("content", content);
                c.addProperty("userId", a.uid);
                c.addProperty("nickname", a.nickname);
                c.addProperty("userIconPath", "");
                c.addProperty("gender", "");
                c.addProperty("timeStr", "just now");
                comments.computeIfAbsent(r.get("id").getAsString(), k -> new ArrayList<>()).add(0, c);
                return ok(JsonNull.INSTANCE);
            }
            case "three/app/comment/delete": {
                if (a == null) return error("0004", "Please log in again");
                for (List<JsonObject> list : comments.values()) {
                    list.removeIf(c -> c.get("id").getAsString().equals(p.get("commentId")) && c.get("userId").getAsString().equals(a.uid));
                }
                return ok(JsonNull.INSTANCE);
            }
            default:
                return null;
        }
    }

    /** The machine's instructions: tabs (guide/brief), a tab's entries (guide/detail?briefId), an entry's steps (stepDetail?code). */
    private CloudStandIn.Reply guide(String call, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement g : seed.getAsJsonArray("guides")) {
            JsonObject tab = g.getAsJsonObject();
            if (call.equals("oneHalf/guide/brief")) {
                JsonObject o = tab.deepCopy();
                o.remove("entries");
                list.add(o);
                continue;
            }
            for (JsonElement e : tab.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (call.equals("oneHalf/guide/detail") && tab.get("briefId").getAsString().equals(p.get("briefId"))) {
                    JsonObject o = entry.deepCopy();
                    o.remove("steps");
                    o.add("briefId", tab.get("briefId"));
                    list.add(o);
                } else if (call.equals("oneHalf/stepDetail") && entry.get("code").getAsString().equals(p.get("code"))) {
                    return ok(entry.get("steps"));
                }
            }
        }
        if (call.equals("oneHalf/stepDetail")) return error("2006", "No such instruction");
        return call.startsWith("oneHalf/guide/") ? ok(list) : null;
    }

    private JsonObject pack(String id) {
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether an instruction of this code is in the seed. */
    boolean guideCode(String code) {
        for (JsonElement g : seed.getAsJsonArray("guides")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("entries")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code)) return true;
            }
        }
        return false;
    }

    /** A recipe of this seed, or null. */
    JsonObject recipeOf(String id) {
        return byId.get(id);
    }

    /** A recipe of the cooking seed, or null. */
    static JsonObject recipe(String id) {
        return COOKING.recipeOf(id);
    }

    /** The cooking recipes the account opened, newest first (recipe creation improves them, CreationApi). */
    static List<JsonObject> opened(CloudState.Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : COOKING.cook(a).history) list.add(0, COOKING.byId.get(id));
        return list;
    }

    private Cook cook(CloudState.Account a) {
        return cooks.computeIfAbsent(a.uid, k -> new Cook());
    }

    private JsonObject scene(String id) {
        for (JsonElement e : seed.getAsJsonArray("scenes")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> sceneRecipes(JsonObject scene) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : scene.getAsJsonArray("menus")) list.add(byId.get(id.getAsString()));
        return list;
    }

    /** The recipes of a category (code; none or empty = all; "Hot" = the recipes marked hot) whose title holds the keyword (ignoring case). */
    private static List<JsonObject> filter(List<JsonObject> recipes, String catalog, String keyword) {
        String word = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : recipes) {
            boolean hot = "Hot".equals(catalog) && r.has("hot");
            if (catalog != null && !catalog.isEmpty() && !hot && !catalog.equals(r.get("tag").getAsString())) continue;
            if (!r.get("title").getAsString().toLowerCase(Locale.ROOT).contains(word)) continue;
            list.add(r);
        }
        return list;
    }

    /** A page of cooking recipe cards (pageNum or pageIndex from 1, pageSize). */
    static JsonObject page(List<JsonObject> recipes, Map<String, String> p, CloudState.Account a) {
        return COOKING.cardPage(recipes, p, a);
    }

    /** A page of recipe cards (pageNum or pageIndex from 1, pageSize). */
    private JsonObject cardPage(List<JsonObject> recipes, Map<String, String> p, CloudState.Account a) {
        JsonObject o = page(recipes, p);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("records")) rows.add(e.getAsJsonObject());
        o.add("records", cards(rows, a));
        return o;
    }

    static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int num = Math.max(1, number(p.getOrDefault("pageNum", p.get("pageIndex")), 1));
        int size = Math.max(1, number(p.get("pageSize"), 20));
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) rows.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", num);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", rows);
        return o;
    }

    private static int number(String s, int otherwise) {
        return (int) number(s, (long) otherwise);
    }

    private static long number(String s, long otherwise) {
        try {
            return s == null ? otherwise : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The day of a planDate: its local midnight (ms), as the app matches plans by day. */
    private static long day(long ms) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.Instant.ofEpochMilli(ms).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The seed's recipes of these ids (unknown ids left out), in the order given. */
    private List<JsonObject> recipes(java.util.Collection<String> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            if (byId.containsKey(id)) list.add(byId.get(id));
        }
        return list;
    }

    /** HomeMenuBean rows, with the account's like, favorite and evaluation. */
    private JsonArray cards(List<JsonObject> recipes, CloudState.Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject r : recipes) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "time", "timeStr", "calorie", "score", "description", "vmainPicUrl"}) o.add(k, r.get(k));
            state(o, r, a);
            list.add(o);
        }
        return list;
    }

    /** MenuBean. */
    private JsonObject detail(JsonObject r, CloudState.Account a) {
        JsonObject o = r.deepCopy();
        o.remove("tag");
        o.remove("hot"); // the baking seed's own fields (none in the cooking seed)
        o.remove("preparations");
        state(o, r, a);
        JsonObject user = new JsonObject();
        user.addProperty("id", "chef1");
        user.addProperty("nickname", "Chef Anna");
        user.addProperty("isOfficial", true);
        o.add("user", user);
        return o;
    }

    private void state(JsonObject o, JsonObject r, CloudState.Account a) {
        String id = r.get("id").getAsString();
        Cook c = a == null ? new Cook() : cook(a);
        boolean like = c.likes.contains(id);
        o.addProperty("like", like);
        o.addProperty("likeNum", r.get("likeNum").getAsInt() + (like ? 1 : 0));
        o.addProperty("favorite", c.favorites.contains(id));
        o.addProperty("favoriteNum", c.favorites.contains(id) ? 1 : 0);
        o.addProperty("commentNum", comments.getOrDefault(id, List.of()).size());
        o.addProperty("question", c.evaluations.containsKey(id)); // true once the account evaluated it
    }
}
