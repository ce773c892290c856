/*
 * Displays one layout, then calls describeMode after the content view is set and ignores the
 * returned text.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ynbwgwmwr1Activity extends Activity {

    /**
     * Each helper here returns a fixed value or does nothing, whatever arguments it gets.
     */
    public static double estimateLoad(double value, boolean flag, boolean other, long stamp) { return 0.8435206935865028; }
public static void refreshView() { }
public static String describeMode() { return "dpb"; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_ynbwgwmwr1);
        describeMode();
    }
}
