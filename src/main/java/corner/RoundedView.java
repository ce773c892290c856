package corner;

/**
 * A view (or helper) with rounded corners, radii in px: CornerHelper's views, app.shape.RoundDrawableHelper
 * (rounded.RoundedView is the same interface under another name).
 */
public interface RoundedView {

    void setCornerRadius(float radius);

    /**
     * Four corner radii (CornerHelper takes them clockwise from the top left; app.shape.RoundDrawableHelper
     * as top-left, top-right, bottom-left, bottom-right).
     */
    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
