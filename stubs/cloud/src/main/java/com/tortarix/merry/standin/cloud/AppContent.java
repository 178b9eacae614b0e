// Stands in for the maker's content and community services beside the app API: the agreement and about
// pages on the wap hosts (qas-gl-<country>-wap), the home's banners, promo pop and live entry, the app's
// current release (common/checkAPPVersion and the package it links to), the account's language and area,
// fans and follows and a user's page (posts: none); each answered from the state below (or the account's, in CloudState) and the request.
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class AppContent {
    /** Agreement pages by id: {title, text, type}; the two ids are the ones the app links to before the cloud lists any. */
    static final Map<String, String[]> AGREEMENTS = new LinkedHashMap<>();
    /** Home banners, each {id, link}. */
    static final List<String[]> BANNERS = new ArrayList<>();
    /** The promo pop {id, link} and the live entry {url, channel}; null: none running. */
    static String[] pop;
    static String[] live = {"https://live.service.example/room/1", "Live"};
    /** The app's current release, its notes, and the oldest version still allowed (older ones must update). */
    static String release = "1.2.70", releaseNotes = "Faster device list\\nFixes for pairing", minVersion = "1.0.0";

    static {
        AGREEMENTS.put("20181207000000_af973727ba46bdc6984f35206d331707", new String[]{"User Agreement",
                "By using the app and the appliances you agree to these terms of use.", "USER"});
        AGREEMENTS.put("20221018000002_24541be99b64c9546e8ddb34d0600002", new String[]{"Privacy Policy",
                "We collect the data the app needs to run your appliances, and nothing more.", "PRIVACY"});
        banners("https://promo.service.example/floor-care https://promo.service.example/new-vacuum?from=home");
    }

    private AppContent() {
    }

    /** Replaces the banners: one per link, links separated by spaces. */
    static void banners(String links) {
        BANNERS.clear();
        for (String link : links.trim().split("\\s+")) {
            if (!link.isEmpty()) BANNERS.add(new String[]{"B" + (BANNERS.size() + 1), link});
        }
    }

    static CloudStandIn.Reply api(String key, String[] seg, Map<String, String> p, CloudState.Account a, String host) {
        CloudState st = CloudStandIn.STATE;
        switch (key) {
            case "content/agreement": {
                String[] page = AGREEMENTS.get(p.get("id"));
                return page == null ? new CloudStandIn.Reply(404, Map.of(), new byte[0]) : html(page[0], page[1]);
            }
            case "content/about":
                return html("About", "App " + release + " (" + p.get("language") + ").");
            case "common/getAgreementURLBatch": {
                // each country's pages on its own wap host (the app host's country: qas-gl-<country>-appapi)
                String wap = String.valueOf(host).replaceFirst("-appapi", "-wap").replaceFirst(":\\d+$", "");
                JsonArray list = new JsonArray();
                AGREEMENTS.forEach((id, page) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.addProperty("type", page[2]);
                    o.addProperty("url", "https://" + wap + "/content/agreement?id=" + id);
                    o.addProperty("force", "N");
                    list.add(o);
                });
                return AppApi.ok(list);
            }
            case "mainpage/getOnlineList":
            case "foodone/banner":
            case "homepage/scene": {
                // The home's banners: getOnlineList type 1 outside China, foodone/banner type 5001 on China's home;
                // scene 2002 is China's Mine tab banner (a link: clickType 1).
                String type = key.equals("mainpage/getOnlineList") ? "1" : key.equals("foodone/banner") ? "5001" : "2002";
                JsonArray list = new JsonArray();
                for (String[] b : type.equals(p.get("type")) ? BANNERS : List.<String[]>of()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", b[0]);
                    o.addProperty("code", b[0]);
                    o.addProperty("url", "https://" + host + "/content/banner/" + b[0] + ".png");
                    o.addProperty("link", b[1]);
                    o.addProperty("clickType", "1");
                    o.addProperty("voiceDesc", "Banner " + b[0]);
                    list.add(o);
                }
                return AppApi.ok(list);
            }
            case "malls/urls": {
                // China's shop pages of the Mine tab, by code (CART is the cart)
                JsonArray list = new JsonArray();
                for (String code : new String[]{"ALL", "PENDING_PAY", "TO_BE_DELIVERED", "PENDING_RECEIPT", "COMMENT", "AFTER_SALES",
                        "CART", "ADDRESS_LIST", "COUPON", "MAINTAIN", "BILL"}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", code);
                    o.addProperty("url", "https://mall.service.example/" + code.toLowerCase());
                    list.add(o);
                }
                return AppApi.ok(list);
            }
            case "mainpage/getPop":
            case "live/window": {
                // The home's pop: getPop for type "main" (outside China), live/window for module 1 (China's home).
                boolean home = key.equals("mainpage/getPop") ? "main".equals(p.get("type")) : "1".equals(p.get("module"));
                CloudStandIn.log("pop (" + key + "): " + (home && pop != null ? pop[1] : "none"));
                if (!home || pop == null) return AppApi.ok(JsonNull.INSTANCE);
                JsonObject o = new JsonObject();
                o.addProperty("id", pop[0]);
                o.addProperty("imageUrl", "https://" + host + "/content/banner/" + pop[0] + ".png");
                o.addProperty("url", pop[1]);
                return AppApi.ok(o);
            }
            case "live/telecast": {
                CloudStandIn.log("live entry: " + (live == null ? "none" : live[0]));
                if (live == null) return AppApi.ok(JsonNull.INSTANCE);
                JsonObject o = new JsonObject();
                o.addProperty("url", live[0]);
                o.addProperty("channel", live[1]);
                return AppApi.ok(o);
            }
            case "common/checkAPPVersion": {
                JsonObject o = new JsonObject();
                String ov = p.getOrDefault("ov", "");
                CloudStandIn.log("app version check: " + ov + " against the release " + release);
                if (compare(ov, release) >= 0) {
                    o.addProperty("r", 0);
                    return AppApi.ok(o);
                }
                o.addProperty("v", release);
                o.addProperty("r", compare(ov, minVersion) < 0 ? 2 : 1);
                o.addProperty("c", releaseNotes);
                o.addProperty("u", "https://" + host + "/download/app-" + release + ".apk");
                o.addProperty("ut", 1);
                o.addProperty("downPageUrl", "https://" + host + "/download/");
                return AppApi.ok(o);
            }
            case "user/changeLang":
                if (a == null) return AppApi.error("0004", "Please log in again");
                if (p.get("toLang") == null || p.get("toLang").isEmpty()) return AppApi.error("1001", "toLang is required");
                a.lang = p.get("toLang");
                CloudStandIn.log("language of " + a.login + ": " + a.lang);
                return AppApi.ok(JsonNull.INSTANCE);
            case "user/queryChangeArea": {
                if (a == null) return AppApi.error("0004", "Please log in again");
                String from = a.area != null ? a.area : p.getOrDefault("fromArea", ""), to = p.getOrDefault("toArea", "");
                if (to.isEmpty()) return AppApi.error("1001", "toArea is required");
                // China's accounts live in a cloud of their own: moving in or out of it takes a new login.
                // Only a switch with no new login is made at once; else it is made by the login in the new area.
                boolean relogin = "CN".equalsIgnoreCase(from) != "CN".equalsIgnoreCase(to);
                JsonObject o = new JsonObject();
                o.addProperty("isNeedReLogin", relogin ? "Y" : "N");
                if (!relogin) a.area = to.toUpperCase();
                CloudStandIn.log("area of " + a.login + ": " + from + " -> " + to + (relogin ? " once logged in there" : ""));
                return AppApi.ok(o);
            }
            case "user/homepage":
            case "paging/recmenu": {
                // a user's page (targetId): the recipes and shares the user posted; the stand-in takes no posts, so none
                if (st.byUid(p.get("targetId")) == null) return AppApi.error("1020", "No such user");
                return AppApi.ok(new JsonArray());
            }
            case "mine/fans": {
                CloudState.Account owner = a != null ? a : st.byUid(p.get("userId"));
                if (owner == null) return AppApi.error("0004", "Please log in again");
                int size = parse(p.get("pageSize"), 20), from = (parse(p.get("pageIndex"), 1) - 1) * size;
                List<String> fans = new ArrayList<>(owner.fans);
                JsonArray list = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + size, fans.size()); i++) {
                    CloudState.Account fan = st.byUid(fans.get(i));
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", fan.uid);
                    o.addProperty("userIcon", "");
                    o.addProperty("nickname", fan.nickname);
                    o.addProperty("typeUrl", "");
                    o.addProperty("isSub", fan.fans.contains(owner.uid));
                    o.addProperty("fansNum", String.valueOf(fan.fans.size()));
                    list.add(o);
                }
                return AppApi.ok(list);
            }
            default:
                break;
        }
        if (seg.length >= 2 && seg[seg.length - 2].equals("subscription")) {
            // food/subscription/<uid>: the user follows that account, or stops following it; "1" while following.
            CloudState.Account fan = a != null ? a : st.byUid(p.get("userId")), to = st.byUid(seg[seg.length - 1]);
            if (fan == null || to == null) return AppApi.error("1020", "No such user");
            if (!to.fans.remove(fan.uid)) to.fans.add(fan.uid);
            return AppApi.ok(new JsonPrimitive(to.fans.contains(fan.uid) ? "1" : "0"));
        }
        if (seg.length >= 3 && seg[seg.length - 2].equals("banner") && seg[seg.length - 3].equals("content")) {
            return new CloudStandIn.Reply(200, Map.of("Content-Type", "image/png"), AppApi.PICTURE);
        }
        if (seg.length >= 2 && seg[seg.length - 2].equals("download") && seg[seg.length - 1].equals("app-" + release + ".apk")) {
            return new CloudStandIn.Reply(200, Map.of("Content-Type", "application/vnd.android.package-archive"), apk());
        }
        return null;
    }

    /** Compares dotted versions numerically ("1.2.9" < "1.2.70"); a missing or odd part counts as 0. */
    static int compare(String x, String y) {
        String[] a = x.split("\\."), b = y.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(i < a.length ? parse(a[i], 0) : 0, i < b.length ? parse(b[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static CloudStandIn.Reply html(String title, String text) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        return new CloudStandIn.Reply(200, Map.of("Content-Type", "text/html;charset=utf-8"), page.getBytes(StandardCharsets.UTF_8));
    }

    /** The release's package: a zip (as an APK is) naming its version. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write(release.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
