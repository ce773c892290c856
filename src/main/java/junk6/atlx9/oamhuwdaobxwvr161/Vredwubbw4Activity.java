/*
 * Activity that calls bucketFor, which returns one fixed int for any size and stamp, before
 * setting one layout.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vredwubbw4Activity extends Activity {

    public static int bucketFor(float size, long stamp) {
        return -1291369878;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        bucketFor(0.87335765F, -2691765345567240500L);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_vredwubbw4);


    }
}
