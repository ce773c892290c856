/*
 * Shows one layout after calling one of three static helpers, each of which ignores its arguments
 * and returns a fixed value or nothing.
 */
package junk2.khhhiy9.pgbleqpp42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wpxty0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only countItems runs here, and its fixed int result is discarded.
        Wpxty0Activity.countItems(0.3113232524411682);

        setContentView(R.layout.junk2_khhhiy9_pgbleqpp42_activity_wpxty0);
    }

    public static long readTimestamp(final String phrase) {
        return 1452972111249464429L;
    }

    public static int countItems(double score) {
        return 224907786;
    }

    public static void logEvent(final boolean flag, final String payload) {
    }

}
