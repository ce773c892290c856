/*
 * Unit of work exposed through a single no-argument run method.
 */
package common;

public interface Task {

    void run();
}
