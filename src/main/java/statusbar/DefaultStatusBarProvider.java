package statusbar;

import android.app.Activity;
import android.graphics.Rect;

import app.network.NetworkUtils2;

/**
 * Status bar height as the window shows it: the top of the visible frame.
 */
public class DefaultStatusBarProvider implements NetworkUtils2 {

    @Override
    public boolean isEnabled(Activity activity) {
        return activity != null && activity.getWindow() != null;
    }

    @Override
    public int getHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }
}
