// Part of a stand-in replacement of the app's backend (stubs/server): account, address, feedback,
// OSS credentials, app-wide routes.
package winehall.server;

import static winehall.server.Views.map;

import com.google.gson.*;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.util.*;

/** /user/*, /address/*, /feedback/create, /oss/*, /common/*, /ui/v1/version, /banner, /vip/*. */
public class UserApi {
    final Db db;
    final Views v;
    final CircleApi circle;

    UserApi(Db db, Views v, CircleApi circle) {
        this.db = db;
        this.v = v;
        this.circle = circle;
    }

    Object user(Req r) {
        String a = r.seg(1) == null ? "" : r.seg(1);
        switch (a) {
            case "send-sms": {
                String mob = r.need("mobile", "请输入手机号");
                if (!mob.matches("1\\d{10}")) {
                    throw new Fail("手机号格式不正确");
                }
                int len = 4 + Db.randomInt(3);
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < len; i++)
                    code.append(i == 0 ? 1 + Db.randomInt(9) : Db.randomInt(10));
                db.sms_codes.put(mob, code.toString());
                System.out.println(
                        "[winehall-stub] SMS to " + mob + ": 您的验证码是 " + code + "，5分钟内有效。");
                return "验证码已发送";
            }
            case "login": {
                String mob = r.need("mobile", "请输入手机号"), code = r.need("code", "请输入验证码");
                String sent = db.sms_codes.get(mob);
                if (sent == null || !sent.equals(code)) {
                    throw new Fail("验证码错误");
                }
                String key = r.str("store_key"), openid = null;
                if (key != null && (openid = db.wx_pending.get(key)) == null)
                    throw new Fail("微信授权已失效，请重新登录");
                db.sms_codes.remove(mob);
                User u = db.userByMobile(mob);
                if (u == null) {
                    u = new User();
                    u.user_id = db.newId();
                    u.mobile = mob;
                    u.nickname = "酒友" + mob.substring(7);
                    u.avatar = "/static/avatar_default.png";
                    u.signature = "";
                    u.created_at = Db.time(Db.now());
                    db.users.add(u);
                }
                if (openid != null) {
                    for (User o : db.users) {
                        if (openid.equals(o.openid)) {
                            o.openid = null;
                        }
                    }
                    u.openid = openid;
                    db.wx_pending.remove(key);
                }
                return loginAnswer(u);
            }
            case "wxsns-login": {
                String code = r.need("code", "微信授权失败");
                // A code this stub has not seen still succeeds, mapped to the openid "wx_" plus
                // the code, whereas WeChat's OAuth exchange rejects codes it did not issue.
                String openid = db.wx_codes.getOrDefault(code, "wx_" + code);
                for (User u : db.users)
                    if (openid.equals(u.openid) && u.mobile != null) {
                        return loginAnswer(u);
                    }
                String key = Db.random(24);
                db.wx_pending.put(key, openid);
                return map(
                        "token", "",
                        "store_key", key,
                        "loginSuccess", false,
                        "login_success", false,
                        "is_bind", false);
            }
            case "view":
                return v.userInfo(r.user());
            case "update": {
                User u = r.user();
                String nick = r.str("nickname"),
                        sig = r.str("signature"),
                        avatar = r.str("avatar");
                if (nick != null) {
                    if (nick.length() > 20) {
                        throw new Fail("昵称最多20个字");
                    }
                    u.nickname = nick;
                }
                if (r.params.containsKey("signature")) {
                    if (sig != null && sig.length() > 60) {
                        throw new Fail("签名最多60个字");
                    }
                    u.signature = sig == null ? "" : sig;
                }
                if (avatar != null) {
                    u.avatar = avatar;
                }
                return v.userInfo(u);
            }
            case "collect":
            case "uncollect":
            case "digg":
            case "un-digg": {
                User u = r.user();
                String type = r.need("type", "缺少类型"), sid = r.need("source_id", "缺少内容ID");
                boolean exists =
                        "0".equals(type)
                                ? db.course(sid) != null
                                : "1".equals(type)
                                        ? db.goods(sid) != null
                                        : "6".equals(type)
                                                ? db.bureau(sid) != null
                                                : "5".equals(type) && db.card(sid) != null;
                if (!exists) {
                    throw new Fail("内容不存在");
                }
                String k = u.user_id + "|" + type + "|" + sid;
                switch (a) {
                    case "collect":
                        db.collects.add(k);
                        return "收藏成功";
                    case "uncollect":
                        db.collects.remove(k);
                        return "已取消收藏";
                    case "digg":
                        db.diggs.add(k);
                        return "点赞成功";
                    default:
                        db.diggs.remove(k);
                        return "已取消点赞";
                }
            }
            case "collect-list": {
                User u = r.user();
                String type = r.str("type", "0");
                List<Object> items = new ArrayList<>();
                List<String> keys = new ArrayList<>(db.collects);
                Collections.reverse(keys);
                for (String k : keys) {
                    String[] p = k.split("\\|");
                    if (!p[0].equals(u.user_id) || !p[1].equals(type)) {
                        continue;
                    }
                    if ("0".equals(type) && db.course(p[2]) != null)
                        items.add(v.courseItem(db.course(p[2]), u));
                    if ("6".equals(type) && db.bureau(p[2]) != null)
                        items.add(v.drinkItem(db.bureau(p[2]), u));
                    if ("1".equals(type) && db.goods(p[2]) != null)
                        items.add(v.wineItem(db.goods(p[2]), u));
                }
                return map("total", items.size(), "list", r.slice(items));
            }
            case "follow":
            case "unfollow": {
                User u = r.user();
                String id = r.str("lecturer_id", r.str("source_id", r.str("id")));
                if (id == null || db.lecturer(id) == null) {
                    throw new Fail("讲师不存在");
                }
                if (a.equals("follow")) {
                    db.lecturer_follows.add(u.user_id + "|" + id);
                    return "关注成功";
                }
                db.lecturer_follows.remove(u.user_id + "|" + id);
                return "已取消关注";
            }
            case "follow-user":
            case "unfollow-user": {
                User u = r.user();
                String id = r.seg(2);
                if (id == null || db.user(id) == null) {
                    throw new Fail("用户不存在");
                }
                if (id.equals(u.user_id)) {
                    throw new Fail("不能关注自己");
                }
                if (a.equals("follow-user")) {
                    db.follows.add(u.user_id + "|" + id);
                    return "关注成功";
                }
                db.follows.remove(u.user_id + "|" + id);
                return "已取消关注";
            }
            default:
                throw new Fail(404, "no such route: " + r.path);
        }
    }

    Map<String, Object> loginAnswer(User u) {
        Map<String, Object> o = v.userInfo(u);
        o.put("token", db.login(u.user_id));
        o.put("loginSuccess", true);
        o.put("login_success", true);
        o.put("is_bind", true);
        return o;
    }

    Object address(Req r) {
        User u = r.user();
        String a = r.seg(1);
        if (a == null) {
            List<Object> l = new ArrayList<>();
            for (Address x : db.addresses)
                if (x.user_id.equals(u.user_id) && "1".equals(x.is_default)) {
                    l.add(v.address(x));
                }
            for (Address x : db.addresses)
                if (x.user_id.equals(u.user_id) && !"1".equals(x.is_default)) {
                    l.add(v.address(x));
                }
            return l;
        }
        boolean del = a.equals("del") && !r.get();
        String id = del ? r.seg(2) : a;
        Address found = null;
        for (Address x : db.addresses)
            if (x.id.equals(id) && x.user_id.equals(u.user_id)) {
                found = x;
            }
        if (del) {
            if (found == null) {
                throw new Fail("地址不存在");
            }
            db.addresses.remove(found);
            if ("1".equals(found.is_default) && v.defaultAddress(u.user_id) != null)
                v.defaultAddress(u.user_id).is_default = "1";
            return "删除成功";
        }
        if (r.get()) {
            if (found == null) {
                throw new Fail("地址不存在");
            }
            return v.address(found);
        }
        String name = r.need("name", "请输入收货人"),
                phone = r.need("phone", "请输入手机号"),
                detail = r.need("detail", "请输入详细地址");
        List<String> region = r.strings("region");
        if (region.size() < 3) {
            throw new Fail("请选择所在地区");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        if (found == null) {
            if (!"0".equals(id)) {
                throw new Fail("地址不存在");
            }
            found = new Address();
            found.id = db.newId();
            found.user_id = u.user_id;
            if (v.defaultAddress(u.user_id) == null) {
                found.is_default = "1";
            }
            db.addresses.add(found);
        }
        found.name = name;
        found.phone = phone;
        found.detail = detail;
        found.region = region;
        if ("1".equals(r.str("is_default"))) {
            for (Address x : db.addresses) {
                if (x.user_id.equals(u.user_id)) {
                    x.is_default = "0";
                }
            }
            found.is_default = "1";
        } else if ("0".equals(r.str("is_default")) && "1".equals(found.is_default)) {
            for (Address x : db.addresses)
                if (x.user_id.equals(u.user_id) && x != found) {
                    x.is_default = "1";
                    found.is_default = "0";
                    break;
                }
        }
        return v.address(found);
    }

    Object feedback(Req r) {
        User u = r.who();
        r.need("contact", "请输入联系方式");
        if (r.need("content", "请输入反馈内容").length() > 500) {
            throw new Fail("反馈内容最多500字");
        }
        Map<String, Object> f = new LinkedHashMap<>(r.params);
        f.put("user_id", u == null ? null : u.user_id);
        f.put("created_at", Db.time(Db.now()));
        db.feedbacks.add(f);
        return "感谢您的反馈，我们会尽快处理";
    }

    Object oss(Req r) {
        User u = r.user();
        // Only the AccessKeyId is recorded and later checked by the OSS PUT handler; the
        // AccessKeySecret and SecurityToken are random strings that nothing here verifies, unlike
        // real STS credentials, which OSS checks through the request signature and token.
        String ak = "STS." + Db.random(16);
        db.sts_keys.add(ak);
        Map<String, Object> o =
                map(
                        "BucketName", StubServer.BUCKET,
                        "StatusCode", "200",
                        "AccessKeyId", ak,
                        "AccessKeySecret", Db.random(30),
                        "Expiration", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                .format(new Date(System.currentTimeMillis() + 3600_000)),
                        "SecurityToken", Db.random(64),
                        "EndPoint", db.rootUrl,
                        "Dir", "upload/" + u.user_id + "/");
        return o;
    }

    Object common(Req r) {
        if ("recommend".equals(r.seg(1))) {
            return recommend(r);
        }
        // /common/version-check and the old /ui/v1/version
        Version ver = db.version;
        int given = r.num("version", 0);
        boolean update = given < ver.version_code;
        return map(
                "update", update ? "Yes" : "No",
                "is_update", update,
                "new_version", ver.version_name,
                "version_name", ver.version_name,
                "version_code", ver.version_code,
                "apk_file_url", v.url(ver.apk_file_url),
                "update_log", ver.update_log,
                "update_def_dialog_title", "发现新版本 " + ver.version_name,
                "target_size", ver.target_size,
                "new_md5", ver.new_md5,
                "constraint", update && given < ver.min_version_code);
    }

    /**
     * "You may also like" groups (type 1 wines of the same category first, 0 courses, 5 notes); the
     * app reads top-level "result".
     */
    Object recommend(Req r) {
        User u = r.who();
        String sid = r.str("source_id", "");
        Goods self = db.goods(sid);
        List<Goods> gs = new ArrayList<>();
        for (Goods g : db.goods) {
            if (g.on_shelf == 1 && !g.goods_id.equals(sid)) {
                gs.add(g);
            }
        }
        if (self != null)
            gs.sort(Comparator.comparing(g -> g.category_id.equals(self.category_id) ? 0 : 1));
        List<Object> wines = new ArrayList<>(),
                courses = new ArrayList<>(),
                cards = new ArrayList<>(),
                groups = new ArrayList<>();
        for (Goods g : gs.subList(0, Math.min(4, gs.size()))) {
            wines.add(v.wineItem(g, u));
        }
        for (Course c : db.courses)
            if (c.is_recommend == 1 && !c.course_id.equals(sid)) {
                courses.add(v.courseItem(c, u));
            }
        for (Card c : circle.newest(new ArrayList<>(db.cards)))
            if ("1".equals(c.status) && cards.size() < 4) {
                cards.add(v.cardItem(c, u));
            }
        if (!wines.isEmpty()) {
            groups.add(map("type", "1", "title", "相关好酒", "list", wines));
        }
        if (!courses.isEmpty()) {
            groups.add(map("type", "0", "title", "推荐课程", "list", courses));
        }
        if (!cards.isEmpty()) {
            groups.add(map("type", "5", "title", "酒友笔记", "list", cards));
        }
        return groups;
    }

    Object banner(Req r) {
        String type = r.str("type");
        List<Object> l = new ArrayList<>();
        for (Banner b : db.banners)
            if (type == null || type.equals(b.page))
                l.add(
                        map(
                                "title", b.title,
                                "image_show", v.url(b.image_show),
                                "link_type", b.link_type,
                                "type", b.type,
                                "source_id", b.source_id,
                                "url", b.url));
        return l;
    }

    Object vip(Req r) {
        User u = r.who();
        Address ad = u == null ? null : v.defaultAddress(u.user_id);
        JsonObject conf = v.abs(db.vip_config).getAsJsonObject();
        if (ad != null)
            for (String k : new String[] {"vip_scope_mall", "vip_platform"})
                conf.getAsJsonObject(k).add("address", StubServer.GSON.toJsonTree(v.address(ad)));
        if ("config-v2".equals(r.seg(1))) {
            return conf;
        }
        throw new Fail(404, "no such route: " + r.path);
    }
}
