// Stands in for the firmware side of the app API: the releases the cloud holds (one, for the classic floor
// washer, class 9rotkh; the devices all run 1.0.0, see DeviceStandIn gav), the account's devices a release is
// waiting for (firmware/getFirmwareUpdateDeviceList) and a model's release (firmware/getFirmwareDetail).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class Firmware {
    /** class (mid) -> {version, size, tips, description}. */
    private static final Map<String, String[]> RELEASES = Map.of("9rotkh", new String[]{"1.1.0", "1.2M",
            "Quieter self-cleaning.", "Shortens the self-cleaning cycle and fixes the clean-water warning."});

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
        o.addProperty("publicDate", 1767225600000L);
        o.addProperty("transMode", "MQTT");
        return o;
    }
}
