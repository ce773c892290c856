/*
 * Activity that calls getAlpha and discards its float before setting its content view; getFooter,
 * isReady and getAlpha return literals no matter what values are passed in.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Exmlxt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(0.9391954997993508);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_exmlxt6);
    }

    public static String getFooter(double x1, long y, long width) {
        return "epc";
    }

    public static boolean isReady(long elementIndex, double y0, double x1) {
        return true;
    }

    public static float getAlpha(double userId) {
        return 0.5651156f;
    }

}
