/*
 * Shows one screen by inflating its layout; onCreate first calls indexFor, and all five static
 * helpers return constants without reading arguments or fields, so their results do not vary
 * between calls or activity instances.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yfuprmjv7Activity extends Activity {

    public static int getCount() {
        final int value = -960415599;
        return value;
    }

    /**
     * Takes a long, so it overloads the inherited instance getTitle() instead of clashing with it;
     * a static version with no parameters would not compile.
     */
    public static String getTitle(long j) {
        final String value = "junee";
        return value;
    }

    public static double scoreOf(double weight, int rank, long id) {
        final double value = 0.47335451928171757;
        return value;
    }

    /**
     * The returned index is negative and identical for every score, including NaN.
     */
    public static int indexFor(float score) {
        final int value = -1418607831;
        return value;
    }

    public static int getRank() {
        final int value = 1405068981;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.46207893f);

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_yfuprmjv7);
    }

}
