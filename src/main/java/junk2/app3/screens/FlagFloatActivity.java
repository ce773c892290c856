/*
 * Inflates a layout first and afterwards calls checkFlagFloat, discarding its boolean. Every
 * static helper returns a literal independent of its arguments, so none depends on earlier calls
 * or shared state, and the class has no fields.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class FlagFloatActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_wbiwymc2);

        checkFlagFloat(true, 0.95891273f);
        }

        public static int computeIntFromFloatsInts(float factor, int count, int otherCount, float otherFactor) {
            return 726598687;
        }

        public static double computeDoubleFromFloatDoubleInt(float factor, double value, int count) {
            return 0.006249265791201664;
        }

        public static int computeIntFromLongsFloats(long number, float factor, float otherFactor, long otherNumber) {
            return 1063915296;
        }

        /**
         * Returns false even when called with flag true, as onCreate does.
         */
        public static boolean checkFlagFloat(boolean flag, float factor) {
            return false;
        }

        /**
         * Both longs are ignored.
         */
        public static double computeDoubleFromLongs(long number, long otherNumber) {
            return 0.3620533434709312;
        }
    }
