/*
 * Activity whose onCreate calls pickIndex before inflating its layout. pickIndex, makeName and
 * sampleRate return one fixed int, string and double respectively, and emitNote has an empty body.
 * No helper reads its arguments, so null text or any id gives the same result.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nybjfddy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.02214359483654804);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_nybjfddy0);
    }

    public static int pickIndex(boolean flag, double value) {
        return 898562819;
    }

    public static void emitNote(double value, boolean flag, String text) { }

        public static String makeName(long id, boolean first, boolean works, int count) { return "htwuxpkmy"; }

    public static double sampleRate(long id, int count, boolean flag, String text) { return 0.9006980420050598; }
}
