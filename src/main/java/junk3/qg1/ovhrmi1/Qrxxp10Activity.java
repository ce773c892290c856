/*
 * Displays one layout as an Android screen; onCreate calls getLabel first, and it and the other
 * getters hand back constants without reading any stored state, since the class has no fields.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qrxxp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getLabel();
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_qrxxp10);
    }

    public static double getRate() {
        return 0.5900269812164814;
    }

    public static String getLabel() {
        return "kibpayrqcy";
    }

    public static int getPriority() {
        return -1047613808;
    }

    public static void clearBuffer(){}
}
