/*
 * Contract for an activity-bound floating view: build it, attach and detach it, track and release
 * pages, and set its click action.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowView {
    void add2(Context context);

    void remove();

    void attach2(Activity activity);

    void detach2(Activity activity);

    void release(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void track(Activity activity);
}
