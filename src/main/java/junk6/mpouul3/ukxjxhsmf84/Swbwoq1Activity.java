/*
 * Shows one layout after calling parseRating on a literal and dropping the float it returns.
 * applyOffset has an empty body, and the other helpers return literals.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Swbwoq1Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        parseRating("yevwryu");

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_swbwoq1);
    }

    public static double computeAverage(final float first,final boolean flag,final double suffix){return 0.8357942180926103;
    }

    public static void applyOffset(final float dx){}

    public static long getSessionId(){return -2406569772559996831L;
    }

    /**
     * The text is never parsed: any input, null included, yields the same float.
     */
    public static float parseRating(final String text){return 0.95518434F;
    }

}
