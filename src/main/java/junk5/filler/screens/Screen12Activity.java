/*
 * Displays one fixed layout when created; offsetStamp and codeText return constants without
 * reading their arguments, so the codeText call before setContentView has no effect on the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen12Activity extends Activity {
    public static long offsetStamp(float scale, String extra) {
        return -7609531540443241990L;
    }

    public static String codeText(long stamp, long id, int seed) {
        return "hemv";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        codeText(-1936410808433733899L, 74118926277411562L, 1703527385);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_uumixcniq12);
    }
}
