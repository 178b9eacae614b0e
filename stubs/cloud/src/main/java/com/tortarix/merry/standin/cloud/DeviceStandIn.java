// Stands in for the appliances: each device's state (seeded by its kind in CloudState) answers the
// requests of the device screens (GetWKVer, gci/gcf/GetCtrlInfo/Query*, gav, and the setting commands
// cfp/sci/SetCtrlInfo/UpdateMode/...), and a change is published as a report on
// iot/atr/<topic>/<did>/<mid>/<res>/j, the topics the screens subscribe to.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class DeviceStandIn {
    private final Broker broker;

    DeviceStandIn(Broker broker) {
        this.broker = broker;
    }

    /** The device's JSON answer to one request; a setting is applied to the state and reported. */
    String answer(CloudState.Device d, String cmd, JsonObject payload, byte[] raw) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", "ok");
        if ("musicota".equals(cmd)) return DeviceVoicePack.download(broker, d, payload);
        if (DeviceFirmware.serves(d, cmd)) return DeviceFirmware.answer(broker, d, cmd, payload, raw);
        String own = CleanDevices.answer(d, cmd, payload, raw);
        if (own != null) {
            CloudStandIn.log(d.did + " " + cmd + " " + new String(raw, StandardCharsets.UTF_8) + " -> " + own);
            return own;
        } else if ("GetWKVer".equals(cmd)) {
            reply.addProperty("ver", "1.0.0");
        } else if ("gav".equals(cmd)) {
            for (String part : new String[]{"tv", "vv", "pv", "bv"}) reply.addProperty(part, "1.0.0");
            // a machine that speaks a voice pack reports its version (language-version) as vv
            if (d.state.has("vv")) reply.add("vv", d.state.get("vv"));
            reply.addProperty("vl", 1);
            reply.addProperty("pn", d.mid);
        } else if (cmd.startsWith("g") || cmd.startsWith("Get") || cmd.startsWith("Query") || "yGci".equals(cmd)) {
            for (Map.Entry<String, JsonElement> e : d.state.entrySet()) reply.add(e.getKey(), e.getValue());
        } else {
            if ("AIRPURIFIER".equals(d.catalog) && (payload.has("ms1") || payload.has("ms2"))) voiceSwitches(d.state, payload);
            // The older vacuums report the work style and suction they were set to (cfp sm, vp) as smr and vpr.
            if ("VCLEANER".equals(d.catalog) && payload.has("sm") && payload.has("vp")) {
                d.state.add("smr", payload.get("sm"));
                d.state.add("vpr", payload.get("vp"));
            }
            // A floor washer reports the mute it was set to (cfp ms) as msr.
            if ("IFLOOR".equals(d.catalog) && payload.has("ms")) d.state.add("msr", payload.get("ms"));
            for (Map.Entry<String, JsonElement> e : payload.entrySet()) d.state.add(e.getKey(), e.getValue());
            Purifiers.applied(d, cmd, payload, reply);
            report(d, "SetCtrlInfo".equals(cmd) ? "CtrlInfoS" : "cft");
        }
        CloudStandIn.log(d.did + " " + cmd + " " + payload + " -> " + reply);
        return reply.toString();
    }

    /** The air purifier reports its voice switches (ms1 speech, ms2 key press) together as msr: 0 both on, 1 both off, 2 speech only, 3 key press only. */
    private static void voiceSwitches(JsonObject state, JsonObject payload) {
        int msr = state.has("msr") ? state.get("msr").getAsInt() : 1;
        boolean speech = payload.has("ms1") ? payload.get("ms1").getAsInt() == 1 : msr == 0 || msr == 2;
        boolean key = payload.has("ms2") ? payload.get("ms2").getAsInt() == 1 : msr == 0 || msr == 3;
        state.addProperty("msr", speech ? (key ? 0 : 2) : (key ? 3 : 1));
    }

    private void report(CloudState.Device d, String topic) {
        broker.publish(String.format("iot/atr/%s/%s/%s/%s/j", topic, d.did, d.mid, d.res), d.state.toString().getBytes(StandardCharsets.UTF_8));
    }
}
