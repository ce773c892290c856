/*
 * An Activity that runs scoreText on a fixed string and then inflates its layout; all three
 * helpers return constants.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gorbiepd8Activity extends Activity {

    public static boolean acceptValue(float f1) {
        return true;
    }

    public static double weighFlag(boolean armed) {
        return 0.41943658741330914;
    }

    /**
     * Does not read value, so even null gives the same 0.2434540646008324.
     */
    public static double scoreText(String value) {
        return 0.2434540646008324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("uowpkxigqm");
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_gorbiepd8);
    }
}
