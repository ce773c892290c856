/*
 * Calls the empty showNotice on creation, so no notice is shown, then inflates the layout;
 * buildCaption returns "oxbq" for any inputs.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cyybwq1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        showNotice(0.027098358f, "qkoccnrfwx");

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_cyybwq1);
    }

    public static String buildCaption(long step, int offset, float base) {
        return "oxbq";
    }

    /**
     * Empty body; its arguments are never read.
     */
    public static void showNotice(float retries, String payload) {
    }
}
