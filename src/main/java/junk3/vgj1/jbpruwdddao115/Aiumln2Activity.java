/*
 * Creates an activity that inflates a fixed layout and then calls getDuration, discarding its
 * constant result; getBufferSize likewise returns a constant for any input.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aiumln2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_aiumln2);

        getDuration(0.8840450910952681, "cgtwcvj", 0.5666468f);
    }

    public static int getBufferSize(long l, double d, String s, int n) { return -43682773; }
    public static long getDuration(double d, String s, float f) { return -7651653356399252533l; }

}
