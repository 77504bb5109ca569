// Part of a stand-in replacement of the app's backend (stubs/server): courses, lessons, lecturers,
// danmu, learning records, attachments.
package winehall.server;

import static winehall.server.Views.asText;
import static winehall.server.Views.map;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * /category, /course*, /lesson*, /lecturer*, /attachment*, /mine/course-list, and the attachment
 * files.
 */
public class LearnApi {
    final Db db;
    final Views v;

    LearnApi(Db db, Views v) {
        this.db = db;
        this.v = v;
    }

    /**
     * Whether the user may see this lesson in full: free lesson, free course, or a paid order for
     * the course.
     */
    boolean open(User u, Course c, Lesson l) {
        return (l != null && l.free > 0)
                || c.total_fee == 0
                || (u != null && db.courseOrder(u.user_id, c.course_id) != null);
    }

    Object learn(Req r) {
        User u = r.who();
        String g = r.seg(0), a = r.seg(1);
        if (g.equals("category")) {
            return db.course_categories;
        }
        if (g.equals("mine")) {
            u = r.user();
            List<Object> l = new ArrayList<>();
            for (int i = db.orders.size() - 1; i >= 0; i--) {
                Order o = db.orders.get(i);
                if ("0".equals(o.type)
                        && u.user_id.equals(o.user_id)
                        && Db.paid(o)
                        && db.course(o.source_id) != null)
                    l.add(v.courseItem(db.course(o.source_id), u));
            }
            return r.slice(l);
        }
        if (g.equals("course")) {
            if (a == null || a.equals("list-v2")) {
                String kw = r.str("keyword"), cat = r.str("category_id", "0");
                List<Object> l = new ArrayList<>(), rec = new ArrayList<>();
                for (Course c : db.courses) {
                    if ((cat.equals("0") || cat.equals(c.category_id))
                            && Views.has(c.title + c.brief, kw)) {
                        l.add(v.courseItem(c, u));
                    }
                    if (c.is_recommend == 1) {
                        rec.add(v.courseItem(c, u));
                    }
                }
                return a == null
                        ? map("list", r.slice(l), "total", l.size())
                        : map("list", r.slice(l), "total", l.size(), "recommend_list", rec);
            }
            if (a.equals("comments")) {
                List<Object> l = new ArrayList<>();
                for (Comment c : v.commentsOf("0", r.seg(2) == null ? "" : r.seg(2)))
                    l.add(v.comment(c));
                return r.slice(l);
            }
            Course c = db.course(a);
            if (c == null) {
                throw new Fail("课程不存在或已下架");
            }
            return course(c, u);
        }
        if (g.equals("lecturer")) {
            if ("course".equals(a)) {
                String id = r.str("lecturer_id", r.str("id", r.str("source_id")));
                if (id == null || db.lecturer(id) == null) {
                    throw new Fail("讲师不存在");
                }
                List<Object> l = new ArrayList<>();
                for (Course c : db.courses) {
                    if (id.equals(c.lecturer_id)) {
                        l.add(v.courseItem(c, u));
                    }
                }
                return r.slice(l);
            }
            Lecturer l = a == null ? null : db.lecturer(a);
            if (l == null) {
                throw new Fail("讲师不存在");
            }
            int courses = 0, fans = 0;
            for (Course c : db.courses) {
                if (l.lecturer_id.equals(c.lecturer_id)) {
                    courses++;
                }
            }
            for (String f : db.lecturer_follows) {
                if (f.endsWith("|" + l.lecturer_id)) {
                    fans++;
                }
            }
            Map<String, Object> o = v.lecturerBean(l);
            o.putAll(
                    map(
                            "brief2", l.brief2,
                            "verify_type", "10",
                            "course_count", asText(courses),
                            "follower_count", asText(fans),
                            "is_follow", u != null
                                    && db.lecturer_follows.contains(
                                            u.user_id + "|" + l.lecturer_id)));
            return o;
        }
        if (g.equals("lesson")) {
            return lesson(r, u, a);
        }
        return attachment(r, u, a);
    }

    /**
     * Days of the enrolment left, counted from when the order was settled (a free order is settled
     * as it is made, its paid_at staying 0); a part day counts whole.
     */
    static long daysLeft(Course c, Order owned) {
        if (owned == null) {
            return c.expire_days;
        }
        long settled = owned.paid_at > 0 ? owned.paid_at : Db.parseTime(owned.created_at);
        return Math.max(0, (settled + c.expire_days * 86400L - Db.now() + 86399) / 86400);
    }

    Map<String, Object> course(Course c, User u) {
        Order owned = u == null ? null : db.courseOrder(u.user_id, c.course_id);
        int price = Views.coursePrice(c, u);
        int[] p = v.progress(u, c);
        List<Object> lessons = new ArrayList<>();
        String nextUuid = c.lessons.isEmpty() ? null : c.lessons.get(0).uuid;
        int learned = 0;
        for (Lesson l : c.lessons) {
            lessons.add(
                    map(
                            "uuid", l.uuid,
                            "course_id", c.course_id,
                            "title", l.title,
                            "duration", asText(l.duration),
                            "audition", asText(l.audition),
                            "free", asText(l.free),
                            "exper", asText(l.exper)));
            Integer t = u == null ? null : db.learn_records.get(u.user_id + "|" + l.uuid);
            if (t != null) {
                learned = t;
                nextUuid = l.uuid;
            }
        }
        Map<String, Object> o = v.courseItem(c, u);
        o.putAll(
                map(
                        "lang", c.lang,
                        "lessons", lessons,
                        "order_id", owned == null ? "0" : owned.order_id,
                        "verify_fee", asText(c.verify_fee),
                        "checkout", map(
                                "total_fee", asText(c.total_fee),
                                "vip_fee", asText(c.vip_fee),
                                "vip_discount", asText(c.total_fee == 0 ? 0 : Math.round(c.vip_fee * 10.0 / c.total_fee)),
                                "verify_fee", asText(c.verify_fee),
                                "with_verify_fee", asText(price + c.verify_fee),
                                "without_verify_fee", asText(price)),
                        "gift", v.abs(c.gift),
                        "gift_id", c.gift != null && c.gift.isJsonObject() ? c.course_id : "0",
                        "user_address", u == null ? null : v.address(v.defaultAddress(u.user_id)),
                        "share_data", map(
                                "title", c.title,
                                "description", c.brief,
                                "imageUrl", c.cover_show.isEmpty() ? null : v.url(c.cover_show.get(0)),
                                "pageUrl", db.rootUrl + "/course/" + c.course_id),
                        "need_pay", owned == null && price > 0 ? "true" : "false",
                        "expire_days", asText(daysLeft(c, owned)),
                        "order_tip", owned == null ? "" : "已报名",
                        "learned_progress", asText(p[2]),
                        "is_finished", !c.lessons.isEmpty() && p[0] == c.lessons.size(),
                        "have_study_history", p[1] > 0,
                        "learned_time", asText(learned),
                        "next_lesson", map("uuid", nextUuid, "time", asText(learned)),
                        "detail", v.tree(c.detail),
                        "comment_count", asText(v.commentsOf("0", c.course_id).size()),
                        "is_collected", u != null && db.collects.contains(u.user_id + "|0|" + c.course_id)));
        return o;
    }

    Object lesson(Req r, User u, String a) {
        if ("send-barrage".equals(a) || "learn-record".equals(a)) {
            u = r.user();
            String id = r.str("source_id", r.str("lesson_id"));
            Object[] cl = id == null ? null : db.lesson(id);
            if (cl == null) {
                throw new Fail("课时不存在");
            }
            Lesson l = (Lesson) cl[1];
            int t = Math.max(0, r.num("time", 0));
            if ("learn-record".equals(a)) {
                int max = open(u, (Course) cl[0], l) ? l.duration : l.audition > 0 ? l.exper : 0;
                db.learn_records.put(u.user_id + "|" + l.uuid, Math.min(t, max));
                return "记录成功";
            }
            String content = r.need("content", "请输入弹幕内容");
            if (content.length() > 100) {
                throw new Fail("弹幕最多100字");
            }
            Danmu d = new Danmu();
            d.id = db.newId();
            d.lesson_uuid = l.uuid;
            d.user_id = u.user_id;
            d.content = content;
            d.time = Math.min(t, l.duration);
            d.created_at = Db.time(Db.now());
            db.danmus.add(d);
            return "发送成功";
        }
        if ("pull-barrage".equals(a)) {
            String id = r.str("source_id", r.str("lesson_id", r.str("uuid")));
            if (id == null || db.lesson(id) == null) {
                throw new Fail("课时不存在");
            }
            int from = Math.max(0, r.num("time", 0)), to = from + Math.max(1, r.num("window", 600));
            List<Danmu> ds = new ArrayList<>();
            for (Danmu d : db.danmus)
                if (d.lesson_uuid.equals(id) && d.time >= from && d.time < to) {
                    ds.add(d);
                }
            ds.sort(Comparator.comparingInt(d -> d.time));
            List<Object> l = new ArrayList<>();
            for (Danmu d : ds)
                l.add(
                        map(
                                "content", d.content,
                                "time", asText(d.time),
                                "created_at", d.created_at,
                                "user", v.userBean(db.user(d.user_id))));
            return map("list", l, "next_time", asText(to));
        }
        Object[] cl = a == null ? null : db.lesson(a);
        if (cl == null) {
            throw new Fail("课时不存在");
        }
        Course c = (Course) cl[0];
        Lesson l = (Lesson) cl[1];
        boolean open = open(u, c, l);
        Order owned = u == null ? null : db.courseOrder(u.user_id, c.course_id);
        Integer t = u == null ? null : db.learn_records.get(u.user_id + "|" + l.uuid);
        int[] p = v.progress(u, c);
        Attachment at = l.attachment == null ? null : db.attachment(l.attachment);
        // The superConfig playback block holds a fixed appId, a fileId built from the lesson
        // uuid's hash and a pSign of random text rather than a signed token; it is null when the
        // lesson is locked.
        return map(
                "uuid", l.uuid,
                "course_id", c.course_id,
                "title", l.title,
                "learned_time", asText(t == null ? 0 : t),
                "audition", asText(open ? 0 : l.audition),
                "free", asText(l.free),
                "locked", !open && l.audition == 0,
                "need_pay", owned == null && Views.coursePrice(c, u) > 0 ? "true" : "false",
                "order_id", owned == null ? "0" : owned.order_id,
                "total_fee", asText(c.total_fee),
                "vip_fee", asText(c.vip_fee),
                "expire_days", asText(daysLeft(c, owned)),
                "order_tip", owned == null ? "" : "已报名",
                "learned_progress", asText(p[2]),
                "is_finished", t != null && t + 10 >= l.duration,
                "attachment", at == null ? null : attachmentItem(at, u, r),
                "video_info", map(
                        "cover_show", v.url(
                                l.cover != null
                                        ? l.cover
                                        : c.cover_show.isEmpty() ? null : c.cover_show.get(0)),
                        "exper", asText(open ? 0 : l.audition > 0 ? l.exper : 0),
                        "duration", asText(l.duration),
                        "size", asText(l.size)),
                "superConfig", !open && l.audition == 0
                        ? null
                        : map(
                                "appId", "1500000000",
                                "fileId", "5285890" + Integer.toUnsignedString(l.uuid.hashCode()),
                                "pSign", "stub." + Db.random(40)));
    }

    // ---- attachments ----
    String sizeShow(int b) {
        return b < 1024 * 1024
                ? String.format(Locale.ROOT, "%.1fKB", b / 1024.0)
                : String.format(Locale.ROOT, "%.1fMB", b / 1048576.0);
    }

    boolean open(User u, Attachment a) {
        Course c = db.course(a.course_id);
        Object[] cl = a.lesson_uuid == null ? null : db.lesson(a.lesson_uuid);
        return c != null && open(u, c, cl == null ? null : (Lesson) cl[1]);
    }

    /**
     * path_show carries the asker's token when the file is open to them (the download may not send
     * headers).
     */
    Map<String, Object> attachmentItem(Attachment a, User u, Req r) {
        String path =
                db.rootUrl
                        + "/files/attachment/"
                        + a.uuid
                        + ".pdf"
                        + (u != null && open(u, a) ? "?token=" + r.token() : "");
        return map(
                "uuid", a.uuid,
                "name", a.name,
                "path_show", path,
                "size", asText(pdf(a).length),
                "size_show", sizeShow(pdf(a).length),
                "is_saved", u != null && db.saved_attachments.contains(u.user_id + "|" + a.uuid) ? "1" : "0",
                "course_id", a.course_id,
                "lesson_id", a.lesson_uuid);
    }

    Object attachment(Req r, User u, String a) {
        if (a == null) {
            String lid = r.str("lesson_id"), cid = r.str("course_id");
            List<Object> l = new ArrayList<>();
            for (Attachment x : db.attachments)
                if ((lid == null || lid.equals(x.lesson_uuid))
                        && (cid == null || cid.equals(x.course_id))) {
                    l.add(attachmentItem(x, u, r));
                }
            return r.slice(l);
        }
        if (a.equals("user")) {
            u = r.user();
            List<Object> l = new ArrayList<>();
            List<String> keys = new ArrayList<>(db.saved_attachments);
            Collections.reverse(keys);
            for (String k : keys) {
                Attachment at =
                        k.startsWith(u.user_id + "|")
                                ? db.attachment(k.substring(k.indexOf('|') + 1))
                                : null;
                if (at != null) {
                    l.add(attachmentItem(at, u, r));
                }
            }
            return r.slice(l);
        }
        if (a.equals("save") || a.equals("remove")) {
            u = r.user();
            Attachment at = r.seg(2) == null ? null : db.attachment(r.seg(2));
            if (at == null) {
                throw new Fail("资料不存在");
            }
            if (a.equals("remove")) {
                db.saved_attachments.remove(u.user_id + "|" + at.uuid);
                return "已移除";
            }
            if (!open(u, at)) {
                throw new Fail("请先购买课程");
            }
            db.saved_attachments.add(u.user_id + "|" + at.uuid);
            return "已保存到我的资料";
        }
        Attachment at = db.attachment(a);
        if (at == null) {
            throw new Fail("资料不存在");
        }
        return attachmentItem(at, u, r);
    }

    /** GET /files/attachment/<uuid>.pdf for users the file is open to (token header or ?token=). */
    void file(Req r) throws IOException {
        String name = r.seg(2) == null ? "" : r.seg(2);
        byte[] pdf = null;
        synchronized (db) {
            Attachment a =
                    "attachment".equals(r.seg(1)) && name.endsWith(".pdf")
                            ? db.attachment(name.substring(0, name.length() - 4))
                            : null;
            if (a != null) {
                if (!open(r.who(), a)) {
                    StubServer.json(r.ex, 403, StubServer.envelope(0, "请先购买课程", null));
                    return;
                }
                pdf = pdf(a);
            }
        }
        if (pdf == null) {
            StubServer.json(r.ex, 404, StubServer.envelope(0, "文件不存在", null));
        } else {
            StubServer.send(r.ex, 200, "application/pdf", pdf);
        }
    }

    /** A small valid one-page PDF naming the attachment. */
    static byte[] pdf(Attachment a) {
        String text = ("WineHall course material " + a.uuid).replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 60 760 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) {
            b.append(String.format("%010d 00000 n \n", o));
        }
        b.append("trailer\n<< /Size ")
                .append(objs.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref)
                .append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
