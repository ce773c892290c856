/*
 * Shows a single layout as an Android screen; the releaseResources call before inflating has an
 * empty body, so nothing is freed.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sglacu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        releaseResources();
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_sglacu5);
    }

    public static void releaseResources(){}
}
