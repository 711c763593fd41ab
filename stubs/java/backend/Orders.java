// Stands in for the app's backend: cart, orders, base orders, payment strings and notify hooks.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StubServer.*;

/**
 * Cart and order endpoints of the stand-in backend. Orders and base orders share one list
 * ({@code _base} marks base orders); status 0 待付款 → 1 待发货 (notify hook) → 2 待收货 ({@code ship}
 * hook) → 3 交易成功 ({@code complete}), or 0 → -1 交易取消.
 */
final class Orders {
    private static final String[] LABELS = {"交易取消", "待付款", "待发货", "待收货", "交易成功"};

    private Orders() {
    }

    static void register(StubServer s) {
        // cart: one line per (user, goods), shown grouped by shop
        s.on("shopping", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject line : s.mine("cart", r.uid())) {
                JsonObject g = s.find("goods", str(line, "gid")), shop = s.find("shops", str(g, "storeid"));
                JsonObject group = groups.computeIfAbsent(str(shop, "id"), k -> o("id", k, "business_id", k,
                        "business_name", str(shop, "business_name"), "logo", str(shop, "logo"), "goods", new JsonArray()));
                JsonObject item = pick(g, "id", "marketprice", "title", "thumb", "status", "good_type");
                item.add("cartid", line.get("id"));
                item.add("total_add", line.get("qty"));
                item.add("shop_id", shop.get("id"));
                group.getAsJsonArray("goods").add(item);
            }
            return new ArrayList<>(groups.values());
        });
        s.on("add_shopping", r -> {
            JsonObject g = s.get("goods", r.p("goodsid"), "商品");
            if (is(g, "good_type", "1")) throw new Fail("专享商品不能加入购物车");
            List<JsonObject> l = s.where("cart", c -> is(c, "_uid", r.uid()) && is(c, "gid", str(g, "id")));
            JsonObject line = l.isEmpty() ? o("id", s.newId(), "_uid", r.uid(), "gid", str(g, "id")) : l.get(0);
            if (l.isEmpty()) s.all("cart").add(line);
            r.msg = "已加入购物车";
            return setQty(s, line, g, (int) num(r.p("total")));
        });
        s.on("shopping_adds", r -> {
            List<JsonObject> l = s.where("cart", c -> is(c, "_uid", r.uid())
                    && (is(c, "id", r.p("id")) || is(c, "gid", r.p("id"))));
            if (l.isEmpty()) throw new Fail("购物车中没有该商品");
            r.msg = "修改成功";
            return setQty(s, l.get(0), s.get("goods", str(l.get(0), "gid"), "商品"), (int) num(r.p("num")));
        });
        s.on("shopping_delete", r -> {
            List<String> gids = ids(r.p("id"));
            s.all("cart").removeIf(c -> is(c, "_uid", r.uid()) && gids.contains(str(c, "gid")));
            r.msg = "删除成功";
            return "";
        });

        // checkout: confirm quotes, add_order books
        s.on("confirm", r -> {
            Map<JsonObject, Integer> lines = new LinkedHashMap<>();
            if ("cart".equals(r.p("ment"))) {
                for (JsonObject c : s.mine("cart", r.uid())) {
                    if (ids(r.p("goodsid")).contains(str(c, "gid"))) lines.put(s.get("goods", str(c, "gid"), "商品"), (int) num(str(c, "qty")));
                }
            } else {
                lines.put(s.get("goods", r.p("goodsid"), "商品"), Math.max(1, (int) num(r.p("goodsNum"))));
            }
            Quote q = new Quote(s, lines, false);
            List<JsonObject> addrs = s.mine("addresses", r.uid());
            addrs.sort((a, b) -> str(b, "isdefault").compareTo(str(a, "isdefault")));
            JsonObject addr = addrs.isEmpty() ? null : addrs.get(0), shop = q.shop;
            double off = pointsOff(r.user, q.sum);
            return o("business_id", str(shop, "id"), "business_name", str(shop, "business_name"), "logo", str(shop, "logo"),
                    "lng_s", str(shop, "map_lng"), "lat_s", str(shop, "map_lat"), "type", str(shop, "type"),
                    "freight", str(shop, "freight"), "post_freight", str(shop, "post_freight"), "since_address", str(shop, "address"),
                    "integral", off > 0 ? money(off) : "0", "address", addr, "mi", addr != null && located(addr) ? distance(shop, addr) : null,
                    "good_s", o("money", q.sum, "moneys", Math.round((q.sum + num(str(shop, "freight"))) * 100) / 100.0), "goods", q.items,
                    "delivery_time", slots(shop), "total_s", q.problem == null ? null : o("total", q.problem));
        });
        s.on("addr_modify", r -> {
            JsonObject a = Account.address(s, r, r.p("addr_id")), shop = s.get("shops", r.p("business_id"), "店铺");
            return o("freight", str(shop, "freight"), "mi", located(a) ? distance(shop, a) : "0");
        });
        s.on("add_order", r -> {
            JsonObject u = r.user();
            Map<JsonObject, Integer> lines = new LinkedHashMap<>();
            for (String pair : r.need("coale", "商品").split(";")) {
                String[] p = pair.split(",");
                if (p.length != 2 || num(p[1]) < 1) throw new Fail("商品信息异常");
                lines.put(s.get("goods", p[0].trim(), "商品"), (int) num(p[1]));
            }
            Quote q = new Quote(s, lines, true);
            if (q.problem != null) throw new Fail(q.problem);
            boolean pickup = "1".equals(r.p("since"));
            JsonObject a = pickup ? null : Account.address(s, r, r.need("addressid", "收货地址"));
            String id = s.newId();
            double deduct = 0, off = pointsOff(u, q.sum), freight = pickup ? 0 : num(str(q.shop, "freight"));
            if (!r.p("couponid").isEmpty()) {
                List<JsonObject> l = s.where("claims", c -> is(c, "_uid", r.uid()) && is(c, "tid", r.p("couponid")) && str(c, "_used").isEmpty());
                JsonObject c = s.find("coupons", r.p("couponid"));
                if (l.isEmpty() || q.sum < num(str(c, "enough"))) throw new Fail("该优惠券不可用");
                l.get(0).addProperty("_used", id);
                deduct = num(str(c, "deduct"));
            }
            for (Map.Entry<JsonObject, Integer> e : lines.entrySet()) {
                bump(e.getKey(), "total", -e.getValue());
                s.all("cart").removeIf(c -> is(c, "_uid", r.uid()) && is(c, "gid", str(e.getKey(), "id")));
            }
            bump(u, "integral", -Math.round(off * 100));
            JsonObject to = pickup ? o("realname", str(u, "name"), "mobile", str(u, "name"), "address", str(q.shop, "address"))
                    : o("realname", str(a, "realname"), "mobile", str(a, "mobile"), "address", str(a, "province") + str(a, "city") + str(a, "area") + str(a, "address"));
            JsonObject order = order(s, r, id, q.shop, Math.max(0.01, q.sum + freight - deduct - off), to, q.items);
            order.addProperty("since", pickup ? "1" : "0");
            order.addProperty("goodsprice", money(q.sum));
            order.addProperty("_points", String.valueOf(Math.round(off * 100)));
            JsonObject sharer = r.p("share_id").equals(r.uid()) ? null : s.find("users", r.p("share_id"));
            if (sharer != null) {
                order.add("_share_id", sharer.get("id"));
                order.addProperty("_share_price", money(q.sum * 0.05));
            }
            r.msg = "下单成功";
            return id;
        });
        s.on("base_order", r -> {
            JsonObject g = s.get("base_goods", r.p("id"), "商品");
            int qty = (int) num(r.need("totle", "预订数量"));
            if (qty < 1 || qty > num(str(g, "total"))) throw new Fail("预订数量不正确或库存不足");
            JsonObject base = s.find("bases", str(g, "storeid"));
            String unit = qty >= num(str(base, "post_activity")) ? str(g, "activityprice") : str(g, "marketprice");
            String name = r.need("name", "联系人"), mobile = r.need("mobile", "手机号"), address = r.need("address", "收货地址");
            JsonObject item = o("goodsid", str(g, "id"), "title", str(g, "title"), "thumb", str(g, "thumb"), "status", "1",
                    "price", unit, "marketprice", unit, "total", String.valueOf(qty));
            JsonObject to = o("realname", name, "mobile", mobile, "address", address);
            JsonObject order = order(s, r, s.newId(), base, num(unit) * qty, to, GSON.toJsonTree(Collections.singletonList(item)));
            for (String k : to.keySet()) order.add(k, to.get(k));
            order.addProperty("time", date(str(order, "createtime")));
            order.addProperty("send_time", r.p("send_time"));
            order.addProperty("_base", "1");
            bump(g, "total", -qty);
            r.msg = "预订成功";
            return str(order, "id");
        });

        // order lists and actions
        s.on("order", r -> page(list(s, r, false), r.page()));
        s.on("order_details", r -> own(s, r, r.p("id"), false));
        s.on("complete", r -> complete(s, r, false));
        s.on("delete_order", r -> delete(s, r, false));
        s.on("app_pay", r -> pay(s, r, false));
        s.on("order_pay_new", r -> paid(s, r, false));
        s.on("order_base", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : list(s, r, true)) {
                JsonObject c = x.deepCopy();
                c.add("goods", x.getAsJsonArray("goods").get(0));
                out.add(c);
            }
            return page(out, r.page());
        });
        s.on("base_pay", r -> own(s, r, r.p("orderid"), true));
        s.on("complete_base", r -> complete(s, r, true));
        s.on("delete_order_base", r -> delete(s, r, true));
        s.on("app_pay_base", r -> pay(s, r, true));
        s.on("alinotify_base", r -> paid(s, r, true));
        // shop-side hook (the app has no endpoint for it): ships a paid order
        s.on("ship", r -> {
            JsonObject x = s.find("orders", r.p("id"));
            if (x == null || !is(x, "status", "1")) throw new Fail("订单不是待发货状态");
            status(x, "2");
            r.msg = "已发货";
            return str(x, "id");
        });
        s.on("share", r -> {
            String uid = r.uid();
            double total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : s.where("orders", x -> is(x, "_share_id", uid) && num(str(x, "status")) >= 1)) {
                total += num(str(x, "_share_price"));
                rows.add(0, o("ordersn", str(x, "ordersn"), "createtime", date(str(x, "createtime")),
                        "share_price", num(str(x, "_share_price")), "goodsprice", str(x, "goodsprice")));
            }
            return o("share", money(total), "share_count", rows.size(), "order", page(rows, r.page()));
        });
    }

    /** The goods lines of one checkout: their shop, total, rows and the last problem found. */
    private static class Quote {
        JsonObject shop;
        double sum;
        JsonArray items = new JsonArray();
        String problem;

        Quote(StubServer s, Map<JsonObject, Integer> lines, boolean order) {
            if (lines.isEmpty()) throw new Fail("请选择要结算的商品");
            shop = s.find("shops", str(lines.keySet().iterator().next(), "storeid"));
            for (Map.Entry<JsonObject, Integer> e : lines.entrySet()) {
                JsonObject g = e.getKey();
                if (!is(g, "status", "1")) problem = str(g, "title") + "已下架";
                else if (e.getValue() > num(str(g, "total"))) problem = str(g, "title") + "库存不足";
                else if (!is(g, "storeid", str(shop, "id"))) problem = "请按店铺分别结算";
                sum += num(str(g, "marketprice")) * e.getValue();
                JsonObject item = pick(g, "title", "thumb", order ? "status" : "marketprice");
                item.add(order ? "goodsid" : "id", g.get("id"));
                if (order) item.add("price", g.get("marketprice"));
                item.addProperty("total", String.valueOf(e.getValue()));
                items.add(item);
            }
            sum = Math.round(sum * 100) / 100.0;
        }
    }

    /** The shop's opening hours as delivery and pick-up time slots. */
    private static List<JsonObject> slots(JsonObject shop) {
        List<JsonObject> l = new ArrayList<>();
        for (String i : new String[]{"", "1"}) {
            if (!str(shop, "open_time" + i).isEmpty()) l.add(o("time", str(shop, "open_time" + i) + "-" + str(shop, "close_time" + i)));
        }
        return l;
    }

    /** A new unpaid order of the session user, added to the order list. */
    private static JsonObject order(StubServer s, StubServer.Req r, String id, JsonObject shop, double price, JsonObject addr, JsonElement goods) {
        String time = now();
        JsonObject x = o("id", id, "ordersn", "SN" + time + id, "price", money(price), "business_name", str(shop, "business_name"),
                "logo", str(shop, "logo"), "shop_id", str(shop, "id"), "createtime", time, "paytime", "", "finishtime", "",
                "addr", addr, "goods", goods, "_uid", r.uid());
        status(x, "0");
        s.all("orders").add(x);
        return x;
    }

    /** An Alipay-style order string for the payment stand-in; {@code notify} is the hook that marks it paid. */
    static Raw alipay(StubServer.Req r, String id, String amount, String subject, String notify) {
        // The string carries a fixed app_id and the literal sign value "unsigned", and puts
        // out_trade_no, total_amount and subject at the top level. A real Alipay app-pay order
        // string nests those fields in a biz_content JSON value and is signed with the merchant's
        // RSA key.
        return new Raw("text/plain; charset=utf-8", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + id
                + "&total_amount=" + amount + "&subject=" + subject + "&notify_url=" + r.host + "/index.php/index/" + notify
                + "&timestamp=" + now() + "&sign=unsigned");
    }

    private static String setQty(StubServer s, JsonObject line, JsonObject g, int qty) {
        if (qty <= 0) {
            s.all("cart").remove(line);
            return "";
        }
        if (qty > num(str(g, "total"))) throw new Fail("库存不足");
        line.addProperty("qty", String.valueOf(qty));
        return str(line, "id");
    }

    /** Points deduction in yuan: 100 points = ¥1, at most 10% of the goods total. */
    private static double pointsOff(JsonObject user, double sum) {
        return Math.floor(Math.min(num(str(user, "integral")) / 100, sum * 0.1) * 100) / 100;
    }

    private static boolean located(JsonObject addr) {
        return num(str(addr, "lng")) != 0 && num(str(addr, "lat")) != 0;
    }

    private static String distance(JsonObject shop, JsonObject addr) {
        return mi(shop, str(addr, "lng"), str(addr, "lat"));
    }

    private static void status(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("statusstr", LABELS[Integer.parseInt(status) + 1]);
    }

    private static List<JsonObject> list(StubServer s, StubServer.Req r, boolean base) {
        String status = r.p("status");
        List<JsonObject> l = s.where("orders", x -> is(x, "_uid", r.uid()) && base == is(x, "_base", "1")
                && str(x, "_hidden").isEmpty() && (status.isEmpty() || is(x, "status", status)));
        Collections.reverse(l);
        return l;
    }

    private static JsonObject own(StubServer s, StubServer.Req r, String id, boolean base) {
        JsonObject x = s.find("orders", id);
        if (x == null || !is(x, "_uid", r.uid()) || base != is(x, "_base", "1") || !str(x, "_hidden").isEmpty()) {
            throw new Fail("订单不存在");
        }
        return x;
    }

    /** Cancels an unpaid order (stock, coupon and points come back) or confirms receipt (earns points). */
    private static Object complete(StubServer s, StubServer.Req r, boolean base) {
        JsonObject x = own(s, r, r.p("id"), base);
        String from = str(x, "status"), to = r.p("status");
        if ("-1".equals(to) && "0".equals(from)) {
            for (JsonElement e : x.getAsJsonArray("goods")) {
                JsonObject item = e.getAsJsonObject();
                bump(s.find(base ? "base_goods" : "goods", str(item, "goodsid")), "total", num(str(item, "total")));
            }
            for (JsonObject c : s.where("claims", c -> is(c, "_used", str(x, "id")))) c.addProperty("_used", "");
            bump(r.user, "integral", num(str(x, "_points")));
        } else if ("3".equals(to) && "2".equals(from)) {
            x.addProperty("finishtime", now());
            bump(r.user, "integral", Math.floor(num(str(x, "price"))));
        } else {
            throw new Fail("订单当前状态不能进行此操作");
        }
        status(x, to);
        return str(x, "id");
    }

    private static Object delete(StubServer s, StubServer.Req r, boolean base) {
        JsonObject x = own(s, r, r.p("id"), base);
        if (!is(x, "status", "3") && !is(x, "status", "-1")) throw new Fail("只能删除已完成或已取消的订单");
        x.addProperty("_hidden", "1");
        r.msg = "删除成功";
        return str(x, "id");
    }

    private static Object pay(StubServer s, StubServer.Req r, boolean base) {
        JsonObject x = s.find("orders", r.p("id"));
        if (x == null || base != is(x, "_base", "1") || !is(x, "status", "0")) throw new Fail("订单不存在或不是待付款状态");
        return alipay(r, str(x, "id"), str(x, "price"), str(x, "business_name"), base ? "alinotify_base" : "order_pay_new");
    }

    /** Payment notify hook: marks an unpaid order (by id or order number) paid. */
    private static Object paid(StubServer s, StubServer.Req r, boolean base) {
        String id = r.p("order_id");
        List<JsonObject> l = s.where("orders", x -> (is(x, "id", id) || is(x, "ordersn", id)) && base == is(x, "_base", "1"));
        if (l.isEmpty() || !"0".equals(str(l.get(0), "status"))) throw new Fail("订单不存在或不是待付款状态");
        JsonObject x = l.get(0);
        x.addProperty("paytime", now());
        status(x, "1");
        for (JsonElement e : x.getAsJsonArray("goods")) {
            JsonObject item = e.getAsJsonObject();
            bump(s.find(base ? "base_goods" : "goods", str(item, "goodsid")), "sales", num(str(item, "total")));
        }
        r.msg = "支付成功";
        return str(x, "id");
    }
}
