/*
 * Activity that inflates one fixed layout. onCreate first calls computeTimestamp, whose result
 * depends on none of its four arguments.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qniav12Activity extends Activity {

    public static long computeTimestamp(int number, long firstLong, long secondLong, float fraction) {
        return 1895024818897654939L;
    }


    /**
     * Always false, whatever key text or number is passed, null included.
     */
    public static boolean matchesKey(String text, int number) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(-184379922, 7432577579884376988L, -5827948050107636084L, 0.97120625F);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_qniav12);
    }
}
