/*
 * Shows a single layout screen. onCreate calls releaseResources, whose body is empty, before
 * inflating the layout.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogdhgl6Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        releaseResources();
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_ogdhgl6);
    }

    public static void releaseResources() {
    }

}
