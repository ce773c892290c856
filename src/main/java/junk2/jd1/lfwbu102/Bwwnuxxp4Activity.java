package junk2.jd1.lfwbu102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bwwnuxxp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jd1_lfwbu102_activity_bwwnuxxp4);
        // formatLabel gives back the same fixed string for any label, including null, because it
        // never reads its argument.
        formatLabel("bxcgeaeqte");
    }
    public static int getRetryCount() { return 1478976963 ; }
    public static String formatLabel(String label) { return "tuae" ; }
    public static boolean isFlagSet() { return true ; }
    public static boolean checkTimeout(long timeout, boolean flag) { return true ; }
    public static boolean isExpired(long time) { return false ; }
}
