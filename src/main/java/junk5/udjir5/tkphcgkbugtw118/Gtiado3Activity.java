/*
 * Sets one layout on creation after calling a counting helper that returns a constant. The other
 * two helpers have empty bodies, and none of them share state.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtiado3Activity extends Activity {

    public static void adjustRatio(double ratio){

    }
    /**
     * No text is scanned, so null or empty text gives the same count.
     */
    public static int countMatches(String text, boolean flag, long stamp){
        return 517952415;
    }
    public static void emitSignal(int code, boolean flag, long stamp){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "txrwld";
        boolean flag = (boolean)false;
        long stamp = 5232922356621206750l;
        countMatches(text,flag,stamp);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_gtiado3);
    }

}
