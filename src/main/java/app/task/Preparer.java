/*
 * Setup step run before loading; prepare itself does not use the type parameter.
 */
package app.task;

public interface Preparer<T> {

    void prepare() throws Exception;
}
