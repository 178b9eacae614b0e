// Stands in for the firmware side of the app API: the releases the cloud holds (one, for the classic floor
// washer, class 9rotkh; the devices all run 1.0.0, see DeviceStandIn gav), the account's devices a release is
// waiting for (firmware/getFirmwareUpdateDeviceList) and a model's release (firmware/getFirmwareDetail; with none, the
// version the device runs and no file); every release dated (publicDate); a release in
// parts (PARTS: the vacuum 1knlb0, main board and display; the spot cleaners' main board alone, fetched by url) and the vacuum station's modules (firmware/getMultiFirmware).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class Firmware {
    /** class (mid) -> {version, size, tips, description}. */
    private static final Map<String, String[]> RELEASES = Map.of("9rotkh", new String[]{"1.1.0", "1.2M",
            "Quieter self-cleaning.", "Shortens the self-cleaning cycle and fixes the clean-water warning."});

    /** The day the cloud's releases came out (2026-01-01). */
    private static final long RELEASED = 1767225600000L;

    static final String STATION = "mt1qw0";
    /** class -> gav key -> {installed at first, released}; tv is the main board, the station's tv/stsm_tv its vmcu/smcu. */
    static final Map<String, Map<String, String>[]> PARTS = Map.of(
            "1knlb0", new Map[]{Map.of("tv", "PV9_1.0.0", "pv", "PV9H_1.0.0"), Map.of("tv", "PV9_1.1.0", "pv", "PV9H_1.1.0")},
            STATION, new Map[]{Map.of("tv", "MT1_1.1.0", "stsm_tv", "MT1S_1.1.0"), Map.of("tv", "MT1_1.1.0", "stsm_tv", "MT1S_1.1.0")},
            "ew0epb", new Map[]{Map.of("tv", "SC7_1.1.0"), Map.of("tv", "SC7_1.1.0")},
            "b1g61u", new Map[]{Map.of("tv", "SC7_1.1.0"), Map.of("tv", "SC7_1.1.0")});
    /** gav key -> partType of a release in parts (the main board is the release's own file). */
    private static final Map<String, String> PART_TYPES = Map.of("pv", "HMI", "bv", "BATTERY", "brush_ver", "FLOOR");

    private Firmware() {
    }

    /** SoftListData rows: the account's devices whose model has a release. */
    static JsonArray waiting(CloudState.Account a) {
        JsonArray rows = new JsonArray();
        for (CloudState.Device d : a.devices.values()) {
            if (!RELEASES.containsKey(d.mid)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("did", d.did);
            o.addProperty("name", d.did);
            o.addProperty("nick", d.nick);
            o.addProperty("className", d.mid);
            o.addProperty("iconUrl", "");
            o.addProperty("resource", d.res);
            o.addProperty("pageType", d.pageType);
            o.addProperty("catalog", d.catalog);
            rows.add(o);
        }
        return rows;
    }

    /** SoftInfoData of a model's release (a single file sent over MQTT), or null when it has none. */
    static JsonObject release(String mid, String host) {
        if (PARTS.containsKey(mid) && !STATION.equals(mid)) return parts(mid, host);
        String[] r = RELEASES.get(mid);
        if (r == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("productCode", mid);
        o.addProperty("version", r[0]);
        o.addProperty("fileSize", r[1]);
        o.addProperty("updateTips", r[2]);
        o.addProperty("description", r[3]);
        o.addProperty("fileName", mid + "-" + r[0] + ".bin");
        o.addProperty("fileId", mid + "-" + r[0]);
        o.addProperty("fileUrl", "https://" + host + "/res/firmware/" + mid + "-" + r[0] + ".bin");
        o.addProperty("publicDate", RELEASED);
        o.addProperty("transMode", "MQTT");
        return o;
    }

    /** SoftInfoData of a model with no release: the version the device runs (gav tv), no file to fetch. */
    static JsonObject current(CloudState.Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("productCode", d.mid);
        o.addProperty("version", d.state.has("tv") ? d.state.get("tv").getAsString() : PARTS.containsKey(d.mid) ? PARTS.get(d.mid)[0].get("tv") : "1.0.0");
        o.addProperty("fileName", "");
        o.addProperty("fileUrl", "");
        o.addProperty("fileSize", "0");
        o.addProperty("publicDate", RELEASED);
        return o;
    }

    static String url(String host, String name) {
        return "https://" + host + "/res/firmware/" + name + ".bin";
    }

    /** SoftInfoData of a release in parts: the main board's file and a part per other board (SoftParts). */
    private static JsonObject parts(String mid, String host) {
        Map<String, String> released = PARTS.get(mid)[1];
        JsonObject o = new JsonObject();
        JsonArray parts = new JsonArray();
        o.addProperty("productCode", mid);
        o.addProperty("version", released.get("tv").substring(released.get("tv").indexOf('_') + 1));
        o.addProperty("fileName", released.get("tv"));
        o.addProperty("fileUrl", url(host, released.get("tv")));
        o.addProperty("fileId", released.get("tv"));
        o.addProperty("fileSize", "1.2M");
        o.addProperty("updateTips", "Main board and display.");
        o.addProperty("description", "Stronger suction on carpets; the display shows the filter state.");
        // a release of the main board alone goes as its url, the device fetching the file (BYTE_URL)
        o.addProperty("transMode", released.size() == 1 ? "BYTE_URL" : "MQTT");
        o.addProperty("publicDate", RELEASED);
        for (Map.Entry<String, String> e : released.entrySet()) {
            if (!PART_TYPES.containsKey(e.getKey())) continue;
            JsonObject p = new JsonObject();
            p.addProperty("partType", PART_TYPES.get(e.getKey()));
            p.addProperty("binFileName", e.getValue());
            p.addProperty("fileUrl", url(host, e.getValue()));
            p.addProperty("fileId", e.getValue());
            p.addProperty("fileSize", "500K");
            parts.add(p);
        }
        o.add("parts", parts);
        return o;
    }

    /** firmware/getMultiFirmware: the station's modules (productCode <class>_vmcu / _smcu) as SoftInfoData rows. */
    static JsonArray modules(String mid, String host) {
        JsonArray rows = new JsonArray();
        if (!STATION.equals(mid)) return rows;
        for (Map.Entry<String, String> e : PARTS.get(mid)[1].entrySet()) {
            JsonObject o = new JsonObject();
            String v = e.getValue();
            o.addProperty("productCode", mid + (e.getKey().equals("tv") ? "_vmcu" : "_smcu"));
            o.addProperty("version", v.substring(v.indexOf('_') + 1));
            o.addProperty("fileUrl", url(host, v));
            o.addProperty("fileName", v);
            o.addProperty("description", "Quieter emptying of the dust bucket.");
            o.addProperty("fileSize", "800K");
            o.addProperty("publicDate", RELEASED);
            rows.add(o);
        }
        return rows;
    }
}
