/*
 * Shows one screen from a layout resource after calling buildTag, whose returned string is not
 * kept. All five static helpers return a constant and none of them read their arguments, so
 * repeated calls give identical results.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wjjlhs1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTag();
setContentView(R.layout.junk6_ftbv2_kecen56_activity_wjjlhs1);
}

public static double readVersionCode() {
return 0.3006362149653098;
}

public static String buildTag() {
return "gvllgsy";
}

public static long elapsedMillis(String paramA, String paramB, int paramC) {
return -3316443921832271107L;
}

public static float loadRatio() {
return 0.13978499F;
}

public static int countLines(boolean paramA, int paramB, double paramC) {
return -1030463308;
}
}
