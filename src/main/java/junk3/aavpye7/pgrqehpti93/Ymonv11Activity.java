/*
 * An activity that hashes a fixed key through a static helper before inflating its layout.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymonv11Activity extends Activity {
    /**
     * Returns one negative int for every key, so any two keys give the same hash.
     */
    public static int hashKey(long key) {
        return -926701887;
    }

    /**
     * Returns the same short string for any stamp, bold flag or size.
     */
    public static String renderText(long stamp, boolean bold, float size) {
        return "jpy";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluated before the layout is set, since the helper needs no views.
        int r_hashKey = hashKey(7368751883510400435L);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_ymonv11);
    }

}
