/*
 * Activity that calls recordSample, whose body is empty, and then sets one layout; no sample is
 * stored anywhere.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bfqvwya0Activity extends Activity {

    public static void recordSample(long rate, boolean ready, double bias) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        recordSample(-91111952597130092L, true, 0.8964173526872445);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_bfqvwya0);


    }
}
