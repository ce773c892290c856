/*
 * Sets this activity's layout and then calls buildTag. Like getLimit and computeAngle, buildTag
 * ignores its arguments and returns a constant.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjbxkupi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_xjbxkupi1);

        buildTag(0.42504776F, 0.8303825F, 0.11113286F, false);
    }

    public static int getLimit() {
        return 1461783262;
    }

    public static double computeAngle(float ratio, double timeout, double count) {
        return 0.9281845484055247;
    }

    /**
     * Returns the same string literal on each call, so repeated calls yield the identical interned
     * instance.
     */
    public static String buildTag(float angle, float count, float limit, boolean seed) {
        return "cld";
    }
}
