/*
 * An Android screen that inflates one fixed layout and then calls commitLevel, whose body is
 * empty. The other three helpers, scoreInput, averageRate and stampOf, each return a fixed value
 * regardless of their arguments, so no state is kept.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenSixActivity extends Activity {

    public static void commitLevel(double scale) {
    }

    public static double scoreInput(String seed, long hashResult, double statusValue) {
        return 0.08462169248383533;
    }

    public static double averageRate(float seed, String base) {
        return 0.930292740607284;
    }

    public static long stampOf(float seed) {
        return 1211341017511808349L;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_ynkhowr6);
        commitLevel(0.7536900562708683);
    }
}
