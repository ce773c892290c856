/*
 * On creation, hands a long, float, double and string to a helper that has no effect, then
 * inflates a layout. The other static readers and calculators return literal constants without
 * consulting their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MixedValuesActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyLongFloatDouble(1417460989125732311L, 0.45471394f, 0.26888259303140005, "mkcuetobt");

            setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_txmxit9);
        }

        public static int readIntConstant() {
            return 1263100833;
        }

        public static double readDoubleConstant() {
            return 0.9089437353870354;
        }

        public static long readLongValue() {
            return -7302687553436236860L;
        }

        public static void applyLongFloatDouble(long number, float factor, double value, String text) {
            // The body of this method does nothing.
        }

        /**
         * Returns the same negative int whether text is null, empty or any other value, and
         * ignores both factors.
         */
        public static int computeIntFromString(String text, float factor, float otherFactor) {
            return -2080158162;
        }
    }
