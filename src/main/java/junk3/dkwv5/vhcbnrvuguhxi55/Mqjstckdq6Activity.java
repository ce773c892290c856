/*
 * An activity that calls clearSelection on creation and then inflates its layout. Both static
 * helpers have empty bodies, so the call neither reads nor changes any state.
 */
package junk3.dkwv5.vhcbnrvuguhxi55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mqjstckdq6Activity extends Activity {
    public static void clearSelection(){    }

    public static void sortContacts(boolean flag,int count){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk3_dkwv5_vhcbnrvuguhxi55_activity_mqjstckdq6);
    }
}
