/*
 * Shows a layout after passing constant event data to recordEvent, whose body is empty; the
 * remaining helpers return fixed values whatever they are given.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhorqvugk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-2604050285829915784L, "dulfnku", -4240417200581928829L, "aev");


        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_nhorqvugk11);
    }
    public static boolean isSettled(double value  ){
        return false;
    }
    /**
     * Returns 733266854 even when low exceeds high or key is null, since no bound or key is
     * checked.
     */
    public static int pickIndex(boolean wrap , String key , double low , double high  ){
        return 733266854;
    }
    public static void recordEvent(long eventId , String eventName , long timestamp , String source  ){
    }
    public static float tuneGain(boolean boost , float gain  ){
        return 0.24018031f;
    }

}
