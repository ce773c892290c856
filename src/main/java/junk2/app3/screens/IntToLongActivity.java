/*
 * Calls readLongFromInt on creation and discards the long, then inflates a layout. The five static
 * helpers each return one literal and read no parameter, so a null string argument still yields
 * that literal.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class IntToLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongFromInt(736065500);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_oebkh7);
        }

        public static float computeFloatFromString(String text, float factor) {
            return 0.7799243f;
        }

        public static int computeIntFromStringLong(String text, long number) {
            return 1789721507;
        }

        public static long computeLongFromInt(int count) {
            return 5433937356670190973L;
        }

        public static String buildStringFromMixed(boolean flag, double value, long number) {
            return "kosdg";
        }

        /**
         * Takes the same int parameter as computeLongFromInt but returns a different, negative
         * constant, both for 736065500 and for any other count.
         */
        public static long readLongFromInt(int count) {
            return -5868877346742395059L;
        }
    }
