// Part of a stand-in replacement of the app's backend (stubs/server): the H5 pages the app opens on
// port 9999.
package winehall.server;

import static winehall.server.Views.map;

import winehall.server.Db.*;
import winehall.server.Req.Fail;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * wineCard/add|edit: a note editor saving through POST /wineCard/save on the same port (images:
 * keys/URLs, comma-separated); customerService/list|chooseGoods|choose|invoice and
 * certification/instructor|winery: plain pages. Every page defines closePageByApp() and talks to
 * the app's bridge window.AndroidHandler.callAndroid(action[, message]).
 */
public class H5 {
    final Db db;
    final Views v;
    final CircleApi circle;

    H5(Db db, Views v, CircleApi circle) {
        this.db = db;
        this.v = v;
        this.circle = circle;
    }

    static final String JS =
            "<script>"
                    + "function closePageByApp(){if(window.AndroidHandler){AndroidHandler.callAndroid('close_page');}else{history.back();}}"
                    + "function toast(m){if(window.AndroidHandler){AndroidHandler.callAndroid('alert_toast',m);}else{alert(m);}}"
                    + "function send(f){var d=[];for(var i=0;i<f.elements.length;i++){var e=f.elements[i];if(e.name&&(e.type!='checkbox'||e.checked))d.push(encodeURIComponent(e.name)+'='+encodeURIComponent(e.value));}"
                    + "var x=new XMLHttpRequest();x.open('POST',f.getAttribute('action'),false);x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');x.send(d.join('&'));"
                    + "var r=JSON.parse(x.responseText);toast(r.msg);if(r.code==1){closePageByApp();}return false;}"
                    + "</script>";

    /**
     * Null gives an empty string. & is replaced first, so the entities added after it are not
     * escaped again.
     */
    static String esc(String s) {
        return s == null
                ? ""
                : s.replace("&", "&amp;")
                        .replace("<", "&lt;")
                        .replace(">", "&gt;")
                        .replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>"
                + esc(title)
                + "</title><style>body{font-family:sans-serif;margin:16px}input,textarea,select{width:100%;margin:6px 0;box-sizing:border-box}"
                + "button{width:100%;padding:10px;background:#8b1a2b;color:#fff;border:0}li{margin:8px 0}</style>"
                + JS
                + "</head><body><h3>"
                + esc(title)
                + "</h3>"
                + body
                + "<p><button onclick=\"closePageByApp()\">关闭</button></p></body></html>";
    }

    static String form(String action, String token, String fields, String button) {
        return "<form action=\""
                + action
                + "\" onsubmit=\"return send(this)\"><input type=\"hidden\" name=\"token\" value=\""
                + esc(token)
                + "\">"
                + fields
                + "<button type=\"submit\">"
                + esc(button)
                + "</button></form>";
    }

    static String hidden(String n, String val) {
        return "<input type=\"hidden\" id=\""
                + n
                + "\" name=\""
                + n
                + "\" value=\""
                + esc(val)
                + "\">";
    }

    /**
     * A POST runs post() and answers with a JSON envelope of code 1: a String result becomes the
     * message, any other result becomes the data with message "ok". A Fail becomes its own code
     * and message, sent with HTTP 401 only for code 401 and 200 otherwise. A GET renders the page,
     * and a Fail there becomes an HTML notice. Everything runs under the db lock; the HTML is sent
     * after the lock is released.
     */
    void handle(Req r) throws IOException {
        String html;
        synchronized (db) {
            try {
                Object res = r.get() ? null : post(r);
                if (!r.get()) {
                    StubServer.json(
                            r.ex,
                            200,
                            StubServer.envelope(
                                    1,
                                    res instanceof String ? (String) res : "ok",
                                    res instanceof String ? null : res));
                    return;
                }
                html = get(r);
            } catch (Fail f) {
                if (!r.get()) {
                    StubServer.json(
                            r.ex,
                            f.code == 401 ? 401 : 200,
                            StubServer.envelope(f.code, f.getMessage(), null));
                    return;
                }
                html = page("提示", "<p>" + esc(f.getMessage()) + "</p>");
            }
        }
        StubServer.send(
                r.ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    String get(Req r) {
        User u = r.user();
        String tok = r.token(), p = r.seg(0) + "/" + r.seg(1);
        switch (p) {
            case "wineCard/add":
            case "wineCard/edit": {
                // edit needs a card_id for a card the user owns; add needs an active membership,
                // the same rule CircleApi.save applies.
                Card c = p.endsWith("edit") ? db.card(r.need("card_id", "缺少笔记ID")) : null;
                if (p.endsWith("edit") && (c == null || !u.user_id.equals(c.user_id)))
                    throw new Fail("笔记不存在");
                if (c == null && !Db.isVip(u)) {
                    throw new Fail("开通会员后才能发布笔记");
                }
                StringBuilder pics = new StringBuilder();
                if (c != null)
                    for (String i : c.images)
                        pics.append("<img width=\"80\" src=\"")
                                .append(esc(v.url(i)))
                                .append("\">");
                String score = c == null ? "5" : c.score, st = c == null ? "1" : c.status;
                return page(
                        c == null ? "写笔记" : "编辑笔记",
                        form(
                                "/wineCard/save",
                                tok,
                                (c == null ? "" : hidden("card_id", c.card_id))
                                        + hidden(
                                                "images",
                                                c == null ? "" : String.join(",", c.images))
                                        + "<input name=\"title\" placeholder=\"标题\" value=\""
                                        + esc(c == null ? "" : c.title)
                                        + "\">"
                                        + "<textarea name=\"content\" rows=\"8\" placeholder=\"写下你的品酒笔记\">"
                                        + esc(c == null ? "" : c.content)
                                        + "</textarea>"
                                        + "评分 <select name=\"score\">"
                                        + opts(
                                                new String[] {"5", "4", "3", "2", "1"},
                                                new String[] {"5分", "4分", "3分", "2分", "1分"},
                                                score)
                                        + "</select>"
                                        + "<select name=\"status\">"
                                        + opts(
                                                new String[] {"1", "0"},
                                                new String[] {"公开", "私密"},
                                                st)
                                        + "</select>"
                                        + "<div>"
                                        + pics
                                        + "</div>",
                                "保存"));
            }
            case "customerService/list": {
                StringBuilder b = new StringBuilder();
                for (Order o : db.orders)
                    if (u.user_id.equals(o.user_id) && !o.deleted)
                        for (Line l : o.lines)
                            if (l.in_after_sales || o.in_after_sales)
                                b.append("<li>订单 ")
                                        .append(o.order_id)
                                        .append("：")
                                        .append(esc(l.goods_name))
                                        .append(" ×")
                                        .append(l.goods_num)
                                        .append("</li>");
                return page("售后服务", b.length() == 0 ? "<p>暂无售后记录</p>" : "<ul>" + b + "</ul>");
            }
            case "customerService/chooseGoods":
            case "customerService/choose":
            case "customerService/invoice": {
                Order o = OrderApi.own(db, u, r.str("order_id"));
                StringBuilder b = new StringBuilder();
                for (Line l : o.lines)
                    if (r.str("order_goods_id") == null
                            || l.order_goods_id.equals(r.str("order_goods_id")))
                        b.append("<li>")
                                .append(esc(l.goods_name))
                                .append(" ×")
                                .append(l.goods_num)
                                .append("</li>");
                String t = p.endsWith("invoice") ? "申请发票" : "申请售后";
                return page(
                        t,
                        "<p>订单 "
                                + o.order_id
                                + "，实付 ¥"
                                + String.format(Locale.ROOT, "%.2f", o.total_fee / 100.0)
                                + "</p><ul>"
                                + b
                                + "</ul><p>请联系客服 400-000-0000 办理"
                                + t
                                + "。</p>");
            }
            case "certification/instructor":
            case "certification/winery":
                return page(
                        p.endsWith("instructor") ? "讲师认证" : "酒庄认证",
                        "<p>当前状态："
                                + esc(String.valueOf(v.userInfo(u).get("verify_tip")))
                                + "</p><p>请将资质材料发送至 verify@winehall.example，审核结果将在3个工作日内通知。</p>");
            default:
                throw new Fail("页面不存在");
        }
    }

    Object post(Req r) {
        User u = r.user();
        String p = r.seg(0) + "/" + r.seg(1);
        switch (p) {
            case "wineCard/save":
                return map("card_id", circle.save(u, r.str("card_id"), r).card_id);
            default:
                throw new Fail("页面不存在");
        }
    }

    /**
     * Marks as selected the option whose value equals sel; no option is selected when none
     * matches.
     */
    static String opts(String[] vals, String[] labels, String sel) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < vals.length; i++)
            b.append("<option value=\"")
                    .append(vals[i])
                    .append(vals[i].equals(sel) ? "\" selected>" : "\">")
                    .append(labels[i])
                    .append("</option>");
        return b.toString();
    }
}
