/*
 * Android screen that runs the base setup, inflates its layout first, then calls reviewScore and
 * drops the result. Each static helper returns a fixed value.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vrdsaclrd9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_vrdsaclrd9);
        reviewScore(0.43472838f, -1949222814);
    }

    /**
     * True whether bl is true or false.
     */
    public static boolean isReviewed(boolean bl)
    {
        return true;
    }

    public static double reviewScore(float f, int n)
    {
        return 0.6656818844381659d;
    }

    /**
     * Same literal for every n.
     */
    public static String reviewLabel(int n)
    {
        return "xfr";
    }

}
