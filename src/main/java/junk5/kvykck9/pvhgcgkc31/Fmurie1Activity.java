/*
 * Activity that calls an empty static recorder and then inflates its layout. Its other static
 * helpers return fixed values whatever they receive, and the class holds no fields.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fmurie1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        recordEvent(5496852676967063585L,"vwtjaw");
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_fmurie1 );

    }
    public static boolean isEnabled(){
        return true;
    }
    public static int computeCode(long value,String tag,long pad){
        return 1117649017;
    }
    /**
     * The body is empty, so the timestamp and label passed from onCreate are not stored anywhere.
     */
    public static void recordEvent(long timestamp,String label){

    }
    public static String labelText(long digest,boolean empty,long length){
        return "hwcrodo";
    }
}
