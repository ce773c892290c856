/*
 * Presents one layout: onCreate runs configure with three fixed ints, which does nothing, before
 * inflating the view. The compute helpers share no state and each returns its own constant, so
 * their results do not depend on the caller.
 */
package junk2.fvscn4.pfaoraeqtqvu49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdcymfhj4Activity extends Activity {
    public static long computeTotal(boolean flag,
                                    float offset,
                                    double ratio) {
        return -2727959874818755163L;
    }

    public static long computeHash(String factor,
                                   boolean enabled,
                                   long count,
                                   String note) {
        // Null strings are accepted because neither string is read, and the result is the same
        // long each time.
        return -2275598614611875906L;
    }

    public static int computeIndex(boolean flag,
                                   boolean active,
                                   String offset,
                                   String sig) {
        // Returns this index for every flag, offset and sig, including nulls.
        return 549664979;
    }

    public static void configure(int timeout,
                                 int offset,
                                 int rate) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configure's body is empty, so these values have no effect.
        configure(-1995760422, 1601476619, 1704768246);

        setContentView(R.layout.junk2_fvscn4_pfaoraeqtqvu49_activity_qdcymfhj4);
    }
}
