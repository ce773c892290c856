/*
 * onCreate does nothing beyond inflating the layout. Each static helper either has an empty body
 * or returns a literal, and none of them reads its parameters.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class LayoutOnlyActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_weutr4);
        }

        public static void applyMixedValues(int count, double value, float factor, boolean flag) {
        }

        /**
         * Returns true for every count, including zero and negative values.
         */
        public static boolean checkIntValue(int count) {
            return true;
        }

        public static void runNoopStep() {
        }

        public static int computeIntFromFloatDoubleFlag(float factor, double value, boolean flag) {
            return 1377484215;
        }

        /**
         * Returns false for every factor, NaN included.
         */
        public static boolean checkFloatValue(float factor) {
            return false;
        }
    }
