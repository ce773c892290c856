/*
 * Callback that receives a new width and height as ints.
 */
package common;

public interface Sizer {

    void resize(int width, int height);
}
