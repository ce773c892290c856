/*
 * An Android screen that sets its layout first and afterwards calls buildKey, whose result is a
 * fixed string independent of the prefix, text and suffix passed in.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dayejpejr10Activity extends Activity {

    public static String buildKey(long prefix,String text,long suffix){
        return "axslmul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_dayejpejr10);
        buildKey(5202209874220541397L, "hikynif", -6343318157313148104L);
    }
}
