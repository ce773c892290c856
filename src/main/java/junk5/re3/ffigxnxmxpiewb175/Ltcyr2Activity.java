/*
 * Shows one fixed layout on creation; the static helpers beside it ignore their arguments, and
 * each either returns a constant or does nothing, with no state shared between them.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ltcyr2Activity extends Activity {

    public static void applyLevel(int level){

    }
    /**
     * Returns the same int for any key or index, including a null key, because neither argument is
     * read.
     */
    public static int lookupCode(String key, int index){
        return 1727516973;
    }
    public static float measureWeight(long seed, double scale, boolean enabled){
        return 0.00962913f;
    }
    public static void toggleFlag(boolean flag){

    }
    public static float readRatio(double ratio, long stamp){
        return 0.12260294f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scale = 0.19456154379906254;
        long seed = 3326488959635656102l;
        boolean enabled = (boolean)false;
        measureWeight(seed, scale, enabled);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_ltcyr2);
    }

}
