/*
 * Declares the HTTP module. postJson and getJson send a JSON body to a relative or full URL under
 * a request code and answer through an ApiCallback; its getClazz supplies the class T of the data
 * passed to onSuccess. Only onSuccess and getClazz must be implemented, and the other hooks have
 * defaults. Those defaults chain: an extended error reaches both onErrorResponse and onFailure,
 * the deprecated two-argument onError falls through to the one-argument form, and the name and
 * label getters resolve to getTag or getKey.
 */
package app.core;

import org.json.JSONObject;

public interface ApiClient extends Module {
    interface ApiCallback<T> {
        /**
         * 请求tag
         */
        default String getTag() {
            return null;
        }

        /**
         * 回调key
         */
        default String getKey() {
            return null;
        }

        /**
         * 请求完结
         */
        default void onFinish(boolean isIgnore) {
        }

        /**
         * 结构化成功
         */
        void onSuccess(T data);

        /**
         * 返回
         */
        default void onResponse(JSONObject response) {
        }


        /**
         * 扩展返回码
         */
        default void onExtResponse(JSONObject response) {
        }


        /**
         * 扩展错误
         */
        default void onExtError(int extCode, String extMessage, JSONObject data) {
            // onErrorResponse runs before onFailure; an override of onExtError that does not call
            // these skips both.
            onErrorResponse(extCode, extMessage, data);
            onFailure(extCode, extMessage, data);
        }

        // the same callbacks under the names some screens implement (the error reply, the tag
        // and key of the request)
        default void onErrorResponse(int extCode, String extMessage, JSONObject data) {
        }

        /**
         * getRequestTag, getLabel, getDescription and getText return getTag; getRequestName,
         * getRequestPath, getName and getExtraText return getKey. Overriding either one changes
         * all of its aliases, and with neither overridden they all give null.
         */
        default String getRequestTag() {
            return getTag();
        }

        default String getRequestName() {
            return getKey();
        }

        default String getRequestPath() {
            return getKey();
        }

        default String getName() {
            return getKey();
        }

        default String getLabel() {
            return getTag();
        }

        default String getDescription() {
            return getTag();
        }

        default String getText() {
            return getTag();
        }

        default String getExtraText() {
            return getKey();
        }

        default void onFailure(int extCode, String extMessage, JSONObject data) {
        }

        /**
         * 错误结果
         */
        @Deprecated
        default void onError(String value) {
        }

        /**
         * Required; the class of the structured data handed to onSuccess.
         */
        Class<T> getClazz();

        /**
         * 错误结果
         */
        @Deprecated
        default void onError(int extCode, String extMessage) {
            // Only the message is passed on; extCode is dropped.
            onError(extMessage);
        }
    }

    <T> void postJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback);

    <T> void getJson(String relativeOrFullUrl, String reqCode, JSONObject data, ApiCallback<T> apiCallback);

    @Override
    String getName();
}
