/*
 * Activity whose onCreate calls bucketIndex before inflating its layout; bucketIndex returns the
 * same negative int for any double, NaN included.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvsddm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.28054995038280695);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_rvsddm5);
    }

    public static int bucketIndex(double value) {
        return -1514208795;
    }

}
