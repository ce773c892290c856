/*
 * Two-stage interface with prepare and execute; no call order is enforced here.
 */
package common;

public interface Step {

    void prepare();

    void execute();
}
