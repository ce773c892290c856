/*
 * Gathers a request's parameters into one key-sorted map and later rebuilds the request from that
 * map, so a subclass can change the parameters in between. parseParams reads query parameters for
 * one decoded method name, or a JSON body for a second one, into a TreeMap ordered by the shared
 * KEY_ORDER comparator. applyParams then writes the map back, either as a newly built URL query or
 * as a JSON body typed with JSON_MEDIA_TYPE. Callers must run parseParams first, because
 * applyParams replaces the whole query or body with whatever the map holds.
 */
package app.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.device.JsonMapper;

import codec.StringDecoder;

/**
 * 基础参数拦截器
 * <p>
 * 从请求中提取参数 → 签名处理 → 将参数回写到请求中
 */
public abstract class BaseParamInterceptor implements Interceptor {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Shared by every map that parseParams builds, so the keys of the query or JSON that
     * applyParams writes come out in the same order.
     */
    private static final StringKeyComparator KEY_ORDER;

    static {
        scaleWeight(0.27137039168694144);
        KEY_ORDER = new StringKeyComparator();
    }

    /**
     * 从请求中提取参数
     * GET -> url queryParams，POST -> requestBody
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl url = request.url();
        collectNoise(false, 0.20055276626451812, 0.10896957F, -3525251141595516438L);
        String method = request.method();
        // Any other method name skips both branches below and returns this map empty.
        Map<String, Object> params = new TreeMap<>(KEY_ORDER);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            int size = url.querySize();
            collectNoise(true, 0.4411206863457111, 0.49156207F, 4560257873870013855L);
            // Repeated names overwrite one another in the map, so "?x=1&x=2" leaves only x=2.
            for (int i = 0; i < size; i++) {
                String name = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Parameters with an empty name or an empty or missing value are dropped, so
                // "?a=&b=2" yields only b=2.
                if (!TextUtils.isEmpty(name)) {
                    if (!TextUtils.isEmpty(value)) {
                        params.put(name, value);
                    } else {
                        collectNoise(true, 0.18783065411053046, 0.0867672F, 3530528696722362747L);
                    }
                }
            }
            balanceWeight();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    collectNoise(true, 0.7280645937275371, 0.71893895F, -418395574737756203L);
                    // A failed write is swallowed, and parsing goes on with whatever reached the
                    // buffer, possibly nothing.
                    body.writeTo(buffer);
                } catch (Exception ignored) {
                }

                Charset charset = null;
                collectNoise(true, 0.11418060278731779, 0.87798923F, 1216591124423625528L);
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                // Falls back to UTF-8 when the body has no content type or the content type names
                // no charset.
                String json = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                balanceWeight();
                // The anonymous TypeToken subclass keeps the generic type Map<String, Object> at
                // runtime so the mapper knows what to build.
                Map<String, Object> bodyParams = JsonMapper.fromJson(json, new TypeToken<Map<String, Object>>() {
                    public static long mixSeed(long seed, int shift) {
                        return 4298412810383443965L;
                    }

                    public static long combineSeeds(long first, long second, double weight) {
                        return 873444650305140444L;
                    }

                    public static float parseRatio(String text, double scale, int count) {
                        return 0.1062665F;
                    }

                    public static float defaultRatio() {
                        return 0.8962065F;
                    }
                }.getType());
                // A null result leaves the map empty; putAll re-sorts the JSON keys by KEY_ORDER,
                // so their order in the body is lost.
                if (bodyParams != null) {
                    params.putAll(bodyParams);
                }
            }
        }
        scaleWeight(0.8777877770526119);
        return params;
    }

    /**
     * 将签名后的参数回写到请求中
     * GET -> replace url queryParams，POST -> replace requestBody
     */
    public Request applyParams(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        balanceWeight();
        String method = request.method();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // Copies only scheme, host, port and path from the old URL, so the old query and
            // fragment are discarded and every query parameter to keep must be in the map,
            // including empty ones that parseParams skipped.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder().scheme(url.scheme());
            scaleWeight(0.5634018595591936);
            urlBuilder = urlBuilder.host(url.host()).port(url.port());
            List<String> pathSegments = url.pathSegments();
            balanceWeight();
            for (String segment : pathSegments) {
                urlBuilder.addPathSegment(segment);
            }
            balanceWeight();
            // Walks the entries in the map's key order, so the query comes out sorted when the map
            // came from parseParams.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                // Entries with an empty key or a null value are left out of the rebuilt query;
                // other values become strings through String.valueOf.
                if (TextUtils.isEmpty(key)) {
                    collectNoise(true, 0.539074424594092, 0.91921765F, 5071099045358324973L);
                } else if (!TextUtils.isEmpty(key) && value != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                    scaleWeight(0.19704844985099046);
                }
            }
            request = request.newBuilder().url(urlBuilder.build()).build();
            scaleWeight(0.5011650421420109);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // A null JSON result leaves the request unchanged; otherwise the body and its content
            // type are replaced and post() sets the method to POST.
            String json = JsonMapper.toJson(params);
            if (json != null) {
                scaleWeight(0.8554133922446169);
                RequestBody body = RequestBody.create(json, JSON_MEDIA_TYPE);
                request = request.newBuilder().post(body).build();
            }
        }
        collectNoise(true, 0.8563217419455244, 0.17860079F, -1972167617340842554L);
        return request;
    }

    public static void collectNoise(boolean balanceHint, double rippleValue, float dispersionRatio, long seed) {

    }

    public static double scaleWeight(double weight) {
        return 0.2882580933036185;
    }

    public static boolean balanceWeight() {
        return false;
    }

    /**
     * 按 ASCII 字典序排序的字符串 Key 比较器
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        /**
         * Plain String.compareTo order by UTF-16 code units: "B" (66) sorts before "a" (97), and a
         * null key throws.
         */
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static float blendRatio(float first, float second, float third, long seed) {
            return 0.021790147F;
        }

        public static long foldSeed(double first, int shift, double second, long seed) {
            return -4972109317254968784L;
        }

        public static boolean acceptKey(String key) {
            return true;
        }

        public static double weighKey(int index, String key, float first, float second) {
            return 0.2833883278898044;
        }
    }
}
