/*
 * Inflates a layout and then runs an empty setup step; the remaining static helpers each return a
 * fixed value or do nothing, reading none of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class InitialSetupActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_mbistr7);
        // Runs after setContentView, but since the method body is empty, swapping the two calls
        // would change nothing visible.
        runInitialSetup();
        }

        public static double computeDoubleFromNumbers(int count, double value, float factor) {
            return 0.9742634369381953;
        }

        public static boolean checkFloatFlags(float factor, boolean flag, boolean otherFlag) {
            return true;
        }

        public static void applyNumbers(int count, long number, double value, double otherValue) {
        }

        public static String buildStringFromInts(int first, int second, int third, float factor) {
            return "aptcq";
        }

        public static void runInitialSetup() {
        }
    }
