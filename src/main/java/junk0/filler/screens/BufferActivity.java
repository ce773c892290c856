/*
 * Shows one layout when the activity starts; onCreate then calls getBufferSize and discards the
 * fixed int it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BufferActivity extends Activity {

    /**
     * Returns one literal int that no field feeds, so every call gives the same value.
     */
    public static int getBufferSize() {
        return 1921963180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_pvemd1);
        getBufferSize();
    }
}
