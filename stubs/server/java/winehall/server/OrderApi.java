// Part of a stand-in replacement of the app's backend (stubs/server): orders of every type and
// their status moves.
package winehall.server;

import static winehall.server.Views.asText;
import static winehall.server.Views.map;

import com.google.gson.*;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.util.*;

/**
 * /order/*. Status: 1 to pay, 10 to ship, 11 to receive, 12 to comment, 2 finished, 3 expired, 4
 * cancelled. Payment (/order/pay) only hands out what the WeChat/Alipay SDK calls need: it never
 * marks an order paid.
 */
public class OrderApi {
    final Db db;
    final Views v;
    final ShopApi shop;

    OrderApi(Db db, Views v, ShopApi shop) {
        this.db = db;
        this.v = v;
        this.shop = shop;
    }

    Order own(User u, String id) {
        return own(db, u, id);
    }

    static Order own(Db db, User u, String id) {
        Order o = id == null ? null : db.order(id);
        if (o == null || o.deleted || !u.user_id.equals(o.user_id)) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    void need(boolean ok, String msg) {
        if (!ok) {
            throw new Fail(msg);
        }
    }

    Object order(Req r) {
        User u = r.user();
        String a = r.seg(1), id = r.seg(2);
        if (a == null || (r.get() && a.equals("search"))) {
            String st = r.str("status", "0"), kw = r.str("keyword");
            List<Object> l = new ArrayList<>();
            for (int i = db.orders.size() - 1; i >= 0; i--) {
                Order o = db.orders.get(i);
                if (u.user_id.equals(o.user_id)
                        && !o.deleted
                        && (st.equals("0") || st.equals(o.status))
                        && v.orderMatches(o, kw)) {
                    l.add(v.orderItem(o));
                }
            }
            return a == null ? r.slice(l) : map("list", r.slice(l), "total", l.size());
        }
        switch (a) {
            case "list-tabs": {
                List<Object> l = new ArrayList<>();
                for (String st : new String[] {"0", "1", "10", "11", "12"})
                    l.add(map("title", Views.STATUS.get(st), "status", st));
                return l;
            }
            case "verify-query": {
                String code = r.need("verify_code", "缺少核销码");
                for (Order o : db.orders) {
                    if (code.equals(o.verify_code) && u.user_id.equals(o.user_id)) {
                        return "1".equals(o.verify_status) ? "1" : "0";
                    }
                }
                return "0";
            }
            case "express": {
                Order o = own(u, id);
                need(o.express_no != null && o.shipped_at != null, "暂无物流信息");
                // the route ends in the city (and district) of the order's own address
                List<String> region =
                        o.address == null || o.address.region == null
                                ? List.of()
                                : o.address.region;
                String city = region.size() > 1 ? region.get(1) : "收货地";
                String stop = city + (region.size() > 2 ? region.get(2) : "") + "营业部";
                String[] steps = {
                    "商家已发货，快递员已揽件",
                    "【深圳转运中心】已发出，下一站【" + stop + "】",
                    "【" + stop + "】已到达",
                    "【" + city + "】快递员正在派件，请保持电话畅通",
                    "【" + city + "】已签收，签收人：本人"
                };
                int[] hours = {0, 6, 20, 30, 36};
                long t0 = Db.parseTime(o.shipped_at);
                boolean received = o.status.equals("12") || o.status.equals("2");
                List<Object> data = new ArrayList<>();
                for (int i = 0; i < steps.length; i++)
                    if ((i < steps.length - 1 || received)
                            && (received || t0 + hours[i] * 3600L <= Db.now()))
                        data.add(
                                0,
                                map(
                                        "context", steps[i],
                                        "time", Db.time(t0 + hours[i] * 3600L)));
                return map(
                        "com_cn", o.express_company,
                        "nu", o.express_no,
                        "state", received ? "3" : "0",
                        "data", data);
            }
            case "checkout":
                return shop.quote(u, r.maps("goods"));
            case "create-v2":
                return createGoods(r, u);
            case "precreate":
            case "create":
                return create(r, u, a.equals("precreate"));
            case "pay": {
                Order o = own(u, r.need("order_id", "缺少订单号"));
                String tt = r.str("trade_type");
                need("0".equals(tt) || "1".equals(tt), "请选择支付方式");
                need("1".equals(o.status), "订单已不能支付");
                // The prepayid, noncestr, sign and the Alipay order_info signature are random
                // strings made here, not values issued by WeChat Pay or Alipay, so the SDKs cannot
                // complete a real payment with them.
                return map(
                        "order_id", o.order_id,
                        "trade_type", tt,
                        "paid", false,
                        "appid", "wxstubappid000000",
                        "partnerid", "1900000109",
                        "prepayid", "wx" + Db.random(30),
                        "package", "Sign=WXPay",
                        "packageX", "Sign=WXPay",
                        "noncestr", Db.random(32),
                        "timestamp", asText(Db.now()),
                        "sign", Db.random(32).toUpperCase(Locale.ROOT),
                        "order_info", "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no="
                                + o.order_id
                                + "&total_amount="
                                + o.total_fee / 100.0
                                + "&sign="
                                + Db.random(64));
            }
            default:
        }
        if (r.get()) {
            return detail(own(u, a));
        }
        Order o = own(u, id);
        switch (a) {
            case "del":
                need(Views.canDelete(o), "当前订单不能删除");
                o.deleted = true;
                return "订单已删除";
            case "cancel":
                need("1".equals(o.status), "当前订单不能取消");
                o.status = "4";
                db.release(o);
                return "订单已取消";
            case "remind":
                need("1".equals(o.type) && "10".equals(o.status), "当前订单不能提醒发货");
                o.remind_count++;
                return v.orderItem(o);
            case "receipt":
                need("11".equals(o.status), "当前订单不能确认收货");
                o.status = "12";
                return v.orderItem(o);
            case "left-wine-delivery":
                need(o.left_wine && "2".equals(o.status), "当前订单没有可提取的存酒");
                o.left_wine = false;
                o.status = "10";
                return v.orderItem(o);
            case "comment":
                return comment(r, u, o);
            default:
                throw new Fail(404, "no such route: " + r.path);
        }
    }

    Map<String, Object> detail(Order o) {
        Map<String, Object> d = v.orderItem(o);
        JsonElement g = v.abs(o.gift);
        Object gift =
                g == null
                        ? null
                        : map(
                                "gift_name", g.getAsJsonObject().get("name"),
                                "gift_cover", g.getAsJsonObject().get("cover_show"),
                                "goods", g.getAsJsonObject().get("goods"));
        String delivery =
                o.status.equals("10")
                        ? "待发货"
                        : o.status.equals("11")
                                ? "已发货"
                                : o.status.equals("12") || o.status.equals("2")
                                        ? "已签收"
                                        : Views.STATUS.get(o.status);
        d.putAll(
                map(
                        "trade_type_show", o.paid_at == 0 ? "未支付" : "1".equals(o.trade_type) ? "支付宝" : "微信支付",
                        "pay_end_time", asText(o.paid_at),
                        "order_address", v.address(o.address),
                        "order_gift", gift,
                        "delivery_status_show", delivery,
                        "receipt_status_show", o.status.equals("12") || o.status.equals("2") ? "已收货" : "未收货",
                        "express_company", o.express_company,
                        "express_no", o.express_no,
                        "seat_num", asText(o.seat_num),
                        "mobile", o.mobile,
                        "verify", "6".equals(o.type) && o.verify_code != null
                                ? map(
                                        "verify_code", o.verify_code,
                                        "verify_status", o.verify_status,
                                        "verify_time", o.verify_time,
                                        "deadline", db.bureau(o.source_id) == null
                                                ? null
                                                : db.bureau(o.source_id).end_at)
                                : null));
        return d;
    }

    Order newOrder(User u, String type, String source) {
        Order o = new Order();
        o.order_id = db.newId();
        o.user_id = u.user_id;
        o.type = type;
        o.source_id = source;
        o.created_at = Db.time(Db.now());
        o.pay_deadline = Db.now() + 1800;
        db.orders.add(o);
        return o;
    }

    Line line(String id, String name, String image, int num, int unit) {
        Line l = new Line();
        l.order_goods_id = db.newId();
        l.goods_id = id;
        l.goods_name = name;
        l.image = image;
        l.goods_num = num;
        l.total_fee = unit;
        return l;
    }

    Address address(User u, String id, boolean required) {
        if (id == null) {
            if (required) {
                throw new Fail("请选择收货地址");
            }
            return null;
        }
        for (Address a : db.addresses)
            if (a.id.equals(id) && a.user_id.equals(u.user_id)) {
                Address c = new Address();
                c.id = a.id;
                c.user_id = a.user_id;
                c.name = a.name;
                c.phone = a.phone;
                c.detail = a.detail;
                c.is_default = a.is_default;
                c.region = a.region;
                return c;
            }
        throw new Fail("收货地址不存在");
    }

    /** A free or zero-priced order needs no payment: it is settled at once (paid_at stays 0). */
    Map<String, Object> created(Order o, boolean boolNeedPay) {
        boolean pay = o.total_fee > 0;
        if (!pay) {
            o.status = "1".equals(o.type) ? "10" : "2";
        }
        return map(
                "order_id", o.order_id,
                "need_pay", boolNeedPay ? (Object) pay : String.valueOf(pay),
                "total_fee", asText(o.total_fee));
    }

    Object createGoods(Req r, User u) {
        Address ad = address(u, r.str("address_id"), true);
        List<Map<String, Object>> items = r.maps("goods");
        Map<String, Object> q = shop.quote(u, items);
        Order o = newOrder(u, "1", null);
        o.address = ad;
        o.express_type = r.str("express_type", "0");
        // 寄存酒馆: once paid, the wine is held until the user asks for it
        o.left_wine = "255".equals(o.express_type);
        int saved = 0;
        for (Map<String, Object> it : items) {
            Object[] gs = shop.skuOf(it);
            Goods g = (Goods) gs[0];
            Sku k = (Sku) gs[1];
            int n = ShopApi.quantityOf(it);
            Line l = line(g.goods_id, g.goods_name, k.image, n, Views.goodsPrice(k, u));
            l.goods_sku_id = k.goods_sku_id;
            l.goods_props = Db.attr(g, k);
            o.lines.add(l);
            k.stock_num -= n;
            saved += (k.total_fee - l.total_fee) * n;
            if ("1".equals(r.str("is_cart")))
                db.cart(u.user_id).removeIf(c -> c.goods_sku_id.equals(k.goods_sku_id));
        }
        o.source_id = o.lines.get(0).goods_id;
        o.saved_money = saved;
        o.total_fee = Integer.parseInt((String) q.get("total_fee"));
        return created(o, true);
    }

    Object create(Req r, User u, boolean pre) {
        String type = r.str("type", "0"), sid = r.str("source_id");
        if ("0".equals(type)) {
            Course c = sid == null ? null : db.course(sid);
            need(c != null, "课程不存在");
            Order owned = db.courseOrder(u.user_id, c.course_id);
            if (owned != null) {
                need(pre, "您已报名该课程");
                return map("order_id", owned.order_id, "need_pay", "false");
            }
            int price = Views.coursePrice(c, u);
            Order o = null;
            for (Order x : db.orders)
                if ("0".equals(x.type)
                        && c.course_id.equals(x.source_id)
                        && u.user_id.equals(x.user_id)
                        && "1".equals(x.status)) {
                    o = x;
                }
            if (o == null) {
                o = newOrder(u, "0", c.course_id);
                o.lines.add(
                        line(
                                c.course_id,
                                c.title,
                                c.cover_show.isEmpty() ? null : c.cover_show.get(0),
                                1,
                                price));
                o.gift = c.gift;
            }
            o.verify = pre ? 0 : r.num("verify", 0);
            o.total_fee = price + (o.verify == 1 ? c.verify_fee : 0);
            o.lines.get(0).total_fee = o.total_fee;
            o.saved_money = c.total_fee - price;
            o.receive_type = price == 0 && c.total_fee > 0 ? "100" : "1";
            if (!pre)
                o.address =
                        address(u, r.str("address_id"), c.gift != null && c.gift.isJsonObject());
            return created(o, false);
        }
        if ("6".equals(type)) {
            Bureau b = sid == null ? null : db.bureau(sid);
            need(b != null, "酒局不存在");
            need(!Views.ended(b), "酒局已结束");
            need(b.vip_limit != 1 || Db.isVip(u), "此酒局仅限会员专享");
            need(b.vip_limit != 10 || Db.isSVip(u), "此酒局仅限SVIP会员专享");
            need(b.sales_count < b.stock_num, "名额已满");
            if (pre)
                return map(
                        "need_pay", Views.bureauPrice(b, u) > 0 ? "true" : "false", "order_id", "");
            int seats = r.num("seat_num", 0);
            need(seats >= 1, "请选择人数");
            need(
                    b.sales_count + seats <= b.stock_num,
                    "名额不足，仅剩" + (b.stock_num - b.sales_count) + "个");
            String mob = r.need("mobile", "请输入手机号");
            need(mob.matches("1\\d{10}"), "手机号格式不正确");
            int unit = Views.bureauPrice(b, u);
            Order o = newOrder(u, "6", b.bureau_id);
            Line l =
                    line(
                            b.bureau_id,
                            b.title,
                            b.cover_show.isEmpty() ? null : b.cover_show.get(0),
                            seats,
                            unit);
            l.goods_props = b.time_show;
            o.lines.add(l);
            o.seat_num = seats;
            o.mobile = mob;
            o.total_fee = unit * seats;
            o.saved_money = (b.total_fee - unit) * seats;
            b.sales_count += seats;
            return created(o, false);
        }
        if ("2".equals(type)) {
            need(!pre, "不支持的订单类型");
            String vt = r.str("vip_type");
            need("1".equals(vt) || "10".equals(vt), "请选择会员类型");
            need(!(Db.isSVip(u) && "1".equals(vt)), "您已是SVIP会员");
            JsonObject conf =
                    db.vip_config
                            .getAsJsonObject()
                            .getAsJsonObject("10".equals(vt) ? "vip_platform" : "vip_scope_mall");
            boolean upgrade = "10".equals(vt) && Db.isVip(u) && "1".equals(u.vip);
            int price = conf.get(upgrade ? "upgrade_price" : "price").getAsInt();
            Order o = newOrder(u, "2", u.user_id);
            o.vip_type = vt;
            o.total_fee = price;
            o.gift = conf.get("gift");
            o.address = address(u, r.str("address_id"), o.gift != null && o.gift.isJsonObject());
            o.lines.add(
                    line(
                            u.user_id,
                            ("10".equals(vt) ? "SVIP会员" : "VIP会员") + (upgrade ? "升级" : "年卡"),
                            conf.get("cover").getAsString(),
                            1,
                            price));
            return created(o, false);
        }
        throw new Fail("不支持的订单类型");
    }

    Object comment(Req r, User u, Order o) {
        need(
                "12".equals(o.status)
                        || (!"1".equals(o.type) && Db.paid(o) && "0".equals(o.is_comment)),
                "当前订单不能评价");
        String content = r.need("content", "请输入评价内容");
        int score = r.num("score", 0);
        need(score >= 1 && score <= 5, "评分须在1到5之间");
        String sku = r.str("goods_sku_id");
        int n = 0;
        for (Line l : o.lines) {
            if ("1".equals(l.is_comment) || (sku != null && !sku.equals(l.goods_sku_id))) {
                continue;
            }
            Comment c = new Comment();
            c.id = db.newId();
            c.type = o.type;
            c.source_id = l.goods_id;
            c.goods_sku_id = l.goods_sku_id;
            c.order_id = o.order_id;
            c.user_id = u.user_id;
            c.content = content;
            c.score = score;
            c.hide = r.num("hide", 0);
            c.images = r.strings("images");
            c.created_at = Db.time(Db.now());
            db.comments.add(c);
            l.is_comment = "1";
            n++;
        }
        need(n > 0, "该商品已评价");
        boolean all = true;
        for (Line l : o.lines) {
            all &= "1".equals(l.is_comment);
        }
        if (all) {
            o.is_comment = "1";
            if ("12".equals(o.status)) {
                o.status = "2";
            }
        }
        return "评价成功";
    }
}
