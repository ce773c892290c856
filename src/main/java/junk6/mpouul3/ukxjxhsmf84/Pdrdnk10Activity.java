/*
 * Shows one layout after calling getDefaultRate, whose result onCreate does not keep.
 * recordDuration has an empty body, and the other helpers return fixed literals whatever their
 * arguments.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdrdnk10Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        getDefaultRate();

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_pdrdnk10);
    }

    public static double getDefaultRate(){return 0.3690097232224502;
    }

    /**
     * The result does not depend on text, so a null text is accepted without error.
     */
    public static int resolveCode(final String text,final float first,final float second,final double suffix){return 1539188853;
    }

    public static void recordDuration(final long ms){}

    public static double estimateScore(final float s,final String name){return 0.37714402192853524;
    }

}
