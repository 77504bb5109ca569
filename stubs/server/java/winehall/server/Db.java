// Part of a stand-in replacement of the app's backend (stubs/server): the live in-memory state.
package winehall.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Everything the server holds. Seeded from /winehall-server-data.json; all fields are public so
 * tests can look at (and, in test code only, change) the state. Guard changes with
 * synchronized(db).
 */
public class Db {
    public static class User {
        public String user_id, mobile, nickname, avatar, signature, openid, unionid;
        public String vip = "0",
                vip_status = "0",
                verify_type = "0",
                verify_status = "0",
                created_at;
        public long valid_start, valid_end; // unix seconds
    }

    public static class Address {
        public String id, user_id, name, phone, detail, is_default = "0";
        public List<String> region;
    }

    public static class SpecItem {
        public int spec_value_id;
        public String spec_value;
    }

    public static class SpecAttr {
        public int spec_id;
        public String spec_name;
        public List<SpecItem> spec_items;
    }

    public static class Sku {
        public String goods_sku_id, spec_sku_id, image, goods_no;
        public int total_fee, vip_fee, line_fee, stock_num, sales_count, goods_weight;
        public int purchase_limit = -1,
                vip_purchase_limit = -1,
                stock_limit = -1,
                vip_stock_limit = -1;
    }

    public static class Goods {
        public String goods_id,
                category_id,
                goods_name,
                goods_brief,
                selling_point,
                market_type = "0",
                market_type_show = "";
        public String created_at, is_secret = "0", cover_video;
        public long market_end; // unix seconds, 0 = no countdown
        public int is_hot, express_fee, express_time = 48, support_sf, on_shelf = 1, is_gift;
        public List<String> cover_show = new ArrayList<>(), detail = new ArrayList<>();
        public JsonElement ensure_list;
        public List<SpecAttr> spec_attr = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();
    }

    public static class Lesson {
        public String uuid, title, attachment, cover;
        public int duration, audition, free, exper, size;
    }

    public static class Course {
        public String course_id, category_id, lecturer_id, title, brief, lang, created_at;
        public int total_fee, vip_fee, verify_fee, expire_days = 365, is_recommend;
        public List<String> cover_show = new ArrayList<>(), detail = new ArrayList<>();
        public JsonElement genres, gift;
        public List<Lesson> lessons = new ArrayList<>();
    }

    public static class Lecturer {
        public String lecturer_id, user_id, name, avatar, brief, brief2;
        public List<String> verify_show = new ArrayList<>();
    }

    public static class Attachment {
        public String uuid, name, course_id, lesson_uuid;
        public int size;
    }

    public static class Comment {
        public String id, type, source_id, goods_sku_id, order_id, user_id, content, created_at;
        public int score = 5, hide;
        public List<String> images = new ArrayList<>();
    }

    public static class Bureau {
        public String bureau_id,
                title,
                time_show,
                created_at,
                end_at,
                meal_fee,
                is_secret = "0",
                market_type = "0",
                cover_video;
        public long market_end;
        public int total_fee, vip_fee, line_fee, stock_num, sales_count, vip_limit;
        public List<String> cover_show = new ArrayList<>(),
                detail = new ArrayList<>(),
                review_detail = new ArrayList<>();
        public String dr_id;
        public JsonObject dr; // venue (DRData); seeded through dr_id from "venues"
    }

    public static class Card {
        public String card_id,
                user_id,
                title,
                content,
                score = "5",
                poster,
                status = "1",
                created_at,
                updated_at;
        public int up_base, view_count;
        public List<String> images = new ArrayList<>();
    }

    public static class Line {
        public String order_goods_id,
                goods_id,
                goods_sku_id,
                goods_name,
                goods_props,
                image,
                is_comment = "0";
        public int goods_num = 1, total_fee; // total_fee = unit price paid (fen)
        public boolean in_after_sales;
    }

    public static class Order {
        public String order_id,
                user_id,
                type,
                source_id,
                status = "1",
                created_at,
                trade_type,
                receive_type = "1";
        public String is_comment = "0",
                express_type,
                express_company,
                express_no,
                shipped_at,
                mobile,
                vip_type;
        public String verify_code,
                verify_status = "0",
                verify_time,
                valid_start,
                valid_end,
                invoice_title;
        public int total_fee, seat_num, verify, saved_money, remind_count;
        public long pay_deadline, paid_at; // unix seconds
        public boolean deleted, left_wine, in_after_sales;
        public Address address;
        public JsonElement gift;
        public List<Line> lines = new ArrayList<>();
    }

    public static class Danmu {
        public String id, lesson_uuid, user_id, content, created_at;
        public int time;
    }

    public static class CartLine {
        public String goods_id, goods_sku_id;
        public int goods_num, checked = 1;
    }

    public static class Banner {
        public String page, title, image_show, link_type, type, source_id, url;
    }

    public static class Version {
        public int version_code, min_version_code;
        public String version_name, apk_file_url, update_log, target_size, new_md5;
    }

    // ---- seeded content ----
    public List<User> users = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public JsonElement goods_categories, course_categories, vip_config;
    public List<Banner> banners = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Course> courses = new ArrayList<>();
    public List<Lecturer> lecturers = new ArrayList<>();
    public List<Attachment> attachments = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Bureau> bureaus = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Danmu> danmus = new ArrayList<>();
    public Map<String, JsonObject> venues = new HashMap<>();
    public Version version;
    public int sf_fee = 1000;

    /**
     * wx auth code -> openid; an unknown code stands for a new WeChat user whose openid is "wx_" +
     * code.
     */
    public Map<String, String> wx_codes = new HashMap<>();

    /**
     * Relation sets, keys "userId|type|sourceId" (collects, diggs), "userId|cardId" (card ups),
     * "userId|otherUserId" (follows), "userId|lecturerId" (lecturer follows),
     * "userId|attachmentUuid" (saved).
     */
    public Set<String> collects = new LinkedHashSet<>(),
            diggs = new LinkedHashSet<>(),
            card_ups = new LinkedHashSet<>(),
            follows = new LinkedHashSet<>(),
            lecturer_follows = new LinkedHashSet<>(),
            saved_attachments = new LinkedHashSet<>();

    /** "userId|lessonUuid" -> last position in seconds. */
    public Map<String, Integer> learn_records = new HashMap<>();

    public Map<String, List<CartLine>> carts = new HashMap<>();

    // ---- runtime only ----
    public final Map<String, String> tokens = new HashMap<>(); // token -> user_id
    public final Map<String, String> sms_codes = new HashMap<>(); // mobile -> code
    public final Map<String, String> wx_pending = new HashMap<>(); // store_key -> openid
    public final Map<String, byte[]> oss_objects = new HashMap<>(); // "bucket/key" -> bytes
    public final Set<String> sts_keys = new HashSet<>(); // issued AccessKeyIds
    // posted fields + user_id, created_at
    public final List<Map<String, Object>> feedbacks = new ArrayList<>();
    public long next_id = 300000;
    public String rootUrl = "http://127.0.0.1";
    private static final SecureRandom RND = new SecureRandom();

    /** Puts the seed data back, keeping rootUrl: tests each start from the seed. */
    public synchronized void reset() {
        Db seed = load();
        seed.rootUrl = rootUrl;
        try {
            for (java.lang.reflect.Field f : Db.class.getFields()) {
                int m = f.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(m)) {
                    continue;
                }
                if (!java.lang.reflect.Modifier.isFinal(m)) {
                    f.set(this, f.get(seed));
                } else if (f.get(this) instanceof Map) {
                    ((Map<?, ?>) f.get(this)).clear();
                } else {
                    ((Collection<?>) f.get(this)).clear();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Db load() {
        try (InputStreamReader r =
                new InputStreamReader(
                        Db.class.getResourceAsStream("/winehall-server-data.json"),
                        StandardCharsets.UTF_8)) {
            Db db = new Gson().fromJson(r, Db.class);
            for (Bureau b : db.bureaus) {
                // A bureau without an inline venue gets the one that venues maps its dr_id to.
                if (b.dr == null) {
                    b.dr = db.venues.get(b.dr_id);
                }
            }
            for (Goods g : db.goods)
                for (Sku k : g.skus)
                    if (k.image == null && !g.cover_show.isEmpty()) {
                        k.image = g.cover_show.get(0);
                    }
            for (Order o : db.orders) {
                db.fill(o);
            }
            for (Card c : db.cards) {
                if (c.updated_at == null) {
                    c.updated_at = c.created_at;
                }
            }
            return db;
        } catch (Exception e) {
            throw new IllegalStateException(
                    "cannot load /winehall-server-data.json from the class path", e);
        }
    }

    /**
     * Completes a seeded order: address snapshot by id, line names/images/props/prices from what
     * they refer to.
     */
    void fill(Order o) {
        if (o.pay_deadline == 0) {
            // Seeded orders without a deadline get one 1800 s (30 minutes) after load.
            o.pay_deadline = now() + 1800;
        }
        if (o.address != null)
            for (Address a : addresses) {
                if (a.id.equals(o.address.id)) {
                    o.address = a;
                }
            }
        for (Line l : o.lines) {
            if (l.order_goods_id == null) {
                l.order_goods_id = newId();
            }
            // Lines that already carry a name keep their seeded fields; only a missing
            // order_goods_id is filled.
            if (l.goods_name != null) {
                continue;
            }
            Object[] gs = l.goods_sku_id == null ? null : sku(l.goods_sku_id);
            Course c = course(o.source_id);
            Bureau b = bureau(o.source_id);
            if (gs != null) {
                Goods g = (Goods) gs[0];
                Sku k = (Sku) gs[1];
                l.goods_id = g.goods_id;
                l.goods_name = g.goods_name;
                l.image = k.image;
                l.goods_props = attr(g, k);
                if (l.total_fee == 0) {
                    l.total_fee = k.total_fee;
                }
            } else if ("0".equals(o.type) && c != null) {
                l.goods_id = c.course_id;
                l.goods_name = c.title;
                l.image = c.cover_show.get(0);
                l.total_fee = o.total_fee;
            } else if ("6".equals(o.type) && b != null) {
                l.goods_id = b.bureau_id;
                l.goods_name = b.title;
                l.image = b.cover_show.get(0);
                l.goods_props = b.time_show;
                l.goods_num = o.seat_num;
                // Unit price per seat: 30000 for 3 seats gives 10000. The max(1, …) keeps a
                // seat_num of 0 from dividing by zero.
                l.total_fee = o.total_fee / Math.max(1, o.seat_num);
            } else if ("2".equals(o.type)) {
                l.goods_id = o.user_id;
                l.goods_name = "10".equals(o.vip_type) ? "SVIP会员年卡" : "VIP会员年卡";
                l.total_fee = o.total_fee;
                l.image =
                        "10".equals(o.vip_type)
                                ? "/static/svip_cover.png"
                                : "/static/vip_cover.png";
            }
        }
    }

    /** Spec values of a sku, e.g. "750ml 礼盒" (spec_sku_id joins spec_value_ids with "_"). */
    static String attr(Goods g, Sku k) {
        // The output follows the order of the ids: spec_sku_id "11_23" gives the value with id 11,
        // a space, then the value with id 23.
        StringBuilder b = new StringBuilder();
        for (String id : k.spec_sku_id.split("_"))
            for (SpecAttr a : g.spec_attr)
                for (SpecItem i : a.spec_items)
                    if (String.valueOf(i.spec_value_id).equals(id))
                        b.append(b.length() > 0 ? " " : "").append(i.spec_value);
        return b.toString();
    }

    // ---- helpers (also meant for tests) ----
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static String time(long unixSeconds) {
        // Formats in the JVM's default time zone. parseTime reads the same pattern back and gives
        // 0 for null or unparsable text.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(unixSeconds * 1000));
    }

    public static long parseTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public String newId() {
        // Returns the counter's current value, then advances it. The count starts at 300000 unless
        // the seed sets next_id.
        return String.valueOf(next_id++);
    }

    public static String random(int hexChars) {
        StringBuilder b = new StringBuilder();
        // Adds one SecureRandom hex digit per step, so the result has exactly hexChars characters,
        // and is empty for 0 or less.
        while (b.length() < hexChars) {
            b.append(Integer.toHexString(RND.nextInt(16)));
        }
        return b.toString();
    }

    public static int randomInt(int bound) {
        return RND.nextInt(bound);
    }

    /** Issues a login token for the user (what /user/login does after the SMS check). */
    public synchronized String login(String userId) {
        String t = random(32);
        tokens.put(t, userId);
        return t;
    }

    public User user(String id) {
        for (User u : users) {
            if (u.user_id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    public User userByMobile(String m) {
        for (User u : users) {
            if (m.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public Goods goods(String id) {
        for (Goods g : goods) {
            if (g.goods_id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    public Course course(String id) {
        for (Course c : courses) {
            if (c.course_id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    public Bureau bureau(String id) {
        for (Bureau b : bureaus) {
            if (b.bureau_id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    public Card card(String id) {
        for (Card c : cards) {
            if (c.card_id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    public Lecturer lecturer(String id) {
        for (Lecturer l : lecturers) {
            if (l.lecturer_id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    public Attachment attachment(String id) {
        for (Attachment a : attachments) {
            if (a.uuid.equals(id)) {
                return a;
            }
        }
        return null;
    }

    public Order order(String id) {
        for (Order o : orders) {
            if (o.order_id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    public Object[] sku(String skuId) { // {Goods, Sku}
        for (Goods g : goods)
            for (Sku s : g.skus) {
                if (s.goods_sku_id.equals(skuId)) {
                    return new Object[] {g, s};
                }
            }
        return null;
    }

    public Object[] lesson(String uuid) { // {Course, Lesson}
        for (Course c : courses)
            for (Lesson l : c.lessons) {
                if (l.uuid.equals(uuid)) {
                    return new Object[] {c, l};
                }
            }
        return null;
    }

    public List<CartLine> cart(String userId) {
        return carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** Active member of any level (mall VIP or SVIP). */
    public static boolean isVip(User u) {
        // Needs a level other than "0", vip_status "1" and valid_end later than now in unix
        // seconds.
        return u != null && !"0".equals(u.vip) && "1".equals(u.vip_status) && u.valid_end > now();
    }

    public static boolean isSVip(User u) {
        return isVip(u) && "10".equals(u.vip);
    }

    public static boolean paid(Order o) {
        // Statuses "2", "10", "11" and "12" count as paid; a deleted order never does.
        return !o.deleted
                && (o.status.equals("2")
                        || o.status.equals("10")
                        || o.status.equals("11")
                        || o.status.equals("12"));
    }

    /** The user's paid order that owns this course, or null. */
    public Order courseOrder(String userId, String courseId) {
        if (userId == null) {
            return null;
        }
        for (Order o : orders)
            if ("0".equals(o.type)
                    && courseId.equals(o.source_id)
                    && userId.equals(o.user_id)
                    && paid(o)) {
                return o;
            }
        return null;
    }

    /** Lazily expires unpaid orders past their deadline (releasing stock/seats). */
    public void expireOrders() {
        for (Order o : orders)
            if ("1".equals(o.status) && o.pay_deadline > 0 && o.pay_deadline < now()) {
                o.status = "3";
                release(o);
            }
    }

    public void release(Order o) {
        // Type "1" orders return each line's quantity to its sku's stock. Type "6" orders lower
        // the bureau's sales_count by their seats, but not below zero.
        if ("1".equals(o.type))
            for (Line l : o.lines) {
                Object[] gs = sku(l.goods_sku_id);
                if (gs != null) {
                    ((Sku) gs[1]).stock_num += l.goods_num;
                }
            }
        if ("6".equals(o.type)) {
            Bureau b = bureau(o.source_id);
            if (b != null) {
                b.sales_count = Math.max(0, b.sales_count - o.seat_num);
            }
        }
    }
}
