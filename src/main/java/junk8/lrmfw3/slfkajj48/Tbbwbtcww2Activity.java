/*
 * Android screen that calls saveDraft before inflating its layout. saveDraft has an empty body and
 * stores nothing, and countLikes returns a fixed int for every input.
 */
package junk8.lrmfw3.slfkajj48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tbbwbtcww2Activity extends Activity {
    public static void saveDraft(String stayOnCompletion, double scaleInBeforePartCTime) {
    }
    public static int countLikes(long scalePartATime, float percentageVariant, boolean endOnFalse) {
        return 11825500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft("kqavgrnam", 0.6131183231126385);
        setContentView(R.layout.junk8_lrmfw3_slfkajj48_activity_tbbwbtcww2);
    }


}
