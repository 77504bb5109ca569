// Part of a stand-in replacement of the app's backend (stubs/server): wine shop (goods, cart) and
// events (bureau).
package winehall.server;

import static winehall.server.Views.asText;
import static winehall.server.Views.map;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.util.*;

/**
 * /goods*, /cart*, /bureau*, /mine/bureau-list, and the goods price quote used by checkout and
 * order creation.
 */
public class ShopApi {
    final Db db;
    final Views v;

    ShopApi(Db db, Views v) {
        this.db = db;
        this.v = v;
    }

    static int sortKey(Map<String, Object> item, String order) {
        Object o = item.get(order == null ? "sales_count" : order);
        return o == null ? 0 : Integer.parseInt(o.toString());
    }

    static void sort(List<Map<String, Object>> l, Req r, String def) {
        String order = r.str("order", def);
        if (!Arrays.asList("stock_num", "sales_count", "created_at", "total_fee").contains(order))
            order = def;
        final String key = order;
        Comparator<Map<String, Object>> c =
                key.equals("created_at")
                        ? Comparator.comparing(x -> String.valueOf(x.get("created_at")))
                        : Comparator.comparingInt(x -> sortKey(x, key));
        l.sort("1".equals(r.str("order_type")) ? c : c.reversed());
    }

    Object goods(Req r) {
        User u = r.who();
        String a = r.seg(1);
        if (a == null) {
            String cat = r.str("category_id", "0"), kw = r.str("keyword");
            boolean hot = "1".equals(r.str("is_hot"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Goods g : db.goods)
                if (g.on_shelf == 1
                        && (cat.equals("0") || cat.equals(g.category_id))
                        && (!hot || g.is_hot == 1)
                        && Views.has(g.goods_name + g.selling_point, kw)) {
                    l.add(v.wineItem(g, u));
                }
            sort(l, r, "sales_count");
            return map("list", r.slice(l), "total", l.size());
        }
        if (a.equals("categories")) {
            return db.goods_categories;
        }
        if (a.equals("comments")) {
            List<Object> l = new ArrayList<>();
            for (Comment c : v.commentsOf("1", r.seg(2) == null ? "" : r.seg(2)))
                l.add(v.comment(c));
            return r.slice(l);
        }
        Goods g = db.goods(a);
        if (g == null || g.on_shelf != 1) {
            throw new Fail("商品不存在或已下架");
        }
        return detail(g, u);
    }

    Map<String, Object> detail(Goods g, User u) {
        Sku k = Views.firstSku(g);
        List<Comment> cs = v.commentsOf("1", g.goods_id);
        double score = 0;
        for (Comment c : cs) {
            score += c.score;
        }
        List<Object> specList = new ArrayList<>();
        for (Sku x : g.skus)
            specList.add(
                    map(
                            "goods_sku_id", x.goods_sku_id,
                            "spec_sku_id", x.spec_sku_id,
                            "rows", new ArrayList<>(),
                            "form", map(
                                    "image", v.url(x.image),
                                    "goods_no", x.goods_no,
                                    "total_fee", asText(x.total_fee),
                                    "line_fee", asText(x.line_fee),
                                    "vip_fee", v.vipShown(g.is_secret, x.vip_fee, u),
                                    "stock_num", asText(x.stock_num),
                                    "goods_weight", asText(x.goods_weight))));
        int inCart = 0;
        if (u != null)
            for (CartLine c : db.cart(u.user_id))
                if (c.goods_id.equals(g.goods_id)) {
                    inCart += c.goods_num;
                }
        String cover = g.cover_show.isEmpty() ? null : v.url(g.cover_show.get(0));
        return map(
                "goods_id", g.goods_id,
                "goods_name", g.goods_name,
                "goods_brief", g.goods_brief,
                "selling_point", g.selling_point,
                "comment_count", asText(cs.size()),
                "score", String.format(Locale.ROOT, "%.1f", cs.isEmpty() ? 5.0 : score / cs.size()),
                "is_free", "0",
                "total_fee", asText(k.total_fee),
                "verify_fee", "0",
                "line_fee", asText(k.line_fee),
                "vip_fee", v.vipShown(g.is_secret, k.vip_fee, u),
                "is_secret", g.is_secret,
                "detail", v.tree(g.detail),
                "cover_show", v.urls(g.cover_show),
                "market_type", g.market_type,
                "market_left_time", asText(v.leftTime(g.market_type, g.market_end)),
                "market_type_show", g.market_type_show,
                "cover_video", g.cover_video,
                "cover_video_show", v.url(g.cover_video),
                "sales_count", Views.sales(g),
                "stock_num", Views.stock(g),
                "express_fee", g.express_fee,
                "express_time", g.express_time,
                "ensure_list", g.ensure_list,
                "created_at", g.created_at,
                "spec_type", g.skus.size() > 1 ? 20 : 10,
                "is_gift", g.is_gift,
                "is_hot", g.is_hot,
                "comment", cs.isEmpty() ? null : v.comment(cs.get(0)),
                "sku", map(
                        "goods_sku_id", Integer.parseInt(k.goods_sku_id),
                        "goods_id", g.goods_id,
                        "spec_sku_id", k.spec_sku_id,
                        "image", v.url(k.image),
                        "goods_no", k.goods_no,
                        "total_fee", asText(k.total_fee),
                        "vip_fee", v.vipShown(g.is_secret, k.vip_fee, u),
                        "line_fee", asText(k.line_fee),
                        "stock_num", k.stock_num,
                        "sales_count", k.sales_count,
                        "goods_weight", k.goods_weight,
                        "created_at", g.created_at,
                        "updated_at", g.created_at,
                        "purchase_limit", k.purchase_limit,
                        "vip_purchase_limit", k.vip_purchase_limit,
                        "stock_limit", k.stock_limit,
                        "vip_stock_limit", k.vip_stock_limit),
                "spec_many", map("spec_attr", g.spec_attr, "spec_list", specList),
                "cart_goods_num", inCart,
                "support_sf", asText(g.support_sf),
                "share_data", map(
                        "title", g.goods_name,
                        "description", g.goods_brief,
                        "imageUrl", cover,
                        "pageUrl", db.rootUrl + "/goods/" + g.goods_id));
    }

    // ---- limits and the price quote ----
    /** Units of this sku the user may still buy (Integer.MAX_VALUE = no limit). */
    int limitLeft(User u, Sku k) {
        int lim =
                Db.isVip(u) && k.vip_purchase_limit >= 0 ? k.vip_purchase_limit : k.purchase_limit;
        if (lim < 0) {
            return Integer.MAX_VALUE;
        }
        int bought = 0;
        for (Order o : db.orders)
            if ("1".equals(o.type)
                    && u.user_id.equals(o.user_id)
                    && !o.status.equals("3")
                    && !o.status.equals("4"))
                for (Line l : o.lines)
                    if (k.goods_sku_id.equals(l.goods_sku_id)) {
                        bought += l.goods_num;
                    }
        return Math.max(0, lim - bought);
    }

    void checkQty(User u, Goods g, Sku k, int n) {
        if (g.on_shelf != 1) {
            throw new Fail("商品已下架：" + g.goods_name);
        }
        if (n < 1) {
            throw new Fail("购买数量不能少于1");
        }
        if (n > k.stock_num)
            throw new Fail(
                    k.stock_num == 0
                            ? g.goods_name + " 已售罄"
                            : g.goods_name + " 库存不足，仅剩" + k.stock_num + "件");
        int left = limitLeft(u, k);
        if (n > left) {
            throw new Fail(g.goods_name + " 每人限购，您还可购买" + left + "件");
        }
    }

    static int quantityOf(Map<String, Object> item) {
        Object num = item.get("goods_num");
        return num == null ? 1 : (int) Double.parseDouble(num.toString());
    }

    Object[] skuOf(Map<String, Object> item) {
        Object sid = item.get("goods_sku_id");
        Object[] gs = sid == null ? null : db.sku(sid.toString());
        if (gs == null && item.get("goods_id") != null) {
            Goods g = db.goods(item.get("goods_id").toString());
            if (g != null && g.skus.size() == 1) {
                gs = new Object[] {g, g.skus.get(0)};
            }
        }
        if (gs == null) {
            throw new Fail("商品规格不存在");
        }
        return gs;
    }

    /**
     * Validated lines and totals for [{goods_sku_id, goods_num}]: {goods_list, goods_fee, line_fee,
     * express_fee, total_fee, ...}.
     */
    Map<String, Object> quote(User u, List<Map<String, Object>> items) {
        if (items.isEmpty()) {
            throw new Fail("请选择商品");
        }
        List<Object> beans = new ArrayList<>();
        long fee = 0, line = 0;
        int express = 0;
        boolean sf = true;
        for (Map<String, Object> it : items) {
            Object[] gs = skuOf(it);
            Goods g = (Goods) gs[0];
            Sku k = (Sku) gs[1];
            int n = quantityOf(it);
            checkQty(u, g, k, n);
            beans.add(v.cartBean(g, k, n, 1, u));
            fee += (long) Views.goodsPrice(k, u) * n;
            line += (long) k.line_fee * n;
            express = Math.max(express, g.express_fee);
            sf &= g.support_sf == 1;
        }
        return map(
                "goods_list", beans,
                "goods_fee", asText(fee),
                "line_fee", asText(line),
                "express_fee", asText(express),
                "total_fee", asText(fee + express),
                "support_sf", sf ? "1" : "0",
                "sf_fee", asText(db.sf_fee),
                "user_address", v.address(v.defaultAddress(u.user_id)));
    }

    // ---- cart ----
    Object cart(Req r) {
        User u = r.user();
        List<CartLine> cart = db.cart(u.user_id);
        String a = r.seg(1) == null ? "" : r.seg(1);
        switch (a) {
            case "":
                break;
            case "add": {
                Object[] gs = skuOf(r.params);
                Goods g = (Goods) gs[0];
                Sku k = (Sku) gs[1];
                int delta = r.num("goods_num", 1);
                CartLine line = null;
                for (CartLine c : cart) {
                    if (c.goods_sku_id.equals(k.goods_sku_id)) {
                        line = c;
                    }
                }
                int n = Math.max(1, (line == null ? 0 : line.goods_num) + delta);
                checkQty(u, g, k, n);
                if (line == null) {
                    line = new CartLine();
                    line.goods_id = g.goods_id;
                    line.goods_sku_id = k.goods_sku_id;
                    cart.add(line);
                }
                line.goods_num = n;
                break;
            }
            case "remove":
                for (Map<String, Object> it : r.maps("goods"))
                    cart.removeIf(
                            c -> c.goods_sku_id.equals(String.valueOf(it.get("goods_sku_id"))));
                break;
            case "clear":
                cart.clear();
                return "购物车已清空";
            case "toggle-checked": {
                String sku = r.need("goods_sku_id", "缺少商品规格");
                boolean found = false;
                for (CartLine c : cart)
                    if (c.goods_sku_id.equals(sku)) {
                        c.checked = "1".equals(r.str("checked")) ? 1 : 0;
                        found = true;
                    }
                if (!found) {
                    throw new Fail("购物车中没有该商品");
                }
                break;
            }
            case "toggle-all":
                for (CartLine c : cart) {
                    c.checked = "1".equals(r.str("checked")) ? 1 : 0;
                }
                break;
            default:
                throw new Fail(404, "no such route: " + r.path);
        }
        List<Object> beans = new ArrayList<>();
        long fee = 0, line = 0;
        int count = 0;
        for (CartLine c : cart) {
            Object[] gs = db.sku(c.goods_sku_id);
            if (gs == null) {
                continue;
            }
            Sku k = (Sku) gs[1];
            beans.add(v.cartBean((Goods) gs[0], k, c.goods_num, c.checked, u));
            if (c.checked == 1) {
                fee += (long) Views.goodsPrice(k, u) * c.goods_num;
                line += (long) k.line_fee * c.goods_num;
                count += c.goods_num;
            }
        }
        return map(
                "goods_list", beans,
                "total_fee", asText(fee),
                "line_fee", asText(line),
                "checked_num", count);
    }

    // ---- bureau (drink events) ----
    Object bureau(Req r) {
        User u = r.who();
        if ("mine".equals(r.seg(0))) {
            u = r.user();
            List<Object> l = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (int i = db.orders.size() - 1; i >= 0; i--) {
                Order o = db.orders.get(i);
                if ("6".equals(o.type)
                        && u.user_id.equals(o.user_id)
                        && Db.paid(o)
                        && seen.add(o.source_id)
                        && db.bureau(o.source_id) != null)
                    l.add(v.drinkItem(db.bureau(o.source_id), u));
            }
            return r.slice(l);
        }
        String a = r.seg(1);
        if (a == null) {
            String kw = r.str("keyword");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Bureau b : db.bureaus)
                if (Views.has(b.title + (b.dr == null ? "" : b.dr.get("name").getAsString()), kw))
                    l.add(v.drinkItem(b, u));
            sort(l, r, "created_at");
            return map("list", r.slice(l), "total", l.size());
        }
        Bureau b = db.bureau(a);
        if (b == null) {
            throw new Fail("酒局不存在或已下架");
        }
        String dist = "";
        try {
            double la = Double.parseDouble(r.need("lat", "")),
                    ln = Double.parseDouble(r.need("lng", ""));
            double la2 = b.dr.get("lat").getAsDouble(), ln2 = b.dr.get("lng").getAsDouble();
            double dLa = Math.toRadians(la2 - la), dLn = Math.toRadians(ln2 - ln);
            double h =
                    Math.sin(dLa / 2) * Math.sin(dLa / 2)
                            + Math.cos(Math.toRadians(la))
                                    * Math.cos(Math.toRadians(la2))
                                    * Math.sin(dLn / 2)
                                    * Math.sin(dLn / 2);
            double km = 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
            dist =
                    km < 1
                            ? "距您" + Math.round(km * 1000) + "m"
                            : String.format(Locale.ROOT, "距您%.1fkm", km);
        } catch (RuntimeException ignored) {
        }
        String key = (u == null ? "-" : u.user_id) + "|6|" + b.bureau_id;
        int diggs = 0;
        for (String d : db.diggs) {
            if (d.endsWith("|6|" + b.bureau_id)) {
                diggs++;
            }
        }
        Map<String, Object> o = v.drinkItem(b, u);
        o.putAll(
                map(
                        "is_digg", db.diggs.contains(key),
                        "is_collected", db.collects.contains(key),
                        "digg_count", diggs,
                        "meal_fee", b.meal_fee,
                        "dr", v.abs(b.dr),
                        "distance_info", dist.isEmpty() ? null : map("text", dist),
                        "market_type", b.market_type,
                        "market_left_time", asText(v.leftTime(b.market_type, b.market_end)),
                        "cover_video", b.cover_video,
                        "cover_video_show", v.url(b.cover_video),
                        "detail", v.tree(b.detail),
                        "review_detail", b.review_detail.isEmpty() ? null : v.tree(b.review_detail),
                        "share_data", map(
                                "title", b.title,
                                "description", b.time_show,
                                "imageUrl", b.cover_show.isEmpty() ? null : v.url(b.cover_show.get(0)),
                                "pageUrl", db.rootUrl + "/bureau/" + b.bureau_id)));
        return o;
    }
}
