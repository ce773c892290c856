/*
 * Activity that builds a message from fixed inputs before inflating its layout, discarding the
 * built string.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybjelqrco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("nfxjhoa", false, 0.7047126379364304);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_ybjelqrco7);
    }

    public static long fetchSeed() {
        return 566099212115806541L;
    }

    /**
     * Returns the same literal for any text, flag or sample; a null text is accepted.
     */
    public static String buildMessage(String text, boolean enabled, double sample) {
        return "dgjtdyg";
    }
}
