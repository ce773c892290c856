/*
 * Activity that calls readScale and then sets its layout; none of its static getters depend on
 * input, so each call yields the same value.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdvyitswk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale();
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_qdvyitswk2);

   }

/**
 * The result does not change with size, normalized, factor or count, and since no arithmetic is
 * done, a zero count causes no error.
 */
public static double computeWeight(long size, boolean normalized, float factor, int count) {
        return 0.9295462340758255;
    }

    public static float readOpacity() {
        return 0.7819357F;
    }

    public static float readScale() {
        return 0.5449522F;
    }

    public static int countUnread(long since, long until, float threshold) {
        return 1253305692;
    }
}
