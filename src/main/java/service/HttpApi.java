package service;

import org.json.JSONObject;

import app.core.ApiClient;

/**
 * The request callback of the day-withdraw dialogs: ApiClient.ApiCallback under the names those
 * dialogs implement (onErrorResponse, getRequestTag, getRequestKey).
 */
public final class HttpApi {

    private HttpApi() {
    }

    public interface ApiCallback<T> extends ApiClient.ApiCallback<T> {

        void onErrorResponse(int code, String message, JSONObject response);

        String getRequestTag();

        String getRequestKey();

        @Override
        default String getTag() {
            return getRequestTag();
        }

        @Override
        default String getKey() {
            return getRequestKey();
        }

        @Override
        default void onExtError(int extCode, String extMessage, JSONObject data) {
            onErrorResponse(extCode, extMessage, data);
        }
    }
}
