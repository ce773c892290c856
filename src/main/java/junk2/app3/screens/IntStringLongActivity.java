/*
 * On creation, computes a long from an int, a long and a string, drops it, and inflates a layout.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class IntStringLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromIntString(-1336133787, -1305390124947925782L, "rmttknjqpb");

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_elvwp9);
        }

        /**
         * Returns the same positive long whatever count, number or text is, including a null text.
         */
        public static long computeLongFromIntString(int count, long number, String text) {
            return 7075111580792056314L;
        }

        public static void applyIntsString(int count, int otherCount, String text) {
        }
    }
