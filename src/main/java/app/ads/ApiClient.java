package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.network.error.NetworkError;
import app.network.error.ParseError;
import app.network.error.ServerError;
import transport.NetworkResponse;

/**
 * The ad SDK's JSON client: GET (params as query) or POST (params as a JSON body) to the app's
 * server on a worker thread; the answer or the error reaches the listener on the main thread.
 */
public class ApiClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The JSON answer of one request, or its error. */
    public interface ResponseListener {
        void onErrorResponse(NetworkError error);

        void onResponse(JSONObject response);
    }

    public static void request(boolean get, String url, JSONObject params, ResponseListener listener) {
        EXECUTOR.execute(() -> {
            JSONObject json = null;
            NetworkError error = null;
            try {
                NetworkResponse response = call(get, url, params == null ? new JSONObject() : params);
                if (response.statusCode >= 400) {
                    error = new ServerError(response);
                } else {
                    try {
                        json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        error = new ParseError(response);
                    }
                }
            } catch (Exception e) {
                error = new NetworkError(e);
            }
            JSONObject result = json;
            NetworkError failure = error;
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onErrorResponse(failure);
                } else {
                    listener.onResponse(result);
                }
            });
        });
    }

    /**
     * One exchange with the server on the calling thread: a GET carries the params in the query, a
     * POST as a JSON body; the status, body (the error body from 400 on) and headers come back.
     * The app's other JSON clients (app.display.ApiRequest, app.http.request.HttpSender) send through it.
     */
    public static NetworkResponse call(boolean get, String url, JSONObject params) throws Exception {
        long start = System.currentTimeMillis();
        HttpURLConnection conn;
        if (get) {
            StringBuilder query = new StringBuilder();
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String k = it.next();
                query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(k, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.get(k)), "UTF-8"));
            }
            conn = (HttpURLConnection) new URL(query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query).openConnection();
            conn.setRequestMethod("GET");
        } else {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);
        int status = conn.getResponseCode();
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
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) {
                headers.put(e.getKey(), e.getValue().get(0));
            }
        }
        conn.disconnect();
        return new NetworkResponse(status, buf.toByteArray(), headers, System.currentTimeMillis() - start);
    }
}
