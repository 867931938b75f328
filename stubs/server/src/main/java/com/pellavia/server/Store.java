/*
 * Keeps the data of a JSON API in memory, reads the seed.json resource on the class path, and
 * computes the data of each answer from the current state. The constructor indexes every news item
 * and its nested topicList, allmedia and falshList items by contentid (the first seen wins), and
 * loads the poster ids, seeded comments and subscribed header ids. answer dispatches each path to
 * a handler, and many list answers go through page, which reads the page and pageSize arguments.
 * Collections, read records, diggs, comments, subscriptions, reports, feedback and published news
 * change with requests and are never written back to the seed. A bad argument or an unknown item
 * is thrown as Fail with code 400 or 404, and an unknown path as Fail with code 404.
 */
package com.pellavia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The in-memory data of the API stand-in, seeded from {@code seed.json}, and the answer of every path.
 * Items are kept as the JSON the app reads; each answer is computed from the current state.
 */
public class Store {

    /** An answer that is not code 200: {@code code} 400 bad argument, 404 unknown path or item. */
    public static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success answer with its own message. */
    record Msg(String msg, Object data) {
    }

    /** The arguments of one request: query, form and multipart text fields, and the uploaded file names. */
    static final class Params {
        final Map<String, String> values = new HashMap<>();
        final List<String> files = new ArrayList<>();

        String opt(String key) {
            String v = values.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        String str(String key) {
            String v = opt(key);
            if (v == null) throw new Fail(400, "缺少参数 " + key);
            return v;
        }

        Integer optNum(String key) {
            String v = opt(key);
            if (v == null) return null;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误 " + key + "=" + v);
            }
        }

        int num(String key) {
            str(key);
            return optNum(key);
        }

        int positive(String key, int def) {
            Integer v = optNum(key);
            if (v != null && v < 1) throw new Fail(400, "参数错误 " + key + "=" + v);
            return v == null ? def : v;
        }
    }

    /** The reports, feedback and published news received, oldest first. */
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    public final List<Map<String, String>> published = new ArrayList<>();

    private final JsonObject seed;
    /** Every item with a contentid (news, their topics and pictures), by id; the first seen wins. */
    private final Map<Integer, JsonObject> items = new HashMap<>();
    private final Set<Integer> posterIds = new HashSet<>();
    /** Collected ids, latest first. */
    private final LinkedList<Integer> collected = new LinkedList<>();
    /** Read items per record type (1 news, 2 video, 3 special), latest first. */
    private final Map<Integer, LinkedList<JsonObject>> records = new HashMap<>();
    private final Map<Integer, Integer> diggs = new HashMap<>();
    private final Set<Integer> digged = new HashSet<>();
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Set<Integer> mineHeaders = new HashSet<>();
    private int lastCommentId = 100;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject news : list("news")) index(news);
        for (JsonObject poster : list("posters")) posterIds.add(id(poster));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("comments").entrySet()) {
            comments.put(Integer.parseInt(e.getKey()), objects(e.getValue().getAsJsonArray()));
        }
        for (JsonElement id : seed.getAsJsonArray("mineHeaders")) mineHeaders.add(id.getAsInt());
    }

    /** Reads the seed from the class path. */
    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(in).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data of the answer to {@code path} (relative to the base URL). */
    Object answer(String path, Params p) {
        return switch (path) {
            case "column/list" -> columns(p.str("modelId"), 0);
            case "news/list" -> newsList(p);
            case "news/hours24" -> page(sortedNews(n -> true), p);
            case "news/details" -> details(p.num("id"));
            case "video/details" -> videoDetails(p.num("id"));
            case "video/page" -> video(p.num("id"));
            case "atlas" -> atlas(p.num("id"));
            case "special/details" -> specialDetails(p);
            case "special/list" -> specialList(p);
            case "comment/list" -> commentList(p);
            case "comment/send" -> sendComment(p);
            case "search/hots" -> seed.get("searchHots");
            case "search/news" -> page(sortedNews(n -> matches(n, p.str("keyword"))), p);
            case "search/poster" -> page(filter(list("posters"), n -> matches(n, p.str("keyword"))), p);
            case "collect" -> collect(p.num("id"), p.opt("isCollect"));
            case "collect/is" -> collected.contains(known(p.num("id")));
            case "collect/news" -> page(collectedItems(false), p);
            case "collect/poster" -> page(collectedItems(true), p);
            case "collect/clear" -> clearCollected(p.num("type"));
            case "record/news" -> page(records(p.num("type")), p);
            case "record/topic" -> page(records(3), p);
            case "record/news/clear" -> clearRecords(p.num("type"));
            case "record/topic/clear" -> clearRecords(3);
            case "digg" -> digg(known(p.num("id")));
            case "report" -> keep(reports, p, "举报成功", "id", "reason", "type");
            case "feedback" -> keep(feedbacks, p, "感谢您的反馈", "content");
            case "config" -> seed.get("config");
            case "header/channel" -> filter(list("headers"), h -> !mineHeaders.contains(id(h)));
            case "header/mine" -> page(filter(list("headers"), h -> mineHeaders.contains(id(h))), p);
            case "header/search" -> page(filter(list("headers"), h -> contains(h, "name", p.str("search"))), p);
            case "header/news" -> page(headerNews(p.num("ddhId")), p);
            case "header/add" -> subscribe(p.num("dingid"), true);
            case "header/remove" -> subscribe(p.num("dingid"), false);
            case "media/menu" -> seed.get("mediaMenu");
            case "media/fm" -> page(mediaOf("fm", p.num("id")), p);
            case "media/tv" -> page(mediaOf("tv", p.num("id")), p);
            case "media/list" -> page(mediaOf("mediaList", p.num("id")), p);
            case "media/paper" -> paper(p.num("id"));
            case "message/system", "message/comment", "message/reply", "message/push" ->
                    page(objects(seed.getAsJsonObject("messages").getAsJsonArray(path.substring(8))), p);
            case "news/publish" -> publish(p);
            case "volunteer/info" -> seed.get("volunteer");
            default -> throw new Fail(404, "没有这个接口：" + path);
        };
    }

    // ---- columns

    private List<JsonObject> columns(String modelId, int group) {
        List<JsonObject> all = filter(list("columns"), c -> c.get("modelId").getAsString().equals(modelId));
        if (all.isEmpty()) throw new Fail(400, "没有这个模型：" + modelId);
        return group == 0 ? all : filter(all, c -> c.get("columnGroup").getAsInt() == group);
    }

    // ---- news

    private List<JsonObject> newsList(Params p) {
        int channelId = p.num("categoryId");
        Integer subId = p.optNum("subId");
        return page(filter(list("news"), n -> num(n, "channelId") == channelId
                && (subId == null || num(n, "subId") == subId)), p);
    }

    private List<JsonObject> sortedNews(Predicate<JsonObject> test) {
        List<JsonObject> news = filter(list("news"), test);
        news.sort((a, b) -> id(b) - id(a));
        return news;
    }

    private JsonObject details(int id) {
        JsonObject item = item(id);
        record(1, asNews(item));
        return detailsOf(id, item.get("title"), item.get("url"));
    }

    private JsonObject videoDetails(int id) {
        JsonObject video = video(id);
        record(2, asNews(items.getOrDefault(id, video)));
        return detailsOf(id, video.get("title"), video.get("url"));
    }

    private JsonObject video(int id) {
        return find("videos", id, "没有这个视频：");
    }

    private static JsonObject detailsOf(int id, JsonElement title, JsonElement url) {
        JsonObject d = new JsonObject();
        d.addProperty("contentid", id);
        d.add("title", title);
        d.addProperty("content", "<p>" + (title == null ? "" : title.getAsString()) + "</p>");
        d.add("url", url);
        return d;
    }

    private JsonObject atlas(int id) {
        JsonObject g = find("galleries", id, "没有这个图集：");
        JsonObject a = new JsonObject();
        a.addProperty("isDigg", digged.contains(id));
        a.addProperty("digg", diggCount(id));
        a.add("praiseType", g.get("praiseType"));
        a.add("gallerys", g.get("gallerys"));
        a.add("share", g.get("share"));
        return a;
    }

    // ---- specials

    private JsonObject specialDetails(Params p) {
        JsonObject s = find("specials", p.num("topicId"), "没有这个专题：");
        record(3, newsOf(id(s), s));
        Integer classId = p.optNum("classfiyId");
        JsonElement ids = classId == null ? s.get("news") : s.getAsJsonObject("classNews").get(classId.toString());
        if (ids == null) throw new Fail(400, "没有这个专题分类：" + classId);
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) news.add(item(id.getAsInt()));
        JsonObject d = new JsonObject();
        d.addProperty("id", id(s));
        d.add("title", s.get("title"));
        d.add("pic", s.get("pic"));
        d.add("subCategory", s.get("subCategory"));
        d.add("list", array(page(news, p)));
        return d;
    }

    private List<JsonObject> specialList(Params p) {
        Integer channelId = p.opt("categoryId") != null ? p.optNum("categoryId") : p.optNum("channelId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : list("specials")) {
            if (channelId == null || num(s, "channelId") == channelId) list.add(newsOf(id(s), s));
        }
        return page(list, p);
    }

    // ---- comments

    private JsonObject commentList(Params p) {
        int id = contentId(p);
        item(id);
        JsonObject d = new JsonObject();
        d.add("commentsList", array(page(comments.getOrDefault(id, List.of()), p)));
        return d;
    }

    private Msg sendComment(Params p) {
        int id = contentId(p);
        item(id);
        JsonObject c = new JsonObject();
        c.addProperty("id", ++lastCommentId);
        Integer parentId = p.optNum("parentId");
        c.addProperty("parentId", parentId == null ? 0 : parentId);
        c.addProperty("nickname", "我");
        c.addProperty("content", p.str("content"));
        c.addProperty("createTime", System.currentTimeMillis() / 1000);
        comments.computeIfAbsent(id, k -> new ArrayList<>()).add(0, c);
        return new Msg("评论成功", null);
    }

    private static int contentId(Params p) {
        return p.opt("contentid") != null ? p.num("contentid") : p.num("id");
    }

    // ---- collect, records, digg

    private Msg collect(int id, String isCollect) {
        known(id);
        boolean now = isCollect == null ? collected.contains(id) : "true".equalsIgnoreCase(isCollect) || "1".equals(isCollect);
        collected.remove(Integer.valueOf(id));
        if (now) return new Msg("已取消收藏", null);
        collected.addFirst(id);
        return new Msg("收藏成功", null);
    }

    private List<JsonObject> collectedItems(boolean posters) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : collected) {
            if (posterIds.contains(id) != posters) continue;
            list.add(posters ? find("posters", id, "") : asNews(items.get(id)));
        }
        return list;
    }

    private Msg clearCollected(int type) {
        collected.removeIf(id -> posterIds.contains(id) == (type == 4));
        return new Msg("已清空", null);
    }

    private void record(int type, JsonObject news) {
        LinkedList<JsonObject> list = records.computeIfAbsent(type, k -> new LinkedList<>());
        list.removeIf(n -> id(n) == id(news));
        list.addFirst(news);
    }

    private List<JsonObject> records(int type) {
        return records.getOrDefault(type, new LinkedList<>());
    }

    private Msg clearRecords(int type) {
        records.remove(type);
        return new Msg("已清空", null);
    }

    private JsonObject digg(int id) {
        boolean undo = !digged.add(id);
        if (undo) digged.remove(id);
        diggs.put(id, diggs.getOrDefault(id, 0) + (undo ? -1 : 1));
        JsonObject g = galleryOrNull(id);
        JsonObject d = new JsonObject();
        d.addProperty("status", undo ? 0 : 1);
        d.addProperty("digg", diggCount(id));
        d.addProperty("praiseType", g == null ? 1 : num(g, "praiseType"));
        return d;
    }

    private int diggCount(int id) {
        JsonObject g = galleryOrNull(id);
        return (g == null ? 0 : num(g, "digg")) + diggs.getOrDefault(id, 0);
    }

    private JsonObject galleryOrNull(int id) {
        return filter(list("galleries"), g -> id(g) == id).stream().findFirst().orElse(null);
    }

    // ---- headers

    private List<JsonObject> headerNews(int headerId) {
        find("headers", headerId, "没有这个号：");
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement id : seed.getAsJsonObject("headerNews").getAsJsonArray(String.valueOf(headerId))) {
            news.add(item(id.getAsInt()));
        }
        return news;
    }

    private Msg subscribe(int headerId, boolean add) {
        find("headers", headerId, "没有这个号：");
        if (add) mineHeaders.add(headerId);
        else mineHeaders.remove(headerId);
        return new Msg(add ? "订阅成功" : "已退订", null);
    }

    // ---- media

    private List<JsonObject> mediaOf(String key, int menuId) {
        find("mediaMenu", menuId, "没有这个栏目：");
        return filter(list(key), m -> num(m, "menuId") == menuId);
    }

    private JsonElement paper(int id) {
        JsonElement pages = seed.getAsJsonObject("paper").get(String.valueOf(id));
        if (pages == null) throw new Fail(404, "没有这份报纸：" + id);
        return pages;
    }

    // ---- kept requests

    private Msg keep(List<Map<String, String>> into, Params p, String msg, String... required) {
        for (String key : required) p.str(key);
        into.add(new LinkedHashMap<>(p.values));
        return new Msg(msg, null);
    }

    private Msg publish(Params p) {
        Map<String, String> news = new LinkedHashMap<>(p.values);
        news.put("files", String.valueOf(p.files.size()));
        published.add(news);
        return new Msg("发布成功", null);
    }

    // ---- helpers

    /** Indexes a news and the items inside it by contentid. */
    private void index(JsonObject news) {
        items.putIfAbsent(id(news), news);
        for (String key : new String[]{"topicList", "allmedia", "falshList"}) {
            if (news.has(key)) for (JsonObject child : objects(news.getAsJsonArray(key))) index(child);
        }
    }

    /** The id of a known content (news, picture, poster), else 404. */
    private int known(int id) {
        if (!items.containsKey(id) && !posterIds.contains(id)) throw new Fail(404, "没有这个内容：" + id);
        return id;
    }

    private JsonObject item(int id) {
        JsonObject item = items.get(id);
        if (item == null) throw new Fail(404, "没有这条新闻：" + id);
        return item;
    }

    /** A row for the lists of read or collected items: a news as it is, anything else as a type 17 row. */
    private static JsonObject asNews(JsonObject item) {
        return item.has("channelId") ? item : newsOf(id(item), item);
    }

    /**
     * A type 17 news row with the title, link and picture of {@code from}; its one falshList picture
     * (what the type 17 row shows) carries the same, and the type of {@code from} so a tap opens it.
     */
    private static JsonObject newsOf(int id, JsonObject from) {
        JsonObject n = new JsonObject();
        n.addProperty("contentid", id);
        n.add("title", from.get("title"));
        n.addProperty("type", 17);
        if (from.has("url")) n.add("url", from.get("url"));
        JsonElement pic = from.has("icon") ? from.get("icon") : from.get("pic");
        if (pic != null) {
            JsonArray pics = new JsonArray();
            pics.add(pic);
            n.add("titlePics", pics);
        }
        JsonObject media = n.deepCopy();
        media.remove("titlePics");
        media.remove("type");
        if (from.has("type")) media.add("type", from.get("type"));
        if (pic != null) media.add("icon", pic);
        JsonArray flash = new JsonArray();
        flash.add(media);
        n.add("falshList", flash);
        return n;
    }

    private JsonObject find(String key, int id, String missing) {
        for (JsonObject o : list(key)) if (id(o) == id) return o;
        throw new Fail(404, missing + id);
    }

    private List<JsonObject> list(String key) {
        return objects(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (test.test(o)) out.add(o);
        return out;
    }

    /** The page {@code page} (from 1) of {@code pageSize} (default 10) items. */
    private static <T> List<T> page(List<T> all, Params p) {
        int page = p.positive("page", 1);
        int size = p.positive("pageSize", 10);
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return List.of();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private static boolean matches(JsonObject o, String keyword) {
        return contains(o, "title", keyword);
    }

    private static boolean contains(JsonObject o, String key, String part) {
        return o.has(key) && o.get(key).getAsString().toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static int id(JsonObject o) {
        return o.has("contentid") ? num(o, "contentid") : num(o, "id");
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }
}
