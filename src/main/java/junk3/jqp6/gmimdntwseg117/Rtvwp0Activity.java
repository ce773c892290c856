/*
 * Android screen that passes fixed arguments to recordEvent, an empty method, before inflating its
 * layout. buildTag returns the same string for any three longs and count, and defaultRatio returns
 * a constant float.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtvwp0Activity extends Activity {

    public static String buildTag(long first, long second, long third, int count) { return "eihrjjkq"; }

    public static float defaultRatio() { return 0.43285823F; }

    public static void recordEvent(long stamp, int index, long offset, float ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(6871300390369964860L, -109554019, 7724153796194901786L, 0.20741624F);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_rtvwp0);
    }
}
