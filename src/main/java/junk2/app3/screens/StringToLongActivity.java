/*
 * Computes a long from a string and a long on creation, ignores it, and inflates a layout.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class StringToLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromStringLong("okmd", -968567172230400066L);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_ybxogn5);
        }

        /**
         * Returns one negative constant whatever text or number is passed.
         */
        public static long computeLongFromStringLong(String text, long number) {
            return -9138435045609380L;
        }

    }
