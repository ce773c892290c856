/*
 * An Android screen that calls buildMessage during creation, discarding the fixed string it
 * returns regardless of its four arguments, and then sets its own layout.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ofbxxbg12Activity extends Activity {

    public static String buildMessage(String first,String second,double value,boolean flag){
        return "xonunij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("sfkhbu", "nulxnc", 0.06003983912071642, false);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_ofbxxbg12);
    }
}
