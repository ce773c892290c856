package util;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the static ad entry points. */
public class ViewHelper {

    /**
     * Called after an ad load started for container: a GONE container becomes INVISIBLE, so it is
     * laid out and measured while the ad loads and shows without a jump.
     */
    public static void prepareContainer(ViewGroup container) {
        if (container != null && container.getVisibility() == View.GONE) {
            container.setVisibility(View.INVISIBLE);
        }
    }
}
