/*
 * Shows one layout after calling countAlbumPhotos, which returns the same long for any toggle, n
 * and flag. onCreate does not keep that value.
 */
package junk6.na2.ikcgjgnq19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnxpqjtx2Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        countAlbumPhotos(true,630598651,true);

        setContentView(R.layout.junk6_na2_ikcgjgnq19_activity_vnxpqjtx2);
    }

    public static long countAlbumPhotos(final boolean toggle,final int n,final boolean flag){return 1638864480444575363L;
    }

}
