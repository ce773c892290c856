/*
 * Activity that calls scaleValue and then sets one layout; its three helpers return fixed values
 * whatever is passed to them.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pyyrt1Activity extends Activity {

    public static String encodeLabel(boolean ok, long size, int limit, float rate) {
        return "dxnpjec";
    }

    /**
     * The result depends on none of scale, id, seed or index, so a null id is accepted.
     */
    public static double scaleValue(double scale, String id, long seed, long index) {
        return 0.8854441905125641;
    }

    public static long pickSeed(boolean active, double intensity) {
        return 5902824583280705534L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        scaleValue(0.591874716854231, "bmllcyu", -4564130156529173258L, 3482551163797354584L);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_pyyrt1);


    }
}
