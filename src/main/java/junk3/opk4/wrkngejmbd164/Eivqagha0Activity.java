/*
 * Calls readScale, whose fixed float result is not stored, and then inflates this activity's
 * layout. readOffset returns another fixed float whatever its int argument.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eivqagha0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_eivqagha0);
    }

    public static float readScale() {
        return 0.71803063F;
    }

    public static float readOffset(int x) {
        return 0.5144189F;
    }
}
