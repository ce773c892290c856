/*
 * Activity that inflates its layout first and only then calls a static helper, which returns a
 * fixed negative number for any seed.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oyxnlc2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_oyxnlc2 );
        computeRating(136212468);

    }
    public static int computeRating(int seed){
        return -128747106;
    }
}
