// Stands in for the maker's cloud's records: the accounts it registered, their sessions, the codes it
// "sent", the IoT credentials it issued, and the devices each account holds (one of each catalog and
// pageType of the app's routing table, with the names they were given).
package com.tortarix.merry.standin.cloud;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class CloudState {

    static final class Account {
        final String login, uid, iotUid;
        String pwMd5, nickname;
        final Map<String, Device> devices = new LinkedHashMap<>();
        /** Devices shared with this account and not yet accepted. */
        final Set<String> pendingShares = new HashSet<>();
        /** Ids of the phones the account signed in from or passed a code check on; a password login from another one needs a code. */
        final Set<String> phones = new HashSet<>();
        /** The answer to the user-experience plan ("accept"/"reject"), null while not answered. */
        String experiencePlan;
        /** The account's language and area (changeLang; queryChangeArea, or a login in the area); null until first set. */
        String lang, area;
        /** The uids of the accounts that follow this one (its fans). */
        final Set<String> fans = new java.util.LinkedHashSet<>();

        Account(String login, String uid, String iotUid) {
            this.login = login;
            this.uid = uid;
            this.iotUid = iotUid;
        }
    }

    static final class Device {
        final String did, mid, catalog, pageType, productName, kind;
        final String res = "atom";
        String nick;
        boolean online;
        final JsonObject state;

        Device(String did, String mid, String catalog, String pageType, String productName, String kind, String nick, boolean online, JsonObject state) {
            this.did = did;
            this.mid = mid;
            this.catalog = catalog;
            this.pageType = pageType;
            this.productName = productName;
            this.kind = kind;
            this.nick = nick;
            this.online = online;
            this.state = state;
        }
    }

    /** State fields the screens read, by kind of machine (beans FloorSyscBean, DTOBean, IOTBean, GCIBeanNew). */
    static final Map<String, String> SEEDS = Map.of(
            "clean", "{\"wm\":0,\"bp\":100,\"bc\":0,\"e\":0,\"es\":0,\"smr\":0,\"wdr\":2,\"mdr\":1,\"msr\":1,\"dv\":0,"
                    + "\"cds\":0,\"vl\":3,\"md\":\"\",\"ms\":0,\"stm\":0,\"cm\":0,\"dt\":0,\"vm\":1" + Uses.TODAY + "}",
            // the vacuums of VCLEANER 1/2 (IOTSyscBean, decimal distances), 5/9 (PureOneBean), the station (FloorSyscBean)
            "vacuum", "{\"wm\":0,\"cds\":0,\"smr\":0,\"vpr\":1,\"bp\":100,\"dv\":0,\"e\":0,\"bc\":0,\"brt\":0,"
                    + "\"ds\":\"0\",\"dn\":\"0\",\"dst\":\"0\",\"dnt\":\"0\"" + Uses.TODAY + "}",
            "pureone", "{\"wm\":0,\"cds\":0,\"smr\":0,\"vpr\":1,\"bp\":100,\"dv\":0,\"e\":0,\"vs\":1,\"vc\":3" + Uses.TODAY + "}",
            "station", "{\"wm\":0,\"smr\":0,\"vpr\":1,\"bp\":100,\"bt\":0,\"e\":0,\"sta\":0,\"stas\":0,\"stam\":0,"
                    + "\"stams\":0,\"stamsr\":0,\"stavl\":3" + Uses.TODAY + "}",
            // the hair dryer (HairdryerDSyscBean): style, wind, heat, the hair's distance
            "dryer", "{\"wm\":0,\"smr\":1,\"vpr\":1,\"tmr\":1,\"dis\":0,\"e\":0}",
            "air", "{\"wm\":0,\"pmr\":1,\"msr\":1,\"vl\":3,\"uvs\":0,\"spmv\":12,\"clf\":80,\"hp\":50,\"hd\":40,\"sppm\":12,\"cppm\":12}",
            "water", "{\"wl\":3,\"shwt\":45,\"hwt\":25,\"cwt\":20,\"rtds\":120,\"ptds\":10,\"rpfl\":90,\"fwl\":0,\"swm\":1000,"
                    + "\"sbt\":259200,\"cs\":0,\"e\":0,\"bs\":0,\"cm\":0,\"aw\":0}",
            // the water purifier of pageType 1 (GetCtrlInfoResponse): temperatures, TDS, filter life and state, faults
            "water1", "{\"HMS\":0,\"CS\":0,\"MCS\":0,\"RTDS\":\"120\",\"PTDS\":\"10\",\"HWT\":\"25\",\"CWT\":22,\"WL\":\"3\","
                    + "\"WTT\":\"0\",\"WTD\":\"0\",\"FT\":\"8760\",\"RPFL\":95,\"RDFL\":\"8322\",\"FS\":0,\"ES\":0,\"KW\":1,\"AW\":1,"
                    + "\"WWS\":45,\"HKS\":0,\"DO\":0}");

    /** The cloud's counters of a device's use today (CleanDevices.useRecords): 2 cleanings, 36 minutes, 45 m². */
    private static final class Uses {
        static final String TODAY = ",\"useCount\":2,\"useSecs\":2160,\"useArea\":45,\"dryMins\":20";
    }

    /** catalog, pageType, class (mid), name, state kind: one row per main screen of the routing table. */
    static final String[][] CATALOG = {
            {"AIRPURIFIER", "1", "9mds6q", "Air purifier", "air"},
            {"WATERPURIFIER", "1", "rtjwyz", "Water purifier", "water1"},
            {"WATERPURIFIER", "2", "egkxv3", "Water purifier", "water"},
            {"IFLOOR", "2", "yfxnad", "Floor washer", "clean"},
            {"IFLOOR", "5", "d17cqv", "Floor washer", "clean"},
            {"IFLOOR", "12", "l0jbkg", "Floor washer", "clean"},
            {"IFLOOR", "8", "4mssss", "Floor washer", "clean"},
            {"IFLOOR", "7", "ew0epb", "Spot cleaner", "clean"},
            {"IFLOOR", "9", "rxxz40", "Steam mop", "clean"},
            {"IFLOOR", "13", "mvma1n", "Floor washer", "clean"},
            {"IFLOOR", "16", "mvma1n", "Floor washer", "clean"},
            {"IFLOOR", "19", "yhtmkp", "Floor washer", "clean"},
            {"IFLOOR", "6", "8dqkrg", "Floor washer", "clean"},
            {"IFLOOR", "1", "9rotkh", "Floor washer", "clean"},
            {"CARPET", "19", "6gktc1", "Carpet cleaner", "clean"},
            {"CARPET", "7", "b1g61u", "Spot cleaner", "clean"},
            {"CARPET", "4", "8s95nm", "Carpet cleaner", "clean"},
            {"VCLEANER", "5", "2tyvyr", "Vacuum", "pureone"},
            {"VCLEANER", "9", "1knlb0", "Vacuum", "pureone"},
            {"VCLEANER", "10", "mt1qw0", "Vacuum station", "station"},
            {"VCLEANER", "2", "gf29jh", "Vacuum", "vacuum"},
            {"VCLEANER", "1", "4xr3hg", "Vacuum", "vacuum"},
            {"BLOWER", "1", "jpyp9f", "Hair dryer", "dryer"},
            {"\u6599\u7406\u673a", "znccg_p1", "znccg3", "Cooking machine", "ble"},
            {"\u6599\u7406\u673a", "baking_one", "baking_one", "Baking machine", "ble"},
            {"VCLEANER", "2", "q7mx2v", "Vacuum Max", "vacuum"},
            // pageType 1 with a class other than rtjwyz: the main screen shows the DIY water temperature entry
            {"WATERPURIFIER", "1", "k3wd8n", "Water purifier DIY", "water1"},
            // a CL2349 whose row carries the eight-direction remote (Cl2349Remote)
            {"IFLOOR", "20", "yhtmkp", "Floor washer", "clean"},
            // a WP2345 of config 3 (class qpntbr): cooling, bubble water and the gas box
            {"WATERPURIFIER", "2", "qpntbr", "Water purifier Bubble", "water"},
    };

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Account> sessions = new HashMap<>(), authCodes = new HashMap<>(), iotTokens = new HashMap<>();
    /** verifyId -> {login, code}; login -> last code sent. */
    final Map<String, String[]> verifications = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** serialNo of a passed password-reset code check -> the account it lets reset. */
    private final Map<String, Account> resets = new HashMap<>();
    DeviceStandIn devices;

    synchronized Account register(String login, String pwMd5) {
        int no = accounts.size() + 1;
        Account a = new Account(login, String.format("U%08d", no), String.format("it%08d", no));
        a.pwMd5 = pwMd5;
        a.nickname = login.contains("@") ? login.substring(0, login.indexOf('@')) : login;
        for (int i = 0; i < CATALOG.length; i++) {
            String[] row = CATALOG[i];
            boolean ble = row[4].equals("ble");
            String did = ble ? String.format("C0:FF:EE:%02X:%02X:%02X", no >> 8 & 255, no & 255, i) : String.format("E%04d%02d", no, i);
            String productName = ble ? (row[2].equals("znccg3") ? "T_KA21080" : "T_KA21400") + String.format("%04d", no) : did;
            JsonObject state = ble ? new JsonObject() : JsonParser.parseString(SEEDS.get(row[4])).getAsJsonObject();
            if (!ble) CleanDevices.seed(row[2], state);
            // an account made long ago: each cleaning machine was used once the day before (36 h ago), longer the later it came
            if (!ble && !row[0].endsWith("PURIFIER")) PlansAndLogs.used(did, System.currentTimeMillis() - 36 * 3600 * 1000L, (10 + i) * 60L, 20 + i);
            a.devices.put(did, new Device(did, row[2], row[0], row[1], productName, row[3], row[3] + " " + row[1], !ble, state));
        }
        // A Wi-Fi camera (class "camera", bound by sync/bindCameraInfo): no IoT device; its viewer works on the camera's own Wi-Fi.
        String camera = String.format("CAM%04d", no);
        a.devices.put(camera, new Device(camera, "camera", "CAMERA", "1", "Camera " + no, "Camera", "Camera", true, new JsonObject()));
        accounts.put(login, a);
        // Accounts given to the stand-in stand for ones made long ago: they answered the plan then.
        a.experiencePlan = "accept";
        CloudStandIn.log("registered " + login + " (" + a.devices.size() + " devices)");
        return a;
    }

    /** An account made through the app, from this phone: it has not answered the experience plan yet. */
    synchronized Account signUp(String login, String pwMd5, String phone) {
        Account a = register(login, pwMd5);
        a.experiencePlan = null;
        a.phones.add(phone);
        return a;
    }

    /** Checks the last code sent to a login (the reset screen sends no verifyId); a match is used up and gives a serialNo. */
    synchronized String checkCode(String login, String code) {
        Account a = accounts.get(login);
        if (a == null || code == null || !code.equals(lastCodes.get(login))) return null;
        lastCodes.remove(login);
        String serialNo = token();
        resets.put(serialNo, a);
        return serialNo;
    }

    /** Sets the password a passed code check allows; false for an unknown or used serialNo. */
    synchronized boolean resetPassword(String serialNo, String pwMd5) {
        Account a = serialNo == null ? null : resets.remove(serialNo);
        if (a == null || pwMd5 == null) return false;
        a.pwMd5 = pwMd5;
        CloudStandIn.log("password reset for " + a.login);
        return true;
    }

    synchronized String newSession(Account a) {
        String token = token();
        sessions.put(token, a);
        return token;
    }

    /** The account of a valid (uid, accessToken) pair, else null. */
    synchronized Account session(String uid, String accessToken) {
        Account a = accessToken == null ? null : sessions.get(accessToken);
        return a != null && a.uid.equals(uid) ? a : null;
    }

    synchronized Account byUid(String uid) {
        for (Account a : accounts.values()) {
            if (a.uid.equals(uid)) return a;
        }
        return null;
    }

    synchronized String sendCode(String login) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verifyId = token();
        verifications.put(verifyId, new String[]{login, code});
        lastCodes.put(login, code);
        CloudStandIn.log("verification code for " + login + ": " + code);
        return verifyId;
    }

    synchronized String sentCode(String login) {
        return lastCodes.get(login);
    }

    synchronized boolean iotTokenValid(String token) {
        return iotTokens.containsKey(token);
    }

    synchronized void setOnline(String did, boolean online) {
        for (Account a : accounts.values()) {
            Device d = a.devices.get(did);
            if (d != null) d.online = online;
        }
    }

    synchronized void share(String did, String toLogin) {
        Account to = accounts.get(toLogin);
        for (Account a : accounts.values()) {
            Device d = a.devices.get(did);
            if (d != null && to != null && a != to) {
                to.devices.put(did, d);
                to.pendingShares.add(did);
                return;
            }
        }
    }

    static String token() {
        return new BigInteger(128, RANDOM).toString(16);
    }

    static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
