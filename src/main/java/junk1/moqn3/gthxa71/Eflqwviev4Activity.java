/*
 * Calls weighValue before inflating a fixed layout. weighValue returns one constant double
 * regardless of scan or mark.
 */
package junk1.moqn3.gthxa71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eflqwviev4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        weighValue(-8270196276908908488L, 0.9780351731203074);
        setContentView(R.layout.junk1_moqn3_gthxa71_activity_eflqwviev4);
    }

    public static double weighValue(long scan, double mark) {
        return 0.8215874266836983;
    }
}
