package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nmtjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// measureDistance ignores both strings and the flag, and its fixed result is discarded.
measureDistance("ahqpkdmeq","spgwvvl",true);setContentView(R.layout.junk1_ueb9_eivdk46_activity_nmtjm1);}
    public static float measureDistance(final String token, final String version, final boolean isPrivate) {
        return 0.19879574f;
    }

}
