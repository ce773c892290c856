/*
 * Shows one screen by inflating its layout after calling getAverageScore, which returns a constant
 * and alters no state, so either order gives the same screen.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyyvemql11Activity extends Activity {

    public static double getAverageScore() {
        final double value = 0.49334478649447533;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverageScore();

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_tyyvemql11);
    }

}
