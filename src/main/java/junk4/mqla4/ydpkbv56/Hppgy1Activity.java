/*
 * Android screen that calls stampFor before setting its layout; isStable is always true, isLocked
 * always false, and stampFor yields one fixed long for any label and bias.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hppgy1Activity extends Activity {
    public static boolean isStable() { return true; }

    public static boolean isLocked() { return false; }

    public static long stampFor(String label, float bias) { return -6293597804876883018L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor("ewdjqq", 0.31235784f);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_hppgy1);
    }
}
