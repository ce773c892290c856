/*
 * Activity that inflates its layout and then runs a static query check. Its helpers return
 * constants and do not read their arguments.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkykrkvf4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_nkykrkvf4 );
        matchesQuery("xbnggt",6496730957425661150L,-5664019951094219773L);

    }
    public static int resultCount(){
        return 1923442270;
    }
    public static float relevance(float alpha,String topic,double reach){
        return 0.437267F;
    }
    /**
     * Parameters run topic, reach, alpha, unlike relevance which takes alpha first; the result is
     * false for every input, including onCreate's.
     */
    public static boolean matchesQuery(String topic,long reach,long alpha){
        return false;
    }
}
