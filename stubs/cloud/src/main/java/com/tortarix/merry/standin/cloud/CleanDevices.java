// Stands in for what the new-platform floor and carpet washers (CL2220/CL2220D, CL2349, CL2321), the steam
// mop and the vacuums add to the generic device and cloud: the modes a machine holds ("cfg", changed by
// UpdateMode/DeleteMode/SortMode), each user's mode library per model on the app API (floor/mode/mine,
// modify, modify/batch, sort), the device manual (instractions/getByCatalog, a chapter's steps: instractions), the firmware details
// (firmware/getFirmwareDetail), the pictures of their resource packs (standin/packs/<catalog>_<pageType>.txt), and
// the cloud's records of the vacuums, the station and the air purifier: timed plans (airPurifier/task/*) and
// filter and dust-bucket use (log/getTime, resetUseTime, resetDustTime).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CleanDevices {
    /** Machines (by class) that keep a mode list: CL2220/CL2220D, CL2349, CL2321. */
    private static final List<String> MODE_MACHINES = List.of("mvma1n", "yhtmkp", "6gktc1");

    /** The modes a new machine holds: auto, max and eco (mode 6, pet, is only in the library). */
    private static final String CFG = "[{\"md\":\"1\",\"wm\":1,\"vm\":1,\"cm\":0,\"dt\":0,\"ms\":0,\"em\":0,\"stm\":0},"
            + "{\"md\":\"3\",\"wm\":2,\"vm\":2,\"cm\":1,\"dt\":0,\"ms\":0,\"em\":0,\"stm\":0},"
            + "{\"md\":\"4\",\"wm\":0,\"vm\":0,\"cm\":0,\"dt\":0,\"ms\":0,\"em\":1,\"stm\":0}]";

    /** The model's mode library on the cloud: {md, name, description}. */
    private static final String[][] LIBRARY = {
            {"1", "Auto", "Adjusts suction and water to the dirt it senses"},
            {"3", "Max", "Full suction and water for stubborn dirt"},
            {"4", "Eco", "Low power for daily light cleaning"},
            {"6", "Pet", "Strong suction for hair with less water"},
    };

    /** uid/productCode -> the user's mode library of that model. */
    private static final Map<String, JsonArray> LIBRARIES = new HashMap<>();

    private CleanDevices() {
    }

    /** Adds the model's own fields to a new device's state. */
    static void seed(String mid, JsonObject state) {
        if (MODE_MACHINES.contains(mid)) {
            state.add("cfg", JsonParser.parseString(CFG));
            state.addProperty("selectmode", 1);
            state.addProperty("role", 0);
            state.addProperty("dev_net_en", 1);
        }
        // the classic floor washer speaks the English voice pack, version 01 (the cloud offers 02, PlansAndLogs)
        if ("yfxnad".equals(mid)) state.addProperty("vv", "EN-0101");
        if ("yhtmkp".equals(mid)) {
            // CL2349: the voice packs it holds by slot ("VoiceList" of gcf, 0 = an empty slot) and the slot in use
            state.add("VoiceList", JsonParser.parseString("[33,0,35]"));
            state.addProperty("vs", 1);
        }
    }

    /**
     * Adds the model's own fields to its device list row: the CL2349 names its project (the screens its UI has)
     * and has the two-button remote (showControl) with its wheel speeds forward and back.
     */
    static void row(CloudState.Device d, JsonObject o) {
        if (!"yhtmkp".equals(d.mid)) return;
        o.addProperty("projectName", "CL2349");
        o.add("toolConfig", JsonParser.parseString("{\"showControl\":true,\"forwardL\":60,\"forwardR\":60,\"backL\":218,\"backR\":218}"));
    }

    /** The device's answer to a mode command, applied to its "cfg"; null for other commands. */
    static String answer(CloudState.Device d, String cmd, JsonObject payload, byte[] raw) {
        if (!d.state.has("cfg") || !List.of("UpdateMode", "DeleteMode", "SortMode").contains(cmd)) return null;
        JsonArray cfg = d.state.getAsJsonArray("cfg");
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", "ok");
        if ("SortMode".equals(cmd)) {
            JsonElement order = parse(raw);
            if (!order.isJsonArray()) return fail(reply, "not a list of modes");
            JsonArray sorted = new JsonArray();
            for (JsonElement md : order.getAsJsonArray()) {
                JsonObject mode = find(cfg, md.getAsString());
                if (mode != null) sorted.add(mode);
            }
            for (JsonElement mode : cfg) if (!sorted.contains(mode)) sorted.add(mode);
            d.state.add("cfg", sorted);
        } else {
            String md = payload.has("md") ? payload.get("md").getAsString() : "";
            JsonObject mode = find(cfg, md);
            if ("DeleteMode".equals(cmd)) {
                if (mode == null) return fail(reply, "no mode " + md);
                cfg.remove(mode);
            } else {
                if (mode == null) {
                    mode = JsonParser.parseString("{\"wm\":0,\"vm\":1,\"cm\":0,\"dt\":0,\"ms\":0,\"em\":0,\"stm\":0}").getAsJsonObject();
                    cfg.add(mode);
                }
                for (Map.Entry<String, JsonElement> e : payload.entrySet()) mode.add(e.getKey(), e.getValue());
                mode.addProperty("md", md);
            }
        }
        return reply.toString();
    }

    /** The device manual's chapters: {code, name, description}. */
    private static final String[][] MANUAL = {
            {"M01", "Before first use", "Unpack the machine, fit the roller and charge it fully"},
            {"M02", "Cleaning the floor", "Fill the clean water tank and pick a mode"},
            {"M03", "Care and maintenance", "Empty the dirty water tank and run a self-clean after use"},
    };

    /** The app API calls of the mode library, the manual and the firmware details; null for other calls. */
    static CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a) {
        CloudStandIn.Reply cloudRecord = vacuumRecords(key, p);
        if (cloudRecord != null) return cloudRecord;
        if ("instractions/getByCatalog".equals(key)) {
            JsonArray chapters = new JsonArray();
            for (String[] c : MANUAL) {
                JsonObject chapter = new JsonObject();
                chapter.addProperty("code", c[0]);
                chapter.addProperty("name", c[1]);
                chapter.addProperty("desc", c[2]);
                chapter.addProperty("url", "");
                chapter.addProperty("html", false);
                chapters.add(chapter);
            }
            return envelope("0000", "success", chapters);
        }
        if (key.endsWith("/instractions")) {
            // one chapter's steps (NoviciateGuideData: title, info, url, img)
            JsonArray steps = new JsonArray();
            for (String[] c : MANUAL) {
                if (!c[0].equals(p.get("code"))) continue;
                JsonObject step = new JsonObject();
                step.addProperty("title", c[1]);
                step.addProperty("info", c[2]);
                step.addProperty("url", "");
                step.addProperty("img", false);
                steps.add(step);
            }
            return steps.size() == 0 ? envelope("1020", "No such chapter", JsonNull.INSTANCE) : envelope("0000", "success", steps);
        }
        if ("firmware/getFirmwareDetail".equals(key)) {
            // The firmware the cloud offers is the one the stand-in devices run (gav tv), so there is no update.
            JsonObject soft = new JsonObject();
            String product = p.getOrDefault("productCode", "");
            soft.addProperty("productCode", product);
            soft.addProperty("fileName", "1.0.0");
            soft.addProperty("version", "1.0.0");
            soft.add("parts", new JsonArray());
            return envelope("0000", "success", soft);
        }
        if (!List.of("mode/mine", "mode/modify", "modify/batch", "mode/sort").contains(key)) return null;
        if (a == null) return envelope("0004", "Please log in again", JsonNull.INSTANCE);
        JsonArray library = library(a, p.getOrDefault("productCode", ""));
        switch (key) {
            case "mode/mine":
                return envelope("0000", "success", library.deepCopy());
            case "mode/sort": {
                JsonArray sorted = new JsonArray();
                int sort = 1;
                for (String md : p.getOrDefault("modeCodes", "").split("[;,]")) {
                    JsonObject mode = find(library, md.trim());
                    if (mode == null) continue;
                    mode.addProperty("sort", sort++);
                    sorted.add(mode);
                }
                for (JsonElement mode : library) {
                    if (!sorted.contains(mode)) {
                        mode.getAsJsonObject().addProperty("sort", sort++);
                        sorted.add(mode);
                    }
                }
                library.asList().clear();
                library.addAll(sorted);
                return envelope("0000", "success", new JsonPrimitive(true));
            }
            default: {
                // modify and modify/batch: the form carries one mode's fields (the last one when several).
                JsonObject mode = find(library, p.getOrDefault("md", ""));
                if (mode == null) return envelope("1020", "No such mode", JsonNull.INSTANCE);
                for (String field : new String[]{"modeName", "desc", "subDesc", "section", "sectionType", "addNum"}) {
                    if (p.containsKey(field) && !p.get(field).isEmpty()) mode.addProperty(field, p.get(field));
                }
                for (String field : new String[]{"em", "vm", "wm", "cm", "ms", "sort"}) {
                    if (p.containsKey(field)) mode.addProperty(field, toInt(p.get(field)));
                }
                CloudStandIn.log("mode " + mode.get("md").getAsString() + " of " + a.login + " saved");
                return envelope("0000", "success", new JsonPrimitive(true));
            }
        }
    }

    /** productId -> the device's timed plans on the cloud (airPurifier/task/*: the vacuums', the station's and the air purifier's). */
    private static final Map<String, JsonArray> TASKS = new HashMap<>();
    /** productId -> seconds of use of {filter, dust bucket} and the last filter reset (ms); a new device has used 40 h and 10 h. */
    private static final Map<String, long[]> USE = new HashMap<>();
    private static final long FILTER_LIFE = 100 * 3600L, DUST_LIFE = 50 * 3600L;
    private static int taskNo;

    /** The cloud's plans (task list/edit/delete/start/stop) and filter use (log/getTime, resetUseTime, resetDustTime); null for other calls. */
    private static synchronized CloudStandIn.Reply vacuumRecords(String key, Map<String, String> p) {
        String product = p.getOrDefault("productId", "");
        if (key.startsWith("log/")) {
            long[] use = USE.computeIfAbsent(product, k -> new long[]{40 * 3600L, 10 * 3600L, 0});
            if ("log/resetUseTime".equals(key)) {
                use[0] = 0;
                use[2] = System.currentTimeMillis();
            } else if ("log/resetDustTime".equals(key)) {
                use[1] = 0;
            } else if (!"log/getTime".equals(key)) {
                return null;
            }
            JsonObject time = new JsonObject();
            time.addProperty("filterUseTime", String.valueOf(use[0]));
            time.addProperty("totalFilterTime", String.valueOf(FILTER_LIFE));
            time.addProperty("filterUseTimePct", String.format(java.util.Locale.ROOT, "%.1f", 100.0 * (FILTER_LIFE - use[0]) / FILTER_LIFE));
            time.addProperty("dustUseTime", String.valueOf(use[1]));
            time.addProperty("totalDustTime", String.valueOf(DUST_LIFE));
            time.addProperty("dustUseTimePct", String.format(java.util.Locale.ROOT, "%.1f", 100.0 * (DUST_LIFE - use[1]) / DUST_LIFE));
            time.addProperty("resetTimestamp", use[2]);
            return envelope("0000", "success", time);
        }
        if (!List.of("task/list", "task/edit", "task/delete", "task/start", "task/stop").contains(key)) return null;
        if ("task/list".equals(key)) {
            JsonObject data = new JsonObject();
            data.add("tasks", TASKS.getOrDefault(product, new JsonArray()).deepCopy());
            return envelope("0000", "success", data);
        }
        if ("task/edit".equals(key)) {
            JsonElement cron = parse(p.getOrDefault("cronItems", "").getBytes(StandardCharsets.UTF_8));
            JsonArray rules = cron.isJsonArray() ? cron.getAsJsonArray() : new JsonArray();
            if (product.isEmpty() || rules.size() == 0) return envelope("1001", "No plan to save", JsonNull.INSTANCE);
            JsonArray tasks = TASKS.computeIfAbsent(product, k -> new JsonArray());
            String id = p.getOrDefault("taskId", "");
            JsonObject task = id.isEmpty() ? null : findTask(id);
            if (task == null) {
                task = new JsonObject();
                task.addProperty("taskId", "T" + (++taskNo));
                task.addProperty("status", 0);
                tasks.add(task);
            }
            JsonObject rule = rules.get(0).getAsJsonObject();
            JsonArray days = new JsonArray();
            if (rule.has("dayOfWeeks") && rule.get("dayOfWeeks").isJsonArray()) {
                for (JsonElement day : rule.getAsJsonArray("dayOfWeeks")) days.add(day.getAsString());
            }
            task.addProperty("detailId", task.get("taskId").getAsString() + "-1");
            task.addProperty("type", rule.has("taskType") ? rule.get("taskType").getAsInt() : toInt(p.getOrDefault("type", "0")));
            task.addProperty("repeatType", toInt(p.getOrDefault("repeatType", "5")));
            task.addProperty("time", String.format("%02d:%02d", rule.has("hour") ? rule.get("hour").getAsInt() : 0,
                    rule.has("minute") ? rule.get("minute").getAsInt() : 0));
            task.add("weekDays", days);
            CloudStandIn.log("plan " + task.get("taskId").getAsString() + " of " + product + " saved: " + task);
            return envelope("0000", "success", new JsonPrimitive(task.get("taskId").getAsString()));
        }
        JsonObject task = findTask(p.getOrDefault("taskId", ""));
        if (task == null) return envelope("1020", "No such plan", JsonNull.INSTANCE);
        if ("task/delete".equals(key)) {
            for (JsonArray tasks : TASKS.values()) tasks.remove(task);
        } else {
            task.addProperty("status", "task/start".equals(key) ? 0 : 1);
        }
        return envelope("0000", "success", new JsonPrimitive(true));
    }

    private static JsonObject findTask(String taskId) {
        for (JsonArray tasks : TASKS.values()) {
            for (JsonElement t : tasks) if (t.getAsJsonObject().get("taskId").getAsString().equals(taskId)) return t.getAsJsonObject();
        }
        return null;
    }

    /** The picture names a resource pack holds besides device.png. */
    static List<String> packNames(String id) {
        List<String> names = new ArrayList<>();
        try (InputStream in = CleanDevices.class.getResourceAsStream("/standin/packs/" + id + ".txt")) {
            if (in == null) return names;
            BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = lines.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) names.add(line.trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static JsonArray library(CloudState.Account a, String productCode) {
        return LIBRARIES.computeIfAbsent(a.uid + "/" + productCode, k -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < LIBRARY.length; i++) {
                JsonObject mode = new JsonObject();
                mode.addProperty("md", LIBRARY[i][0]);
                mode.addProperty("modeName", LIBRARY[i][1]);
                mode.addProperty("title", LIBRARY[i][1]);
                mode.addProperty("desc", LIBRARY[i][2]);
                mode.addProperty("sort", i + 1);
                mode.addProperty("isAddDevice", false);
                list.add(mode);
            }
            return list;
        });
    }

    private static JsonObject find(JsonArray modes, String md) {
        for (JsonElement mode : modes) {
            JsonElement value = mode.getAsJsonObject().get("md");
            if (value != null && value.getAsString().equals(md)) return mode.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement parse(byte[] raw) {
        try {
            return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fail(JsonObject reply, String error) {
        reply.addProperty("ret", "fail");
        reply.addProperty("error", error);
        return reply.toString();
    }

    private static CloudStandIn.Reply envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return CloudStandIn.Reply.json(o.toString());
    }
}
