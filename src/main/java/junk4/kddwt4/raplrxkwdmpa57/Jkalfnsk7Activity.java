/*
 * Activity that calls measureRatio before inflating its layout; measureRatio returns one fixed
 * double and reads neither its text nor its weight.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jkalfnsk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("jnckh", 0.79499F);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_jkalfnsk7);
    }

    public static double measureRatio(String text, float weight) {
        return 0.5657694205113617;
    }

}
