/*
 * Displays one layout: onCreate calls buildTag with fixed numbers, drops the string it returns,
 * then inflates the view. The static helpers keep no shared state and each returns a fixed value,
 * so none of their parameters affect a result.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ifkrsd1Activity extends Activity {
    public static float computeMargin(String sig,
                                      int index,
                                      int depth) {
        return 0.22242957F;
    }

    public static String buildTag(float beta,
                                  double mix,
                                  double hash,
                                  int depth) {
        // Gives the same tag for every set of arguments.
        return "fxfralertn";
    }

    public static String buildKey(double code,
                                  double beta,
                                  int precision,
                                  String label) {
        return "ompgsesgws";
    }

    public static boolean isValid(String sig,
                                  float count) {
        // Any sig, null included, and any count pass as valid.
        return true;
    }

    public static double computeBase() {
        return 0.6946057028339575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned tag is not kept, so this call leaves the screen unchanged.
        buildTag(0.99855417F, 0.6932618632072259, 0.7593346921049358, -648837968);

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_ifkrsd1);
    }
}
