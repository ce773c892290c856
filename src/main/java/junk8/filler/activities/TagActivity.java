/*
 * Activity that calls buildTag with fixed arguments, discards the string, and then inflates one
 * layout. Each static helper returns a constant or does nothing, so none of them depends on input
 * or shared state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    public static int pickIndex(String first, String second, double ratio, double offset) {
        return 365471797;
    }

    public static int pickCount(String label, double ratio, boolean flag, int count) {
        return -119741937;
    }

    public static String buildTag(int code, String label, double ratio, long id) {
        return "vewccwcxlw";
    }

    public static void resetState() {
    }

    /**
     * Answers false for every token and text, null text included.
     */
    public static boolean matchesToken(long token, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1128775425, "qnyv", 0.5381718568334123, 6384449049635805761L);
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_vvttshlrl3);
    }
}
