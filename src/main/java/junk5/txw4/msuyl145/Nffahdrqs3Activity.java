/*
 * Sets the layout, then passes two literal longs to a checksum helper. All helpers return
 * constants or do nothing, so the checksum does not depend on its inputs and no state is shared.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nffahdrqs3Activity extends Activity {

    public static int versionCode(){
        return 1238223497;
    }
    public static void logSnapshot(boolean flag, long stamp, long offset, double scale){

    }
    public static long baseInterval(){
        return 7076649072257797205l;
    }
    public static String describeRange(double low, double high){
        return "esjavhavjp";
    }
    /**
     * Any pair of longs, however large, yields the same int.
     */
    public static int mixChecksum(long first, long second){
        return 432343784;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_nffahdrqs3);
        long first = -1519380034472521274l;
        long second = 3604497448505206352l;
        mixChecksum(first,second);
    }

}
