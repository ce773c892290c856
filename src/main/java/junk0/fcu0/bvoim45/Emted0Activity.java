/*
 * Activity that calls pickScore with three negative ints and then inflates its layout. pickScore
 * returns one constant for any input.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emted0Activity extends Activity {

    public static float pickScore(int first, int second, int third) {
        return 0.21720028F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run, and the activity fails to start if it is
        // skipped.
        super.onCreate(savedInstanceState);
        pickScore(-522742539, -317586928, -1448485269);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_emted0);
    }
}
