/*
 * Inflates one layout in onCreate after a call to getLabel; getLabel and getOffset ignore their
 * arguments, so each returns one fixed String or long.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nugnn5Activity extends Activity {

    public static String getLabel(double first, double second, double third) {
        return "fhrp";
    }

    public static long getOffset(long base, int delta) {
        return -828573168291303545L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet when it is called.
        getLabel(0.08438070362861705, 0.8073121018653694, 0.5764231204644755);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_nugnn5);
    }
}
