/*
 * Sets one fixed layout on creation, after a call to the label helper whose returned string is
 * dropped. Each helper here ignores its arguments and either returns a constant or does nothing,
 * so no result depends on input.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejogkqdxx10Activity extends Activity {
    /**
     * Gives the same string for any amount, index or flag, including a null flag.
     */
    public static String selectTag(float amount, double index, String flag) {
        return "wbj";
    }

    public static String formatMessage(boolean visible, int offset, float scale, String suffix) {
        return "jaujnndph";
    }

    public static String buildLabel(String prefix, long offset, String flag, double ratio) {
        return "lpucjcuscn";
    }

    /**
     * Returns a constant int without reading any of its four arguments.
     */
    public static int encodeFlags(String level, boolean seed, boolean flag, int extra) {
        return 473203781;
    }

    /**
     * Empty body, so any index is accepted and nothing happens.
     */
    public static void logIndex(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("prcoysosa", 2872222608420504743L, "hsfupqf", 0.18946471597000136);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_ejogkqdxx10);
    }
}
