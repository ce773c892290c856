/*
 * Stand-in for the app's own backend (the *.example hosts of app/sdk2/ServerUrls and the loaders'
 * main URLs), which can't be had here. A small HTTP server on loopback that serves the paths the
 * app's jobs call from data it keeps, and stores what is posted. The routes of each part are in
 * the *Routes classes beside this one. AppStart and the tests that need it start it; the system
 * property "backend.url" then points the app's base URL at it.
 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    /** Answers one call: the query and form or JSON body as a map, the reply as JSON. */
    public interface Handler {
        Object handle(Map<String, String> params, String body) throws Exception;
    }

    private static BackendServer running;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** What the routes keep between calls (user, check-ins, likes, orders ...). */
    public final Map<String, Object> store = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts the server once on a free loopback port and sets "backend.url"; returns the base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            BackendServer s = new BackendServer();
            StartRoutes.register(s);
            CoreRoutes.register(s);
            AdsRoutes.register(s);
            DramaRoutes.register(s);
            RewardsRoutes.register(s);
            CallshowRoutes.register(s);
            ToolsRoutes.register(s);
            NewcomerRoutes.register(s);
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.server.createContext("/", s::serve);
            s.server.start();
            running = s;
            System.setProperty("backend.url", "http://127.0.0.1:" + s.server.getAddress().getPort() + "/");
        }
        return System.getProperty("backend.url");
    }

    public static synchronized BackendServer get() {
        return running;
    }

    /** The HTTP method of the call being answered (on the server's thread): one hidden path serves several calls. */
    private static final ThreadLocal<String> METHOD = new ThreadLocal<>();

    static String method() {
        return METHOD.get();
    }

    /** The handler of a path, for a route that hands on to it. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    /** Registers a path (without the leading slash, e.g. "user/info"). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * The usual reply shape of the app's API: {"code":0,"msg":"ok","data":...}; the same status and
     * data also under "status" and "model", the names the version-B request layer
     * (app.reward.sdk.support.HttpRequest) reads by default.
     */
    public static JSONObject ok(Object data) throws JSONException {
        Object value = data == null ? JSONObject.NULL : data;
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", value).put("status", 0).put("model", value);
    }

    public static JSONObject fail(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).put("status", code);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String body = read(ex.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.trim().startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    params.put(k, String.valueOf(json.get(k)));
                }
            } catch (JSONException ignored) {
                // not a JSON object: the handler reads the body itself
            }
        } else {
            parse(body, params);
        }
        Handler h = routes.get(path);
        METHOD.set(ex.getRequestMethod());
        int status = 200;
        String reply;
        byte[] raw = null;
        try {
            Object result = h == null ? null : h.handle(params, body);
            // A handler may answer with raw bytes (a media file) instead of JSON.
            raw = result instanceof byte[] ? (byte[]) result : null;
            reply = h == null ? fail(404, "no such path: " + path).toString() : String.valueOf(result);
            if (h == null) {
                status = 404;
            }
        } catch (Exception e) {
            status = 500;
            reply = "{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] out = raw != null ? raw : reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? rawType(path) : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Type of a raw answer from its path's ending (video/mp4, image/png ...); a page otherwise. */
    private static String rawType(String path) {
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/html; charset=utf-8";
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }
}
