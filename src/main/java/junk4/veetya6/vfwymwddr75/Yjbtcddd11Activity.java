/*
 * Creates a screen with one fixed layout and then calls scoreEntry. Both static helpers return
 * constants that ignore their arguments.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjbtcddd11Activity extends Activity {
    public static double scoreEntry(float F_scoreEntry, String s_scoreEntry, String s_scoreEntry2) {
        return (double) 0.8324823564041816;
    }

    public static int pickPriority(int I_pickPriority, double D_pickPriority) {
        return -2099191725;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_yjbtcddd11);
        // scoreEntry reads neither the float nor the two strings, so the call leaves the displayed
        // layout as it is.
        scoreEntry(0.8466796F, "ajsnpyuht", "uld");
    }
}
