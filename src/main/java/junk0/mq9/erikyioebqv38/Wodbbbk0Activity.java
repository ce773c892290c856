/*
 * Activity that calls getMessage with fixed arguments, leaves the string unread, and then sets its
 * layout. updateBounds has an empty body.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wodbbbk0Activity extends Activity {
    /**
     * Returns the same string whether enable is true or false, for any margin.
     */
    public static String getMessage(final boolean enable, final long margin) {
        return "lflqvc";
    }

    public static void updateBounds(final float value1, final float value2, final float value3, final String label) {
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true, -637335643179831726L);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_wodbbbk0);
    }
}
