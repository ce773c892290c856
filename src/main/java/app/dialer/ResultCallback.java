/*
 * Two-outcome callback: deliver receives the parsed result, while error signals failure without
 * details.
 */
package app.dialer;

public interface ResultCallback<T> {
    void deliver(T result);

    void error();
}
