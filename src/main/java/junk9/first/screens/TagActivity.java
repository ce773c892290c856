/*
 * An Android screen that builds a tag on creation, discards it and then sets a fixed layout. Its
 * four helpers return literals and read none of their parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(-137377039, "mtjkiatlx", 0.827682425529694);
        setContentView(R.layout.junk9_pae2_mwtqd41_activity_vxdurt2);
    }

    public static double getFactor(int dropOffset) {
        return 0.9128394114736155;
    }

    /**
     * Any burstUnit, timeVariable or rawEntry, null included, yields the same short String.
     */
    public static String buildTag(int burstUnit, String timeVariable, double rawEntry) {
        return "fwy";
    }

    public static float getOffsetRate(double rawEntry, String cachedPriority, boolean rawEntryB1) {
        return 0.8122462F;
    }

    /**
     * Returns false for every burstUnit, so any check built on it never passes.
     */
    public static boolean isEnabled(double burstUnit) {
        return false;
    }

}
