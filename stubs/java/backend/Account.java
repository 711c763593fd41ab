// Stands in for the app's backend: accounts, profile, addresses, coupons, collections, footprints, feedback, store-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import static backend.StubServer.*;

/** Per-user endpoints of the stand-in backend. */
final class Account {
    private Account() {
    }

    static void register(StubServer s) {
        // accounts and session
        s.on("code", r -> {
            String code = String.valueOf(1000 + (int) (Math.random() * 9000));
            s.codes.put(r.need("mobile", "手机号"), code);
            r.msg = "验证码已发送";
            return code;
        });
        s.on("regist", r -> {
            String name = r.need("name", "手机号"), pwd = r.need("pwd", "密码");
            if (!s.where("users", u -> is(u, "name", name)).isEmpty()) throw new Fail("该手机号已注册");
            if (s.codes.remove(name) == null) throw new Fail("请先获取验证码");
            s.all("users").add(o("id", s.newId(), "name", name, "_pwd", pwd, "img", "att:avatar/default.png", "integral", "0"));
            r.msg = "注册成功";
            return "";
        });
        s.on("update", r -> {
            String name = r.need("name", "手机号"), pwd = r.need("pwd", "新密码");
            List<JsonObject> found = s.where("users", u -> is(u, "name", name));
            if (found.isEmpty()) throw new Fail("该手机号未注册");
            if (s.codes.remove(name) == null) throw new Fail("请先获取验证码");
            found.get(0).addProperty("_pwd", pwd);
            r.msg = "密码修改成功";
            return "";
        });
        s.on("login", r -> {
            List<JsonObject> found = s.where("users", u -> is(u, "name", r.p("username")));
            if (found.isEmpty() || !str(found.get(0), "_pwd").equals(r.p("userpwd"))) throw new Fail("账号或密码错误");
            JsonObject u = found.get(0);
            String sid = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(sid, str(u, "id"));
            r.cookie = "PHPSESSID=" + sid + "; Path=/; Max-Age=2592000";
            r.msg = "登录成功";
            return o("id", str(u, "id"), "name", str(u, "name"), "headImg", str(u, "img"));
        });
        s.on("ajaxChkLogin", r -> {
            if (r.user == null) throw new Fail(401, "登录已失效，登录错误");
            r.msg = "已登录";
            return str(r.user, "id");
        });
        s.on("loginOut", r -> {
            if (r.sid != null) s.sessions.remove(r.sid);
            r.cookie = "PHPSESSID=; Path=/; Max-Age=0";
            r.msg = "已退出登录";
            return "";
        });

        // profile and user flags
        s.on("member", r -> {
            String uid = r.uid();
            return o("user", pick(r.user, "id", "img", "name"),
                    "coupon", s.where("claims", c -> is(c, "_uid", uid) && str(c, "_used").isEmpty()).size(),
                    "recentDisplay_num", s.mine("footprints", uid).size(),
                    "collect", s.mine("collects", uid).size(),
                    "integral", str(r.user, "integral"), "envelope", "0");
        });
        s.on("feedback", r -> {
            s.all("feedback").add(o("_uid", r.uid(), "content", r.need("content", "反馈内容"), "time", now()));
            r.msg = "提交成功";
            return "";
        });
        s.on("upload", r -> {
            r.user();
            byte[] file = filePart(r.body, r.contentType);
            if (file == null || file.length == 0) throw new Fail("请选择图片");
            String path = "upload/" + s.newId() + ".png";
            s.uploads.put(path, file);
            r.msg = "上传成功";
            return "att:" + path;
        });
        s.on("information", r -> {
            r.user().addProperty("img", r.need("img", "头像"));
            r.msg = "修改成功";
            return r.p("img");
        });
        s.on("validation", r -> {
            if (!r.need("secret_key", "批发密码").equals(str(s.config(), "validation"))) throw new Fail("密码错误");
            r.msg = "验证成功";
            return "1";
        });
        s.on("ztapp", r -> {
            r.user();
            String token = r.need("tel", "手机号") + ":" + str(s.config(), "ztapp");
            return o("authinfo", Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        });

        // addresses
        s.on("addr", r -> {
            List<JsonObject> l = s.mine("addresses", r.uid());
            l.sort((a, b) -> str(b, "isdefault").compareTo(str(a, "isdefault")));
            return l;
        });
        s.on("addr_db", r -> address(s, r, r.p("id")));
        s.on("add_title", r -> {
            JsonObject a = o("id", s.newId(), "_uid", r.uid(), "isdefault", "0");
            fill(r, a);
            s.all("addresses").add(a);
            if ("1".equals(r.p("addr")) || s.mine("addresses", r.uid()).size() == 1) setDefault(s, a);
            r.msg = "添加成功";
            return str(a, "id");
        });
        s.on("addr_xg", r -> {
            JsonObject a = address(s, r, r.p("id"));
            fill(r, a);
            if ("1".equals(r.p("addr"))) setDefault(s, a);
            else if ("0".equals(r.p("addr"))) a.addProperty("isdefault", "0");
            r.msg = "修改成功";
            return str(a, "id");
        });
        s.on("addr_default", r -> {
            setDefault(s, address(s, r, r.p("id")));
            r.msg = "设置成功";
            return "";
        });
        s.on("addr_delete", r -> {
            JsonObject a = address(s, r, r.p("id"));
            s.all("addresses").remove(a);
            List<JsonObject> left = s.mine("addresses", r.uid());
            if (is(a, "isdefault", "1") && !left.isEmpty()) setDefault(s, left.get(0));
            r.msg = "删除成功";
            return str(a, "id");
        });

        // coupons: templates in the seed, claims per user ("_used" = the order that used it)
        s.on("coupon", r -> s.where("coupons", c -> claimed(s, str(c, "id")) < num(str(c, "total"))));
        s.on("coupon_Pick", r -> {
            String uid = r.uid(), id = r.p("id");
            JsonObject c = s.get("coupons", id, "优惠券");
            if (!s.where("claims", x -> is(x, "_uid", uid) && is(x, "tid", id)).isEmpty()) throw new Fail("您已领取过该优惠券");
            if (claimed(s, id) >= num(str(c, "total"))) throw new Fail("优惠券已领完");
            s.all("claims").add(o("_uid", uid, "tid", id, "_used", ""));
            r.msg = "领取成功";
            return "1";
        });
        s.on("coupon_db", r -> {
            List<JsonObject> good = new ArrayList<>();
            for (JsonObject x : s.where("claims", x -> is(x, "_uid", r.uid()) && str(x, "_used").isEmpty())) {
                JsonObject c = pick(s.find("coupons", str(x, "tid")), "id", "couponname", "enough", "deduct", "thumb", "timestart", "timeend", "timelimit", "returntype");
                c.addProperty("used", "0");
                good.add(c);
            }
            return o("good", good, "date", "", "to_use", "");
        });

        // collections
        s.on("collect_add", r -> {
            String uid = r.uid(), gid = r.p("uid");
            s.get("goods", gid, "商品");
            s.all("collects").removeIf(c -> is(c, "_uid", uid) && is(c, "gid", gid));
            if ("1".equals(r.p("ment"))) s.all("collects").add(0, o("_uid", uid, "gid", gid));
            r.msg = "1".equals(r.p("ment")) ? "收藏成功" : "已取消收藏";
            return r.p("ment");
        });
        s.on("collect", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.mine("collects", r.uid())) {
                JsonObject g = s.find("goods", str(c, "gid"));
                if (g != null) out.add(pick(g, "id", "title", "thumb", "marketprice", "productprice", "good_type"));
            }
            return out;
        });
        s.on("collect_delete", r -> drop(s, r, "collects"));

        // footprints (recorded by goods_detail); one page of them, grouped by day
        s.on("browse", r -> {
            JsonObject days = new JsonObject();
            for (JsonObject f : page(s.mine("footprints", r.uid()), r.page())) {
                JsonObject g = s.find("goods", str(f, "gid"));
                if (g == null) continue;
                if (!days.has(str(f, "day"))) days.add(str(f, "day"), new JsonArray());
                days.getAsJsonArray(str(f, "day")).add(pick(g, "id", "title", "thumb", "marketprice", "good_type"));
            }
            return days;
        });
        s.on("browse_delete", r -> drop(s, r, "footprints"));

        // store-in applications and their fee payments
        s.on("members_data", r -> {
            List<JsonObject> l = s.mine("applications", r.uid());
            return l.isEmpty() ? "" : l.get(0);
        });
        s.on("members", r -> {
            String uid = r.uid();
            if (!Arrays.asList("0", "1", "2", "3", "4").contains(r.p("judgment"))) throw new Fail("请选择入驻类型");
            for (String k : new String[]{"nickname", "company", "mobile", "carea", "caddress"}) r.need(k, "完整的入驻资料");
            // staff-assisted entry: the staff number and password must match a seeded pair
            if ("0".equals(r.p("type")) && !s.config().getAsJsonArray("staff").contains(o("pid", r.p("pid"), "secret_key", r.p("secret_key")))) {
                throw new Fail("业务员编号或密码不正确");
            }
            List<JsonObject> l = s.mine("applications", uid);
            JsonObject a = l.isEmpty() ? o("id", s.newId(), "_uid", uid, "status", "0") : l.get(0);
            if (!r.p("id").isEmpty() && !r.p("id").equals(str(a, "id"))) throw new Fail("入驻申请不存在");
            if (l.isEmpty()) s.all("applications").add(a);
            for (String k : new String[]{"judgment", "type", "company", "mobile", "pid", "caddress"}) a.addProperty(k, r.p(k));
            a.addProperty("realname", r.p("nickname"));
            a.add("carea", GSON.toJsonTree(r.p("carea").split("-")));
            r.msg = "提交成功";
            return o("id", str(a, "id"), "uid", uid, "judgment", r.p("judgment"));
        });
        s.on("pay_enter_s", r -> {
            List<JsonObject> l = s.where("applications", a -> is(a, "id", r.p("id")) && is(a, "_uid", r.uid()));
            if (l.isEmpty()) throw new Fail("入驻申请不存在");
            JsonObject choice = s.find("members_times", r.p("choose"));
            double amount = choice != null ? num(str(choice, "money")) : num(r.p("money"));
            if (amount <= 0) throw new Fail("请选择入驻费用");
            JsonObject pay = o("id", s.newId(), "_uid", r.uid(), "app", r.p("id"), "money", money(amount), "payways", r.p("payways"), "paid", "");
            s.all("payments").add(pay);
            return str(pay, "id");
        });
        s.on("app_pay_enter", r -> {
            JsonObject pay = s.get("payments", r.p("id"), "支付单");
            if (!str(pay, "paid").isEmpty()) throw new Fail("该支付单已支付");
            return Orders.alipay(r, str(pay, "id"), str(pay, "money"), "商家入驻费", "alinotify_enter");
        });
        // payment notify hook: takes the payment id (or the application id), approves the application
        s.on("alinotify_enter", r -> {
            String id = r.p("order_id");
            List<JsonObject> l = s.where("payments", p -> str(p, "paid").isEmpty() && (is(p, "id", id) || is(p, "app", id)));
            if (l.isEmpty()) throw new Fail("没有待支付的入驻费");
            JsonObject pay = l.get(l.size() - 1);
            pay.addProperty("paid", now());
            s.find("applications", str(pay, "app")).addProperty("status", "1");
            r.msg = "支付成功";
            return str(pay, "id");
        });
    }

    /** Removes the user's records of the goods ids in req[id] from a collection or footprint list. */
    private static String drop(StubServer s, StubServer.Req r, String list) {
        List<String> gids = ids(r.p("id"));
        s.all(list).removeIf(c -> is(c, "_uid", r.uid()) && gids.contains(str(c, "gid")));
        r.msg = "删除成功";
        return "";
    }

    private static int claimed(StubServer s, String couponId) {
        return s.where("claims", x -> is(x, "tid", couponId)).size();
    }

    /** The user's address with this id; refuses others. */
    static JsonObject address(StubServer s, StubServer.Req r, String id) {
        JsonObject a = s.find("addresses", id);
        if (a == null || !is(a, "_uid", r.uid())) throw new Fail("地址不存在");
        return a;
    }

    private static void fill(StubServer.Req r, JsonObject a) {
        a.addProperty("realname", r.need("name", "收货人"));
        a.addProperty("mobile", r.need("mobile", "手机号"));
        a.addProperty("address", r.need("address", "详细地址"));
        for (String k : new String[]{"province", "city", "area"}) a.addProperty(k, r.p(k));
    }

    private static void setDefault(StubServer s, JsonObject a) {
        for (JsonObject x : s.mine("addresses", str(a, "_uid"))) x.addProperty("isdefault", "0");
        a.addProperty("isdefault", "1");
    }
}
