/*
 * onCreate only inflates a fixed layout and calls none of the static helpers. Each helper returns
 * a constant, so visibility is true for any alpha, and the priority is the same for any weight or
 * name.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Siahouyx12Activity extends Activity {

    public static boolean isVisible(long id, String tag, int index, float alpha) {
        boolean result = true;
        return result;
    }

    public static String getHeading() {
        String result = "sspl";
        return result;
    }

    public static long computeDistance(float speed, long duration, double factor) {
        long result = 1525604445089809318L;
        return result;
    }

    public static int getPriority(double weight, String name) {
        int result = 1200461102;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_siahouyx12);
    }
}
