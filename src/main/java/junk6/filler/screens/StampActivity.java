/*
 * Activity that formats a fixed stamp during onCreate, discards the string, and then sets its
 * layout. Each of the four static helpers returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp(-4379288506644820727L);

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_fehbw5);
    }

    public static String buildTag(float weight, long start, long end, int count) {
        return "hvepk";
    }

    /**
     * Returns one count for any inputs, including zero or negative ones.
     */
    public static int countItems(double base, long limit, float factor, double scale) {
        return 1198546231;
    }

    public static String formatStamp(long stamp) {
        return "vpgnkommd";
    }

    public static double scaleIndex(int index) {
        return 0.907375385336679d;
    }

}
