// Part of a stand-in replacement of the app's backend (stubs/server): state -> JSON shapes of the
// app's beans.
package winehall.server;

import com.google.gson.*;

import winehall.server.Db.*;

import java.io.*;
import java.util.*;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/** Builds the answer objects (maps keyed by the beans' field names) from the state. */
public class Views {
    final Db db;

    Views(Db db) {
        this.db = db;
    }

    /** An answer object from keys and values in turn, in that order. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A number as the text the app's beans read. */
    static String asText(long v) {
        return String.valueOf(v);
    }

    static boolean has(String text, String kw) {
        return kw == null
                || kw.equals("-1")
                || (text != null && text.toLowerCase().contains(kw.toLowerCase()));
    }

    /** OSS object key, site path or full URL -> full URL on this server. */
    String url(String k) {
        if (k == null || k.isEmpty()) {
            return null;
        }
        if (k.startsWith("http://") || k.startsWith("https://")) {
            return k;
        }
        if (k.startsWith("/")) {
            return db.rootUrl + k;
        }
        return db.rootUrl + "/" + StubServer.BUCKET + "/" + k;
    }

    List<String> urls(List<String> keys) {
        List<String> l = new ArrayList<>();
        if (keys != null) {
            for (String k : keys) {
                l.add(url(k));
            }
        }
        return l;
    }

    /** html2json tree from lines: "h1:..", "h2:..", "img:..", "video:..", "hr" or plain text. */
    Map<String, Object> tree(List<String> lines) {
        List<Object> ch = new ArrayList<>();
        for (String l : lines) {
            if (l.equals("hr")) {
                ch.add(map("node", "element", "tag", "hr"));
            } else if (l.startsWith("img:") || l.startsWith("video:")) {
                String tag = l.substring(0, l.indexOf(':'));
                ch.add(
                        map(
                                "node", "element",
                                "tag", tag,
                                "attr", map("src", url(l.substring(tag.length() + 1)))));
            } else {
                String tag = l.startsWith("h1:") ? "h1" : l.startsWith("h2:") ? "h2" : "p";
                String text = tag.equals("p") ? l : l.substring(3);
                ch.add(
                        map(
                                "node", "element",
                                "tag", tag,
                                "child", List.of(map("node", "text", "text", text))));
            }
        }
        return map("node", "root", "child", ch);
    }

    // ---- users ----
    Map<String, Object> userBean(User u) {
        if (u == null) {
            return null;
        }
        return map(
                "user_id", u.user_id,
                "nickname", u.nickname,
                "avatar_show", url(u.avatar),
                "vip", Db.isVip(u) ? u.vip : "0",
                "verify_type", "1".equals(u.verify_status) ? u.verify_type : "0");
    }

    String vipStatus(User u) {
        return "0".equals(u.vip)
                ? "0"
                : "1".equals(u.vip_status) && u.valid_end <= Db.now() ? "2" : u.vip_status;
    }

    Map<String, Object> userInfo(User u) {
        db.expireOrders();
        int[] st = new int[5]; // pay, delivery, receipt, comment, after-sale
        int count = 0, unfinished = 0, saved = 0;
        List<Object> pending = new ArrayList<>();
        for (Order o : db.orders) {
            if (!u.user_id.equals(o.user_id) || o.deleted) {
                continue;
            }
            count++;
            switch (o.status) {
                case "1":
                    st[0]++;
                    unfinished++;
                    pending.add(orderItem(o));
                    break;
                case "10":
                    st[1]++;
                    unfinished++;
                    break;
                case "11":
                    st[2]++;
                    unfinished++;
                    break;
                case "12":
                    st[3]++;
                    break;
            }
            if (afterSales(o)) {
                st[4]++;
            }
            if (Db.paid(o)) {
                saved += o.saved_money;
            }
        }
        int followers = 0, following = 0, collects = 0, cards = 0, courses = 0;
        for (String f : db.follows) {
            if (f.startsWith(u.user_id + "|")) {
                following++;
            }
            if (f.endsWith("|" + u.user_id)) {
                followers++;
            }
        }
        for (String f : db.lecturer_follows) {
            if (f.startsWith(u.user_id + "|")) {
                following++;
            }
        }
        for (String c : db.collects) {
            if (c.startsWith(u.user_id + "|")) {
                collects++;
            }
        }
        for (Card c : db.cards) {
            if (u.user_id.equals(c.user_id)) {
                cards++;
            }
        }
        for (Course c : db.courses) {
            if (db.courseOrder(u.user_id, c.course_id) != null) {
                courses++;
            }
        }
        long days = Db.isVip(u) ? (u.valid_end - Db.now() + 86399) / 86400 : 0;
        String tip =
                "0".equals(u.verify_type)
                        ? ""
                        : "0".equals(u.verify_status)
                                ? "认证审核中"
                                : "2".equals(u.verify_status) ? "认证未通过，请重新提交" : "已认证";
        String mob =
                u.mobile == null
                        ? ""
                        : u.mobile.length() == 11
                                ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7)
                                : u.mobile;
        return map(
                "user_id", u.user_id,
                "avatar_show", url(u.avatar),
                "username", u.mobile,
                "signature", u.signature,
                "mobile_show", mob,
                "nickname", u.nickname,
                "valid_start", asText(u.valid_start),
                "valid_end", asText(u.valid_end),
                "status", "1",
                "vip", u.vip,
                "vip_status", vipStatus(u),
                "pending_pay_count", asText(st[0]),
                "pending_delivery_count", asText(st[1]),
                "pending_receipt_count", asText(st[2]),
                "pending_comment_count", asText(st[3]),
                "after_sale_count", asText(st[4]),
                "pending_orders", pending,
                "follow_count", asText(following),
                "follower_count", asText(followers),
                "order_count", asText(count),
                "card_count", asText(cards),
                "course_count", asText(courses),
                "collect_count", asText(collects),
                "order_unfinished", asText(unfinished),
                "saved_money", asText(saved),
                "expire_days", asText(days),
                "verify_type", u.verify_type,
                "verify_status", u.verify_status,
                "verify_tip", tip,
                "can_renew", !"0".equals(u.vip));
    }

    Map<String, Object> address(Address a) {
        if (a == null) {
            return null;
        }
        return map(
                "id", a.id,
                "name", a.name,
                "phone", a.phone,
                "detail", a.detail,
                "is_default", a.is_default,
                "region", a.region);
    }

    Address defaultAddress(String userId) {
        Address first = null;
        for (Address a : db.addresses)
            if (a.user_id.equals(userId)) {
                if ("1".equals(a.is_default)) {
                    return a;
                }
                if (first == null) {
                    first = a;
                }
            }
        return first;
    }

    // ---- goods ----
    static int goodsPrice(Sku k, User u) {
        return Db.isVip(u) && k.vip_fee >= 0 ? k.vip_fee : k.total_fee;
    }

    static int stock(Goods g) {
        int n = 0;
        for (Sku k : g.skus) {
            n += k.stock_num;
        }
        return n;
    }

    static int sales(Goods g) {
        int n = 0;
        for (Sku k : g.skus) {
            n += k.sales_count;
        }
        return n;
    }

    static Sku firstSku(Goods g) {
        for (Sku k : g.skus) {
            if (k.stock_num > 0) {
                return k;
            }
        }
        return g.skus.get(0);
    }

    String vipShown(String secret, int vipFee, User u) {
        return "1".equals(secret) && !Db.isVip(u) ? "-1" : asText(vipFee);
    }

    long leftTime(String type, long end) {
        return "0".equals(type) || end == 0 ? 0 : Math.max(0, end - Db.now());
    }

    Map<String, Object> wineItem(Goods g, User u) {
        Sku k = firstSku(g);
        return map(
                "goods_id", g.goods_id,
                "goods_name", g.goods_name,
                "category_id", g.category_id,
                "market_type", g.market_type,
                "market_type_show", g.market_type_show,
                "selling_point", g.selling_point,
                "total_fee", asText(k.total_fee),
                "vip_fee", vipShown(g.is_secret, k.vip_fee, u),
                "line_fee", asText(k.line_fee),
                "is_secret", g.is_secret,
                "cover_show", urls(g.cover_show),
                "is_sell_out", stock(g) <= 0,
                "sales_count", sales(g),
                "stock_num", stock(g),
                "created_at", g.created_at,
                "is_hot", g.is_hot);
    }

    /** ShoppingCartBean shape. */
    Map<String, Object> cartBean(Goods g, Sku k, int num, int checked, User u) {
        int p = goodsPrice(k, u);
        return map(
                "checked", checked,
                "goods_id", g.goods_id,
                "goods_name", g.goods_name,
                "cover_show", urls(g.cover_show),
                "spec_type", g.skus.size() > 1 ? 20 : 10,
                "goods_sku_id", k.goods_sku_id,
                "spec_sku_id", k.spec_sku_id,
                "image", url(k.image),
                "total_fee", asText(p),
                "line_fee", asText(k.line_fee),
                "stock_num", k.stock_num,
                "goods_weight", k.goods_weight,
                "goods_num", num,
                "total_price", asText((long) p * num),
                "line_price", asText((long) k.line_fee * num),
                "goods_sku_attr", Db.attr(g, k));
    }

    Map<String, Object> comment(Comment c) {
        User u = db.user(c.user_id);
        Map<String, Object> ub =
                c.hide == 1 || u == null
                        ? map("nickname", "匿名用户", "vip", "0", "verify_type", "0")
                        : userBean(u);
        return map(
                "id", c.id,
                "content", c.content,
                "created_at", c.created_at,
                "images_show", urls(c.images),
                "score", asText(c.score),
                "user", ub);
    }

    List<Comment> commentsOf(String type, String sourceId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : db.comments)
            if (type.equals(c.type) && sourceId.equals(c.source_id)) {
                l.add(c);
            }
        l.sort((a, b) -> b.created_at.compareTo(a.created_at));
        return l;
    }

    // ---- courses ----
    static int coursePrice(Course c, User u) {
        return Db.isSVip(u) ? c.vip_fee : c.total_fee;
    }

    static int duration(Course c) {
        int d = 0;
        for (Lesson l : c.lessons) {
            d += l.duration;
        }
        return d;
    }

    Map<String, Object> lecturerBean(Lecturer l) {
        if (l == null) {
            return null;
        }
        return map(
                "lecturer_id", l.lecturer_id,
                "user_id", l.user_id,
                "name", l.name,
                "avatar_show", url(l.avatar),
                "brief", l.brief,
                "verify_show", l.verify_show);
    }

    /** Learned lessons (position within 10 s of the end) and the whole-course ratio 0..100. */
    int[] progress(User u, Course c) {
        int done = 0, started = 0;
        if (u != null)
            for (Lesson l : c.lessons) {
                Integer t = db.learn_records.get(u.user_id + "|" + l.uuid);
                if (t == null) {
                    continue;
                }
                started++;
                if (t + 10 >= l.duration) {
                    done++;
                }
            }
        return new int[] {done, started, c.lessons.isEmpty() ? 0 : done * 100 / c.lessons.size()};
    }

    /** Enrolments: settled orders for the course. */
    int learners(Course c) {
        int n = 0;
        for (Order o : db.orders)
            if ("0".equals(o.type) && c.course_id.equals(o.source_id) && Db.paid(o)) {
                n++;
            }
        return n;
    }

    Map<String, Object> courseItem(Course c, User u) {
        return map(
                "course_id", c.course_id,
                "title", c.title,
                "brief", c.brief,
                "cover_show", urls(c.cover_show),
                "genres", abs(c.genres),
                "lecturer", lecturerBean(db.lecturer(c.lecturer_id)),
                "duration", asText(duration(c)),
                "lesson_count", asText(c.lessons.size()),
                "total_fee", asText(c.total_fee),
                "vip_fee", asText(c.vip_fee),
                "finished_ratio", asText(progress(u, c)[2]),
                "learn_count", asText(learners(c)),
                "item_type", c.cover_show.size() > 1 ? 1 : 0,
                "created_at", c.created_at);
    }

    // ---- bureaus ----
    static int bureauPrice(Bureau b, User u) {
        return Db.isSVip(u) ? b.vip_fee : b.total_fee;
    }

    static boolean ended(Bureau b) {
        return b.end_at != null && Db.parseTime(b.end_at) < Db.now();
    }

    Map<String, Object> drinkItem(Bureau b, User u) {
        return map(
                "bureau_id", b.bureau_id,
                "title", b.title,
                "time_show", b.time_show,
                "cover_show", urls(b.cover_show),
                "dr", map("name", b.dr == null ? "" : b.dr.get("name").getAsString()),
                "is_secret", b.is_secret,
                "vip_fee", vipShown(b.is_secret, b.vip_fee, u),
                "total_fee", asText(b.total_fee),
                "line_fee", asText(b.line_fee),
                "sales_count", b.sales_count,
                "stock_num", b.stock_num,
                "is_end", ended(b),
                "vip_limit", b.vip_limit,
                "created_at", b.created_at);
    }

    // ---- cards ----
    int ups(Card c) {
        int n = c.up_base;
        for (String k : db.card_ups) {
            if (k.endsWith("|" + c.card_id)) {
                n++;
            }
        }
        return n;
    }

    /** An image with its own size, read from the bytes served at its URL (0 when none are). */
    Map<String, Object> image(String k) {
        if (k == null) {
            return null;
        }
        String u = url(k), oss = db.rootUrl + "/" + StubServer.BUCKET + "/";
        byte[] b =
                u.startsWith(db.rootUrl + "/static/")
                        ? StubServer.PNG
                        : u.startsWith(oss) ? db.oss_objects.get(u.substring(oss.length())) : null;
        int w = 0, h = 0;
        if (b != null) {
            try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(b))) {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                if (readers.hasNext()) {
                    ImageReader r = readers.next();
                    r.setInput(in);
                    w = r.getWidth(0); // from the header, nothing decoded
                    h = r.getHeight(0);
                    r.dispose();
                }
            } catch (IOException | RuntimeException e) {
                // bytes the JDK can't read as an image: no size
            }
        }
        return map("url", u, "width", asText(w), "height", asText(h));
    }

    Map<String, Object> cardItem(Card c, User u) {
        return map(
                "card_id", c.card_id,
                "title", c.title,
                "content", c.content,
                "score", c.score,
                "image", c.images.isEmpty() ? null : image(c.images.get(0)),
                "user", userBean(db.user(c.user_id)),
                "up_count_show", asText(ups(c)),
                "is_up", u != null && db.card_ups.contains(u.user_id + "|" + c.card_id));
    }

    // ---- orders ----
    static final Map<String, String> TYPE = Map.of("0", "课程", "1", "商品", "2", "会员", "6", "酒局");
    static final Map<String, String> STATUS =
            Map.of(
                    "0", "全部", "1", "待付款", "2", "已完成", "3", "已过期", "4", "已取消", "10", "待发货", "11",
                    "待收货", "12", "待评价");

    Map<String, Object> line(Order o, Line l) {
        boolean goods = "1".equals(o.type);
        List<String> cover = l.image == null ? new ArrayList<>() : List.of(url(l.image));
        User u = db.user(o.user_id);
        return map(
                "order_goods_id", l.order_goods_id,
                "goods_id", l.goods_id,
                "goods_sku_id", l.goods_sku_id,
                "goods_name", l.goods_name,
                "title", l.goods_name,
                "goods_props", l.goods_props,
                "goods_num", asText(l.goods_num),
                "image_show", url(l.image),
                "cover_show", cover,
                "nickname", u == null ? null : u.nickname,
                "avatar_show", u == null ? null : url(u.avatar),
                "total_fee", asText((long) l.total_fee * l.goods_num),
                "is_comment", l.is_comment,
                "in_after_sales", l.in_after_sales,
                "can_after_sales", goods && !l.in_after_sales && Db.paid(o));
    }

    Map<String, Object> orderItem(Order o) {
        String st = o.status;
        boolean goods = "1".equals(o.type), paid = Db.paid(o);
        List<Object> lines = new ArrayList<>();
        for (Line l : o.lines) {
            lines.add(line(o, l));
        }
        boolean anyAfter = afterSales(o);
        return map(
                "order_id", o.order_id,
                "user_id", o.user_id,
                "type", o.type,
                "source_id", o.source_id,
                "total_fee", asText(o.total_fee),
                "created_at", o.created_at,
                "receive_title", TYPE.getOrDefault(o.type, "订单") + " · " + STATUS.getOrDefault(st, st),
                "status", st,
                "is_comment", o.is_comment,
                "goods", lines,
                "receive_type", o.receive_type,
                "remain_payment_time", asText("1".equals(st) ? Math.max(0, o.pay_deadline - Db.now()) : 0),
                "valid_start", o.valid_start,
                "valid_end", o.valid_end,
                "can_pay", "1".equals(st),
                "can_remind", goods && "10".equals(st),
                "can_receipt", "11".equals(st),
                "can_query", goods
                        && o.express_no != null
                        && (st.equals("11") || st.equals("12") || st.equals("2")),
                "can_comment", "12".equals(st),
                "can_invoice", (st.equals("2") || st.equals("12")) && o.total_fee > 0 && o.invoice_title == null,
                "can_delete", canDelete(o),
                "can_use_wine", o.left_wine && "2".equals(st),
                "in_after_sales", anyAfter,
                "can_after_sales", goods && paid && !anyAfter);
    }

    /**
     * Finished, expired or cancelled, and not a paid 寄存酒馆 order still holding wine the user can
     * claim (left_wine stays set until the wine is asked for).
     */
    static boolean canDelete(Order o) {
        String st = o.status;
        return (st.equals("2") || st.equals("3") || st.equals("4"))
                && !(o.left_wine && Db.paid(o));
    }

    static boolean afterSales(Order o) {
        boolean a = o.in_after_sales;
        for (Line l : o.lines) {
            a |= l.in_after_sales;
        }
        return a;
    }

    boolean orderMatches(Order o, String kw) {
        if (kw == null || o.order_id.contains(kw)) {
            return true;
        }
        for (Line l : o.lines) {
            if (has(l.goods_name, kw)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deep copy of seed JSON with every "/static/.." path made a full URL (genres, gifts, venue
     * data, VIP config).
     */
    JsonElement abs(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive())
            return e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")
                    ? new com.google.gson.JsonPrimitive(url(e.getAsString()))
                    : e;
        if (e.isJsonArray()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(abs(x));
            }
            return a;
        }
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        for (java.util.Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            o.add(en.getKey(), abs(en.getValue()));
        return o;
    }
}
