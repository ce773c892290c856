/*
 * Activity that inflates one fixed layout. onCreate first calls prepare, whose body is empty, so
 * the arguments passed there have no effect.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Debsko9Activity extends Activity {

    public static void prepare(long longValue, int number) {
        /* no-op */
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(-5361183793993199573L, -1263495657);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_debsko9);
    }
}
