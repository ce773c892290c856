/*
 * An Android screen that calls deriveStamp during creation, ignores the result, and then sets its
 * layout.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fjlxdwld4Activity extends Activity {

    public static String nameOf(){
        return "kacy";
    }

    /**
     * Empty body, so the value passed in is discarded.
     */
    public static void flushBuffer(double value){}

    public static long deriveStamp(float ratio,boolean firstFlag,boolean secondFlag){
        return 1757491001757485828L;
    }

    /**
     * Returns a fixed float regardless of time, value or text.
     */
    public static float measureFill(long time,double value,String text){
        return 0.2502122F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.078112304F, false, true);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_fjlxdwld4);
    }
}
