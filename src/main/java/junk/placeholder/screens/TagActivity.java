/*
 * An activity that calls buildTag and then sets a fixed layout. buildTag, formatLabel and
 * getTitleText each return a constant string, and neither of the first two reads its arguments, so
 * the call changes no state.
 */
package junk.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1167719919, 4331502868463829084L, 298056997);
        setContentView(R.layout.junk0_cwsij1_gvrutlpquqpi24_activity_oetjhyth9);
    }
    public static String buildTag(int code, long id, int rev) {
        return "uuqrrufsy";
    }
    public static String formatLabel(String l){return "krv";}
    public static String getTitleText(){return "jjpoap";}
}
