/*
 * Shows one screen after calling shouldRetry once and ignoring its answer. shouldRetry returns
 * true for any score, count, scale and value, and nothing here loops on that answer.
 */
package junk7.misc.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(8020544875954672774L, 0.22371865824197534, -72556046, 0.77788734F);
        setContentView(R.layout.junk7_qx5_jhscaaalrxxrl6_activity_pyaqjcx4);
    }

    public static boolean shouldRetry(long score, double count, int scale, float value) {
        return true;
    }
}
