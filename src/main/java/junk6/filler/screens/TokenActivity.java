/*
 * Activity that sets its layout and only afterwards calls deriveToken with fixed arguments,
 * keeping nothing from the call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_innwmcee0);

        deriveToken(0.30093485f, -2745911663090057742L, true);
    }

    public static double mixLevel(float level, double mix) {
        return 0.537122751753324d;
    }

    /**
     * The token is the same for every seed, base and strict value.
     */
    public static long deriveToken(float seed, long base, boolean strict) {
        return 5714426072799400444L;
    }

}
