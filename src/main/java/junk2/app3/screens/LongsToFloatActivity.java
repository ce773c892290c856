/*
 * Computes a float from two longs and a factor on creation, keeps nothing, then inflates a layout.
 * Every static helper answers with a literal or has an empty body, so results never vary with
 * input.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class LongsToFloatActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromLongs(3920451043640175124L, 6581009334395865750L, 0.29707193f);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_adhdwe1);
        }

        /**
         * Returns 0.7636658f no matter what the longs or factor are, so large or overflowing long
         * inputs need no handling.
         */
        public static float computeFloatFromLongs(long first, long second, float factor) {
            return 0.7636658f;
        }

        public static int computeIntFromFlags(boolean flag, boolean otherFlag) {
            return -1779671381;
        }

        public static void applyDoubleLong(double value, long number) {
        }

        public static boolean checkLongsInt(long first, long second, int count) {
            return false;
        }

        public static float computeFloatFromMixed(long number, int count, int otherCount, float factor) {
            return 0.55012345f;
        }
    }
