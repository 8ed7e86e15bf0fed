// Stands in for the mall's HTTP API server, with MallApiServer: the mall's data and rules (accounts, goods,
// carts, orders, after-sales, bargains, the pet tools), one handler per endpoint the app declares.
package com.torrilio.stubs.mallapi;

import static java.util.stream.Collectors.toList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.torrilio.stubs.mallapi.MallApiServer.Fail;
import com.torrilio.stubs.mallapi.MallApiServer.Req;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MallStore {
    static final class Seed {
        Map<String, String> store;
        Version version;
        String surprise;
        double newUserMoney, freePostageOver;
        List<Integer> newUserCoupons;
        int bargainHours, bargainHelpers, shipAfterSeconds;
        Express express;
        JsonArray categories, banners, menus;
        List<Product> goods;
        List<Session> seckill;
        List<CouponTpl> coupons;
        List<Article> help;
        List<String> keywords;
        List<Baike> baike;
        List<Sound> sounds;
        Map<String, List<String>> transfer, reactions;
    }

    static final class Version { String appVersion, updateDesc; int versionCode, forceUpdate; }
    static final class Express { String name, code; List<Station> stations; }
    static final class Station { int after; String text; }
    static final class Product {
        int id, sales, best, benefit;
        String storeName, keyword, description, image;
        double price, otPrice, postage;
        Double bargainMin;
        List<String> cates;
        List<Map<String, String>> attrs;
        List<Sku> skus;
    }
    static final class Sku { String sku, unique, image; double price, otPrice; int stock; }
    static final class Session { int id, hours; String time; List<SecItem> items; }
    static final class SecItem { int id, productId, stock, num, sales; double price; }
    static final class CouponTpl { int id, days; String title; double price, min; }
    static final class Article { int id; String title, content; }
    static final class Baike { int id; String title, tag, image, summary, basicInfo; List<Map<String, String>> extend; List<Integer> products; }
    static final class Sound { int id, type; String name; }

    static final class User {
        int uid;
        String deviceId = "", phone = "", password = "", nickname, avatar;
        double money;
        boolean gone;
        final List<Bill> bills = new ArrayList<>();
        final Map<Integer, Long> collects = new LinkedHashMap<>();
    }
    static final class Bill { String title; double number; int pm; long time; }
    static final class Coupon { int id, uid, status; String title; double price, min; long created, end; }
    static final class Address { int id, uid, cityId; String realName, phone, province, city, district, detail; boolean def; }
    static final class Cart { int id, uid, productId, num, seckillId, bargainUserId; String unique, sku, orderId; double price; }
    static final class Key { int uid; List<Cart> carts; boolean used; }
    static final class Order {
        String orderId, realName, userPhone, userAddress, mark, payType = "", deliveryName = "", deliveryId = "", deliverySn = "", deliveryType = "";
        int uid, status, paid, seckillId, bargainUserId, couponId, refundStatus;
        double totalPrice, postage, couponPrice, payPrice;
        long created, payTime, shipTime, takeTime;
        final List<Item> items = new ArrayList<>();
    }
    static final class Item { String unique, skuUnique, sku, name, image; int productId, num, seckillId; double price; boolean commented; }
    static final class AfterSale { int id, uid, reason, type, num; String saleNo, orderId, itemUnique, images, describe; double refund; long time; }
    static final class Bargain {
        int id, uid, productId, num, status = 1;
        String unique, sku, orderId;
        double otPrice, startPrice, minPrice, residue, placeOrderPrice;
        long created, stop;
        final List<Help> helps = new ArrayList<>();
    }
    static final class Help { int id, uid; double price; long time; }

    interface Handler { Object on(Req r); }
    private record Route(Pattern path, boolean auth, Handler h) {}

    private static final SecureRandom RND = new SecureRandom();
    private static final ZoneId ZONE = ZoneId.systemDefault();
    final String base;
    final Seed seed;
    String surprise;
    private int seq = 1000;
    private final long started = System.currentTimeMillis();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Set<String>> subtree = new HashMap<>();
    private final Map<Integer, Product> goods = new LinkedHashMap<>();
    private final Map<Integer, SecItem> secItems = new HashMap<>();
    private final Map<Integer, Session> secSession = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Cart> carts = new ArrayList<>();
    private final Map<String, Key> keys = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<AfterSale> afterSales = new ArrayList<>();
    private final Map<Integer, Bargain> bargains = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> discerns = new HashMap<>(), transfers = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> links = new HashMap<>();
    private final Map<String, Integer> searches = new HashMap<>();

    MallStore(String base, Seed seed) {
        this.base = base;
        this.seed = seed;
        surprise = seed.surprise;
        for (Product p : seed.goods) {
            p.image = base + "static/img/goods-" + p.id + ".png";
            for (Sku s : p.skus) { s.image = p.image; s.unique = hex(sha(p.id + ":" + s.sku)).substring(0, 12); }
            goods.put(p.id, p);
        }
        for (Session s : seed.seckill) for (SecItem i : s.items) { secItems.put(i.id, i); secSession.put(i.id, s); }
        categories(seed.categories);
        routes();
    }

    private Set<String> categories(JsonArray list) {
        Set<String> all = new HashSet<>();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("adLink")) c.addProperty("adLink", "");
            c.addProperty("isSelected", false);
            Set<String> mine = new HashSet<>(Set.of(c.get("id").getAsString()));
            if (c.has("children")) mine.addAll(categories(c.getAsJsonArray("children")));
            subtree.put(c.get("id").getAsString(), mine);
            all.addAll(mine);
        }
        return all;
    }

    Object dispatch(Req r, String method) {
        r.user = userOf(r);
        for (Route route : routes) {
            Matcher g = route.path.matcher(r.path);
            if (!g.matches()) continue;
            if (route.auth && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
            r.g = g;
            return route.h.on(r);
        }
        throw new Fail(404, "接口不存在: " + method + " /" + r.path);
    }

    private void on(String path, boolean auth, Handler h) { routes.add(new Route(Pattern.compile(path), auth, h)); }

    private void routes() {
        // accounts
        on("api/deviceLogin", false, r -> deviceSession(device(r)));
        on("api/phoneLogin", false, r -> {
            String phone = phone(r.s("phone"));
            User u = byPhone(phone);
            if (r.s("type").equals("pwd")) {
                if (u == null) throw fail("该手机号未注册");
                if (u.password.isEmpty() || !u.password.equals(pw(r.s("value")))) throw fail("账号或密码错误");
            } else if (r.s("type").equals("msg")) {
                checkSms(phone, "login", r.s("value"));
                if (u == null) u = newUser(device(r), phone);
            } else {
                throw fail("登录方式错误");
            }
            return session(u, device(r));
        });
        on("api/sendLoginMsg|api/sendMsg", false, this::sendSms);
        on("api/deviceBindPhone", true, r -> {
            User u = r.user;
            String phone = phone(r.s("phone"));
            if (!u.phone.isEmpty()) throw fail("当前账号已绑定手机号");
            if (byPhone(phone) != null) throw fail("该手机号已被注册");
            u.password = password(r.s("password"));
            u.phone = phone;
            if (!device(r).isEmpty()) u.deviceId = device(r);
            return "绑定成功";
        });
        on("api/deviceChangePhone", true, r -> {
            User u = r.user;
            if (u.phone.isEmpty()) throw fail("请先绑定手机号");
            if (!u.phone.equals(r.s("phone").replaceAll("\\s", ""))) throw fail("原手机号不正确");
            String phone = phone(r.s("newPhone"));
            if (phone.equals(u.phone)) throw fail("新绑定的手机号不能与当前手机号一样");
            if (byPhone(phone) != null) throw fail("该手机号已被注册");
            checkSms(phone, "change", r.s("msgCode"));
            u.phone = phone;
            return "修改成功";
        });
        on("api/resetPassword", false, r -> {
            String phone = phone(r.s("phone"));
            User u = byPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            String pw = password(r.s("password"));
            checkSms(phone, "reset", r.s("msgCode"));
            u.password = pw;
            return "密码重置成功";
        });
        on("api/modifyPassword", true, r -> {
            if (r.user.phone.isEmpty()) throw fail("请先绑定手机号");
            if (!r.user.password.equals(pw(r.s("oldPassword")))) throw fail("原密码错误");
            r.user.password = password(r.s("newPassword"));
            return "密码修改成功";
        });
        on("api/auth/validateToken", false, r -> {
            Integer uid = tokens.get(token(r.s("token")));
            return uid != null && !users.get(uid).gone ? "1" : "0";
        });
        on("api/userinfo", true, r -> {
            User u = r.user;
            return m("avatar", u.avatar, "bargainUserCount", (int) bargains.values().stream().filter(b -> b.uid == u.uid).count(),
                "nickname", u.nickname, "phone", u.phone, "uid", u.uid, "nowMoney", u.money);
        });
        on("api/user/editAvatar", true, r -> r.user.avatar = upload(r, "avatar"));
        on("api/user/editNickname", true, r -> {
            String name = r.s("nickname");
            if (name.isEmpty()) throw fail("请输入昵称");
            if (name.length() > 20) throw fail("昵称不能超过20个字");
            return r.user.nickname = name;
        });
        on("api/auth/logout", true, r -> {
            tokens.remove(token(r.headers.getOrDefault("authorization", "")));
            return deviceSession(device(r).isEmpty() ? r.user.deviceId : device(r));
        });
        on("api/auth/accountCancellation", true, r -> {
            User u = r.user;
            if (u.phone.isEmpty()) throw fail("请先绑定手机号");
            checkSms(u.phone, "cancel", r.s("msgCode"));
            u.gone = true;
            tokens.values().removeIf(uid -> uid == u.uid);
            feedback("cancellation", r, "cancellationReason");
            return deviceSession(device(r).isEmpty() ? u.deviceId : device(r));
        });
        on("api/userFeedBack/submit", true, r -> {
            if (r.s("content").isEmpty()) throw fail("请输入反馈内容");
            if (r.s("content").length() > 200) throw fail("反馈内容不能超过200字");
            feedback("app", r, "content", "contact");
            return "反馈成功";
        });
        on("api/auth/surprise", false, r -> surprise);
        on("api/checkUpdate", false, r -> {
            Version v = seed.version;
            int code = r.i("versionCode", 0);
            boolean need = code > 0 ? v.versionCode > code : newer(v.appVersion, r.headers.getOrDefault("appversion", r.s("appVersion")));
            byte[] apk = apk();
            return m("apkMd5", hex(digest("MD5", apk)), "apkSize", apk.length, "apkSizeStr", String.format(Locale.ROOT, "%.2fKB", apk.length / 1024.0),
                "apkUrl", base + "download/" + v.appVersion + "/appupdate.apk", "appVersion", v.appVersion, "forceUpdate", need ? v.forceUpdate : 0,
                "needUpdate", need ? 1 : 0, "updateDesc", v.updateDesc, "versionCode", v.versionCode);
        });

        // pet tools (outside services)
        on("api/discern/animal", false, r -> {
            if (r.files.isEmpty()) throw fail("请上传图片");
            byte[] f = r.file(), h = sha(f);
            List<Object> found = new ArrayList<>(), products = new ArrayList<>();
            if (picture(f)) {
                int n = seed.baike.size(), first = (h[0] & 0xff) % n, s1 = 55 + (h[1] & 0xff) % 40, s2 = (100 - s1) * (40 + (h[2] & 0xff) % 40) / 100;
                int[] score = {s1, s2, Math.max(1, (100 - s1 - s2) / 2)};
                for (int i = 0; i < 3; i++) {
                    Baike b = seed.baike.get((first + i) % n);
                    found.add(m("name", b.title, "image", b.image, "score", score[i], "description", b.summary));
                }
                products = productVos(seed.baike.get(first));
            }
            String code = hex(random(8));
            discerns.put(code, m("uid", uid(r), "result", found, "reported", false));
            return m("animalDiscern", found, "productVos", products, "discernCode", code);
        });
        on("api/discern/reportError", false, r -> {
            Map<String, Object> d = discerns.get(r.s("discernCode"));
            if (d == null) throw fail("识别记录不存在");
            d.put("reported", true);
            feedback("discern", r, "discernCode");
            return "反馈成功";
        });
        on("api/baike/detail/(.+)", false, r -> {
            String name = r.seg(1).trim();
            Baike b = seed.baike.stream().filter(x -> x.title.equals(name)).findFirst()
                .orElse(seed.baike.stream().filter(x -> name.contains(x.title) || x.title.contains(name)).findFirst().orElse(null));
            if (b == null) return m();
            List<Object> ext = new ArrayList<>();
            for (int i = 0; i < b.extend.size(); i++) {
                Map<String, String> e = b.extend.get(i);
                ext.add(m("baikeId", b.id, "createTime", t(started), "id", b.id + "-" + (i + 1), "image", e.getOrDefault("image", b.image),
                    "isDel", 0, "sort", i + 1, "summary", e.get("summary"), "title", e.get("title")));
            }
            return m("baikeDto", m("basicInfo", b.basicInfo, "createTime", t(started), "id", b.id, "isDel", 0, "sliderImage", b.image,
                "summary", b.summary, "tag", b.tag, "title", b.title), "baikeExtendDtos", ext, "productVos", productVos(b));
        });
        on("api/transfer/petAudioToWords", false, r -> {
            byte[] f = r.file();
            if (f.length == 0) throw fail("录音文件无效，请重新录制");
            String type = seed.transfer.containsKey(r.s("type")) ? r.s("type") : "1", code = hex(random(8));
            List<String> words = seed.transfer.get(type);
            String content = words.get((sha(f)[0] & 0xff) % words.size()), name = "audio-" + code + "." + ext(r.fileName(), "mp3");
            files.put(name, f);
            transfers.put(code, m("type", type, "content", content, "audioUrl", base + "static/upload/" + name, "uid", uid(r)));
            return m("content", content, "transferCode", code);
        });
        on("api/transfer/feedBackInit", false, r -> {
            // no transferCode (a sound of the table): no recording, the reactions of any pet
            Map<String, Object> t = r.s("transferCode").isEmpty() ? m("audioUrl", "", "type", "0") : transfer(r);
            return m("audioUrl", t.get("audioUrl"), "petReactionList", seed.reactions.get((String) t.get("type")));
        });
        on("api/transfer/petAudioTransferFeedBack", false, r -> {
            transfer(r);
            feedback("transfer", r, "accuracy", "petReaction", "remark", "transferCode");
            return "反馈成功";
        });
        on("api/transfer/audioList", false, r -> seed.sounds.stream().filter(s -> r.s("type").isEmpty() || r.s("type").equals(String.valueOf(s.type)))
            .map(s -> m("audioUrl", base + "static/audio/" + s.id + ".wav", "id", s.id, "name", s.name, "type", s.type)).collect(toList()));
        on("api/transfer/petAudioFeedBack", false, r -> {
            if (seed.sounds.stream().noneMatch(s -> String.valueOf(s.id).equals(r.s("audioId")))) throw fail("声音不存在");
            feedback("sound", r, "accuracy", "petReaction", "remark", "audioId");
            return "反馈成功";
        });

        // home, classify, goods
        on("api/index", false, r -> {
            Session now = seed.seckill.stream().min(Comparator.comparingLong(s -> window(s)[0])).orElseThrow();
            return m("storeAvatar", seed.store.get("avatar"), "storeName", seed.store.get("name"), "storeWelcome", seed.store.get("welcome"),
                "banner", seed.banners, "menus", seed.menus,
                "seckillList", now.items.stream().map(i -> { Product p = product(i.productId); return m("id", i.id, "productId", p.id, "image", p.image,
                    "title", p.storeName, "price", f2(i.price), "otPrice", f2(p.price), "stock", i.stock, "sales", i.sales); }).collect(toList()),
                "recommendList", goods.values().stream().filter(p -> p.best == 1).map(this::hot).collect(toList()),
                "benefit", goods.values().stream().filter(p -> p.benefit == 1).map(p -> m("id", p.id, "sales", p.sales, "keyword", p.keyword,
                    "otPrice", f2(p.otPrice), "price", f2(p.price), "image", p.image)).collect(toList()));
        });
        on("api/home/hot|api/goodsListByCategory|api/product/getProductPageByMarketingId", false,
            r -> page(search(r), r, 10).stream().map(this::hot).collect(toList()));
        on("api/categoryNew", false, r -> seed.categories);
        on("api/search/keyword", false, r -> {
            List<String> top = searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).map(Map.Entry::getKey).collect(toList());
            top.addAll(seed.keywords);
            return top.stream().distinct().limit(10).collect(toList());
        });
        on("api/product/detail/(\\d+)", false, r -> detail(product(num(r.seg(1))), null, r.user));
        on("api/seckill/detail/(\\d+)", false, r -> {
            SecItem i = secItem(num(r.seg(1)));
            return detail(product(i.productId), i, r.user);
        });
        on("api/seckill/index", false, r -> m("seckillTime", seed.seckill.stream().sorted(Comparator.comparingLong(s -> window(s)[0])).map(s -> {
            long[] w = window(s);
            boolean live = now() >= w[0];
            return m("id", s.id, "state", live ? "距离结束" : "距离开始", "status", live ? 1 : 2, "stop", (int) (((live ? w[1] : w[0]) - now()) / 1000), "time", s.time);
        }).collect(toList())));
        on("api/seckill/list/(.+)", false, r -> {
            Session s = seed.seckill.stream().filter(x -> r.seg(1).equals(String.valueOf(x.id)) || r.seg(1).equals(x.time)).findFirst()
                .orElseThrow(() -> fail("秒杀场次不存在"));
            return page(s.items, r, 10).stream().map(i -> { Product p = product(i.productId); return m("image", p.image, "price", f2(i.price),
                "otPrice", f2(p.price), "title", p.storeName, "sales", i.sales, "id", i.id, "productId", p.id); }).collect(toList());
        });
        on("api/helpCenter/list", false, r -> r.i("type", 0) == 0
            ? seed.help.stream().map(a -> m("id", a.id, "context", a.title)).collect(toList())
            : seed.help.stream().filter(a -> a.id == r.i("helpId", 0)).map(a -> m("id", a.id, "context", a.content)).collect(toList()));

        // collections, addresses, balance
        on("api/collect/add", true, r -> {
            Product p = product(r.i("id", 0));
            r.user.collects.putIfAbsent(p.id, now());
            return data(p.id, 0, "COLLECTED", p.price, "", null);
        });
        on("api/collect/del", true, r -> {
            if (r.user.collects.remove(r.i("id", 0)) == null) throw fail("未收藏该商品");
            return data(r.i("id", 0), 0, "CANCELED", 0, "", null);
        });
        on("api/collect/user", true, r -> {
            List<Map.Entry<Integer, Long>> all = new ArrayList<>(r.user.collects.entrySet());
            java.util.Collections.reverse(all);
            return page(all, r, 10).stream().map(e -> { Product p = product(e.getKey()); return m("category", "product", "createTime", t(e.getValue()),
                "id", p.id, "image", p.image, "isShow", 1, "otPrice", p.otPrice, "pid", p.id, "price", p.price, "productId", p.id, "sales", p.sales,
                "storeName", p.storeName, "type", "collect", "uid", r.user.uid); }).collect(toList());
        });
        on("api/address/list", true, r -> page(addressesOf(r.user), r, 20).stream().map(this::addressMap).collect(toList()));
        on("api/address/edit", true, r -> {
            JsonObject a = r.o("address");
            String name = r.s("real_name"), phone = r.s("phone").replaceAll("\\s", ""), detail = r.s("detail");
            String prov = str(a, "province", r.s("province")), city = str(a, "city", r.s("city")), district = str(a, "district", r.s("district"));
            if (name.isEmpty()) throw fail("请填写收货人姓名");
            if (!phone.matches("1\\d{10}")) throw fail("请填写正确的手机号");
            if (prov.isEmpty() || city.isEmpty()) throw fail("请选择所在地区");
            if (detail.isEmpty()) throw fail("请填写详细地址");
            Address x = r.i("id", 0) > 0 ? address(r.user, r.i("id", 0)) : new Address();
            if (x.id == 0) { x.id = next(); x.uid = r.user.uid; addresses.add(x); }
            x.realName = name; x.phone = phone; x.province = prov; x.city = city; x.district = district; x.detail = detail;
            try { x.cityId = Integer.parseInt(str(a, "city_id", r.s("city_id"))); } catch (NumberFormatException e) { x.cityId = 0; }
            if (r.b("is_default") || addressesOf(r.user).size() == 1) setDefault(r.user, x);
            return data(x.id, 0, "SAVED", 0, "", null);
        });
        on("api/address/del", true, r -> {
            Address x = address(r.user, r.i("id", 0));
            addresses.remove(x);
            if (x.def && !addressesOf(r.user).isEmpty()) setDefault(r.user, addressesOf(r.user).get(0));
            return data(x.id, 0, "DELETED", 0, "", null);
        });
        on("api/address/default/set", true, r -> {
            Address x = address(r.user, r.i("id", 0));
            setDefault(r.user, x);
            return data(x.id, 0, "DEFAULT", 0, "", null);
        });
        on("api/user/balance", true, r -> m("now_money", r.user.money, "orderStatusSum",
            r2(orders.values().stream().filter(o -> o.uid == r.user.uid && o.paid == 1 && o.status != 9).mapToDouble(o -> o.payPrice).sum())));
        on("api/spread/commission/(\\d+)", true, r -> List.of(m("list", page(r.user.bills.stream().filter(b -> r.seg(1).equals("0") || b.pm == 0)
            .collect(toList()), r, 10).stream().map(b -> m("addTime", t(b.time), "title", b.title, "number", b.number, "pm", b.pm)).collect(toList()))));
        on("api/coupons/user/list/(\\d+)", true, r -> couponsOf(r.user).stream()
            .filter(c -> r.seg(1).equals("1") ? c.status == 0 : !r.seg(1).equals("2") || c.status != 0).map(this::couponMap).collect(toList()));
        on("api/coupons/order/([\\d,]+)", true, r -> {
            double total = total(carts(r.user, r.seg(1)));
            return couponsOf(r.user).stream().filter(c -> c.status == 0 && c.min <= total).sorted(Comparator.comparingDouble(c -> -c.price))
                .map(this::couponMap).collect(toList());
        });

        // cart and orders
        on("api/cart/add", true, this::addCart);
        on("api/order/confirm", true, r -> {
            List<Cart> cs = carts(r.user, r.s("cartId"));
            double[] a = amounts(r.user, cs, 0);
            Key k = new Key();
            k.uid = r.user.uid;
            k.carts = cs;
            String key = hex(random(12));
            keys.put(key, k);
            Address def = addressesOf(r.user).isEmpty() ? null : addressesOf(r.user).get(0);
            return m("addressInfo", def == null ? null : addressMap(def), "cartInfo", cs.stream().map(c -> m("cartNum", c.num, "id", c.id, "selectFlag", 1,
                "productInfo", productInfo(c.productId, product(c.productId).storeName, product(c.productId).image, c.price, c.sku))).collect(toList()),
                "priceGroup", m("totalPrice", f2(a[0]), "storePostage", f2(a[1])), "orderKey", key);
        });
        on("api/order/computed/(\\w+)", true, r -> {
            double[] a = amounts(r.user, key(r).carts, r.i("couponId", 0));
            if (r.i("addressId", 0) > 0) address(r.user, r.i("addressId", 0));
            return data(0, r.i("bargainUserId", 0), "", a[3], "", m("payPrice", a[3], "totalPrice", a[0], "couponPrice", a[2], "payPostage", a[1]));
        });
        on("api/order/create/(\\w+)", true, this::createOrder);
        on("api/order/pay", true, r -> {
            Order o = order(r.user, r.s("uni"));
            if (o.paid == 1 || o.status != 0) throw fail("订单已支付或已关闭");
            return pay(r.user, o, r.s("paytype"));
        });
        on("api/order/cancel", true, r -> {
            Order o = order(r.user, r.s("id"));
            if (o.paid == 1 || o.status != 0) throw fail("只能取消未支付的订单");
            o.status = 9;
            for (Item it : o.items) {
                if (it.seckillId > 0) secItem(it.seckillId).stock += it.num; else sku(product(it.productId), it.skuUnique).stock += it.num;
            }
            coupons.stream().filter(c -> c.id == o.couponId && c.status == 1).forEach(c -> c.status = 0);
            if (o.bargainUserId > 0) bargain(o.bargainUserId).orderId = null;
            return data(0, o.bargainUserId, "CANCELED", o.payPrice, "", null);
        });
        on("api/order/take", true, r -> {
            Order o = order(r.user, r.s("uni"));
            if (o.status != 1) throw fail("订单未发货，不能确认收货");
            o.status = 2;
            o.takeTime = now();
            return data(0, o.bargainUserId, "TAKEN", o.payPrice, "", null);
        });
        on("api/order/comment", true, r -> {
            String text = r.s("comment"), unique = r.s("unique");
            if (text.isEmpty()) throw fail("评论内容不能为空");
            for (Order o : ordersOf(r.user)) for (Item it : o.items) {
                if (!it.unique.equals(unique) && !(o.orderId.equals(unique) && !it.commented)) continue;
                if (o.status != 2) throw fail("确认收货后才能评价");
                if (it.commented) throw fail("该商品已评价");
                it.commented = true;
                feedbacks.add(m("kind", "comment", "uid", r.user.uid, "orderId", o.orderId, "productId", it.productId, "comment", text,
                    "productScore", Math.max(1, Math.min(5, r.i("productScore", 5))), "serviceScore", Math.max(1, Math.min(5, r.i("serviceScore", 5))), "time", t(now())));
                if (o.items.stream().allMatch(x -> x.commented)) o.status = 3;
                return data(0, 0, "COMMENTED", 0, "", null);
            }
            throw fail("订单商品不存在");
        });
        on("api/order/list", true, r -> {
            int type = r.i("type", 99);
            String kw = r.s("keyword");
            return page(ordersOf(r.user).stream().filter(o -> type == 0 ? o.status == 0 && o.paid == 0 : type == 1 ? o.status == 0 && o.paid == 1
                    : type == 2 ? o.status == 1 : type == 3 ? o.status == 2 : true)
                .filter(o -> kw.isEmpty() || o.orderId.contains(kw) || o.items.stream().anyMatch(i -> i.name.contains(kw))).collect(toList()), r, 20)
                .stream().map(o -> orderMap(o, false)).collect(toList());
        });
        on("api/order/detail/(\\w+)", true, r -> orderMap(order(r.user, r.seg(1)), false));
        on("api/order/express", true, r -> {
            Order o = ordersOf(r.user).stream().filter(x -> x.orderId.equals(r.s("orderCode")) || !x.deliveryId.isEmpty() && x.deliveryId.equals(r.s("logisticCode")))
                .findFirst().orElseThrow(() -> fail("订单不存在"));
            if (o.shipTime == 0) return List.of();
            List<Object> traces = new ArrayList<>();
            for (Station s : seed.express.stations) {
                long at = o.shipTime + s.after * 60_000L;
                if (at <= now() && (o.takeTime == 0 || at <= o.takeTime)) traces.add(0, m("acceptStation", s.text, "acceptTime", t(at)));
            }
            if (o.takeTime > 0) traces.add(0, m("acceptStation", "快件已签收，签收人：本人，感谢使用" + seed.express.name, "acceptTime", t(o.takeTime)));
            return List.of(m("state", o.takeTime > 0 ? "3" : "2", "logisticCode", o.deliveryId, "shipperCode", o.deliverySn, "traces", traces, "isVisbleIndex", 0));
        });

        // after-sales
        on("api/aftersale/upload", true, r -> m("errno", "0", "link", upload(r, "aftersale")));
        on("api/aftersale/create", true, r -> {
            Order o = order(r.user, r.s("orderId"));
            if (o.paid == 0 || o.status == 9) throw fail("订单未支付，不能申请售后");
            Item it = o.items.stream().filter(x -> x.skuUnique.equals(r.s("productAttrUnique")) || x.unique.equals(r.s("productAttrUnique"))).findFirst().orElse(o.items.get(0));
            if (afterSales.stream().anyMatch(a -> a.itemUnique.equals(it.unique))) throw fail("该商品已申请售后");
            int n = r.i("productNum", it.num), reason = r.i("afterSaleReason", 0);
            if (n < 1 || n > it.num) throw fail("申请数量不正确");
            double max = r2(Math.min(it.price * n, o.payPrice));
            AfterSale a = new AfterSale();
            a.id = next(); a.uid = r.user.uid; a.orderId = o.orderId; a.itemUnique = it.unique; a.num = n; a.reason = reason; a.type = r.i("afterSaleType", 0);
            a.refund = reason >= 5 && reason <= 8 ? 0 : r.d("refundAmount") > 0 ? Math.min(r2(r.d("refundAmount")), max) : max;
            a.images = r.s("alterSaleImage"); a.describe = r.s("userDescribe"); a.time = now();
            a.saleNo = "AS" + stamp() + a.id;
            afterSales.add(0, a);
            return true;
        });
        on("api/aftersale/list", true, r -> {
            Map<String, List<Object>> byOrder = new LinkedHashMap<>();
            for (AfterSale a : afterSales) {
                if (a.uid != r.user.uid) continue;
                Item it = orders.get(a.orderId).items.stream().filter(x -> x.unique.equals(a.itemUnique)).findFirst().orElseThrow();
                byOrder.computeIfAbsent(a.orderId, k -> new ArrayList<>()).add(m("productImage", it.image, "productName", it.name, "orderId", a.orderId,
                    "afterSaleReason", a.reason, "productId", it.productId, "refundAmount", a.refund, "alterSaleId", a.saleNo, "createTime", t(a.time)));
            }
            List<Object> groups = page(byOrder.values().stream().map(l -> (Object) m("afterSaleList", l)).collect(toList()), r, 10);
            return m("OrderAfterSale", groups, "orderAfterSale", groups);
        });
        on("api/aftersale/list/(\\w+)", true, r -> {
            Map<String, Object> o = orderMap(order(r.user, r.seg(1)), true);
            if (((List<?>) o.get("cartInfo")).isEmpty()) throw fail("售后记录不存在");
            return m("orderInfo", o);
        });
        on("api/aftersale/delete/(\\d+)", true, r -> {
            if (!afterSales.removeIf(a -> a.id == num(r.seg(1)) && a.uid == r.user.uid)) throw fail("售后记录不存在");
            return true;
        });

        // bargains
        on("api/bargain/start/confirm", true, r -> {
            Product p = product(r.i("productId", 0));
            Sku s = sku(p, r.s("attrValueUniqueId"));
            int n = bargainNum(r, s);
            return m("confirmBargainVo", m("productId", p.id, "productAttrUnique", s.unique, "sku", s.sku, "image", p.image, "storeName", p.storeName,
                "bargainPriceMin", f2(floor(p, s)), "bargainPrice", f2(s.price), "tempId", 1, "postage", (int) p.postage, "tempName", tempName(p),
                "stock", s.stock, "num", n, "isBargain", 1, "isPostage", p.postage == 0 ? 1 : 0));
        });
        on("api/bargain/start", true, r -> {
            Product p = product(r.i("productId", 0));
            Sku s = sku(p, r.s("attrValueUniqueId"));
            int n = bargainNum(r, s);
            Bargain b = bargains.values().stream().peek(this::tick)
                .filter(x -> x.uid == r.user.uid && x.unique.equals(s.unique) && x.status == 1 && x.orderId == null).findFirst().orElse(null);
            if (b == null) {
                b = new Bargain();
                b.id = next(); b.uid = r.user.uid; b.productId = p.id; b.unique = s.unique; b.sku = s.sku; b.num = n;
                b.otPrice = s.otPrice; b.startPrice = b.residue = s.price; b.minPrice = floor(p, s);
                b.created = now(); b.stop = b.created + seed.bargainHours * 3_600_000L;
                bargains.put(b.id, b);
            }
            return data(b.id, b.id, "STARTED", b.residue, "", null);
        });
        on("api/bargain/user/(\\d+)", true, r -> {
            Bargain b = bargain(num(r.seg(1)));
            User starter = users.get(b.uid);
            Order o = b.orderId == null ? null : orders.get(b.orderId);
            boolean placed = o != null && o.paid == 1;
            return m("bargainUser", bargainMap(b), "bargainSumCount", b.helps.size(), "nickname", starter.nickname, "avatar", starter.avatar,
                "userBargainStatus", b.status == 1 && b.helps.stream().noneMatch(h -> h.uid == r.user.uid), "isBargainStarter", b.uid == r.user.uid,
                "isPlaceOrder", placed, "placeOrderPrice", f2(placed ? b.placeOrderPrice : 0));
        });
        on("api/bargain/help", true, r -> {
            Bargain b = bargain(r.i("bargainUserId", 0));
            tick(b);
            if (b.status == 3 || b.helps.stream().anyMatch(h -> h.uid == r.user.uid)) return data(b.id, b.id, "SUCCESSFUL", 0, "", null);
            if (b.status != 1) throw fail("砍价活动已结束");
            double left = r2(b.residue - b.minPrice);
            int people = Math.max(1, seed.bargainHelpers - b.helps.size());
            double cut = people == 1 ? left : r2(Math.min(left, Math.max(0.01, left / people * (0.5 + new Random(b.id * 7919L + r.user.uid).nextDouble()))));
            Help h = new Help();
            h.id = next(); h.uid = r.user.uid; h.price = cut; h.time = now();
            b.helps.add(0, h);
            b.residue = r2(b.residue - cut);
            if (b.residue <= b.minPrice) { b.residue = b.minPrice; b.status = 3; }
            Order o = b.orderId == null ? null : orders.get(b.orderId);
            if (o != null && o.paid == 1) credit(users.get(b.uid), "砍价返还 " + o.orderId, r2(cut * b.num));
            return data(b.id, b.id, "HELPED", cut, "", null);
        });
        on("api/bargain/help/list", true, r -> {
            Bargain b = bargain(r.i("bargainUserId", 0));
            return page(b.helps, r, 10).stream().map(h -> { User u = users.get(h.uid); return m("id", h.id, "bargainUserId", b.id, "avatar", u.avatar,
                "nickname", u.nickname, "price", h.price, "productId", b.productId, "createTime", t(h.time), "uid", h.uid); }).collect(toList());
        });
        on("api/bargain/help/price", true, r -> {
            Bargain b = bargain(r.i("bargainUserId", 0));
            Help h = b.helps.stream().filter(x -> x.uid == r.user.uid).findFirst().orElseThrow(() -> fail("您还没有参与砍价"));
            return data(b.id, b.id, b.status == 3 ? "SUCCESSFUL" : "HELPED", h.price, "", null);
        });
        on("api/bargain/hot/list", false, r -> page(bargains.values().stream().peek(this::tick).filter(b -> b.status == 1)
            .sorted(Comparator.comparingInt((Bargain b) -> -b.helps.size()).thenComparingInt(b -> -b.id)).collect(toList()), r, 3)
            .stream().map(this::bargainMap).collect(toList()));
        on("api/bargain/user/list", true, r -> page(bargains.values().stream().filter(b -> b.uid == r.user.uid)
            .sorted(Comparator.comparingInt(b -> -b.id)).collect(toList()), r, 10).stream().map(this::bargainMap).collect(toList()));

        // posters and short links
        on("api/product/poster/(\\d+)", true, r -> {
            Product p = product(num(r.seg(1)));
            return poster("goods", p.id, r.user, link("goods", p.id, r.user, "goods?goodsId=" + p.id));
        });
        on("api/product/shortLink/(\\d+)", true, r -> link("goods", product(num(r.seg(1))).id, r.user, "goods?goodsId=" + r.seg(1)));
        on("api/seckill/product/poster/(\\d+)", true, r -> {
            SecItem i = secItem(num(r.seg(1)));
            return poster("seckill", i.id, r.user, link("seckill", i.id, r.user, "seckill?seckillId=" + i.id));
        });
        on("api/seckill/product/shortLink/(\\d+)", true, r -> link("seckill", secItem(num(r.seg(1))).id, r.user, "seckill?seckillId=" + r.seg(1)));
        on("api/bargain/poster", true, r -> {
            Bargain b = bargain(r.i("bargainUserId", 0));
            String l = link("bargain", b.id, r.user, "bargain?bargainUserId=" + b.id);
            int sel = r.i("selectIndex", 0);
            Map<String, Object> d = data(b.id, b.id, "POSTER", b.residue, sel == 1 ? l : poster("bargain", b.id, r.user, l), null);
            d.put("selectIndex", sel);
            return d;
        });

        // the stand-in's own controls (the merchant and the phone)
        on("stand-in/sms", false, r -> smsCode(r.s("phone")));
        on("stand-in/surprise", false, r -> surprise = r.s("value"));
        on("stand-in/ship", false, r -> {
            ship(r.s("orderId"));
            return orderMap(orders.get(r.s("orderId")), false);
        });
    }

    // ---- accounts

    private User userOf(Req r) {
        Integer uid = tokens.get(token(r.headers.getOrDefault("authorization", "")));
        User u = uid == null ? null : users.get(uid);
        return u == null || u.gone ? null : u;
    }

    private static String token(String header) { return header.replaceFirst("(?i)^\\s*bearer\\s*", "").trim(); }

    private static String device(Req r) { return r.s("deviceId").isEmpty() ? r.headers.getOrDefault("deviceid", "").trim() : r.s("deviceId"); }

    private static int uid(Req r) { return r.user == null ? 0 : r.user.uid; }

    private User newUser(String deviceId, String phone) {
        User u = new User();
        u.uid = next();
        u.deviceId = deviceId;
        u.phone = phone;
        u.nickname = phone.isEmpty() ? "萌宠游客" + u.uid : "宠友" + phone.substring(7);
        u.avatar = base + "static/img/avatar.png";
        users.put(u.uid, u);
        credit(u, "新人礼金", seed.newUserMoney);
        for (CouponTpl c : seed.coupons) {
            if (!seed.newUserCoupons.contains(c.id)) continue;
            Coupon k = new Coupon();
            k.id = next(); k.uid = u.uid; k.title = c.title; k.price = c.price; k.min = c.min; k.created = now(); k.end = k.created + c.days * 86_400_000L;
            coupons.add(k);
        }
        return u;
    }

    private Map<String, Object> session(User u, String deviceId) {
        String token = hex(random(16));
        tokens.put(token, u.uid);
        if (!deviceId.isEmpty()) u.deviceId = deviceId;
        return m("token", token, "phone", u.phone, "uid", u.uid);
    }

    /** A token of this device's own account (one without a phone), made when the device has none. */
    private Map<String, Object> deviceSession(String deviceId) {
        if (deviceId.isEmpty()) throw fail("设备号不能为空");
        User u = users.values().stream().filter(x -> !x.gone && x.phone.isEmpty() && deviceId.equals(x.deviceId)).findFirst()
            .orElseGet(() -> newUser(deviceId, ""));
        return session(u, deviceId);
    }

    private User byPhone(String phone) { return users.values().stream().filter(u -> !u.gone && u.phone.equals(phone)).findFirst().orElse(null); }

    private static String phone(String s) {
        s = s.replaceAll("\\s", "");
        if (!s.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        return s;
    }

    private static String password(String s) {
        if (s.length() < 6) throw fail("密码不能少于6位");
        return pw(s);
    }

    private static String pw(String s) { return hex(sha("petmall:" + s)); }

    private Object sendSms(Req r) {
        String phone = phone(r.s("phone")), type = r.s("type");
        User owner = byPhone(phone);
        switch (type) {
            case "login" -> { }
            case "change" -> { if (owner != null) throw fail("该手机号已被注册"); }
            case "reset" -> { if (owner == null) throw fail("该手机号未注册"); }
            case "cancel" -> { if (owner == null || r.user != null && owner != r.user) throw fail("手机号与当前账号不一致"); }
            default -> throw fail("短信类型错误");
        }
        String code = String.format(Locale.ROOT, "%06d", RND.nextInt(1_000_000));
        sms.put(phone, new String[] {type, code, String.valueOf(now() + 300_000)});
        // No text message is sent. The code only goes to the log and to the sms map, where
        // checkSms and smsCode read it, and it expires 300 seconds after sending.
        MallApiServer.log("SMS to " + phone + " (" + type + "): " + code);
        return "验证码已发送";
    }

    private void checkSms(String phone, String type, String code) {
        String[] s = sms.get(phone);
        if (s == null || !s[0].equals(type) || !s[1].equals(code.trim()) || now() > Long.parseLong(s[2])) throw fail("验证码错误或已过期");
        sms.remove(phone);
    }

    List<Map<String, Object>> feedbacks(String kind) { return feedbacks.stream().filter(f -> kind.equals(f.get("kind"))).collect(toList()); }

    String smsCode(String phone) {
        String[] s = sms.get(phone);
        return s == null ? null : s[1];
    }

    private void feedback(String kind, Req r, String... keys) {
        Map<String, Object> f = m("kind", kind, "uid", uid(r), "time", t(now()));
        for (String k : keys) f.put(k, r.s(k));
        feedbacks.add(f);
    }

    private void credit(User u, String title, double n) {
        u.money = r2(u.money + n);
        bill(u, title, n, 1);
    }

    private void bill(User u, String title, double n, int pm) {
        Bill b = new Bill();
        b.title = title; b.number = n; b.pm = pm; b.time = now();
        u.bills.add(0, b);
    }

    private String upload(Req r, String kind) {
        if (r.file().length == 0) throw fail("请选择要上传的文件");
        String name = kind + "-" + r.user.uid + "-" + next() + "." + ext(r.fileName(), "jpg");
        files.put(name, r.file());
        return base + "static/upload/" + name;
    }

    private Map<String, Object> transfer(Req r) {
        Map<String, Object> t = transfers.get(r.s("transferCode"));
        if (t == null) throw fail("翻译记录不存在");
        return t;
    }

    private static boolean picture(byte[] f) {
        if (f.length < 12) return false;
        String head = new String(f, 0, 12, StandardCharsets.ISO_8859_1);
        return (f[0] & 0xff) == 0xFF && (f[1] & 0xff) == 0xD8 || head.startsWith("\u0089PNG") || head.startsWith("GIF8")
            || head.startsWith("RIFF") && head.startsWith("WEBP", 8);
    }

    private List<Object> productVos(Baike b) {
        return b.products.stream().map(id -> { Product p = product(id); return (Object) m("baikeId", b.id, "id", b.id * 100 + id, "image", p.image,
            "price", p.price, "productId", p.id, "storeName", p.storeName); }).collect(toList());
    }

    private byte[] apk() { return ("petmall stand-in package " + seed.version.appVersion + " (" + seed.version.versionCode + ")").getBytes(StandardCharsets.UTF_8); }

    private static boolean newer(String latest, String mine) {
        String[] a = latest.split("\\."), b = mine.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i].replaceAll("\\D", "0")) : 0, y = i < b.length && !b[i].isEmpty() ? num(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    // ---- goods

    private Product product(int id) {
        Product p = goods.get(id);
        if (p == null) throw fail("商品不存在或已下架");
        return p;
    }

    private static Sku sku(Product p, String unique) {
        if (unique.isEmpty()) return p.skus.get(0);
        return p.skus.stream().filter(s -> s.unique.equals(unique) || s.sku.equals(unique)).findFirst().orElseThrow(() -> fail("商品规格不存在"));
    }

    private SecItem secItem(int id) {
        SecItem i = secItems.get(id);
        if (i == null) throw fail("秒杀商品不存在");
        return i;
    }

    /** {start, end} in ms of the session's current occurrence, or its next one once today's has ended. */
    private long[] window(Session s) {
        long start = LocalDate.now(ZONE).atTime(LocalTime.parse(s.time)).atZone(ZONE).toInstant().toEpochMilli(), end = start + s.hours * 3_600_000L;
        return now() < end ? new long[] {start, end} : new long[] {start + 86_400_000L, end + 86_400_000L};
    }

    private List<Product> search(Req r) {
        String kw = r.s("keyword").toLowerCase(Locale.ROOT), po = r.s("priceOrder"), so = r.s("salesOrder");
        if (!kw.isEmpty() && r.i("page", 1) <= 1) searches.merge(kw, 1, Integer::sum);
        Comparator<Product> c = Comparator.comparingInt(p -> -p.sales);
        if (r.s("news").equals("1") || r.s("news").equals("true")) c = Comparator.comparingInt(p -> -p.id);
        else if (!po.isEmpty()) c = po.equals("desc") ? Comparator.comparingDouble(p -> -p.price) : Comparator.comparingDouble(p -> p.price);
        else if (!so.isEmpty()) c = so.equals("desc") ? Comparator.comparingInt(p -> -p.sales) : Comparator.comparingInt(p -> p.sales);
        return goods.values().stream().filter(p -> kw.isEmpty() || (p.storeName + " " + p.keyword).toLowerCase(Locale.ROOT).contains(kw))
            .filter(p -> inCategory(p, r.s("sid")) && inCategory(p, r.s("brandId"))).sorted(c).collect(toList());
    }

    private boolean inCategory(Product p, String id) {
        if (id.isEmpty() || id.equals("0")) return true;
        Set<String> ids = subtree.getOrDefault(id, Set.of(id));
        return p.cates.stream().anyMatch(ids::contains);
    }

    private Map<String, Object> hot(Product p) {
        return m("id", p.id, "sales", p.sales, "storeName", p.storeName, "image", p.image, "price", f2(p.price), "otPrice", f2(p.otPrice), "keyword", p.keyword);
    }

    private String tempName(Product p) {
        return p.postage == 0 ? "全国包邮" : "运费" + f2(p.postage) + "元，满" + (int) seed.freePostageOver + "元包邮";
    }

    private Map<String, Object> detail(Product p, SecItem si, User u) {
        long[] w = si == null ? new long[2] : window(secSession.get(si.id));
        Map<String, Object> values = new LinkedHashMap<>();
        for (Sku s : p.skus) {
            values.put(s.sku, m("sku", s.sku, "unique", s.unique, "productId", p.id, "image", s.image, "price", si == null ? s.price : si.price,
                "otPrice", si == null ? s.otPrice : s.price, "stock", si == null ? s.stock : Math.min(s.stock, si.stock)));
        }
        Map<String, Object> info = m("description", p.description, "title", p.storeName, "storeName", p.storeName, "sales", si == null ? p.sales : si.sales,
            "id", si == null ? p.id : si.id, "productId", p.id, "price", f2(si == null ? p.price : si.price), "image", p.image,
            "otPrice", f2(si == null ? p.otPrice : p.price), "startTime", w[0], "num", si == null ? 0 : si.num, "stopTime", w[1],
            "stock", si == null ? p.skus.stream().mapToInt(s -> s.stock).sum() : si.stock, "userCollect", u != null && u.collects.containsKey(p.id),
            "sliderImageArr", List.of(p.image, p.image.replace(".png", "-2.png"), p.image.replace(".png", "-3.png")));
        return m("storeInfo", info, "tempName", tempName(p), "productValue", values, "productAttr", p.attrs);
    }

    private static Map<String, Object> productInfo(int id, String name, String image, double price, String sku) {
        return m("image", image, "storeName", name, "price", f2(price), "id", id, "attrInfo", m("sku", sku, "price", f2(price)));
    }

    private static Map<String, Object> data(int id, int bargainUserId, String status, double price, String url, Map<String, Object> result) {
        return m("id", id, "bargainUserId", bargainUserId, "status", status, "price", price, "selectIndex", 0, "url", url,
            "result", result == null ? m("payPrice", 0.0, "totalPrice", 0.0) : result);
    }

    // ---- addresses and coupons

    private List<Address> addressesOf(User u) {
        return addresses.stream().filter(a -> a.uid == u.uid).sorted(Comparator.comparing((Address a) -> !a.def).thenComparingInt(a -> -a.id)).collect(toList());
    }

    private Address address(User u, int id) {
        return addresses.stream().filter(a -> a.id == id && a.uid == u.uid).findFirst().orElseThrow(() -> fail("请选择收货地址"));
    }

    private void setDefault(User u, Address x) { addresses.stream().filter(a -> a.uid == u.uid).forEach(a -> a.def = a == x); }

    private Map<String, Object> addressMap(Address a) {
        return m("id", a.id, "phone", a.phone, "realName", a.realName, "province", a.province, "city", a.city, "cityId", a.cityId, "detail", a.detail,
            "district", a.district, "addressInfo", a.province + a.city + a.district + a.detail, "isDefault", a.def ? 1 : 0, "isSelect", a.def ? 1 : 0);
    }

    private static String str(JsonObject o, String k, String def) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : def;
    }

    private List<Coupon> couponsOf(User u) {
        List<Coupon> mine = coupons.stream().filter(c -> c.uid == u.uid).sorted(Comparator.comparingInt(c -> -c.id)).collect(toList());
        mine.stream().filter(c -> c.status == 0 && now() > c.end).forEach(c -> c.status = 2);
        return mine;
    }

    private Map<String, Object> couponMap(Coupon c) {
        return m("id", c.id, "couponTitle", c.title, "couponPrice", c.price, "useMinPrice", c.min, "createTime", t(c.created), "endTime", t(c.end),
            "type", c.min > 0 ? "满减券" : "通用券", "status", c.status);
    }

    // ---- carts and orders

    private Object addCart(Req r) {
        Product p = product(r.i("productId", 0));
        Sku s = sku(p, r.s("uniqueId"));
        int n = r.i("cartNum", 1), sec = r.i("secKillId", r.i("seckillId", 0)), bid = r.i("bargainUserId", 0);
        if (n < 1) throw fail("购买数量不正确");
        Cart c = new Cart();
        c.uid = r.user.uid; c.productId = p.id; c.unique = s.unique; c.sku = s.sku; c.price = s.price; c.num = n;
        if (sec > 0) {
            SecItem si = secItem(sec);
            if (si.productId != p.id) throw fail("秒杀商品不存在");
            if (now() < window(secSession.get(sec))[0]) throw fail("秒杀活动未开始或已结束");
            int bought = ordersOf(r.user).stream().filter(o -> o.status != 9 && o.seckillId == sec).mapToInt(o -> o.items.get(0).num).sum();
            if (bought + n > si.num) throw fail("该商品每人限购" + si.num + "件");
            if (n > si.stock) throw fail("秒杀商品库存不足");
            c.seckillId = sec;
            c.price = si.price;
        } else if (bid > 0) {
            Bargain b = bargain(bid);
            if (b.uid != r.user.uid) throw fail("只能购买自己发起的砍价商品");
            if (b.status == 2) throw fail("砍价活动已结束");
            if (b.orderId != null) throw fail("该砍价商品已下单");
            Sku bs = sku(p, b.unique);
            c.bargainUserId = bid; c.unique = bs.unique; c.sku = bs.sku; c.price = b.residue; c.num = b.num;
        } else if (n > s.stock) {
            throw fail("商品库存不足");
        }
        if (!r.b("new") && c.seckillId == 0 && c.bargainUserId == 0) {
            for (Cart x : carts) {
                if (x.uid == c.uid && x.orderId == null && x.unique.equals(c.unique) && x.seckillId == 0 && x.bargainUserId == 0) {
                    x.num += n;
                    return m("cartId", x.id);
                }
            }
        }
        c.id = next();
        carts.add(c);
        return m("cartId", c.id);
    }

    private List<Cart> carts(User u, String ids) {
        List<Cart> cs = new ArrayList<>();
        for (String id : ids.split(",")) {
            cs.add(carts.stream().filter(c -> String.valueOf(c.id).equals(id.trim()) && c.uid == u.uid && c.orderId == null).findFirst()
                .orElseThrow(() -> fail("购物车商品不存在或已下单")));
        }
        return cs;
    }

    private static double total(List<Cart> cs) { return r2(cs.stream().mapToDouble(c -> c.price * c.num).sum()); }

    /** {goods total, postage, coupon, to pay} */
    private double[] amounts(User u, List<Cart> cs, int couponId) {
        double total = total(cs), coupon = 0;
        double postage = total >= seed.freePostageOver ? 0 : cs.stream().mapToDouble(c -> product(c.productId).postage).max().orElse(0);
        if (couponId > 0) {
            Coupon k = couponsOf(u).stream().filter(c -> c.id == couponId && c.status == 0 && c.min <= total).findFirst()
                .orElseThrow(() -> fail("优惠券不可用"));
            coupon = k.price;
        }
        return new double[] {total, postage, coupon, r2(Math.max(0, total + postage - coupon))};
    }

    private Key key(Req r) {
        Key k = keys.get(r.seg(1));
        if (k == null || k.uid != r.user.uid) throw fail("订单已过期，请刷新当前页面");
        if (k.used) throw fail("订单已生成，请勿重复提交");
        return k;
    }

    private Object createOrder(Req r) {
        Key k = key(r);
        User u = r.user;
        Address a = address(u, r.i("addressId", 0));
        String payType = r.s("payType");
        if (!List.of("yue", "weixin", "alipay").contains(payType)) throw fail("请选择支付方式");
        int couponId = r.i("couponId", 0);
        double[] am = amounts(u, k.carts, couponId);
        for (Cart c : k.carts) {
            int stock = c.seckillId > 0 ? secItem(c.seckillId).stock : sku(product(c.productId), c.unique).stock;
            if (stock < c.num) throw fail(product(c.productId).storeName + " 库存不足");
        }
        Order o = new Order();
        o.orderId = "PM" + stamp() + next();
        o.uid = u.uid; o.created = now(); o.mark = r.s("mark"); o.payType = payType; o.couponId = couponId;
        o.realName = r.s("realName").isEmpty() ? a.realName : r.s("realName");
        o.userPhone = r.s("phone").isEmpty() ? a.phone : r.s("phone");
        o.userAddress = a.province + " " + a.city + " " + a.district + " " + a.detail;
        o.totalPrice = am[0]; o.postage = am[1]; o.couponPrice = am[2]; o.payPrice = am[3];
        for (Cart c : k.carts) {
            Product p = product(c.productId);
            Item it = new Item();
            it.unique = o.orderId + "-" + (o.items.size() + 1); it.skuUnique = c.unique; it.sku = c.sku; it.name = p.storeName; it.image = p.image;
            it.productId = p.id; it.num = c.num; it.seckillId = c.seckillId; it.price = c.price;
            o.items.add(it);
            if (c.seckillId > 0) secItem(c.seckillId).stock -= c.num; else sku(p, c.unique).stock -= c.num;
            if (c.seckillId > 0) o.seckillId = c.seckillId;
            if (c.bargainUserId > 0) { o.bargainUserId = c.bargainUserId; bargain(c.bargainUserId).orderId = o.orderId; }
            c.orderId = o.orderId;
        }
        coupons.stream().filter(c -> c.id == couponId).forEach(c -> c.status = 1);
        k.used = true;
        orders.put(o.orderId, o);
        return pay(u, o, payType);
    }

    private Object pay(User u, Order o, String type) {
        Map<String, Object> js = m("appid", "", "sign", "", "partnerid", "", "prepayid", "", "noncestr", "", "mweb_url", "", "alipayUrl", "", "timestamp", "");
        String info = "", msg, ts = String.valueOf(now() / 1000);
        switch (type) {
            case "yue" -> {
                if (u.money < o.payPrice) throw fail("余额不足");
                u.money = r2(u.money - o.payPrice);
                bill(u, "购买商品 " + o.orderId, o.payPrice, 0);
                o.paid = 1;
                o.payTime = now();
                for (Item it : o.items) {
                    product(it.productId).sales += it.num;
                    if (it.seckillId > 0) secItem(it.seckillId).sales += it.num;
                }
                if (o.bargainUserId > 0) bargain(o.bargainUserId).placeOrderPrice = o.items.get(0).price;
                msg = "余额支付成功";
            }
            case "weixin" -> {
                String nonce = hex(random(8)), prepay = "wx" + ts + hex(sha(o.orderId)).substring(0, 10);
                // The prepay id is made up here from the time and a hash of the order id, whereas
                // WeChat Pay issues prepay ids from its own order API, so the app's payment call
                // with these values cannot reach a real payment.
                js.putAll(m("appid", "wx_petmall_standin", "partnerid", "1900000109", "prepayid", prepay, "noncestr", nonce, "timestamp", ts,
                    "mweb_url", base + "pay/h5?orderId=" + o.orderId + "&type=weixin"));
                // This sign is an upper-case MD5 over the app-pay fields with a fixed key, not one
                // made with a merchant's API key as WeChat Pay expects, so WeChat Pay would refuse
                // it; the order stays unpaid on this path.
                js.put("sign", hex(digest("MD5", ("appid=wx_petmall_standin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                    + prepay + "&timestamp=" + ts + "&key=standin").getBytes(StandardCharsets.UTF_8))).toUpperCase(Locale.ROOT));
                msg = "订单创建成功，请完成微信支付";
            }
            case "alipay" -> {
                String biz = "{\"out_trade_no\":\"" + o.orderId + "\",\"total_amount\":\"" + f2(o.payPrice) + "\",\"subject\":\"" + seed.store.get("name") + "订单\"}";
                info = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0";
                // The sign is a Base64 SHA-256 hash of the query string, made with no private key.
                // Alipay's RSA2 sign type, which the string declares, means an RSA signature with
                // the merchant's key, so Alipay would reject this order string.
                info += "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(sha(info)), StandardCharsets.UTF_8);
                js.put("alipayUrl", base + "pay/h5?orderId=" + o.orderId + "&type=alipay");
                msg = "订单创建成功，请完成支付宝支付";
            }
            default -> throw fail("请选择支付方式");
        }
        o.payType = type;
        return m("payMsg", msg, "result", m("key", o.orderId, "orderId", o.orderId, "jsConfig", js), "orderInfo", info);
    }

    private List<Order> ordersOf(User u) {
        List<Order> mine = orders.values().stream().filter(o -> o.uid == u.uid).sorted(Comparator.comparingLong((Order o) -> -o.created)).collect(toList());
        mine.forEach(this::tick);
        return mine;
    }

    private Order order(User u, String id) {
        Order o = orders.get(id);
        if (o == null || o.uid != u.uid) throw fail("订单不存在");
        tick(o);
        return o;
    }

    /** The merchant ships a paid order shipAfterSeconds after payment. */
    private void tick(Order o) {
        if (o.paid == 1 && o.status == 0 && seed.shipAfterSeconds >= 0 && now() - o.payTime >= seed.shipAfterSeconds * 1000L) ship(o.orderId);
    }

    void ship(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid == 0 || o.status != 0) throw fail("订单未支付或已发货");
        o.status = 1;
        o.shipTime = now();
        o.deliveryName = seed.express.name;
        o.deliverySn = seed.express.code;
        o.deliveryType = "express";
        o.deliveryId = seed.express.code + String.format(Locale.ROOT, "%012d", Math.abs(ByteBuffer.wrap(sha(orderId)).getLong() % 1_000_000_000_000L));
    }

    private Map<String, Object> orderMap(Order o, boolean afterSaleOnly) {
        List<Object> items = new ArrayList<>();
        for (Item it : o.items) {
            List<Object> as = afterSales.stream().filter(a -> a.itemUnique.equals(it.unique)).map(a -> (Object) m("auditMessage", "等待商家审核",
                "alterSaleId", a.saleNo, "productNum", a.num, "id", a.id, "refundAmount", a.refund, "afterSaleReason", a.reason, "userDescribe", a.describe)).collect(toList());
            if (afterSaleOnly && as.isEmpty()) continue;
            items.add(m("cartNum", it.num, "selectFlag", 1, "seckillId", it.seckillId, "unique", it.unique, "yxStoreOrderAfterSale", as,
                "productAttrUnique", it.skuUnique, "productInfo", productInfo(it.productId, it.name, it.image, it.price, it.sku)));
        }
        return m("orderId", o.orderId, "status", o.status, "createTime", t(o.created), "realName", o.realName, "userPhone", o.userPhone,
            "userAddress", o.userAddress, "totalPrice", o.totalPrice, "payPostage", o.postage, "mark", o.mark, "payType", o.payType, "paid", o.paid,
            "seckillId", o.seckillId, "bargainUserId", o.bargainUserId, "deliveryName", o.deliveryName, "deliveryId", o.deliveryId,
            "deliveryType", o.deliveryType, "deliverySn", o.deliverySn, "payPrice", o.payPrice, "refundStatus", o.refundStatus,
            "couponPrice", o.couponPrice, "cartInfo", items);
    }

    // ---- bargains

    private Bargain bargain(int id) {
        Bargain b = bargains.get(id);
        if (b == null) throw fail("砍价活动不存在");
        tick(b);
        return b;
    }

    private void tick(Bargain b) { if (b.status == 1 && now() > b.stop) b.status = 2; }

    private static double floor(Product p, Sku s) { return r2(s.price * (p.bargainMin != null ? p.bargainMin / p.price : 0.5)); }

    private static int bargainNum(Req r, Sku s) {
        int n = Math.max(1, r.i("num", 1));
        if (n > s.stock) throw fail("商品库存不足");
        return n;
    }

    private Map<String, Object> bargainMap(Bargain b) {
        Product p = product(b.productId);
        return m("id", b.id, "uid", b.uid, "productId", b.productId, "productAttrUnique", b.unique, "num", b.num, "otPrice", b.otPrice,
            "bargainPriceMin", b.minPrice, "bargainPrice", b.startPrice, "price", r2(b.startPrice - b.residue), "status", b.status,
            "residuePrice", b.residue, "title", p.storeName, "image", p.image, "stopTime", b.stop);
    }

    // ---- posters, short links and the files the stand-in serves

    private String link(String kind, int id, User u, String deepLink) {
        String code = Long.toString(Math.abs(ByteBuffer.wrap(sha(kind + ":" + id + ":" + u.uid)).getLong() % 2_176_782_336L), 36);
        links.put(code, "pets://shop.example/" + deepLink + "&spread=" + u.uid);
        return base + "s/" + code;
    }

    /** A PNG poster: a block in the item's colour over a 15 x 15 pattern of the short link's bits. */
    private String poster(String kind, int id, User u, String link) {
        String name = "poster-" + kind + "-" + id + "-" + u.uid + ".png";
        int colour = colour(kind + id);
        byte[] bits = sha(link);
        files.computeIfAbsent(name, n -> MallApiServer.png(300, 420, (x, y) -> {
            if (y < 240) return colour;
            if (x < 90 || x >= 210 || y < 270 || y >= 390) return 0xFFFFFF;
            int bit = (x - 90) / 8 * 15 + (y - 270) / 8;
            return (bits[bit / 8] >> (bit % 8) & 1) == 1 ? 0x222222 : 0xFFFFFF;
        }));
        return base + "static/upload/" + name;
    }

    private static int colour(String s) {
        byte[] h = sha(s);
        return 0x404040 | ((h[0] & 0x7f) << 16 | (h[1] & 0x7f) << 8 | (h[2] & 0x7f));
    }

    boolean serveFile(String path, Req r, HttpExchange ex) throws IOException {
        byte[] body;
        String type = "image/png";
        if (path.startsWith("static/img/")) {
            int c = colour(path);
            body = MallApiServer.png(160, 160, (x, y) -> (x - 80) * (x - 80) + (y - 80) * (y - 80) < 2500 ? c | 0x808080 : c);
        } else if (path.startsWith("static/audio/")) {
            body = MallApiServer.wav(220 + 40 * num("0" + path.replaceAll("\\D", "")));
            type = "audio/wav";
        } else if (path.startsWith("static/upload/")) {
            body = files.get(path.substring("static/upload/".length()));
            type = path.endsWith(".mp3") ? "audio/mpeg" : java.net.URLConnection.guessContentTypeFromName(path);
            if (type == null) type = "application/octet-stream";
        } else if (path.startsWith("download/") && path.endsWith(".apk")) {
            body = apk();
            type = "application/vnd.android.package-archive";
        } else if (path.startsWith("s/")) {
            String to = links.get(path.substring(2));
            if (to != null) ex.getResponseHeaders().set("Location", to);
            MallApiServer.send(ex, to == null ? 404 : 302, "text/plain", new byte[0]);
            return true;
        } else if (path.equals("pay/h5")) {
            Order o = orders.get(r.s("orderId"));
            body = o == null ? null : ("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body><h3>" + seed.store.get("name") + "收银台</h3><p>订单号："
                + o.orderId + "</p><p>应付金额：¥" + f2(o.payPrice) + "</p><p>" + (o.paid == 1 ? "订单已支付" : "等待" + (r.s("type").equals("alipay") ? "支付宝" : "微信")
                + "支付（本环境不收款）") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=utf-8";
        } else {
            return false;
        }
        if (body == null) MallApiServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else MallApiServer.send(ex, 200, type, body);
        return true;
    }

    // ---- small helpers

    private int next() { return ++seq; }

    private static long now() { return System.currentTimeMillis(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A refusal: code 500 is the one the app shows to the user as a message. */
    private static Fail fail(String msg) { return new Fail(500, msg); }

    private static <T> List<T> page(List<T> all, Req r, int limit) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("limit", limit)), from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { throw fail("参数错误: " + s); }
    }

    private static double r2(double v) { return Math.round(v * 100) / 100.0; }

    private static String f2(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String t(long ms) { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE).format(Instant.ofEpochMilli(ms)); }

    private static String stamp() { return DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZONE).format(Instant.now()); }

    private static String ext(String name, String def) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? def : name.substring(dot + 1).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static byte[] random(int n) {
        byte[] b = new byte[n];
        RND.nextBytes(b);
        return b;
    }

    private static byte[] sha(String s) { return sha(s.getBytes(StandardCharsets.UTF_8)); }

    private static byte[] sha(byte[] b) { return digest("SHA-256", b); }

    private static byte[] digest(String alg, byte[] b) {
        try { return MessageDigest.getInstance(alg).digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
