// Stands in for a device's bootloader taking the firmware of Firmware.PARTS: gav with its boards' versions, "boot"
// frames (d1 <board> ..., mode 01 start, 00 install, 03 stop) on the raw endpoint, "<board>ota" {url} with the download
// progress reported on that topic ({"percentage":N}), and the station's "OtaUrl" {mv,mu | smv,smu}.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class DeviceFirmware {
    /** board byte of a boot frame -> gav key. */
    private static final Map<Byte, String> BOARDS = Map.of((byte) 0xe0, "tv", (byte) 0x09, "pv", (byte) 0x01, "bv", (byte) 0x03, "brush_ver");
    /** did + gav key -> the version downloaded and waiting for the install frame. */
    private static final Map<String, String> DOWNLOADED = new ConcurrentHashMap<>();
    private static final String[] KEYS = {"tv", "vv", "pv", "bv", "brush_ver", "bldc_ver", "transfer_ver", "base_ver", "cfg_ver", "aivoice_ver"};
    private static volatile Broker broker;

    private DeviceFirmware() {
    }

    static boolean serves(CloudState.Device d, String cmd) {
        return FirmwareTransfer.serves(d, cmd) || Firmware.PARTS.containsKey(d.mid) && ("gav".equals(cmd) || "OtaUrl".equals(cmd) || cmd.endsWith("ota") && !"musicota".equals(cmd));
    }

    static String answer(Broker b, CloudState.Device d, String cmd, JsonObject payload, byte[] raw) {
        if (FirmwareTransfer.serves(d, cmd)) return FirmwareTransfer.answer(b, d, cmd, raw);
        broker = b;
        String reply = "gav".equals(cmd) ? gav(d).toString() : "OtaUrl".equals(cmd) ? station(d, payload) : download(d, cmd, payload);
        CloudStandIn.log(d.did + " " + cmd + " " + payload + " -> " + reply);
        return reply;
    }

    static JsonObject gav(CloudState.Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", "ok");
        // a machine in boards reports each board's version (the app reads them all)
        for (String k : KEYS) o.addProperty(k, "1.0.0");
        Firmware.PARTS.get(d.mid)[0].forEach(o::addProperty);
        for (String k : KEYS) if (d.state.has(k)) o.add(k, d.state.get(k));
        if (d.state.has("stsm_tv")) o.add("stsm_tv", d.state.get("stsm_tv"));
        o.addProperty("vl", 1);
        o.addProperty("pn", d.mid);
        return o;
    }

    /** The released version whose file the url names, as {gav key, version}; null for another url. */
    private static String[] released(CloudState.Device d, String url) {
        for (Map.Entry<String, String> e : Firmware.PARTS.get(d.mid)[1].entrySet()) {
            if (url != null && url.endsWith("/" + e.getValue() + ".bin")) return new String[]{e.getKey(), e.getValue()};
        }
        return null;
    }

    private static String download(CloudState.Device d, String cmd, JsonObject payload) {
        String[] r = released(d, payload.has("url") ? payload.get("url").getAsString() : null);
        if (r == null) return "{\"ret\":\"error\"}";
        String topic = String.format("iot/atr/%s/%s/%s/%s/j", cmd, d.did, d.mid, d.res);
        Thread progress = new Thread(() -> {
            try {
                for (int p : new int[]{30, 70, 100}) {
                    Thread.sleep(300);
                    if (p == 100) DOWNLOADED.put(d.did + r[0], r[1]);
                    broker.publish(topic, ("{\"percentage\":" + p + "}").getBytes(StandardCharsets.UTF_8));
                }
            } catch (InterruptedException ignored) {
            }
        });
        progress.setDaemon(true);
        progress.start();
        return "{\"ret\":\"ok\"}";
    }

    /** The station takes the module's file at once; its new version shows in gav (mv: tv, smv: stsm_tv). */
    private static String station(CloudState.Device d, JsonObject payload) {
        String key = payload.has("mv") ? "tv" : "stsm_tv";
        String[] r = released(d, payload.has("mu") ? payload.get("mu").getAsString() : payload.has("smu") ? payload.get("smu").getAsString() : null);
        if (r == null || !r[0].equals(key)) return "{\"ret\":\"error\"}";
        d.state.addProperty(key, r[1]);
        return "{\"ret\":\"ok\"}";
    }

    static boolean owns(byte[] frame) {
        return frame.length >= 8 && frame[0] == (byte) 0xd1 && BOARDS.containsKey(frame[1]);
    }

    /** A boot frame: 01 starts a download (in work mode 2 only), 00 installs the downloaded file, 03 stops. */
    static CloudStandIn.Reply raw(CloudState st, Map<String, String> q, byte[] frame) {
        CloudState.Account a = st.iotTokens.get(q.get("auth.accesstoken"));
        CloudState.Device d = a == null ? null : a.devices.get(q.get("toId"));
        if (d == null || !d.online || !"boot".equals(q.get("cmdName"))) return new CloudStandIn.Reply(404, Map.of(), new byte[0]);
        String key = BOARDS.get(frame[1]);
        byte[] reply = new byte[]{frame[0], frame[1], frame[2], 0, 0, 0x01, frame[6], 0};
        if (frame[6] == 0x01 && d.state.has("wm") && d.state.get("wm").getAsInt() != 2) {
            reply[5] = 0x02;
            reply[7] = 0x01;
        }
        String version = frame[6] == 0x01 ? null : DOWNLOADED.remove(d.did + key);
        if (frame[6] == 0x00 && version != null) {
            d.state.addProperty(key, version);
            if ("tv".equals(key)) report(d);
        }
        CloudStandIn.log(d.did + " boot " + key + " mode " + frame[6] + (version == null ? "" : " installs " + version));
        return new CloudStandIn.Reply(200, Map.of(), reply);
    }

    /** After installing its main board the device starts again and reports its versions on gav. */
    private static void report(CloudState.Device d) {
        Thread restart = new Thread(() -> {
            try {
                Thread.sleep(500);
                broker.publish(String.format("iot/atr/gav/%s/%s/%s/j", d.did, d.mid, d.res), gav(d).toString().getBytes(StandardCharsets.UTF_8));
            } catch (InterruptedException ignored) {
            }
        });
        restart.setDaemon(true);
        restart.start();
    }
}
