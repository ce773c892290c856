package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xtuuprqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortSeed(-1244489166, -1902967561, 4001044930801199932L);
        setContentView(R.layout.junk4_boph1_phyoec174_activity_xtuuprqp4);
    }

    public static double sortKey(String state, boolean code, String mode) {
        return 0.3759439781931784;
    }

    /**
     * The inputs are never mixed, so the large level argument cannot cause overflow.
     */
    public static long sortSeed(int rate, int score, long level) {
        return -5657690605482540488L;
    }

    public static double sortWeight() {
        return 0.3836034882659525;
    }

}
