/*
 * Shows one fixed layout when created; none of the four static helpers reads its arguments, with
 * isHidden and isMatched always false, isWithin always true and applyLevel empty.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page4Activity extends Activity {
    public static boolean isHidden() {
        return false;
    }

    public static void applyLevel(double level, boolean enabled) {
    }

    public static boolean isWithin(long id, String items, double value, long stamp) {
        return true;
    }

    public static boolean isMatched(long id, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_hjbdqfeso4);
        // Runs after setContentView, but isWithin has no side effects, so moving this call earlier
        // would not change the view.
        isWithin(5203346887554853993L, "ouwo", 0.8744657257120865, -5489931212656054810L);
    }
}
