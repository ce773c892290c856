/*
 * Activity that calls a static sort-key helper before inflating its layout. Both helpers return
 * constants without reading their arguments.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jdpruwc3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        sortKey(false,1375107653);
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_jdpruwc3 );

    }
    public static long sortWeight(double weight){
        return 1992843197280608662L;
    }
    /**
     * Neither the sort direction nor the priority affects the returned key.
     */
    public static String sortKey(boolean ascending,int priority){
        return "jlcps";
    }
}
