// Stands in for a device taking a voice pack: the "boot" frames (d1 02 bb ..., mode 01 start, 00 install, 03 stop) on
// the raw request endpoint, "musicota" {url} with download progress reported on musicota, and the pack's version
// (from the cloud's voice-pack rows) as vv once installed.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class DeviceVoicePack {
    /** did -> the version of the pack downloaded and waiting for the install frame. */
    private static final Map<String, String> DOWNLOADED = new HashMap<>();

    private DeviceVoicePack() {
    }

    /** api/iot/devmanager2.do: a raw request (toId, cmdName) with the IoT token as auth.accesstoken; a voice boot frame is echoed as accepted. */
    static CloudStandIn.Reply raw(CloudState st, Map<String, String> q, byte[] frame) {
        CloudState.Account a = st.iotTokens.get(q.get("auth.accesstoken"));
        CloudState.Device d = a == null ? null : a.devices.get(q.get("toId"));
        if (d == null || !d.online || !"boot".equals(q.get("cmdName")) || frame.length != 8 || frame[1] != 0x02 || frame[2] != (byte) 0xbb) {
            CloudStandIn.log("not served: raw " + q.get("cmdName") + " to " + q.get("toId"));
            return new CloudStandIn.Reply(404, Map.of(), new byte[0]);
        }
        byte[] reply = frame.clone();
        reply[5] = 0x01;
        String version = DOWNLOADED.remove(d.did);
        if (frame[6] == 0x00 && version != null) d.state.addProperty("vv", version);
        CloudStandIn.log(d.did + " boot mode " + frame[6] + (version == null ? "" : " installs " + version));
        return new CloudStandIn.Reply(200, Map.of(), reply);
    }

    /** musicota {url}: accepts a pack the cloud offers and reports the download's progress. */
    static String download(Broker broker, CloudState.Device d, JsonObject payload) {
        JsonElement url = payload.get("url");
        String version = null;
        for (JsonElement row : PlansAndLogs.voices()) {
            JsonObject v = row.getAsJsonObject();
            if (url != null && url.getAsString().equals(v.get("fileUrl").getAsString())) version = v.get("version").getAsString();
        }
        CloudStandIn.log(d.did + " musicota " + payload + " -> " + version);
        if (version == null) return "{\"ret\":\"error\"}";
        String pack = version;
        String topic = String.format("iot/atr/musicota/%s/%s/%s/j", d.did, d.mid, d.res);
        Thread progress = new Thread(() -> {
            try {
                for (int p : new int[]{30, 70, 100}) {
                    Thread.sleep(400);
                    if (p == 100) synchronized (CloudStandIn.STATE) {
                        DOWNLOADED.put(d.did, pack);
                    }
                    broker.publish(topic, ("{\"percentage\":" + p + "}").getBytes(StandardCharsets.UTF_8));
                }
            } catch (InterruptedException ignored) {
            }
        });
        progress.setDaemon(true);
        progress.start();
        return "{\"ret\":\"ok\"}";
    }
}
