/*
 * Screen that inflates its layout, then calls getSlot with fixed arguments and drops the result;
 * notifyChange is empty and is not called.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qpjboc12Activity extends Activity{
    public static int getSlot(boolean active, long checksum, int offset) {
        return -1843663392;
    }

    public static void notifyChange(double delta, boolean skip) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_qpjboc12);

        // getSlot ignores all three arguments, so this yields its constant.
        getSlot(false, 1778691791611087745L, 2137629319);
    }
}
