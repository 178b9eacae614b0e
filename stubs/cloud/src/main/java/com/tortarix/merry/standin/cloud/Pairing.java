// Stands in for what adding a device reaches: the product catalog and pairing guides of the app API,
// the appliance in pairing mode behind its own access point (the app posts to http://192.168.0.1:8888/rcp.do;
// start() serves that address on this machine and points the JDK's http.proxyHost setting at it, so the
// app's code reaches it unchanged), and the IoT cloud's pairing-result poll (devmanager.do PollSCResult),
// which binds the appliance to the account once it joined the Wi-Fi. The appliance in pairing mode is the model
// whose pairing guide the user's account last asked for (the one the user picked and follows).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class Pairing {
    /** The appliance's access point as the app names it. */
    static final String AP_HOST = "192.168.0.1", AP_PORT = "8888";
    /** IoT user id -> the model whose pairing guide the account last asked for: the appliance the user put in pairing mode. */
    private static final Map<String, String> PICKED = new HashMap<>();
    /** sck (md5 of ssid + password + random) -> {IoT user id, ssid, password, model} of each SetApConfig the appliance took. */
    private static final Map<String, String[]> CONFIGS = new HashMap<>();
    private static HttpServer accessPoint;

    private Pairing() {
    }

    /** Serves the access point on address:8888 and routes the app's plain-HTTP calls there (http.proxyHost). */
    static void start(String address) throws IOException {
        accessPoint = HttpServer.create(new InetSocketAddress(InetAddress.getByName(address), Integer.parseInt(AP_PORT)), 16);
        accessPoint.createContext("/", Pairing::handle);
        accessPoint.start();
        if (System.getProperty("http.proxyHost") == null) {
            System.setProperty("http.proxyHost", address);
            System.setProperty("http.proxyPort", AP_PORT);
        }
    }

    static void stop() {
        if (accessPoint != null) accessPoint.stop(0);
        accessPoint = null;
    }

    /** help/getAllProductCategoryInfo: a category per catalog of the devices the cloud knows, a product per model. */
    static JsonArray catalog() {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        Set<String> models = new HashSet<>();
        for (String[] row : CloudState.CATALOG) {
            if (!models.add(row[2])) continue;
            JsonObject category = categories.computeIfAbsent(row[0], type -> {
                JsonObject c = new JsonObject();
                c.addProperty("type", type);
                c.addProperty("name", row[3]);
                c.addProperty("bleName", row[3]);
                c.add("responseList", new JsonArray());
                return c;
            });
            JsonObject product = new JsonObject();
            product.addProperty("productCode", row[2]);
            product.addProperty("productName", row[3] + " " + row[2]);
            product.addProperty("productType", row[3]);
            product.addProperty("catalog", row[0]);
            product.addProperty("pageType", row[1]);
            // A picture is named for each model but q7mx2v, which has none; none is served (the host does not resolve).
            product.addProperty("iconUrl", row[2].equals("q7mx2v") ? "" : "https://img.invalid/" + row[2] + ".png");
            // The d17cqv floor washer takes the home Wi-Fi over Bluetooth, found by its name's prefix.
            product.addProperty("canBluetooth", row[2].equals("d17cqv"));
            if (row[2].equals("d17cqv")) product.addProperty("bluetoothPrefix", "T_FL");
            // The Bluetooth machines (cooking, baking) pair over Bluetooth (bindType 1), found by their name's prefix.
            if (row[4].equals("ble")) {
                product.addProperty("bindType", "1");
                product.addProperty("bluetoothPrefix", row[2].equals("znccg3") ? "T_KA2108" : "T_KA2140");
            }
            product.addProperty("goToDeviceDetailPage", true);
            JsonArray codes = new JsonArray();
            codes.add(row[2]);
            product.add("productCodeList", codes);
            category.getAsJsonArray("responseList").add(product);
        }
        JsonArray out = new JsonArray();
        categories.values().forEach(out::add);
        return out;
    }

    /** productImage/getProductImageList (type networking): the steps that put a model in pairing mode. */
    static JsonObject guide(CloudState.Account a, String productCode) {
        if (a != null && productCode != null) PICKED.put(a.iotUid, productCode);
        JsonObject guide = new JsonObject();
        guide.addProperty("productCode", productCode);
        guide.addProperty("productType", productCode);
        guide.addProperty("imgUrl", "");
        JsonArray items = new JsonArray();
        String[] steps = {"Plug the appliance in and switch it on.", "Hold the Wi-Fi button for 3 seconds until the light flashes."};
        for (int i = 0; i < steps.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("sortNum", i + 1);
            step.addProperty("message", steps[i]);
            step.addProperty("imgUrl", "");
            items.add(step);
        }
        guide.add("items", items);
        return guide;
    }

    /** The appliance's answer on its access point: SetApConfig takes the Wi-Fi and the user it will join. */
    private static JsonObject accessPoint(JsonObject in) {
        JsonObject out = new JsonObject();
        String ssid = text(in, "s"), user = text(in, "u");
        if (!"SetApConfig".equals(text(in, "td")) || ssid.isEmpty() || user.isEmpty()) {
            out.addProperty("ret", "fail");
            out.addProperty("errno", 1003);
            return out;
        }
        String password = text(in, "p");
        CONFIGS.put(CloudState.md5(ssid + password + text(in, "sc")), new String[]{user, ssid, password, PICKED.get(user)});
        CloudStandIn.log("access point: join " + ssid + " for " + user);
        out.addProperty("ret", "ok");
        return out;
    }

    /**
     * devmanager.do PollSCResult: 600 while the appliance has not reported; once it has, it joined the Wi-Fi and
     * is bound to the user it was given, unless the password cannot be a WPA2 one (8..63 characters): then it
     * could not join the router (10018).
     */
    static CloudStandIn.Reply poll(CloudState st, JsonObject in) {
        JsonObject out = new JsonObject();
        JsonElement auth = in.get("auth");
        CloudState.Account a = auth != null && auth.isJsonObject() ? st.iotTokens.get(text(auth.getAsJsonObject(), "token")) : null;
        String[] config = CONFIGS.get(text(in, "sck")), model = null;
        for (String[] row : CloudState.CATALOG) if (model == null && config != null && row[2].equals(config[3])) model = row;
        out.addProperty("ret", "fail");
        if (a == null || !"PollSCResult".equals(text(in, "td"))) {
            out.addProperty("errno", 3001);
        } else if (config == null || !config[0].equals(a.iotUid) || model == null) {
            out.addProperty("errno", 600);
        } else if (config[2].length() < 8 || config[2].length() > 63) {
            CONFIGS.remove(text(in, "sck"));
            CloudStandIn.log("access point: could not join " + config[1]);
            out.addProperty("errno", 10018);
        } else {
            CONFIGS.remove(text(in, "sck"));
            String did;
            int n = a.devices.size();
            do {
                did = String.format("E%s%02d", a.uid.substring(5), n++);
            } while (a.devices.containsKey(did));
            JsonObject state = JsonParser.parseString(CloudState.SEEDS.get(model[4])).getAsJsonObject();
            CleanDevices.seed(model[2], state);
            // It speaks two languages (voice slots 1 and 3; slot 2 is empty), which the app offers after pairing.
            state.add("VoiceList", JsonParser.parseString("[33,0,35]"));
            CloudState.Device d = new CloudState.Device(did, model[2], model[0], model[1], did, model[3], model[3], true, state);
            a.devices.put(did, d);
            CloudStandIn.log("paired " + did + " (" + d.mid + ") on " + config[1] + " to " + a.login);
            out.addProperty("ret", "ok");
            out.addProperty("did", did);
            out.addProperty("name", did);
            out.addProperty("type", d.mid);
            out.addProperty("resource", d.res);
        }
        return CloudStandIn.Reply.json(out.toString());
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            byte[] reply = new byte[0];
            int status = 404;
            if (host.equals(AP_HOST + ":" + AP_PORT) && ex.getRequestURI().getPath().equals("/rcp.do")) {
                synchronized (CloudStandIn.STATE) {
                    reply = accessPoint(IotApi.json(body)).toString().getBytes(StandardCharsets.UTF_8);
                }
                status = 200;
                ex.getResponseHeaders().set("Content-Type", "application/json");
            } else {
                CloudStandIn.log("not on this network: " + host + ex.getRequestURI());
            }
            ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
            if (reply.length > 0) ex.getResponseBody().write(reply);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
