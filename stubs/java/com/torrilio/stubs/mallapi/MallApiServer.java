// Stands in for the mall's HTTP API server (the Retrofit base URL and the absolute
// https://api.petmall.example/api/... URLs): the JDK's HttpServer and Gson, data in memory, seed data
// from the class path resource mallapi/seed.json. Replies are the app's Results envelope
// {code, msg, results}; code 200 is success, other codes carry the reason in msg, and an endpoint that
// needs a user answers HTTP 401 (code 401) without a known "Authorization: Bearer <token>" header.
//
// Run alone:  java -cp target/classes:gson-2.10.1.jar com.torrilio.stubs.mallapi.MallApiServer 8080 [surprise]
// In-process: String base = MallApiServer.start(); System.setProperty("petmall.api.url", base); ... stop().
// The phone is a device here: each SMS code is kept in the store and printed to the log; tests read it
// with smsCode(phone). setSurprise("0") makes api/auth/surprise answer other than "1" (the mall).
// The merchant ships a paid order shipAfterSeconds (seed) after payment, or at once with shipOrder(id).
// Stand-in controls over HTTP: GET /stand-in/sms?phone=, /stand-in/surprise?value=, /stand-in/ship?orderId=.
// Photo recognition and voice translation stand for outside services: the answer is picked from the
// seed data by the uploaded file's SHA-256. A file that is empty or not a JPEG/PNG/GIF/WebP picture
// is recognised as nothing (empty animalDiscern and productVos), which gives the app's "识别失败".
package com.torrilio.stubs.mallapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntBinaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class MallApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static MallStore store;

    private MallApiServer() {}

    /** Starts on a free port of this machine; returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() { return start(0); }

    public static synchronized String start(int port) {
        if (server != null) return store.base;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            store = new MallStore(base, readSeed(base));
            s.createContext("/", MallApiServer::handle);
            pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "mall-api"); t.setDaemon(true); return t; });
            s.setExecutor(pool);
            s.start();
            server = s;
            log("listening on " + base);
            return base;
        } catch (Exception e) {
            throw new IllegalStateException("mall API stand-in can't start", e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        store = null;
    }

    /** The last SMS code sent to this phone (null when none is pending). */
    public static String smsCode(String phone) { synchronized (store) { return store.smsCode(phone); } }

    /** What api/auth/surprise answers: "1" shows the mall, anything else hides it. */
    public static void setSurprise(String value) { synchronized (store) { store.surprise = value; } }

    /** The newest app version that api/checkUpdate compares the app's version with. */
    public static void setLatestVersion(String appVersion, int versionCode) {
        synchronized (store) { store.seed.version.appVersion = appVersion; store.seed.version.versionCode = versionCode; }
    }

    /** The feedback users sent of this kind (discern, transfer, sound, ...), oldest first. */
    public static List<Map<String, Object>> feedbacks(String kind) { synchronized (store) { return store.feedbacks(kind); } }

    /** The merchant ships this paid order now. */
    public static void shipOrder(String orderId) { synchronized (store) { store.ship(orderId); } }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        if (args.length > 1) setSurprise(args[1]);
    }

    static void log(String s) { System.out.println("[mall-api] " + s); }

    private static MallStore.Seed readSeed(String base) throws Exception {
        try (InputStream in = MallApiServer.class.getResourceAsStream("/mallapi/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
            return GSON.fromJson(text, MallStore.Seed.class);
        }
    }

    /** One request: its parameters from the query, a JSON, form or multipart body, and its files. */
    static final class Req {
        final String path;
        final Map<String, String> headers = new HashMap<>();
        final JsonObject p = new JsonObject();
        final List<byte[]> files = new ArrayList<>();
        final List<String> fileNames = new ArrayList<>();
        Matcher g;
        MallStore.User user;

        Req(String path) { this.path = path; }

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        double d(String k) {
            try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; }
        }

        boolean b(String k) { String v = s(k); return v.equals("true") || v.equals("1"); }

        JsonObject o(String k) { JsonElement e = p.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }

        String seg(int n) { return g.group(n); }

        byte[] file() { return files.isEmpty() ? new byte[0] : files.get(0); }

        String fileName() { return fileNames.isEmpty() ? "" : fileNames.get(0); }
    }

    /** A refusal: its code and message go back in the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static void handle(HttpExchange ex) {
        int status = 200;
        Object out;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            Req r = parse(ex, path);
            MallStore st = store;
            synchronized (st) {
                if (st.serveFile(path, r, ex)) return;
                out = envelope(200, "success", st.dispatch(r, ex.getRequestMethod()));
            }
        } catch (Fail f) {
            status = f.code == 401 || f.code == 404 ? f.code : 200;
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope(500, String.valueOf(e), null);
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status);
        try {
            send(ex, status, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object results) {
        return MallStore.m("code", code, "msg", msg, "results", results);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private static Req parse(HttpExchange ex, String path) throws java.io.IOException {
        Req r = new Req(path);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(r, body, r.headers.get("content-type"));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(r, text);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        }
        return r;
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] body, String type) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] mark = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, mark, 0);
        while (pos >= 0 && pos + mark.length + 2 <= body.length && body[pos + mark.length] != '-') {
            int head = pos + mark.length + 2;
            int data = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = indexOf(body, mark, data + 4);
            if (data < 0 || next < 0) return;
            String headers = new String(body, head, data - head, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, data + 4, Math.max(data + 4, next - 2));
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                r.files.add(value);
                r.fileNames.add(file.group(1));
            } else if (name.find()) {
                r.p.addProperty(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A w x h RGB PNG whose pixel (x, y) is rgb(x, y). */
    static byte[] png(int w, int h, IntBinaryOperator rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb.applyAsInt(x, y);
                raw.write(c >> 16); raw.write(c >> 8); raw.write(c);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
            (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(int32(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) { return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    /** One second of an 8 kHz 8-bit mono WAV tone at hz. */
    static byte[] wav(int hz) {
        int n = 8000;
        byte[] b = new byte[44 + n];
        byte[] head = "RIFF....WAVEfmt ....".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(head, 0, b, 0, head.length);
        le(b, 4, 36 + n); le(b, 16, 16); b[20] = 1; b[22] = 1; le(b, 24, 8000); le(b, 28, 8000); b[32] = 1; b[34] = 8;
        System.arraycopy("data".getBytes(StandardCharsets.ISO_8859_1), 0, b, 36, 4);
        le(b, 40, n);
        for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 90 * Math.sin(2 * Math.PI * hz * i / 8000.0));
        return b;
    }

    private static void le(byte[] b, int at, int v) { for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >> (8 * i)); }
}
