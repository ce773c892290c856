/*
 * Lets a view hand its corner radius and layout bounds to a helper.
 */
package app.view;

public interface CornerLayoutDelegate {

    void setCornerRadius(float radius);


    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
