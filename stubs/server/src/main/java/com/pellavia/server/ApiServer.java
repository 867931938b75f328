package com.pellavia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, on the JDK's built-in HTTP server (loopback only).
 * Every path answers {@code {"code":200,"msg":"ok","data":...}} from the {@link Store}; an unknown path
 * or a bad argument answers code 404 or 400 with a message (always HTTP 200). The app's base URL may
 * end in {@code /app/} or {@code /}: a leading {@code app/} is ignored.
 */
public final class ApiServer {

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final Store store = Store.load();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private volatile boolean failing;

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server with a fresh store on {@code port} (0 picks a free one). */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(http);
        http.createContext("/", api::handle);
        http.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The data behind the answers (reports, feedback and published news can be read here). */
    public Store store() {
        return store;
    }

    /** While true, every path answers code 500 "服务器繁忙", so the app's error paths can be exercised. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** Runs the server on the port given as the first argument (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on http://127.0.0.1:" + api.port() + "/app/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            if (failing) throw new Store.Fail(500, "服务器繁忙");
            Store.Params params = params(exchange);
            Object data;
            synchronized (store) {
                data = store.answer(path(exchange), params);
            }
            String msg = "ok";
            if (data instanceof Store.Msg m) {
                msg = m.msg();
                data = m.data();
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", msg);
            answer.add("data", gson.toJsonTree(data));
        } catch (Store.Fail f) {
            fail(answer, f.code, f.getMessage());
        } catch (RuntimeException e) {
            fail(answer, 500, String.valueOf(e));
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void fail(JsonObject answer, int code, String msg) {
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", JsonNull.INSTANCE);
    }

    private static String path(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        return path.startsWith("app/") ? path.substring(4) : path;
    }

    /** The query, plus the form fields or multipart parts of the body. */
    private static Store.Params params(HttpExchange exchange) throws IOException {
        Store.Params p = new Store.Params();
        form(p, exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (type == null) return p;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(p, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(p, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), body);
        }
        return p;
    }

    private static void form(Store.Params p, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Keeps the file name of each file part and the value of each text part. */
    private static void multipart(Store.Params p, String boundary, byte[] body) {
        // ISO-8859-1 keeps one char per byte, so names and values are turned back into UTF-8 below.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            Matcher file = FILENAME.matcher(headers);
            Matcher name = NAME.matcher(headers);
            if (file.find()) {
                p.files.add(utf8(file.group(1)));
            } else if (name.find()) {
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                p.values.put(utf8(name.group(1)), utf8(value));
            }
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
