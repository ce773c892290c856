/*
 * An activity that calls indexOfAlbum with three fixed strings, ignores the result, and then
 * inflates its layout; each static helper returns a constant without reading its parameters.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aijbws10Activity extends Activity {
    /**
     * Constant scale, taking no input.
     */
    public static float getThumbnailScale() {
        return 0.13468117F;
    }

    /**
     * Returns the same name for every string and int, null included.
     */
    public static String buildImageName(String higherSerotoninReuptakeInhibitor, int rhythmRelief) {
        return "avi";
    }

    public static float computeBlend(boolean giraffe, double khalif, String maybe, String energyCrew) {
        return 0.9349573F;
    }

    /**
     * Returns a fixed negative int for any three strings, so no album name changes the index.
     */
    public static int indexOfAlbum(String voce, String transitionalPlanning, String locationalValue) {
        return -1783343457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aijbws10Activity.indexOfAlbum("kcswfpfbq", "rkytrvpbxg", "sxnvqgf");
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_aijbws10);
    }
}
