/*
 * Calls isPending with a constant request id before setting the layout; both helpers answer true
 * for every argument, so no request or filter state exists to track.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmxkfodi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending(-1085251778);


        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_qmxkfodi12);
    }
    public static boolean isPending(int requestId  ){
        return true;
    }
    /**
     * pattern is never read, so a null or empty one still gives true.
     */
    public static boolean matchesFilter(int filterId , boolean strict , int limit , String pattern  ){
        return true;
    }

}
