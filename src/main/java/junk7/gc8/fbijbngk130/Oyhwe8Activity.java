/*
 * A screen that calls storeRecord and then shows its layout. storeRecord has an empty body, so
 * nothing is saved, and the other three helpers return constants, with isStable always false.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oyhwe8Activity extends Activity {

    public static int computeGrade(double d) {

        return -1475067069;

    }

    public static boolean isStable(float r, long l, double d) {

        return false;

    }

    public static long computeSerial(String s, int c) {

        return 4747257208622746270L;

    }

    /**
     * Writes nothing, since none of s, l, s2 or b is read.
     */
    public static void storeRecord(String s, long l, String s2, boolean b) {

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // Runs before setContentView and has no effect on the layout that follows.
        storeRecord("uddomlvuo", 8620555038532357736L, "ewyfojmxkl", false);

        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_oyhwe8);

    }
}
