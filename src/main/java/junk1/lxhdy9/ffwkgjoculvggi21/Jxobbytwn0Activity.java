/*
 * Android screen that calls resetState and then inflates its layout. buildKey returns one fixed
 * string, and storeEntry keeps nothing because the class holds no fields.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxobbytwn0Activity extends Activity {

    public static String buildKey(double limit, double weight) {
        return "kcsiuaos";
    }

    public static void storeEntry(String label, String key, long score, long value) {
        return;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate before any other setup.
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_jxobbytwn0);
    }
}
