/*
 * Receives the outcome of a load; LoadTask passes null here when its loader threw.
 */
package app.task;

public interface ResultCallback<T> {

    void onResult(T result);
}
