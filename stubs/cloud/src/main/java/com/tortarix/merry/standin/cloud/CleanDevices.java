// Stands in for what the new-platform floor and carpet washers (CL2220/CL2220D, CL2349, CL2321), the steam
// mop and the vacuums add to the generic device and cloud: the modes a machine holds ("cfg", changed by
// UpdateMode/DeleteMode/SortMode), each user's mode library per model on the app API (floor/mode/mine,
// modify, modify/batch, sort), the device manual (instractions/getByCatalog, a chapter's steps: instractions), the
// pictures of their resource packs (standin/packs/<catalog>_<pageType>.txt), and
// the cloud's records of the vacuums, the station, the air and water purifiers: timed plans (airPurifier/task/*,
// water2/task/*, each plan's rules grouped by plan in groupList; the air purifier's listed rule by rule, its alarm
// apart) and
// filter and dust-bucket use (log/getTime, resetUseTime, resetDustTime); the use records and the spot cleaner's
// sensor switch (useRecords).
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
        // the WP2345 of config 3 (qpntbr): cooling off at 8 °C set to strong (sict 3), bubble water on, the gas box full
        if ("qpntbr".equals(mid)) {
            for (String[] f : new String[][]{{"cks", "0"}, {"ict", "8"}, {"sict", "3"}, {"bks", "1"}, {"gtm", "0"}}) state.addProperty(f[0], Integer.parseInt(f[1]));
        }
        // the classic floor washer speaks the English voice pack, version 01 (the cloud offers 02, PlansAndLogs)
        if ("yfxnad".equals(mid)) state.addProperty("vv", "EN-0101");
        // the vacuum station speaks the languages built into its voice version (PlansAndLogs), by slot as gcf gives them
        // (VoiceList), the first of them (stalh)
        if (Firmware.STATION.equals(mid)) {
            state.addProperty("vv", "MT1V_1.0.0");
            state.add("VoiceList", JsonParser.parseString("[33,34,35]"));
            state.addProperty("stalh", 1);
        }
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
        // the LED washer (l0jbkg) has the custom ("diy") mode besides auto and Max
        if ("l0jbkg".equals(d.mid)) o.add("toolConfig", JsonParser.parseString("{\"deviceModels\":[\"diy\"]}"));
        if (!"yhtmkp".equals(d.mid)) return;
        o.addProperty("projectName", "CL2349");
        o.add("toolConfig", JsonParser.parseString("{\"showControl\":true,\"forwardL\":60,\"forwardR\":60,\"backL\":218,\"backR\":218}"));
    }

    /** The device's answer to a mode command, applied to its "cfg"; null for other commands. */
    static String answer(CloudState.Device d, String cmd, JsonObject payload, byte[] raw) {
        if (!d.state.has("cfg") || !d.state.get("cfg").isJsonArray() || !List.of("UpdateMode", "DeleteMode", "SortMode").contains(cmd)) return null;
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
                // a mode the device does not hold is gone already: the delete is done
                if (mode != null) cfg.remove(mode);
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

    /** Each product's manual, by the catalog of the machines it is written for: chapters {code, name, description}. */
    private static final Map<String, String[][]> MANUALS = Map.of(
            "IFLOOR", new String[][]{
                    {"M01", "Before first use", "Unpack the machine, fit the roller and charge it fully"},
                    {"M02", "Cleaning the floor", "Fill the clean water tank and pick a mode"},
                    {"M03", "Care and maintenance", "Empty the dirty water tank and run a self-clean after use"}},
            "CARPET", new String[][]{
                    {"C01", "Before first use", "Fit the carpet nozzle and fill the clean water tank with warm water"},
                    {"C02", "Cleaning a carpet", "Push the machine slowly forward and pull it back over each strip"},
                    {"C03", "Care and maintenance", "Empty and rinse the dirty water tank and the nozzle after use"}},
            "VCLEANER", new String[][]{
                    {"V01", "Before first use", "Charge the battery fully and click the tube onto the handheld unit"},
                    {"V02", "Vacuuming", "Pick a suction level and change the brush for each surface"},
                    {"V03", "Care and maintenance", "Empty the dust bin and wash the filter once a month"}},
            "WATERPURIFIER", new String[][]{
                    {"W01", "Before first use", "Connect the water inlet and the drain, switch the purifier on and let it flush for five minutes"},
                    {"W02", "Replacing the filter", "Open the filter cover, pull the old filter out, fit the new one and reset it in the app"},
                    {"W03", "Drainage and make-up water", "Set the drain cycle and the make-up water mode in the device management sheet"}},
            "AIRPURIFIER", new String[][]{
                    {"A01", "Before first use", "Take the filter out of its bag, put it back and close the cover"},
                    {"A02", "Purifying the air", "Pick auto mode or a fan level and keep the air inlet free"},
                    {"A03", "Care and maintenance", "Clean the air quality sensor and replace the filter when the app asks"}},
            "BLOWER", new String[][]{
                    {"B01", "Before first use", "Plug the dryer in and fit the nozzle you need"},
                    {"B02", "Drying", "Pick a style, then the air speed and heat"},
                    {"B03", "Care and maintenance", "Clean the air inlet filter every two weeks"}});

    /** The manual of a product type (a machine's class, or a catalog): none for a product the cloud has no manual for. */
    private static String[][] manual(String productType) {
        for (String[] row : CloudState.CATALOG) {
            if (row[2].equals(productType) || row[0].equals(productType)) return MANUALS.getOrDefault(row[0], new String[0][]);
        }
        return new String[0][];
    }

    /** The app API calls of the mode library and the manual; null for other calls. */
    static CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a) {
        CloudStandIn.Reply cloudRecord = vacuumRecords(key, p);
        if (cloudRecord != null) return cloudRecord;
        CloudStandIn.Reply use = useRecords(key, p, a);
        if (use != null) return use;
        if ("instractions/getByCatalog".equals(key)) {
            JsonArray chapters = new JsonArray();
            for (String[] c : manual(p.get("productType"))) {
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
            for (String[] c : MANUALS.values().stream().flatMap(java.util.Arrays::stream).toArray(String[][]::new)) {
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
        if (!List.of("mode/mine", "mode/modify", "modify/batch", "mode/sort").contains(key)) return null;
        if (a == null) return envelope("0004", "Please log in again", JsonNull.INSTANCE);
        JsonArray library = library(a, p.getOrDefault("productCode", p.getOrDefault("list[0].productCode", "")));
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
            case "mode/modify": {
                // the form carries one mode's fields
                JsonObject mode = find(library, p.getOrDefault("md", ""));
                if (mode == null) return envelope("1020", "No such mode", JsonNull.INSTANCE);
                save(mode, p, "", a);
                return envelope("0000", "success", new JsonPrimitive(true));
            }
            default: {
                // modify/batch: the form carries each mode's fields as list[i].<field>; a mode the library lacks joins it
                for (int i = 0; p.containsKey("list[" + i + "].md"); i++) {
                    String md = p.get("list[" + i + "].md");
                    JsonObject mode = find(library, md);
                    if (mode == null) {
                        mode = new JsonObject();
                        mode.addProperty("md", md);
                        library.add(mode);
                    }
                    save(mode, p, "list[" + i + "].", a);
                }
                return envelope("0000", "success", new JsonPrimitive(true));
            }
        }
    }

    /** Copies the fields of one mode of the form (their names after the prefix) into the library's mode. */
    private static void save(JsonObject mode, Map<String, String> p, String prefix, CloudState.Account a) {
        for (String field : new String[]{"modeName", "desc", "subDesc", "section", "sectionType", "addNum"}) {
            String value = p.get(prefix + field);
            if (value != null && !value.isEmpty()) mode.addProperty(field, value);
        }
        for (String field : new String[]{"em", "vm", "wm", "cm", "ms", "sort"}) {
            if (p.containsKey(prefix + field)) mode.addProperty(field, toInt(p.get(prefix + field)));
        }
        if (p.containsKey(prefix + "isAddDevice")) mode.addProperty("isAddDevice", Boolean.parseBoolean(p.get(prefix + "isAddDevice")));
        CloudStandIn.log("mode " + mode.get("md").getAsString() + " of " + a.login + " saved");
    }

    /** productId -> the spot cleaner's motion-sensor switch as last saved ("ENABLED"/"DISABLED"); a new one has it off. */
    private static final Map<String, String> SWITCHES = new HashMap<>();

    /**
     * The cloud's records of a device's use, from the counters its state holds (useCount cleanings and useSecs of
     * cleaning today, useArea m², dryMins drying minutes): the vacuums' totals (pureOne/2.0/getGeneralInfo), the spot
     * cleaner's day (spotClean/todayInfo) and sensor switch (getSwitchStatus, editSwitchStatus), the carpet washer's day
     * (log/carpet/getOneDayLog), the floor washers' totals (log/floor/total), the CL2321's last cleaning
     * (ifloor/log/latest/log) and whether a 3rd-gen washer keeps its modes itself (device/detail); null for other calls.
     */
    private static synchronized CloudStandIn.Reply useRecords(String key, Map<String, String> p, CloudState.Account a) {
        if (!List.of("2.0/getGeneralInfo", "spotClean/todayInfo", "spotClean/getSwitchStatus", "spotClean/editSwitchStatus",
                "carpet/getOneDayLog", "floor/total", "latest/log", "device/detail").contains(key)) return null;
        String id = p.getOrDefault("productId", "");
        CloudState.Device d = null;
        for (CloudState.Account owner : a != null ? List.of(a) : CloudStandIn.STATE.accounts.values()) {
            if (d == null) d = owner.devices.get(id);
        }
        if (d == null) return envelope("1020", "No such device", JsonNull.INSTANCE);
        int times = count(d, "useCount"), seconds = count(d, "useSecs");
        JsonObject o = new JsonObject();
        switch (key) {
            case "2.0/getGeneralInfo": {
                // the totals the device counts; today's, the cleanings it reported today (the usage log), their area
                // the share of the total area that their time is of the total time
                long today = Math.min(PlansAndLogs.secondsToday(d.did), seconds);
                o.addProperty("cleanTime", String.valueOf(seconds / 60));
                o.addProperty("cleanArea", String.valueOf(count(d, "useArea")));
                o.addProperty("todayCleanTime", String.valueOf(today / 60));
                o.addProperty("todayCleanArea", String.valueOf(seconds == 0 ? 0 : count(d, "useArea") * today / seconds));
                break;
            }
            case "spotClean/todayInfo":
                o.addProperty("times", String.valueOf(times));
                o.addProperty("totalTime", String.format(java.util.Locale.ROOT, "%.1f", seconds / 60.0));
                break;
            case "spotClean/editSwitchStatus": {
                String status = p.getOrDefault("switchStatus", "");
                if (!List.of("ENABLED", "DISABLED").contains(status)) return envelope("1001", "switchStatus is ENABLED or DISABLED", JsonNull.INSTANCE);
                SWITCHES.put(d.did, status);
                CloudStandIn.log("sensor switch of " + d.did + ": " + status);
                return envelope("0000", "success", new JsonPrimitive(true));
            }
            case "spotClean/getSwitchStatus":
                o.addProperty("switchStatus", SWITCHES.getOrDefault(d.did, "DISABLED"));
                break;
            case "carpet/getOneDayLog":
                o.addProperty("time", seconds);
                o.addProperty("count", times);
                break;
            case "floor/total":
                o.addProperty("cleanTimes", String.valueOf(times));
                o.addProperty("cleanDuration", String.valueOf(seconds));
                break;
            case "latest/log":
                o.addProperty("time", String.valueOf(seconds / 60));
                o.addProperty("dryTime", String.valueOf(count(d, "dryMins")));
                break;
            default:
                o.addProperty("productId", d.did);
                // a floor with modes of its own: the mode list it last reported holds one
                o.addProperty("isNewFloor", d.state.has("cfg") && d.state.get("cfg").isJsonArray() && d.state.getAsJsonArray("cfg").size() > 0);
        }
        return envelope("0000", "success", o);
    }

    private static int count(CloudState.Device d, String field) {
        return d.state.has(field) ? d.state.get(field).getAsInt() : 0;
    }

    /** productId -> the device's timed plans on the cloud (airPurifier/task/*: the vacuums', the station's and the purifiers'; water2/task/*). */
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
        if (!List.of("task/list", "task/groupList", "task/edit", "task/delete", "task/start", "task/stop").contains(key)) return null;
        if ("task/list".equals(key)) {
            JsonObject data = new JsonObject();
            if (!airPurifier(product)) {
                data.add("tasks", TASKS.getOrDefault(product, new JsonArray()).deepCopy());
            } else {
                // the air purifier reads each rule as an entry with its own switch: its timer (types 9 on, 7 off)
                // under tasks, its alarm (type 10) under alarms
                JsonArray tasks = new JsonArray(), alarms = new JsonArray();
                for (JsonElement t : TASKS.getOrDefault(product, new JsonArray())) {
                    for (JsonElement detail : t.getAsJsonObject().getAsJsonArray("details")) {
                        JsonObject entry = detail.getAsJsonObject().deepCopy();
                        if (!entry.has("status")) entry.add("status", t.getAsJsonObject().get("status"));
                        (entry.get("type").getAsInt() == 10 ? alarms : tasks).add(entry);
                    }
                }
                data.add("tasks", tasks);
                data.add("alarms", alarms);
            }
            return envelope("0000", "success", data);
        }
        if ("task/groupList".equals(key)) {
            // the water purifier's plans (water2/task/*): each plan's rules under its taskId, with the plan's status
            JsonObject groups = new JsonObject();
            for (JsonElement t : TASKS.getOrDefault(product, new JsonArray())) {
                JsonArray details = t.getAsJsonObject().getAsJsonArray("details").deepCopy();
                for (JsonElement detail : details) detail.getAsJsonObject().add("status", t.getAsJsonObject().get("status"));
                groups.add(t.getAsJsonObject().get("taskId").getAsString(), details);
            }
            return envelope("0000", "success", groups);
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
            // every rule is kept (a water purifier's period closes and opens the heating), each with its interval
            JsonArray details = new JsonArray();
            for (int i = 0; i < rules.size(); i++) {
                JsonObject rule = rules.get(i).getAsJsonObject();
                JsonArray days = new JsonArray();
                if (rule.has("dayOfWeeks") && rule.get("dayOfWeeks").isJsonArray()) {
                    for (JsonElement day : rule.getAsJsonArray("dayOfWeeks")) days.add(day.getAsString());
                }
                String detailId = rule.has("detailId") && !rule.get("detailId").isJsonNull() ? rule.get("detailId").getAsString() : "";
                JsonObject detail = new JsonObject();
                detail.add("taskId", task.get("taskId"));
                detail.addProperty("detailId", detailId.isEmpty() ? task.get("taskId").getAsString() + "-" + (i + 1) : detailId);
                detail.addProperty("type", rule.has("taskType") ? rule.get("taskType").getAsInt() : toInt(p.getOrDefault("type", "0")));
                detail.addProperty("repeatType", toInt(p.getOrDefault("repeatType", "5")));
                detail.addProperty("interval", rule.has("interval") ? rule.get("interval").getAsInt() : 0);
                detail.addProperty("time", String.format("%02d:%02d", rule.has("hour") ? rule.get("hour").getAsInt() : 0,
                        rule.has("minute") ? rule.get("minute").getAsInt() : 0));
                detail.add("weekDays", days);
                if (rule.has("status")) detail.add("status", rule.get("status"));
                details.add(detail);
            }
            for (Map.Entry<String, JsonElement> e : details.get(0).getAsJsonObject().entrySet()) task.add(e.getKey(), e.getValue());
            task.add("details", details);
            // the first rule's switch (0 on, 1 off) is the plan's
            JsonObject first = rules.get(0).getAsJsonObject();
            if (first.has("status")) task.addProperty("status", first.get("status").getAsInt());
            CloudStandIn.log("plan " + task.get("taskId").getAsString() + " of " + product + " saved: " + task);
            return envelope("0000", "success", new JsonPrimitive(true));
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

    private static boolean airPurifier(String productId) {
        for (CloudState.Account a : CloudStandIn.STATE.accounts.values()) {
            CloudState.Device d = a.devices.get(productId);
            if (d != null) return "AIRPURIFIER".equals(d.catalog);
        }
        return false;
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
