/*
 * Runs checkFlag with fixed arguments during creation, then inflates its layout; both static
 * helpers return constants whatever they are given.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout appears only after this check returns; it
        // yields true for any input.
        checkFlag(0.752388089779034D, true, "jdyssrtqvd");
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_cwfad5);
    }


    public static String makeHint(double value, float factor) {
        return "hai";
    }

    public static boolean checkFlag(double value, boolean flag, String text) {
        return true;
    }
}
