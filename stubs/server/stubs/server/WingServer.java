// Stand-in for the app's own server, which cannot be had: its REST API (`api/v1/...` before login,
// `app/v1/...` after, protobuf bodies wrapped as ExtFunction.getRequestScriteData /
// getResponseScriteData do) and its global websocket. A small real server on 127.0.0.1 keeping its
// state in memory; each part adds its paths through route(...).
package stubs.server;

import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WingServer {
    /** Settings the app reads for its base URL and socket address, and for the body wrapping. */
    public static final String URL = "wing.server.url", SOCKET = "wing.server.ws", VOIP = "wing.server.voip",
            KEY = "wing.aes.key", IV = "wing.aes.iv", PORT = "wing.server.port",
            MEETING = "wing.server.meeting", MAPBOX = "wing.mapbox.url", HMAC = "wing.aes.hmac",
            REALTIME = "wing.server.realtime";

    /** One request: its path, its unwrapped protobuf bytes and, on `app/` paths, the caller. */
    public static final class Call {
        public final String path;
        public final byte[] body;
        public final Accounts.Session session;

        Call(String path, byte[] body, Accounts.Session session) {
            this.path = path;
            this.body = body;
            this.session = session;
        }

        public Accounts.Account user(Accounts accounts) {
            return accounts.byId(session.userId);
        }
    }

    /** A refusal: answered with the reply message's code and msg, as the app's onError reads them. */
    /** Thrown by a handler whose path two of the app's callers ask in two message forms: the answer in the asker's form. */
    public static final class Answer extends RuntimeException {
        final Message.Builder reply;

        public Answer(Message.Builder reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    public interface Handler<B extends Message.Builder> {
        void handle(Call call, B reply) throws Exception;
    }

    private record Route(Supplier<? extends Message.Builder> reply, Handler<Message.Builder> handler) {}

    /** A path of the other version's client (the RxEasyHttp stand-in): its parameters in, the data out. */
    public interface JsonHandler {
        Object handle(Map<String, String> params, Accounts.Session session) throws Exception;
    }

    public final Accounts accounts = new Accounts();
    /** Each user's last position (lat, lng), from the Location header their requests carry. */
    public final Map<String, double[]> locations = new ConcurrentHashMap<>();
    /** The texts (agreements, terms) the app shows, by key: from the start those of texts.properties beside this class. */
    public final Map<String, String> texts = new ConcurrentHashMap<>();
    /** The punishments in force, by userId (ReportPaths). */
    public final Map<String, ReportPaths.Punishment> punishments = new ConcurrentHashMap<>();
    /** The report reasons by language, and the reports filed (ReportPaths). */
    public final Map<String, java.util.List<com.cyvano.bean.network.ReportCatalogueRes.ReportCatalogueRes02>> catalogue = new ConcurrentHashMap<>();
    public final java.util.List<ReportPaths.Report> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Goods, orders and balances (BillingPaths). */
    public final BillingPaths billing = new BillingPaths();
    /** The users' custom voice tones (TonePaths). */
    public final TonePaths tones = new TonePaths();
    /** The other platforms a moment can also go to (MomentPaths): name and number. */
    public final java.util.List<String[]> platforms = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The app versions published on this server (ShellPaths answers the update check from them), from the start the one the manifest names. */
    public final java.util.List<ShellPaths.Release> releases = new java.util.concurrent.CopyOnWriteArrayList<>(
            java.util.List.of(new ShellPaths.Release(com.valsalix.wing.BuildConfig.VERSION_NAME, "", false, new byte[0])));
    /** The `app/` paths the app calls before anyone logs in (no token needed). */
    private final java.util.Set<String> open = ConcurrentHashMap.newKeySet();
    /** Reports of codes that never came: a phone number's key -> "mail: description" each. */
    public final Map<String, java.util.List<String>> feedback = new ConcurrentHashMap<>();
    /** The object storage uploads go to (ossConfig names it). */
    public final ObjectStorage storage = new ObjectStorage();
    public final GlobalSocket socket;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, JsonHandler> jsonRoutes = new ConcurrentHashMap<>();
    /** The JSON paths of the program itself, which read success as code 1 (the other version's as 200). */
    private final java.util.Set<String> programJson = ConcurrentHashMap.newKeySet();
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private final HttpServer http;

    private WingServer(int port) throws IOException {
        key = new SecretKeySpec(setting(KEY).getBytes(StandardCharsets.UTF_8), "AES");
        iv = new IvParameterSpec(setting(IV).getBytes(StandardCharsets.UTF_8));
        setting(HMAC); // the key the call-translation socket's address is signed with (AESUtils.transSocketParam)
        try (var in = new java.io.InputStreamReader(WingServer.class.getResourceAsStream("texts.properties"), StandardCharsets.UTF_8)) {
            var held = new java.util.Properties();
            held.load(in);
            held.forEach((k, v) -> texts.put((String) k, (String) v));
        }
        InetAddress local = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(local, port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wing-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        socket = new GlobalSocket(accounts, local);
        StartPaths.install(this);
        MomentPaths.install(this);
        ContactPaths.install(this);
        TransPaths.install(this);
        ChatPaths.install(this);
        SquarePaths.install(this);
        SipPaths.install(this);
        ThirdPartyPaths.install(this);
        ReportPaths.install(this);
        MainPaths.install(this);
        UserPaths.install(this);
        SafePaths.install(this);
        CurrencyPaths.install(this);
        EmbassyPaths.install(this);
        IconPaths.install(this);
        WeatherPaths.install(this);
        ShellPaths.install(this);
        billing.install(this);
        CollectPaths.install(this);
        GiftPaths.install(this);
        LightUpPaths.install(this);
        CallPaths.install(this);
        BusinessChatPaths.install(this);
        tones.install(this);
        MeetingSocket.install(this);
    }

    /** Starts on the port given (0: any free one) and points the settings at it. */
    public static WingServer start(int port) throws IOException {
        WingServer server = new WingServer(port);
        server.http.start();
        System.setProperty(URL, server.baseUrl());
        System.setProperty(SOCKET, server.socket.url());
        System.setProperty(VOIP, server.socket.url() + SipSocket.PATH.substring(1));
        System.setProperty(MEETING, server.socket.url() + "websocket");
        System.setProperty(REALTIME, server.socket.url() + "websocket/voip");
        System.setProperty(MAPBOX, server.socket.url().replace("ws:", "http:"));
        return server;
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty(PORT, System.getenv().getOrDefault("WING_SERVER_PORT", "0"));
        WingServer server = start(Integer.parseInt(port));
        System.out.println("wing server stand-in: " + URL + "=" + server.baseUrl() + " " + SOCKET + "="
                + server.socket.url() + " " + KEY + "=" + System.getProperty(KEY) + " " + IV + "="
                + System.getProperty(IV));
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        socket.stop();
    }

    /** Adds a path: its reply message and the work that fills it. */
    @SuppressWarnings("unchecked")
    public <B extends Message.Builder> void route(String path, Supplier<B> reply, Handler<B> handler) {
        routes.put(path, new Route(reply, (Handler<Message.Builder>) handler));
    }

    /** Adds a path of the other version: plain parameters (query or JSON body), {code, msg, data} JSON answer. */
    public void jsonRoute(String path, JsonHandler handler) {
        jsonRoutes.put(path, handler);
    }

    /** Adds a JSON path of the program: as jsonRoute, but success is answered as code 1, as BaseBean reads it. */
    public void programJsonRoute(String path, JsonHandler handler) {
        programJson.add(path);
        jsonRoutes.put(path, handler);
    }

    /** Adds a path of the other version that answers without a login too (session is then null). */
    public void openJsonRoute(String path, JsonHandler handler) {
        open.add(path);
        jsonRoute(path, handler);
    }

    /** Adds an `app/` path that answers without a login too (call.session is then null). */
    public <B extends Message.Builder> void openRoute(String path, Supplier<B> reply, Handler<B> handler) {
        open.add(path);
        route(path, reply, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith(ObjectStorage.PREFIX)) {
            storage.serve(exchange, path);
            return;
        }
        if (path.startsWith(ShellPaths.APK)) {
            ShellPaths.serve(this, exchange, path);
            return;
        }
        Route route = routes.get(path);
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if (jsonRoutes.containsKey(path)) {
            serveJson(exchange, path, jsonRoutes.get(path), raw);
            return;
        }
        if (route == null) {
            answer(exchange, 404, new byte[0]);
            return;
        }
        Accounts.Session session = null;
        if (path.startsWith("app/") || path.startsWith("voip/")) {
            session = accounts.session(token(exchange.getRequestHeaders().getFirst("Authorization")));
            if (session == null && !open.contains(path)) {
                answer(exchange, 401, new byte[0]);
                return;
            }
            String[] lngLat = String.valueOf(exchange.getRequestHeaders().getFirst("Location")).split(",");
            if (session != null && lngLat.length == 2 && lngLat[0].matches("-?[0-9.]+") && lngLat[1].matches("-?[0-9.]+"))
                locations.put(session.userId, new double[]{Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])});
        }
        Message.Builder reply = route.reply.get();
        set(reply, "code", 1);
        set(reply, "msg", "success");
        try {
            route.handler.handle(new Call(path, crypt(Cipher.DECRYPT_MODE, raw), session), reply);
        } catch (Answer answer) {
            reply = answer.reply;
            set(reply, "code", 1);
            set(reply, "msg", "success");
        } catch (Fail fail) {
            reply = route.reply.get();
            set(reply, "code", fail.code);
            set(reply, "msg", fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, new byte[0]);
            return;
        }
        answer(exchange, 200, crypt(Cipher.ENCRYPT_MODE, reply.build().toByteArray()));
    }

    @SuppressWarnings("unchecked")
    private void serveJson(HttpExchange exchange, String path, JsonHandler handler, byte[] raw) throws IOException {
        Accounts.Session session = accounts.session(token(exchange.getRequestHeaders().getFirst("Authorization")));
        if (session == null && !open.contains(path)) {
            answer(exchange, 401, new byte[0]);
            return;
        }
        Map<String, String> params = new java.util.LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        // A form body (Retrofit's @FieldMap) carries its parameters as a query does.
        boolean form = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded");
        if (form && raw.length > 0) query = (query == null ? "" : query + "&") + new String(raw, StandardCharsets.UTF_8);
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        if (raw.length > 0 && !form) {
            params.putAll(new com.google.gson.Gson().fromJson(new String(raw, StandardCharsets.UTF_8), Map.class));
        }
        Map<String, Object> reply = new java.util.LinkedHashMap<>();
        try {
            Object data = handler.handle(params, session);
            reply.put("code", programJson.contains(path) ? 1 : 200);
            reply.put("msg", "success");
            reply.put("data", data);
        } catch (Fail fail) {
            reply.put("code", fail.code);
            reply.put("msg", fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, new byte[0]);
            return;
        }
        answer(exchange, 200, new com.google.gson.Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The body wrapping of AESUtils (AES/CBC/PKCS5Padding), one way or the other. */
    public byte[] crypt(int mode, byte[] bytes) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, iv);
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new Fail("bad body: " + e);
        }
    }

    private static final Pattern TOKEN = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]*)\"");

    /** Authorization holds the JSON of toTokenMD5 ({"token":...}); a bare token is taken as it is. */
    static String token(String authorization) {
        if (authorization == null) return null;
        Matcher m = TOKEN.matcher(authorization);
        return m.find() ? m.group(1) : authorization;
    }

    /** The wrapping key and IV: from the settings, or made up once and written there. */
    private static synchronized String setting(String name) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) {
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
            SecureRandom random = new SecureRandom();
            StringBuilder made = new StringBuilder();
            for (int i = 0; i < 16; i++) made.append(chars.charAt(random.nextInt(chars.length())));
            value = made.toString();
            System.setProperty(name, value);
        }
        return value;
    }

    /**
     * Sets a field of a message builder by its name, converting the value to the setter's type
     * (the same field is a String in one message and a long in another).
     */
    public static void set(Object builder, String field, Object value) {
        String name = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (Method m : builder.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != 1) continue;
            Class<?> type = m.getParameterTypes()[0];
            Object v;
            String s = String.valueOf(value);
            if (type == String.class) v = s;
            else if (type == int.class) v = value instanceof Number n ? n.intValue() : s.isEmpty() ? 0 : Integer.parseInt(s);
            else if (type == long.class) v = value instanceof Number n ? n.longValue() : s.isEmpty() ? 0L : Long.parseLong(s);
            else if (type == boolean.class) v = value instanceof Boolean ? value : Boolean.parseBoolean(s);
            else if (type == double.class) v = value instanceof Number n ? n.doubleValue() : s.isEmpty() ? 0d : Double.parseDouble(s);
            else continue;
            try {
                m.invoke(builder, v);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
