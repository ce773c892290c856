/*
 * Shows its layout, then calls formatTag with a constant id and label; each helper returns a
 * constant or, for flushBuffer, does nothing, so no state is kept between calls.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ivflxak0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_ivflxak0);
        // The returned "ign" is dropped, and formatTag never reads the id or label.
        formatTag(-9185686970068196275L, "tgsfhuml");
    }
    public static void flushBuffer(){
    }
    public static String formatTag(long id , String label  ){
        return "ign";
    }
    /**
     * Reports false even when enabled is true.
     */
    public static boolean isActive(boolean enabled  ){
        return false;
    }
    public static float averageRate(int count , long duration , boolean smooth , String name  ){
        return 0.4477709f;
    }

}
