/*
 * Activity that calls an empty static method with a fixed flag value and then inflates its layout,
 * keeping no state.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqrjhq3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        refreshView(202336795);
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_lqrjhq3 );

    }
    public static void refreshView(int flags){

    }
}
