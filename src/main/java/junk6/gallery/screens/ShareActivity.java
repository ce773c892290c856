/*
 * Calls isShareable, then inflates a fixed layout; the static getters each return a constant
 * without reading their arguments, and sendShare has an empty body, so none of them send or count
 * anything.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isShareable("pjysvv", 0.0696875293004765);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_qvfcekpxf2);
    }

    public static long getShareCount(double xPos, boolean b) {
        return 5654559493006825835L;
    }

    public static boolean isShareable(String charSequence, double f) {
        return true;
    }

    public static long getShareDelay(double v, int orientation) {
        return 505068272768477379L;
    }

    public static boolean isPublic() {
        return false;
    }

    /**
     * The body is empty, so no argument is read and a call does nothing.
     */
    public static void sendShare(int source, boolean b, boolean isLandscape, double xDistance) {}
}
