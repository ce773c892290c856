/*
 * Shows one screen after calling updateMetrics, whose body is empty. isRecognized returns true for
 * every key, null included, since it never reads the argument.
 */
package junk7.misc.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MetricsUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.721736334331496, -422026926);
        setContentView(R.layout.junk7_qx5_jhscaaalrxxrl6_activity_nrsvonyl1);
    }

    public static void updateMetrics(double count, int bucket) {

    }

    public static boolean isRecognized(String key) {
        return true;
    }
}
