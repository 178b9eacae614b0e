// Stands in for the app API calls of the reminders, the usage log, the model search and the voice packs:
// each account's cleaning plans (appointment/saveAppointment, getAppointmentList, deleteAppointment,
// changeAppointmentState), the usage log of the calendar (log/getOneDayLog, getOneWeekLog, getOneMonthLog, getAllLog:
// the cleanings each device reported, used(), in the period asked for), the model search (device/search/association,
// over the models the cloud knows), the voice packs (sound/getSoundList: every pack, the same for any model asked for)
// and the account's sound devices (sound/getSoundDeviceList: each device of the account that has a voice, with the
// languages built into its voice version); both the bare list the app reads, not the envelope.
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PlansAndLogs {
    private static final long DAY = 24 * 3600 * 1000L;
    /** uid -> the account's plans {id, week, hour, minute, state}. */
    private static final Map<String, JsonArray> PLANS = new HashMap<>();
    /** The voice packs each model can take: {name, version, size}. */
    private static final String[][] VOICES = {{"English", "EN-0201", "1.2M"}, {"Deutsch", "DE-0201", "1.3M"}, {"Francais", "FR-0101", "1.1M"}};
    /** The languages built into a voice version (a device reports its version as vv): {langCode, name}. */
    private static final Map<String, String[][]> BUILT_IN = Map.of(
            "MT1V_1.0.0", new String[][]{{"1", "English"}, {"2", "Deutsch"}, {"3", "Francais"}});
    private static int planNo;
    /** did -> the cleanings the device reported: {end (ms), seconds, dirt %}. */
    private static final Map<String, List<long[]>> USES = new HashMap<>();

    /** A device reports a cleaning that ended at a time (ms): how long it ran and the dirt level it measured. */
    static void used(String did, long end, long seconds, long dirt) {
        USES.computeIfAbsent(did, k -> new ArrayList<>()).add(new long[]{end, seconds, dirt});
    }

    /** Seconds of the cleanings the device reported today (the log's day). */
    static synchronized long secondsToday(String did) {
        long today = System.currentTimeMillis() / DAY * DAY, seconds = 0;
        for (long[] u : USES.getOrDefault(did, List.of())) if (u[0] >= today) seconds += u[1];
        return seconds;
    }

    private PlansAndLogs() {
    }

    static synchronized CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a) {
        if (key.equals("search/association")) return ok(search(p.getOrDefault("name", "")));
        if (key.equals("sound/getSoundList")) return CloudStandIn.Reply.json(voices().toString());
        if (key.equals("sound/getSoundDeviceList")) return CloudStandIn.Reply.json(soundDevices(a).toString());
        if (key.startsWith("log/getOne") || key.equals("log/getAllLog")) {
            CloudState.Account owner = CloudStandIn.STATE.byUid(p.get("userId"));
            return owner == null ? error("0004", "Please log in again") : ok(log(key, owner, p));
        }
        if (!key.startsWith("appointment/")) return null;
        if (a == null) return error("0004", "Please log in again");
        JsonArray plans = PLANS.computeIfAbsent(a.uid, k -> new JsonArray());
        switch (key) {
            case "appointment/getAppointmentList": {
                JsonObject data = new JsonObject();
                data.addProperty("hasNextPage", 0);
                data.addProperty("hasProduct", true);
                data.add("items", plans.deepCopy());
                return ok(data);
            }
            case "appointment/saveAppointment": {
                String weeks = p.getOrDefault("weeks", "");
                if (weeks.isEmpty()) return error("1001", "Pick the days of the plan");
                JsonObject plan = find(plans, p.get("appointmentId"));
                if (plan == null) {
                    plan = new JsonObject();
                    plan.addProperty("id", "A" + (++planNo));
                    plan.addProperty("state", "1");
                    plans.add(plan);
                }
                plan.addProperty("week", weeks);
                plan.addProperty("hour", p.getOrDefault("hour", "0"));
                plan.addProperty("minute", p.getOrDefault("minute", "0"));
                CloudStandIn.log("plan of " + a.login + " saved: " + plan);
                return ok(JsonNull.INSTANCE);
            }
            case "appointment/deleteAppointment":
            case "appointment/changeAppointmentState": {
                JsonObject plan = find(plans, p.get("appointmentId"));
                if (plan == null) return error("1020", "No such plan");
                if (key.endsWith("deleteAppointment")) plans.remove(plan);
                else plan.addProperty("state", p.getOrDefault("state", "1"));
                return ok(JsonNull.INSTANCE);
            }
            default:
                return null;
        }
    }

    private static JsonObject find(JsonArray plans, String id) {
        for (int i = 0; i < plans.size(); i++) {
            JsonObject plan = plans.get(i).getAsJsonObject();
            if (plan.get("id").getAsString().equals(id)) return plan;
        }
        return null;
    }

    /** SearchDeviceResultData rows: the models (one per class) whose product name holds the text, ignoring case. */
    private static JsonArray search(String name) {
        JsonArray rows = new JsonArray();
        Set<String> seen = new HashSet<>();
        String text = name.trim().toLowerCase(Locale.ROOT);
        for (String[] row : CloudState.CATALOG) {
            String product = row[3] + " " + row[2];
            if (row[4].equals("ble") || text.isEmpty() || !product.toLowerCase(Locale.ROOT).contains(text) || !seen.add(row[2])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("productName", product);
            o.addProperty("url", "");
            o.addProperty("productType", row[2]);
            o.addProperty("catalog", row[0]);
            o.addProperty("goToDeviceDetailPage", true);
            rows.add(o);
        }
        return rows;
    }

    /** VoiceInfoData rows. */
    static JsonArray voices() {
        JsonArray list = new JsonArray();
        for (String[] v : VOICES) {
            JsonObject o = new JsonObject();
            o.addProperty("name", v[0]);
            o.addProperty("version", v[1]);
            o.addProperty("fileSize", v[2]);
            o.addProperty("fileId", "voice-" + v[1]);
            o.addProperty("fileUrl", "https://voice.invalid/" + v[1] + ".bin");
            o.addProperty("transMode", "MQTT");
            list.add(o);
        }
        return list;
    }

    /**
     * A DeviceVoiceListData row for each device of the account that has a voice: one that speaks a voice version (its
     * state's vv, which its gav reports) or holds languages (its gcf VoiceList). A version with languages built in
     * has them in innerSoundUrls under that version (CarpetVoiceBean langCode, languageMessage, url).
     */
    private static JsonArray soundDevices(CloudState.Account a) {
        JsonArray list = new JsonArray();
        for (CloudState.Device d : a == null ? List.<CloudState.Device>of() : a.devices.values()) {
            String version = d.state.has("vv") ? d.state.get("vv").getAsString() : "";
            if (version.isEmpty() && !d.state.has("VoiceList")) continue;
            JsonArray languages = new JsonArray();
            for (String[] l : BUILT_IN.getOrDefault(version, new String[0][])) {
                JsonObject o = new JsonObject();
                o.addProperty("langCode", l[0]);
                o.addProperty("languageMessage", l[1]);
                o.addProperty("url", "");
                languages.add(o);
            }
            JsonObject inner = new JsonObject();
            if (languages.size() > 0) inner.add(version, languages);
            JsonObject o = new JsonObject();
            o.addProperty("did", d.did);
            o.addProperty("name", d.did);
            o.addProperty("nick", d.nick);
            o.addProperty("className", d.mid);
            o.addProperty("resource", d.res);
            o.addProperty("catalog", d.catalog);
            o.addProperty("pageType", d.pageType);
            o.addProperty("iconUrl", "");
            o.addProperty("transMode", "MQTT");
            o.addProperty("currentSoundVersion", version);
            o.addProperty("currentCompleteSoundVersion", version);
            o.add("innerSoundUrls", inner);
            list.add(o);
        }
        return list;
    }

    /** UserLogDayData (day, all) or UserLogWeekData/UserLogMonthsData (week, month): the use in the period of the device asked for, or of all. */
    private static JsonObject log(String key, CloudState.Account a, Map<String, String> p) {
        long today = System.currentTimeMillis() / DAY * DAY;
        long from = parse(p.get("fromTime"), today), to = parse(p.get("toTime"), today + DAY - 1);
        String productId = p.getOrDefault("productId", "");
        JsonArray list = new JsonArray();
        for (CloudState.Device d : a.devices.values()) {
            if (d.did.contains(":") || (!productId.isEmpty() && !productId.equalsIgnoreCase(d.did))) continue;
            List<long[]> uses = new ArrayList<>();
            for (long[] u : USES.getOrDefault(d.did, List.of())) if (key.equals("log/getAllLog") || (u[0] >= from && u[0] <= to)) uses.add(u);
            if (!uses.isEmpty()) list.add(use(d, uses));
        }
        JsonObject data = new JsonObject();
        data.addProperty("bindDay", today - 30 * DAY);
        if (key.equals("log/getOneDayLog") || key.equals("log/getAllLog")) {
            data.addProperty("preDay", from > today - 30 * DAY ? from - DAY : 0);
            data.addProperty("nextDay", to < today ? to + 1 : 0);
        } else {
            data.add(key.equals("log/getOneWeekLog") ? "dateList" : "monthsList", new JsonArray());
        }
        data.add("list", list);
        return data;
    }

    /** UserLogDayDataDetail: the device's cleanings in the period, their times (seconds; minutes in the items) and dirt. */
    private static JsonObject use(CloudState.Device d, List<long[]> uses) {
        long seconds = 0, dirt = 0;
        for (long[] u : uses) {
            seconds += u[1];
            dirt += u[2];
        }
        int n = uses.size();
        JsonObject o = new JsonObject();
        o.addProperty("productName", d.nick);
        o.addProperty("iconUrl", "");
        o.addProperty("message", "Cleaned " + n + (n == 1 ? " time" : " times"));
        o.addProperty("useNum", String.valueOf(n));
        o.addProperty("totalUseTime", String.valueOf(seconds));
        o.addProperty("averageUseTime", String.valueOf(seconds / n));
        o.addProperty("currentDate", "");
        JsonArray head = new JsonArray();
        head.add(item("Average cleaning time", String.valueOf(Math.round(seconds / 60.0 / n)), "min"));
        head.add(item("Average dirt", String.valueOf(Math.round((double) dirt / n)), "%"));
        o.add("headList", head);
        JsonArray details = new JsonArray();
        details.add(item("Total cleaning time", String.valueOf(Math.round(seconds / 60.0)), "min"));
        o.add("detailInfoList", details);
        o.add("errorList", new JsonArray());
        return o;
    }

    private static JsonObject item(String msg, String value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        o.addProperty("value", value);
        o.addProperty("unit", unit);
        return o;
    }

    private static long parse(String value, long otherwise) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
