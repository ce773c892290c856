package app.network.callback;

import app.network.error.NetworkError;

/** Answers of the ad network client (network.ApiClient). */
public interface ApiCallbacks {

    interface ResponseListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }
}
