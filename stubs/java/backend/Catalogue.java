// Stands in for the app's backend: catalogue reads over the seed (home, shops, goods and their reviews, bases, texts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static backend.StubServer.*;

/** Catalogue endpoints of the stand-in backend; answers are computed from the seed and the request. */
final class Catalogue {
    private static final String[] GOODS = {"id", "title", "thumb", "marketprice", "sales", "good_type", "storeid"};

    private Catalogue() {
    }

    static void register(StubServer s) {
        s.on("start", r -> s.seed.get("start"));
        // this app's update record, or that of the companion app asked for by its package
        s.on("appupdate_android", r -> r.p("package").isEmpty() ? s.seed.get("update") : s.get("apps", r.p("package"), "应用"));
        s.on("members_times", r -> s.all("members_times"));
        s.on("found", r -> page(s.all("found"), r.page()));
        s.on("special", r -> s.all("special"));
        s.on("user_agreement", r -> new Raw("text/html; charset=utf-8", str(s.config(), "agreement")));
        s.on("privacy_policy", r -> new Raw("text/html; charset=utf-8", str(s.config(), "privacy")));

        s.on("index", r -> {
            boolean base = "1".equals(r.p("type"));
            JsonObject home = s.seed.getAsJsonObject("home").deepCopy();
            home.add("banner", s.seed.get("banner"));
            home.addProperty("judge_ys", base ? "1" : "0");
            home.add("category_data", s.seed.get(base ? "base_category" : "category"));
            home.add("activity", new JsonArray());
            return home;
        });
        s.on("fullsubtraction", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.where("goods", g -> is(g, "_jx", "1"))) {
                JsonObject j = pick(g, "id", "title", "thumb", "marketprice", "good_type");
                j.add("goodsid", g.get("id"));
                j.add("business_name", s.find("shops", str(g, "storeid")).get("business_name"));
                out.add(j);
            }
            return out;
        });

        // shops: near, by category, convenience stores, sorted lists
        s.on("index_s", r -> page(near(inCity(s.where("shops", sh -> is(sh, "type", "0")), r.p("city")), r.p("lng"), r.p("lat")), r.page()));
        s.on("convenient", r -> page(near(s.where("shops", sh -> is(sh, "type", "1")), r.p("lng"), r.p("lat")), r.page()));
        s.on("category_data", r -> categoryShops(s, near(inCity(inCategory(s, r.p("class_sub")), r.p("city")), r.p("lng"), r.p("lat")), r.page()));
        s.on("category_data_android", r -> {
            List<JsonObject> l = near(inCity(inCategory(s, r.p("class_sub")), r.p("city")), "", "");
            Comparator<JsonObject> bySales = Comparator.comparingDouble(sh -> num(str(sh, "sales_num")));
            l.sort("low".equals(r.p("type")) ? bySales : bySales.reversed());
            return categoryShops(s, l, r.page());
        });
        s.on("shop_sorting", r -> {
            List<JsonObject> l = near(s.where("shops", sh -> is(sh, "type", "0")), r.p("lng"), r.p("lat"));
            String key = "new".equals(r.p("type")) ? "createtime" : "sales_num";
            l.sort(Comparator.comparingDouble((JsonObject sh) -> num(str(sh, key))).reversed());
            return page(l, r.page());
        });

        // one shop and its goods
        s.on("The_android_store", r -> {
            JsonObject shop = s.get("shops", r.p("shopid"), "店铺");
            bump(shop, "browse", 1);
            String id = str(shop, "id");
            return o("store", shop, "advertising", str(shop, "advertising"), "data", s.where("classes", c -> is(c, "storeid", id)));
        });
        s.on("shop_goods_new", r -> o("data", page(s.where("goods", g -> is(g, "pcate", r.p("id"))
                && (r.p("uid").isEmpty() || is(g, "storeid", r.p("uid")))), r.page())));
        s.on("goods_detail", r -> {
            JsonObject g = s.get("goods", r.p("id"), "商品");
            String id = str(g, "id");
            bump(g, "browse", 1);
            if (r.user != null) {
                String uid = str(r.user, "id"), day = today();
                List<JsonObject> prints = s.all("footprints");
                prints.removeIf(f -> is(f, "_uid", uid) && is(f, "gid", id) && is(f, "day", day));
                prints.add(0, o("_uid", uid, "gid", id, "day", day));
            }
            JsonObject shop = s.find("shops", str(g, "storeid"));
            JsonObject d = g.deepCopy();
            d.add("thumb_url", GSON.toJsonTree(Arrays.asList(str(g, "thumb"), "att:goods/" + id + "b.png")));
            d.addProperty("content", "att:detail/" + id + ".png");
            boolean collected = !s.where("collects", c -> is(c, "_uid", str(r.user, "id")) && is(c, "gid", id)).isEmpty();
            d.addProperty("collect", collected ? "1" : "0");
            List<JsonObject> rec = picks(s.where("goods", x -> is(x, "storeid", str(g, "storeid")) && !is(x, "id", id)), "id", "title", "thumb", "marketprice");
            for (JsonObject x : rec) x.add("business_name", shop.get("business_name"));
            d.add("recommend", GSON.toJsonTree(rec.subList(0, Math.min(6, rec.size()))));
            d.add("detail", pick(shop, "id", "business_name", "logo", "freight", "telephone", "post_freight"));
            return d;
        });

        // search over all shops and goods
        s.on("search", r -> {
            String kw = r.p("name");
            List<JsonObject> named = near(s.where("shops", sh -> !kw.isEmpty() && str(sh, "business_name").contains(kw)), r.p("longitude"), r.p("latitude"));
            List<JsonObject> withGoods = new ArrayList<>();
            for (JsonObject sh : near(s.all("shops"), r.p("longitude"), r.p("latitude"))) {
                List<JsonObject> goods = picks(s.where("goods", g -> !kw.isEmpty() && is(g, "storeid", str(sh, "id")) && str(g, "title").contains(kw)), GOODS);
                if (!goods.isEmpty()) {
                    JsonObject j = pick(sh, "id", "business_name", "logo", "map_lng", "map_lat", "mi");
                    j.add("goods", GSON.toJsonTree(goods));
                    withGoods.add(j);
                }
            }
            return o("localize", page(named, r.page()), "search_s", page(withGoods, r.page()));
        });
        // reviews of one goods: type 1 only those with pictures
        s.on("comment", r -> page(s.where("comments", c -> is(c, "gid", r.p("id"))
                && (!"1".equals(r.p("type")) || c.getAsJsonArray("imgs").size() > 0)), r.page()));
        s.on("shop_search", r -> page(picks(s.where("goods", g -> is(g, "storeid", r.p("uid")) && str(g, "title").contains(r.p("name"))), GOODS), r.page()));

        // share passwords
        s.on("password", r -> {
            String type = r.p("type"), id = r.p("goodsid");
            JsonObject item = s.get("1".equals(type) ? "goods" : "shops", id, "分享内容");
            String name = "1".equals(type) ? str(item, "title") : str(item, "business_name");
            String sharer = r.user == null ? "0" : str(r.user, "id");
            return "【农商城】☎" + type + "☎" + name + "，复制打开APP 卍" + id + " ∮" + sharer;
        });
        s.on("password_goods", r -> {
            boolean goods = "1".equals(r.p("type"));
            JsonObject item = s.get(goods ? "goods" : "shops", r.p("goodsid"), "分享内容");
            JsonObject sharer = s.find("users", r.p("share_id"));
            return o("user", o("name", sharer == null ? "农商城" : str(sharer, "name")),
                    "goods", goods ? pick(item, "id", "title", "thumb", "marketprice") : pick(item, "id", "logo", "business_name"));
        });

        // planting bases
        s.on("special_category", r -> s.where("special_category", c -> is(c, "parent", r.p("id"))));
        s.on("special_shop", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bases(s, r.p("class_cate"), r.p("class_sub"))) {
                JsonObject j = pick(b, "id", "uid", "business_name", "logo", "recommend", "province", "city", "district");
                j.add("goods", GSON.toJsonTree(picks(s.where("base_goods", g -> is(g, "storeid", str(b, "id"))), "id", "title", "thumb", "marketprice")));
                out.add(j);
            }
            return page(out, r.page());
        });
        s.on("base", r -> {
            String cate = r.p("class_cate");
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject big : s.where("special", b -> is(b, "class_cate", cate))) {
                subs.addAll(picks(s.where("special_category", c -> is(c, "parent", str(big, "id"))), "id", "name", "img"));
            }
            return o("cate", subs, "data", baseHeads(bases(s, cate, "")));
        });
        s.on("base_screening", r -> baseHeads(bases(s, r.p("class_cate"), r.p("class_sub"))));
        s.on("baseshop_new", r -> {
            JsonObject b = s.get("bases", r.p("id"), "基地");
            return o("data", b, "goods", s.where("base_classes", c -> is(c, "storeid", str(b, "id"))));
        });
        s.on("baseshop_goods_new", r -> o("data", page(picks(s.where("base_goods", g -> is(g, "pcate", r.p("id"))
                && (r.p("uid").isEmpty() || is(g, "storeid", r.p("uid")))), "id", "title", "thumb", "marketprice", "unit"), r.page())));
        s.on("goodsdetail", r -> {
            JsonObject g = s.get("base_goods", r.p("id"), "商品").deepCopy(), b = s.find("bases", str(g, "storeid"));
            g.add("thumb_url", GSON.toJsonTree(Arrays.asList(str(g, "thumb"), str(b, "base_img"))));
            g.addProperty("content", "<h3>" + str(g, "title") + "</h3><p>" + str(b, "recommend") + "</p><p>产地：" + str(b, "city") + str(b, "district") + "</p>");
            for (String k : new String[]{"province", "city", "telephone"}) g.addProperty(k, str(b, k));
            return g;
        });
        s.on("base_ss", r -> {
            JsonObject g = s.get("base_goods", r.p("id"), "商品"), b = s.find("bases", str(g, "storeid"));
            JsonObject j = pick(g, "id", "title", "thumb", "marketprice", "activityprice", "weight", "unit", "total");
            for (String k : new String[]{"base_img", "post_activity", "distribution"}) j.addProperty(k, str(b, k));
            return j;
        });
    }

    private static List<JsonObject> bases(StubServer s, String cate, String sub) {
        return s.where("bases", b -> is(b, "class_cate", cate)
                && (sub.isEmpty() || b.getAsJsonArray("_subs").contains(GSON.toJsonTree(sub))));
    }

    private static List<JsonObject> baseHeads(List<JsonObject> bases) {
        return picks(bases, "id", "base_img", "business_name", "logo");
    }

    private static List<JsonObject> inCategory(StubServer s, String name) {
        return s.where("shops", sh -> is(sh, "category", name));
    }

    /** Shops of the city, or all of them when none matches (a device may report another city). */
    private static List<JsonObject> inCity(List<JsonObject> shops, String city) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sh : shops) {
            String c = str(sh, "city");
            if (!city.isEmpty() && (c.contains(city) || city.contains(c))) l.add(sh);
        }
        return l.isEmpty() ? shops : l;
    }

    /** Copies of the shops with their distance {@code mi}, nearest first. */
    private static List<JsonObject> near(List<JsonObject> shops, String lng, String lat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sh : shops) {
            JsonObject c = sh.deepCopy();
            c.addProperty("mi", mi(sh, lng, lat));
            l.add(c);
        }
        l.sort(Comparator.comparingDouble(sh -> num(str(sh, "mi"))));
        return l;
    }

    private static JsonObject categoryShops(StubServer s, List<JsonObject> shops, int db) {
        return o("catagory", picks(s.where("category", c -> is(c, "type", "0")), "name", "img"), "localize", page(shops, db));
    }
}
