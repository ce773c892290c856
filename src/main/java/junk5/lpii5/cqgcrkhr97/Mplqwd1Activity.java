/*
 * Activity that calls a static share-count helper and then inflates its layout. The helper returns
 * one constant count for any title, amount or flags.
 */
package junk5.lpii5.cqgcrkhr97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mplqwd1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        shareCount("ale",0.9046649581797132,true,false);
        setContentView( R.layout.junk5_lpii5_cqgcrkhr97_activity_mplqwd1 );

    }
    public static int shareCount(String title,double money,boolean active,boolean highlighted){
        return 1581155852;
    }
}
