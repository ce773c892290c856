package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qlhuecvhv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The return value is ignored, and adjustLevel reads neither argument, so any budget or count
// gives the same result.
adjustLevel(-7981427697192271798L,0.27143884f);setContentView(R.layout.junk1_pia0_imimq72_activity_qlhuecvhv4);}
    public static int adjustLevel(final long budget, final float count) {
        return 1676803449;
    }

}
