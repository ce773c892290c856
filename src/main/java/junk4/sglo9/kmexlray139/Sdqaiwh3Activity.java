package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sdqaiwh3Activity extends Activity {
    public static void showTip(float retryDelayMs) { }
    public static long computeDelay(float speed, long itemsTotal, boolean lenient) { return 6410969868575217340L; }
    public static long getHelpTimestamp() { return -2129325311230304864L; }
    public static float getHelpLevel(long maxCacheEntries, int cacheTtlMs, float cacheSizeMB, String glucoseUnits) { return 0.47917378f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // None of these arguments affect the outcome; the same long constant is returned.
        computeDelay(0.31523228f,-7944655301302161244L,true);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_sdqaiwh3);
    }
}
