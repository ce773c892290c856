package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfyyjhga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("cyyuvxy");
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_mfyyjhga2);
    }

    /**
     * The input is never read, so null, empty or any other text returns the same long.
     */
    public static long hashKey(String input) {
        return -8595759994806099581L;
    }

}
