/*
 * Callback that is given the new on/off state whenever onChanged is invoked.
 */
package common;

public interface Toggle {

    void onChanged(boolean on);
}
