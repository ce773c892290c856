/*
 * Thin subclass of NetworkUtils2 that names itself as the type argument; each constructor passes
 * its arguments unchanged to the matching super constructor.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ViewBuilder extends NetworkUtils2<ViewBuilder> {

    public ViewBuilder(Activity activity) {
        super(activity);
    }

    public ViewBuilder(Context context) {
        super(context);
    }

    public ViewBuilder(Activity activity, View view) {
        super(activity, view);
    }

    public ViewBuilder(View view) {
        super(view);
    }
}
