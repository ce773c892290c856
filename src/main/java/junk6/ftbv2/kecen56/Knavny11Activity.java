/*
 * Shows one screen from a layout resource after calling applyFilter. No static helper reads its
 * arguments: the three that return a value give constants, and the two void ones have empty
 * bodies.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Knavny11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyFilter((boolean) true, -2101979883);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_knavny11);
}

public static double queryWeight(int paramA) {
return 0.8934673005795759;
}

public static void applyFilter(boolean paramA, int paramB) {
}

public static boolean matchesQuery(float paramA, String paramB) {
return false;
}

public static boolean hasResults(String paramA, boolean paramB, int paramC) {
return false;
}

public static void updateRanking(boolean paramA, float paramB) {
}
}
