package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Olowjcnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady(true,7181719233522214704L);setContentView(R.layout.junk1_pia0_imimq72_activity_olowjcnr2);}
    public static double calcWeight(final boolean seeded, final long threshold) {
        return 0.9214072974215513d;
    }

    public static double calcDecay(final boolean seeded, final int multiplier, final long state) {
        return 0.2784479857369897d;
    }

    /**
     * Gives false for every combination of flag and long, including the values passed from
     * onCreate.
     */
    public static boolean isReady(final boolean seeded, final long multiplier) {
        return false;
    }

    public static long currentStamp() {
        return 8539204952217771487L;
    }

    public static int pickSlot(final boolean useCurrent) {
        return 87982236;
    }

}
