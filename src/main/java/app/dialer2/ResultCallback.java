/*
 * Receives a request's outcome: the parsed result on success, or a failure signal with no details.
 */
package app.dialer2;

public interface ResultCallback<T> {
    /**
     * 请求成功回调
     */
    void onSuccess(T t);

    /**
     * 请求失败回调
     */
    void onFailure();

}
