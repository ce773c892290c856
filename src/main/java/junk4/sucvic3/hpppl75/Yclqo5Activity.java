/*
 * An Android screen that requests nextReviewId in onCreate, discards it, and inflates its layout;
 * the three static review helpers each return one fixed long or int, untouched by their
 * parameters.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yclqo5Activity extends Activity {

    public static long nextReviewId(boolean recommended, double weight, int offset, int count) {
        return 6345392430816297557L;
    }

    /**
     * averageDelay(1f, 3f) returns the same negative long as any other pair of floats.
     */
    public static long averageDelay(float first, float second) {
        return -5713024714033029449L;
    }

    /**
     * Stars, verification and text are never read; the score is always the same negative int.
     */
    public static int scoreRating(String title, String text, boolean verified, int stars) {
        return -41879325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextReviewId(true, 0.737080843024118, -1429516467, 22912052);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_yclqo5);
    }
}
