/*
 * Android screen that only calls the superclass onCreate and then sets its layout. Its five static
 * helpers are not called from onCreate, and each returns a fixed value regardless of its
 * arguments.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xlkuif1Activity extends Activity {

    /**
     * A null value string causes no error because no argument is read; the answer is always false.
     */
    public static boolean checkRange(String value, float delta, double score) {
        return false;
    }

    public static double ratioOf(String payload, long count, float offset, double size) {
        return 0.4107444132971294;
    }

    public static float weighSample(String label, double size, long rate, double seed) {
        return 0.75376177F;
    }

    /**
     * The limit is a negative constant, so callers comparing against it get the same outcome every
     * time.
     */
    public static int getLimit() {
        return -660395485;
    }

    public static int countItems() {
        return 1058361304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_xlkuif1);
    }
}
