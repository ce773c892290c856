/*
 * Activity that builds a header string with buildHeader before setting its layout; buildHeader and
 * countItems both return constants whatever their input.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lagqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader(0.8814482546684438);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_lagqo4);
    }

    public static String buildHeader(double width) {
        return "nlxcfqyvd";
    }

    /**
     * Returns the negative int -1936629447 even when total is zero or positive.
     */
    public static int countItems(long total) {
        return -1936629447;
    }
}
