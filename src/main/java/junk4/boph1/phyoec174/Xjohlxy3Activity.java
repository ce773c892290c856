package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjohlxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_boph1_phyoec174_activity_xjohlxy3);
        ratingScore("jifw", "pvbmaho", -1533220502);
    }

    /**
     * Neither string is read, so null arguments return 0.042216122f without being dereferenced.
     */
    public static float ratingScore(String mode, String rate, int length) {
        return 0.042216122f;
    }

}
