// Stand-in for the Noah ad SDK: MediaView, the frame a native ad's video shows in (nothing plays).
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
        addView(NoahStandIn.view(context, "AD", null));
    }

    public void destroy() {
        removeAllViews();
    }
}
