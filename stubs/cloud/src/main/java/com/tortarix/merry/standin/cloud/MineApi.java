// Stands in for what the Mine tab's screens ask of the app API: the profile (user/getUserInfo and its
// modify calls, file uploads for the avatar and feedback photos), the message and e-mail switches, account
// deletion, the message center (member, system and customer-service messages with their read state, and the
// unread counts home's message dot reads), the feedback a user sends (each one answered by customer service in
// the message center), the support ticket form (zendesk), the service contacts (the desk of the area the app is
// set to) and the product manuals of help & FAQ. Answered from each account's state, kept here beside CloudState's.
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MineApi {
    /** What the account holds beyond CloudState.Account. */
    private static final class Profile {
        String gender = "", remarks = "", icon = "", emailSubscribe = "0";
        boolean pushKey = true, messageKey = true;
        final List<Message> messages = new ArrayList<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
        int tickets;
    }

    /** A message of the message center: type 1 system, 2 customer service, 3 member. */
    private static final class Message {
        final String id, title, description, context, url;
        final int type;
        final long time;
        boolean read;
        String reply;

        Message(String id, int type, String title, String description, String context, String url, long time, boolean read) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.description = description;
            this.context = context;
            this.url = url;
            this.time = time;
            this.read = read;
        }
    }

    private static final Map<String, Profile> PROFILES = new HashMap<>();
    /** The service desk of each area the maker serves: phone, hours, email; other areas reach the international desk. */
    private static final Map<String, String[]> DESKS = Map.of(
            "US", new String[]{"+1 800 555 0100", "Mon-Fri 9:00-17:00", "support-us@service.example"},
            "DE", new String[]{"+49 800 555 0100", "Mo-Fr 8:00-18:00", "support-de@service.example"},
            "UK", new String[]{"+44 800 555 0100", "Mon-Fri 9:00-17:30", "support-uk@service.example"},
            "FR", new String[]{"+33 800 555 010", "Lun-Ven 9:00-18:00", "support-fr@service.example"},
            "JP", new String[]{"+81 120 555 010", "9:00-18:00", "support-jp@service.example"});
    private static final String[] INTERNATIONAL = {"+1 800 555 0199", "Mon-Fri 9:00-17:00 UTC", "support@service.example"};
    /** fileNo -> url of the files uploaded (common/upload). */
    private static final Map<String, String> FILES = new HashMap<>();
    private static int serial;

    private static final String DELETE_TERMS = "Deleting your account removes your profile, your devices and their "
            + "records, and your messages. It cannot be undone. Devices must be paired again by a new account.";

    private MineApi() {
    }

    /** The answer to a Mine-tab call, or null for other calls. */
    static CloudStandIn.Reply api(String key, String[] seg, Map<String, String> p, CloudState.Account session, String host) {
        CloudState st = CloudStandIn.STATE;
        // A few calls carry only userId (no session pair).
        CloudState.Account a = session != null ? session : p.containsKey("userId") && !p.containsKey("accessToken") ? st.byUid(p.get("userId")) : null;
        if (key.startsWith("manuals/") && key.endsWith(".pdf")) {
            return new CloudStandIn.Reply(200, Map.of("Content-Type", "application/pdf"), pdf(key.substring(8, key.length() - 4)));
        }
        switch (key) {
            case "common/getCustomerServiceByArea": {
                // the area the app asks from (".../private/<area>/<lang>/..."), else the account's
                String area = a != null && a.area != null ? a.area : "";
                for (int i = 0; i + 1 < seg.length; i++) if (seg[i].equals("private")) area = seg[i + 1].toUpperCase(java.util.Locale.ROOT);
                String[] desk = DESKS.getOrDefault(area, INTERNATIONAL);
                JsonObject o = new JsonObject();
                o.addProperty("phone", desk[0]);
                o.addProperty("email", desk[2]);
                o.addProperty("phoneAvailableTime", desk[1]);
                o.addProperty("phoneAvailable", "1");
                o.addProperty("tips", "Calls are free of charge.");
                return ok(o);
            }
            case "manual/getByCatalog":
                return ok(manuals(a, host));
            case "user/info": {
                // foodone/user/info: the public profile of a user (targetId), the own one on the global Mine tab.
                CloudState.Account target = st.byUid(p.get("targetId"));
                if (target == null) return error("1020", "No such user");
                return ok(userInfo(target, PROFILES.computeIfAbsent(target.uid, u -> seed())));
            }
            case "zendesk/uploadTicketFiles": {
                // The ticket's pictures (the call names the purchase site and serial number only): a token per upload.
                JsonObject o = new JsonObject();
                JsonArray tokens = new JsonArray();
                tokens.add("T" + (++serial));
                o.add("tokens", tokens);
                return ok(o);
            }
            case "user/getCancelUserAuthorizationInfo":
                return ok(new JsonPrimitive(DELETE_TERMS));
            case "user/cancelUserInfo": {
                // The account is named by the code it was sent to (the call carries no session).
                String[] sent = st.verifications.get(p.get("verifyId"));
                CloudState.Account gone = st.accounts.get(p.get("account"));
                if (gone == null || sent == null || !sent[0].equals(gone.login) || !sent[1].equals(p.get("verifyCode"))) {
                    return error("1012", "Wrong verification code");
                }
                st.verifications.remove(p.get("verifyId"));
                st.accounts.remove(gone.login);
                st.sessions.values().removeIf(x -> x == gone);
                PROFILES.remove(gone.uid);
                CloudStandIn.log("deleted account " + gone.login);
                return ok(JsonNull.INSTANCE);
            }
            default:
                break;
        }
        if (!List.of("user/getUserInfo", "user/modifyUserNickname", "user/modifyUserGender", "user/modifyUserRemarks",
                "user/modifyUserIcon", "common/upload", "user/modifyPassword", "user/updatePushKey", "user/updateMessageKey",
                "email/getEmailSubscribeInfo", "email/updateEmailSubscribeInfo", "user/logout", "messageCenter/getMessageCenterList", "messageCenter/getMessageCenterInfo",
                "messageCenter/unreadMsg", "feedback/createFeedback", "feedback/createFeedbackInternational", "zendesk/getSupportInfo",
                "zendesk/saveSupportTicket").contains(key)) {
            return null;
        }
        if (a == null) return error("0004", "Please log in again");
        Profile pr = PROFILES.computeIfAbsent(a.uid, u -> seed());
        switch (key) {
            case "user/getUserInfo":
                return ok(userInfo(a, pr));
            case "user/modifyUserNickname": {
                String nick = p.getOrDefault("nickname", "").trim();
                if (nick.isEmpty() || nick.length() > 20) return error("1001", "The nickname must have 1 to 20 characters");
                a.nickname = nick;
                return ok(JsonNull.INSTANCE);
            }
            case "user/modifyUserGender": {
                String g = p.getOrDefault("gender", "");
                if (!g.equals("M") && !g.equals("F")) return error("1001", "Unknown gender");
                pr.gender = g;
                return ok(JsonNull.INSTANCE);
            }
            case "user/modifyUserRemarks":
                pr.remarks = form(p.getOrDefault("remarks", ""));
                return ok(JsonNull.INSTANCE);
            case "common/upload": {
                String no = "F" + (++serial);
                String url = "https://" + host + "/files/" + no + "/" + p.getOrDefault("fileName", "file");
                FILES.put(no, url);
                JsonObject o = new JsonObject();
                o.addProperty("fileId", "id-" + no);
                o.addProperty("fileNo", no);
                o.addProperty("fileUrl", url);
                // the recipe-creation screens read these names (CookingFoodDetailFile)
                o.addProperty("id", "id-" + no);
                o.addProperty("url", url);
                o.addProperty("isImg", !String.valueOf(p.get("fileName")).matches("(?i).*\\.(mp4|mov)$"));
                o.addProperty("fileStrategy", "local");
                CloudStandIn.log("upload " + p.get("type") + " " + no + " for " + a.login);
                return ok(o);
            }
            case "user/modifyUserIcon": {
                String url = FILES.get(p.get("fileNo"));
                if (url == null) return error("1001", "No such file");
                pr.icon = url;
                return ok(JsonNull.INSTANCE);
            }
            case "user/modifyPassword":
                if (a.pwMd5 == null || !a.pwMd5.equalsIgnoreCase(p.get("password"))) return error("1015", "Wrong old password");
                a.pwMd5 = p.get("newPassword");
                return ok(JsonNull.INSTANCE);
            case "user/updatePushKey":
                pr.pushKey = Boolean.parseBoolean(p.get("flag"));
                CloudStandIn.log("push messages of " + a.login + ": " + pr.pushKey);
                return ok(JsonNull.INSTANCE);
            case "user/updateMessageKey":
                pr.messageKey = Boolean.parseBoolean(p.get("flag"));
                CloudStandIn.log("text messages of " + a.login + ": " + pr.messageKey);
                return ok(JsonNull.INSTANCE);
            case "email/getEmailSubscribeInfo":
                return ok(new JsonPrimitive(pr.emailSubscribe));
            case "email/updateEmailSubscribeInfo": {
                String s = p.getOrDefault("status", "");
                if (!s.equals("0") && !s.equals("1")) return error("1001", "Unknown status");
                pr.emailSubscribe = s;
                return ok(JsonNull.INSTANCE);
            }
            case "user/logout":
                st.sessions.values().removeIf(x -> x == a);
                return ok(JsonNull.INSTANCE);
            case "messageCenter/getMessageCenterList":
                return ok(messageList(pr, p));
            case "messageCenter/unreadMsg": {
                // UnReadMsgBean: the unread system and customer-service messages, and whether any message is unread
                int[] unread = new int[4];
                for (Message m : pr.messages) if (!m.read) unread[m.type]++;
                JsonObject o = new JsonObject();
                o.addProperty("hasUnreadMsg", unread[1] + unread[2] + unread[3] > 0);
                o.addProperty("unreadSysCount", unread[1]);
                o.addProperty("unreadComCount", unread[2]);
                return ok(o);
            }
            case "messageCenter/getMessageCenterInfo": {
                Message m = null;
                for (Message x : pr.messages) if (x.id.equals(p.get("messageCenterId"))) m = x;
                if (m == null) return error("1020", "No such message");
                m.read = true;
                return ok(detail(m));
            }
            case "feedback/createFeedback":
            case "feedback/createFeedbackInternational": {
                JsonObject f = JsonParser.parseString(form(p.getOrDefault("feedbackCreateData", "{}"))).getAsJsonObject();
                String content = f.has("content") ? f.get("content").getAsString().trim() : "";
                if (content.isEmpty()) return error("1001", "Please describe the problem");
                f.addProperty("feedbackNo", "FB" + (++serial));
                pr.feedbacks.add(f);
                String model = f.has("robotModel") && !f.get("robotModel").isJsonNull() ? f.get("robotModel").getAsString() : "";
                int photos = f.has("imgList") ? f.getAsJsonArray("imgList").size() : 0;
                Message m = new Message("C" + serial, 2, model.isEmpty() ? "Your feedback" : model, content, content, "",
                        System.currentTimeMillis(), false);
                m.reply = "Thank you for your feedback" + (photos > 0 ? " and the " + photos + " photo(s)" : "") + ". Our service team will contact you.";
                pr.messages.add(0, m);
                CloudStandIn.log("feedback " + f.get("feedbackNo").getAsString() + " from " + a.login + " with " + photos + " photo(s)");
                return ok(JsonNull.INSTANCE);
            }
            case "zendesk/getSupportInfo": {
                JsonObject o = new JsonObject();
                JsonArray sites = new JsonArray();
                String[][] list = {{"AMAZON", "Amazon"}, {"OFFICIAL", "Official store"}, {"OTHER", "Other"}};
                for (String[] s : list) {
                    JsonObject site = new JsonObject();
                    site.addProperty("purchaseSiteKey", s[0]);
                    site.addProperty("value", s[1]);
                    site.addProperty("checkState", false);
                    sites.add(site);
                }
                o.add("purchaseSites", sites);
                JsonArray sns = new JsonArray();
                for (CloudState.Device d : a.devices.values()) sns.add(d.did);
                o.add("snCodes", sns);
                return ok(o);
            }
            case "zendesk/saveSupportTicket":
                pr.tickets++;
                CloudStandIn.log("support ticket " + pr.tickets + " from " + a.login);
                return ok(JsonNull.INSTANCE);
            default:
                return null;
        }
    }

    /** UserInfoData. */
    private static JsonObject userInfo(CloudState.Account a, Profile pr) {
        boolean email = a.login.contains("@");
        JsonObject o = new JsonObject();
        o.addProperty("uid", a.uid);
        o.addProperty("userId", a.uid);
        o.addProperty("userName", a.login);
        o.addProperty("nickname", a.nickname);
        o.addProperty("userIcon", pr.icon);
        o.addProperty("email", email ? a.login : "");
        o.addProperty("mobile", email ? "" : a.login);
        o.addProperty("obfuscatedMobile", email || a.login.length() < 7 ? "" : a.login.substring(0, 3) + "****" + a.login.substring(7));
        o.addProperty("gender", pr.gender);
        o.addProperty("hasPassword", a.pwMd5 != null ? "Y" : "N");
        o.addProperty("hasMobile", email ? "N" : "Y");
        o.addProperty("remarks", pr.remarks);
        // the follows mine/fans and food/subscription keep: the accounts it follows, and its fans
        long follows = CloudStandIn.STATE.accounts.values().stream().filter(x -> x.fans.contains(a.uid)).count();
        o.addProperty("subNum", String.valueOf(follows));
        o.addProperty("fansNum", String.valueOf(a.fans.size()));
        o.addProperty("shareNum", "0");
        o.addProperty("vip", false);
        return o;
    }

    /** A new account's messages: a member offer and two system notices (one read). */
    private static Profile seed() {
        Profile pr = new Profile();
        long now = System.currentTimeMillis();
        pr.messages.add(new Message("M1", 3, "Member day: double points", "Collect double points on every order today.",
                "<p>Collect double points on every order today.</p>", "", now - 3_600_000L, false));
        pr.messages.add(new Message("S1", 1, "Time to clean the filter", "Your floor washer has run 30 hours since its filter was cleaned.",
                "", "https://notice.service.example/filter", now - 7_200_000L, false));
        pr.messages.add(new Message("S2", 1, "Welcome", "Thank you for joining. Add a device to start.",
                "", "https://notice.service.example/welcome", now - 86_400_000L, true));
        return pr;
    }

    /** MsgCenterListBean: a page of one type's messages (unRead=Y: the unread ones only) and the unread count of each type. */
    private static JsonObject messageList(Profile pr, Map<String, String> p) {
        int type = parse(p.get("type"), 1), page = Math.max(1, parse(p.get("pageIndex"), 1)), size = Math.max(1, parse(p.get("pageSize"), 10));
        List<Message> of = new ArrayList<>();
        int[] unread = new int[4];
        for (Message m : pr.messages) {
            if (!m.read) unread[m.type]++;
            if (m.type == type && (!"Y".equals(p.get("unRead")) || !m.read)) of.add(m);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(of.size(), page * size); i++) {
            Message m = of.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            o.addProperty("messageTitle", m.title);
            o.addProperty("messageDescription", m.description);
            o.addProperty("readState", m.read ? "1" : "0");
            o.addProperty("secondType", "");
            o.addProperty("timeStamp", String.valueOf(m.time));
            o.addProperty("currentState", m.type != 2 ? "" : m.reply != null ? "replied" : "submit");
            o.addProperty("goPage", "0");
            items.add(o);
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("system", String.valueOf(unread[1]));
        counts.addProperty("customerService", String.valueOf(unread[2]));
        counts.addProperty("member", String.valueOf(unread[3]));
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", page * size < of.size() ? 1 : 0);
        o.add("unreadCountNums", counts);
        o.add("itemList", items);
        return o;
    }

    /** MsgAllDetailData. */
    private static JsonObject detail(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("messageTitle", m.title);
        o.addProperty("messageContext", m.type == 3 ? m.context : m.description);
        o.addProperty("timeStamp", String.valueOf(m.time));
        o.addProperty("type", m.type == 1 ? "system" : m.type == 2 ? "customerService" : "member");
        o.addProperty("contextType", m.type == 1 ? "1" : "0");
        o.addProperty("url", m.url);
        o.addProperty("status", m.type != 2 ? "" : m.reply != null ? "replied" : "submit");
        o.addProperty("nextId", "");
        o.addProperty("preId", "");
        JsonArray replies = new JsonArray();
        if (m.reply != null) {
            JsonObject r = new JsonObject();
            r.addProperty("replyContent", m.reply);
            r.addProperty("replyTime", String.valueOf(m.time + 60_000L));
            r.addProperty("replyTimeLong", m.time + 60_000L);
            replies.add(r);
        }
        o.add("replyList", replies);
        return o;
    }

    /**
     * HelperAndFaqBean list: "mine" holds the account's own products, then one category per kind with its
     * products; a product has its manual in one or more languages.
     */
    private static JsonArray manuals(CloudState.Account a, String host) {
        String[][] products = {
                {"IFLOOR", "Floor washers", "FW-2", "Floor washer 2", "English,Deutsch"},
                {"IFLOOR", "Floor washers", "FW-5", "Floor washer 5", "English"},
                {"VCLEANER", "Vacuums", "VC-5", "Vacuum 5", "English,Français"},
                {"AIRPURIFIER", "Air purifiers", "AP-1", "Air purifier 1", "English"},
        };
        JsonArray out = new JsonArray();
        JsonObject mine = category("mine", "My devices");
        out.add(mine);
        for (String[] row : products) {
            JsonObject cat = null;
            for (JsonElement e : out) if (e.getAsJsonObject().get("catalog").getAsString().equals(row[0])) cat = e.getAsJsonObject();
            if (cat == null) out.add(cat = category(row[0], row[1]));
            JsonObject product = new JsonObject();
            product.addProperty("productType", row[2]);
            product.addProperty("productName", row[3]);
            product.addProperty("url", "");
            JsonArray ms = new JsonArray();
            for (String lang : row[4].split(",")) {
                JsonObject m = new JsonObject();
                m.addProperty("langName", lang);
                String url = "https://" + host + "/manuals/" + row[2] + "-" + lang + ".pdf";
                m.addProperty("manualUrl", url);
                m.addProperty("downloadUrl", url);
                ms.add(m);
            }
            product.add("manuals", ms);
            cat.getAsJsonArray("manualProducts").add(product);
            if (a != null) {
                for (CloudState.Device d : a.devices.values()) {
                    if (row[3].equals(d.nick)) {
                        mine.getAsJsonArray("manualProducts").add(product.deepCopy());
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** A one-page PDF whose page shows the manual's name. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 760 Td (" + title.replaceAll("[()\\\\]", "") + " manual) Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static JsonObject category(String catalog, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("catalog", catalog);
        c.addProperty("name", name);
        c.addProperty("icon", "");
        c.addProperty("selectIcon", "");
        c.add("manualProducts", new JsonArray());
        return c;
    }

    /** A value the app form-encoded (URLEncoder): its spaces came as "+", which the stand-in's decoding keeps. */
    private static String form(String s) {
        return s.replace('+', ' ');
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
