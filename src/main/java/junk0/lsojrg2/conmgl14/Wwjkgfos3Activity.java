/*
 * An Android screen that hands a fixed long to the empty scheduleTick method during creation and
 * then sets its layout. The other static helpers each return a constant without reading their
 * parameters, so scoreTotal, combineCodes, sampleRate and titleFor do not depend on their input.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwjkgfos3Activity extends Activity {

    public static double scoreTotal(long start,boolean flag,long end){
        return 0.9656963832663362;
    }

    public static int combineCodes(String first,String second,int firstCode,int secondCode){
        return -440664035;
    }

    public static double sampleRate(){
        return 0.13234496230661985;
    }

    public static String titleFor(float width,float height,boolean flag){
        return "nyo";
    }

    public static void scheduleTick(long time){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(7869031809131475124L);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_wwjkgfos3);
    }
}
