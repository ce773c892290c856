/*
 * Displays one screen from its layout resource, then calls computeThumbSize with two literal
 * floats; that helper and countPhotos return constants and openAlbum has an empty body, so no
 * album or image is touched.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tdxwp8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_tdxwp8);

        computeThumbSize(0.31474924f, 0.9394564f);
    }

    public static void openAlbum(long space, String obj) {
    }

    public static long countPhotos(int a, int b, String c, float d) {
        return 6053327333193221174L;
    }

    /**
     * Neither raw nor mod affects the result, so zero, negative or NaN inputs all give
     * 4193247573309379345L.
     */
    public static long computeThumbSize(float raw, float mod) {
        return 4193247573309379345L;
    }
}
