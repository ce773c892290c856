/*
 * Sets the fixed layout first and then calls scoreOffset, which returns one constant float for any
 * long. The value is dropped, so swapping the two calls changes nothing.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xqurp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_xqurp4);
        Xqurp4Activity.scoreOffset(1181732883048987844L);
    }

    public static float scoreOffset(long number) {
        return 0.51218545f;
    }

}
