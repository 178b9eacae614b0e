// Stands in for the maker's app API and auth API (hosts <prefix><country>-appapi / -auth / -track):
// the {code, msg, data} envelope for the calls of the start chain, login, home and device screens,
// answered from CloudState, and the device resource packs (small zips it builds itself).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class AppApi {
    /** Calls whose data may stay empty: the answer the screens take for "nothing to show". */
    private static final Map<String, String> EMPTY = new HashMap<>();

    static {
        for (String key : new String[]{"user/acceptAgreementBatch",
                "activity/getShowWindow", "activity/inActivityTime", "user/changeFcmToken",
                "maintain/autoAddMaintain", "use/record",
                "sync/syncProductUnBindInfo", "sync/syncProductBindInfo", "track/batch"}) {
            EMPTY.put(key, "null");
        }
        for (String key : new String[]{"user/checkAgreementBatch", "guide/getByProductType"}) {
            EMPTY.put(key, "[]");
        }
        EMPTY.put("bootLoading/getLatestBootLoading", "{\"hasNewVersion\":false}");
        EMPTY.put("malls/mallsPageInfo", "{\"url\":\"\"}");
    }

    /** The text of the user-experience plan, shown to accounts that have not answered it. */
    private static final String PLAN = "User Experience Improvement Plan\n\nTo improve the app and the appliances, we would like "
            + "to collect how you use them: which screens and functions you open, errors and crashes, and the models you own. "
            + "The data carries no name, phone number or email. You can leave the plan at any time in the settings.";

    /** A 48x48 grey PNG: the banners' picture. */
    static final byte[] PICTURE = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAANklEQVR42u3OQREAAAwCIPtXspwtdntAAtJnIiQkJCQkJCQkJCQkJCQkJCQkJCQkJCQkJCR0Z6mmuh4LsOqyAAAAAElFTkSuQmCC");
    static final Map<String, byte[]> PACKS = new HashMap<>();

    private AppApi() {
    }

    /** Dispatches on the last two path segments (".../1/user/login" -> "user/login"). */
    static CloudStandIn.Reply handle(String path, Map<String, String> p, String host) {
        String[] seg = path.replaceAll("/+$", "").split("/");
        String key = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : path;
        CloudState st = CloudStandIn.STATE;
        CloudState.Account a = st.session(p.get("uid"), p.get("accessToken"));
        String phone = phone(seg);
        switch (key) {
            case "user/login": {
                CloudState.Account known = st.accounts.get(p.get("account"));
                if (known == null || known.pwMd5 == null || !known.pwMd5.equalsIgnoreCase(p.get("password"))) {
                    return error("1015", "Wrong account or password");
                }
                // A password from a phone the account never used is not enough: the app asks for a code (quick login).
                if (!known.phones.isEmpty() && !known.phones.contains(phone)) {
                    CloudStandIn.log("new device for " + known.login + ": " + phone);
                    return error("10001", "Login from a new device: verify it with a code");
                }
                known.phones.add(phone);
                return ok(login(known, seg));
            }
            case "user/registerByEmail": {
                String email = p.get("email");
                if (email == null || email.isEmpty()) return error("1001", "Email is required");
                if (st.accounts.containsKey(email)) return error("1010", "This account is already registered");
                return ok(login(st.signUp(email, p.get("password"), phone), seg));
            }
            case "user/sendEmailVerifyCode":
            case "user/sendSmsVerifyCode": {
                String login = key.endsWith("EmailVerifyCode") ? p.get("email") : p.get("mobile");
                JsonObject data = new JsonObject();
                data.addProperty("verifyId", st.sendCode(login));
                return ok(data);
            }
            case "user/quickLoginByEmail":
            case "user/quickLoginByMobile": {
                String login = key.endsWith("Email") ? p.get("email") : p.get("mobile");
                String[] sent = st.verifications.get(p.get("verifyId"));
                if (sent == null || !sent[0].equals(login) || !sent[1].equals(p.get("verifyCode"))) {
                    return error("1012", "Wrong verification code");
                }
                st.verifications.remove(p.get("verifyId"));
                CloudState.Account known = st.accounts.get(login);
                if (known == null) return ok(login(st.signUp(login, null, phone), seg));
                known.phones.add(phone);
                return ok(login(known, seg));
            }
            case "user/checkAccountRegistered": {
                JsonObject data = new JsonObject();
                data.addProperty("isRegistered", st.accounts.containsKey(p.get("account")) ? "Y" : "N");
                return ok(data);
            }
            case "user/checkEmailVerifyCode": {
                String serialNo = st.checkCode(p.get("email"), p.get("verifyCode"));
                if (serialNo == null) return error("1012", "Wrong verification code");
                JsonObject data = new JsonObject();
                data.addProperty("serialNo", serialNo);
                return ok(data);
            }
            case "user/resetPassword":
                if (!st.resetPassword(p.get("serialNo"), p.get("password"))) return error("1013", "The verification has expired");
                return ok(JsonNull.INSTANCE);
            case "user/getUserExperiencePlan":
                if (a == null) return error("0004", "Please log in again");
                return ok(a.experiencePlan == null ? new JsonPrimitive(PLAN) : JsonNull.INSTANCE);
            case "user/setUserExperiencePlan":
                if (a == null) return error("0004", "Please log in again");
                a.experiencePlan = p.get("experiencePlan");
                CloudStandIn.log("experience plan of " + a.login + ": " + a.experiencePlan);
                return ok(JsonNull.INSTANCE);
            case "user/checkLogin":
                return a == null ? error("0004", "Please log in again") : ok(loginData(a, p.get("accessToken")));
            case "user/setPassword":
                if (a == null) return error("0004", "Please log in again");
                a.pwMd5 = p.get("password");
                return ok(JsonNull.INSTANCE);
            case "common/getDynaDataInfos": {
                JsonObject data = new JsonObject();
                data.addProperty("org", "TEKWW");
                data.addProperty("appType", "ecouser");
                data.addProperty("customerService", "");
                data.addProperty("customerService2", "");
                return ok(data);
            }
            case "common/getDataCenterInfo": {
                JsonObject data = new JsonObject();
                data.addProperty("dc", CloudStandIn.DC);
                data.addProperty("vendor", CloudStandIn.VENDOR);
                data.addProperty("jid", "");
                return ok(data);
            }
            case "auth/getAuthCode": {
                if (a == null) return error("0004", "Please log in again");
                String code = CloudState.token();
                st.authCodes.put(code, a);
                JsonObject data = new JsonObject();
                data.addProperty("authCode", code);
                data.addProperty("elnolorUid", a.iotUid);
                return ok(data);
            }
            case "device/getDeviceListV2": {
                if (a == null || st.iotTokens.get(p.get("token")) != a) return error("0004", "Please log in again");
                JsonArray list = new JsonArray();
                for (CloudState.Device d : a.devices.values()) list.add(row(a, d));
                return ok(list);
            }
            case "foodProduct/nickname": {
                // The pan's rename URL (changeProductName) carries userId instead of the session pair.
                CloudState.Account owner = a != null ? a : st.byUid(p.get("userId"));
                CloudState.Device d = owner == null ? null : find(owner, p.get("productName"));
                if (d == null) return error("1020", "No such device");
                // The app form-encodes the nickname (URLEncoder), so a space arrives as "+".
                d.nick = p.get("nickname").replace('+', ' ');
                CloudStandIn.log("renamed " + d.did + " to " + d.nick);
                return ok(JsonNull.INSTANCE);
            }
            case "foodProduct/removeFoodProductRelation": {
                CloudState.Account owner = st.byUid(p.get("userId"));
                CloudState.Device d = owner == null ? null : find(owner, p.get("productAndroidId"));
                if (d == null) return error("1020", "No such device");
                owner.devices.remove(d.did);
                CloudStandIn.log("removed " + d.did + " from " + owner.login);
                return ok(JsonNull.INSTANCE);
            }
            case "ptp/donePtpStatus": {
                if (a == null) return error("0004", "Please log in again");
                for (String id : String.valueOf(p.get("productIds")).split(",")) a.pendingShares.remove(id.trim());
                return ok(JsonNull.INSTANCE);
            }
            case "help/getAllProductCategoryInfo":
                return ok(Pairing.catalog());
            case "productImage/getProductImageList":
                return ok(Pairing.guide(a, p.get("productCode")));
            case "message/getCleanMethodUrl":
                // The cleaning-method guide is a page of the cloud's (none is served: the app shows it in a web view).
                return ok(new JsonPrimitive("https://" + host + "/h5/cleanMethod.html"));
            case "firmware/getFirmwareUpdateDeviceList":
                return a == null ? error("0004", "Please log in again") : ok(Firmware.waiting(a));
            case "firmware/getMultiFirmware":
                return ok(Firmware.modules(p.get("productCode"), host));
            case "firmware/getFirmwareDetail": {
                JsonObject release = Firmware.release(p.get("productCode"), host);
                // the call names the user (uid) but carries no session
                CloudState.Account user = st.byUid(p.get("uid"));
                CloudState.Device d = user == null ? null : find(user, p.get("productId"));
                // no release for the model: the cloud names the version the device runs, with no file
                return release != null ? ok(release) : d != null ? ok(Firmware.current(d)) : error("1030", "No firmware release for this model");
            }
            case "common/getDeviceResource":
                return ok(packInfo(p.get("catalog"), p.get("pageType"), host));
            case "common/getDeviceResourceList": {
                JsonArray list = new JsonArray();
                if (a != null) {
                    for (CloudState.Device d : a.devices.values()) list.add(packInfo(d.catalog, d.pageType, host));
                }
                return ok(list);
            }
            default:
                CloudStandIn.Reply bakeCreation = BakeCreationApi.api(path, p, a, host);
                if (bakeCreation != null) return bakeCreation;
                CloudStandIn.Reply creation = CreationApi.api(path, p, a);
                if (creation != null) return creation;
                CloudStandIn.Reply bake = BakeApi.api(path, p, a, host);
                if (bake != null) return bake;
                CloudStandIn.Reply food = FoodApi.api(path, p, a, host);
                if (food != null) return food;
                CloudStandIn.Reply purifier = Purifiers.api(key, p);
                if (purifier != null) return purifier;
                CloudStandIn.Reply clean = CleanDevices.api(key, p, a);
                if (clean != null) return clean;
                CloudStandIn.Reply washer = WasherApi.api(key, p, a);
                if (washer != null) return washer;
                CloudStandIn.Reply floor = FloorCommon.api(key, p, a, host);
                if (floor != null) return floor;
                CloudStandIn.Reply plans = PlansAndLogs.api(key, p, a);
                if (plans != null) return plans;
                CloudStandIn.Reply mine = MineApi.api(key, seg, p, a, host);
                if (mine != null) return mine;
                CloudStandIn.Reply cooker = CookerPairing.api(key, p, a, seg);
                if (cooker != null) return cooker;
                CloudStandIn.Reply content = AppContent.api(key, seg, p, a, host);
                if (content != null) return content;
                String empty = EMPTY.get(key);
                if (empty != null) return ok(JsonParser.parseString(empty));
                CloudStandIn.log("not served: " + path);
                return error("404", "Not served by the cloud stand-in: " + key);
        }
    }

    /** The phone's id: the path segment before the app code (".../private/DE/EN_US/<deviceId>/global_e/..."). */
    private static String phone(String[] seg) {
        for (int i = 1; i < seg.length; i++) {
            if (seg[i].equals("global_e")) return seg[i - 1];
        }
        return "";
    }

    /** GET /res/<catalog>_<pageType>.zip */
    static CloudStandIn.Reply pack(String name) {
        if (name.startsWith("firmware/")) return FirmwareTransfer.serve(name);
        String id = URLDecoder.decode(name, StandardCharsets.UTF_8).replaceAll("\\.zip$", "");
        byte[] zip = PACKS.get(id);
        if (zip == null) return new CloudStandIn.Reply(404, Map.of(), new byte[0]);
        return new CloudStandIn.Reply(200, Map.of("Content-Type", "application/zip"), zip);
    }

    private static JsonObject packInfo(String catalog, String pageType, String host) {
        String id = catalog + "_" + pageType;
        byte[] zip = PACKS.computeIfAbsent(id, AppApi::buildPack);
        JsonObject info = new JsonObject();
        info.addProperty("catalog", catalog);
        info.addProperty("pageType", pageType);
        info.addProperty("url", "https://" + host + "/res/" + URLEncoder.encode(id, StandardCharsets.UTF_8) + ".zip");
        info.addProperty("resourceCode", CloudState.md5(zip));
        info.addProperty("appCode", "global_e");
        return info;
    }

    /** One picture at the zip's top level, and one per name the pack's screens load (missing art by name); a fixed entry time keeps the bytes (and the md5) stable. */
    static byte[] buildPack(String id) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                java.util.List<String> names = new java.util.ArrayList<>(java.util.List.of("device"));
                names.addAll(CleanDevices.packNames(id));
                for (String name : names) {
                    // a name the screens load as an animation is listed with ".gif"
                    String file = name.contains(".") ? name : name + ".png";
                    ZipEntry entry = new ZipEntry(file);
                    entry.setTime(0);
                    zip.putNextEntry(entry);
                    zip.write(picture(file));
                    zip.closeEntry();
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Missing art: a 48 px square (PNG, or GIF for an animation) whose colour tells what the name is for. A selected
     * state (select, checked, highlight, on) is blue, under white text; a background (bg) a mid blue-grey, under dark
     * and white text alike; any other icon dark slate.
     */
    static byte[] picture(String file) throws IOException {
        String name = file.substring(0, file.lastIndexOf('.'));
        int rgb = name.matches(".*((?<!un)select|checked|highlight|_on$).*") ? 0x1A53FF : name.matches("(.*_)?bg(_.*)?") ? 0x6E8CA8 : 0x37474F;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 48 * 48; i++) image.setRGB(i % 48, i / 48, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, file.substring(file.lastIndexOf('.') + 1), out);
        return out.toByteArray();
    }

    private static CloudState.Device find(CloudState.Account a, String id) {
        for (CloudState.Device d : a.devices.values()) {
            if (d.did.equalsIgnoreCase(String.valueOf(id)) || d.productName.equals(id)) return d;
        }
        return null;
    }

    private static JsonObject login(CloudState.Account a, String[] seg) {
        // the area the app logs in from (".../private/<area>/<lang>/...") is the account's from now on
        for (int i = 0; i + 1 < seg.length; i++) if (seg[i].equals("private")) a.area = seg[i + 1].toUpperCase(java.util.Locale.ROOT);
        CloudStandIn.log("login " + a.login + " in " + a.area);
        return loginData(a, CloudStandIn.STATE.newSession(a));
    }

    /** QuickLoginData. */
    private static JsonObject loginData(CloudState.Account a, String accessToken) {
        JsonObject o = new JsonObject();
        boolean email = a.login.contains("@");
        o.addProperty("uid", a.uid);
        o.addProperty("ucUid", a.uid);
        o.addProperty("accessToken", accessToken);
        o.addProperty("loginName", a.login);
        o.addProperty("userName", a.nickname);
        o.addProperty("nickname", a.nickname);
        o.addProperty("email", email ? a.login : "");
        o.addProperty("mobile", email ? "" : a.login);
        o.addProperty("userIcon", "");
        o.addProperty("status", "NORMAL");
        o.addProperty("pushKey", true);
        o.addProperty("messageKey", true);
        o.addProperty("hasPassword", a.pwMd5 != null);
        o.addProperty("emailTips", "0");
        o.addProperty("h5Domain", "");
        o.addProperty("wapDomain", "");
        o.addProperty("invalidTime", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        return o;
    }

    /** DeviceListData. */
    private static JsonObject row(CloudState.Account a, CloudState.Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("did", d.did);
        o.addProperty("name", d.did);
        o.addProperty("nick", d.nick);
        o.addProperty("className", d.mid);
        o.addProperty("resource", d.res);
        o.addProperty("catalog", d.catalog);
        o.addProperty("pageType", d.pageType);
        o.addProperty("productName", d.productName);
        o.addProperty("productType", d.kind);
        o.addProperty("iconUrl", "");
        o.addProperty("version", "1.0.0");
        o.addProperty("isOnLine", d.online);
        o.addProperty("goToDeviceDetailPage", true);
        o.addProperty("ptpStatus", a.pendingShares.contains(d.did) ? "DOING" : "");
        // The BLE machines are bound to the account by the app (foodProduct relation), not through the IoT cloud.
        if (d.did.contains(":")) o.addProperty("bindType", "1");
        CleanDevices.row(d, o);
        WasherApi.row(d, o);
        Cl2349Remote.row(d, o);
        return o;
    }

    static CloudStandIn.Reply ok(JsonElement data) {
        return envelope("0000", "success", data);
    }

    static CloudStandIn.Reply error(String code, String msg) {
        return envelope(code, msg, JsonNull.INSTANCE);
    }

    private static CloudStandIn.Reply envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return CloudStandIn.Reply.json(o.toString());
    }
}
