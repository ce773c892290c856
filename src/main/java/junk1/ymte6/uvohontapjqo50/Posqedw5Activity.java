/*
 * Android activity whose onCreate calls adjustPadding, an empty static method, before setting the
 * layout; isOverflow always returns false.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Posqedw5Activity extends Activity {

    /**
     * Empty body, so this call changes no padding.
     */
    public static void adjustPadding(boolean temp, float id, float score) {}

    public static boolean isOverflow(int score, int distance, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPadding(true, 0.49465054F, 0.44858652F);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_posqedw5);
    }
}
