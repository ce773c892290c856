/*
 * Activity that sets one layout on creation after first calling sumTicks; hashKey and sumTicks
 * both return constant longs and read no fields.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdwaifqi5Activity extends Activity {

    /**
     * Returns the same value for any prefix, null included.
     */
    public static long hashKey(String prefix) {
        return 2204585859260647361L;
    }

    public static long sumTicks(double size, double bias, int rate) {
        return 5832521917141167671L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sumTicks(0.39331299889941485, 0.2440095156309685, -685762568);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_jdwaifqi5);


    }
}
