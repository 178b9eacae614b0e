// Stands in for the device row of the CL2349 with the eight-direction remote (IFLOOR pageType 20): its toolConfig and remoteConfig (standin/cl2349_remote.json).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Cl2349Remote {
    private static final JsonObject CONFIG = load();

    private Cl2349Remote() {
    }

    static void row(CloudState.Device d, JsonObject o) {
        if (!"yhtmkp".equals(d.mid) || !"20".equals(d.pageType)) return;
        for (Map.Entry<String, JsonElement> e : CONFIG.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(Cl2349Remote.class.getResourceAsStream("/standin/cl2349_remote.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
