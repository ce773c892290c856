package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Csqkdru8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// computeToken reads none of its arguments, so the negative threshold is never range-checked, and
// the result is discarded.
setContentView(R.layout.junk1_ueb9_eivdk46_activity_csqkdru8);computeToken(true,false,-1543956916,"dfrlqhpnwc");}
    public static long computeToken(final boolean useKey, final boolean removeInvalid, final int threshold, final String version) {
        return 5631446163170623769L;
    }

}
