/*
 * Three callbacks named begin, process and finish; nothing here enforces calling them in that
 * order.
 */
package common;

public interface Phases {

    void begin();

    void process();

    void finish();
}
