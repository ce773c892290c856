package junk2.jd1.lfwbu102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdvjlst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jd1_lfwbu102_activity_jdvjlst3);
        // This call has no effect, because applyOffset does nothing with the offset it receives.
        applyOffset(-766425944);
    }
    public static boolean isActive(boolean flag) { return false ; }
    /**
     * Empty body, so any offset, including a negative one, is accepted and ignored.
     */
    public static void applyOffset(int offset) { ; }
    public static long getTimestamp() { return -7461836077127655753L ; }
    public static String buildName(double value, float scale) { return "fmlijifiko" ; }
    public static float getScale(String key) { return 0.65761435f ; }
}
