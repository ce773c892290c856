/*
 * Contract for JSON GET and POST calls. Each call takes a URL, a tag and JSON params, and answers
 * through a RequestCallback typed by T.
 */
package app.net;

import org.json.JSONObject;

public interface RequestService extends ServiceInfo {
    @Override
    default String getName() {
        return RequestService.class.getName();
    }

    <T> void getJson(String getUrl, String tag, JSONObject params, RequestCallback<T> requestCallback);

    <T> void postJson(String postUrl, String tag, JSONObject params, RequestCallback<T> requestCallback);

    /**
     * Only onSuccess and getClazz are abstract, so this is not a functional interface and cannot
     * be a lambda. Implementers must supply those two, and the other four callbacks default to
     * doing nothing.
     */
    interface RequestCallback<T> {
        default void onFinish(boolean isSuccess) {
        }

        default void onResponse(JSONObject response) {
        }

        void onSuccess(T tag);

        default void onError(String tag) {
        }

        default void onExtResponse(JSONObject response) {
        }

        /**
         * Must return the Class for the T that onSuccess receives.
         */
        Class<T> getClazz();
    }

    /**
     * A RequestCallback to extend where only some of the callbacks are wanted.
     */
    abstract class AbstractRequestCallback<T> implements RequestCallback<T> {
    }
}
