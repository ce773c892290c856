package junk2.jd1.lfwbu102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tpoad1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jd1_lfwbu102_activity_tpoad1);
        // measureRatio ignores all four arguments, so this call neither alters state nor depends
        // on the values passed.
        measureRatio("got", -1293298843, 0.73189059535181d, false);
    }
    public static float measureRatio(String text, int count, double value, boolean flag) { return 0.13797307f ; }
    public static boolean matchesToken(String token, int index, String pattern) { return false ; }
}
