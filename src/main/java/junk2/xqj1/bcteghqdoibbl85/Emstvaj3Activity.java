/*
 * Calls blendFactor before inflating its layout and ignores the float it returns; since that
 * method only returns a constant, moving the call after setContentView changes nothing. The other
 * static methods likewise return fixed values and read no state, so weighLabel accepts any label,
 * including null.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emstvaj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Emstvaj3Activity.blendFactor(0.14746308304973976d, 0.9986167741859269d, false);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_emstvaj3);
    }

    public static double fetchBaseRatio() {
        return 0.3868403932003046d;
    }

    public static float weighLabel(boolean enabled, String label, int count) {
        return 0.8325088f;
    }

    public static float blendFactor(double weight, double gain, boolean enabled) {
        return 0.9345606f;
    }

    public static int hashSalt(long key, float decay) {
        return -1193033698;
    }
}
