// Stands in for the maker's cloud as the app reaches it: one HTTPS server (port 443) for the app API,
// the auth API, the IoT login and the device-control endpoint, the MQTT broker (ssl://, port 8883)
// and the appliances behind them. It also writes the JVM's hosts file (the app's own host names ->
// 127.0.0.1) and a trust store holding the stand-in CA, so the app's code reaches it unchanged.
package com.tortarix.merry.standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Entry point: {@link #start()} brings up the server, the broker and the devices and returns where it
 * wrote the hosts file and the trust store; the JVM must have been started with
 * {@code -Djdk.net.hosts.file=<hosts>} (read once, when name lookup starts) and
 * {@code -Djavax.net.ssl.trustStore=<trust store>}; when they are set, start() writes those paths.
 */
public final class CloudStandIn {
    /** Data centre and vendor the stand-in hands out (getDataCenterInfo); the IoT host names follow. */
    static final String DC = "eu", VENDOR = "ww";
    static final int HTTPS_PORT = 443, MQTT_PORT = 8883;
    /** Loopback address the stand-ins listen on and the host names point at (-Dstandin.address), so runs can sit side by side. */
    static final String ADDRESS = System.getProperty("standin.address", "127.0.0.1");
    private static final String KEY_PASSWORD = "standin";

    /** Where start() wrote its files, and the JVM options that point the app at them. */
    public record Setup(Path hostsFile, Path trustStore, Path log) {
        public String jvmOptions() {
            return "-Djdk.net.hosts.file=" + hostsFile + " -Djavax.net.ssl.trustStore=" + trustStore;
        }
    }

    static final CloudState STATE = new CloudState();
    private static HttpsServer server;
    private static Broker broker;
    private static Setup setup;

    private CloudStandIn() {
    }

    public static synchronized Setup start() throws Exception {
        if (setup != null) return setup;
        Path dir = Files.createTempDirectory("cloud-stand-in");
        Path hosts = fileFrom("jdk.net.hosts.file", dir.resolve("hosts"));
        Path trust = fileFrom("javax.net.ssl.trustStore", dir.resolve("truststore.jks"));
        Files.write(hosts, hostLines());
        writeTrustStore(trust);
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        Setup s = new Setup(hosts, trust, dir.resolve("cloud.log"));

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = CloudStandIn.class.getResourceAsStream("/standin/server.p12")) {
            keys.load(in, KEY_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        broker = new Broker();
        broker.start(kmf, STATE::iotTokenValid);
        STATE.devices = new DeviceStandIn(broker);
        // A server keeps an idle connection as long as its clients pool it (OkHttp: 5 minutes); the JDK server's own
        // default (30 s) drops it under them, and the app's pack downloader does not retry a dropped one. Read once,
        // when the first server is made.
        System.setProperty("sun.net.httpserver.idleInterval", System.getProperty("sun.net.httpserver.idleInterval", "600"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(ADDRESS), HTTPS_PORT), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", CloudStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        Pairing.start(ADDRESS);
        setup = s;
        log("up: https " + ADDRESS + ":" + HTTPS_PORT + ", mqtt ssl " + ADDRESS + ":" + MQTT_PORT + "; " + s.jvmOptions());
        return s;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (broker != null) broker.stop();
        Pairing.stop();
        server = null;
        broker = null;
        setup = null;
    }

    /** Makes an account holding one device of each kind the app's routing table opens. */
    public static void addAccount(String login, String password) {
        STATE.register(login, CloudState.md5(password));
    }

    /** The last verification code "sent" to an account (also written to the log). */
    public static String sentCode(String login) {
        return STATE.sentCode(login);
    }

    /** The language an account chose in the app (user/changeLang); null until it chose one. */
    public static String language(String login) {
        return STATE.accounts.get(login).lang;
    }

    /** Issues an IoT auth code for an account, as getAuthCode does for its session: {authCode, elnolorUid, dc, vendor}. */
    public static String[] issueAuthCode(String login) {
        CloudState.Account a = STATE.accounts.get(login);
        String code = CloudState.token();
        STATE.authCodes.put(code, a);
        return new String[]{code, a.iotUid, DC, VENDOR};
    }

    /** The account's IoT devices, each as {did, mid, resource, catalog, pageType}. */
    public static java.util.List<String[]> devices(String login) {
        java.util.List<String[]> out = new java.util.ArrayList<>();
        for (CloudState.Device d : STATE.accounts.get(login).devices.values()) {
            if (!d.did.contains(":")) out.add(new String[]{d.did, d.mid, d.res, d.catalog, d.pageType});
        }
        return out;
    }

    /** Switches a device on or off line (GetWKVer and control requests fail while it is off). */
    public static void setOnline(String did, boolean online) {
        STATE.setOnline(did, online);
    }

    /** The device reports a cleaning that ended now, of some minutes and the dirt level (%) it measured; the cloud logs it. */
    public static void used(String did, String minutes, String dirt) {
        synchronized (STATE) {
            PlansAndLogs.used(did, System.currentTimeMillis(), Long.parseLong(minutes) * 60, Long.parseLong(dirt));
        }
    }

    /** Shares a device with another account, which sees it as waiting until it accepts. */
    public static void share(String did, String toLogin) {
        STATE.share(did, toLogin);
    }

    /** Replaces the home's content: banners (one per link, links separated by spaces), the pop's link and the live entry's. */
    public static void homeContent(String bannerLinks, String popLink, String liveUrl) {
        synchronized (STATE) {
            AppContent.banners(bannerLinks);
            AppContent.pop = new String[]{"P" + popLink.hashCode(), popLink};
            AppContent.live = new String[]{liveUrl, AppContent.live[1]};
        }
    }

    /** Publishes a release of the app: the version the update check offers to older ones. */
    public static void releaseApp(String version) {
        synchronized (STATE) {
            AppContent.release = version;
        }
    }

    /** The account fan follows the account login. */
    public static void follow(String fan, String login) {
        synchronized (STATE) {
            STATE.accounts.get(login).fans.add(STATE.accounts.get(fan).uid);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2) addAccount(args[0], args[1]);
        System.out.println(start().jvmOptions());
        Thread.currentThread().join();
    }

    static void log(String line) {
        String text = "[cloud-stand-in] " + line;
        System.out.println(text);
        Setup s = setup;
        if (s == null) return;
        try {
            Files.writeString(s.log(), text + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
        }
    }

    private static Path fileFrom(String property, Path fallback) throws IOException {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) return fallback;
        Path p = Path.of(value).toAbsolutePath();
        Files.createDirectories(p.getParent());
        return p;
    }

    /** Every host name the app builds: the API hosts per country and the IoT hosts of DC/VENDOR. */
    private static List<String> hostLines() {
        List<String> names = new ArrayList<>(Arrays.asList("localhost",
                "api-base.dc-" + DC + "." + VENDOR + ".ecouser.net",
                "api-ngiot.dc-" + DC + "." + VENDOR + ".ecouser.net",
                "jmq-ngiot-" + DC + ".dc.robot" + VENDOR + ".ecouser.net",
                "api-base.robot" + VENDOR + ".ecouser.net",
                "portal-" + VENDOR + ".ecouser.net", "portal.ecouser.net", Media.HOST));
        TreeSet<String> countries = new TreeSet<>(Arrays.asList(Locale.getISOCountries()));
        countries.add("UK");
        for (String c : countries) {
            for (String suffix : new String[]{"-appapi", "-track", "-auth", "-wap"}) {
                names.add("qas-gl-" + c.toLowerCase(Locale.ROOT) + suffix + ".vendor.example");
            }
        }
        List<String> lines = new ArrayList<>();
        for (String n : names) lines.add(ADDRESS + " " + n);
        return lines;
    }

    /** The JDK's own CAs plus the stand-in CA (the one the app bundles as res/raw/ca). */
    private static void writeTrustStore(Path file) throws Exception {
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.exists(cacerts)) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(cacerts)) {
                jdk.load(in, "changeit".toCharArray());
            }
            for (String alias : Collections.list(jdk.aliases())) {
                if (jdk.isCertificateEntry(alias)) trust.setCertificateEntry(alias, jdk.getCertificate(alias));
            }
        }
        try (InputStream in = CloudStandIn.class.getResourceAsStream("/standin/ca.pem")) {
            trust.setCertificateEntry("cloud-stand-in-ca", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        try (OutputStream out = Files.newOutputStream(file)) {
            trust.store(out, "changeit".toCharArray());
        }
    }

    /** A reply: status, headers and body. */
    record Reply(int status, Map<String, String> headers, byte[] body) {
        static Reply json(String json) {
            return new Reply(200, Map.of("Content-Type", "application/json;charset=utf-8"), json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = params(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(params(new String(body, StandardCharsets.UTF_8)));
            } else if (type != null && type.startsWith("application/json")) {
                params.put("@body", new String(body, StandardCharsets.UTF_8));
            }
            Reply reply;
            try {
                synchronized (STATE) {
                    if (path.startsWith("/api/")) {
                        reply = IotApi.handle(path, params, ex.getRequestHeaders().getFirst("Authorization"), body);
                    } else if (String.valueOf(ex.getRequestHeaders().getFirst("Host")).startsWith(Media.HOST)) {
                        reply = Media.serve(path);
                    } else if (path.startsWith("/res/")) {
                        reply = AppApi.pack(path.substring(5));
                    } else {
                        reply = AppApi.handle(path, params, ex.getRequestHeaders().getFirst("Host"));
                    }
                }
            } catch (RuntimeException e) {
                log("error on " + ex.getRequestURI() + ": " + e);
                reply = new Reply(500, Map.of(), new byte[0]);
            }
            reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean head = "HEAD".equals(ex.getRequestMethod());
            // A HEAD answer tells the body's length, as the downloader asks for it that way.
            if (head && reply.body().length > 0) ex.getResponseHeaders().set("Content-Length", String.valueOf(reply.body().length));
            ex.sendResponseHeaders(reply.status(), head || reply.body().length == 0 ? -1 : reply.body().length);
            if (!head) ex.getResponseBody().write(reply.body());
        }
    }

    /** Query or form text to a map; "+" stays a plus, as the app puts raw values in its URLs. */
    static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
