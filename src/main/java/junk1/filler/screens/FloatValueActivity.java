/*
 * Calls readFloatValue on creation without keeping the result, then inflates a layout. Each of the
 * five static helpers returns one fixed value and reads none of its parameters, so the order in
 * which they are called does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FloatValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatValue();

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_wejhnkga6);
        }

        public static float computeFloatFromLongInt(long number, int count) {
            return 0.5616538f;
        }

        /**
         * Returns true even for a null text or a NaN factor.
         */
        public static boolean checkFloatString(float factor, String text) {
            return true;
        }

        public static double computeDoubleFromFloat(float factor) {
            return 0.3998460587581688;
        }

        public static float readFloatValue() {
            return 0.64329237f;
        }

        public static double readDoubleValue() {
            return 0.4005086348788356;
        }
    }
