// Stands in for what the air and water purifiers add to the generic cloud and device: the cloud's list of the
// air purifier's voice commands (airPurifier/voice/control/list: each scene with the words that call it), and
// the WP2345 family's answer to a setting (sci), which carries the state the device now holds; its gas box
// reset (grst) reports a full gas tank again (gtm 0), its filter reset (frst) a full filter (rpfl 100).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Purifiers {
    /** The scenes the air purifier's speech recognition knows, each followed by the words that call it. */
    private static final String[][] VOICE = {
            {"开关机", "打开净化器", "关闭净化器"},
            {"模式切换", "自动模式", "睡眠模式", "最大风速"},
            {"紫外线杀菌", "打开杀菌", "关闭杀菌"},
    };

    private Purifiers() {
    }

    /** The app API calls of the purifiers; null for other calls. */
    static CloudStandIn.Reply api(String key, Map<String, String> p) {
        if (!"control/list".equals(key)) return null;
        JsonArray list = new JsonArray();
        for (String[] scene : VOICE) {
            JsonObject o = new JsonObject();
            o.addProperty("scenes", scene[0]);
            JsonArray words = new JsonArray();
            for (int i = 1; i < scene.length; i++) words.add(scene[i]);
            o.add("words", words);
            list.add(o);
        }
        return AppApi.ok(list);
    }

    /** After a setting is applied to the state: a WP2345 (pageType other than 1) answers sci with all it holds. */
    static void applied(CloudState.Device d, String cmd, JsonObject payload, JsonObject reply) {
        if (!"WATERPURIFIER".equals(d.catalog) || "1".equals(d.pageType) || !"sci".equals(cmd)) return;
        if (payload.has("grst")) d.state.addProperty("gtm", 0);
        if (payload.has("frst")) d.state.addProperty("rpfl", 100);
        for (Map.Entry<String, JsonElement> e : d.state.entrySet()) reply.add(e.getKey(), e.getValue());
    }
}
