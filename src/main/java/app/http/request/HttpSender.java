package app.http.request;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.Callback;

/**
 * Sends HttpRequest's calls to the server: a GET carries the parameters in the query, a POST
 * as a JSON body. The call runs off the main thread; the raw reply goes to the callback's
 * onSuccess on the main thread, or, when the connection fails or the server answers with an
 * HTTP error status, onError with that status (-1 without one), the message and the reply.
 */
final class HttpSender {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpSender() {
    }

    static void get(String baseUrl, String path, JSONObject params, Callback callback) {
        EXECUTOR.execute(() -> call(false, baseUrl + path, params, callback));
    }

    static void post(String baseUrl, String path, JSONObject params, Callback callback) {
        EXECUTOR.execute(() -> call(true, baseUrl + path, params, callback));
    }

    private static void call(boolean post, String url, JSONObject params, Callback callback) {
        int status = -1;
        String reply = null;
        String error = null;
        try {
            HttpURLConnection conn;
            if (post) {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write((params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                String query = query(params);
                conn = (HttpURLConnection) new URL(query.isEmpty() ? url : url + "?" + query).openConnection();
                conn.setRequestMethod("GET");
            }
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream is = in) {
                    byte[] b = new byte[4096];
                    for (int n; (n = is.read(b)) > 0; ) {
                        buf.write(b, 0, n);
                    }
                }
            }
            conn.disconnect();
            reply = buf.toString("UTF-8");
            if (status >= 400) {
                error = "HTTP " + status;
            }
        } catch (Exception e) {
            error = e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        int code = status;
        String body = reply;
        String failure = error;
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (failure == null) {
                callback.onSuccess(body);
            } else {
                callback.onError(code, failure, body);
            }
        });
    }

    private static String query(JSONObject params) throws Exception {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String k = it.next();
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(k, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.get(k)), "UTF-8"));
        }
        return sb.toString();
    }
}
