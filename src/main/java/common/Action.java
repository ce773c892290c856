/*
 * Single-method callback interface; implementations run their work when perform is called.
 */
package common;

public interface Action {

    void perform();
}
