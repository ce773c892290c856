/*
 * Displays one layout; of its four static helpers, onCreate calls only scaleRatio and drops the
 * result.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gbsnmo4Activity extends Activity {

    /**
     * Each of these four helpers ignores its parameters and returns a fixed value, so no result
     * depends on the input.
     */
    public static boolean isMatch(String a, String b, long stamp) { return true; }
public static boolean isValid(int code) { return true; }
public static String formatTag(String prefix, long id, int count, long stamp) { return "fknnx"; }
public static double scaleRatio(boolean flag, double factor, int n) { return 0.8831760467528996; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned ratio is discarded, so this call does not affect the layout.
        scaleRatio(false, 0.5035040347896118, -1036748926);
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_gbsnmo4);
    }
}
