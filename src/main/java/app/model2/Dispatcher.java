/*
 * Contract for an object that performs one dispatch action taking no arguments.
 */
package app.model2;

public interface Dispatcher {

    void dispatch();
}
