/*
 * Shows one layout, while applyLevel does nothing and buildTitle returns the same string whatever
 * numbers it receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends Activity {

    public static void applyLevel(float level, boolean flag) {return;}

    public static String buildTitle(int first, float factor, int second, long value) {
        return "wjiej";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built title is never assigned or displayed, so the screen content comes only from
        // the layout set next.
        TitleActivity.buildTitle(1771700346, 0.3326059f, -778318878, -351278269295508582l);
        setContentView(R.layout.junk2_owdpyt4_hgjpwcvpjxoaf65_activity_ofjnnrlor3);
    }

}
