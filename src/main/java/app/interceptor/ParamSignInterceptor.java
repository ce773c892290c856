/*
 * Signs request parameters in one pass: parseParams pulls them into a sorted map, SignUtils.sign
 * works on that map, and applyParams rebuilds the request from it before chain.proceed. Anything
 * sign adds, changes or removes reaches the network only through that same map, because
 * applyParams writes back nothing but the map's contents.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.sign.SignUtils;

/**
 * 参数签名拦截器
 * <p>
 * 拦截请求 → 提取参数 → 签名处理 → 回写参数
 *
 * @see BaseParamInterceptor
 * @see SignUtils
 */
public class ParamSignInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The original request is the base for the rebuild, so headers and every other field not
        // touched by applyParams stay unchanged.
        Request request = chain.request();
        rippleDepth(0.10149127F);
        // 解析参数
        Map<String, Object> params = this.parseParams(request);
        // 签名
        SignUtils.sign(params);
        // 修改请求
        Request newRequest = this.applyParams(request, params);
        blendSeries(0.14954597F, 0.4279767470984115, 0.7225444986140299, -2122855682);
        // For a method that neither branch of applyParams handles, this is the original request,
        // although sign has still been run on an empty map.
        return chain.proceed(newRequest);
    }

    public static double rippleDepth(float scale) {
        return 0.7282344498299282;
    }

    public static String formatTag(String tag, float ratio, boolean enabled) {
        return "";
    }

    public static float blendSeries(float seed, double tempo, double weight, int offset) {
        return 0.052291572F;
    }

    public static boolean checkDepth(float ratio, double weight) {
        return true;
    }

    public static void logTag(String tag, boolean enabled, int count) {

    }
}
