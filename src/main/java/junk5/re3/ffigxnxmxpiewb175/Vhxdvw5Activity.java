/*
 * On creation, hands four literal values to an event helper whose body is empty and then sets the
 * layout, so nothing is recorded.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhxdvw5Activity extends Activity {

    /**
     * Empty body: no argument is read or stored.
     */
    public static void recordEvent(String text, double scale, int code, long stamp){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "avhxmuoa";
        double scale = 0.4571873554337741;
        int code = 1837842117;
        long stamp = -5528270800783461435l;
        recordEvent(text,scale,code,stamp);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_vhxdvw5);
    }

}
