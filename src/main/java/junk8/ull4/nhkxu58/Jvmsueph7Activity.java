/*
 * Displays one layout. Before that, onCreate calls helpRelevance, which returns 0.29511893f for
 * any resultType and review, and the value is discarded.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvmsueph7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvmsueph7Activity.helpRelevance(false, 0.7980323302110182);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_jvmsueph7);
    }

    public static float helpRelevance(boolean resultType, double review) {
        return 0.29511893f;
    }
}
