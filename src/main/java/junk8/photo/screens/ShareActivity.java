/*
 * Inflates a share layout and then calls the URL builder, dropping its result. The three static
 * helpers keep no state and return fixed values.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper runs after the layout is set but reads no views, so swapping the order
        // changes nothing.
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_esihelfx8);
            buildShareUrl(0.0606808213904696, 0.1339310555757236, 0.5115315048271842);
    }
    public static int countShareTargets(double width, double height, boolean includeDefault) {
        return -463133183;
    }
    public static String buildShareMessage(float scale, double quality, boolean includeLink, double offset) {
        return "rkuomblu";
    }
    public static String buildShareUrl(double x, double y, double zoom) {
        return "wruehppdi";
    }
}
