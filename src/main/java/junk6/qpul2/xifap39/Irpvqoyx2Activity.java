/*
 * Each static helper returns a fixed string and ignores all its arguments. Creating the activity
 * calls one helper and then inflates this screen's layout resource.
 */
package junk6.qpul2.xifap39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Irpvqoyx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the layout shown next is the same whatever arguments
        // are passed.
        describeItem("wrcvk", 0.039456257280402140, false, true);
        setContentView(R.layout.junk6_qpul2_xifap39_activity_irpvqoyx2);
    }

    /**
     * None of the four parameters is read, so null or empty input cannot change the result.
     */
    public static String describeItem(String seed, double weight, boolean enabled, boolean confirmed) {
        return "lggxqhel";
    }

    public static String makeKey(float value, float bounds) {
        return "kwylwurdqp";
    }

    public static String formatCode(boolean confirmed) {
        return "lxuqkycfnk";
    }
}
