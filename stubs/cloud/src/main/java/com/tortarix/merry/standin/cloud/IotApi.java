// Stands in for the IoT cloud's HTTPS side (api-base / api-ngiot hosts of the data centre): user.do
// (loginByItToken, DeleteOneDevice, logout), the SST token issue, and the device-control endpoint,
// which the device stand-in answers.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class IotApi {
    private IotApi() {
    }

    static CloudStandIn.Reply handle(String path, Map<String, String> q, String authorization, byte[] body) {
        CloudState st = CloudStandIn.STATE;
        String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        CloudState.Account caller = bearer == null ? null : st.iotTokens.get(bearer);
        switch (path) {
            case "/api/users/user.do":
                return users(st, json(body));
            case "/api/new-perm/token/sst/issue": {
                JsonObject reply = new JsonObject();
                if (caller == null) {
                    reply.addProperty("code", 3001);
                    return CloudStandIn.Reply.json(reply.toString());
                }
                String sst = CloudState.token();
                st.iotTokens.put(sst, caller);
                JsonObject token = new JsonObject(), data = new JsonObject();
                token.addProperty("token", sst);
                data.add("data", token);
                reply.addProperty("code", 0);
                reply.add("data", data);
                return CloudStandIn.Reply.json(reply.toString());
            }
            case "/api/iot/devmanager2.do":
                if (DeviceFirmware.owns(body)) return DeviceFirmware.raw(st, q, body);
                return DeviceVoicePack.raw(st, q, body);
            case "/api/iot/devmanager.do":
                return Pairing.poll(st, json(body));
            case "/api/iot/endpoint/control": {
                if (caller == null) return failed("3001", "token not valid");
                CloudState.Device d = caller.devices.get(q.get("eid"));
                if (d == null || d.state.size() == 0) return failed("4004", "no such device");
                if (!d.online) return failed("4000", "device offline");
                String answer = st.devices.answer(d, q.get("apn"), json(body), body);
                return new CloudStandIn.Reply(200, Map.of("X-NGIOT-RET", "ok", "X-NGIOT-FMT", "j",
                        "Content-Type", "application/json"), answer.getBytes(StandardCharsets.UTF_8));
            }
            default:
                CloudStandIn.log("not served: " + path);
                return new CloudStandIn.Reply(404, Map.of(), new byte[0]);
        }
    }

    private static CloudStandIn.Reply users(CloudState st, JsonObject in) {
        JsonObject out = new JsonObject();
        String todo = text(in, "todo");
        if ("loginByItToken".equals(todo)) {
            CloudState.Account a = st.authCodes.get(text(in, "token"));
            if (a == null || !a.iotUid.equals(text(in, "userId"))) return userFail(out, 1005, "auth code not valid");
            String token = CloudState.token();
            st.iotTokens.put(token, a);
            out.addProperty("result", "ok");
            out.addProperty("token", token);
            out.addProperty("userId", a.iotUid);
            out.addProperty("resource", text(in, "resource"));
            CloudStandIn.log("IoT login " + a.login);
        } else if ("DeleteOneDevice".equals(todo)) {
            JsonElement auth = in.get("auth");
            CloudState.Account a = auth != null && auth.isJsonObject() ? st.iotTokens.get(text(auth.getAsJsonObject(), "token")) : null;
            if (a == null) return userFail(out, 3001, "token not valid");
            if (a.devices.remove(text(in, "did")) == null) return userFail(out, 4004, "no such device");
            a.pendingShares.remove(text(in, "did"));
            out.addProperty("result", "ok");
            CloudStandIn.log("removed " + text(in, "did") + " from " + a.login);
        } else if ("logout".equals(todo)) {
            st.iotTokens.remove(text(in, "token"));
            out.addProperty("result", "ok");
        } else {
            return userFail(out, 1, "unknown todo " + todo);
        }
        return CloudStandIn.Reply.json(out.toString());
    }

    private static CloudStandIn.Reply userFail(JsonObject out, int errno, String error) {
        out.addProperty("result", "fail");
        out.addProperty("errno", errno);
        out.addProperty("error", error);
        return CloudStandIn.Reply.json(out.toString());
    }

    private static CloudStandIn.Reply failed(String errno, String error) {
        return new CloudStandIn.Reply(200, Map.of("X-NGIOT-RET", "fail", "X-NGIOT-ERRNO", errno, "X-NGIOT-ERROR", error), new byte[0]);
    }

    static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
