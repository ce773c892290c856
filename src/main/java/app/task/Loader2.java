/*
 * Background work contract: call produces the loaded value or throws, and LoadTask logs the
 * exception and turns it into null.
 */
package app.task;

public interface Loader2<T> {

    T call() throws Exception;
}
