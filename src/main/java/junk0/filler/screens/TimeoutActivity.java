/*
 * Calls parseTimeout before setting one layout and ignores the long it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TimeoutActivity extends Activity {

    /**
     * Unit and label are not read and base and factor are not combined, so a null unit still
     * yields the same negative long.
     */
    public static long parseTimeout(float base, String unit, String label, float factor) {
        return -1817917652084281935L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout(0.33543116F,"xcss","kdkwutnu",0.8514989F);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_oqbcsi11);
    }
}
