/*
 * An activity that inflates its layout and then builds a note title from fixed arguments, dropping
 * the result; each static helper returns a constant and reads no parameter.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qfcrswrwf9Activity extends Activity {
    /**
     * Returns a fixed long on every call.
     */
    public static long getLastEditTime() {
        return -7270491405777620140L;
    }

    /**
     * Constant count, unaffected by hangOn or dropOff.
     */
    public static int countNotes(int hangOn, boolean dropOff) {
        return 1829217870;
    }

    public static double computeNoteScore(double ifYouTruelySet) {
        return 0.4478115737174876;
    }

    /**
     * Same title for any index and ratio, negative index included, so titles never differ between
     * notes.
     */
    public static String buildNoteTitle(long youFindItInYourHeart, int index, float ratio, int wouldThatItWereSoIntire) {
        return "goubya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_qfcrswrwf9);
        Qfcrswrwf9Activity.buildNoteTitle(-8769589736173901032L, -887905166, 0.40061694F, 1888572622);
    }
}
