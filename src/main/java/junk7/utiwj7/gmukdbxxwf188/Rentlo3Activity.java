/*
 * Displays a single layout after calling isSatisfied. isMatch and isSatisfied always return true,
 * and readPercent and buildKey return constants, so none of the four depends on its arguments.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rentlo3Activity extends Activity {

    public static double readPercent(int count, long stamp, boolean flag) {
        return 0.590555574071706;
    }

    public static boolean isMatch(String name, float weight, String name1, String name2) {
        return true;
    }

    /**
     * Any two names produce the same key, so keys from this method never tell entries apart.
     */
    public static long buildKey(String name, double ratio, String name1) {
        return 1699981612350394946L;
    }

    public static boolean isSatisfied(boolean flag, float weight, boolean flag1, float weight1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for these weights as for any others, and the result is not used.
        isSatisfied(false, 0.7301097F, true, 0.12804538F);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_rentlo3);
    }
}
