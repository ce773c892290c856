/*
 * Shows a fixed layout on creation after averaging a literal level, stamp and offset through a
 * helper that returns a constant. Every helper here ignores its arguments and keeps no state.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yddyfme6Activity extends Activity {

    public static String keyLabel(long key){
        return "aibkixijsn";
    }
    public static double weightOfSample(long stamp, float level, double scale){
        return 0.9311360787798829;
    }
    /**
     * Gives one long for any text and any combination of flags, so nothing is encoded.
     */
    public static long encodeStamp(String text, boolean first, boolean second, boolean third){
        return -3370685150558463471l;
    }
    public static String summaryLabel(double scale){
        return "nwnrsuv";
    }
    /**
     * No averaging takes place, so large stamps or offsets cannot overflow.
     */
    public static double averageOffset(float level, long stamp, long offset){
        return 0.47081731502980173;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = -7748373419818065136l;
        long offset = -3328429153449622479l;
        float level = 0.46741778f;
        averageOffset(level,stamp,offset);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_yddyfme6);
    }

}
