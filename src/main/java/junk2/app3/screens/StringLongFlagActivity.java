/*
 * Passes a string, a long and a flag to a helper that does nothing on creation, then inflates a
 * layout; the class holds no fields.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class StringLongFlagActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStringLongFlag("ijeusdwins", -6980761573816678453L, false);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_qkwspci11);
        }

        public static void runEmptyStep() {
        }

        /**
         * Returns a fixed literal instead of combining text and count.
         */
        public static String buildStringFromStringInt(String text, int count) {
            return "oypk";
        }

        public static void applyStringLongFlag(String text, long number, boolean flag) {
        }
    }
