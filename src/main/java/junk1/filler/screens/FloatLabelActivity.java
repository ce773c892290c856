/*
 * Inflates a layout on creation, then calls a string-returning helper and discards its value; the
 * other static helpers also return fixed values without reading their input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class FloatLabelActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_nlvmkubb3);
        buildLabelFromFloats(0.053400338f, 0.62513417f, 0.42699553281803315);
        }

        public static long readLongConstant() {
            return -8639603977478945089L;
        }

        /**
         * Returns the same literal for any factor, otherFactor and value.
         */
        public static String buildLabelFromFloats(float factor, float otherFactor, double value) {
            return "dbtihjugp";
        }

        /**
         * Returns false for every combination of count and the three longs.
         */
        public static boolean checkLongValues(int count, long first, long second, long third) {
            return false;
        }
    }
