/*
 * Activity that calls getInt with a text argument before it sets its content view. Neither static
 * helper reads its parameters or keeps any state.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdjrv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInt("jbara");
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_kdjrv3);
    }
    public static void resetFloat(float floatValue) {
    }

    /**
     * Returns the same int for any text, including null, because the parameter is never
     * dereferenced.
     */
    public static int getInt(String text) {
        return 869887794;
    }

}
