/*
 * Activity that inflates its layout and then calls videoUrl, discarding the string; each of the
 * four static helpers returns a fixed literal and reads no arguments or fields.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txvpd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_txvpd3);
        videoUrl("dqcm", 5080532973786316339L, 7167889430541941574L, true);
    }

    /**
     * The speed is a constant, not read from any player.
     */
    public static float playbackSpeed() {
        return 0.9946757F;
    }

    public static String videoTitle(double count, int step, double ratio) {
        return "dpp";
    }

    public static double videoRatio(double count, int step) {
        return 0.677822490247141;
    }

    /**
     * Returns the same string for any text, span, limit and enabled, so no URL is built from the
     * inputs.
     */
    public static String videoUrl(String text, long span, long limit, boolean enabled) {
        return "ewffupukb";
    }
}
