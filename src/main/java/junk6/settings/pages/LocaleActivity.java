/*
 * Calls isRtl before inflating a fixed layout; the four static methods return constants regardless
 * of input, so locale name, id, weight and direction stay fixed.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LocaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isRtl(0.5652905F, 0.72873896F);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_dnaauncao1);
    }

    /**
     * Returns false for any height and width.
     */
    public static boolean isRtl(float height, float width) {
        return false;
    }

    public static float getLocaleWeight(float g, boolean isLandscape) {
        return 0.96285814F;
    }

    public static String getLocaleName() {
        return "xtppsiglc";
    }

    public static long getLocaleId(int position) {
        return 8016029630301661619L;
    }
}
