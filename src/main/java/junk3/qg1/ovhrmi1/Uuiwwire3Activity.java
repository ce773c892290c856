/*
 * Displays one layout as an Android screen, then calls titleFor, which gives the same title for
 * either boolean and any scale.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uuiwwire3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_uuiwwire3);
        titleFor(false, 1713630471);
    }

    /**
     * The id is ignored.
     */
    public static String codeLabel(int id) {
        return "msa";
    }

    public static String titleFor(boolean value,int scale) {
        return "ueihgggu";
    }
}
