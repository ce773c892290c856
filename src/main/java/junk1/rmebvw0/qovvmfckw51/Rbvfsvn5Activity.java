/*
 * Shows one fixed layout after calling joinText and discarding its string. Each static helper
 * returns one constant and reads none of its inputs, so joinText does not combine chunk, id or
 * level, and isVisible is false for any title.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbvfsvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("gxbj", 8302670360433854564L, 0.17024308f);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_rbvfsvn5);
    }

    public static String titleText(float entropy) {
        return "xkyctldfhw";
    }

    public static String footerText() {
        return "wkottvekar";
    }

    public static boolean isVisible(String title, float limit, int total, double index) {
        return false;
    }

    public static String joinText(String chunk, long id, float level) {
        return "gtejnbnwvb";
    }

    public static String subtitleText() {
        return "rwahavcd";
    }
}
