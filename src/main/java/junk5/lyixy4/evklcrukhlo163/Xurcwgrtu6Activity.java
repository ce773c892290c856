/*
 * Activity whose onCreate only sets its layout; getHeader and formatSize each return a fixed
 * string, and formatSize does not format delta.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xurcwgrtu6Activity extends Activity
{
    public static String getHeader()
    {
        return "xcjpaqy";
    }

    public static String formatSize(float delta)
    {
        return "ahong";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_xurcwgrtu6);
    }
}
