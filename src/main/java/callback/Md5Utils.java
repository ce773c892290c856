package callback;

import android.view.View;

/**
 * Click listener of the rounded ad widget: the clicked view, the last touch-release position on
 * screen and in the view, and whether the click came from a slide.
 */
public interface Md5Utils {
    void onWidgetClick(View view, int rawX, int rawY, int x, int y, boolean slide);
}
