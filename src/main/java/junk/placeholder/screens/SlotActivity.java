/*
 * An activity that calls getSlot with fixed arguments during onCreate and then sets a fixed
 * layout. getSlot and getWeight return constants without reading their parameters, so nothing from
 * the call is kept.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SlotActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(0.44230765f, "kewnbfwmh", "kihcaqmjvr", "ntf");
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_qiinmk6);
    }
    public static int getSlot(float offset, String tag, String prefix, String suffix) {
        return -1386491943;
    }
    public static double getWeight(double x,long y,float z){return 0.3776280589930511;}
}
