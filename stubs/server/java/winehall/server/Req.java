// Part of a stand-in replacement of the app's backend (stubs/server): one parsed request.
package winehall.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** Query, form and JSON body merged into one parameter map; path split into segments. */
public class Req {
    /** A business failure: becomes {"code": code, "msg": msg, "result": null}. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    public final String method, path;
    public final List<String> seg = new ArrayList<>();
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final HttpExchange ex;
    public byte[] body = new byte[0];
    public final Db db;

    Req(HttpExchange ex, Db db) throws IOException {
        this.ex = ex;
        this.db = db;
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        path = ex.getRequestURI().getRawPath();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                seg.add(dec(s));
            }
        }
        parseForm(ex.getRequestURI().getRawQuery());
        if (!method.equals("GET") && !method.equals("HEAD")) {
            body = readAll(ex.getRequestBody());
            String ct =
                    String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"))
                            .toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.contains("json") || (!ct.contains("form") && (text.startsWith("{")))) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject())
                        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                            params.put(en.getKey(), plain(en.getValue()));
                } catch (JsonParseException ignored) {
                }
            } else if (ct.contains("x-www-form-urlencoded")) {
                parseForm(text);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            o.write(b, 0, n);
        }
        return o.toByteArray();
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseForm(String q) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) {
                params.put(dec(kv), "");
            } else {
                params.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
    }

    /**
     * JSON to plain Java: primitives become their text ("2", "true"), arrays lists, objects maps.
     */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(plain(x));
            }
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            m.put(en.getKey(), plain(en.getValue()));
        return m;
    }

    // ---- parameters ----
    public String str(String k) {
        Object v = params.get(k);
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    public String str(String k, String def) {
        String s = str(k);
        return s == null ? def : s;
    }

    public int num(String k, int def) {
        String s = str(k);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String need(String k, String msg) {
        String s = str(k);
        if (s == null) {
            throw new Fail(msg);
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> maps(String k) {
        Object v = params.get(k);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List)
            for (Object o : (List<Object>) v)
                if (o instanceof Map) {
                    out.add((Map<String, Object>) o);
                }
        return out;
    }

    @SuppressWarnings("unchecked")
    public List<String> strings(String k) {
        Object v = params.get(k);
        List<String> out = new ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<Object>) v) {
                if (o != null) {
                    out.add(o.toString());
                }
            }
        } else if (v != null && !v.toString().isEmpty())
            out.addAll(Arrays.asList(v.toString().split(",")));
        return out;
    }

    public String seg(int i) {
        return i < seg.size() ? seg.get(i) : null;
    }

    public boolean get() {
        return method.equals("GET");
    }

    // ---- auth ----
    public String token() {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) {
            t = str("token");
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The token's user, or null. */
    public Db.User who() {
        String t = token();
        String id = t == null ? null : db.tokens.get(t);
        return id == null ? null : db.user(id);
    }

    /** The token's user; refuses with 401 otherwise. */
    public Db.User user() {
        Db.User u = who();
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    // ---- paging ----
    public int page() {
        return Math.max(1, num("page", 1));
    }

    public int pageSize() {
        int n = num("page_size", 10);
        return n <= 0 ? 10 : n;
    }

    public <T> List<T> slice(List<T> all) {
        int from = (page() - 1) * pageSize();
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize())));
    }
}
