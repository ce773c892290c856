/*
 * Activity that calls refreshWidget before setting its layout; refreshWidget has an empty body,
 * and widgetText and widgetCount return fixed values, so no widget is refreshed or counted.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ueihifns9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshWidget(0.094724655F);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_ueihifns9);
    }

    public static String widgetText(long seed) {
        return "jpvpel";
    }

    /**
     * limit is not enforced, so the returned count is the same for any limit.
     */
    public static int widgetCount(String text, int limit, long seed, double ratio) {
        return 990912787;
    }

    public static void refreshWidget(float min) {
    }
}
