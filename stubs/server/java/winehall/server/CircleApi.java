// Part of a stand-in replacement of the app's backend (stubs/server): the notes circle (cards).
package winehall.server;

import static winehall.server.Views.asText;
import static winehall.server.Views.map;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.util.*;

/** /card*, /mine/card-list, and the save used by the H5 note editor. */
public class CircleApi {
    final Db db;
    final Views v;

    CircleApi(Db db, Views v) {
        this.db = db;
        this.v = v;
    }

    List<Card> newest(List<Card> l) {
        l.sort((x, y) -> y.created_at.compareTo(x.created_at));
        return l;
    }

    /**
     * Routes on path segments. A seg(0) of "mine" lists the caller's own cards in any status, most
     * recently updated first. With no seg(1) it lists public cards (status "1"), newest created
     * first, and only authors the caller follows when focus is "1". A GET with an id in seg(1)
     * returns that card's detail and counts one view. Any other call takes the action from seg(1)
     * and the card id from seg(2).
     */
    Object card(Req r) {
        if ("mine".equals(r.seg(0))) {
            User u = r.user();
            String st = r.str("status"), kw = r.str("title", r.str("keyword"));
            List<Card> mine = new ArrayList<>();
            for (Card c : db.cards)
                if (u.user_id.equals(c.user_id)
                        && (st == null || st.equals(c.status))
                        && Views.has(c.title, kw)) {
                    mine.add(c);
                }
            mine.sort((x, y) -> y.updated_at.compareTo(x.updated_at));
            List<Object> l = new ArrayList<>();
            for (Card c : mine)
                l.add(
                        map(
                                "card_id", c.card_id,
                                "status", c.status,
                                "title", c.title,
                                "content", c.content,
                                "up_count_show", asText(v.ups(c)),
                                "updated_at", c.updated_at,
                                "image", c.images.isEmpty() ? null : v.image(c.images.get(0))));
            return map("list", r.slice(l), "total", l.size());
        }
        String a = r.seg(1);
        if (a == null) {
            boolean focus = "1".equals(r.str("focus"));
            User u = focus ? r.user() : r.who();
            List<Card> pub = new ArrayList<>();
            for (Card c : db.cards)
                if ("1".equals(c.status)
                        && (!focus || db.follows.contains(u.user_id + "|" + c.user_id))) {
                    pub.add(c);
                }
            List<Object> l = new ArrayList<>();
            for (Card c : newest(pub)) {
                l.add(v.cardItem(c, u));
            }
            return map("list", r.slice(l), "total", l.size());
        }
        if (r.get()) {
            User u = r.who();
            Card c = db.card(a);
            if (c == null || (!"1".equals(c.status) && (u == null || !u.user_id.equals(c.user_id))))
                throw new Fail("笔记不存在或已删除");
            c.view_count++;
            List<Object> ups = new ArrayList<>(), images = new ArrayList<>();
            // card_ups keeps insertion order, so reversing it puts the latest likes first and the
            // loop keeps the first ten for this card.
            List<String> keys = new ArrayList<>(db.card_ups);
            Collections.reverse(keys);
            for (String k : keys)
                if (k.endsWith("|" + c.card_id) && ups.size() < 10)
                    ups.add(v.userBean(db.user(k.substring(0, k.indexOf('|')))));
            for (String i : c.images) {
                images.add(v.image(i));
            }
            String poster = v.url(c.poster);
            return map(
                    "card_id", c.card_id,
                    "title", c.title,
                    "content", c.content,
                    "score", c.score,
                    "user", v.userBean(db.user(c.user_id)),
                    "up_count_show", asText(v.ups(c)),
                    "is_up", String.valueOf(u != null && db.card_ups.contains(u.user_id + "|" + c.card_id)),
                    "is_follow", String.valueOf(u != null && db.follows.contains(u.user_id + "|" + c.user_id)),
                    "up_users", ups,
                    "view_count_show", asText(c.view_count),
                    "poster", poster,
                    "images", images,
                    "online_time", asText(Db.parseTime(c.created_at)),
                    "status", c.status,
                    "share_img", poster != null ? poster : c.images.isEmpty() ? null : v.url(c.images.get(0)));
        }
        User u = r.user();
        Card c = db.card(r.seg(2) == null ? "" : r.seg(2));
        if (c == null || (!"1".equals(c.status) && !u.user_id.equals(c.user_id)))
            throw new Fail("笔记不存在或已删除");
        switch (a) {
            case "up":
                db.card_ups.add(u.user_id + "|" + c.card_id);
                return "点赞成功";
            case "un-up":
                db.card_ups.remove(u.user_id + "|" + c.card_id);
                return "已取消点赞";
            case "del":
                if (!u.user_id.equals(c.user_id)) {
                    throw new Fail("只能删除自己的笔记");
                }
                db.cards.remove(c);
                db.card_ups.removeIf(k -> k.endsWith("|" + c.card_id));
                return "删除成功";
            default:
                throw new Fail(404, "no such route: " + r.path);
        }
    }

    /**
     * Creates (id null) or updates the user's card; writing a new note needs an active membership.
     */
    Card save(User u, String id, Req r) {
        String title = r.need("title", "请输入标题"), content = r.need("content", "请输入内容");
        if (title.length() > 40) {
            throw new Fail("标题最多40字");
        }
        Card c;
        if (id == null) {
            if (!Db.isVip(u)) {
                throw new Fail("开通会员后才能发布笔记");
            }
            c = new Card();
            c.card_id = db.newId();
            c.user_id = u.user_id;
            c.created_at = Db.time(Db.now());
            db.cards.add(c);
        } else {
            c = db.card(id);
            if (c == null || !u.user_id.equals(c.user_id)) {
                throw new Fail("笔记不存在");
            }
        }
        // Clamped to 1..5: 9 becomes 5, 0 becomes 1, and a missing score gives 5.
        int score = Math.max(1, Math.min(5, r.num("score", 5)));
        c.title = title;
        c.content = content;
        c.score = asText(score);
        c.status = "0".equals(r.str("status")) ? "0" : "1";
        c.images = r.strings("images");
        c.updated_at = Db.time(Db.now());
        return c;
    }
}
