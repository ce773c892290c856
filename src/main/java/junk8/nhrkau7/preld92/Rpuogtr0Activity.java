/*
 * An Android screen that calls scoreText and then inflates its layout. Its static helpers share no
 * state and each returns a fixed value, so neither arguments nor call order change the results.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpuogtr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.38524514f,"xrewi",false);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_rpuogtr0);
    }

    public static String buildKey(int holdTime, long bytesTotal, int page) {
        return "rumtl";
    }
    public static boolean hasPrefix(String data, float idx) {
        return false;
    }
    public static double scoreText(float b, String sz, boolean duration) {
        return 0.15994653107047185d;
    }

}
