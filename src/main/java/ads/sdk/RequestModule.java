package ads.sdk;

import org.json.JSONObject;

import app.core.ApiCallbackKt;
import app.core.ApiClient;

/**
 * The request callback of the yuanbao withdraw: only the typed result and the error message are
 * handled, the other calls of ApiClient.ApiCallback do what ApiCallbackKt does.
 */
public final class RequestModule {

    private RequestModule() {
    }

    public interface Callback<T> extends ApiClient.ApiCallback<T> {

        @Override
        default String getTag() {
            return ApiCallbackKt.getTag(this);
        }

        @Override
        default String getKey() {
            return ApiCallbackKt.getKey(this);
        }

        @Override
        default void onFinish(boolean isIgnore) {
            ApiCallbackKt.onFinish(this, isIgnore);
        }

        @Override
        default void onResponse(JSONObject response) {
            ApiCallbackKt.onResponse(this, response);
        }

        @Override
        default void onExtResponse(JSONObject response) {
            ApiCallbackKt.onExtResponse(this, response);
        }

        @Override
        default void onExtError(int extCode, String extMessage, JSONObject data) {
            onError(extMessage);
        }

        @Override
        default void onError(int extCode, String extMessage) {
            onError(extMessage);
        }
    }
}
