/*
 * Shows one screen by inflating its layout and afterwards calls checkToken; each of the five
 * static helpers returns a constant or nothing useful from its inputs and reads no field, so no
 * call order is needed.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvnxblsm1Activity extends Activity {

    public static boolean hasBackup() {
        final boolean value = true;
        return value;
    }

    public static int countRetries(long level, boolean index, String flag, double limit) {
        final int value = 149744892;
        return value;
    }

    public static long computeTimeout(float t, double s) {
        final long value = 151042518022018947L;
        return value;
    }

    public static String getFooter() {
        final String value = "lqhia";
        return value;
    }

    /**
     * Returns false for any token fields, including a null state string, because no argument is
     * dereferenced.
     */
    public static boolean checkToken(double flag, int level, String state, int total) {
        final boolean value = false;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dhix1_ibovio11_activity_jvnxblsm1);

        checkToken(0.16128743708692173, 580248677, "joggm", 464755173);
    }

}
