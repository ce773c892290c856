/*
 * An Android screen that inflates its layout first and only then calls isEnabled, ignoring its
 * result. Each helper returns a constant that does not depend on its argument.
 */
package junk3.uv2.afbvguj165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kfljij1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uv2_afbvguj165_activity_kfljij1);
        isEnabled();
    }

    public static int getIndex(double weight) {return 2050379221;}

    public static int getOffset(long scale) {return 1445171617;}

    /**
     * Takes no input and yields true on every call.
     */
    public static boolean isEnabled() {return true;}
    }
