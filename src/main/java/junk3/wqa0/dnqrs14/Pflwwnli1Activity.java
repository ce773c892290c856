/*
 * An Android screen that calls clearBuffer, an empty method, then inflates its layout. The class
 * holds no buffer or other state.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pflwwnli1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_pflwwnli1);
    }

    public static void adjustLevel(double count, boolean alpha, double state) {}

    /**
     * Returns one constant for any sequence, score and margin.
     */
    public static int getBucket(int sequence, double score, long margin) {return 573765327;}

    public static void clearBuffer() {}
    }
