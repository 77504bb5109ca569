// Part of a stand-in replacement of the app's backend (stubs/server): server start/stop, wire
// format, routing, OSS.
package winehall.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend, rebuilt small: JSON envelope {"code":1|0|401,"msg":..,"result":..} on every
 * API route, the H5 pages (also on 127.0.0.1:9999), an Aliyun-OSS-like object store under
 * /winehall/<key>, attachment PDFs under /files/attachment/<uuid>.pdf and placeholder images under
 * /static/.
 */
public class StubServer {
    public static final String BUCKET = "winehall";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final boolean LOG = Boolean.getBoolean("winehall.server.log");
    static final byte[] PNG =
            Base64.getDecoder()
                    .decode(
                            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final Db db;
    private final HttpServer http;
    private HttpServer h5;
    private final ExecutorService pool =
            Executors.newCachedThreadPool(
                    r -> {
                        Thread t = new Thread(r, "winehall-stub");
                        t.setDaemon(true);
                        return t;
                    });
    final Views v;
    private final UserApi userApi;
    private final ShopApi shopApi;
    private final OrderApi orderApi;
    private final LearnApi learnApi;
    private final CircleApi circleApi;
    private final H5 h5Pages;

    private StubServer(int port) throws IOException {
        db = Db.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        db.rootUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        v = new Views(db);
        shopApi = new ShopApi(db, v);
        orderApi = new OrderApi(db, v, shopApi);
        learnApi = new LearnApi(db, v);
        circleApi = new CircleApi(db, v);
        userApi = new UserApi(db, v, circleApi);
        h5Pages = new H5(db, v, circleApi);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /**
     * Starts on 127.0.0.1:port (0 = a free port), plus the H5 pages on 127.0.0.1:9999 when that
     * port is free.
     */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            try {
                s.h5 = HttpServer.create(new InetSocketAddress("127.0.0.1", 9999), 0);
                s.h5.createContext("/", s::handle);
                s.h5.setExecutor(s.pool);
                s.h5.start();
            } catch (IOException e) {
                s.h5 = null;
                System.out.println(
                        "[winehall-stub] port 9999 busy, H5 pages only on " + s.rootUrl());
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Db db() {
        return db;
    }

    public String lastSmsCode(String phone) {
        synchronized (db) {
            return db.sms_codes.get(phone);
        }
    }

    public void stop() {
        http.stop(0);
        if (h5 != null) {
            h5.stop(0);
        }
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.rootUrl());
    }

    // ---- wire ----
    static String envelope(int code, String msg, Object result) {
        return "{\"code\":"
                + code
                + ",\"msg\":"
                + GSON.toJson(msg)
                + ",\"result\":"
                + (result == null ? "null" : GSON.toJson(result))
                + "}";
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty =
                body == null || body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty)
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        ex.close();
    }

    static void json(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, db);
            if (LOG) {
                System.out.println("[winehall-stub] " + r.method + " " + ex.getRequestURI());
            }
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            String first = r.seg(0) == null ? "" : r.seg(0);
            if (host.startsWith(BUCKET + ".")) {
                oss(r, r.path.substring(1));
                return;
            }
            switch (first) {
                case BUCKET:
                    oss(r, r.path.substring(BUCKET.length() + 2));
                    return;
                case "static":
                    send(ex, 200, "image/png", PNG);
                    return;
                case "files":
                    learnApi.file(r);
                    return;
                case "wineCard":
                case "customerService":
                case "certification":
                    h5Pages.handle(r);
                    return;
                default:
            }
            Object result;
            synchronized (db) {
                db.expireOrders();
                result = route(r, first);
            }
            json(ex, 200, envelope(1, "ok", result));
        } catch (Req.Fail f) {
            json(
                    ex,
                    f.code == 401 ? 401 : f.code == 404 ? 404 : 200,
                    envelope(f.code == 404 ? 0 : f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, envelope(0, "server error: " + e, null));
        }
    }

    /** One handler method per route group, picked by the first path segment. */
    private Object route(Req r, String first) {
        switch (first) {
            case "user":
                return userApi.user(r);
            case "address":
                return userApi.address(r);
            case "feedback":
                return userApi.feedback(r);
            case "oss":
                return userApi.oss(r);
            case "common":
            case "ui":
                return userApi.common(r);
            case "banner":
                return userApi.banner(r);
            case "vip":
                return userApi.vip(r);
            case "goods":
                return shopApi.goods(r);
            case "cart":
                return shopApi.cart(r);
            case "bureau":
                return shopApi.bureau(r);
            case "order":
                return orderApi.order(r);
            case "category":
            case "course":
            case "lesson":
            case "lecturer":
            case "attachment":
                return learnApi.learn(r);
            case "card":
                return circleApi.card(r);
            case "mine":
                if ("course-list".equals(r.seg(1))) {
                    return learnApi.learn(r);
                }
                if ("bureau-list".equals(r.seg(1))) {
                    return shopApi.bureau(r);
                }
                if ("card-list".equals(r.seg(1))) {
                    return circleApi.card(r);
                }
                throw new Req.Fail(404, "no such route: " + r.method + " " + r.path);
            default:
                throw new Req.Fail(404, "no such route: " + r.method + " " + r.path);
        }
    }

    // ---- OSS (PutObject / GetObject, path-style or bucket host prefix) ----
    private void oss(Req r, String key) throws IOException {
        HttpExchange ex = r.ex;
        String xml = "application/xml";
        if (r.method.equals("PUT")) {
            // Only the AccessKeyId between "OSS " and the last colon is checked against the issued
            // STS keys; the signature after the colon is never verified, unlike Aliyun OSS, which
            // recomputes it from the secret and rejects a mismatch.
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String ak =
                    auth.startsWith("OSS ") && auth.contains(":")
                            ? auth.substring(4, auth.lastIndexOf(':'))
                            : "";
            synchronized (db) {
                if (!db.sts_keys.contains(ak)) {
                    // Error bodies here carry only the Code element, whereas Aliyun OSS also
                    // returns Message, RequestId and HostId in its XML error document.
                    send(
                            ex,
                            403,
                            xml,
                            "<Error><Code>AccessDenied</Code></Error>"
                                    .getBytes(StandardCharsets.UTF_8));
                    return;
                }
                db.oss_objects.put(key, r.body);
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(r.body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Db.random(24).toUpperCase(Locale.ROOT));
            send(ex, 200, null, null);
            return;
        }
        byte[] data;
        synchronized (db) {
            data = db.oss_objects.get(key);
        }
        if (data == null) {
            send(
                    ex,
                    404,
                    xml,
                    "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The GetObject Content-Type is guessed from the key's extension, with anything not .png,
        // .pdf or .gif served as image/jpeg; Aliyun OSS instead returns the Content-Type stored
        // with the object at upload.
        String k = key.toLowerCase(Locale.ROOT);
        send(
                ex,
                200,
                k.endsWith(".png")
                        ? "image/png"
                        : k.endsWith(".pdf")
                                ? "application/pdf"
                                : k.endsWith(".gif") ? "image/gif" : "image/jpeg",
                data);
    }

    static String md5(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b))
                s.append(String.format("%02X", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
