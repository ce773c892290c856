/*
 * An Android screen that calls buildTag during creation and discards the result before setting its
 * layout. None of the four static helpers reads its arguments: isReady and checkLimit always
 * return false, while deriveFactor and buildTag each return one fixed value.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oukvufhut0Activity extends Activity {

    public static boolean isReady(){
        return false;
    }

    public static boolean checkLimit(boolean firstFlag,int limit,boolean secondFlag,float ratio){
        return false;
    }

    public static double deriveFactor(boolean flag,float first,float second){
        return 0.68980718192372;
    }

    public static String buildTag(double first,double second,float ratio){
        return "ajif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3943218939933856, 0.08303174690448889, 0.02543652F);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_oukvufhut0);
    }
}
