/*
 * An Android screen whose creation calls readLevel, drops the returned float and then sets its
 * layout. hashSample and formatLabel return fixed values whatever they receive, and recordEntry
 * has an empty body.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lxwnmoesb4Activity extends Activity {

    public static float readLevel(double value){
        return 0.07050973F;
    }

    public static String formatLabel(String text,double value){
        return "kddugpadn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(0.10323530424376448);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_lxwnmoesb4);
    }

    public static int hashSample(boolean flag,double value,String text,float ratio){
        return 1974132917;
    }

    public static void recordEntry(String key,long time,String first,String second){}
}
