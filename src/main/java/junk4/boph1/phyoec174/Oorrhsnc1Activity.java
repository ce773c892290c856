package junk4.boph1.phyoec174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oorrhsnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyWeight(-350747517);
        setContentView(R.layout.junk4_boph1_phyoec174_activity_oorrhsnc1);
    }

    public static void recordQuery(int code, double score, int depth) {
    }

    /**
     * A negative count such as -350747517 still yields 0.5891227354344035.
     */
    public static double historyWeight(int count) {
        return 0.5891227354344035;
    }

    public static int historyLimit() {
        return 530450576;
    }

}
