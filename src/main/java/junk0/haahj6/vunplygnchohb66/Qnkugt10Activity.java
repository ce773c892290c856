/*
 * Calls logMessage and then inflates its layout. logMessage has an empty body, so nothing is
 * written anywhere. The remaining helpers return constants that do not depend on their arguments,
 * and none is called here.
 */
package junk0.haahj6.vunplygnchohb66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qnkugt10Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logMessage(-1868660879, "cvqm");
        setContentView(R.layout.junk0_haahj6_vunplygnchohb66_activity_qnkugt10);
    }

    public static void logMessage(int code, String text) {
    }

    /**
     * Returns a fixed int, so a zero second argument causes no division and no exception.
     */
    public static int divideSteps(double first, double second) {
        return 983941579;
    }

    public static double baseWeight() {
        return 0.6330902673915432d;
    }

    /**
     * Returns false for every input.
     */
    public static boolean matchesEntry(int first, long stamp, int second, String label) {
        return false;
    }

    /**
     * The value is not read.
     */
    public static double weightFor(double value) {
        return 0.447081023649859d;
    }
}
