/*
 * Shows one layout after calling sampleWeight. It and the other two static helpers read none of
 * their arguments, and each returns one fixed number.
 */
package junk2.mkf8.wxvnh101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dhekviato7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, and a null phrase would also be accepted because the
        // string is never dereferenced.
        Dhekviato7Activity.sampleWeight(-3161618942040771382L, 0.5939425449297044, "ywyme", -6843928655973971778L);

        setContentView(R.layout.junk2_mkf8_wxvnh101_activity_dhekviato7);
    }

    public static float sampleWeight(long seed, double ratio, String phrase, long salt) {
        return 0.45718318F;
    }

    public static double parseRatio(String input) {
        return 0.3245023610484935;
    }

    public static double estimateDelay(int base, double factor, String tag) {
        return 0.17527610769786306;
    }

}
