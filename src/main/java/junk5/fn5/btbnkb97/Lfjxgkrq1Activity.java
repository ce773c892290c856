/*
 * Android screen that runs the base setup, calls offerLabel, then inflates its layout.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfjxgkrq1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        offerLabel(true);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_lfjxgkrq1);
    }

    /**
     * Returns one literal for both true and false.
     */
    public static String offerLabel(boolean bl)
    {
        return "rfkxpu";
    }

}
