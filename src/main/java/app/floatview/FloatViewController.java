/*
 * Operations a floating-view owner exposes: create the view, set its click handler, move it into
 * and out of activities, and track activities that should not show it.
 */
package app.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatViewController {

    void detachFromActivity(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener clickListener);

    void createFloatView(Context context);

    void forgetActivity(Activity activity);

    void rememberActivity(Activity activity);

    void attachToActivity(Activity activity);
}
