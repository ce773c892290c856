package admanager;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP for the page's JS bridge (jsbridge.JsBridgeImpl): GET and POST (JSON body) that answer
 * the response body, or "" when the request fails. Called on the JS bridge's own thread.
 */
public class AdManager2 {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile AdManager2 instance;
    private final OkHttpClient client = new OkHttpClient();

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public String get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return execute(builder.build());
    }

    public String post(String url, String data) {
        RequestBody body = RequestBody.create(JSON, data == null ? "" : data);
        return execute(new Request.Builder().url(url).post(body).build());
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
