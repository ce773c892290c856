package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Saosyqrt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTitle(true,"xtwscp",true,0.09896996354131682d);setContentView(R.layout.junk1_ueb9_eivdk46_activity_saosyqrt5);}
    /**
     * Every ratio, threshold, scale and mask gives this same seed.
     */
    public static long deriveSeed(final float ratio, final float threshold, final double scale, final long mask) {
        return 7311414170123566465L;
    }

    public static String buildTitle(final boolean useOriginal, final String body, final boolean persist, final double magnitude) {
        return "bnmjylvf";
    }

}
