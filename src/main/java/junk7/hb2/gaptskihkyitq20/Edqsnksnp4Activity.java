/*
 * Inflates its own layout and only afterwards calls formatName with a fixed string; the formatting
 * and timestamp helpers return literals, so their output never reflects the name, title, id or
 * time passed in.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Edqsnksnp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_edqsnksnp4);
formatName("ivmggkdef");    }
    /**
     * Any name, including null, yields the same string, so no null check is needed here.
     */
    public static String formatName(String name) {
        return "loxmca";
    }

    public static int getLevel(boolean enabled, int base, double factor) {
        return 1441526588;
    }

    public static String formatTitle(String title, long id) {
        return "ecettjlwy";
    }

    /**
     * None of the four arguments reaches the result.
     */
    public static long getTimestamp(float factor, long time, int offset, String zone) {
        return 7028287089793933690L;
    }

    public static void refresh() {
        return;
    }
}
