// Stands in for a device taking a single-file release in 256-byte "boot" packets (hex text on the control endpoint) and the file the cloud serves.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FirmwareTransfer {
    static final String MID = "9rotkh";
    private static final String FROM = "TF_9R_1.0.0", TO = "TF_9R_1.1.0", FILE = "firmware/" + MID + "-1.1.0.bin";
    /** did -> the image being assembled (0xff where no packet came: the app skips all-0xff packets). */
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    private FirmwareTransfer() {
    }

    /** The release's file: 4200 bytes (16 full packets, one all 0xff, and a short last one). */
    static byte[] file() {
        byte[] f = new byte[4200];
        for (int i = 0; i < f.length; i++) f[i] = (byte) (i / 256 == 3 ? 0xff : i * 7 + i / 256);
        return f;
    }

    static CloudStandIn.Reply serve(String name) {
        return FILE.equals(name) ? new CloudStandIn.Reply(200, Map.of("Content-Type", "application/octet-stream"), file()) : new CloudStandIn.Reply(404, Map.of(), new byte[0]);
    }

    static boolean serves(CloudState.Device d, String cmd) {
        return MID.equals(d.mid) && ("gav".equals(cmd) || "boot".equals(cmd));
    }

    static String answer(Broker broker, CloudState.Device d, String cmd, byte[] raw) {
        if ("gav".equals(cmd)) return gav(d).toString();
        String text = new String(raw, StandardCharsets.UTF_8).replaceAll("[{}]", "");
        byte[] f = HexFormat.of().parseHex(text);
        byte[] reply = f.length == 267 ? packet(d, f) : mode(broker, d, f[6]);
        CloudStandIn.log(d.did + " boot " + (f.length == 267 ? "packet " + (f[8] & 0xff) : "mode " + f[6]) + " -> " + HexFormat.of().formatHex(reply));
        return "{" + HexFormat.of().withUpperCase().formatHex(reply) + "}";
    }

    private static JsonObject gav(CloudState.Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", "ok");
        o.addProperty("tv", d.state.has("tv") ? d.state.get("tv").getAsString() : FROM);
        for (String part : new String[]{"vv", "pv", "bv"}) o.addProperty(part, "1.0.0");
        o.addProperty("vl", 1);
        o.addProperty("pn", d.mid);
        return o;
    }

    /** d1 e0 aa 00 00 ok status error sum: 01 starts (work mode 2 only, else error 01), 00 installs a whole image, 03 stops. */
    private static byte[] mode(Broker broker, CloudState.Device d, byte mode) {
        byte ok = 1, status = mode, error = 0;
        if (mode == 1 && (!d.state.has("wm") || d.state.get("wm").getAsInt() != 2)) {
            ok = 0;
            status = 2;
            error = 1;
        } else if (mode == 1) {
            byte[] image = new byte[(file().length + 255) / 256 * 256];
            Arrays.fill(image, (byte) 0xff);
            IMAGES.put(d.did, image);
        } else if (mode == 0) {
            byte[] image = IMAGES.remove(d.did), f = file();
            if (image != null && Arrays.equals(Arrays.copyOf(image, f.length), f)) {
                d.state.addProperty("tv", TO);
                restart(broker, d);
            } else {
                ok = 0;
                status = 4;
                error = 7;
            }
        } else {
            IMAGES.remove(d.did);
        }
        return sum(new byte[]{(byte) 0xd1, (byte) 0xe0, (byte) 0xaa, 0, 0, ok, status, error, 0});
    }

    /** d1 e0 aa 01 04 ok i i i 00 next error sum: next 02 takes the following packet, 01 asks for this one again (bad sum). */
    private static byte[] packet(CloudState.Device d, byte[] f) {
        try {
            Thread.sleep(80); // writing a packet to flash takes the device a while
        } catch (InterruptedException ignored) {
        }
        byte[] image = IMAGES.get(d.did);
        int index = (f[6] & 0xff) << 16 | (f[7] & 0xff) << 8 | f[8] & 0xff;
        int sum = 0;
        for (int k = 10; k < 266; k++) sum += f[k] & 0xff;
        byte ok = 1, next = 2, error = 0;
        if (image == null || (index + 1) * 256 > image.length) {
            ok = 0;
            error = 2;
        } else if ((byte) sum != f[266]) {
            ok = 0;
            next = 1;
            error = 3;
        } else {
            System.arraycopy(f, 10, image, index * 256, 256);
        }
        return sum(new byte[]{(byte) 0xd1, (byte) 0xe0, (byte) 0xaa, (byte) (image == null ? 0 : 1), 4, ok, f[6], f[7], f[8], 0, next, error, 0});
    }

    private static byte[] sum(byte[] frame) {
        for (int i = 0; i < frame.length - 1; i++) frame[frame.length - 1] += frame[i];
        return frame;
    }

    /** After installing, the device starts again and reports its versions on gav. */
    private static void restart(Broker broker, CloudState.Device d) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(500);
                broker.publish(String.format("iot/atr/gav/%s/%s/%s/j", d.did, d.mid, d.res), gav(d).toString().getBytes(StandardCharsets.UTF_8));
            } catch (InterruptedException ignored) {
            }
        });
        t.setDaemon(true);
        t.start();
    }
}
