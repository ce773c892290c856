package app.core;

import org.json.JSONObject;

/**
 * JSON request client. Both request methods take a request code and a JSON body, and report
 * through ApiCallback.
 */
public interface ApiClient extends Module {
    /**
     * Callbacks for one request. The two onError variants are deprecated in favour of onExtError.
     */
    interface ApiCallback<T> {
        /**
         * 请求tag
         */
        String getTag();

        /**
         * 回调key
         */
        String getKey();

        /**
         * 请求完结
         */
        void onFinish(boolean isIgnore);

        /**
         * 结构化成功
         */
        void onSuccess(T data);

        /**
         * 返回
         */
        void onResponse(JSONObject response);


        /**
         * 扩展返回码
         */
        void onExtResponse(JSONObject response);


        /**
         * 扩展错误
         */
        void onExtError(int extCode, String extMessage, JSONObject data);

        /**
         * 错误结果
         */
        @Deprecated
        void onError(String value);

        /**
         * Supplies T at runtime, which erasure hides from the generic callback.
         */
        Class<T> getClazz();

        /**
         * 错误结果
         */
        @Deprecated
        void onError(int extCode, String extMessage);
    }

    <T> void postJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback);

    <T> void getJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback);

    @Override
    String getName();
}
