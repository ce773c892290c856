/*
 * Reads a fixed long on creation, drops it, and inflates a layout. The class keeps no state; each
 * static helper returns one literal or does nothing, ignoring its arguments.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class LongConstantActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongValue();

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_rnrjov8);
        }

        public static long readLongValue() {
            return -7582935460866317482L;
        }

        /**
         * Yields the same double for any count, flag and text, so a null text is never
         * dereferenced.
         */
        public static double computeDoubleFromMixed(int count, boolean flag, String text) {
            return 0.6080831569256826;
        }

        public static void applyIntDoubleInt(int count, double value, int otherCount) {
        }

        public static String readStringValue() {
            return "iehtgiwg";
        }

        public static int computeIntFromFloatDouble(float factor, double value, int count) {
            return 2050761750;
        }
    }
