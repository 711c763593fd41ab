// Stands in for the app's backend (the MainApi hosts): transport, sessions, envelope and shared state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend. Answers {@code /index.php/<module>/<endpoint>} by the last path
 * segment with the {@code {code, msg, data}} envelope, and {@code /attachment/...} with images.
 * State lives in memory; the catalogue comes from {@code /backend/seed.json}.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;

    /** A refused request: sent as {@code code}, the message and {@code data:""}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(0, msg);
        }
    }

    /** An answer sent as it is, outside the envelope. */
    static class Raw {
        final String type;
        final String text;

        Raw(String type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    /** One request: its {@code req[...]} parameters, body, session user and the reply message. */
    class Req {
        final Map<String, String> params = new HashMap<>();
        String sid;
        JsonObject user;
        String host;
        byte[] body;
        String contentType;
        String msg = "操作成功";
        String cookie;

        /** The parameter's value, "" when it was not sent. */
        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** The parameter's value; refuses the request when it is empty. */
        String need(String key, String what) {
            String v = p(key);
            if (v.isEmpty()) throw new Fail("请填写" + what);
            return v;
        }

        int page() {
            return Math.max(1, (int) num(p("db")));
        }

        /** The session user; refuses the request when nobody is logged in. */
        JsonObject user() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        String uid() {
            return str(user(), "id");
        }
    }

    final JsonObject seed;
    final Map<String, List<JsonObject>> lists = new HashMap<>();
    /** Endpoint name to handler; a handler returns the data part (String, JSON, list) or a {@link Raw}. */
    final Map<String, Function<Req, Object>> handlers = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final HttpServer http;
    private int nextId = 10000;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/backend/seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Catalogue.register(this);
        Account.register(this);
        Orders.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at http://127.0.0.1:" + s.port());
    }

    void on(String endpoint, Function<Req, Object> h) {
        handlers.put(endpoint, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Req r = new Req();
        r.host = "http://" + ex.getRequestHeaders().getFirst("Host");
        r.body = readAll(ex.getRequestBody());
        if (path.startsWith("/attachment/")) {
            byte[] img = uploads.get(path.substring(12));
            send(ex, "image/png", img != null ? img : png(path), null);
            return;
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (key.startsWith("req[") && key.endsWith("]")) key = key.substring(4, key.length() - 1);
                r.params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("PHPSESSID=(\\w+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Cookie")));
        r.sid = m.find() ? m.group(1) : null;
        r.user = r.sid == null ? null : find("users", sessions.get(r.sid));
        Function<Req, Object> h = handlers.get(path.substring(path.lastIndexOf('/') + 1));
        Object out;
        int code = 200;
        try {
            if (h == null) throw new Fail(404, "接口不存在");
            out = h.apply(r);
        } catch (Fail f) {
            code = f.code;
            r.msg = f.getMessage();
            out = "";
        } catch (RuntimeException e) {
            code = 500;
            r.msg = "服务器异常：" + e;
            out = "";
        }
        if (out instanceof Raw) {
            send(ex, ((Raw) out).type, ((Raw) out).text.getBytes(StandardCharsets.UTF_8), r.cookie);
            return;
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", r.msg);
        env.add("data", pub(GSON.toJsonTree(out == null ? "" : out), r.host + "/attachment/"));
        send(ex, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8), r.cookie);
    }

    private static void send(HttpExchange ex, String type, byte[] body, String cookie) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (cookie != null) ex.getResponseHeaders().add("Set-Cookie", cookie);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Drops internal "_" keys and turns "att:<path>" into an absolute attachment URL. */
    static JsonElement pub(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), pub(en.getValue(), base));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(pub(x, base));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("att:")) {
            return new JsonPrimitive(base + e.getAsString().substring(4));
        }
        return e;
    }

    /** A small one-colour PNG, its colour taken from the path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, path.hashCode() | 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    /** The bytes of the first part of a multipart/form-data body, or null. */
    static byte[] filePart(byte[] body, String type) {
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int head = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = head < 0 ? -1 : text.indexOf("\r\n" + boundary, head + 4);
        return end < 0 ? null : Arrays.copyOfRange(body, head + 4, end);
    }

    // ---- state and JSON helpers shared by the handler files ----

    /** A list of seed entries or state records by name; created on first use. */
    List<JsonObject> all(String name) {
        return lists.computeIfAbsent(name, k -> {
            List<JsonObject> l = new ArrayList<>();
            if (seed.has(k)) for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
            return l;
        });
    }

    JsonObject find(String name, String id) {
        for (JsonObject o : all(name)) if (is(o, "id", id)) return o;
        return null;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (test.test(o)) out.add(o);
        return out;
    }

    /** The entry with this id; refuses the request ("… 不存在") when there is none. */
    JsonObject get(String name, String id, String what) {
        JsonObject o = find(name, id);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    /** The user's records in a state list. */
    List<JsonObject> mine(String name, String uid) {
        return where(name, x -> str(x, "_uid").equals(uid));
    }

    JsonObject config() {
        return seed.getAsJsonObject("config");
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static boolean is(JsonObject o, String key, String value) {
        return str(o, key).equals(value);
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Adds delta to a whole-number text field. */
    static void bump(JsonObject o, String key, double delta) {
        o.addProperty(key, String.valueOf((long) (num(str(o, key)) + delta)));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** An object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return j;
    }

    /** A copy of the given keys of an object. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject j = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) j.add(k, src.get(k).deepCopy());
        return j;
    }

    /** {@link #pick} over a list. */
    static List<JsonObject> picks(List<JsonObject> l, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(pick(o, keys));
        return out;
    }

    static <T> List<T> page(List<T> l, int db) {
        int from = (db - 1) * PAGE;
        return from >= l.size() ? new ArrayList<T>() : new ArrayList<>(l.subList(from, Math.min(from + PAGE, l.size())));
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static String today() {
        return String.valueOf(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
    }

    static String date(String unixSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date((long) num(unixSeconds) * 1000));
    }

    /**
     * Distance in km from (lng, lat) to the shop as text, "0" when no position was sent.
     */
    static String mi(JsonObject shop, String lng, String lat) {
        double x = num(lng), y = num(lat);
        if (x == 0 && y == 0) return "0";
        double x2 = num(str(shop, "map_lng")), y2 = num(str(shop, "map_lat"));
        double a = Math.pow(Math.sin(Math.toRadians(y2 - y) / 2), 2)
                + Math.cos(Math.toRadians(y)) * Math.cos(Math.toRadians(y2)) * Math.pow(Math.sin(Math.toRadians(x2 - x) / 2), 2);
        return money(12742 * Math.asin(Math.sqrt(a)));
    }
}
