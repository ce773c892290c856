/*
 * Calls computeLongFromFlags with literal inputs before inflating the layout and keeps none of its
 * result. The class holds no fields, and each static helper either returns a fixed literal or does
 * nothing.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FlagsToLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromFlags(true, 0.7593615661897913, 1849061101, true);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_tvcrke3);
        }

        public static float computeFloatFromDouble(double value) {
            return 0.14542109f;
        }

        /**
         * None of the four parameters reach the result; the returned long is the same negative
         * constant every time.
         */
        public static long computeLongFromFlags(boolean flag, double value, int count, boolean otherFlag) {
            return -2708534296422996305L;
        }

        public static void applyFlagLong(boolean flag, long number) {
        }

        public static int computeIntFromIntFlagLong(int count, boolean flag, long number) {
            return 188873972;
        }

        public static boolean checkDoubleIntString(double value, int count, String text) {
            return false;
        }
    }
