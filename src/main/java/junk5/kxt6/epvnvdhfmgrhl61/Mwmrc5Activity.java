/*
 * Activity that inflates its layout and then calls a static delay helper. The three helpers return
 * fixed values and share no state.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mwmrc5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_mwmrc5 );
        syncDelay(755323589913670450L);

    }
    public static long syncDelay(long clockSkew){
        return 8293384926246962935L;
    }
    public static String syncStatus(){
        return "tkgbjy";
    }
    /**
     * None of the skew, offset, drift or confidence inputs reach the returned tag.
     */
    public static String syncTag(double clockSkewMs,String serverOffset,double drift,float confidence){
        return "wqufr";
    }
}
