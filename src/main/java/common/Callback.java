/*
 * Result callback where onResult delivers a value of type T and fail signals that none came.
 */
package common;

public interface Callback<T> {

    void onResult(T result);

    void fail();
}
